/*
 * Wraps the ll_exp_list layout, whose LinearLayout root must contain an ExpandableListView with id
 * lvExp. The inflate overloads build the view tree and pass it to bind, which checks for that
 * single child before the private constructor stores it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class LlExpListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView lvExp;

  private LlExpListBinding(@NonNull LinearLayout rootView, @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlExpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlExpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not the parent, and the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.ll_exp_list, parent, false);
    if (attachToParent) {
      // Attaching is a separate step, and it needs a non-null parent when the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlExpListBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lvExp;
      ExpandableListView lvExp = rootView.findViewById(id);
      if (lvExp == null) {
        // With only one required child, any failure reaches the throw below with id still set to
        // lvExp.
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new LlExpListBinding((LinearLayout) rootView, lvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
