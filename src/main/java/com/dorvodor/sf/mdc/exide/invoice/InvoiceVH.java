/*
 * Holds the views of one invoice row in a RecyclerView list. Each view is found once by id when
 * the holder is created, so the adapter can bind values quickly.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class InvoiceVH extends RecyclerView.ViewHolder {
    public TextView tvInvNo;
    public TextView tvInvDate;
    public TextView tvPrice;
    public TextView tvInvoiceDate;
    public TextView tvMaterialDec;
    public TextView tvNetAmt;
    public TextView tv_inv_qty;
    public ImageView GRStatus, invStatus;

    public InvoiceVH(View itemView) {
        super(itemView);
        // The number, date and net amount are bound to the ids tvAccountNo, tvAccountName and
        // tvAccountAmt, and tvInvoiceDate is a separate view from tvInvDate.
        tvInvNo = (TextView) itemView.findViewById(R.id.tvAccountNo);
        tvInvDate = (TextView) itemView.findViewById(R.id.tvAccountName);
        tvInvoiceDate = (TextView) itemView.findViewById(R.id.tvInvoiceDate);
        tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        tvNetAmt = (TextView) itemView.findViewById(R.id.tvAccountAmt);
        invStatus = (ImageView) itemView.findViewById(R.id.ic_invStatus);
        GRStatus = (ImageView) itemView.findViewById(R.id.ic_GRStatus);
    }
}
