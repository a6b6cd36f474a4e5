/*
 * Wraps custom_textview, whose root is a TextView that also serves as tvItemValue. bind does no ID
 * lookup; it checks the root for null and casts it, so both fields hold the same object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for custom_textview
 */
public final class CustomTextviewBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvItemValue;

    private CustomTextviewBinding(@NonNull TextView rootView, @NonNull TextView tvItemValue) {
        this.rootView = rootView;
        this.tvItemValue = tvItemValue;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTextviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_textview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomTextviewBinding bind(@NonNull View rootView) {
        // With no findViewById call to fail, this explicit null check is the only source of the
        // exception; a non-null view that is not a TextView throws ClassCastException at the casts
        // below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Same reference as the root, so setting text on tvItemValue changes the view that getRoot
        // returns.
        TextView tvItemValue = (TextView) rootView;

        return new CustomTextviewBinding((TextView) rootView, tvItemValue);
    }
}
