/*
 * Holds the views of one goods-receipt table row, looked up once by id when the holder is built.
 * Unlike the adapter's inner holder, it keeps remarks as an editable field and has no discount or
 * whole-row layout reference.
 */
package com.dorvodor.sf.mdc.exide.grcreate;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class GrCreateViewHolder extends RecyclerView.ViewHolder {
    public TextView tvInvoiceNo, tvItemNo, tvMatDes, tvInvoiceDate, tvInvoiceQuantity, tvGoodQuantity, tvDamageQuantity, tvShortageQuantity, tvGrossAmount, tvTaxAmount,tvNetAmount;
    public Button btnSerialNos;
    /**
     * This cast requires the layout's tvRemarks view to be an EditText; with a plain TextView,
     * construction fails with a ClassCastException.
     */
    public EditText tvRemarks;

    /**
     * All lookups go through the view passed in, so any layout that uses these ids can back this
     * holder; views that are missing stay null.
     */
    public GrCreateViewHolder(View view) {
        super(view);
        tvInvoiceNo = (TextView)view.findViewById(R.id.tvInvoiceNo);
        tvItemNo = (TextView)view.findViewById(R.id.tvItemNo);
        tvMatDes = (TextView)view.findViewById(R.id.tvMatDes);
        tvInvoiceDate = (TextView)view.findViewById(R.id.tvInvoiceDate);
        tvInvoiceQuantity = (TextView)view.findViewById(R.id.tvInvoiceQuantity);
        tvGoodQuantity = (TextView)view.findViewById(R.id.tvGoodQuantity);
        tvDamageQuantity = (TextView)view.findViewById(R.id.tvDamageQuantity);
        tvShortageQuantity = (TextView)view.findViewById(R.id.tvShortageQuantity);
        btnSerialNos = (Button)view.findViewById(R.id.btnSerialNos);
        tvRemarks = (EditText)view.findViewById(R.id.tvRemarks);
        tvGrossAmount = (TextView)view.findViewById(R.id.tvGrossAmount);
        tvTaxAmount = (TextView)view.findViewById(R.id.tvTaxAmount);
        tvNetAmount = (TextView)view.findViewById(R.id.tvNetAmount);
    }

}
