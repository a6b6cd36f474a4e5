/*
 * Holds one invoice row's views for a RecyclerView, looking each view up once when the row is
 * created. Binding code can then set the public fields directly instead of searching the row
 * again.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ConsumerSalesInvoiceVH extends RecyclerView.ViewHolder {
    public TextView tvSoldToName, tvPrice, tvCInvoiceNo, tvIndex, tvCInvoiceDate;
    public ImageView ivSubDealer;

    /**
     * findViewById returns null for any id the inflated row layout lacks.
     */
    public ConsumerSalesInvoiceVH(View itemView) {
        super(itemView);
        tvSoldToName = itemView.findViewById(R.id.tvSoldToName);
        tvPrice = itemView.findViewById(R.id.tvPrice);
        tvCInvoiceDate = itemView.findViewById(R.id.tvCInvoiceDate);
        tvCInvoiceNo = itemView.findViewById(R.id.tvCInvoiceNo);
        tvIndex = itemView.findViewById(R.id.tvIndex);
        ivSubDealer = itemView.findViewById(R.id.ivSubDealer);
    }
}
