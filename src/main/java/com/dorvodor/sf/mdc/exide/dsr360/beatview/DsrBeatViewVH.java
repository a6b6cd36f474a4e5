/*
 * Caches the four TextViews of one beat row, found once by id when the holder is created.
 */
package com.dorvodor.sf.mdc.exide.dsr360.beatview;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class DsrBeatViewVH extends RecyclerView.ViewHolder {
    public TextView tvDealerName;
    public TextView tvStatus;
    public TextView tvDSrs;
    public TextView tvSubDealers;


    public DsrBeatViewVH(View itemView) {
        super(itemView);
        tvDealerName = itemView.findViewById(R.id.tvDealerName);
        tvStatus = itemView.findViewById(R.id.tvStatus);
        // tvDSrs is looked up by the R.id.tvDealerID id, not by an id matching the field name.
        tvDSrs = itemView.findViewById(R.id.tvDealerID);
        tvSubDealers = itemView.findViewById(R.id.tvSubDealers);
    }
}
