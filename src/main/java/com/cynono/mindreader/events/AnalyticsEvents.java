/*
 * Fixed integer codes one to four, naming the share, rate, more-apps and about menu items.
 */
package com.cynono.mindreader.events;

/**
 * The menu items reported to analytics.
 */
public final class AnalyticsEvents
{
	public static final int SHARE_MENU     = 1;
	public static final int RATE_MENU      = 2;
	public static final int MORE_APPS_MENU = 3;
	public static final int ABOUT_MENU     = 4;
}
