package com.dorvodor.sf.mdc.exide.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button the user can drag out of the way; a tap still clicks it.
 */
public class MovableFloatingActionButton extends FloatingActionButton {

    public MovableFloatingActionButton(Context context) {
        super(context);
        setOnTouchListener(new MovableTouchListener());
    }

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(new MovableTouchListener());
    }
}
