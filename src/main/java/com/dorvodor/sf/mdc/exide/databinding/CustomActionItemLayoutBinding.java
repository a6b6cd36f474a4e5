/*
 * Wraps the custom_action_item_layout view tree, a FrameLayout root with one TextView reached as
 * cartBadge. inflate builds the layout and passes it to bind, which finds the badge by ID before
 * the private constructor stores both views.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for custom_action_item_layout
 */
public final class CustomActionItemLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Resolved from R.id.cart_badge anywhere under the root; the ID and the field name are spelled
     * differently, so layout edits must keep the underscored ID.
     */
    @NonNull
    public final TextView cartBadge;

    private CustomActionItemLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull TextView cartBadge) {
        this.rootView = rootView;
        this.cartBadge = cartBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomActionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false lets the root take layout params from
        // that parent, while attaching stays under this method's control.
        View root = inflater.inflate(R.layout.custom_action_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomActionItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cart_badge;
            TextView cartBadge = rootView.findViewById(id);
            if (cartBadge == null) {
                break missingId;
            }

            // The root is cast to FrameLayout here; a root of any other type throws
            // ClassCastException instead of the missing-view error.
            return new CustomActionItemLayoutBinding((FrameLayout) rootView, cartBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
