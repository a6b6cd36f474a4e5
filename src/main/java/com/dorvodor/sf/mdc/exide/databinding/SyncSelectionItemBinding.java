/*
 * Wraps the sync_selection_item layout, whose only bound child is a CheckBox under a LinearLayout
 * root. With one view to find, bind checks it directly instead of using a labeled block. It throws
 * a NullPointerException with the resource name when the view is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SyncSelectionItemBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbCollection;
    @NonNull
    private final LinearLayout rootView;

    private SyncSelectionItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbCollection) {
        this.rootView = rootView;
        this.cbCollection = cbCollection;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyncSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyncSelectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot false returns the item root, and a non-null parent is needed when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.sync_selection_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyncSelectionItemBinding bind(@NonNull View rootView) {
        int id = R.id.cbCollection;
        CheckBox cbCollection = rootView.findViewById(id);
        if (cbCollection == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the layout root to be a LinearLayout.
        return new SyncSelectionItemBinding((LinearLayout) rootView, cbCollection);
    }
}
