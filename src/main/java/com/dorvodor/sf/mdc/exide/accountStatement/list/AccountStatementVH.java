/*
 * Holds the views of one statement row, found by id once when the holder is made, so
 * AccountStatementFragment's onBindViewHolder can set text without looking them up again for each
 * bind.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class AccountStatementVH extends RecyclerView.ViewHolder {
    public TextView tvDocNo = null;
    public TextView tvDocDate = null;
    public TextView tvInvoiceNo = null;
    public TextView tvCreditAmt;
    public TextView tv_inv_qty;
    public TextView tv_credit_amt;
    public TextView tv_doc_date;
    public TextView tvDescv;
    public TextView tvPaymentModev;
    public TextView tvPaymentDatev;
    public TextView tvCreditAmtv;
    public TextView tvDebitAmtv;
    public TextView imgAmount;
    public TextView tvDocDateEx;
    public TextView tvDescExv;
    public TextView tvDescEx;
    public LinearLayout llexpLayout;

    public AccountStatementVH(View itemView) {
        super(itemView);
        // tvDocDate and tv_doc_date both use R.id.tv_doc_date, and tvCreditAmt and tv_credit_amt
        // both use R.id.tv_credit_amt, so each pair points at the same view.
        tvDocNo = (TextView) itemView.findViewById(R.id.tv_doc_no);
        tvDocDate = (TextView) itemView.findViewById(R.id.tv_doc_date);
        tvInvoiceNo = (TextView) itemView.findViewById(R.id.tv_invoice_no);
        tvCreditAmt = (TextView) itemView.findViewById(R.id.tv_credit_amt);
        tv_inv_qty = (TextView) itemView.findViewById(R.id.tv_inv_qty);

        tv_credit_amt = (TextView) itemView.findViewById(R.id.tv_credit_amt);
        tv_doc_date = (TextView) itemView.findViewById(R.id.tv_doc_date);

        tvDescv = (TextView) itemView.findViewById(R.id.tvDescv);
        tvPaymentModev = (TextView) itemView.findViewById(R.id.tvPaymentModev);
        tvPaymentDatev = (TextView)itemView.findViewById(R.id.tvPaymentDatev);
        tvCreditAmtv = (TextView)itemView.findViewById(R.id.tvCreditAmtv);
        tvDebitAmtv = (TextView)itemView.findViewById(R.id.tvDebitAmtv);
        // findViewById returns null for any id the item layout lacks, which leaves that field
        // null.
        imgAmount = (TextView) itemView.findViewById(R.id.imgAmount);
        tvDocDateEx = (TextView) itemView.findViewById(R.id.tvDocDateEx);
        tvDescExv = (TextView) itemView.findViewById(R.id.tvDescExv);
        tvDescEx = (TextView) itemView.findViewById(R.id.tvDescEx);
        llexpLayout = (LinearLayout) itemView.findViewById(R.id.llexpLayout);
    }
}
