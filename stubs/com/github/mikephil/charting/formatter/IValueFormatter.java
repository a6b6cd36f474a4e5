// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IValueFormatter.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {

    /** The text drawn for the value of entry in the data set at dataSetIndex. */
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
