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

	/** Loads an ad. */
	public void a(AdRequest request) { Log.i("AdView", "load"); }

	/** Pauses. */
	public void b() { Log.i("AdView", "pause"); }

	/** Resumes. */
	public void a() { Log.i("AdView", "resume"); }

	/** Destroys. */
	public void d() { Log.i("AdView", "destroy"); }
}
