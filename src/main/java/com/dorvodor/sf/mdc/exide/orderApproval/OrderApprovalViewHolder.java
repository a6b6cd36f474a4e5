/*
 * Holds the five TextViews of one order-approval list row, looked up once by id so a RecyclerView
 * can rebind recycled rows without searching again.
 */
package com.dorvodor.sf.mdc.exide.orderApproval;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class OrderApprovalViewHolder extends RecyclerView.ViewHolder {

    public TextView tvIndex;
    public TextView tvDealerName;
    public TextView tvStatus;
    public TextView tvInvoiceNo;
    public TextView tvInvoiceQty;

    /**
     * itemView must be a row layout that contains all five ids; an id that is not found leaves its
     * field null.
     */
    public OrderApprovalViewHolder(View itemView) {
        super(itemView);

        tvIndex = (TextView) itemView.findViewById(R.id.tvIndex);
        tvDealerName = (TextView) itemView.findViewById(R.id.tvDealerName);
        tvStatus = (TextView) itemView.findViewById(R.id.tvStatus);
        tvInvoiceNo = (TextView) itemView.findViewById(R.id.tvInvoiceNo);
        tvInvoiceQty = (TextView) itemView.findViewById(R.id.tvInvoiceQty);
    }
}
