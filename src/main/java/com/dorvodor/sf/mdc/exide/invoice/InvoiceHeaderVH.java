/*
 * Holds the views of one header row in a RecyclerView list. Each view is looked up once by id when
 * the holder is built, so binding code can set text and icons without repeated lookups.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class InvoiceHeaderVH extends RecyclerView.ViewHolder {
    public TextView tvInvNo;
    public TextView tv_inv_qty;
    public TextView tvMaterialDec;
    public TextView tvInvDate;
    public ImageView GRStatus, invStatus;
    public TextView tvNetAmt;

    public InvoiceHeaderVH(View itemView) {
        super(itemView);
        // The invoice number, date and net amount go into views with the ids tvAccountNo,
        // tvAccountName and tvAccountAmt, so the row layout must define these ids.
        tvInvNo = (TextView) itemView.findViewById(R.id.tvAccountNo);
        tvInvDate = (TextView) itemView.findViewById(R.id.tvAccountName);
        tvNetAmt = (TextView) itemView.findViewById(R.id.tvAccountAmt);
        invStatus = (ImageView) itemView.findViewById(R.id.ic_invStatus);
        GRStatus = (ImageView) itemView.findViewById(R.id.ic_GRStatus);
        tvMaterialDec = (TextView) itemView.findViewById(R.id.tvMaterialDec);
        tv_inv_qty = (TextView) itemView.findViewById(R.id.tv_inv_qty);

    }
}
