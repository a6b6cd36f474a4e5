package com.dorvodor.sf.mdc.exide.consumerschemes.schemelist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the views of one order_details_payment_item row: the index, the invoice (serial) number
 * and the amount.
 */
public class SchemePaymentsOrderDetailsVH extends RecyclerView.ViewHolder {
    public final TextView tvIndexNo;
    public final TextView tvSerialNo;
    public final TextView tvAmount;

    /**
     * context is unused; all views come from itemView.
     */
    public SchemePaymentsOrderDetailsVH(View itemView, Context context) {
        super(itemView);
        tvIndexNo = (TextView) itemView.findViewById(R.id.tvIndexNo);
        tvSerialNo = (TextView) itemView.findViewById(R.id.tvSerialNo);
        tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);
    }
}
