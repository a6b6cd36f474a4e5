/*
 * Binds the activity_supports layout, a CoordinatorLayout root holding one FrameLayout container,
 * flContainer. Both inflate paths inflate without attaching, optionally add the root to the
 * parent, and then call bind, which throws naming the ID when the container is absent.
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

public final class ActivitySupportsBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

/**
 * Found anywhere under the root by findViewById, so it need not be a direct child of the
 * CoordinatorLayout.
 */
@NonNull
public final FrameLayout flContainer;

private ActivitySupportsBinding(@NonNull CoordinatorLayout rootView,
    @NonNull FrameLayout flContainer) {
  this.rootView = rootView;
  this.flContainer = flContainer;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySupportsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySupportsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false so that the layout root, not the parent, reaches bind and its
  // CoordinatorLayout cast.
  View root = inflater.inflate(R.layout.activity_supports, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySupportsBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.flContainer;
    FrameLayout flContainer = rootView.findViewById(id);
    if (flContainer == null) {
      break missingId;
    }

    return new ActivitySupportsBinding((CoordinatorLayout) rootView, flContainer);
  }
  // Reached only when flContainer is missing, so id here is always R.id.flContainer.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
