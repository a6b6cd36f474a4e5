/*
 * Wraps the activity_claim_view_activty layout, a LinearLayout root that must contain a CardView
 * with id card_view. bind checks that one view and builds the binding. The inflate overloads
 * inflate the layout and then route through bind.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding implementation for {@link LinearLayout} inside {@code res/layout/activity_claim_view_activty.xml}.
 */
public final class ActivityClaimViewActivtyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held under the field name cardView, although the layout id is card_view.
     */
    @NonNull
    public final CardView cardView;

    private ActivityClaimViewActivtyBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClaimViewActivtyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClaimViewActivtyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns the layout root rather than the
        // parent, and bind needs that root.
        View root = inflater.inflate(R.layout.activity_claim_view_activty, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClaimViewActivtyBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // A view with this id that is not a CardView fails the typed assignment with a
            // ClassCastException instead of reaching the missing-view path.
            id = R.id.card_view;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            // Casts the root to LinearLayout only after the card lookup succeeded. Any other root
            // type throws here.
            return new ActivityClaimViewActivtyBinding((LinearLayout) rootView, cardView);
        }
        // Resolves the id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
