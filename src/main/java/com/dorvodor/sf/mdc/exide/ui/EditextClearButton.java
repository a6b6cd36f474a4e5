package com.dorvodor.sf.mdc.exide.ui;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An EditText that shows a clear button at its end while it has focus and text; tapping the button
 * empties the field (the text watchers see the change as for typed text).
 */
public class EditextClearButton extends AppCompatEditText {

    private Drawable clearIcon;

    public EditextClearButton(Context context) {
        super(context);
        init();
    }

    public EditextClearButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        clearIcon = ContextCompat.getDrawable(getContext(), android.R.drawable.ic_menu_close_clear_cancel);
        clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        updateClearIcon();
    }

    private void updateClearIcon() {
        // onTextChanged already runs while the super constructor sets the text, before init
        if (clearIcon == null)
            return;
        Drawable[] drawables = getCompoundDrawablesRelative();
        Drawable end = hasFocus() && length() > 0 ? clearIcon : null;
        if (drawables[2] != end)
            setCompoundDrawablesRelative(drawables[0], drawables[1], end, drawables[3]);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawablesRelative()[2] == clearIcon
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
