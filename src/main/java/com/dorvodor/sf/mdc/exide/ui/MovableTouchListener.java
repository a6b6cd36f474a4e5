/*
 * On down it records the raw touch point and the view's offset from it; on each move it places the
 * view at the finger plus that offset, clamped inside the parent; on up a total movement under 10
 * px on both axes becomes a click. The fields carry state between the events of one gesture, so
 * each view needs its own listener instance.
 */
package com.dorvodor.sf.mdc.exide.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the view it is set on be dragged around within its parent; a touch that hardly moves stays a
 * click.
 */
class MovableTouchListener implements View.OnTouchListener {

    private static final float CLICK_DRAG_TOLERANCE = 10;

    private float downRawX, downRawY;
    private float offsetX, offsetY;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // With the view at x = 50 and the touch at raw x = 200 the offset is -150, so a
                // finger at 260 moves the view to 110.
                offsetX = view.getX() - downRawX;
                offsetY = view.getY() - downRawY;
                return true;
            case MotionEvent.ACTION_MOVE:
                View parent = (View) view.getParent();
                // The upper bound is applied first, so a view wider than its parent ends up at 0.
                view.setX(Math.max(0, Math.min(parent.getWidth() - view.getWidth(), event.getRawX() + offsetX)));
                view.setY(Math.max(0, Math.min(parent.getHeight() - view.getHeight(), event.getRawY() + offsetY)));
                return true;
            case MotionEvent.ACTION_UP:
                // The distance is measured from the down point, not along the path, so a drag that
                // returns to its start still counts as a click.
                if (Math.abs(event.getRawX() - downRawX) < CLICK_DRAG_TOLERANCE
                        && Math.abs(event.getRawY() - downRawY) < CLICK_DRAG_TOLERANCE)
                    return view.performClick();
                return true;
            default:
                // Other actions, such as cancel, are not consumed.
                return false;
        }
    }
}
