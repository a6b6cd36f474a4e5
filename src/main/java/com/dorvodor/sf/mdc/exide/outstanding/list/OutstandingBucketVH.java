/*
 * Holds one bucket row: a nested vertical list, a due header, and a no-record text.
 */
package com.dorvodor.sf.mdc.exide.outstanding.list;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

class OutstandingBucketVH extends RecyclerView.ViewHolder {
    RecyclerView rvBucketList;
    TextView no_record_found, tvDueHeader;

    OutstandingBucketVH(View view, Context mContext) {
        super(view);
        no_record_found = (TextView) view.findViewById(R.id.no_record_found);
        rvBucketList = (RecyclerView) view.findViewById(R.id.rvBucketList);
        tvDueHeader = (TextView) view.findViewById(R.id.tvDueHeader);

        // The layout manager and fixed size are set once, when the holder is created, rather than
        // on each bind.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvBucketList.setLayoutManager(linearLayoutManager);
        rvBucketList.setHasFixedSize(true);
    }
}
