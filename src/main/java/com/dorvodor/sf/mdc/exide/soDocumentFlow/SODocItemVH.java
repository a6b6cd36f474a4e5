/*
 * Caches the five views of a document-flow row for a RecyclerView adapter, looking them up once by
 * id when the holder is built so later binds skip findViewById. The ids are the same ones
 * ExpandableListAdapter reads for its group rows.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SODocItemVH extends RecyclerView.ViewHolder {

    public final TextView tvQty;
    public final TextView tvAmount;
    public final TextView tvDocDate;
    public final ImageView ivDelvStatus;
    public final TextView tvMaterialDesc;

    /**
     * Assumes the inflated layout contains all five ids; if one is absent, findViewById returns
     * null and that field stays null.
     */
    public SODocItemVH(View view, Context mContext)   {// view holder constructer
        super(view);
        ivDelvStatus=(ImageView)view.findViewById(R.id.ivDelvStatus);
        tvMaterialDesc = (TextView) view.findViewById(R.id.tvMaterialDesc);
        tvQty = (TextView) view.findViewById(R.id.tvQty);
        tvAmount = (TextView) view.findViewById(R.id.tvAmount);
        tvDocDate = (TextView) view.findViewById(R.id.tvDocDate);



    }
}
