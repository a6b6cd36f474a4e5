/*
 * Caches the four text views of one pricing row, so that a RecyclerView adapter can fill
 * description, percentage, amount and total without repeated lookups.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class PricingDetailsVH extends RecyclerView.ViewHolder {
    public final TextView tvDescription;
    public final TextView tvPercentage;
    public final TextView tvAmount;
    public final TextView tvTotalAmount;

    public PricingDetailsVH(View itemView) {
        super(itemView);
        // Each lookup runs once per inflated row. A layout lacking one of these ids leaves that
        // field null.
        tvDescription = (TextView) itemView.findViewById(R.id.tv_description);
        tvPercentage = (TextView) itemView.findViewById(R.id.tv_percentage);
        tvAmount = (TextView) itemView.findViewById(R.id.tv_amount);
        tvTotalAmount = (TextView) itemView.findViewById(R.id.tv_total_anount);
    }
}
