/*
 * Binds the activity_view_selected_material layout, whose root is a CoordinatorLayout, to that
 * root and one RecyclerView. inflate creates the tree and bind resolves it. Only the recycler_view
 * lookup can fail, and it produces a NullPointerException that names the id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityViewSelectedMaterialBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Refers to the same object as rootView: bind takes it from the root itself rather than by an id
   * lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityViewSelectedMaterialBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewSelectedMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewSelectedMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_view_selected_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewSelectedMaterialBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another type throws ClassCastException
      // here even if recycler_view is present. No null check is needed because this is the root
      // itself.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      // rootView is cast a second time for the root field, so coordinatorLayout and getRoot()
      // return the same instance.
      return new ActivityViewSelectedMaterialBinding((CoordinatorLayout) rootView, coordinatorLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
