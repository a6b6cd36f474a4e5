// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (line settings are
// accepted; nothing is drawn).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public void setLineWidth(float width) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setCircleColor(int color) {
    }
}
