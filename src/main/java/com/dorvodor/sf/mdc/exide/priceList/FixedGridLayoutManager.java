package com.dorvodor.sf.mdc.exide.priceList;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays the items of a report table out in a grid of totalColumnCount columns whose cells all take
 * the size of the first item, and scrolls it both ways, so a row wider than the screen can be moved
 * sideways together with its header.
 */
public class FixedGridLayoutManager extends RecyclerView.LayoutManager {
    private int totalColumnCount = 1;
    private int cellWidth = 0;
    private int cellHeight = 0;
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
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            horizontalOffset = 0;
            verticalOffset = 0;
            return;
        }
        if (state.isPreLayout()) {
            return;
        }
        // Every cell takes the size of the first item.
        View sample = recycler.getViewForPosition(0);
        addView(sample);
        measureChildWithMargins(sample, 0, 0);
        cellWidth = getDecoratedMeasuredWidth(sample);
        cellHeight = getDecoratedMeasuredHeight(sample);
        detachAndScrapView(sample, recycler);

        horizontalOffset = Math.min(horizontalOffset, getMaxHorizontalOffset());
        verticalOffset = Math.min(verticalOffset, getMaxVerticalOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0) {
            return 0;
        }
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
        return (getItemCount() + totalColumnCount - 1) / totalColumnCount;
    }

    private int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int getVerticalSpace() {
        return getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int getMaxHorizontalOffset() {
        return Math.max(0, totalColumnCount * cellWidth - getHorizontalSpace());
    }

    private int getMaxVerticalOffset() {
        return Math.max(0, getRowCount() * cellHeight - getVerticalSpace());
    }

    /**
     * Lays out only the cells that fall inside the visible area and recycles the others.
     */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        if (cellWidth <= 0 || cellHeight <= 0) {
            return;
        }
        int firstRow = verticalOffset / cellHeight;
        int lastRow = Math.min(getRowCount() - 1, (verticalOffset + getVerticalSpace()) / cellHeight);
        int firstColumn = horizontalOffset / cellWidth;
        int lastColumn = Math.min(totalColumnCount - 1, (horizontalOffset + getHorizontalSpace()) / cellWidth);
        for (int row = firstRow; row <= lastRow; row++) {
            for (int column = firstColumn; column <= lastColumn; column++) {
                int position = row * totalColumnCount + column;
                if (position >= getItemCount()) {
                    break;
                }
                View child = recycler.getViewForPosition(position);
                addView(child);
                measureChildWithMargins(child, 0, 0);
                int left = getPaddingLeft() + column * cellWidth - horizontalOffset;
                int top = getPaddingTop() + row * cellHeight - verticalOffset;
                layoutDecorated(child, left, top, left + cellWidth, top + cellHeight);
            }
        }
        List<RecyclerView.ViewHolder> scrapList = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrapList) {
            removeAndRecycleView(holder.itemView, recycler);
        }
    }
}
