/*
 * Caches the views of one registered-claim row. The constructor looks each view up once by id in
 * the row's own view, so binding does not search the tree again.
 */
package com.dorvodor.sf.mdc.exide.registeredClaims;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class RegisterClaimsVH extends RecyclerView.ViewHolder {

    public TextView tvRegisterDate;
    public TextView tvDealerName;
    public TextView tvModel;
    /**
     * When the holder is created, the list activity stores this view's original text colours in
     * its tag.
     */
    public TextView tvRegisterStatus;
    /**
     * Its original drawable is kept in its tag so a rebound row can restore it after the rejected
     * icon.
     */
    public ImageView ivBattery;
    public ConstraintLayout clItemData;

    public RegisterClaimsVH(View itemView) {
        super(itemView);
        tvRegisterDate=(TextView)itemView.findViewById(R.id.tvRegisterDate);
        tvDealerName=(TextView)itemView.findViewById(R.id.tvDealerName);
        tvModel=(TextView)itemView.findViewById(R.id.tvModel);
        tvRegisterStatus=(TextView)itemView.findViewById(R.id.tvRegisterStatus);
        ivBattery=(ImageView)itemView.findViewById(R.id.ivBattery);
        clItemData=(ConstraintLayout)itemView.findViewById(R.id.clItemData);


    }

}
