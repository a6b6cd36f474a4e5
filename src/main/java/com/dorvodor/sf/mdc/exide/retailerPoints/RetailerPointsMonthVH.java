/*
 * Looks up nine TextViews in one RecyclerView row once, at construction, and keeps them in public
 * fields so an adapter can set their text on each bind without searching the view tree again.
 */
package com.dorvodor.sf.mdc.exide.retailerPoints;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class RetailerPointsMonthVH extends RecyclerView.ViewHolder {
    public TextView tvMonth, tvIP, tvSIP, tvQtrMnth3, tvQtrMnthTotal,tvViewSix,tvViewSeven,tvViewEight,tvViewNine;

    public RetailerPointsMonthVH(View itemView, Context context) {
        super(itemView);

        // findViewById returns null if the row layout lacks the id, and the cast passes null
        // through, so a missing view only fails later when its text is set.
        tvMonth = (TextView) itemView.findViewById(R.id.tvMonth);
        tvIP = (TextView) itemView.findViewById(R.id.tvIP);
        tvSIP = (TextView) itemView.findViewById(R.id.tvSIP);
        tvQtrMnth3 = (TextView) itemView.findViewById(R.id.tvQtrMnth3);
        tvQtrMnthTotal = (TextView) itemView.findViewById(R.id.tvQtrMnthTotal);

        tvViewSix = (TextView) itemView.findViewById(R.id.tvViewSix);
        tvViewSeven = (TextView) itemView.findViewById(R.id.tvViewSeven);
        tvViewEight = (TextView) itemView.findViewById(R.id.tvViewEight);
        tvViewNine = (TextView) itemView.findViewById(R.id.tvViewNine);

    }
}
