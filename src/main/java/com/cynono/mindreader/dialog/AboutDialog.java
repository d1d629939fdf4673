/*
 * Shows an about dialog that closes on an outside touch, turns e-mail addresses in its content
 * text into blue links, and fills its version line with the installed package's version name, read
 * through the context kept by the constructor.
 */
package com.cynono.mindreader.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.util.Linkify;
import android.util.Log;
import android.widget.TextView;

import com.cynono.mindreader.R;

public final class AboutDialog extends Dialog {
	
	/**
	 * The context this dialog was created with; onCreate reads the version name through it.
	 */
	private Context appContext = null;
	
	
	public AboutDialog(Context p_context)
	{
		super(p_context);
		appContext = p_context;
	}
	
    /** Called when the dialog is first created. */
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        setContentView(R.layout.dialog_about);
        
        setTitle(R.string.aboutDialogTitle);
        
        setCanceledOnTouchOutside(true);
        
        final TextView contentTextView = (TextView) findViewById(R.id.aboutDialogContentTextView);
        final TextView versionTextView = (TextView) findViewById(R.id.aboutDialogVersionTextView);
        
        // Make the e-mail addresses clickable.
        contentTextView.setLinkTextColor(Color.BLUE);
        // Links are added after the color is set, and only for e-mail patterns, not web addresses.
        Linkify.addLinks(contentTextView, Linkify.EMAIL_ADDRESSES);
        
        try
        {
        	// Flag 0 asks for no extra package details; only versionName is used.
        	PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
        	versionTextView.setText(String.format(appContext.getResources().getString(R.string.aboutDialogVersion), packageInfo.versionName));
        }
        catch (PackageManager.NameNotFoundException e)
        {
        	// On failure the version view keeps whatever text its layout gives it, and the dialog
        	// still opens.
        	Log.e("mindreader", "AD: Package name not found.");
        }
    }
}
