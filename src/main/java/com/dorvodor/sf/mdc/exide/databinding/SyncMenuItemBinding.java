/*
 * Gives typed access to the sync_menu_item layout: a text view, an image and an inner LinearLayout
 * under a LinearLayout root. inflate creates the tree and passes it to bind. bind finds each view
 * by ID and builds the binding, or throws a NullPointerException naming the first missing ID.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SyncMenuItemBinding implements ViewBinding {
    @NonNull
    public final TextView iconText;
    @NonNull
    public final ImageView ivMenu;
    @NonNull
    public final LinearLayout llAll;
    @NonNull
    private final LinearLayout rootView;

    private SyncMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView iconText, @NonNull ImageView ivMenu,
                                @NonNull LinearLayout llAll) {
        this.rootView = rootView;
        this.iconText = iconText;
        this.ivMenu = ivMenu;
        this.llAll = llAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyncMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot false makes the inflater return the item root. Attachment, if requested,
        // happens below and requires a non-null parent.
        View root = inflater.inflate(R.layout.sync_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncMenuItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // The XML IDs icon_text, iv_menu and ll_all map to the camel-case fields. If iv_menu is
        // absent, id is R.id.iv_menu at the break, and ll_all is never searched for.
        missingId: {
            id = R.id.icon_text;
            TextView iconText = rootView.findViewById(id);
            if (iconText == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = rootView.findViewById(id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.ll_all;
            LinearLayout llAll = rootView.findViewById(id);
            if (llAll == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new SyncMenuItemBinding((LinearLayout) rootView, iconText, ivMenu, llAll);
        }
        // id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
