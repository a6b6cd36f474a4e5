/*
 * Binds the filter_return layout, whose root is a CoordinatorLayout, to typed references for a
 * FrameLayout and two LinearLayouts. inflate creates the tree and passes it to bind, which
 * resolves the three ids in order and throws naming the first one absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FilterReturnBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Typed as LinearLayout, so the element with this id must be a LinearLayout or a subclass of it
   * for bind to succeed.
   */
  @NonNull
  public final LinearLayout rgGrStatus;

  @NonNull
  public final LinearLayout rgStatus;

  private FilterReturnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout rgGrStatus,
      @NonNull LinearLayout rgStatus) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rgGrStatus = rgGrStatus;
    this.rgStatus = rgStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the CoordinatorLayout root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.filter_return, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterReturnBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rgGrStatus;
      LinearLayout rgGrStatus = rootView.findViewById(id);
      if (rgGrStatus == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      LinearLayout rgStatus = rootView.findViewById(id);
      if (rgStatus == null) {
        break missingId;
      }

      // Requires the root to be a CoordinatorLayout; other root types throw ClassCastException.
      return new FilterReturnBinding((CoordinatorLayout) rootView, flContainer, rgGrStatus,
          rgStatus);
    }
    // For example, a layout lacking only rgStatus passes the first two checks and reports rgStatus
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
