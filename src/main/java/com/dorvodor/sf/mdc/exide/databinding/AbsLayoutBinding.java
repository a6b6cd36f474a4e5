/*
 * Wraps the abs_layout view tree in an object that exposes its LinearLayout root and the
 * AppCompatTextView with id tvTitle. The inflate overloads build the tree from the layout resource
 * and pass it to bind, which looks up the child view and either returns the binding or throws with
 * the name of the missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class AbsLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView tvTitle;

    private AbsLayoutBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AbsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing attach as false still lets the parent supply layout params, and it makes inflate
        // return the inflated root rather than the parent, which is the view bind needs. Attaching
        // is done afterwards with addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.abs_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbsLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) rootView
                    .findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new AbsLayoutBinding((LinearLayout) rootView, tvTitle);
        }

        // Reached only through the break, when id still holds the lookup that failed;
        // getResourceName turns it into a package:type/entry name, so the message ends in
        // id/tvTitle.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
