/*
 * Holds the text views of one outstanding invoice row, looked up once when the holder is built, so
 * bind code can set them directly without repeated findViewById calls.
 */
package com.dorvodor.sf.mdc.exide.outstanding.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class OutstandingDetailsVH extends RecyclerView.ViewHolder {
    public TextView tvInvoiceDate,tvDueDate,tvNoDueDays, tvMaterial,tvQty,tvInvoiceAmt,tvHeading;

    public OutstandingDetailsVH(View view) {
        super(view);
        // tvInvoiceDate is bound to the view with id tvAccountName, and tvInvoiceAmt to
        // tvAccountAmt, so those ids must exist in the row layout.
        tvInvoiceDate= (TextView)view.findViewById(R.id.tvAccountName);
        tvDueDate= (TextView)view.findViewById(R.id.tvDueDate);
        tvNoDueDays= (TextView)view.findViewById(R.id.tvNoDueDays);
        tvMaterial= (TextView)view.findViewById(R.id.tvMaterial);
        tvQty= (TextView)view.findViewById(R.id.tvQty);
        tvInvoiceAmt= (TextView)view.findViewById(R.id.tvAccountAmt);
        tvHeading= (TextView)view.findViewById(R.id.tv_heading);
    }
}
