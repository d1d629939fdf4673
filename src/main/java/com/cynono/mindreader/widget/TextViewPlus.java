/*
 * TextView counterpart of ButtonPlus: a customFont layout attribute or a setTypeFace call loads
 * the font through the shared cache.
 */
package com.cynono.mindreader.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cynono.mindreader.R;
import com.cynono.mindreader.analytics.TypefaceCache;

/**
 * Extended TextView with custom font support
 */
public class TextViewPlus extends TextView
{
	public TextViewPlus(Context context)
	{
        super(context);
        // This constructor sets no custom font, so the edit-mode check changes nothing.
        if (isInEditMode())
        	return;
	}

	public TextViewPlus(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TextViewPlus);
        String customFont = a.getString(R.styleable.TextViewPlus_customFont);
        a.recycle();
        
        // A name the cache cannot load yields null, which is passed on to setTypeface.
        if (!isInEditMode() && customFont != null)
        	super.setTypeface(TypefaceCache.getTypeface(getContext(), customFont));
   }

	public void setTypeFace(String typeFaceName)
	{
	    // Only the empty string is skipped here; null is not filtered and goes to the cache.
	    if (!"".equals(typeFaceName))
	    	super.setTypeface(TypefaceCache.getTypeface(getContext(), typeFaceName));
	}
}
