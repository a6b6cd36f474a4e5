/*
 * Binds button_layout, whose root is itself a single AppCompatButton. rootView and btn hold that
 * one view, so bind makes no child lookups and either returns or throws.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final AppCompatButton rootView;

    @NonNull
    public final AppCompatButton btn;

    private ButtonLayoutBinding(@NonNull AppCompatButton rootView, @NonNull AppCompatButton btn) {
        this.rootView = rootView;
        this.btn = btn;
    }

    @Override
    @NonNull
    public AppCompatButton getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonLayoutBinding bind(@NonNull View rootView) {
        // A null view is rejected with a NullPointerException whose message is just the parameter
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the root is not an AppCompatButton; no view ID
        // is checked.
        AppCompatButton btn = (AppCompatButton) rootView;

        return new ButtonLayoutBinding((AppCompatButton) rootView, btn);
    }
}
