/*
 * Wraps the activity_c_scheme_list layout, exposing its CoordinatorLayout root and five child
 * views, an EditText, a LinearLayout, a RecyclerView, a SwipeRefreshLayout and a plain View, as
 * typed fields. The inflate methods build the tree and hand its root to bind. bind looks up each
 * id in order and either constructs the binding or throws, naming the first id that is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityCSchemeListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final EditText etChooseDateRange;

  @NonNull
  public final LinearLayout llListView;

  /**
   * Bound to the resource id recycler_view, not recyclerView, so a search of the layout for this
   * view must use the snake_case id shown in bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCSchemeListBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull EditText etChooseDateRange, @NonNull LinearLayout llListView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.etChooseDateRange = etChooseDateRange;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCSchemeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCSchemeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so root is the layout's own top view; the add below then requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_c_scheme_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCSchemeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If etChooseDateRange is absent, the bgDim lookup passes, id becomes R.id.etChooseDateRange,
    // the break skips the constructor, and the thrown message names that id.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.etChooseDateRange;
      EditText etChooseDateRange = rootView.findViewById(id);
      if (etChooseDateRange == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all five lookups pass, so a wrong root type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityCSchemeListBinding((CoordinatorLayout) rootView, bgDim, etChooseDateRange,
          llListView, recyclerView, swipeRefresh);
    }
    // getResourceName gives the readable package:type/entry form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
