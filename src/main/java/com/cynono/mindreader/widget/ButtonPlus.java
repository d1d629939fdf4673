/*
 * Button that applies a font named by its customFont layout attribute or by setTypeFace, taking
 * the Typeface from the shared cache.
 */
package com.cynono.mindreader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Button;

import com.cynono.mindreader.R;
import com.cynono.mindreader.analytics.TypefaceCache;

/**
 * Extended Button with custom font support
 */
public class ButtonPlus extends Button
{
	public ButtonPlus(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonPlus);
        String customFont = a.getString(R.styleable.ButtonPlus_customFont);
        // The attribute value is read before recycling, since the TypedArray cannot be used once
        // recycled.
        a.recycle();

        // Skipped in the layout editor and when the attribute is absent.
        if (!isInEditMode() && customFont != null)
        	super.setTypeface(TypefaceCache.getTypeface(getContext(), customFont));
   }

	public void setTypeFace(String typeFaceName)
	{
	    if (!"".equals(typeFaceName))
	    	super.setTypeface(TypefaceCache.getTypeface(getContext(), typeFaceName));
	}
}
