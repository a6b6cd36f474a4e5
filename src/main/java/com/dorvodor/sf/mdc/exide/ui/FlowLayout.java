/*
 * Measures each visible child with its margins, then uses one row-wrapping pass, placeChildren,
 * both in onMeasure, which only totals the size, and in onLayout, which places the children; given
 * the same width, both passes break rows at the same children. The generate and check overrides
 * make every child carry this class's LayoutParams, so the margins the pass reads are present.
 */
package com.dorvodor.sf.mdc.exide.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right, wrapping to a new row when the next one does not fit (the
 * filter chips above the lists).
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an UNSPECIFIED width there is no row limit, so every child stays on one row.
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // GONE children are neither measured here nor placed, so they take no space.
            if (child.getVisibility() != GONE)
                measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
        }
        int[] size = placeChildren(maxWidth, false);
        setMeasuredDimension(
                resolveSize(size[0] + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows wrap within the laid-out width less the horizontal padding.
        placeChildren(r - l - getPaddingLeft() - getPaddingRight(), true);
    }

    /**
     * Walks the measured children row by row within maxWidth, laying them out when layout is true;
     * returns the width and height the rows take.
     */
    private int[] placeChildren(int maxWidth, boolean layout) {
        // x is the cursor within the current row, y the top of that row, and width the widest row
        // seen so far.
        int x = 0, y = 0, rowHeight = 0, width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE)
                continue;
            // The cast relies on the overrides below having given every child a
            // FlowLayout.LayoutParams.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The x > 0 test puts a child wider than maxWidth alone on its own row instead of
            // leaving an empty row; with maxWidth 300 and three children 120 wide, the third would
            // end at 360, so it starts a new row at y = 120 when the first row is 120 high.
            if (x > 0 && x + childWidth > maxWidth) {
                x = 0;
                y += rowHeight;
                rowHeight = 0;
            }
            if (layout) {
                int left = getPaddingLeft() + x + lp.leftMargin;
                int top = getPaddingTop() + y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            }
            x += childWidth;
            width = Math.max(width, x);
            rowHeight = Math.max(rowHeight, childHeight);
        }
        // Height is the finished rows plus the last row; with no visible children both values are
        // 0.
        return new int[]{width, y + rowHeight};
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Margins are kept when the incoming params already have them.
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public static class LayoutParams extends MarginLayoutParams {

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
