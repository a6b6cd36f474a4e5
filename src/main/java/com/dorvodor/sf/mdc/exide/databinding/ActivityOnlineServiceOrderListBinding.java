/*
 * Holds typed references to a screen whose root is a CoordinatorLayout containing a dimming view,
 * a RecyclerView and a SwipeRefreshLayout. inflate builds the layout without attaching it, or adds
 * it to a parent when asked, and passes the root to bind. bind looks up each view by id and either
 * returns a filled binding or throws, naming the first id it could not find.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityOnlineServiceOrderListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under the bgDim id.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityOnlineServiceOrderListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServiceOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root and not parent; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_online_service_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(R.id.bgDim);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout. The three children are checked in the order bgDim,
      // recycler_view, swipeRefresh, and only the first missing one is reported.
      return new ActivityOnlineServiceOrderListBinding((CoordinatorLayout) rootView, bgDim,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
