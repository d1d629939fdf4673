/*
 * Gives the whole application a single analytics tracker, built on first request.
 */
package com.cynono.mindreader;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class MindReaderApplication extends Application {
	private Tracker tracker;
	
	/**
	 * Synchronized, so two threads calling first cannot each build a tracker.
	 */
	public final synchronized Tracker getTracker()
	{
		// create the one time only tracker object
		if (tracker == null)
		{
			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			tracker = analytics.newTracker();
			
			tracker.a(true);
		}
		
		return tracker;
	}
}
