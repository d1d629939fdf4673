/*
 * Stand-in for Google's banner ad view: there is no ad service here, so it is a plain View that
 * logs each call under the tag "AdView".
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View
{
	public AdView(Context context, AttributeSet attrs) { super(context, attrs); }

	/**
	 * Only logs; unlike the real AdView, no ad is fetched or shown.
	 */
	public void loadAd(AdRequest request) { Log.i("AdView", "load"); }

	public void pause() { Log.i("AdView", "pause"); }

	public void resume() { Log.i("AdView", "resume"); }

	public void destroy() { Log.i("AdView", "destroy"); }
}
