/*
 * Holds the three TextViews of one customer search row, looked up by id once when the holder is
 * built, so binding only sets their text.
 */
package com.dorvodor.sf.mdc.exide.warrentyClaimRegistartion;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class CustomerMobileSearchVH extends RecyclerView.ViewHolder {
    public TextView tvCustomerNo,tvCustomerName,tvCustMob;
    public CustomerMobileSearchVH(View itemView) {
        super(itemView);
        tvCustomerNo = itemView.findViewById(R.id.tvCustomerNo);
        tvCustomerName = itemView.findViewById(R.id.tvCustomerName);
        tvCustMob = itemView.findViewById(R.id.tvCustMob);

    }
}
