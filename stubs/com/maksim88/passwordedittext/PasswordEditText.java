// Stand-in for com.maksim88.passwordedittext.PasswordEditText (password field library): an EditText
// that masks its text, with an eye icon at the end that shows or hides the password when tapped.
package com.maksim88.passwordedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

public class PasswordEditText extends AppCompatEditText {

    private static final int ALPHA_HIDDEN = 96;
    private static final int ALPHA_SHOWN = 255;

    private Drawable toggleIcon;
    private boolean passwordVisible;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    /**
     * Only standard EditText attributes take effect here; the library's own attributes, such as
     * custom show and hide icons, are not read.
     */
    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggleIcon = ContextCompat.getDrawable(context, android.R.drawable.ic_menu_view).mutate();
        toggleIcon.setAlpha(ALPHA_HIDDEN);
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], toggleIcon, drawables[3]);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - toggleIcon.getIntrinsicWidth()) {
            togglePasswordVisibility();
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void togglePasswordVisibility() {
        passwordVisible = !passwordVisible;
        int selection = getSelectionEnd();
        setTransformationMethod(passwordVisible ? null : PasswordTransformationMethod.getInstance());
        toggleIcon.setAlpha(passwordVisible ? ALPHA_SHOWN : ALPHA_HIDDEN);
        if (selection >= 0)
            setSelection(selection);
    }
}
