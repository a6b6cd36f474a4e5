// Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ColorTemplate.
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    /** The opaque colour of a "#rrggbb" string. */
    public static int rgb(String hex) {
        int color = (int) Long.parseLong(hex.replace("#", ""), 16);
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }
}
