// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    /**
     * Ignored here, unlike MPAndroidChart.
     */
    public void setPosition(YAxisLabelPosition position) {
    }

    public void setSpaceTop(float percent) {
    }
}
