/*
 * Holds the number and quantity text views of one open-invoice row, looked up once by id when the
 * holder is built.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class OpenInvoiceVH extends RecyclerView.ViewHolder {
    public TextView tvInvoiceNo;
    public TextView tvInvoiceQty;

    public OpenInvoiceVH(View itemView) {
        super(itemView);
        tvInvoiceNo = (TextView) itemView.findViewById(R.id.tvInvoiceNo);
        tvInvoiceQty = (TextView) itemView.findViewById(R.id.tvInvoiceQty);
    }
}
