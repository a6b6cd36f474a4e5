/*
 * Holds direct references to one customer row's child views, looked up once when the holder is
 * created, so CustomerListActivity can set text, visibility and click listeners on each bind
 * without searching the row again.
 */
package com.dorvodor.sf.mdc.exide.customerList;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class CustomerListViewHolder extends RecyclerView.ViewHolder{
    public TextView tvRetailerName;
    public ConstraintLayout mainLayout;
    public ConstraintLayout detailsLayout;
    public ImageView ivMobileNo;
    public TextView tv_retailer_mob_no;
    public TextView tvName;
    public TextView tv_status_color;
    public TextView tv_down_color;
    public TextView tvRetailerCatTypeDesc;
    public ImageView iv_expand_icon;


    public TextView tv_humCode;
    public TextView tv_OwnerName;
    public TextView tv_landMark;
    public TextView tv_District;
    public TextView tv_address2;


    public CustomerListViewHolder(View itemView) {
        super(itemView);
        tvRetailerName = itemView.findViewById(R.id.tv_RetailerName);
        ivMobileNo = itemView.findViewById(R.id.iv_mobile);
        tv_retailer_mob_no = itemView.findViewById(R.id.tv_retailer_mob_no);
        // The section that a tap on mainLayout shows or hides.
        detailsLayout = itemView.findViewById(R.id.detailsLayout);
        mainLayout = itemView.findViewById(R.id.mainLayout);
        // Shows the avatar letter, and a tap on it goes to the activity's item handler.
        tvName = itemView.findViewById(R.id.tvName);


        // CustomerListActivity shows or hides the first four of these lines depending on
        // consumerID, while tv_address2 gets the last purchase date on every bind.
        tv_humCode = itemView.findViewById(R.id.tv_humCode);
        tv_OwnerName = itemView.findViewById(R.id.tv_OwnerName);
        tv_landMark = itemView.findViewById(R.id.tv_landMark);
        tv_District = itemView.findViewById(R.id.tv_District);
        tv_address2 = itemView.findViewById(R.id.tv_address2);

    }
}
