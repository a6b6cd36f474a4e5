package com.dorvodor.sf.mdc.exide.tagview;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

/**
 * Holds tag views side by side, wrapping them into rows.
 */
public class TagContainerLayout extends FlowLayout {

    public TagContainerLayout(Context context) {
        super(context);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
