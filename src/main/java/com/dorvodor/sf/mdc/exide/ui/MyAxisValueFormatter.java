/*
 * Turns each chart value into text by passing its String.valueOf form, for example 1500.0f as
 * "1500.0", with the stored currency to UtilConstants.getCurrencyFormat; the entry, data set index
 * and viewport are ignored.
 */
package com.dorvodor.sf.mdc.exide.ui;

import com.dorvodor.mutils.common.UtilConstants;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Shows each bar value as an amount in the given currency.
 */
public class MyAxisValueFormatter implements IValueFormatter {

    private final String currency;

    public MyAxisValueFormatter(String currency) {
        this.currency = currency;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
        return UtilConstants.getCurrencyFormat(currency, String.valueOf(value));
    }
}
