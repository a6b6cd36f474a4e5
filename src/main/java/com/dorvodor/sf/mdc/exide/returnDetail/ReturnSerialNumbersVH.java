/*
 * Keeps the serial number label and checkbox of one list row, found once so an adapter can set the
 * text and checked state on each bind.
 */
package com.dorvodor.sf.mdc.exide.returnDetail;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ReturnSerialNumbersVH extends RecyclerView.ViewHolder {

    public TextView tvSerialNo;
    /**
     * A recycled holder keeps the previous row's checked state and any listener set on it, so
     * binding code must reset both for each position.
     */
    public CheckBox cbSerialNumber;

    public ReturnSerialNumbersVH(View itemView, Context context) {
        super(itemView);
        tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
        cbSerialNumber = itemView.findViewById(R.id.cbSerialNumber);

    }
}
