/*
 * Allows a list row to be swiped leftwards only, with no dragging. While the row moves, the space
 * it uncovers on the right is filled with one colour set up in the constructor. The subclass
 * decides what happens in onSwiped.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes.schemelist;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Swipe-left-to-delete for a RecyclerView row: paints a red strip behind the row while it is
 * swiped. The subclass removes the item in onSwiped.
 */
public abstract class SwipeToDeleteCallback extends ItemTouchHelper.Callback {

    private final Paint backgroundPaint = new Paint();

    public SwipeToDeleteCallback(Context mContext) {
        backgroundPaint.setColor(ContextCompat.getColor(mContext, R.color.red_e91d2d));
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0, so rows cannot be reordered; LEFT is the only swipe direction.
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returns false because no drag is ever started, so no move takes place.
        return false;
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        View itemView = viewHolder.itemView;
        // dX is negative while the row moves left. The rectangle runs from the shifted right edge
        // to the original one: with a right edge of 1080 and dX of -200, it spans x 880 to 1080.
        if (dX < 0) {
            canvas.drawRect(itemView.getRight() + dX, itemView.getTop(), itemView.getRight(), itemView.getBottom(), backgroundPaint);
        }
        // The rectangle is painted first; super then moves the row, which is drawn over it.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
