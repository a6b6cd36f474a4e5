/*
 * Text view that sets its asset font through AssetFonts.apply, from either constructor. The
 * one-argument form passes null attributes, and the typeface is created once per path and reused.
 */
package com.dorvodor.sf.mdc.exide.customTextViewFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Proxima Nova Soft Medium (assets/fonts/ProximaNovaSoft-Medium.otf).
 */
public class ProximaNovaSoftMedium extends AppCompatTextView {

    public ProximaNovaSoftMedium(Context context) {
        this(context, null);
    }

    public ProximaNovaSoftMedium(Context context, AttributeSet attrs) {
        super(context, attrs);
        AssetFonts.apply(this, "fonts/ProximaNovaSoft-Medium.otf");
    }
}
