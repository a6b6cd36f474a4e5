/*
 * Wraps the action_bar_title_layout view tree in an object that exposes its LinearLayout root and
 * the TextView with id action_bar_title. The inflate overloads build the tree and pass it to bind,
 * which returns the binding when that view is found and otherwise throws a NullPointerException
 * naming the id.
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

public final class ActionBarTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView actionBarTitle;

    private ActionBarTitleLayoutBinding(@NonNull LinearLayout rootView,
                                        @NonNull TextView actionBarTitle) {
        this.rootView = rootView;
        this.actionBarTitle = actionBarTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActionBarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActionBarTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attach is false so that inflate returns the inflated root rather than the parent; when
        // attachToParent is true, addView is called afterwards and the parent must not be null.
        View root = inflater.inflate(R.layout.action_bar_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActionBarTitleLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.action_bar_title;
            // With no explicit cast, the generic findViewById infers TextView from the variable
            // type. A view of another type under this id still fails with ClassCastException at
            // this assignment.
            TextView actionBarTitle = rootView.findViewById(id);
            if (actionBarTitle == null) {
                break missingId;
            }

            return new ActionBarTitleLayoutBinding((LinearLayout) rootView, actionBarTitle);
        }
        // The local variable missingId does not clash with the label of the same name, because
        // Java keeps statement labels in a separate namespace from variables.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
