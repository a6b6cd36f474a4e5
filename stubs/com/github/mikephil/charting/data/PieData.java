// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.PieData: one data set; a pie
// highlight's x is the slice index.
package com.github.mikephil.charting.data;

import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }

    @Override
    public Entry getEntryForHighlight(float x, int dataSetIndex) {
        PieDataSet set = getDataSets().get(0);
        int index = (int) x;
        return dataSetIndex == 0 && index >= 0 && index < set.getEntryCount() ? set.getEntryForIndex(index) : null;
    }
}
