/*
 * Binds the activity_outstanding_filter layout, which has one required child, rgStatus, under a
 * CoordinatorLayout root. inflate builds the tree and bind either wraps the root and that child or
 * throws a NullPointerException naming its id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityOutstandingFilterBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final LinearLayout rgStatus;

    private ActivityOutstandingFilterBinding(@NonNull CoordinatorLayout rootView,
        @NonNull LinearLayout rgStatus) {
        this.rootView = rootView;
        this.rgStatus = rgStatus;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOutstandingFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOutstandingFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater does not attach, and the addView call below attaches only when
        // asked. That call needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_outstanding_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOutstandingFilterBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // The only path to the throw is a null rgStatus lookup, since the block otherwise returns.
        missingId: {
            id = R.id.rgStatus;
            LinearLayout rgStatus = rootView.findViewById(id);
            if (rgStatus == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new ActivityOutstandingFilterBinding((CoordinatorLayout) rootView, rgStatus);
        }
        // The full resource name, of the form package:id/rgStatus, is looked up for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
