/*
 * Binds the bottom_sheet_secstock_details layout: a LinearLayout root holding twenty required
 * child views, which are two inner LinearLayouts and eighteen views of the customTextViewFonts
 * classes. Callers either use inflate, which inflates the layout and passes the root to bind, or
 * call bind directly on a tree already inflated from this layout. bind walks the ids in a fixed
 * order and stops at the first that findViewById cannot resolve, throwing a NullPointerException
 * that names it. Otherwise it passes every view it found to the private constructor, the only
 * place the final fields are set.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * ViewBinding class for {@code bottom_sheet_secstock_details.xml}.
 *
 * Original layout id: {@code R.layout.bottom_sheet_secstock_details}.
 * Root element: {@code <LinearLayout>}.
 */
public final class BottomSheetSecstockDetailsBinding implements ViewBinding {
    /**
     * The same object as bottomSheet, since both come from the one root passed to bind; exposed
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /** Bound to the root element of the layout. */
    @NonNull
    public final LinearLayout bottomSheet;

    /** Bound to the {@code llProceedOrder} view in layout. */
    @NonNull
    public final LinearLayout llProceedOrder;

    /** Bound to the {@code llStockDetails} view in layout. */
    @NonNull
    public final LinearLayout llStockDetails;

    /** Bound to the {@code tvBaterryDesc} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBaterryDesc;

    /** Bound to the {@code tvBtBatchDesc} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtBatchDesc;

    /** Bound to the {@code tvBtBrandDesc} view in layout. */
    @NonNull
    public final ProximaNovaSoftRegular tvBtBrandDesc;

    /** Bound to the {@code tvBtExpiryDate} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtExpiryDate;

    /** Bound to the {@code tvBtInvocieNo} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtInvocieNo;

    /** Bound to the {@code tvBtManufDate} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtManufDate;

    /** Bound to the {@code tvBtMatDesc} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtMatDesc;

    /** Bound to the {@code tvBtMrp} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtMrp;

    /** Bound to the {@code tvBtPurchasePrice} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtPurchasePrice;

    /** Bound to the {@code tvBtQuantity} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtQuantity;

    /** Bound to the {@code tvBtRefId} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtRefId;

    /** Bound to the {@code tvBtStockSubType} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtStockSubType;

    /** Bound to the {@code tvBtStockType} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtStockType;

    /** Bound to the {@code tvBtStockValue} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtStockValue;

    /** Bound to the {@code tvBtUomQuantity} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtUomQuantity;

    /** Bound to the {@code tvDone} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvDone;

    /** Bound to the {@code tvFilters} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvFilters;

    /** Bound to the {@code tvReset} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvReset;

    /**
     * Private and called only from bind once all twenty lookups succeeded. Fourteen parameters are
     * ProximaNovaSoftSemiBold, so swapping two arguments at the call site would still compile but
     * would show values in the wrong views.
     */
    private BottomSheetSecstockDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
            @NonNull LinearLayout llStockDetails, @NonNull ProximaNovaSoftSemiBold tvBaterryDesc,
            @NonNull ProximaNovaSoftSemiBold tvBtBatchDesc,
            @NonNull ProximaNovaSoftRegular tvBtBrandDesc,
            @NonNull ProximaNovaSoftSemiBold tvBtExpiryDate,
            @NonNull ProximaNovaSoftSemiBold tvBtInvocieNo,
            @NonNull ProximaNovaSoftSemiBold tvBtManufDate,
            @NonNull ProximaNovaSoftSemiBold tvBtMatDesc, @NonNull ProximaNovaSoftSemiBold tvBtMrp,
            @NonNull ProximaNovaSoftSemiBold tvBtPurchasePrice,
            @NonNull ProximaNovaSoftSemiBold tvBtQuantity, @NonNull ProximaNovaSoftSemiBold tvBtRefId,
            @NonNull ProximaNovaSoftSemiBold tvBtStockSubType,
            @NonNull ProximaNovaSoftSemiBold tvBtStockType,
            @NonNull ProximaNovaSoftSemiBold tvBtStockValue,
            @NonNull ProximaNovaSoftSemiBold tvBtUomQuantity,
            @NonNull PTSansCaptionRegular tvDone,
            @NonNull PTSansCaptionRegular tvFilters, @NonNull PTSansCaptionRegular tvReset) {
        // Every field is set exactly once here and is final, so a binding never switches to views
        // of another tree.
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.llProceedOrder = llProceedOrder;
        this.llStockDetails = llStockDetails;
        this.tvBaterryDesc = tvBaterryDesc;
        this.tvBtBatchDesc = tvBtBatchDesc;
        this.tvBtBrandDesc = tvBtBrandDesc;
        this.tvBtExpiryDate = tvBtExpiryDate;
        this.tvBtInvocieNo = tvBtInvocieNo;
        this.tvBtManufDate = tvBtManufDate;
        this.tvBtMatDesc = tvBtMatDesc;
        this.tvBtMrp = tvBtMrp;
        this.tvBtPurchasePrice = tvBtPurchasePrice;
        this.tvBtQuantity = tvBtQuantity;
        this.tvBtRefId = tvBtRefId;
        this.tvBtStockSubType = tvBtStockSubType;
        this.tvBtStockType = tvBtStockType;
        this.tvBtStockValue = tvBtStockValue;
        this.tvBtUomQuantity = tvBtUomQuantity;
        this.tvDone = tvDone;
        this.tvFilters = tvFilters;
        this.tvReset = tvReset;
    }

    /**
     * Returns the root LinearLayout handed to bind, identical to bottomSheet.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment; the root's layout attributes that need a parent
     * are not turned into LayoutParams.
     */
    @NonNull
    public static BottomSheetSecstockDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since the code calls parent.addView without
     * a check.
     */
    @NonNull
    public static BottomSheetSecstockDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the layout root, not the parent. Attaching by
        // hand afterwards gives the same tree while bind still receives the right view.
        View root = inflater.inflate(R.layout.bottom_sheet_secstock_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing id throws only after the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Also usable on its own for a view already inflated from this layout; the root has to be a
     * LinearLayout, or the cast in the block throws ClassCastException.
     */
    @NonNull
    public static BottomSheetSecstockDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id of the current lookup, so the code after the block can tell which view was
        // missing.
        int id;
        // The labeled block is left early by any break; normal completion always ends in the
        // return, so the throw runs only after a failed lookup.
        missingId: {
            // The root view is used directly as bottomSheet and is not searched for by id.
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.llProceedOrder;
            // findViewById returns null for an absent id and casts unchecked to the declared type,
            // so a view of the wrong class here throws ClassCastException instead of taking the
            // missing-view path.
            LinearLayout llProceedOrder = rootView.findViewById(id);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.llStockDetails;
            // llStockDetails is the second inner LinearLayout, checked right after llProceedOrder;
            // those two are the only child containers in this binding.
            LinearLayout llStockDetails = rootView.findViewById(id);
            if (llStockDetails == null) {
                break missingId;
            }

            id = R.id.tvBaterryDesc;
            ProximaNovaSoftSemiBold tvBaterryDesc = rootView.findViewById(id);
            if (tvBaterryDesc == null) {
                break missingId;
            }

            id = R.id.tvBtBatchDesc;
            ProximaNovaSoftSemiBold tvBtBatchDesc = rootView.findViewById(id);
            if (tvBtBatchDesc == null) {
                break missingId;
            }

            id = R.id.tvBtBrandDesc;
            // tvBtBrandDesc is the only ProximaNovaSoftRegular view here; the other fourteen
            // detail views are ProximaNovaSoftSemiBold, and a layout change to either class must
            // be matched in this type.
            ProximaNovaSoftRegular tvBtBrandDesc = rootView.findViewById(id);
            if (tvBtBrandDesc == null) {
                break missingId;
            }

            id = R.id.tvBtExpiryDate;
            ProximaNovaSoftSemiBold tvBtExpiryDate = rootView.findViewById(id);
            if (tvBtExpiryDate == null) {
                break missingId;
            }

            id = R.id.tvBtInvocieNo;
            ProximaNovaSoftSemiBold tvBtInvocieNo = rootView.findViewById(id);
            if (tvBtInvocieNo == null) {
                break missingId;
            }

            id = R.id.tvBtManufDate;
            ProximaNovaSoftSemiBold tvBtManufDate = rootView.findViewById(id);
            if (tvBtManufDate == null) {
                break missingId;
            }

            id = R.id.tvBtMatDesc;
            ProximaNovaSoftSemiBold tvBtMatDesc = rootView.findViewById(id);
            if (tvBtMatDesc == null) {
                break missingId;
            }

            id = R.id.tvBtMrp;
            ProximaNovaSoftSemiBold tvBtMrp = rootView.findViewById(id);
            if (tvBtMrp == null) {
                break missingId;
            }

            id = R.id.tvBtPurchasePrice;
            ProximaNovaSoftSemiBold tvBtPurchasePrice = rootView.findViewById(id);
            if (tvBtPurchasePrice == null) {
                break missingId;
            }

            id = R.id.tvBtQuantity;
            ProximaNovaSoftSemiBold tvBtQuantity = rootView.findViewById(id);
            if (tvBtQuantity == null) {
                break missingId;
            }

            id = R.id.tvBtRefId;
            ProximaNovaSoftSemiBold tvBtRefId = rootView.findViewById(id);
            if (tvBtRefId == null) {
                break missingId;
            }

            id = R.id.tvBtStockSubType;
            ProximaNovaSoftSemiBold tvBtStockSubType = rootView.findViewById(id);
            if (tvBtStockSubType == null) {
                break missingId;
            }

            id = R.id.tvBtStockType;
            ProximaNovaSoftSemiBold tvBtStockType = rootView.findViewById(id);
            if (tvBtStockType == null) {
                break missingId;
            }

            id = R.id.tvBtStockValue;
            ProximaNovaSoftSemiBold tvBtStockValue = rootView.findViewById(id);
            if (tvBtStockValue == null) {
                break missingId;
            }

            id = R.id.tvBtUomQuantity;
            // tvBtUomQuantity is the last detail view checked; the three PTSansCaptionRegular
            // views follow it.
            ProximaNovaSoftSemiBold tvBtUomQuantity = rootView.findViewById(id);
            if (tvBtUomQuantity == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvFilters;
            PTSansCaptionRegular tvFilters = rootView.findViewById(id);
            if (tvFilters == null) {
                break missingId;
            }

            id = R.id.tvReset;
            PTSansCaptionRegular tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            // The argument order must track the constructor's parameter list exactly. The root is
            // cast once more, so root and bottomSheet refer to the same LinearLayout.
            return new BottomSheetSecstockDetailsBinding((LinearLayout) rootView, bottomSheet,
                    llProceedOrder, llStockDetails, tvBaterryDesc, tvBtBatchDesc, tvBtBrandDesc,
                    tvBtExpiryDate, tvBtInvocieNo, tvBtManufDate, tvBtMatDesc, tvBtMrp,
                    tvBtPurchasePrice, tvBtQuantity, tvBtRefId, tvBtStockSubType, tvBtStockType,
                    tvBtStockValue, tvBtUomQuantity, tvDone, tvFilters, tvReset);
        }
        // Worked case: if tvBtMrp is absent, the nine lookups before it succeed, id equals
        // R.id.tvBtMrp at the break, and getResourceName gives its full name in package:id/tvBtMrp
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id in lookup order is reported; tvBtPurchasePrice through tvReset
        // are never checked once an earlier view fails.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
