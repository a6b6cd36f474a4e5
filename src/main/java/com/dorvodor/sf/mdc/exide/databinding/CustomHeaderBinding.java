/*
 * Binds the custom_header layout, a LinearLayout root holding the TextView tvHeading. inflate
 * creates the views, and bind finds tvHeading by ID, throwing with that ID's resource name when it
 * is absent.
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
 * Binding for custom_header
 */
public final class CustomHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeading;

    /**
     * Private, so instances come only from bind, after the lookup has succeeded.
     */
    private CustomHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeading) {
        this.rootView = rootView;
        this.tvHeading = tvHeading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is requested; the parent only supplies
        // layout params, and the addView call below does the attaching.
        View root = inflater.inflate(R.layout.custom_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tv_heading;
            TextView tvHeading = rootView.findViewById(id);
            if (tvHeading == null) {
                break missingId;
            }

            // The cast to LinearLayout assumes the layout's top element has that type; a root of
            // another type throws ClassCastException.
            return new CustomHeaderBinding((LinearLayout) rootView, tvHeading);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
