/*
 * Holds the four text views and the status icon of one balance confirmation row. The views are
 * looked up once when the row is inflated, so the fragment's onBindViewHolder can fill them on
 * each rebind without searching the layout again.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * View holder for a balance confirmation list item
 */
public class BalanceConfirmVH extends RecyclerView.ViewHolder {
    TextView tvSplGl,tvClosingBalance,tvCompanyCode,tvConfirmedOn;
    LinearLayout llAttachment;
    ImageView imgStatus;
    public BalanceConfirmVH(View itemView) {
        super(itemView);
        tvSplGl = (TextView) itemView.findViewById(R.id.tvSplGl);
        tvClosingBalance = (TextView) itemView.findViewById(R.id.tvClosingBalance);
        tvCompanyCode = (TextView) itemView.findViewById(R.id.tvCompanyCode);
        tvConfirmedOn = (TextView) itemView.findViewById(R.id.tvConfirmedOn);
        imgStatus = (ImageView) itemView.findViewById(R.id.ivStatus);
    }
}
