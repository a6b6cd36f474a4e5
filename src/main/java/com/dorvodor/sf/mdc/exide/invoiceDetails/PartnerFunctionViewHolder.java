package com.dorvodor.sf.mdc.exide.invoiceDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Holds the four text views of one inv_part_functn (partner function) row.
 */
public class PartnerFunctionViewHolder extends RecyclerView.ViewHolder {
    public final TextView tvpartnerfunctionID;
    public final TextView tvcustomername;
    public final TextView tvVenderNo;
    public final TextView tvPersNo;

    public PartnerFunctionViewHolder(View itemView) {
        super(itemView);
        tvpartnerfunctionID = (TextView) itemView.findViewById(R.id.tvpartnerfunctionID);
        tvcustomername = (TextView) itemView.findViewById(R.id.tvcustomername);
        tvVenderNo = (TextView) itemView.findViewById(R.id.tvVenderNo);
        tvPersNo = (TextView) itemView.findViewById(R.id.tvPersNo);
    }
}
