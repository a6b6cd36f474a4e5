/*
 * Caches the text and icon views of one invoice list row, looked up once when the row is inflated,
 * so binding can set invoice number, date, net amount, material description, quantity and both
 * status icons directly.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class InvoiceVH extends RecyclerView.ViewHolder {
    public TextView tvInvNo,tvInvDate,tvNetAmt,tvMaterialDec,tv_inv_qty;
    ImageView invStatus,GRStatus;
    public InvoiceVH(View view) {
        super(view);
        tvInvNo=view.findViewById(R.id.tvInvNo);
        tvInvDate=view.findViewById(R.id.tvInvDate);
        tvNetAmt=view.findViewById(R.id.tvNetAmt);
        invStatus=view.findViewById(R.id.ic_invStatus);
        GRStatus=view.findViewById(R.id.ic_GRStatus);
        tvMaterialDec=view.findViewById(R.id.tvMaterialDec);
        tv_inv_qty=view.findViewById(R.id.tv_inv_qty);

    }
}
