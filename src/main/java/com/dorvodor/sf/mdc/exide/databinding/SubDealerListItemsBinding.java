/*
 * Binds the five views of the sub_dealer_list_items layout to typed fields, giving a list row
 * direct access to its two images and three text views. inflate builds the view tree and hands its
 * root to bind, and bind may also be called on a root inflated elsewhere. bind returns only when
 * every view is found under a LinearLayout root. Otherwise it throws a NullPointerException naming
 * the first missing ID, so all fields of an instance are non-null.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class SubDealerListItemsBinding implements ViewBinding {
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ProximaNovaSoftMedium tvDealerCode;
    @NonNull
    public final ProximaNovaSoftSemiBold tvDealerName;
    @NonNull
    public final ProximaNovaSoftRegular tvPurchaseDate;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private SubDealerListItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
                                      @NonNull ImageView ivStatus, @NonNull ProximaNovaSoftMedium tvDealerCode,
                                      @NonNull ProximaNovaSoftSemiBold tvDealerName,
                                      @NonNull ProximaNovaSoftRegular tvPurchaseDate) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivStatus = ivStatus;
        this.tvDealerCode = tvDealerCode;
        this.tvDealerName = tvDealerName;
        this.tvPurchaseDate = tvPurchaseDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubDealerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubDealerListItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating with attachToRoot false returns the row's own root. A given parent only
        // supplies layout parameters, and attachment follows below when requested.
        View root = inflater.inflate(R.layout.sub_dealer_list_items, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubDealerListItemsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Lookups run in field order. For example, if tvDealerName is missing, id still holds
        // R.id.tvDealerName at the break, after ivArrow, ivStatus and tvDealerCode were found.
        missingId: {
            id = R.id.ivArrow;
            ImageView ivArrow = rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tvDealerCode;
            ProximaNovaSoftMedium tvDealerCode = rootView.findViewById(id);
            if (tvDealerCode == null) {
                break missingId;
            }

            id = R.id.tvDealerName;
            ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
            if (tvDealerName == null) {
                break missingId;
            }

            id = R.id.tvPurchaseDate;
            ProximaNovaSoftRegular tvPurchaseDate = rootView.findViewById(id);
            if (tvPurchaseDate == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new SubDealerListItemsBinding((LinearLayout) rootView, ivArrow, ivStatus, tvDealerCode,
                    tvDealerName, tvPurchaseDate);
        }
        // Only a break reaches here, so id is the ID of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
