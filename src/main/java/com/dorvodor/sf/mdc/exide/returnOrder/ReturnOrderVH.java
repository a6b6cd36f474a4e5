/*
 * Finds the views of a return order row once, so binding code sets texts and the status image
 * through these public fields without searching the row again.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the views of one snippet_return_order row, the single-order layout of the return order
 * list.
 */
public class ReturnOrderVH extends RecyclerView.ViewHolder {
    public TextView tvOrderId;
    public TextView tvOrderDate;
    public TextView tvSOValue;
    public TextView tvMaterialName;
    public TextView tvSOQTY;
    public TextView tvMaterialNo;
    public TextView tvReturnOrderNo;
    public TextView tvReturnOrderDate;
    public TextView tvInvoiceNo;
    public TextView tvInvAmount;
    public TextView tvRIQty;
    public ImageView ivDelvStatus;

    /**
     * Each field gets the view with the matching id inside itemView; an id missing from the
     * inflated row leaves that field null, so it fits only a layout that has all twelve ids.
     */
    public ReturnOrderVH(View itemView) {
        super(itemView);
        tvOrderId = (TextView) itemView.findViewById(R.id.tvOrderId);
        tvOrderDate = (TextView) itemView.findViewById(R.id.tvOrderDate);
        tvSOValue = (TextView) itemView.findViewById(R.id.tvSOValue);
        tvMaterialName = (TextView) itemView.findViewById(R.id.tvMaterialName);
        tvSOQTY = (TextView) itemView.findViewById(R.id.tvSOQTY);
        tvMaterialNo = (TextView) itemView.findViewById(R.id.tvMaterialNo);
        tvReturnOrderNo = (TextView) itemView.findViewById(R.id.tvReturnOrderNo);
        tvReturnOrderDate = (TextView) itemView.findViewById(R.id.tvReturnOrderDate);
        tvInvoiceNo = (TextView) itemView.findViewById(R.id.tvInvoiceNo);
        tvInvAmount = (TextView) itemView.findViewById(R.id.tvInvAmount);
        tvRIQty = (TextView) itemView.findViewById(R.id.tvRIQty);
        ivDelvStatus = (ImageView) itemView.findViewById(R.id.ivDelvStatus);
    }
}
