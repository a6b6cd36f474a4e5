/*
 * Holds the views of one invoice row: number, date and amount text plus edit and delete panels
 * inside a SwipeLayout. The constructor registers the view under bottom_wrapper_2 as the panel
 * dragged out from the right edge in PullOut mode. The inflated layout must contain every id
 * looked up here, or the swipe setup fails on null.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.swipe.SwipeLayout;

public class PaymentSelInvVH extends RecyclerView.ViewHolder {

    public TextView tvInvNo, tvInvDate, tvInvAmt;
    public LinearLayout llEdit, llDelete;
    public SwipeLayout swipeLayout;


    public PaymentSelInvVH(View itemView) {
        super(itemView);
        tvInvNo = (TextView) itemView.findViewById(R.id.tvInvNo);
        tvInvDate = (TextView) itemView.findViewById(R.id.tvInvDate);
        tvInvAmt = (TextView) itemView.findViewById(R.id.tvInvAmt);
        llEdit = (LinearLayout) itemView.findViewById(R.id.llEdit);
        llDelete = (LinearLayout) itemView.findViewById(R.id.llDelete);
        swipeLayout = (SwipeLayout) itemView.findViewById(R.id.swipe_item);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.bottom_wrapper_2));
    }
}
