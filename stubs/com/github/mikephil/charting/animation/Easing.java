// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (no chart animation here).
package com.github.mikephil.charting.animation;

public class Easing {

    public enum EasingOption {
        EaseInOutQuad
    }
}
