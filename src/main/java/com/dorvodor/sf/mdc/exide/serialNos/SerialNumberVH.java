/*
 * Caches the views of one serial-number row so binding code can reach them without repeated
 * lookups; SerialNoListActivity creates it in onCreateViewHolder and casts to it when binding.
 */
package com.dorvodor.sf.mdc.exide.serialNos;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public class SerialNumberVH extends RecyclerView.ViewHolder {
    public TextView tvSerialNo, tvSerialQtyDesc, tvStatusID;
    public LinearLayout llStatusID;
    public FrameLayout flIndicators;
    public MaterialDesignSpinner msType;
    public ImageView ivGood, ivDamaged, ivShortage, ivMismatch;
    public TextView tvIndexNo;

    /**
     * Each field is resolved once from the inflated row; an ID absent from that layout leaves its
     * field null, so the row layout given to the adapter must contain every view a binder touches.
     */
    public SerialNumberVH(View itemView) {
        super(itemView);
        tvSerialNo = itemView.findViewById(R.id.tvSerialNo);
        tvSerialQtyDesc = itemView.findViewById(R.id.tvSerialQtyDesc);
        flIndicators = itemView.findViewById(R.id.flIndicators);
        msType = itemView.findViewById(R.id.msType);
        ivGood = itemView.findViewById(R.id.ivGood);
        ivDamaged = itemView.findViewById(R.id.ivDamaged);
        ivShortage = itemView.findViewById(R.id.ivShortage);
        ivMismatch = itemView.findViewById(R.id.ivMismatch);
        tvIndexNo = itemView.findViewById(R.id.tvIndexNo);
        tvStatusID = itemView.findViewById(R.id.tvStatusID);
        llStatusID = itemView.findViewById(R.id.llStatusID);
    }
}
