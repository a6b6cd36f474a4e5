/*
 * Wraps the inflated bottom_sheet_subdealer_points layout and exposes its root and nineteen child
 * views, a button, two spinners, a RecyclerView and text views among them, as final, non-null
 * fields. inflate builds the tree from the layout resource and passes its root to bind; bind can
 * also be called on an existing tree. bind casts the root first, then finds each child by ID in a
 * fixed order, stopping at the first one absent and throwing with that ID's resource name. Only a
 * complete set of lookups reaches the private constructor. Nothing beyond the view references is
 * stored.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class BottomSheetSubdealerPointsBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind stores this same LinearLayout in bottomSheet as well, so both
     * fields refer to one object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final Button btnRequestRedem;

    @NonNull
    public final LinearLayout llMonthSelectionBt;

    @NonNull
    public final LinearLayout llProceedOrder;

    @NonNull
    public final RecyclerView rvMonths;

    /**
     * Typed as the project's MaterialDesignSpinner, so bind needs the view with this ID to be that
     * class, and likewise for spQtrSelectionBt.
     */
    @NonNull
    public final MaterialDesignSpinner spMonthSelectionBt;

    @NonNull
    public final MaterialDesignSpinner spQtrSelectionBt;

    @NonNull
    public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

    @NonNull
    public final PTSansCaptionRegular tvDone;

    @NonNull
    public final ProximaNovaSoftSemiBold tvGrandTotal;

    @NonNull
    public final ProximaNovaSoftRegular tvPointsTallyYear;

    @NonNull
    public final ProximaNovaSoftMedium tvQtrMnth1;

    @NonNull
    public final ProximaNovaSoftMedium tvQtrMnth2;

    @NonNull
    public final ProximaNovaSoftMedium tvQtrMnthThree;

    @NonNull
    public final ProximaNovaSoftMedium tvQtrTotal;

    @NonNull
    public final TextView tvReset;

    @NonNull
    public final ProximaNovaSoftSemiBold tvSubDealerNameBt;

    @NonNull
    public final ProximaNovaSoftSemiBold tvSubdealerCodebt;

    @NonNull
    public final ProximaNovaSoftSemiBold tvTotalIP;

    @NonNull
    public final ProximaNovaSoftSemiBold tvTotalSip;

    /**
     * Private, so instances come only from bind, which passes a non-null reference for all
     * twenty-one arguments.
     */
    private BottomSheetSubdealerPointsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull Button btnRequestRedem,
            @NonNull LinearLayout llMonthSelectionBt, @NonNull LinearLayout llProceedOrder,
            @NonNull RecyclerView rvMonths, @NonNull MaterialDesignSpinner spMonthSelectionBt,
            @NonNull MaterialDesignSpinner spQtrSelectionBt,
            @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt,
            @NonNull PTSansCaptionRegular tvDone, @NonNull ProximaNovaSoftSemiBold tvGrandTotal,
            @NonNull ProximaNovaSoftRegular tvPointsTallyYear,
            @NonNull ProximaNovaSoftMedium tvQtrMnth1, @NonNull ProximaNovaSoftMedium tvQtrMnth2,
            @NonNull ProximaNovaSoftMedium tvQtrMnthThree,
            @NonNull ProximaNovaSoftMedium tvQtrTotal, @NonNull TextView tvReset,
            @NonNull ProximaNovaSoftSemiBold tvSubDealerNameBt,
            @NonNull ProximaNovaSoftSemiBold tvSubdealerCodebt,
            @NonNull ProximaNovaSoftSemiBold tvTotalIP, @NonNull ProximaNovaSoftSemiBold tvTotalSip) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.btnRequestRedem = btnRequestRedem;
        this.llMonthSelectionBt = llMonthSelectionBt;
        this.llProceedOrder = llProceedOrder;
        this.rvMonths = rvMonths;
        this.spMonthSelectionBt = spMonthSelectionBt;
        this.spQtrSelectionBt = spQtrSelectionBt;
        this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
        this.tvDone = tvDone;
        this.tvGrandTotal = tvGrandTotal;
        this.tvPointsTallyYear = tvPointsTallyYear;
        this.tvQtrMnth1 = tvQtrMnth1;
        this.tvQtrMnth2 = tvQtrMnth2;
        this.tvQtrMnthThree = tvQtrMnthThree;
        this.tvQtrTotal = tvQtrTotal;
        this.tvReset = tvReset;
        this.tvSubDealerNameBt = tvSubDealerNameBt;
        this.tvSubdealerCodebt = tvSubdealerCodebt;
        this.tvTotalIP = tvTotalIP;
        this.tvTotalSip = tvTotalSip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind. After the single-argument inflate it belongs to no
        // container yet, so the caller must add it to one.
        return rootView;
    }

    @NonNull
    public static BottomSheetSubdealerPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means nothing is attached, and the root's parent-dependent layout
        // attributes are dropped by LayoutInflater.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSubdealerPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to generate the root's layout params; attachToParent is always false
        // here and is handled below, so root is the layout root rather than parent.
        View root = inflater.inflate(R.layout.bottom_sheet_subdealer_points, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent; with a null one, this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSubdealerPointsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        LinearLayout bottomSheet = (LinearLayout) rootView;

        // The root cast just above runs before any lookup, so a root that is not a LinearLayout
        // fails with ClassCastException before any missing-view check. id holds the ID of the
        // lookup in progress.
        int id;
        // Any break leaves this labelled block past its final return and lands on the throw below.
        missingId: {
            id = R.id.btnRequestRedem;
            // findViewById searches rootView and its descendants. The assignment casts the result
            // to Button, so a view with this ID but another type throws ClassCastException instead
            // of the missing-view error.
            Button btnRequestRedem = rootView.findViewById(R.id.btnRequestRedem);
            if (btnRequestRedem == null) {
                break missingId;
            }

            id = R.id.llMonthSelectionBt;
            LinearLayout llMonthSelectionBt = rootView.findViewById(R.id.llMonthSelectionBt);
            if (llMonthSelectionBt == null) {
                break missingId;
            }

            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(R.id.llProceedOrder);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.rvMonths;
            RecyclerView rvMonths = rootView.findViewById(R.id.rvMonths);
            if (rvMonths == null) {
                break missingId;
            }

            id = R.id.spMonthSelectionBt;
            // The found view is cast to MaterialDesignSpinner; a plain spinner or another widget
            // with this ID fails with ClassCastException here.
            MaterialDesignSpinner spMonthSelectionBt = rootView.findViewById(R.id.spMonthSelectionBt);
            if (spMonthSelectionBt == null) {
                break missingId;
            }

            id = R.id.spQtrSelectionBt;
            MaterialDesignSpinner spQtrSelectionBt = rootView.findViewById(R.id.spQtrSelectionBt);
            if (spQtrSelectionBt == null) {
                break missingId;
            }

            id = R.id.tvCustomerCreditLimitAmt;
            ProximaNovaSoftMedium tvCustomerCreditLimitAmt = rootView.findViewById(R.id.tvCustomerCreditLimitAmt);
            if (tvCustomerCreditLimitAmt == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(R.id.tvDone);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvGrandTotal;
            ProximaNovaSoftSemiBold tvGrandTotal = rootView.findViewById(R.id.tvGrandTotal);
            if (tvGrandTotal == null) {
                break missingId;
            }

            id = R.id.tvPointsTallyYear;
            ProximaNovaSoftRegular tvPointsTallyYear = rootView.findViewById(R.id.tvPointsTallyYear);
            if (tvPointsTallyYear == null) {
                break missingId;
            }

            id = R.id.tvQtrMnth1;
            // The three month slots and tvQtrTotal are checked in this order. If several are
            // absent, only the earliest in the sequence is reported.
            ProximaNovaSoftMedium tvQtrMnth1 = rootView.findViewById(R.id.tvQtrMnth1);
            if (tvQtrMnth1 == null) {
                break missingId;
            }

            id = R.id.tvQtrMnth2;
            ProximaNovaSoftMedium tvQtrMnth2 = rootView.findViewById(R.id.tvQtrMnth2);
            if (tvQtrMnth2 == null) {
                break missingId;
            }

            id = R.id.tvQtrMnthThree;
            ProximaNovaSoftMedium tvQtrMnthThree = rootView.findViewById(R.id.tvQtrMnthThree);
            if (tvQtrMnthThree == null) {
                break missingId;
            }

            id = R.id.tvQtrTotal;
            ProximaNovaSoftMedium tvQtrTotal = rootView.findViewById(R.id.tvQtrTotal);
            if (tvQtrTotal == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = rootView.findViewById(R.id.tvReset);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.tvSubDealerNameBt;
            ProximaNovaSoftSemiBold tvSubDealerNameBt = rootView.findViewById(R.id.tvSubDealerNameBt);
            if (tvSubDealerNameBt == null) {
                break missingId;
            }

            id = R.id.tvSubdealerCodebt;
            ProximaNovaSoftSemiBold tvSubdealerCodebt = rootView.findViewById(R.id.tvSubdealerCodebt);
            if (tvSubdealerCodebt == null) {
                break missingId;
            }

            id = R.id.tvTotalIP;
            ProximaNovaSoftSemiBold tvTotalIP = rootView.findViewById(R.id.tvTotalIP);
            if (tvTotalIP == null) {
                break missingId;
            }

            id = R.id.tvTotalSip;
            ProximaNovaSoftSemiBold tvTotalSip = rootView.findViewById(R.id.tvTotalSip);
            if (tvTotalSip == null) {
                break missingId;
            }

            // Reached only after all nineteen lookups returned non-null; rootView is cast again
            // for the root field, the same object held as bottomSheet.
            return new BottomSheetSubdealerPointsBinding((LinearLayout) rootView, bottomSheet,
                    btnRequestRedem, llMonthSelectionBt, llProceedOrder, rvMonths, spMonthSelectionBt,
                    spQtrSelectionBt, tvCustomerCreditLimitAmt, tvDone, tvGrandTotal, tvPointsTallyYear,
                    tvQtrMnth1, tvQtrMnth2, tvQtrMnthThree, tvQtrTotal, tvReset, tvSubDealerNameBt,
                    tvSubdealerCodebt, tvTotalIP, tvTotalSip);
        }
        // Example: with rvMonths and tvDone both absent, the rvMonths check breaks first, leaving
        // id as R.id.rvMonths. The message then names only that view, as package:id/rvMonths.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown whichever view is missing; only the resource name in the
        // message tells them apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
