/*
 * Binds the swipe_delete_layout view tree, whose root is a RelativeLayout holding two images and a
 * text view. inflate builds the tree and passes its root to bind. bind checks the three child IDs
 * in order and throws a NullPointerException naming the first missing one. viewBackground is not
 * looked up by ID; it is the root itself, so viewBackground and getRoot return the same object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SwipeDeleteLayoutBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLeft;
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final TextView textView2;
    /**
     * Same object as rootView, as assigned in bind.
     */
    @NonNull
    public final RelativeLayout viewBackground;
    @NonNull
    private final RelativeLayout rootView;

    private SwipeDeleteLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLeft,
                                     @NonNull ImageView ivRight, @NonNull TextView textView2,
                                     @NonNull RelativeLayout viewBackground) {
        this.rootView = rootView;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.textView2 = textView2;
        this.viewBackground = viewBackground;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root; the parent only
        // supplies layout parameters.
        View root = inflater.inflate(R.layout.swipe_delete_layout, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SwipeDeleteLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // For example, if ivRight is missing, id equals R.id.ivRight at the break, and textView2
        // is never looked up.
        missingId: {
            id = R.id.ivLeft;
            ImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.ivRight;
            ImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.textView2;
            TextView textView2 = rootView.findViewById(id);
            if (textView2 == null) {
                break missingId;
            }

            // The background view is the root layout itself.
            RelativeLayout viewBackground = (RelativeLayout) rootView;

            // Both casts need the root to be a RelativeLayout, or they throw ClassCastException.
            return new SwipeDeleteLayoutBinding((RelativeLayout) rootView, ivLeft, ivRight, textView2, viewBackground);
        }
        // Only a failed child lookup reaches here, since the root itself is never searched for.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
