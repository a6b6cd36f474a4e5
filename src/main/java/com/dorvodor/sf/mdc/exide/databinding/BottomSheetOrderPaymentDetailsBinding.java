/*
 * Wraps the view tree of a payment-details bottom sheet: either inflate overload produces the
 * root, bind finds twenty-four required children under it, and the private constructor stores them
 * together with the root in final public fields. A returned instance never holds a null view,
 * because construction is only reached after every lookup succeeds. Instances share no state, and
 * the views they point to stay owned by the hierarchy they were inflated into.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetOrderPaymentDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same root view for this field and for bottomSheet, so
     * both point at one object.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the root directly instead of by an id lookup, so it is never named in the
     * missing-view message.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final Button btCancelOrder;

    @NonNull
    public final Button btRefresh;

    @NonNull
    public final CardView cvHeaderDetails;

    @NonNull
    public final CardView cvPaymentInfo;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llDiscAmount;

    @NonNull
    public final LinearLayout llProceedOrder;

    @NonNull
    public final LinearLayout llTaxAmount;

    @NonNull
    public final LinearLayout llTotalOrderAmount;

    @NonNull
    public final ProgressBar pbRefersh;

    @NonNull
    public final RecyclerView rvOrderDetails;

    @NonNull
    public final PTSansCaptionRegular tvCancelOrder;

    @NonNull
    public final ProximaNovaSoftMedium tvCardNo;

    @NonNull
    public final ProximaNovaSoftMedium tvCharges;

    @NonNull
    public final ProximaNovaSoftSemiBold tvCustomerName;

    @NonNull
    public final ProximaNovaSoftMedium tvDiscAmt;

    @NonNull
    public final ProximaNovaSoftMedium tvDownPayment;

    @NonNull
    public final ProximaNovaSoftMedium tvGrossAmount;

    @NonNull
    public final ProximaNovaSoftRegular tvMessagebln;

    @NonNull
    public final ProximaNovaSoftSemiBold tvOrderStatus;

    @NonNull
    public final ProximaNovaSoftSemiBold tvOrderStatusTrackID;

    @NonNull
    public final ProximaNovaSoftMedium tvProccessingFee;

    @NonNull
    public final ProximaNovaSoftMedium tvTax;

    @NonNull
    public final ProximaNovaSoftMedium tvTotalOrderValue;

    /**
     * Arguments are positional and many share a type (eight are ProximaNovaSoftMedium, six are
     * LinearLayout), so a swap between this list and the call in bind would still compile and
     * silently bind views to the wrong fields; keep both in the same order.
     */
    private BottomSheetOrderPaymentDetailsBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout bottomSheet, @NonNull final Button btCancelOrder,
            @NonNull final Button btRefresh, @NonNull final CardView cvHeaderDetails,
            @NonNull final CardView cvPaymentInfo, @NonNull final ImageView ivQrcode,
            @NonNull final LinearLayout llDiscAmount, @NonNull final LinearLayout llProceedOrder,
            @NonNull final LinearLayout llTaxAmount,
            @NonNull final LinearLayout llTotalOrderAmount, @NonNull final ProgressBar pbRefersh,
            @NonNull final RecyclerView rvOrderDetails,
            @NonNull final PTSansCaptionRegular tvCancelOrder,
            @NonNull final ProximaNovaSoftMedium tvCardNo,
            @NonNull final ProximaNovaSoftMedium tvCharges,
            @NonNull final ProximaNovaSoftSemiBold tvCustomerName,
            @NonNull final ProximaNovaSoftMedium tvDiscAmt,
            @NonNull final ProximaNovaSoftMedium tvDownPayment,
            @NonNull final ProximaNovaSoftMedium tvGrossAmount,
            @NonNull final ProximaNovaSoftRegular tvMessagebln,
            @NonNull final ProximaNovaSoftSemiBold tvOrderStatus,
            @NonNull final ProximaNovaSoftSemiBold tvOrderStatusTrackID,
            @NonNull final ProximaNovaSoftMedium tvProccessingFee,
            @NonNull final ProximaNovaSoftMedium tvTax,
            @NonNull final ProximaNovaSoftMedium tvTotalOrderValue) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btCancelOrder = btCancelOrder;
        this.btRefresh = btRefresh;
        this.cvHeaderDetails = cvHeaderDetails;
        this.cvPaymentInfo = cvPaymentInfo;
        this.ivQrcode = ivQrcode;
        this.llDiscAmount = llDiscAmount;
        this.llProceedOrder = llProceedOrder;
        this.llTaxAmount = llTaxAmount;
        this.llTotalOrderAmount = llTotalOrderAmount;
        this.pbRefersh = pbRefersh;
        this.rvOrderDetails = rvOrderDetails;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCardNo = tvCardNo;
        this.tvCharges = tvCharges;
        this.tvCustomerName = tvCustomerName;
        this.tvDiscAmt = tvDiscAmt;
        this.tvDownPayment = tvDownPayment;
        this.tvGrossAmount = tvGrossAmount;
        this.tvMessagebln = tvMessagebln;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderStatusTrackID = tvOrderStatusTrackID;
        this.tvProccessingFee = tvProccessingFee;
        this.tvTax = tvTax;
        this.tvTotalOrderValue = tvTotalOrderValue;
    }

    /**
     * Gives the outermost LinearLayout of the bound tree, the view a caller attaches or shows.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with no parent and no attach; the root then gets no layout params until
     * something adds it to a container.
     */
    @NonNull
    public static BottomSheetOrderPaymentDetailsBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetOrderPaymentDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflating with attach set to false while still passing parent lets LayoutInflater size
        // the root from its layout_ attributes, yet keeps root as the inflated view itself, which
        // bind needs.
        View root = inflater.inflate(R.layout.bottom_sheet_order_payment_details, parent, false);
        // Adding by hand is what honours attachToParent; a null parent with attachToParent true
        // fails on this call.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in constructor-parameter order and stop at the first null, so only one missing
     * id is reported per call; if cvPaymentInfo and tvTax are both absent, cvPaymentInfo is named,
     * and tvTax shows up only once cvPaymentInfo is restored.
     */
    @NonNull
    public static BottomSheetOrderPaymentDetailsBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // Casting instead of looking up means a root of any other view type fails here with
            // ClassCastException, not with the missing-view message.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            // id is set before every lookup so that, after a break, it names the view that was not
            // found.
            id = R.id.btCancelOrder;
            Button btCancelOrder = rootView.findViewById(id);
            if (btCancelOrder == null) {
                break missingId;
            }

            id = R.id.btRefresh;
            Button btRefresh = rootView.findViewById(id);
            if (btRefresh == null) {
                break missingId;
            }

            id = R.id.cvHeaderDetails;
            // findViewById returns whatever view carries the id, so a view that exists but is not
            // a CardView fails on this assignment with ClassCastException instead of breaking out.
            CardView cvHeaderDetails = rootView.findViewById(id);
            if (cvHeaderDetails == null) {
                break missingId;
            }

            id = R.id.cvPaymentInfo;
            CardView cvPaymentInfo = rootView.findViewById(id);
            if (cvPaymentInfo == null) {
                break missingId;
            }

            id = R.id.ivQrcode;
            ImageView ivQrcode = rootView.findViewById(id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.llDiscAmount;
            LinearLayout llDiscAmount = rootView.findViewById(id);
            if (llDiscAmount == null) {
                break missingId;
            }

            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(id);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.llTaxAmount;
            LinearLayout llTaxAmount = rootView.findViewById(id);
            if (llTaxAmount == null) {
                break missingId;
            }

            id = R.id.llTotalOrderAmount;
            LinearLayout llTotalOrderAmount = rootView.findViewById(id);
            if (llTotalOrderAmount == null) {
                break missingId;
            }

            id = R.id.pbRefersh;
            ProgressBar pbRefersh = rootView.findViewById(id);
            if (pbRefersh == null) {
                break missingId;
            }

            id = R.id.rvOrderDetails;
            RecyclerView rvOrderDetails = rootView.findViewById(id);
            if (rvOrderDetails == null) {
                break missingId;
            }

            id = R.id.tvCancelOrder;
            PTSansCaptionRegular tvCancelOrder = rootView.findViewById(id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tvCardNo;
            ProximaNovaSoftMedium tvCardNo = rootView.findViewById(id);
            if (tvCardNo == null) {
                break missingId;
            }

            id = R.id.tvCharges;
            ProximaNovaSoftMedium tvCharges = rootView.findViewById(id);
            if (tvCharges == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvDiscAmt;
            ProximaNovaSoftMedium tvDiscAmt = rootView.findViewById(id);
            if (tvDiscAmt == null) {
                break missingId;
            }

            id = R.id.tvDownPayment;
            ProximaNovaSoftMedium tvDownPayment = rootView.findViewById(id);
            if (tvDownPayment == null) {
                break missingId;
            }

            id = R.id.tvGrossAmount;
            ProximaNovaSoftMedium tvGrossAmount = rootView.findViewById(id);
            if (tvGrossAmount == null) {
                break missingId;
            }

            id = R.id.tvMessagebln;
            ProximaNovaSoftRegular tvMessagebln = rootView.findViewById(id);
            if (tvMessagebln == null) {
                break missingId;
            }

            id = R.id.tvOrderStatus;
            ProximaNovaSoftSemiBold tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tvOrderStatusTrackID;
            ProximaNovaSoftSemiBold tvOrderStatusTrackID = rootView.findViewById(id);
            if (tvOrderStatusTrackID == null) {
                break missingId;
            }

            id = R.id.tvProccessingFee;
            ProximaNovaSoftMedium tvProccessingFee = rootView.findViewById(id);
            if (tvProccessingFee == null) {
                break missingId;
            }

            id = R.id.tvTax;
            ProximaNovaSoftMedium tvTax = rootView.findViewById(id);
            if (tvTax == null) {
                break missingId;
            }

            id = R.id.tvTotalOrderValue;
            ProximaNovaSoftMedium tvTotalOrderValue = rootView.findViewById(id);
            if (tvTotalOrderValue == null) {
                break missingId;
            }

            // Reached only when all twenty-four lookups returned non-null views; the second cast
            // is on the same object as bottomSheet and cannot fail after the first one passed.
            return new BottomSheetOrderPaymentDetailsBinding((LinearLayout) rootView, bottomSheet,
                    btCancelOrder, btRefresh, cvHeaderDetails, cvPaymentInfo, ivQrcode,
                    llDiscAmount, llProceedOrder, llTaxAmount, llTotalOrderAmount, pbRefersh,
                    rvOrderDetails, tvCancelOrder, tvCardNo, tvCharges, tvCustomerName, tvDiscAmt,
                    tvDownPayment, tvGrossAmount, tvMessagebln, tvOrderStatus,
                    tvOrderStatusTrackID, tvProccessingFee, tvTax, tvTotalOrderValue);
        }
        // The numeric id is turned into its full resource name, so a missing tvMessagebln yields a
        // message ending in id/tvMessagebln rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, so only a handler for that type or a wider
        // one stops it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
