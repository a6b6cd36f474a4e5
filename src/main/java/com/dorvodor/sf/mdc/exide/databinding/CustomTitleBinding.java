/*
 * Binds custom_title, a LinearLayout root with the TextView tvTitle. bind finds tvTitle by ID and
 * either returns a complete instance or throws an exception naming the missing ID.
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
 * Binding for custom_title
 */
public final class CustomTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found by R.id.tvTitle anywhere under the root, not only among its direct children.
     */
    @NonNull
    public final TextView tvTitle;

    private CustomTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the root has no parent layout params until it
        // is added elsewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitle;
            // If no view carries R.id.tvTitle, the block is left with id unchanged, and the
            // message below names tvTitle.
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CustomTitleBinding((LinearLayout) rootView, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
