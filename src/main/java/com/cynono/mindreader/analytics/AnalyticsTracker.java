package com.cynono.mindreader.analytics;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.cynono.mindreader.MindReaderApplication;
import com.cynono.mindreader.events.AnalyticsEvents;

public final class AnalyticsTracker
{
	private final String actionCategory   = "User action";
	private final String gameEndedLabel   = "Game ended";
	private final String menuSelectedLabel = "Menu item selected";
	private final String thoughtNumberLabel = "Thought number";

	private final String shareLabel    = "share";
	private final String rateLabel     = "rate";
	private final String moreAppsLabel = "more apps";
	private final String aboutLabel    = "about";

	private Tracker tracker;

	public AnalyticsTracker(MindReaderApplication app)
	{
		tracker = app.getTracker();
	}

	/**
	 * Reports the end of a game.
	 * @param score Event value.
	 */
	public final void reportGameEnded(int score)
	{
		// Every game-end hit carries the same three fixed strings. Only the score differs between
		// hits.
		HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder()
				.setCategory(actionCategory)
				.setAction(gameEndedLabel)
				.setLabel(thoughtNumberLabel);

		// The score is sent as the "&ev" value in decimal text, e.g. 25 becomes "25".
		builder.set("&ev", Long.toString(score));
		tracker.send(builder.build());
	}
	
	/**
	 * Reports a menu item pick.
	 * @param menuItem Menu item id.
	 */
	public final void reportMenuItem(int menuItem)
	{
		String selectedLabel = null;

		switch (menuItem)
		{
		case AnalyticsEvents.SHARE_MENU:
			selectedLabel = shareLabel;
			break;
		case AnalyticsEvents.RATE_MENU:
			selectedLabel = rateLabel;
			break;
		case AnalyticsEvents.MORE_APPS_MENU:
			selectedLabel = moreAppsLabel;
			break;
		// Any id other than SHARE_MENU, RATE_MENU or MORE_APPS_MENU, including unknown ids, is reported as about.
		default: // About
			selectedLabel = aboutLabel;
			break;
		}

		tracker.send(new HitBuilders.EventBuilder()
			.setCategory(actionCategory)
			.setAction(menuSelectedLabel)
			.setLabel(selectedLabel)
			.build());
	}
}
