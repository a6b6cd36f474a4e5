/*
 * Holds one invoice row's views: three texts, a status text and the pay checkbox. Its fields are
 * public so the fragment's inner binder sets them directly.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class PaymentInvoiceItemVH extends RecyclerView.ViewHolder {

    public TextView tvInvoiceNo;
    public TextView tvInvoiceDate;
    public TextView tvInvoiceAmt;
    public TextView imgStatus;
    public CheckBox checkPayment;

    public PaymentInvoiceItemVH(View v) {
        super(v);
        // The row ids carry account names, yet they show the due days, invoice number, date and
        // amount.
        imgStatus = v.findViewById(R.id.rbAccount);
        tvInvoiceNo = v.findViewById(R.id.tvAccountNo);
        tvInvoiceDate = v.findViewById(R.id.tvAccountName);
        tvInvoiceAmt = v.findViewById(R.id.tvAccountAmt);
        checkPayment =  v.findViewById(R.id.checkPayment);
    }
}
