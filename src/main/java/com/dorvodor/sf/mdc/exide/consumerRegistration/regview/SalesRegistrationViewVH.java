/*
 * Looks up the date, dealer-name, model and status text views and the battery image once from a
 * list item view. Its public fields let an adapter fill these views without repeated lookups.
 */
package com.dorvodor.sf.mdc.exide.consumerRegistration.regview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SalesRegistrationViewVH extends RecyclerView.ViewHolder {
    public TextView tvRegisterDate;
    public TextView tvDealerName;
    public TextView tvModel;
    public TextView tvRegisterStatus;
    public ImageView ivBattery;


    public SalesRegistrationViewVH(View itemView) {
        super(itemView);
        tvRegisterDate = itemView.findViewById(R.id.tvRegisterDate);
        tvDealerName = itemView.findViewById(R.id.tvDealerName);
        tvModel = itemView.findViewById(R.id.tvModel);
        tvRegisterStatus = itemView.findViewById(R.id.tvRegisterStatus);
        ivBattery = itemView.findViewById(R.id.ivBattery);

    }
}
