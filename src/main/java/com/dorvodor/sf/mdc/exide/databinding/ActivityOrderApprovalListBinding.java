/*
 * Binds the activity_order_approval_list layout to typed references. inflate builds the view tree
 * and passes its root to bind, which finds five child views by id. bind then either wraps them
 * with the root in a new instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityOrderApprovalListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final View bgDim;

    @NonNull
    public final EditText etChooseDateRange;

    @NonNull
    public final LinearLayout llListView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private ActivityOrderApprovalListBinding(@NonNull CoordinatorLayout rootView,
        @NonNull View bgDim, @NonNull EditText etChooseDateRange, @NonNull LinearLayout llListView,
        @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.etChooseDateRange = etChooseDateRange;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderApprovalListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so a given parent only supplies layout
        // params. The addView below does the attaching, so attachToParent set to true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_order_approval_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderApprovalListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Any failed lookup breaks out of this labeled block past the return. Checks run in field
        // order, so only the first missing view is reported.
        missingId: {
            id = R.id.bgDim;
            View bgDim = rootView.findViewById(id);
            if (bgDim == null) {
                break missingId;
            }

            id = R.id.etChooseDateRange;
            EditText etChooseDateRange = rootView.findViewById(id);
            if (etChooseDateRange == null) {
                break missingId;
            }

            id = R.id.llListView;
            LinearLayout llListView = rootView.findViewById(id);
            if (llListView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            return new ActivityOrderApprovalListBinding((CoordinatorLayout) rootView, bgDim,
                etChooseDateRange, llListView, recyclerView, swipeRefresh);
        }
        // getResourceName gives the full package:type/entry name, so a missing recycler_view
        // appears as id/recycler_view in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
