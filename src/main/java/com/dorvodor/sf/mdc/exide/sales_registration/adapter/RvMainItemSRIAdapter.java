/*
 * Binds a list of DataModelSRI rows, each showing two texts, an arrow, a divider and a nested
 * RecyclerView of its CommonModel entries through RvNestedItemSRIAdapter. Tapping a row's header
 * flips that model's expandable flag and asks for a rebind. onBindViewHolder then sets the nested
 * area's visibility and the arrow icon from that flag. The open or closed state lives in the
 * models rather than in the views, so it survives view recycling and scrolling.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.databinding.SriEachItemBinding;
import com.dorvodor.sf.mdc.exide.sales_registration.model.CommonModel;
import com.dorvodor.sf.mdc.exide.sales_registration.model.DataModelSRI;

import java.util.ArrayList;
import java.util.List;

public class RvMainItemSRIAdapter extends RecyclerView.Adapter<RvMainItemSRIAdapter.ViewHolder> {
    /**
     * The caller's list, kept as passed; positions index straight into it, so changes made to it
     * elsewhere need a notify call before they show.
     */
    private List<DataModelSRI> mList;
    private List<CommonModel> list = new ArrayList<>();
    Context context;
    SparseBooleanArray selectedItems = new SparseBooleanArray();

    public RvMainItemSRIAdapter(List<DataModelSRI> list, Context context) {
        mList = list;
        this.context = context;

    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        SriEachItemBinding binding;

        public ViewHolder(SriEachItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RvMainItemSRIAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SriEachItemBinding sriEachItemBinding = SriEachItemBinding.inflate(LayoutInflater.from(parent.getContext()));
        return new ViewHolder(sriEachItemBinding);
    }

    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Reads the model at the holder's current adapter position instead of using the position
        // argument.
        final DataModelSRI model = mList.get(holder.getAdapterPosition());
        holder.binding.itemTv.setText(model.getItemText());
        holder.binding.itemTv2.setText(model.getItemText2());
        boolean isExpanded = model.isExpandable();
        holder.binding.expandableLayout.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        if (isExpanded) {
            holder.binding.arroImageview.setImageResource(R.drawable.ic_arrow_down_black_24dp);
        } else {
            holder.binding.arroImageview.setImageResource(R.drawable.ic_right_arrow);
        }
        // Only the last row hides its divider: with three items, position 2 gets GONE and
        // positions 0 and 1 get VISIBLE. Both branches are set because holders are reused.
        if(holder.getAdapterPosition() == mList.size()-1){
            holder.binding.view.setVisibility(View.GONE);
        }else {
            holder.binding.view.setVisibility(View.VISIBLE);
        }

        if (model.isSelectText()) {
            holder.binding.itemTv.setTextColor(context.getResources().getColor(R.color.red_e91d2d));
            holder.binding.itemTv2.setTextColor(context.getResources().getColor(R.color.red_e91d2d));
        } else {
            holder.binding.itemTv.setTextColor(context.getResources().getColor(R.color.black_000000));
            holder.binding.itemTv2.setTextColor(context.getResources().getColor(R.color.black_000000));
        }

        // A fresh nested adapter is built on every bind over the model's own nested list.
        RvNestedItemSRIAdapter adapter = new RvNestedItemSRIAdapter(model.getNestedList());
        holder.binding.childRv.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        holder.binding.childRv.setHasFixedSize(true);
        holder.binding.childRv.setAdapter(adapter);
        holder.binding.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The model is toggled before the notify calls, so the rebind reads the new state
                // for the visibility and the arrow.
                model.setExpandable(!model.isExpandable());

                list = model.getNestedList();
                notifyItemChanged(holder.getAdapterPosition());
                RvMainItemSRIAdapter.this.notifyDataSetChanged();

            }
        });

    }

    /**
     * Returning the position gives every row its own view type, so a recycled holder is only
     * reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
