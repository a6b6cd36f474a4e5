/*
 * Holds the row views of one SO item so SOListPresenterImpl.onBindViewHolder can fill them without
 * repeated lookups; the same holder serves both row layouts the fragment chooses between, so a
 * view whose id is absent from the inflated layout is null.
 */
package com.dorvodor.sf.mdc.exide.soList;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SOListVH extends RecyclerView.ViewHolder {
    public TextView tvOrderId, tvOrderDate, tvSOValue,tvSOQTY,tvMaterialName;
    public CheckBox checkBox;
    public ImageView ivDelvStatus;
    public SOListVH(View itemView) {
        super(itemView);
        tvOrderId = itemView.findViewById(R.id.tv_order_id);
        tvOrderDate = itemView.findViewById(R.id.tv_order_date);
        tvSOValue = itemView.findViewById(R.id.tv_so_value);
        tvSOQTY = itemView.findViewById(R.id.tv_so_qty);
        tvMaterialName = itemView.findViewById(R.id.tvMaterialName);
        // Receives the drawable from SOUtils.displayStatusImage, chosen from the row's status and
        // delivery status.
        ivDelvStatus = itemView.findViewById(R.id.ivDeliveryStatus);
    }
}
