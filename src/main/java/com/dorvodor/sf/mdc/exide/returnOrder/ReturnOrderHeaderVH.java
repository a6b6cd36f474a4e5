/*
 * Caches the child views of one return-order row in a RecyclerView so that binding code can fill
 * the text fields and set the three status icons without looking up views again each time the row
 * is reused. Each field is found once, when the holder is created, and stays tied to that row's
 * view.
 */
package com.dorvodor.sf.mdc.exide.returnOrder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ReturnOrderHeaderVH extends RecyclerView.ViewHolder {
    /**
     * The fields are public so that code outside the holder can write each row's values into them
     * directly.
     */
    public TextView tvRoOrderID;
    public TextView tvRoOrderDate;
    public TextView tvRoAmt;
    public TextView tvMaterialNo;
    public TextView tvReturnOrderNo;
    public TextView tvReturnOrderDate;
    public TextView tvRIQty;
    public TextView tvInvAmount;
    public TextView tvInvoiceNo;
    public ImageView ic_RoStatus;
    public ImageView ivReturnStatus;
    public ImageView ivGrStatus;

    /**
     * itemView must be inflated from a layout that contains every id looked up here. A missing id
     * leaves its field null.
     */
    public ReturnOrderHeaderVH(View itemView) {
        super(itemView);
        ic_RoStatus = (ImageView) itemView.findViewById(R.id.ic_RoStatus);
        tvRoOrderID = (TextView) itemView.findViewById(R.id.tvRoOrderID);
        tvRoOrderDate = (TextView) itemView.findViewById(R.id.tvRoOrderDate);
        tvRoAmt = (TextView) itemView.findViewById(R.id.tvRoAmt);
        tvMaterialNo = (TextView) itemView.findViewById(R.id.tvMaterialNo);
        tvReturnOrderNo = (TextView) itemView.findViewById(R.id.tvReturnOrderNo);
        tvReturnOrderDate = (TextView) itemView.findViewById(R.id.tvReturnOrderDate);
        tvRIQty = (TextView) itemView.findViewById(R.id.tvRIQty);
        tvInvAmount = (TextView) itemView.findViewById(R.id.tvInvAmount);
        tvInvoiceNo = (TextView) itemView.findViewById(R.id.tvInvoiceNo);
        ivReturnStatus = (ImageView) itemView.findViewById(R.id.ivReturnStatus);
        ivGrStatus = (ImageView) itemView.findViewById(R.id.ivGrStatus);
    }
}
