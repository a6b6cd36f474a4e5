// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.XAxis.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * Ignored here; MPAndroidChart's XAxis stores it.
     */
    public void setPosition(XAxisPosition position) {
    }
}
