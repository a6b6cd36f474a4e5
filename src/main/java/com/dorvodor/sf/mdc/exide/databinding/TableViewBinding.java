/*
 * Wraps the table_view layout, whose root is itself the table exposed as itemTable, so no child
 * lookup is done. inflate builds the tree and passes its root to bind, which casts it to
 * TableLayout twice. Both fields and getRoot then refer to the same object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class TableViewBinding implements ViewBinding {
    @NonNull
    private final TableLayout rootView;

    @NonNull
    public final TableLayout itemTable;

    private TableViewBinding(@NonNull TableLayout rootView, @NonNull TableLayout itemTable) {
        this.rootView = rootView;
        this.itemTable = itemTable;
    }

    @Override
    @NonNull
    public TableLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TableViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TableViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // false keeps the returned view as the table root rather than the parent.
        View root = inflater.inflate(R.layout.table_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TableViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must be a TableLayout, or the cast throws ClassCastException.
        TableLayout itemTable = (TableLayout) rootView;

        return new TableViewBinding((TableLayout) rootView, itemTable);
    }
}
