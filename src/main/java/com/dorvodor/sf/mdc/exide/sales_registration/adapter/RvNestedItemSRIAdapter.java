/*
 * Adapter for the rows nested inside each expandable entry of RvMainItemSRIAdapter, one row per
 * CommonModel.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.databinding.SriNestedItemBinding;
import com.dorvodor.sf.mdc.exide.sales_registration.model.CommonModel;

import java.util.List;

/**
 * Shows the label and value of each CommonModel in two text views. The list is kept as passed, not
 * copied.
 */
public class RvNestedItemSRIAdapter extends RecyclerView.Adapter<RvNestedItemSRIAdapter.ViewHolder> {
    private List<CommonModel> mList;
    Context context;



    /**
     * The list must not be null, since getItemCount and onBindViewHolder use it directly; an empty
     * list shows no rows.
     */
    public RvNestedItemSRIAdapter(List<CommonModel> list) {
        mList = list;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        SriNestedItemBinding binding;
        public ViewHolder(SriNestedItemBinding binding) {
            super(binding.getRoot());
            this.binding= binding;
        }
    }

    @Override
    public RvNestedItemSRIAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SriNestedItemBinding sriNestedItemBinding = SriNestedItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(sriNestedItemBinding);
    }

    @Override
    public void onBindViewHolder(RvNestedItemSRIAdapter.ViewHolder holder, final int position) {
        // Because the list is not copied, edits by its owner show here only after the owner
        // notifies this adapter.
        CommonModel listItem = mList.get(position);
        holder.binding.nestedItemTv.setText(listItem.getLabel());
        // The label goes to the first text view and the value to the second, each set as given
        // with no formatting.
        holder.binding.nestedItemTv2.setText(listItem.getValue());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
