/*
 * Text view whose one-argument constructor chains to the two-argument one with null attributes.
 * Code and layout inflation both end in AssetFonts.apply, which loads this asset font once and
 * keeps the view's style.
 */
package com.dorvodor.sf.mdc.exide.customTextViewFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in PT Sans Caption Regular (assets/fonts/PTSansCaption-Regular.ttf).
 */
public class PTSansCaptionRegular extends AppCompatTextView {

    public PTSansCaptionRegular(Context context) {
        this(context, null);
    }

    public PTSansCaptionRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        AssetFonts.apply(this, "fonts/PTSansCaption-Regular.ttf");
    }
}
