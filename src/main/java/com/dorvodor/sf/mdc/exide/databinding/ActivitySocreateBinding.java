/*
 * Binds the activity_socreate layout, whose only required child is the FrameLayout flContainer
 * under a CoordinatorLayout root. inflate builds the tree, attaches it only when asked, and passes
 * it to bind. bind either stores both references or throws a NullPointerException naming the
 * missing id.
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

public final class ActivitySocreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivitySocreateBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivitySocreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below instead of the inflater, so the view passed to bind
    // is always this layout's root.
    View root = inflater.inflate(R.layout.activity_socreate, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      // The root element must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivitySocreateBinding((CoordinatorLayout) rootView, flContainer);
    }
    // The id still holds R.id.flContainer here, the only lookup that can fail, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
