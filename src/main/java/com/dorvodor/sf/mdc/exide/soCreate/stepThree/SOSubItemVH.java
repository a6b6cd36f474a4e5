package com.dorvodor.sf.mdc.exide.soCreate.stepThree;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the quantity field and the date picker of one so_sub_item (delivery schedule) row.
 */
public class SOSubItemVH extends RecyclerView.ViewHolder {
    public final EditText etSubQty;
    public final TextView tvDatePicker;

    public SOSubItemVH(View itemView) {
        super(itemView);
        etSubQty = (EditText) itemView.findViewById(R.id.et_sub_qty);
        tvDatePicker = (TextView) itemView.findViewById(R.id.tv_date_picker);
    }
}
