/*
 * Binds a layout whose CoordinatorLayout root holds a single FrameLayout, giving callers typed
 * access to both. Both inflate overloads route through bind, which checks that the frame exists
 * and otherwise throws with its resource name.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityLogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flLogView;

  private ActivityLogBinding(@NonNull CoordinatorLayout rootView, @NonNull FrameLayout flLogView) {
    this.rootView = rootView;
    this.flLogView = flLogView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps the parent's layout
    // parameters, and bind sees the same root whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // With a single lookup, the only id that can reach the error path is fl_log_view.
    missingId: {
      id = R.id.fl_log_view;
      FrameLayout flLogView = rootView.findViewById(id);
      if (flLogView == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a CoordinatorLayout.
      return new ActivityLogBinding((CoordinatorLayout) rootView, flLogView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
