/*
 * Looks up five views of a row once, when the holder is made, so binding code can set texts,
 * progress and the dot image through the public final fields without searching the view tree
 * again.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the views of one target_list_item row of the monthly, quarterly and yearly target pages.
 */
public class MonthlyTargetActualHolder extends RecyclerView.ViewHolder {
    public final TextView tvTotalTurnOver;
    public final TextView tvPrice;
    public final TextView tv_percentage;
    public final ProgressBar pbTotalTurnOver;
    public final ImageView ivGreenDot;

    public MonthlyTargetActualHolder(View itemView) {
        super(itemView);
        // Each lookup is cast to the field's type, so a layout that gives one of these ids to
        // another kind of view fails here with a ClassCastException.
        tvTotalTurnOver = (TextView) itemView.findViewById(R.id.tvTotalTurnOver);
        tvPrice = (TextView) itemView.findViewById(R.id.tvPrice);
        tv_percentage = (TextView) itemView.findViewById(R.id.tv_percentage);
        pbTotalTurnOver = (ProgressBar) itemView.findViewById(R.id.pbTotalTurnOver);
        ivGreenDot = (ImageView) itemView.findViewById(R.id.ivGreenDot);
    }
}
