/*
 * Caches the four text views of one RecyclerView row, so binding a recycled row sets text without
 * calling findViewById again. The fields are public so that the binding code can write to them
 * directly.
 */
package com.dorvodor.sf.mdc.exide.fitmenDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class FitmentDetailsVH extends RecyclerView.ViewHolder {
    public TextView tvBatteryName;
    public TextView tvMonths;
    public TextView tvBrandName;
    public TextView tvVolts;

    public FitmentDetailsVH(View view) {
        // Each lookup returns null if the inflated row layout lacks that id, and a later setText
        // on that view would then throw.
        super(view);
        tvBatteryName = view.findViewById(R.id.tvBatteryName);
        tvMonths = view.findViewById(R.id.tvMonths);
        tvBrandName = view.findViewById(R.id.tvBrandName);
        tvVolts = view.findViewById(R.id.tvVolts);
    }
}
