/*
 * Exposes the dashboardfrag_item layout: a LinearLayout root with an inner LinearLayout called
 * layout and the TextViews tvInvoicedate and tvTotalAnount. bind finds the three children by ID
 * before the private constructor stores them, so a returned instance never holds a null view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for dashboardfrag_item
 */
public final class DashboardfragItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * An inner LinearLayout found by R.id.layout; it is distinct from rootView unless the root
     * itself carries that ID, since findViewById also checks the view it is called on.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvInvoicedate;

    /**
     * Resolved from R.id.tv_total_anount; the field name follows that ID's spelling.
     */
    @NonNull
    public final TextView tvTotalAnount;

    private DashboardfragItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull TextView tvInvoicedate, @NonNull TextView tvTotalAnount) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvInvoicedate = tvInvoicedate;
        this.tvTotalAnount = tvTotalAnount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardfragItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is returned detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardfragItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dashboardfrag_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardfragItemBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup; after a break it still names the missing view,
        // e.g. R.id.tv_invoicedate if layout was found but tv_invoicedate was not.
        int id;
        missingId: {
            id = R.id.layout;
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.tv_invoicedate;
            TextView tvInvoicedate = rootView.findViewById(id);
            if (tvInvoicedate == null) {
                break missingId;
            }

            id = R.id.tv_total_anount;
            TextView tvTotalAnount = rootView.findViewById(id);
            if (tvTotalAnount == null) {
                break missingId;
            }

            return new DashboardfragItemBinding((LinearLayout) rootView, layout, tvInvoicedate,
                    tvTotalAnount);
        }
        // getResourceName returns the package-qualified name of that ID, so the exception text
        // names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
