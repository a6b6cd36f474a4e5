/*
 * Holds references to the four text views of one incentive redemption row, looked up once when the
 * holder is created so the adapter can fill them on bind.
 */
package com.dorvodor.sf.mdc.exide.incentiveredemptionlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class IncentiveRedemptionVH extends RecyclerView.ViewHolder {
    /**
     * Each field is bound to a view ID in the layout given to the constructor and stays null if
     * that ID is absent.
     */
    public TextView tvSubDealerIdName,tvGiftDesc,tvVouchNo,tvVochStatus;

    public IncentiveRedemptionVH(View view) {
        super(view);

        tvSubDealerIdName = (TextView) view.findViewById(R.id.tvSubDealerIdName);
        tvGiftDesc = (TextView) view.findViewById(R.id.tvGiftDesc);
        tvVouchNo = (TextView) view.findViewById(R.id.tvVouchNo);
        tvVochStatus = (TextView) view.findViewById(R.id.tvVochStatus);
    }
}
