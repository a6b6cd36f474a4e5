// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.MarkerView: a RelativeLayout
// holding the given layout; subclasses fill it in refreshContent.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called with the highlighted entry before the marker is shown. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
