/*
 * Caches the five TextViews of one DSR list row, looked up by id once when the holder is created,
 * so binding a recycled row needs no further view search. The casts assume each id is a TextView
 * in the row layout.
 */
package com.dorvodor.sf.mdc.exide.dsr360;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class DsrListtVH extends RecyclerView.ViewHolder {
    public TextView tvIndex, tvDealerName, tvStatus, tvDealerID, tvInvoiceQty;
    public DsrListtVH(View itemView) {
        super(itemView);
        tvIndex = (TextView)itemView.findViewById(R.id.tvIndex);
        tvDealerName = (TextView)itemView.findViewById(R.id.tvDealerName);
        tvStatus = (TextView)itemView.findViewById(R.id.tvStatus);
        tvDealerID = (TextView)itemView.findViewById(R.id.tvDealerID);
        tvInvoiceQty = (TextView)itemView.findViewById(R.id.tvInvoiceQty);
    }
}
