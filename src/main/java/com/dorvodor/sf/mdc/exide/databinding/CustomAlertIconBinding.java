/*
 * Exposes the custom_alert_icon layout: a RelativeLayout root and the TextView tvAlertCount inside
 * it. bind makes one lookup, for tvAlertCount, and passes the root in twice, once as the root and
 * once as alertMain.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for custom_alert_icon
 */
public final class CustomAlertIconBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Always the same object as rootView, since bind takes it from the root by a cast rather than
     * by an ID lookup.
     */
    @NonNull
    public final RelativeLayout alertMain;

    @NonNull
    public final TextView tvAlertCount;

    private CustomAlertIconBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout alertMain, @NonNull TextView tvAlertCount) {
        this.rootView = rootView;
        this.alertMain = alertMain;
        this.tvAlertCount = tvAlertCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_alert_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertIconBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // No findViewById here: the root itself is alertMain, so id is not yet set and no
            // missing-view error can name it.
            RelativeLayout alertMain = (RelativeLayout) rootView;

            id = R.id.tvAlertCount;
            // tvAlertCount is the only lookup that can fail; if it does, id still equals
            // R.id.tvAlertCount and the exception below names it.
            TextView tvAlertCount = rootView.findViewById(id);
            if (tvAlertCount == null) {
                break missingId;
            }

            return new CustomAlertIconBinding((RelativeLayout) rootView, alertMain, tvAlertCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
