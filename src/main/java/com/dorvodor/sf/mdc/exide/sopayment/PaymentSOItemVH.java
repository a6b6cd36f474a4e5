/*
 * Holds the row views for one sales-order line in the payment list: three labels and a checkbox,
 * looked up once from the item layout and later filled and wired by the fragment's bind code.
 */
package com.dorvodor.sf.mdc.exide.sopayment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class PaymentSOItemVH extends RecyclerView.ViewHolder {
    public TextView tvInvoiceNo, tvInvoiceDate, tvInvoiceAmt;
    public CheckBox checkPayment;

    public PaymentSOItemVH(View v) {
        super(v);
        tvInvoiceNo = v.findViewById(R.id.tvAccountNo);
        tvInvoiceDate = v.findViewById(R.id.tvAccountName);
        tvInvoiceAmt = v.findViewById(R.id.tvAccountAmt);
        checkPayment = v.findViewById(R.id.checkPayment);
    }
}
