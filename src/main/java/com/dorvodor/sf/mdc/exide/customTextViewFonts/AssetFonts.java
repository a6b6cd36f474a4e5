package com.dorvodor.sf.mdc.exide.customTextViewFonts;

import android.graphics.Typeface;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads each font of assets/fonts once and sets it on the font text views, keeping the text style
 * (bold, italic) the layout gave them.
 */
final class AssetFonts {

    private static final Map<String, Typeface> FONTS = new HashMap<>();

    private AssetFonts() {
    }

    static synchronized void apply(TextView textView, String assetPath) {
        Typeface typeface = FONTS.get(assetPath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(textView.getContext().getAssets(), assetPath);
            FONTS.put(assetPath, typeface);
        }
        Typeface current = textView.getTypeface();
        textView.setTypeface(typeface, current == null ? Typeface.NORMAL : current.getStyle());
    }
}
