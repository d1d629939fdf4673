/*
 * Stand-in for Google's analytics tracker: there is no analytics server here, so each hit is
 * written to the log under the tag "Analytics".
 */
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker
{
	/**
	 * The option the app sets; nothing here depends on it.
	 */
	public void a(boolean option) {}

	public void send(Map<String, String> hit) { Log.i("Analytics", hit.toString()); }
}
