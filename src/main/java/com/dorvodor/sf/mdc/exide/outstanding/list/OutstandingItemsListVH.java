/*
 * Holds the views of one invoice row in the item-list layout, looked up once in the constructor so
 * binding does no further searches. Field names differ from the ids they hold: tvInvoiceNo is
 * tvAccountNo, tvInvoiceDate is tvAccountName, and imgStatus is a TextView that shows the due
 * days.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

class OutstandingItemsListVH extends RecyclerView.ViewHolder {

    public TextView tvInvoiceNo;
    public TextView tvInvoiceDate;
    public TextView tvInvoiceAmt;
    public TextView textViewSOQuantity;
    public TextView tvMaterialName;
    public TextView imgStatus;

    public OutstandingItemsListVH(View view) {
        super(view);
        tvInvoiceNo = view.findViewById(R.id.tvAccountNo);
        tvInvoiceDate = view.findViewById(R.id.tvAccountName);
        tvInvoiceAmt = view.findViewById(R.id.tvAccountAmt);
        tvMaterialName = view.findViewById(R.id.tvMaterialName);
        textViewSOQuantity = (TextView) view.findViewById(R.id.textViewSOQuantity);
        imgStatus = view.findViewById(R.id.rbAccount);
    }
}
