/*
 * Lists the redemption entries under one reward step, turning each IncentiveRedemptionBean into a
 * single text line whose wording depends on where the entry came from and on its status. Entries
 * flagged as from SRF read as a redemption or a failed transaction to the UPI id. Status "05"
 * reads as a redeemed gift voucher, and anything else shows the status description with the
 * applicable gift value. Tapping a line passes its bean to checkIsRedeemed.
 */
package com.dorvodor.sf.mdc.exide.sales_registration.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.databinding.RvStepsChildItemViewBinding;
import com.dorvodor.sf.mdc.exide.incentiveredemptionlist.IncentiveRedemptionBean;

import java.util.ArrayList;

public class RvStepsChildAdapter extends RecyclerView.Adapter<RvStepsChildAdapter.MyViewHolder> {
    ArrayList<IncentiveRedemptionBean> list;
    Context context;
    public RvStepsAdapter.onGetGiftList redeemListener;

    public RvStepsChildAdapter(Context context, ArrayList<IncentiveRedemptionBean> list, RvStepsAdapter.onGetGiftList redeemListener) {
        // A null list becomes an empty one, so RvStepsAdapter can pass a step's missing redemption
        // list and get zero rows instead of a NullPointerException.
        if (list == null) {
            this.list = new ArrayList<>();
        } else
            this.list = list;
        this.context = context;
        this.redeemListener = redeemListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(RvStepsChildItemViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        IncentiveRedemptionBean incentiveRedemptionBean = list.get(position);
        if (incentiveRedemptionBean.isFromSRF()) {
            // Only status "11" counts as success for SRF entries; an empty, null or any other
            // status is shown as a failed transaction in the grButton_ colour.
            if (!TextUtils.isEmpty(incentiveRedemptionBean.getStatus()) && incentiveRedemptionBean.getStatus().equalsIgnoreCase("11")) {
                holder.binding.tv1.setText("Redeemed to " + incentiveRedemptionBean.getUpiId() + " ₹ " + UtilConstants.removeDecimalPoints(incentiveRedemptionBean.getTotalRedmValue()) + " on " + incentiveRedemptionBean.getRedmDate());
                holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.yellow_815a01));
            } else {
                holder.binding.tv1.setText("Transaction failed to " + incentiveRedemptionBean.getUpiId() + " ₹ " + UtilConstants.removeDecimalPoints(incentiveRedemptionBean.getTotalRedmValue()) + " on " + incentiveRedemptionBean.getRedmDate());
                holder.binding.tv1.setTextColor(context.getResources().getColor(R.color.grButton_));
            }
        } else if ("05".equalsIgnoreCase(incentiveRedemptionBean.getStatus())) { // redeemed data from giftvoucher
            holder.binding.tv1.setText("Redeemed GV of ₹" + UtilConstants.removeDecimalPoints(incentiveRedemptionBean.getTotalRedmValue()) + " on " + incentiveRedemptionBean.getRedmDate());
        } else { // eligible for redeemption
             // The two newlines put a near-blank line between the status description and the gift
             // value.
             holder.binding.tv1.setText(incentiveRedemptionBean.getStatusDescription() + "\n \nApplicable gift value ₹ " + UtilConstants.removeDecimalPoints(incentiveRedemptionBean.getTotalRedmValue()));
        }
        // The lambda captures the bean bound at this position, and each bind replaces the previous
        // listener on a recycled view.
        holder.binding.tv1.setOnClickListener(view -> {
            checkIsRedeemed(incentiveRedemptionBean);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RvStepsChildItemViewBinding binding;

        public MyViewHolder(RvStepsChildItemViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private void checkIsRedeemed(IncentiveRedemptionBean incentiveRedemptionBean) {
    }

    public interface onGetRedeemDetails {
        void onRedeemDetail(IncentiveRedemptionBean incentiveRedemptionBean);
    }
}
