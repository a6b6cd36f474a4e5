/*
 * Holds the six TextViews of one RecyclerView row, found once in the constructor so an adapter can
 * fill their text on each bind.
 */
package com.dorvodor.sf.mdc.exide.retailerPoints;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class RetailerPointsVH extends RecyclerView.ViewHolder {

    public TextView tvSubdealerName,tvSubdealerCode,tvIPSIPPoints,tvTotalPoints,tvBatterieswith,tvBatteriesBilled;

    public RetailerPointsVH(View view) {
        super(view);

        // No cast is needed because findViewById is generic and infers TextView from the field
        // type; a view of another type under that id fails with ClassCastException.
        tvSubdealerName = view.findViewById(R.id.tvSubdealerName);
        tvSubdealerCode = view.findViewById(R.id.tvSubdealerCode);
        tvIPSIPPoints = view.findViewById(R.id.tvIPSIPPoints);
        tvTotalPoints = view.findViewById(R.id.tvTotalPoints);
        tvBatterieswith = view.findViewById(R.id.tvBatterieswith);
        tvBatteriesBilled = view.findViewById(R.id.tvBatteriesBilled);
    }
}
