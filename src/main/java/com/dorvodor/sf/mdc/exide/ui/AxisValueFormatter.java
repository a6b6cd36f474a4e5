package com.dorvodor.sf.mdc.exide.ui;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;

/**
 * Labels a bar chart axis with the given names: bar i sits at x = i and shows labels.get(i).
 */
public class AxisValueFormatter implements IAxisValueFormatter {

    private final ArrayList<String> labels;

    public AxisValueFormatter(ArrayList<String> labels) {
        this.labels = labels;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        return index >= 0 && index < labels.size() ? labels.get(index) : "";
    }
}
