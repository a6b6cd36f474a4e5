/*
 * Keeps four text views from an item layout, looked up once by id in the constructor so that an
 * adapter can fill them on each bind without searching the view tree again.
 */
package com.dorvodor.sf.mdc.exide.grList;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class GrListViewHolder extends RecyclerView.ViewHolder {
    TextView textViewSKUGroup,textViewDBStock,tvDealerPrice,tvHumsafarPrice;


    public GrListViewHolder(View itemView) {
        super(itemView);

        textViewSKUGroup = (TextView)itemView.findViewById(R.id.textViewSKUGroup);
        textViewDBStock = (TextView)itemView.findViewById(R.id.textViewDBStock);
        tvDealerPrice = (TextView)itemView.findViewById(R.id.tvDealerPrice);
        tvHumsafarPrice = (TextView)itemView.findViewById(R.id.tvHumsafarPrice);
    }
}
