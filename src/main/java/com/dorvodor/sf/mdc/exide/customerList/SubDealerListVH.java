/*
 * Holds the views of one sub-dealer list row, looked up once from the row's view.
 * SubDealersFragment.onBindViewHolder can then set their content each time the row is reused,
 * without searching the view tree again.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SubDealerListVH extends RecyclerView.ViewHolder {

    public TextView tvDealerName;
    public TextView tvPurchaseDate;
    public TextView tvDealerCode;
    public ImageView ivStatus;

    public SubDealerListVH(View itemView) {
        super(itemView);
        tvDealerName = (TextView) itemView.findViewById(R.id.tvDealerName);
        tvPurchaseDate = (TextView) itemView.findViewById(R.id.tvPurchaseDate);
        tvDealerCode = (TextView) itemView.findViewById(R.id.tvDealerCode);
        ivStatus = (ImageView) itemView.findViewById(R.id.ivStatus);
    }
}
