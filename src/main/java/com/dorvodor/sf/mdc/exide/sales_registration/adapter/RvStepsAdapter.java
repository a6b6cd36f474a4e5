/*
 * Renders a vertical list of reward steps, each with a points title, a subtitle, a status icon, a
 * connector line and a nested list of redemptions. Every bind builds a RvStepsChildAdapter over
 * the step's redemption list and hands it the same onGetGiftList listener given to this adapter.
 * Redemption rows can therefore reach the screen's callback without this adapter handling them.
 * Status icons and colours are picked from the step's completed flag and its status code.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.databinding.RvStepsItemViewBinding;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionBean;
import com.dorvodor.sf.mdc.exide.sales_registration.model.VerticalModelClass;

import java.util.ArrayList;

public class RvStepsAdapter extends RecyclerView.Adapter<RvStepsAdapter.MyViewHolder> {

    ArrayList<VerticalModelClass> list;
    Context context;
    public onGetGiftList giftListner;

    public RvStepsAdapter(ArrayList<VerticalModelClass> list, Context context, onGetGiftList giftOnHeader) {
        this.list = list;
        this.context = context;
        this.giftListner = giftOnHeader;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvStepsItemViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RvStepsAdapter.MyViewHolder holder, int position) {
        VerticalModelClass vmc = list.get(position);
        // The step text gets a points suffix, so a text of 150 shows as "150 pts".
        holder.binding.tvTitle.setText(vmc.getText() + " pts");
        holder.binding.tvSubTitle.setText(vmc.getSubText());

        // The connector below the final step is hidden with INVISIBLE, so it keeps its space in
        // the layout.
        if (list.size() - 1 == position) {
            holder.binding.view.setVisibility(View.INVISIBLE);
        }

        // Completed steps choose by status code: "11" gives a check mark on yellow, and "12" and
        // "10" give a stop circle on the grButton_ colour. An empty or other code falls back to
        // the check mark on yellow. The isEmpty checks keep a null code from reaching
        // equalsIgnoreCase.
        if (vmc.isCompleted()) {
            if (!TextUtils.isEmpty(vmc.getStatusHandling()) && vmc.getStatusHandling().equalsIgnoreCase("11")) {
                holder.binding.checkbox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_mark));
                holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.yellow_ffb000));
            } else if (!TextUtils.isEmpty(vmc.getStatusHandling()) && vmc.getStatusHandling().equalsIgnoreCase("12")) {
                holder.binding.checkbox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_stop_circle_24));
                holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.grButton_));
            } else if (!TextUtils.isEmpty(vmc.getStatusHandling()) && vmc.getStatusHandling().equalsIgnoreCase("10")) {
                holder.binding.checkbox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_baseline_stop_circle_24));
                holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.grButton_));
            } else {
                holder.binding.checkbox.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_check_mark));
                holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.yellow_ffb000));
            }
        } else {
            // Steps not yet completed are greyed: the checkbox image is tinted and the connector
            // is painted the same grey.
            holder.binding.checkbox.setColorFilter(context.getResources().getColor(R.color.gray_CCCCCC));
            holder.binding.view.setBackgroundColor(context.getResources().getColor(R.color.gray_CCCCCC));
        }

        // A step with no redemption list gets 60 pixels of top padding on its nested list instead
        // of 5.
        if (vmc.getRedemList() == null) {
            holder.binding.rvPoints.setPadding(0, 60, 16, 10);
        } else {
            holder.binding.rvPoints.setPadding(0, 5, 16, 10);
        }

        holder.binding.rvPoints.setAdapter(new RvStepsChildAdapter(context, vmc.getRedemList(),giftListner));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvStepsItemViewBinding binding;

        public MyViewHolder(RvStepsItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback passed down to the child adapters for a chosen redemption.
     */
    public interface onGetGiftList {
        void onRedeem(IncentiveRedemptionBean redemptionBean);
    }
}
