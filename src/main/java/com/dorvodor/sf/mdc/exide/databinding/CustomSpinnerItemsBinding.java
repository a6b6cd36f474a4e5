/*
 * Provides typed access to custom_spinner_items, whose LinearLayout root contains the TextView
 * tvItemValue. Both inflate overloads end in bind, which finds tvItemValue by ID and builds the
 * instance through the private constructor.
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
 * Binding for custom_spinner_items
 */
public final class CustomSpinnerItemsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvItemValue;

    private CustomSpinnerItemsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvItemValue) {
        this.rootView = rootView;
        this.tvItemValue = tvItemValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomSpinnerItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_spinner_items, parent, false);
        if (attachToParent) {
            // Added after inflating, so attachToParent true with a parent gives exactly one
            // attach; bind then runs on the attached view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomSpinnerItemsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvItemValue;
            TextView tvItemValue = rootView.findViewById(id);
            if (tvItemValue == null) {
                break missingId;
            }

            return new CustomSpinnerItemsBinding((LinearLayout) rootView, tvItemValue);
        }
        // Converts the failed ID into its resource name, so the NullPointerException names the
        // missing view, which here can only be tvItemValue.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
