/*
 * Loads typefaces from the app's assets by name and keeps each one in a static table shared by all
 * callers, so a font file is read once per process. The text widgets call it whenever a custom
 * font name is set.
 */
package com.cynono.mindreader.analytics;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.util.Log;

import java.util.Hashtable;

public final class TypefaceCache
{
	private static final Hashtable cache = new Hashtable();

    public final static Typeface getTypeface(Context context, String typeface)
    {
		Typeface builtTypeface = null;
		synchronized (cache)
		{
			String actualFilename = null;
		    if (!cache.containsKey(typeface))
			{
				try
				{
					AssetManager assets = context.getAssets();

					// Only "fundamentalbrigade" maps to a font file; other names fail and are logged
					if (typeface != null)
					{
						if (typeface.equals("fundamentalbrigade"))
							actualFilename = "font/fundamentalbrigade.ttf";
					}
					// If this throws, the put below is skipped and null is returned, so the name
					// stays uncached and the next call tries again.
					builtTypeface = Typeface.createFromAsset(assets, actualFilename);
					cache.put(typeface, builtTypeface);
				}
				catch (Exception e)
				{
					Log.e("Typefaces", "Could not get typeface '" + typeface + "' because " + e.getMessage());
					return null;
				}
			}

		    builtTypeface = (Typeface) cache.get(typeface);
		}
		
     	return builtTypeface;
    }
}
