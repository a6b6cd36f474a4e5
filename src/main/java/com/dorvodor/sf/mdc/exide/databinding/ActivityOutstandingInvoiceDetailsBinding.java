/*
 * Binds the activity_outstanding_invoice_details layout, a CoordinatorLayout root with a single
 * RecyclerView child. inflate creates the tree and calls bind, which returns an instance holding
 * both or throws a NullPointerException naming recycler_view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityOutstandingInvoiceDetailsBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private ActivityOutstandingInvoiceDetailsBinding(@NonNull CoordinatorLayout rootView,
        @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutstandingInvoiceDetailsBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutstandingInvoiceDetailsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the explicit addView. The parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_outstanding_invoice_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutstandingInvoiceDetailsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // A null recycler_view lookup breaks out to the throw below. Otherwise the block returns.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CoordinatorLayout.
            return new ActivityOutstandingInvoiceDetailsBinding((CoordinatorLayout) rootView,
                recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
