// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart. There is no chart renderer:
// the view keeps the data, description, legend and value-selected listener the app gives it
// and draws a plain placeholder: a grey border with the label of each data set (or, without
// data, the library's "No chart data available."), in a mid grey that shows on light and dark
// backgrounds.
// Drawing, gesture and animation settings are accepted and ignored.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {

    private static final int PLACEHOLDER_COLOR = 0xFFF2F2F2;
    private static final int MARK_COLOR = 0xFF808080;

    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    private T data;
    private OnChartValueSelectedListener selectionListener;
    private final Description description = new Description();
    private final Legend legend = new Legend();

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null)
            setBackgroundColor(PLACEHOLDER_COLOR);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(MARK_COLOR);
        border.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        text.setColor(MARK_COLOR);
        text.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    /** The border, then one line per data set label from the top left. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = border.getStrokeWidth() / 2;
        canvas.drawRect(inset, inset, getWidth() - inset, getHeight() - inset, border);
        float pad = text.getTextSize() / 2;
        float y = pad - text.ascent();
        if (data == null || data.getDataSets().isEmpty()) {
            canvas.drawText("No chart data available.", pad, y, text);
            return;
        }
        for (IDataSet<?> set : data.getDataSets()) {
            canvas.drawText(set.getLabel() == null ? "" : set.getLabel(), pad, y, text);
            y += text.getFontSpacing();
        }
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() {
        return data;
    }

    public void clear() {
        data = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    /**
     * Highlights the entry at x of the data set at dataSetIndex (nothing is drawn) and, when
     * callListener is true, tells the value-selected listener which entry that is, or that there is none.
     */
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        if (!callListener || selectionListener == null)
            return;
        Entry entry = data == null ? null : data.getEntryForHighlight(x, dataSetIndex);
        if (entry == null)
            selectionListener.onNothingSelected();
        else
            selectionListener.onValueSelected(entry, new Highlight(x, entry.getY(), dataSetIndex));
    }

    public void setTouchEnabled(boolean enabled) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setMaxVisibleValueCount(int count) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setExtraRightOffset(float offset) {
    }

    public void animateX(int durationMillis) {
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
    }
}
