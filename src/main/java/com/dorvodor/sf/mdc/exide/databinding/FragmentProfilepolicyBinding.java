/*
 * Binds the profile and policy layout's root LinearLayout and its two LinearLayout children,
 * llpolicy and llprofile, to final fields. The inflate overloads create the layout and pass its
 * root to bind. Bind builds the binding only if both children are found by id, and otherwise
 * throws with the resource name of the first one missing.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentProfilepolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llpolicy;

    @NonNull
    public final LinearLayout llprofile;

    private FragmentProfilepolicyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llpolicy, @NonNull LinearLayout llprofile) {
        this.rootView = rootView;
        this.llpolicy = llpolicy;
        this.llprofile = llprofile;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProfilepolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProfilepolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate-then-attach order: the parent supplies layout params, and a true
        // attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_profilepolicy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProfilepolicyBinding bind(@NonNull View rootView) {
        // Keeps the id of the current lookup so a missing view can be reported by name.
        int id;
        // Lookups run llpolicy then llprofile, so if both are absent only llpolicy appears in the
        // exception message.
        missingId: {
            id = R.id.llpolicy;
            LinearLayout llpolicy = rootView.findViewById(id);
            if (llpolicy == null) {
                break missingId;
            }

            id = R.id.llprofile;
            LinearLayout llprofile = rootView.findViewById(id);
            if (llprofile == null) {
                break missingId;
            }

            // The root is cast to LinearLayout to match the type getRoot returns; a layout with
            // another root type fails here.
            return new FragmentProfilepolicyBinding((LinearLayout) rootView, llpolicy, llprofile);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
