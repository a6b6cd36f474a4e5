package com.dorvodor.sf.mdc.exide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A FrameLayout the user can drag around within its parent; a tap still clicks it.
 */
public class MovableFrameLayout extends FrameLayout {

    public MovableFrameLayout(Context context) {
        super(context);
        setOnTouchListener(new MovableTouchListener());
    }

    public MovableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MovableTouchListener());
    }
}
