/*
 * Robolectric tests that click each options-menu item and check the intent started, the toast or
 * dialog shown, and the analytics hit logged. The shadow activity records started intents instead
 * of launching them, so getNextStartedActivity can read each one back.
 */
package com.cynono.mindreader.activity;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.cynono.mindreader.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	private final ShadowActivity shadow = shadowOf(activity);

	private void assertHit(int hit, String label)
	{
		// The hit argument is the position among this test's Analytics log lines, counting from
		// zero.
		assertEquals("{&ec=User action, &ea=Menu item selected, &el=" + label + "}", MainActivityTest.logs("Analytics").get(hit));
	}

	@Test
	public void shareOffersTheStoreLinkAsText()
	{
		assertTrue(shadow.clickMenuItem(R.id.menuShare));
		Intent chooser = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share intent travels inside the chooser as its EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.mindreader", share.getStringExtra(Intent.EXTRA_TEXT));
		assertHit(0, "share");
	}

	@Test
	public void rateAndMoreAppsOpenTheStore()
	{
		assertTrue(shadow.clickMenuItem(R.id.menuRate));
		assertEquals("market://details?id=com.example.mindreader", shadow.getNextStartedActivity().getDataString());
		assertHit(0, "rate");
		// Hits accumulate within a test, so this click's hit is at index 1.
		assertTrue(shadow.clickMenuItem(R.id.menuMoreApps));
		assertEquals("market://search?q=pub:examplepub", shadow.getNextStartedActivity().getDataString());
		assertHit(1, "more apps");
	}

	@Test
	public void withoutAStoreAToastShows()
	{
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, which reaches the no-store path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertTrue(shadow.clickMenuItem(R.id.menuRate));
		assertEquals("No store application is installed.", ShadowToast.getTextOfLatestToast());
		assertHit(0, "rate");
	}

	@Test
	public void aboutShowsTheTextWithItsMailLinkAndTheVersion()
	{
		assertTrue(shadow.clickMenuItem(R.id.menuAbout));
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		TextView content = (TextView) dialog.findViewById(R.id.aboutDialogContentTextView);
		// getUrls lists the URL spans in the text; the first one must be the mail link.
		assertEquals("mailto:mindreader@example.com", content.getUrls()[0].getURL());
		assertEquals("Version 1.0", ((TextView) dialog.findViewById(R.id.aboutDialogVersionTextView)).getText().toString());
		assertTrue(shadowOf(dialog).isCancelableOnTouchOutside());
		assertHit(0, "about");
	}
}
