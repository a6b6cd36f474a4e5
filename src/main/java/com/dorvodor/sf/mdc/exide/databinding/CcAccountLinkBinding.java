/*
 * Binds cc_account_link, a LinearLayout root holding one required button. inflate builds the tree
 * and passes its root to bind, which finds the button by ID and throws with its resource name if
 * it is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class CcAccountLinkBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLinkPayment;

    private CcAccountLinkBinding(@NonNull LinearLayout rootView, @NonNull Button btnLinkPayment) {
        this.rootView = rootView;
        this.btnLinkPayment = btnLinkPayment;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CcAccountLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CcAccountLinkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cc_account_link, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CcAccountLinkBinding bind(@NonNull View rootView) {
        // With a single lookup there is no labelled block; the ID is kept in id so the same value
        // drives both the search and the error message.
        int id = R.id.btnLinkPayment;
        Button btnLinkPayment = rootView.findViewById(id);
        if (btnLinkPayment == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the button is found. A missing button is therefore reported
        // first, and a root that is not a LinearLayout fails here with ClassCastException.
        return new CcAccountLinkBinding((LinearLayout) rootView, btnLinkPayment);
    }
}
