/*
 * Row holder for one outstanding invoice. It looks up its four text views once at creation so
 * binding code can reuse them. The ids are account-row ids, mapped here to status, invoice number,
 * date and amount.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class OutstandingViewHolder extends RecyclerView.ViewHolder {
    TextView tvInvoiceNo, tvInvoiceDate, tvInvoiceAmt;
    TextView imgStatus;

    public OutstandingViewHolder(View itemView) {
        super(itemView);
        imgStatus = itemView.findViewById(R.id.rbAccount);
        tvInvoiceNo = itemView.findViewById(R.id.tvAccountNo);
        tvInvoiceDate = itemView.findViewById(R.id.tvAccountName);
        tvInvoiceAmt = itemView.findViewById(R.id.tvAccountAmt);
    }
}
