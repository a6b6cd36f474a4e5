/*
 * Binds a layout whose CoordinatorLayout root holds one FrameLayout, ll_container, and exposes
 * both through typed references. The inflate overloads route through bind, which returns an
 * instance only if the frame is found. Otherwise it throws, naming ll_container as the missing
 * view.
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

public final class ActivityMainNavigationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout llContainer;

  private ActivityMainNavigationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container layout parameters and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching manually keeps parent's layout parameters, and bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_main_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNavigationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // The single lookup means a failure always names ll_container.
    missingId: {
      id = R.id.ll_container;
      FrameLayout llContainer = rootView.findViewById(id);
      if (llContainer == null) {
        break missingId;
      }

      // The same ll_container id as the ConstraintLayout-rooted binding, but this cast needs a
      // CoordinatorLayout root.
      return new ActivityMainNavigationBinding((CoordinatorLayout) rootView, llContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
