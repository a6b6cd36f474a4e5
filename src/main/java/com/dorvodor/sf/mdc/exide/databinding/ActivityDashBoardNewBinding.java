/*
 * Binds the activity_dash_board_new layout, whose ConstraintLayout root is exposed both through
 * getRoot and as container. Alongside it are a FrameLayout and a BottomNavigationView found
 * beneath that root. The inflate overloads build the tree and pass it to bind, which throws a
 * NullPointerException naming the first absent child.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityDashBoardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root; bind fills it by casting rootView, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final BottomNavigationView navigation;

  private ActivityDashBoardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull BottomNavigationView navigation) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false during inflation so the returned view is this layout's root. When
    // attachToParent is true, the parent, which must then be non-null, receives it next.
    View root = inflater.inflate(R.layout.activity_dash_board_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashBoardNewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with a ClassCastException and no missing-view message is produced.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      return new ActivityDashBoardNewBinding((ConstraintLayout) rootView, container,
          fragmentContainer, navigation);
    }
    // Only fragment_container or navigation can be named here, since container never takes the
    // break path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
