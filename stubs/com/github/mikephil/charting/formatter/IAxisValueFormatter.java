// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IAxisValueFormatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {

    /** The label of the axis position value. */
    String getFormattedValue(float value, AxisBase axis);
}
