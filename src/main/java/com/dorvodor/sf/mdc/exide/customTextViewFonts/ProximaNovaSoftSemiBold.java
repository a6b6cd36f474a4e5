/*
 * Text view built in code or from a layout that ends in AssetFonts.apply with its own asset path.
 * The typeface is loaded only once across all instances and keeps the view's existing text style.
 */
package com.dorvodor.sf.mdc.exide.customTextViewFonts;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in Proxima Nova Soft Semibold (assets/fonts/ProximaNovaSoft-Semibold.otf).
 */
public class ProximaNovaSoftSemiBold extends AppCompatTextView {

    public ProximaNovaSoftSemiBold(Context context) {
        this(context, null);
    }

    public ProximaNovaSoftSemiBold(Context context, AttributeSet attrs) {
        super(context, attrs);
        AssetFonts.apply(this, "fonts/ProximaNovaSoft-Semibold.otf");
    }
}
