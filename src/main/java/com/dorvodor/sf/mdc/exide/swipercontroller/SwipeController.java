package com.dorvodor.sf.mdc.exide.swipercontroller;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;

import java.util.ArrayList;

/**
 * Swiping an invoice row to the left uncovers a goods-receipt button at its right; a row let go past
 * the button's width stays open. Tapping the open button calls onRightClicked with the row's adapter
 * position; any tap closes the row. The RecyclerView's item decoration draws the button through
 * onDraw.
 */
public class SwipeController extends ItemTouchHelper.Callback {

    private static final float BUTTON_WIDTH_DP = 100;
    private static final String GR_CREATABLE_STATUS = "03";

    private final SwipeControllerActions buttonsActions;
    private final float buttonWidth;
    private final float textSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ArrayList<InvoiceListBean> invoices;
    private RecyclerView recyclerView;
    /** The row being swiped or open, whose button onDraw draws. */
    private RecyclerView.ViewHolder currentHolder;
    private boolean buttonOpen;

    public SwipeController(SwipeControllerActions buttonsActions, Context context) {
        this.buttonsActions = buttonsActions;
        float density = context.getResources().getDisplayMetrics().density;
        buttonWidth = BUTTON_WIDTH_DP * density;
        textSize = 14 * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * The invoices on screen, by adapter position: a row whose GR status is not "03" shows that its
     * GR is created instead of offering to create one.
     */
    public void invoiceList(ArrayList<InvoiceListBean> invoices) {
        this.invoices = invoices;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /** Rows are never swiped away: a released row goes back, or stays open at the button. */
    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        return Float.MAX_VALUE;
    }

    @Override
    public float getSwipeEscapeVelocity(float defaultValue) {
        return Float.MAX_VALUE;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        attach(recyclerView);
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (isCurrentlyActive) {
                if (currentHolder != viewHolder)
                    close();
                currentHolder = viewHolder;
                buttonOpen = dX <= -buttonWidth;
            } else if (buttonOpen && currentHolder == viewHolder) {
                dX = Math.min(dX, -buttonWidth);
            }
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // an open row keeps its offset until the next tap closes it
        if (!(buttonOpen && currentHolder == viewHolder))
            super.clearView(recyclerView, viewHolder);
    }

    /** Draws the button of the row being swiped or open, under the row. */
    public void onDraw(Canvas c) {
        if (currentHolder == null)
            return;
        View item = currentHolder.itemView;
        if (item.getTranslationX() >= 0)
            return;
        boolean creatable = isGrCreatable(currentHolder.getAdapterPosition());
        RectF button = getButtonRect();
        paint.setColor(creatable ? Color.rgb(46, 125, 50) : Color.GRAY);
        c.drawRect(button, paint);
        String text = creatable ? "Create GR" : "GR Created";
        paint.setColor(Color.WHITE);
        paint.setTextSize(textSize);
        c.drawText(text, button.centerX() - paint.measureText(text) / 2, button.centerY() + textSize / 3, paint);
    }

    private boolean isGrCreatable(int position) {
        return invoices == null || position < 0 || position >= invoices.size()
                || GR_CREATABLE_STATUS.equalsIgnoreCase(invoices.get(position).getGRStatus());
    }

    private RectF getButtonRect() {
        View item = currentHolder.itemView;
        return new RectF(item.getRight() - buttonWidth, item.getTop(), item.getRight(), item.getBottom());
    }

    /** Catches the taps while a row is open: one on its button calls the action; any closes the row. */
    private void attach(RecyclerView recyclerView) {
        if (this.recyclerView == recyclerView)
            return;
        this.recyclerView = recyclerView;
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                return buttonOpen && e.getActionMasked() == MotionEvent.ACTION_DOWN;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                if (e.getActionMasked() != MotionEvent.ACTION_UP || currentHolder == null)
                    return;
                int position = currentHolder.getAdapterPosition();
                boolean onButton = getButtonRect().contains(e.getX(), e.getY());
                close();
                if (onButton && position != RecyclerView.NO_POSITION)
                    buttonsActions.onRightClicked(position);
            }
        });
    }

    private void close() {
        if (currentHolder != null && buttonOpen) {
            buttonOpen = false;
            super.clearView(recyclerView, currentHolder);
            recyclerView.invalidate();
        }
        buttonOpen = false;
    }
}
