package com.dorvodor.sf.mdc.exide.ui.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose surface (the child that is not a drag view) can be swiped aside to uncover the view
 * added with addDrag, e.g. edit/delete actions at the right edge. Released past half of the drag
 * view's width (or flung) it settles open, otherwise closed.
 */
public class SwipeLayout extends FrameLayout {

    public enum DragEdge {
        Right
    }

    public enum ShowMode {
        /** The drag view slides in beside the surface. */
        PullOut
    }

    private final ViewDragHelper dragHelper;
    private View dragView;
    /** How far the surface is moved from its place, 0 when closed. */
    private int surfaceOffset;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, new DragCallback());
    }

    /** PullOut is the only mode. */
    public void setShowMode(ShowMode mode) {
    }

    /** Makes child (a descendant of this layout placed as its direct child) the view uncovered at edge. */
    public void addDrag(DragEdge edge, View child) {
        dragView = child;
        requestLayout();
    }

    /**
     * Moves the surface back over the drag view, sliding when smooth. There are no swipe listeners
     * here, so notify has nothing to tell.
     */
    public void close(boolean smooth, boolean notify) {
        View surface = getSurfaceView();
        if (surface == null)
            return;
        if (smooth) {
            dragHelper.smoothSlideViewTo(surface, getPaddingLeft(), surface.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            surfaceOffset = 0;
            requestLayout();
        }
    }

    private View getSurfaceView() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != dragView)
                return getChildAt(i);
        }
        return null;
    }

    private int getDragWidth() {
        return dragView == null ? 0 : dragView.getMeasuredWidth();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View surface = getSurfaceView();
        if (surface == null)
            return;
        surface.offsetLeftAndRight(surfaceOffset);
        if (dragView != null)
            dragView.offsetLeftAndRight(surface.getRight() - dragView.getLeft());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true))
            ViewCompat.postInvalidateOnAnimation(this);
    }

    private class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return dragView != null && (child == dragView || child == getSurfaceView());
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (getParent() != null)
                getParent().requestDisallowInterceptTouchEvent(true);
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getDragWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // the surface's closed place, or the drag view's place while the row is closed
            int closed = child == dragView ? getWidth() - getPaddingRight() : getPaddingLeft();
            return Math.max(closed - getDragWidth(), Math.min(closed, left));
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            View surface = getSurfaceView();
            (changedView == dragView ? surface : dragView).offsetLeftAndRight(dx);
            surfaceOffset = surface.getLeft() - getPaddingLeft();
            invalidate();
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            boolean open = xvel < -dragHelper.getMinVelocity()
                    || (xvel <= dragHelper.getMinVelocity() && -surfaceOffset > getDragWidth() / 2);
            int closed = releasedChild == dragView ? getWidth() - getPaddingRight() : getPaddingLeft();
            dragHelper.settleCapturedViewAt(open ? closed - getDragWidth() : closed, releasedChild.getTop());
            invalidate();
        }
    }
}
