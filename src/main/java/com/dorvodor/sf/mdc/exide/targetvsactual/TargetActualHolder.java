/*
 * Finds the four text views of a row once, in the constructor, and keeps them in fields for the
 * code that binds the row.
 */
package com.dorvodor.sf.mdc.exide.targetvsactual;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the four text views of one price_list_item row.
 */
public class TargetActualHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private and not final, so only classes in this package can reach them.
     */
    TextView textViewSKUGroup, textViewDBStock, tvDealerPrice, tvHumsafarPrice;

    public TargetActualHolder(View view) {
        super(view);
        textViewSKUGroup = (TextView) view.findViewById(R.id.textViewSKUGroup);
        textViewDBStock = (TextView) view.findViewById(R.id.textViewDBStock);
        tvDealerPrice = (TextView) view.findViewById(R.id.tvDealerPrice);
        tvHumsafarPrice = (TextView) view.findViewById(R.id.tvHumsafarPrice);
    }
}
