/*
 * Robolectric tests that drive MainActivity through its views. They cover the start screen, a full
 * six-card game that ends in the revealed sum and a restart, the typeface cache, and the ad view's
 * lifecycle calls. The analytics tracker and ad view log to ShadowLog, so the tests read those
 * logs to see what was sent and called.
 */
package com.cynono.mindreader.activity;

import android.graphics.Typeface;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.cynono.mindreader.R;
import com.cynono.mindreader.analytics.TypefaceCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * JUnit makes a new instance for each test, so every test gets a fresh activity; setup takes
	 * it through create, start and resume and makes it visible.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	/**
	 * Messages logged under a tag, oldest first; MenuTest reuses it. Robolectric clears ShadowLog
	 * between tests, so indexes start at zero in each test.
	 */
	static List<String> logs(String tag)
	{
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			messages.add(item.msg);
		return messages;
	}

	private String text(int id) { return ((TextView) activity.findViewById(id)).getText().toString(); }

	@Test
	public void launchShowsTheRulesWithOnlyStartEnabledUnderTheToolbar()
	{
		assertEquals(View.VISIBLE, activity.rulesLayout.getVisibility());
		assertEquals(View.GONE, activity.cardsLayout.getVisibility());
		assertTrue(activity.startButton.isEnabled());
		assertFalse(activity.yesButton.isEnabled() || activity.noButton.isEnabled() || activity.restartButton.isEnabled());
		assertNotNull(activity.getSupportActionBar());
		assertEquals("Mind reader", ((Toolbar) activity.findViewById(R.id.appBarToolbar)).getTitle().toString());
	}

	@Test
	public void gameRevealsTheSumOfTheYesCardsThenRestartsAtCardOne()
	{
		activity.startButton.performClick();
		assertEquals(View.GONE, activity.rulesLayout.getVisibility());
		assertEquals(View.VISIBLE, activity.cardsLayout.getVisibility());
		assertEquals("Card 1", text(R.id.currentCardNumberTextViewPlus));
		TableLayout table = (TableLayout) activity.findViewById(R.id.numbersTableLayout);
		assertEquals(4, table.getChildCount());
		for (int i = 0; i < 32; i++)
			assertEquals(Integer.toString(2 * i + 1), ((TextView) ((TableRow) table.getChildAt(i / 8)).getChildAt(i % 8)).getText().toString());
		assertTrue(activity.yesButton.isEnabled() && activity.noButton.isEnabled());

		// 37 = 1 + 4 + 32
		boolean[] answers = { true, false, true, false, false, true };
		for (int card = 0; card < 6; card++)
		{
			assertEquals("Card " + (card + 1), text(R.id.currentCardNumberTextViewPlus));
			(answers[card] ? activity.yesButton : activity.noButton).performClick();
		}
		assertEquals(View.VISIBLE, activity.revealedNumberLayout.getVisibility());
		assertEquals("37", text(R.id.revealedNumberTextViewPlus));
		assertFalse(activity.yesButton.isEnabled() || activity.noButton.isEnabled());
		assertTrue(activity.restartButton.isEnabled());
		// The game-end hit carries the sum as its value.
		assertEquals("{&ec=User action, &ea=Game ended, &el=Thought number, &ev=37}", logs("Analytics").get(0));

		activity.restartButton.performClick();
		assertEquals(View.VISIBLE, activity.rulesLayout.getVisibility());
		assertEquals(View.GONE, activity.revealedNumberLayout.getVisibility());
		assertTrue(activity.startButton.isEnabled());
		activity.startButton.performClick();
		assertEquals("Card 1", text(R.id.currentCardNumberTextViewPlus));
		// Restart clears the points, so the new game starts from zero.
		assertEquals(0, activity.gameState.getPoints());
	}

	@Test
	public void customFontComesFromTheAssetAndAnUnknownNameKeepsTheDefault()
	{
		Typeface font = TypefaceCache.getTypeface(activity, "fundamentalbrigade");
		assertNotNull(font);
		assertSame(font, activity.startButton.getTypeface());
		activity.startButton.setTypeFace("unknown");
		// null stands for the default typeface
		assertNull(activity.startButton.getTypeface());
		// Exactly one Typefaces message is expected, counting both setup and the unknown lookup.
		assertEquals(1, logs("Typefaces").size());
	}

	@Test
	public void adFollowsTheActivityLifecycle()
	{
		controller.pause().stop().destroy();
		// Setup already gave load and resume; stop adds no call, so the log holds these four in
		// this order.
		assertEquals(List.of("load", "resume", "pause", "destroy"), logs("AdView"));
	}
}
