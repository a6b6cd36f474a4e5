/*
 * Holds the FrameLayout and LinearLayout of the activity_doc_filter layout under its
 * CoordinatorLayout root. inflate builds the tree and calls bind. bind requires both children and
 * throws a NullPointerException naming whichever is absent first.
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

public final class ActivityDocFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Bound as a plain LinearLayout; bind assigns the lookup result to that type, so a view of an
   * unrelated class under this id fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rgDocType;

  private ActivityDocFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout rgDocType) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rgDocType = rgDocType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDocFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout's own root. Attaching, if asked for,
    // happens right after and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_doc_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocFilterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rgDocType;
      LinearLayout rgDocType = rootView.findViewById(id);
      if (rgDocType == null) {
        break missingId;
      }

      // Both lookups have succeeded; the root is cast only now, so a root that is not a
      // CoordinatorLayout fails with a ClassCastException.
      return new ActivityDocFilterBinding((CoordinatorLayout) rootView, flContainer, rgDocType);
    }
    // If flContainer is absent, id is still R.id.flContainer and rgDocType is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
