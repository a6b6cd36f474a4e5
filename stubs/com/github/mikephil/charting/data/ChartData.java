// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.ChartData: keeps the data sets and
// the value formatter; value text settings are accepted (nothing is drawn).
package com.github.mikephil.charting.data;

import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {

    private final List<T> dataSets;
    private IValueFormatter valueFormatter;

    public ChartData(List<T> dataSets) {
        this.dataSets = dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public void setValueFormatter(IValueFormatter formatter) {
        valueFormatter = formatter;
    }

    public IValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** The entry of the data set at dataSetIndex whose x is x, or null. */
    public Entry getEntryForHighlight(float x, int dataSetIndex) {
        if (dataSetIndex < 0 || dataSetIndex >= dataSets.size())
            return null;
        T set = dataSets.get(dataSetIndex);
        for (int i = 0; i < set.getEntryCount(); i++) {
            if (set.getEntryForIndex(i).getX() == x)
                return set.getEntryForIndex(i);
        }
        return null;
    }

    public void setValueTextSize(float size) {
    }

    public void setValueTextColor(int color) {
    }

    public void setValueTypeface(Typeface typeface) {
    }

    public void setDrawValues(boolean enabled) {
    }
}
