/*
 * Both constructors of this text view reach the cached AssetFonts lookup, the one-argument form
 * through null attributes. Any bold or italic style from the layout is kept.
 */
package com.dorvodor.sf.mdc.exide.customTextViewFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Proxima Nova Soft Regular (assets/fonts/ProximaNovaSoft-Regular.otf).
 */
public class ProximaNovaSoftRegular extends AppCompatTextView {

    public ProximaNovaSoftRegular(Context context) {
        this(context, null);
    }

    public ProximaNovaSoftRegular(Context context, AttributeSet attrs) {
        super(context, attrs);
        AssetFonts.apply(this, "fonts/ProximaNovaSoft-Regular.otf");
    }
}
