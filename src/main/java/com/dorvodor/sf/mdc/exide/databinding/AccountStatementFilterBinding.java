/*
 * Wraps the account_statement_filter view tree in an object that exposes its CoordinatorLayout
 * root, a FrameLayout with id flContainer and a LinearLayout with id rgDelvStatus. The inflate
 * overloads build the tree and pass it to bind. bind checks flContainer first and then
 * rgDelvStatus, and it returns a binding only when both are found.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class AccountStatementFilterBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final LinearLayout rgDelvStatus;

    private AccountStatementFilterBinding(@NonNull CoordinatorLayout rootView,
                                          @NonNull FrameLayout flContainer,
                                          @NonNull LinearLayout rgDelvStatus) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.rgDelvStatus = rgDelvStatus;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountStatementFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountStatementFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // inflate is called with attach false so that it returns the new CoordinatorLayout rather
        // than the parent. Attaching is left to addView, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.account_statement_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountStatementFilterBinding bind(@NonNull View rootView) {
        int id;
        // If flContainer is missing, the break happens before rgDelvStatus is searched, so the
        // exception names flContainer even when both views are absent.
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = (FrameLayout) rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.rgDelvStatus;
            LinearLayout rgDelvStatus = (LinearLayout) rootView.findViewById(id);
            if (rgDelvStatus == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, which matches the type getRoot declares; a
            // view of any other type throws ClassCastException here.
            return new AccountStatementFilterBinding((CoordinatorLayout) rootView, flContainer,
                    rgDelvStatus);
        }

        // id holds whichever of the two lookups failed, and getResourceName turns it into a
        // readable package:type/entry name for the message.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
