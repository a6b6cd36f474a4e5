/*
 * Inflates one bottom-sheet layout and keeps typed references to its root and fourteen child
 * views, so callers can reach them without repeated lookups. Control runs from either inflate
 * overload into bind, which resolves every child by id and only then calls the private
 * constructor, so a returned instance has every field set. Nothing changes after construction, and
 * bind can also be used on a view tree inflated elsewhere.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetOrderApprovalDetailsBinding implements ViewBinding {
    /**
     * Backing field for getRoot; it is the very same object as bottomSheet, because bind passes
     * the root view for both.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Taken from the root itself rather than by an id lookup, so it can never be the view reported
     * as missing.
     */
    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final Button btApproveOrder;

    @NonNull
    public final Button btRejectOrder;

    @NonNull
    public final LinearLayout llProceedOrder;

    @NonNull
    public final RecyclerView rvOrderDetails;

    @NonNull
    public final ProximaNovaSoftSemiBold tvAppStatus;

    @NonNull
    public final ProximaNovaSoftSemiBold tvBtInvoiceDate;

    @NonNull
    public final ProximaNovaSoftSemiBold tvBtInvoiceNo;

    @NonNull
    public final ProximaNovaSoftSemiBold tvBtOrderAmount;

    @NonNull
    public final ProximaNovaSoftSemiBold tvBtOrderQty;

    @NonNull
    public final ProximaNovaSoftMedium tvCustomerId;

    @NonNull
    public final ProximaNovaSoftSemiBold tvCustomerName;

    @NonNull
    public final PTSansCaptionRegular tvDone;

    @NonNull
    public final ProximaNovaSoftSemiBold tvMobileNumber;

    @NonNull
    public final PTSansCaptionRegular tvReset;

    /**
     * Private so that bind is the only way to get an instance, which means every argument has
     * already passed its null check; it only copies arguments into fields.
     */
    private BottomSheetOrderApprovalDetailsBinding(@NonNull final LinearLayout rootView,
            @NonNull final LinearLayout bottomSheet, @NonNull final Button btApproveOrder,
            @NonNull final Button btRejectOrder, @NonNull final LinearLayout llProceedOrder,
            @NonNull final RecyclerView rvOrderDetails,
            @NonNull final ProximaNovaSoftSemiBold tvAppStatus,
            @NonNull final ProximaNovaSoftSemiBold tvBtInvoiceDate,
            @NonNull final ProximaNovaSoftSemiBold tvBtInvoiceNo,
            @NonNull final ProximaNovaSoftSemiBold tvBtOrderAmount,
            @NonNull final ProximaNovaSoftSemiBold tvBtOrderQty,
            @NonNull final ProximaNovaSoftMedium tvCustomerId,
            @NonNull final ProximaNovaSoftSemiBold tvCustomerName,
            @NonNull final PTSansCaptionRegular tvDone,
            @NonNull final ProximaNovaSoftSemiBold tvMobileNumber,
            @NonNull final PTSansCaptionRegular tvReset) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btApproveOrder = btApproveOrder;
        this.btRejectOrder = btRejectOrder;
        this.llProceedOrder = llProceedOrder;
        this.rvOrderDetails = rvOrderDetails;
        this.tvAppStatus = tvAppStatus;
        this.tvBtInvoiceDate = tvBtInvoiceDate;
        this.tvBtInvoiceNo = tvBtInvoiceNo;
        this.tvBtOrderAmount = tvBtOrderAmount;
        this.tvBtOrderQty = tvBtOrderQty;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerName = tvCustomerName;
        this.tvDone = tvDone;
        this.tvMobileNumber = tvMobileNumber;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, LayoutInflater cannot build layout params for the root, so the root's own
     * layout_ attributes are dropped until the caller attaches it.
     */
    @NonNull
    public static BottomSheetOrderApprovalDetailsBinding inflate(
            @NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetOrderApprovalDetailsBinding inflate(
            @NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Passing parent with attach set to false still lets the root's layout params be built
        // from that parent, while addView below keeps root as the inflated view instead of the
        // parent that an attaching inflate would return.
        View root = inflater.inflate(R.layout.bottom_sheet_order_approval_details, parent, false);
        // parent must not be null when attachToParent is true, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in the same order as the constructor parameters, so when several are
     * missing only the first in that order is reported; with both tvDone and tvReset absent, the
     * message names tvDone.
     */
    @NonNull
    public static BottomSheetOrderApprovalDetailsBinding bind(@NonNull final View rootView) {
        // Leaves the block with the id of the first required view that is not found.
        int id;
        missingId: {
            // A root that is not a LinearLayout fails here with ClassCastException, before any id
            // is checked.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            // id is written before each lookup so that after a break it still holds the id that
            // was not found.
            id = R.id.btApproveOrder;
            Button btApproveOrder = rootView.findViewById(id);
            if (btApproveOrder == null) {
                break missingId;
            }

            id = R.id.btRejectOrder;
            Button btRejectOrder = rootView.findViewById(id);
            if (btRejectOrder == null) {
                break missingId;
            }

            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(id);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.rvOrderDetails;
            RecyclerView rvOrderDetails = rootView.findViewById(id);
            if (rvOrderDetails == null) {
                break missingId;
            }

            id = R.id.tvAppStatus;
            ProximaNovaSoftSemiBold tvAppStatus = rootView.findViewById(id);
            if (tvAppStatus == null) {
                break missingId;
            }

            id = R.id.tvBtInvoiceDate;
            ProximaNovaSoftSemiBold tvBtInvoiceDate = rootView.findViewById(id);
            if (tvBtInvoiceDate == null) {
                break missingId;
            }

            id = R.id.tvBtInvoiceNo;
            ProximaNovaSoftSemiBold tvBtInvoiceNo = rootView.findViewById(id);
            if (tvBtInvoiceNo == null) {
                break missingId;
            }

            id = R.id.tvBtOrderAmount;
            ProximaNovaSoftSemiBold tvBtOrderAmount = rootView.findViewById(id);
            if (tvBtOrderAmount == null) {
                break missingId;
            }

            id = R.id.tvBtOrderQty;
            ProximaNovaSoftSemiBold tvBtOrderQty = rootView.findViewById(id);
            if (tvBtOrderQty == null) {
                break missingId;
            }

            id = R.id.tvCustomerId;
            ProximaNovaSoftMedium tvCustomerId = rootView.findViewById(id);
            if (tvCustomerId == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvMobileNumber;
            ProximaNovaSoftSemiBold tvMobileNumber = rootView.findViewById(id);
            if (tvMobileNumber == null) {
                break missingId;
            }

            id = R.id.tvReset;
            PTSansCaptionRegular tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            return new BottomSheetOrderApprovalDetailsBinding((LinearLayout) rootView, bottomSheet,
                    btApproveOrder, btRejectOrder, llProceedOrder, rvOrderDetails, tvAppStatus,
                    tvBtInvoiceDate, tvBtInvoiceNo, tvBtOrderAmount, tvBtOrderQty, tvCustomerId,
                    tvCustomerName, tvDone, tvMobileNumber, tvReset);
        }
        // getResourceName turns the numeric id into its full resource name, so if btRejectOrder is
        // absent the message ends in id/btRejectOrder instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
