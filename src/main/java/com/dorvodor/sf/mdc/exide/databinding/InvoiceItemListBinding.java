/*
 * Binds the invoice_item_list layout, exposing its LinearLayout root and nine required children
 * (two ImageViews and seven TextViews) as public final fields. The inflate overloads create the
 * root and pass it to bind, which resolves every id beneath it in a fixed order before the private
 * constructor runs. The first id that cannot be found stops the search with an exception naming
 * that id, so no instance is ever built with a missing view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * This class has a basic implementation of ViewBinding for layout/invoice_item_list with root view LinearLayout.
 */
public final class InvoiceItemListBinding implements ViewBinding {
    /** The root view of this binding. */
    @NonNull
    private final LinearLayout rootView;

    // views
    /** {@code @+id/ic_GRStatus} */
    @NonNull
    public final ImageView icGRStatus;

    /** {@code @+id/ic_invStatus} */
    @NonNull
    public final ImageView icInvStatus;

    /** {@code @+id/tvAccountAmt} */
    @NonNull
    public final TextView tvAccountAmt;

    /** {@code @+id/tvAccountName} */
    @NonNull
    public final TextView tvAccountName;

    /** {@code @+id/tvAccountNo} */
    @NonNull
    public final TextView tvAccountNo;

    /** {@code @+id/tvInvoiceDate} */
    @NonNull
    public final TextView tvInvoiceDate;

    /** {@code @+id/tvMaterialName} */
    @NonNull
    public final TextView tvMaterialName;

    /** {@code @+id/tvPrice} */
    @NonNull
    public final TextView tvPrice;

    /** {@code @+id/tv_so_qty} */
    @NonNull
    public final TextView tvSoQty;

    /**
     * Parameters are positional and seven of them share the type TextView. A swapped argument here
     * or in the call from bind would still compile but would point a field at the wrong view.
     */
    private InvoiceItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGRStatus,
            @NonNull ImageView icInvStatus, @NonNull TextView tvAccountAmt,
            @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo,
            @NonNull TextView tvInvoiceDate, @NonNull TextView tvMaterialName,
            @NonNull TextView tvPrice, @NonNull TextView tvSoQty) {
        this.rootView = rootView;
        this.icGRStatus = icGRStatus;
        this.icInvStatus = icInvStatus;
        this.tvAccountAmt = tvAccountAmt;
        this.tvAccountName = tvAccountName;
        this.tvAccountNo = tvAccountNo;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvMaterialName = tvMaterialName;
        this.tvPrice = tvPrice;
        this.tvSoQty = tvSoQty;
    }

    /**
     * Returns the root handed to bind; on the inflate paths this is the inflated layout, never the
     * parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InvoiceItemListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent without attaching: the result is detached, and its root
        // layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the call yields the layout root rather than parent;
        // attaching, when asked for, happens on the next line.
        View root = inflater.inflate(R.layout.invoice_item_list, parent, false);
        if (attachToParent) {
            // parent is dereferenced without a check, so a true attachToParent needs a non-null
            // parent. The view is added before bind runs, so it stays attached even if bind then
            // throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceItemListBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // For example, if tvAccountNo is missing, the four lookups before it succeed, id is left
        // at R.id.tvAccountNo, and the break sends control to the throw that names it.
        missingId: {
            id = R.id.ic_GRStatus;
            // findViewById checks rootView itself and its descendants; a match of a different view
            // type fails on this assignment with ClassCastException.
            ImageView icGRStatus = rootView.findViewById(id);
            if (icGRStatus == null) {
                break missingId;
            }

            id = R.id.ic_invStatus;
            ImageView icInvStatus = rootView.findViewById(id);
            if (icInvStatus == null) {
                break missingId;
            }

            id = R.id.tvAccountAmt;
            TextView tvAccountAmt = rootView.findViewById(id);
            if (tvAccountAmt == null) {
                break missingId;
            }

            id = R.id.tvAccountName;
            TextView tvAccountName = rootView.findViewById(id);
            if (tvAccountName == null) {
                break missingId;
            }

            id = R.id.tvAccountNo;
            TextView tvAccountNo = rootView.findViewById(id);
            if (tvAccountNo == null) {
                break missingId;
            }

            id = R.id.tvInvoiceDate;
            TextView tvInvoiceDate = rootView.findViewById(id);
            if (tvInvoiceDate == null) {
                break missingId;
            }

            id = R.id.tvMaterialName;
            TextView tvMaterialName = rootView.findViewById(id);
            if (tvMaterialName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_so_qty;
            TextView tvSoQty = rootView.findViewById(id);
            if (tvSoQty == null) {
                break missingId;
            }

            return new InvoiceItemListBinding((LinearLayout) rootView, icGRStatus, icInvStatus,
                    tvAccountAmt, tvAccountName, tvAccountNo, tvInvoiceDate, tvMaterialName, tvPrice,
                    tvSoQty);
        }
        // Resolves id to its full resource name so the exception names the view rather than a bare
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
