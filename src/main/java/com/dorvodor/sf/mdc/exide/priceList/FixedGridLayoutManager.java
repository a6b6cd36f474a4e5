/*
 * Lays a RecyclerView's items out row by row in a fixed number of columns and scrolls the grid
 * both ways. onLayoutChildren measures every item once to fix the shared cell width and the
 * running row tops, clamps both scroll offsets to the new extent, then calls fill. The two scroll
 * methods move their offset within its limit and call fill again. fill scraps all attached views
 * and re-adds only the cells that overlap the visible area, so rowTops, cellWidth and the two
 * offsets are the state every pass depends on.
 */
package com.dorvodor.sf.mdc.exide.priceList;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items of a report table out in a grid of totalColumnCount columns whose cells take the
 * width of the first item and the height of the tallest cell of their row, and scrolls it both
 * ways, so a row wider than the screen can be moved sideways together with its header.
 */
public class FixedGridLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Columns per row, kept at least 1 so the divisions by it in row and position arithmetic never
     * divide by zero.
     */
    private int totalColumnCount = 1;
    private int cellWidth = 0;
    /** The top of each row, and after the last row the height of the whole grid. */
    private int[] rowTops = new int[1];
    private int horizontalOffset = 0;
    private int verticalOffset = 0;

    public void setTotalColumnCount(int count) {
        totalColumnCount = Math.max(1, count);
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // With no items, all views are dropped and both offsets reset, so a later non-empty list
        // starts at the top-left.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            horizontalOffset = 0;
            verticalOffset = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Every cell takes the width of the first item; each row the height of its tallest cell.
        rowTops = new int[getRowCount() + 1];
        for (int position = 0; position < getItemCount(); position++) {
            View cell = recycler.getViewForPosition(position);
            addView(cell);
            measureChildWithMargins(cell, 0, 0);
            if (position == 0) {
                cellWidth = getDecoratedMeasuredWidth(cell);
            }
            int row = position / totalColumnCount;
            // rowTops[row + 1] grows to the lowest bottom in the row. For example, with 3 columns,
            // rowTops[0] = 0 and items 0-2 of heights 40, 60 and 50, rowTops[1] ends at 60.
            rowTops[row + 1] = Math.max(rowTops[row + 1], rowTops[row] + getDecoratedMeasuredHeight(cell));
            // Cells are only measured here and go back to scrap; fill places the visible ones.
            detachAndScrapView(cell, recycler);
        }

        // Clamps the offsets after the content shrinks, so the view does not stay scrolled past
        // the new end.
        horizontalOffset = Math.min(horizontalOffset, getMaxHorizontalOffset());
        verticalOffset = Math.min(verticalOffset, getMaxVerticalOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        // The return value is the part of dx actually applied, so RecyclerView can tell when the
        // edge is reached. For example, offset 90, max 100 and dx 30 give a new offset of 100 and
        // consume 10.
        int newOffset = Math.max(0, Math.min(horizontalOffset + dx, getMaxHorizontalOffset()));
        int consumed = newOffset - horizontalOffset;
        horizontalOffset = newOffset;
        fill(recycler);
        return consumed;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
        int newOffset = Math.max(0, Math.min(verticalOffset + dy, getMaxVerticalOffset()));
        int consumed = newOffset - verticalOffset;
        verticalOffset = newOffset;
        fill(recycler);
        return consumed;
    }

    private int getRowCount() {
        // Ceiling division: 7 items in 3 columns give 3 rows.
        return (getItemCount() + totalColumnCount - 1) / totalColumnCount;
    }

    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getMaxHorizontalOffset() {
        // The grid is columns times cellWidth wide; the limit is zero when that fits the padded
        // width.
        return Math.max(0, totalColumnCount * cellWidth - getHorizontalSpace());
    }

    private int getMaxVerticalOffset() {
        return Math.max(0, rowTops[rowTops.length - 1] - getVerticalSpace());
    }

    /**
     * Lays out only the cells that fall inside the visible area and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        // Placing is skipped while cellWidth is unknown or rowTops was sized for a different item
        // count, since row indexing would then be out of step.
        if (cellWidth <= 0 || rowTops.length != getRowCount() + 1) {
            return;
        }
        int firstColumn = horizontalOffset / cellWidth;
        // Takes the columns from the one under the left edge to the one under the right edge. For
        // example, offset 250, width 400 and cellWidth 100 give columns 2 to 6, capped at the last
        // column.
        int lastColumn = Math.min(totalColumnCount - 1, (horizontalOffset + getHorizontalSpace()) / cellWidth);
        for (int row = 0; row < getRowCount() && rowTops[row] < verticalOffset + getVerticalSpace(); row++) {
            // Rows wholly above the viewport are skipped; the outer loop stops at the first row
            // that starts below it.
            if (rowTops[row + 1] <= verticalOffset) {
                continue;
            }
            for (int column = firstColumn; column <= lastColumn; column++) {
                int position = row * totalColumnCount + column;
                if (position >= getItemCount()) {
                    break;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int left = getPaddingLeft() + column * cellWidth - horizontalOffset;
                int top = getPaddingTop() + rowTops[row] - verticalOffset;
                layoutDecorated(child, left, top, left + cellWidth, getPaddingTop() + rowTops[row + 1] - verticalOffset);
            }
        }
        // Scrapped views that were not re-added are off screen. The scrap list is copied so that
        // recycling does not change the list being iterated.
        List<RecyclerView.ViewHolder> scrapList = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrapList) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
