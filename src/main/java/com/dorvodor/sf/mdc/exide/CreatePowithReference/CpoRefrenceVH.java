/*
 * Holds the views of one list row so a RecyclerView adapter can bind a sales-order item to them.
 * The constructor looks each view up once from the inflated row by id, and the fields stay public
 * so binding code can set text, icons and the checkbox state directly.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class CpoRefrenceVH extends RecyclerView.ViewHolder {
    public TextView tvOrderId, tvOrderDate, tvSOValue, tvSOQTY, tvMaterialName;
    public ImageView ivDelvStatus, ivBattery, ivNewMat, ivCheckBox ;
    public CheckBox checkBox;
    public ConstraintLayout clMessageContainer;

    /**
     * Resolves every field from itemView by id. findViewById returns null for an id that the
     * inflated row does not contain, so a row layout missing one of these ids leaves that field
     * null.
     */
    public CpoRefrenceVH(View itemView) {
        super(itemView);
        tvOrderId = (TextView) itemView.findViewById(R.id.tv_order_id);
        tvOrderDate = (TextView) itemView.findViewById(R.id.tv_order_date);
        tvSOValue = (TextView) itemView.findViewById(R.id.tv_so_value);
        tvSOQTY = (TextView) itemView.findViewById(R.id.tv_so_qty);
        tvMaterialName = (TextView) itemView.findViewById(R.id.tvMaterialName);
        ivDelvStatus = (ImageView) itemView.findViewById(R.id.ivDeliveryStatus);
        ivBattery = (ImageView) itemView.findViewById(R.id.ivBattery);
        ivNewMat = (ImageView) itemView.findViewById(R.id.ivNewMat);
        ivCheckBox = (ImageView) itemView.findViewById(R.id.ivCheckBox);
        checkBox = (CheckBox) itemView.findViewById(R.id.createpo_checkbox);
        clMessageContainer = (ConstraintLayout) itemView.findViewById(R.id.clMessageContainer);
    }
}
