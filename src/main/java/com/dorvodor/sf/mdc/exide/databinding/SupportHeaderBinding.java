/*
 * Wraps the support_header layout, giving typed access to one nested LinearLayout and six text
 * views under a LinearLayout root. inflate turns the layout into views and passes the root to
 * bind, and bind may also wrap a root inflated elsewhere. bind looks up each view in order and
 * returns a binding only when all seven are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class SupportHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llSuffix;
    @NonNull
    public final TextView tvAppVersion;
    @NonNull
    public final TextView tvEmailId;
    @NonNull
    public final TextView tvPhoneNo;
    @NonNull
    public final TextView tvPort;
    @NonNull
    public final TextView tvSuffix;
    @NonNull
    public final TextView tvURL;
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, passing views it has already found to be non-null.
     */
    private SupportHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSuffix,
                                 @NonNull TextView tvAppVersion, @NonNull TextView tvEmailId,
                                 @NonNull TextView tvPhoneNo, @NonNull TextView tvPort, @NonNull TextView tvSuffix,
                                 @NonNull TextView tvURL) {
        this.rootView = rootView;
        this.llSuffix = llSuffix;
        this.tvAppVersion = tvAppVersion;
        this.tvEmailId = tvEmailId;
        this.tvPhoneNo = tvPhoneNo;
        this.tvPort = tvPort;
        this.tvSuffix = tvSuffix;
        this.tvURL = tvURL;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing false keeps the returned view as the header root rather than the parent; the
        // parent only contributes layout parameters.
        View root = inflater.inflate(R.layout.support_header, parent, false);
        // attachToParent true needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportHeaderBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // llSuffix is checked first and tvURL last. For example, with tvPort absent, the break
        // leaves id equal to R.id.tvPort, and tvSuffix and tvURL are never looked up.
        missingId: {
            id = R.id.llSuffix;
            LinearLayout llSuffix = rootView.findViewById(id);
            if (llSuffix == null) {
                break missingId;
            }

            id = R.id.tvAppVersion;
            TextView tvAppVersion = rootView.findViewById(id);
            if (tvAppVersion == null) {
                break missingId;
            }

            id = R.id.tvEmailId;
            TextView tvEmailId = rootView.findViewById(id);
            if (tvEmailId == null) {
                break missingId;
            }

            id = R.id.tvPhoneNo;
            TextView tvPhoneNo = rootView.findViewById(id);
            if (tvPhoneNo == null) {
                break missingId;
            }

            id = R.id.tvPort;
            TextView tvPort = rootView.findViewById(id);
            if (tvPort == null) {
                break missingId;
            }

            id = R.id.tvSuffix;
            TextView tvSuffix = rootView.findViewById(id);
            if (tvSuffix == null) {
                break missingId;
            }

            id = R.id.tvURL;
            TextView tvURL = rootView.findViewById(id);
            if (tvURL == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast needs a LinearLayout root.
            return new SupportHeaderBinding((LinearLayout) rootView, llSuffix, tvAppVersion, tvEmailId, tvPhoneNo,
                    tvPort, tvSuffix, tvURL);
        }
        // Reached only through a break, so id identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
