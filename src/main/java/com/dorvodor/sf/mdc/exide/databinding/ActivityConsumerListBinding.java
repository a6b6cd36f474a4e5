/*
 * Wraps the activity_consumer_list layout, whose root is a CoordinatorLayout, as one object with
 * typed fields. Nine of the fields are views found by id, and the tenth is the root itself,
 * exposed a second time as clHeader. inflate builds the view tree and passes it to bind. bind
 * looks the ids up in order, stops with the name of the first id not found, and otherwise calls
 * the private constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding implementation for {@link CoordinatorLayout} inside {@code res/layout/activity_consumer_list.xml}.
 */
public final class ActivityConsumerListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed only as View, so any view class under this id binds without a cast failure.
     */
    @NonNull
    public final View bgDim;

    /**
     * Not found by id: bind assigns the root itself here, so clHeader and getRoot() return the
     * same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout clHeader;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextInputLayout ilUserName;

    @NonNull
    public final LinearLayout llListView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final MaterialDesignSpinner spCustomerType;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tblSubDealerList;

    @NonNull
    public final ViewPager vpSubDealerList;

    /**
     * Private and called only from bind. The eleven parameters are the root first, then the fields
     * in the exact order bind passes them.
     */
    private ActivityConsumerListBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
            @NonNull CoordinatorLayout clHeader, @NonNull EditText etSearch,
            @NonNull TextInputLayout ilUserName, @NonNull LinearLayout llListView,
            @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spCustomerType,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tblSubDealerList,
            @NonNull ViewPager vpSubDealerList) {
        this.rootView = rootView;
        this.bgDim = bgDim;
        this.clHeader = clHeader;
        this.etSearch = etSearch;
        this.ilUserName = ilUserName;
        this.llListView = llListView;
        this.recyclerView = recyclerView;
        this.spCustomerType = spCustomerType;
        this.swipeRefresh = swipeRefresh;
        this.tblSubDealerList = tblSubDealerList;
        this.vpSubDealerList = vpSubDealerList;
    }

    /**
     * Returns the CoordinatorLayout root, a narrower type than the View declared by ViewBinding.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsumerListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsumerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view to parent itself, so
        // attachToParent alone decides, and the inflater returns the root.
        View root = inflater.inflate(R.layout.activity_consumer_list, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsumerListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: a layout whose root is a CoordinatorLayout but which lacks etSearch passes the
        // bgDim check, sets clHeader without a lookup, and breaks at etSearch, so the message
        // names etSearch.
        missingId: {
            id = R.id.bgDim;
            View bgDim = rootView.findViewById(id);
            if (bgDim == null) {
                break missingId;
            }

            // The root is cast directly, with no lookup or null check. A root that is not a
            // CoordinatorLayout throws ClassCastException here, before the later lookups run.
            CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

            id = R.id.etSearch;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ilUserName;
            TextInputLayout ilUserName = rootView.findViewById(id);
            if (ilUserName == null) {
                break missingId;
            }

            id = R.id.llListView;
            LinearLayout llListView = rootView.findViewById(id);
            if (llListView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.spCustomerType;
            // The view under spCustomerType must be the project's MaterialDesignSpinner or a
            // subclass, or this assignment throws ClassCastException.
            MaterialDesignSpinner spCustomerType = rootView.findViewById(id);
            if (spCustomerType == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tblSubDealerList;
            TabLayout tblSubDealerList = rootView.findViewById(id);
            if (tblSubDealerList == null) {
                break missingId;
            }

            id = R.id.vpSubDealerList;
            // Must be an androidx ViewPager or a subclass for the typed assignment to succeed.
            ViewPager vpSubDealerList = rootView.findViewById(id);
            if (vpSubDealerList == null) {
                break missingId;
            }

            // This second cast of rootView cannot fail, since the same cast already succeeded for
            // clHeader.
            return new ActivityConsumerListBinding((CoordinatorLayout) rootView, bgDim, clHeader,
                    etSearch, ilUserName, llListView, recyclerView, spCustomerType, swipeRefresh,
                    tblSubDealerList, vpSubDealerList);
        }
        // Only the looked-up ids can reach this line, never clHeader, because clHeader has no
        // lookup to fail.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
