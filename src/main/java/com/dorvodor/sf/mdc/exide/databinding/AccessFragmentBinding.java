/*
 * Wraps the access_fragment view tree in an object that exposes its LinearLayout root and six
 * required child views: two ImageViews, a CardView and three LinearLayouts. Callers use an inflate
 * overload, which builds the tree and passes it to bind, or call bind directly on a tree that
 * already exists. bind looks the children up in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that names that id. A returned binding therefore always
 * has every field set to a view found under the root.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class AccessFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView acceptedTv;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final LinearLayout layoutClaimRegister;

    @NonNull
    public final ImageView monthlySalesGrowth;

    @NonNull
    public final LinearLayout salesPerformanceHistory;

    @NonNull
    public final LinearLayout targetAchivement;

    /**
     * The constructor is private, so instances come only from bind, after every lookup has
     * returned non-null.
     */
    private AccessFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView acceptedTv,
                                  @NonNull CardView cardView,
                                  @NonNull LinearLayout layoutClaimRegister,
                                  @NonNull ImageView monthlySalesGrowth,
                                  @NonNull LinearLayout salesPerformanceHistory,
                                  @NonNull LinearLayout targetAchivement) {
        this.rootView = rootView;
        this.acceptedTv = acceptedTv;
        this.cardView = cardView;
        this.layoutClaimRegister = layoutClaimRegister;
        this.monthlySalesGrowth = monthlySalesGrowth;
        this.salesPerformanceHistory = salesPerformanceHistory;
        this.targetAchivement = targetAchivement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccessFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is never attached, so the
        // caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccessFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false makes inflate return the new root instead of the parent, and
        // bind depends on that. When attachToParent is true, the parent must not be null, because
        // addView is called on it.
        View root = inflater.inflate(R.layout.access_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccessFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of this block, skips the return and falls through
        // to the throw below. The order of the lookups decides which id gets reported: if both
        // card_view and target_achivement are absent, card_view is checked second and ends the
        // scan, so only card_view is named.
        missingId: {
            id = R.id.accepted_tv;
            ImageView acceptedTv = (ImageView) rootView.findViewById(id);
            if (acceptedTv == null) {
                break missingId;
            }

            id = R.id.card_view;
            CardView cardView = (CardView) rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.layout_claim_register;
            LinearLayout layoutClaimRegister = (LinearLayout) rootView
                    .findViewById(id);
            if (layoutClaimRegister == null) {
                break missingId;
            }

            id = R.id.monthly_sales_growth;
            ImageView monthlySalesGrowth = (ImageView) rootView.findViewById(id);
            if (monthlySalesGrowth == null) {
                break missingId;
            }

            id = R.id.sales_performance_history;
            LinearLayout salesPerformanceHistory = (LinearLayout) rootView
                    .findViewById(id);
            if (salesPerformanceHistory == null) {
                break missingId;
            }

            id = R.id.target_achivement;
            LinearLayout targetAchivement = (LinearLayout) rootView
                    .findViewById(id);
            if (targetAchivement == null) {
                break missingId;
            }

            // The cast requires the view passed to bind to be a LinearLayout, as the layout's root
            // is; any other type throws ClassCastException here instead of the missing-view error.
            return new AccessFragmentBinding((LinearLayout) rootView, acceptedTv, cardView,
                    layoutClaimRegister, monthlySalesGrowth, salesPerformanceHistory,
                    targetAchivement);
        }

        // id still holds the id of the failed lookup, so getResourceName produces a name such as
        // one ending in id/card_view for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
