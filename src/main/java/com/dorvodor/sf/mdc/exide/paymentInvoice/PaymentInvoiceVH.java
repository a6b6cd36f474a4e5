/*
 * Holds one row's views for a list in which each row has its own nested RecyclerView
 * (rvBucketList), a no_record_found label and a due header. The nested list gets a vertical
 * LinearLayoutManager from the passed context, and setHasFixedSize lets it skip re-measuring when
 * its adapter contents change.
 */
package com.dorvodor.sf.mdc.exide.paymentInvoice;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class PaymentInvoiceVH extends RecyclerView.ViewHolder {

    public RecyclerView rvBucketList;
    public TextView no_record_found;
    public TextView tvDueHeader;

    public PaymentInvoiceVH(View itemView, Context mContext) {
        super(itemView);
        no_record_found = itemView.findViewById(R.id.no_record_found);
        rvBucketList = (RecyclerView) itemView.findViewById(R.id.rvBucketList);
        tvDueHeader= (TextView) itemView.findViewById(R.id.tvDueHeader);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rvBucketList.setLayoutManager(layoutManager);
        rvBucketList.setHasFixedSize(true);
    }
}
