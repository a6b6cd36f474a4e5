/*
 * Exposes customer_approval_list, whose CoordinatorLayout root contains etNameSearch, a
 * RecyclerView, a Spinner, the LinearLayout ssList and the TextView tvHeading. inflate creates the
 * tree, and bind finds all five children by ID in declaration order. The private constructor runs
 * only after every lookup has returned a view, so each public field is non-null for the life of
 * the binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for customer_approval_list
 */
public final class CustomerApprovalListBinding implements ViewBinding {
    /**
     * Cast from the bound view in bind; a top element other than CoordinatorLayout fails with
     * ClassCastException.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final EditText etNameSearch;

    /**
     * Looked up by R.id.recycler_view; this class sets neither an adapter nor a layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Spinner spSearch;

    @NonNull
    public final LinearLayout ssList;

    @NonNull
    public final TextView tvHeading;

    private CustomerApprovalListBinding(@NonNull CoordinatorLayout rootView,
            @NonNull EditText etNameSearch, @NonNull RecyclerView recyclerView,
            @NonNull Spinner spSearch, @NonNull LinearLayout ssList,
            @NonNull TextView tvHeading) {
        this.rootView = rootView;
        this.etNameSearch = etNameSearch;
        this.recyclerView = recyclerView;
        this.spSearch = spSearch;
        this.ssList = ssList;
        this.tvHeading = tvHeading;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomerApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomerApprovalListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout params while attachToRoot stays false; attaching, when
        // requested, is the addView call below.
        View root = inflater.inflate(R.layout.customer_approval_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomerApprovalListBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so a break out of the block reports exactly which
        // view was missing.
        int id;
        missingId: {
            id = R.id.et_name_search;
            EditText etNameSearch = rootView.findViewById(id);
            if (etNameSearch == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spSearch;
            Spinner spSearch = rootView.findViewById(id);
            if (spSearch == null) {
                break missingId;
            }

            // The IDs mix naming styles (spSearch, ss_list), so each lookup must match the
            // layout's own spelling, not the field name.
            id = R.id.ss_list;
            LinearLayout ssList = rootView.findViewById(id);
            if (ssList == null) {
                break missingId;
            }

            // The last lookup: a layout lacking tv_heading passes the first four checks, then
            // breaks here with id set to R.id.tv_heading.
            id = R.id.tv_heading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            return new CustomerApprovalListBinding((CoordinatorLayout) rootView, etNameSearch,
                    recyclerView, spSearch, ssList, tvHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
