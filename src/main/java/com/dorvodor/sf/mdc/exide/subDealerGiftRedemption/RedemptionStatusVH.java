/*
 * Holds the five TextViews of one redemption status list row, looked up once from the inflated
 * item view. A binder can then set their text without searching the layout again.
 */
package com.dorvodor.sf.mdc.exide.subDealerGiftRedemption;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class RedemptionStatusVH extends RecyclerView.ViewHolder {

    public TextView tvIndex;
    public TextView tvDealerName;
    public TextView tvStatus;
    public TextView tvInvoiceNo;
    public TextView tvInvoiceQty;



    public RedemptionStatusVH(View itemView) {
        super(itemView);
        tvIndex = itemView.findViewById(R.id.tvIndex);
        tvDealerName = itemView.findViewById(R.id.tvDealerName);
        tvStatus = itemView.findViewById(R.id.tvStatus);
        tvInvoiceNo = itemView.findViewById(R.id.tvInvoiceNo);
        tvInvoiceQty = itemView.findViewById(R.id.tvInvoiceQty);
    }
}
