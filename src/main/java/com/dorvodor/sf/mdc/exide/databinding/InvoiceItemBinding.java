/*
 * Inflates or wraps the invoice_item layout and returns one object holding its LinearLayout root
 * and nine required child views: two ImageViews, two LinearLayouts and five TextViews. Both
 * inflate overloads end in bind, which is the only caller of the private constructor, so every
 * instance has all nine references set. bind searches for each id in a fixed order and stops at
 * the first one it cannot find, throwing an exception that names that id.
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
 * This class has a basic implementation of ViewBinding for layout/invoice_item with root view LinearLayout.
 */
public final class InvoiceItemBinding implements ViewBinding {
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

    /** {@code @+id/ll_delivery_status} */
    @NonNull
    public final LinearLayout llDeliveryStatus;

    /** {@code @+id/ll_status_image} */
    @NonNull
    public final LinearLayout llStatusImage;

    /** {@code @+id/tvInvDate} */
    @NonNull
    public final TextView tvInvDate;

    /** {@code @+id/tvInvNo} */
    @NonNull
    public final TextView tvInvNo;

    /** {@code @+id/tv_inv_qty} */
    @NonNull
    public final TextView tvInvQty;

    /** {@code @+id/tvMaterialDec} */
    @NonNull
    public final TextView tvMaterialDec;

    /** {@code @+id/tvNetAmt} */
    @NonNull
    public final TextView tvNetAmt;

    /**
     * Reached only from bind, after all nine lookups have succeeded; it stores the references as
     * given and does no checks of its own.
     */
    private InvoiceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGRStatus,
            @NonNull ImageView icInvStatus, @NonNull LinearLayout llDeliveryStatus,
            @NonNull LinearLayout llStatusImage, @NonNull TextView tvInvDate,
            @NonNull TextView tvInvNo, @NonNull TextView tvInvQty, @NonNull TextView tvMaterialDec,
            @NonNull TextView tvNetAmt) {
        this.rootView = rootView;
        this.icGRStatus = icGRStatus;
        this.icInvStatus = icInvStatus;
        this.llDeliveryStatus = llDeliveryStatus;
        this.llStatusImage = llStatusImage;
        this.tvInvDate = tvInvDate;
        this.tvInvNo = tvInvNo;
        this.tvInvQty = tvInvQty;
        this.tvMaterialDec = tvMaterialDec;
        this.tvNetAmt = tvNetAmt;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root's layout_ attributes have nothing to resolve against, and the
     * view stays detached until the caller adds it somewhere.
     */
    @NonNull
    public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the layout's own root, which bind needs.
        // The parent, if one is given, still supplies matching layout params.
        View root = inflater.inflate(R.layout.invoice_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InvoiceItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Code after this block runs only when a break happened. For example, if ll_status_image
        // is absent, the three earlier lookups succeed, id holds R.id.ll_status_image, and the
        // message names that entry. Only the first missing id is reported.
        missingId: {
            id = R.id.ic_GRStatus;
            // The generic result is cast on assignment, so a view of another type under this id
            // throws ClassCastException instead of the missing-id message.
            ImageView icGRStatus = rootView.findViewById(id);
            if (icGRStatus == null) {
                break missingId;
            }

            id = R.id.ic_invStatus;
            ImageView icInvStatus = rootView.findViewById(id);
            if (icInvStatus == null) {
                break missingId;
            }

            id = R.id.ll_delivery_status;
            LinearLayout llDeliveryStatus = rootView.findViewById(id);
            if (llDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.ll_status_image;
            LinearLayout llStatusImage = rootView.findViewById(id);
            if (llStatusImage == null) {
                break missingId;
            }

            id = R.id.tvInvDate;
            TextView tvInvDate = rootView.findViewById(id);
            if (tvInvDate == null) {
                break missingId;
            }

            id = R.id.tvInvNo;
            TextView tvInvNo = rootView.findViewById(id);
            if (tvInvNo == null) {
                break missingId;
            }

            id = R.id.tv_inv_qty;
            TextView tvInvQty = rootView.findViewById(id);
            if (tvInvQty == null) {
                break missingId;
            }

            id = R.id.tvMaterialDec;
            TextView tvMaterialDec = rootView.findViewById(id);
            if (tvMaterialDec == null) {
                break missingId;
            }

            id = R.id.tvNetAmt;
            TextView tvNetAmt = rootView.findViewById(id);
            if (tvNetAmt == null) {
                break missingId;
            }

            // rootView is cast without a check, so a root that is not a LinearLayout throws
            // ClassCastException even when all nine children are present.
            return new InvoiceItemBinding((LinearLayout) rootView, icGRStatus, icInvStatus,
                    llDeliveryStatus, llStatusImage, tvInvDate, tvInvNo, tvInvQty, tvMaterialDec,
                    tvNetAmt);
        }
        // Converts the numeric id to its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
