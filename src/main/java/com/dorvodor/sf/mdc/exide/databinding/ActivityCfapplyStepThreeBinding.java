/*
 * Binds the activity_cfapply_step_three layout: a LinearLayout root holding a Button, a CheckBox
 * and a TextView, all three required. inflate creates the view tree and hands it to bind. bind
 * checks the three ids in declaration order, then either builds the object or throws with the name
 * of the first absent id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding implementation for {@link LinearLayout} inside {@code res/layout/activity_cfapply_step_three.xml}.
 */
public final class ActivityCfapplyStepThreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnTermsReview;

    /**
     * The view found under checkStandingInstruction must be a CheckBox, or the typed assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final CheckBox checkStandingInstruction;

    @NonNull
    public final TextView txtStandingInstruction;

    /**
     * Private, and reached only from bind after all three lookups succeed, so each argument is
     * non-null.
     */
    private ActivityCfapplyStepThreeBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnTermsReview, @NonNull CheckBox checkStandingInstruction,
            @NonNull TextView txtStandingInstruction) {
        this.rootView = rootView;
        this.btnTermsReview = btnTermsReview;
        this.checkStandingInstruction = checkStandingInstruction;
        this.txtStandingInstruction = txtStandingInstruction;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCfapplyStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCfapplyStepThreeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root, which is what bind
        // expects to receive.
        View root = inflater.inflate(R.layout.activity_cfapply_step_three, parent, false);
        // When attachToParent is true, parent must not be null, because the view is added to it
        // directly after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCfapplyStepThreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Example: a layout lacking both checkStandingInstruction and txtStandingInstruction
        // reports checkStandingInstruction, the earlier of the two checks.
        missingId: {
            id = R.id.btnTermsReview;
            Button btnTermsReview = rootView.findViewById(id);
            if (btnTermsReview == null) {
                break missingId;
            }

            id = R.id.checkStandingInstruction;
            CheckBox checkStandingInstruction = rootView.findViewById(id);
            if (checkStandingInstruction == null) {
                break missingId;
            }

            id = R.id.txtStandingInstruction;
            TextView txtStandingInstruction = rootView.findViewById(id);
            if (txtStandingInstruction == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all three views were found.
            return new ActivityCfapplyStepThreeBinding((LinearLayout) rootView, btnTermsReview,
                    checkStandingInstruction, txtStandingInstruction);
        }
        // getResourceName gives the full name of the failed id for the exception message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
