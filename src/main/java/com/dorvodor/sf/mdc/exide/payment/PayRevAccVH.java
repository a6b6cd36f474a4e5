/*
 * Package-private row holder for account rows in the payment flow. It finds the account number,
 * name and amount text views once, when the row view is created.
 */
package com.dorvodor.sf.mdc.exide.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

class PayRevAccVH extends RecyclerView.ViewHolder {
    public TextView tvAccountNo, tvAccountName, tvAccountAmt;

    public PayRevAccVH(View itemView) {
        super(itemView);

        tvAccountNo = (TextView) itemView.findViewById(R.id.tvAccountNo);
        tvAccountName = (TextView) itemView.findViewById(R.id.tvAccountName);
        tvAccountAmt = (TextView) itemView.findViewById(R.id.tvAccountAmt);
    }
}
