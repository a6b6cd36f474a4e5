package com.dorvodor.sf.mdc.exide.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatSpinner;

/**
 * A spinner in the material style: above the selection it can show its hint (android:hint) as a
 * floating label, and below it an error text until the next selection.
 */
public class MaterialDesignSpinner extends AppCompatSpinner {

    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint errorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CharSequence hint;
    private CharSequence error;
    private boolean floatingLabelShown;
    private int textSpace;

    public MaterialDesignSpinner(Context context) {
        super(context);
        init(context, null);
    }

    public MaterialDesignSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        labelPaint.setTextSize(textSize);
        labelPaint.setColor(Color.GRAY);
        errorPaint.setTextSize(textSize);
        errorPaint.setColor(Color.RED);
        textSpace = Math.round(textSize * 1.5f);
        setPadding(getPaddingLeft(), getPaddingTop() + textSpace, getPaddingRight(), getPaddingBottom() + textSpace);
        setWillNotDraw(false);
    }

    /** Shows the hint as a label above the selection. */
    public void showFloatingLabel() {
        floatingLabelShown = true;
        invalidate();
    }

    /** Shows error below the selection (null hides it); the next selection clears it. */
    public void setError(CharSequence error) {
        this.error = error;
        invalidate();
    }

    @Override
    public void setSelection(int position) {
        super.setSelection(position);
        setError(null);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (floatingLabelShown && hint != null)
            canvas.drawText(hint, 0, hint.length(), getPaddingLeft(), textSpace * 0.8f, labelPaint);
        if (error != null)
            canvas.drawText(error, 0, error.length(), getPaddingLeft(), getHeight() - textSpace * 0.3f, errorPaint);
    }
}
