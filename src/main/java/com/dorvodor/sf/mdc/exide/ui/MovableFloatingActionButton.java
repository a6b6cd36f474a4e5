package com.dorvodor.sf.mdc.exide.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

/**
 * A floating action button (its icon, or its word) the user can drag out of the way; a tap still clicks it.
 */
public class MovableFloatingActionButton extends ExtendedFloatingActionButton {

    public MovableFloatingActionButton(Context context) {
        super(context);
        setOnTouchListener(new MovableTouchListener());
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MovableTouchListener());
    }
}
