/*
 * Wraps the inv_condition layout, whose LinearLayout root holds one required LinearLayout child,
 * ll_so_condition; inflate builds the tree and bind checks that child before constructing the
 * binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InvConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved by id under the root, so it is a different view from getRoot unless the root itself
   * carries ll_so_condition, since findViewById also matches the view it is called on.
   */
  @NonNull
  public final LinearLayout llSoCondition;

  private InvConditionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSoCondition) {
    this.rootView = rootView;
    this.llSoCondition = llSoCondition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inv_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvConditionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_so_condition;
      LinearLayout llSoCondition = rootView.findViewById(id);
      if (llSoCondition == null) {
        break missingId;
      }

      return new InvConditionBinding((LinearLayout) rootView, llSoCondition);
    }
    // With only one lookup, the exception message can name only ll_so_condition.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
