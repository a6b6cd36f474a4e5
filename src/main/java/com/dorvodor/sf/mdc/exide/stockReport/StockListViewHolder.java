/*
 * Looks up a stock row's four TextViews once, for SKU group, DB stock, dealer price and a second
 * price, so binding code can set their text without repeated findViewById calls.
 */
package com.dorvodor.sf.mdc.exide.stockReport;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class StockListViewHolder extends RecyclerView.ViewHolder {
  TextView textViewSKUGroup,textViewDBStock,tvDealerPrice,tvHumsafarPrice;

    public StockListViewHolder(View view) {
        super(view);
        textViewSKUGroup = (TextView) view.findViewById(R.id.textViewSKUGroup);
        textViewDBStock = (TextView) view.findViewById(R.id.textViewDBStock);
        tvDealerPrice = (TextView) view.findViewById(R.id.tvDealerPrice);
        tvHumsafarPrice = (TextView) view.findViewById(R.id.tvHumsafarPrice);
    }
}
