// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.ComponentBase: the enabled
// flag is kept; text settings are accepted (nothing is drawn).
package com.github.mikephil.charting.components;

import android.graphics.Typeface;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTypeface(Typeface typeface) {
    }

    public void setTextSize(float size) {
    }

    public void setTextColor(int color) {
    }
}
