/*
 * Wraps the inflated bottom_sheet_warranty_mis_details layout and exposes its root and seven child
 * views as final, non-null fields. inflate builds the tree and passes its root to bind, which can
 * also take an existing tree. bind finds each child by ID in a fixed order and throws with the
 * first missing ID's resource name. Only a full set of lookups reaches the private constructor.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetWarrantyMisDetailsBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind stores this same LinearLayout in bottomSheet, so both fields
     * refer to one object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final LinearLayout llProceedOrder;

    @NonNull
    public final ProximaNovaSoftSemiBold tvBtInvoiceDate;

    @NonNull
    public final ProximaNovaSoftSemiBold tvBtInvoiceNo;

    @NonNull
    public final ProximaNovaSoftSemiBold tvCustomerCreditLimit;

    @NonNull
    public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

    @NonNull
    public final PTSansCaptionRegular tvDone;

    @NonNull
    public final PTSansCaptionRegular tvReset;

    /**
     * Private; bind is the only caller and passes non-null views for every argument.
     */
    private BottomSheetWarrantyMisDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
            @NonNull ProximaNovaSoftSemiBold tvBtInvoiceDate,
            @NonNull ProximaNovaSoftSemiBold tvBtInvoiceNo,
            @NonNull ProximaNovaSoftSemiBold tvCustomerCreditLimit,
            @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt,
            @NonNull PTSansCaptionRegular tvDone, @NonNull PTSansCaptionRegular tvReset) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.llProceedOrder = llProceedOrder;
        this.tvBtInvoiceDate = tvBtInvoiceDate;
        this.tvBtInvoiceNo = tvBtInvoiceNo;
        this.tvCustomerCreditLimit = tvCustomerCreditLimit;
        this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
        this.tvDone = tvDone;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetWarrantyMisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetWarrantyMisDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attachment here is always false, and the caller's
        // flag is applied below.
        View root = inflater.inflate(R.layout.bottom_sheet_warranty_mis_details, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent makes this call throw NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetWarrantyMisDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        LinearLayout bottomSheet = (LinearLayout) rootView;

        int id;
        // Breaking out of this labelled block skips the return and reaches the throw; id then
        // holds the ID that failed.
        missingId: {
            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(R.id.llProceedOrder);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.tvBtInvoiceDate;
            ProximaNovaSoftSemiBold tvBtInvoiceDate = rootView.findViewById(R.id.tvBtInvoiceDate);
            if (tvBtInvoiceDate == null) {
                break missingId;
            }

            id = R.id.tvBtInvoiceNo;
            ProximaNovaSoftSemiBold tvBtInvoiceNo = rootView.findViewById(R.id.tvBtInvoiceNo);
            if (tvBtInvoiceNo == null) {
                break missingId;
            }

            id = R.id.tvCustomerCreditLimit;
            ProximaNovaSoftSemiBold tvCustomerCreditLimit = rootView.findViewById(R.id.tvCustomerCreditLimit);
            if (tvCustomerCreditLimit == null) {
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

            id = R.id.tvReset;
            // Here tvReset is typed as PTSansCaptionRegular, so the view with this ID must be that
            // class. Any other type throws ClassCastException, not the missing-view error.
            PTSansCaptionRegular tvReset = rootView.findViewById(R.id.tvReset);
            if (tvReset == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null; rootView is cast again for
            // the root field.
            return new BottomSheetWarrantyMisDetailsBinding((LinearLayout) rootView, bottomSheet,
                    llProceedOrder, tvBtInvoiceDate, tvBtInvoiceNo, tvCustomerCreditLimit,
                    tvCustomerCreditLimitAmt, tvDone, tvReset);
        }
        // Example: if tvBtInvoiceNo is absent but every earlier view is present, id is
        // R.id.tvBtInvoiceNo. The message then ends with package:id/tvBtInvoiceNo.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
