/*
 * Stand-in for Google's analytics library, whose server is not reached here and whose real
 * newTracker needs a tracking id or config the app does not give: only the members the app calls.
 */
package com.google.android.gms.analytics;

import android.content.Context;

/**
 * getInstance here makes a new object on each call, unlike the library's singleton.
 */
public final class GoogleAnalytics
{
	private GoogleAnalytics() {}

	/**
	 * An instance; the application asks once and keeps the tracker it makes.
	 */
	public static GoogleAnalytics getInstance(Context context) { return new GoogleAnalytics(); }

	/**
	 * A new tracker.
	 */
	public Tracker newTracker() { return new Tracker(); }
}
