/*
 * Row holder for the outstanding report list. It caches the days, due amount and due description
 * text views once per row, so the adapter can set them on each bind without repeated lookups.
 */
package com.dorvodor.sf.mdc.exide.outstanding.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class OutstandingReportVH extends RecyclerView.ViewHolder {
    public TextView tvDays, tvDueAmount, tvDueDesc;
    public LinearLayout ll_out_item;

    public OutstandingReportVH(View itemView) {
        super(itemView);

        tvDays = itemView.findViewById(R.id.tvDays);
        tvDueAmount = itemView.findViewById(R.id.tvDueAmount);
        tvDueDesc = itemView.findViewById(R.id.tvDueDesc);
    }
}
