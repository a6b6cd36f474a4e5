/*
 * Binds the activity_passcode layout, a ConstraintLayout root with a FrameLayout and a CardView
 * child. inflate builds the tree and passes the root to bind. bind looks up both children in order
 * and returns an instance holding them, or throws a NullPointerException naming the first one
 * missing.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPasscodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Typed as CardView, so the view with this id must be a CardView for the lookup's assignment
     * to succeed.
     */
    @NonNull
    public final CardView llOnBoarding;

    private ActivityPasscodeBinding(@NonNull ConstraintLayout rootView,
        @NonNull FrameLayout flContainer, @NonNull CardView llOnBoarding) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.llOnBoarding = llOnBoarding;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPasscodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView, so a null parent with attachToParent set to
        // true throws.
        View root = inflater.inflate(R.layout.activity_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPasscodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        missingId: {
            id = R.id.flContainer;
            FrameLayout flContainer = rootView.findViewById(id);
            if (flContainer == null) {
                break missingId;
            }

            id = R.id.llOnBoarding;
            CardView llOnBoarding = rootView.findViewById(id);
            if (llOnBoarding == null) {
                break missingId;
            }

            // Both lookups succeeded. The cast requires the layout root to be a ConstraintLayout.
            return new ActivityPasscodeBinding((ConstraintLayout) rootView, flContainer, llOnBoarding);
        }
        // When flContainer is missing, llOnBoarding is never looked up, so the message names
        // flContainer only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
