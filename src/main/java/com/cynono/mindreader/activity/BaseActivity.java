package com.cynono.mindreader.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.cynono.mindreader.MindReaderApplication;
import com.cynono.mindreader.R;
import com.cynono.mindreader.analytics.AnalyticsTracker;
import com.cynono.mindreader.dialog.AboutDialog;
import com.cynono.mindreader.events.AnalyticsEvents;

/**
 * Shared options menu handling for activities: share, rate, more apps and about.
 */
public class BaseActivity extends AppCompatActivity {
	/**
	 * Created on the first menu selection rather than at activity creation.
	 */
	private AnalyticsTracker analyticsTracker;
	
	/**
	 * Find the application in the Play Store.
	 * 
	 * @param publisher True when searching for all the applications of the publisher, false otherwise.
	 */
	private void openStore(boolean publisher) {
		// Open the store page in the Play Store application.
		Uri applicationPageAddress;
		if (publisher) {
			applicationPageAddress = Uri.parse("market://search?q=pub:examplepub");
		}
		else {
			applicationPageAddress = Uri.parse("market://details?id=com.example.mindreader");
		}
		
		Intent openPageIntent = new Intent (Intent.ACTION_VIEW, applicationPageAddress);
		try {
			startActivity(openPageIntent);
		}
		catch (ActivityNotFoundException ex) {
			// If playstore app not found
			Log.e("mindreader", "BA: Unable to open the Play Store application.");
			
			// Show the Toast displaying the error.
			Toast.makeText(this, getResources().getText(R.string.menuRateMarketError), Toast.LENGTH_LONG).show();
		}
    }
	
	/**
	 * Inflate the menu; this adds items to the action bar if it is present.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		
		return true;
	}
	
	/**
	 * Handle menu item selections.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// True means the item was consumed; unknown items fall back to the superclass result.
		boolean result = false;
		
		if (analyticsTracker == null)
		{
			analyticsTracker = new AnalyticsTracker((MindReaderApplication) this.getApplication());
		}
		
		switch (item.getItemId()) {
		case R.id.menuShare:
			// Start an Intent to share the application's link through external sources.
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType("text/plain");
			shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.mindreader");
			// An exception here skips the share report and the true result below.
			startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.shareTitle)));
			
			analyticsTracker.reportMenuItem(AnalyticsEvents.SHARE_MENU);
			
			result = true;
			break;
			
		case R.id.menuRate:
			// Reported before opening the store; More apps reports afterwards, but both report
			// whether or not the store opens.
			analyticsTracker.reportMenuItem(AnalyticsEvents.RATE_MENU);
			
			openStore(false);
			
			result = true;
			break;
			
		case R.id.menuMoreApps:
			// Open the playstore application and search the publisher's Apps.
			openStore(true);
			
			analyticsTracker.reportMenuItem(AnalyticsEvents.MORE_APPS_MENU);
			
			result = true;
			break;
			
		case R.id.menuAbout:
			(new AboutDialog(this)).show();
			
			analyticsTracker.reportMenuItem(AnalyticsEvents.ABOUT_MENU);
			
			result = true;
			break;
			
		default:
			// Any item not handled above, including the toolbar's own items, goes to the default
			// handling.
			result = super.onOptionsItemSelected(item);
			break;
		}
		
		return result;
	}
}
