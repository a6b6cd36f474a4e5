/*
 * Binds the activity_change_password layout, a LinearLayout root whose only required child is the
 * FrameLayout flContainer. Both inflate overloads end in bind, which returns the binding or throws
 * naming the missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding implementation for {@link LinearLayout} inside {@code res/layout/activity_change_password.xml}.
 */
public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Non-null once built, since bind will not construct the binding without it.
     */
    @NonNull
    public final FrameLayout flContainer;

    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. Passing parent only gives the root its layout
        // params, and addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // A break out of this block skips the return and lands on the throw, with id still set to
        // flContainer.
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root handed to bind is not a LinearLayout.
            return new ActivityChangePasswordBinding((LinearLayout) rootView, flContainer);
        }
        // The message is the fixed prefix joined to the full resource name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
