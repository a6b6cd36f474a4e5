/*
 * Caches the month, sales, warranty and claims TextViews of one row, so binding only sets text.
 * Any id missing from the row layout leaves its field null.
 */
package com.dorvodor.sf.mdc.exide.warrantymis;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class WarrantyMisVH extends RecyclerView.ViewHolder {

    public TextView tvMonth,tvSales,tvWarranty,tvClaims;


    public WarrantyMisVH(View itemView) {
        super(itemView);

        tvMonth =itemView.findViewById(R.id.tvMonth);
        tvSales =itemView.findViewById(R.id.tvSales);
        tvWarranty =itemView.findViewById(R.id.tvWarranty);
        tvClaims =itemView.findViewById(R.id.tvClaims);
    }
}
