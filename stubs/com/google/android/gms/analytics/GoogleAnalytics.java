/*
 * Stand-in for Google's analytics library, which no registry here serves and whose server is not
 * reached: only the members the app calls.
 */
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics
{
	private static GoogleAnalytics instance;

	private GoogleAnalytics() {}

	/**
	 * The one instance.
	 */
	public static synchronized GoogleAnalytics a(Context context)
	{
		if (instance == null)
			instance = new GoogleAnalytics();
		return instance;
	}

	/**
	 * A new tracker.
	 */
	public Tracker f() { return new Tracker(); }
}
