package com.dorvodor.sf.mdc.exide.soDetails;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the views of one so_item_header row: the item, material and quantity lines and the
 * optional price, discount, plant, freight and gross amount lines.
 */
public class SOItemDetailsVH extends RecyclerView.ViewHolder {
    public final TextView tvItemNo;
    public final TextView tvMaterial;
    public final TextView tvDescription;
    public final TextView tvQuantity;
    public final TextView tv_item_qty;
    public final TextView tvUnitPrice;
    public final TextView tvPlant;
    public final TextView tvDiscountValue;
    public final TextView tvFreightValue;
    public final TextView tvGrossValue;
    public final LinearLayout ll_condition_list_header;
    public final LinearLayout ll_schedule_list_header;
    public final LinearLayout ll_unit_price;
    public final LinearLayout ll_discount;
    public final LinearLayout ll_plant;
    public final LinearLayout ll_freight;
    public final LinearLayout ll_gross_amount;

    /**
     * context is unused; all views come from itemView.
     */
    public SOItemDetailsVH(View itemView, Context context) {
        super(itemView);
        tvItemNo = (TextView) itemView.findViewById(R.id.tvItemNo);
        tvMaterial = (TextView) itemView.findViewById(R.id.tvMaterial);
        tvDescription = (TextView) itemView.findViewById(R.id.tvDescription);
        tvQuantity = (TextView) itemView.findViewById(R.id.tvQuantity);
        tv_item_qty = (TextView) itemView.findViewById(R.id.tv_item_qty);
        tvUnitPrice = (TextView) itemView.findViewById(R.id.tvUnitPrice);
        tvPlant = (TextView) itemView.findViewById(R.id.tvPlant);
        tvDiscountValue = (TextView) itemView.findViewById(R.id.tvDiscountValue);
        tvFreightValue = (TextView) itemView.findViewById(R.id.tvFreightValue);
        tvGrossValue = (TextView) itemView.findViewById(R.id.tvGrossValue);
        ll_condition_list_header = (LinearLayout) itemView.findViewById(R.id.ll_condition_list_header);
        ll_schedule_list_header = (LinearLayout) itemView.findViewById(R.id.ll_schedule_list_header);
        ll_unit_price = (LinearLayout) itemView.findViewById(R.id.ll_unit_price);
        ll_discount = (LinearLayout) itemView.findViewById(R.id.ll_discount);
        ll_plant = (LinearLayout) itemView.findViewById(R.id.ll_plant);
        ll_freight = (LinearLayout) itemView.findViewById(R.id.ll_freight);
        ll_gross_amount = (LinearLayout) itemView.findViewById(R.id.ll_gross_amount);
    }
}
