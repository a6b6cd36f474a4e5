/*
 * Holds typed references to the views of the registered-claims screen, whose root is a
 * CoordinatorLayout. Both inflate methods end in bind. bind looks up six views by ID and throws at
 * the first missing one, so every built instance has all its fields set.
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

public final class ActivityRegisteredClaimsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is typed only as View, so a view of any class with ID bgDim passes bind. Callers
   * get no widget-specific methods without casting it.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final EditText etChooseDateRange;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityRegisteredClaimsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull EditText etChooseDateRange, @NonNull EditText etCustomSearch,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.etChooseDateRange = etChooseDateRange;
    this.etCustomSearch = etCustomSearch;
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
  public static ActivityRegisteredClaimsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredClaimsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding the view by hand keeps root as the returned view. The parent,
    // when given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_registered_claims, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteredClaimsBinding bind(@NonNull View rootView) {
    int id;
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

      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      // The resource ID is recycler_view, while the field is named recyclerView. The field name is
      // what callers use.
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

      // The cast to CoordinatorLayout runs only after all six lookups have succeeded. A root of
      // another type throws ClassCastException here.
      return new ActivityRegisteredClaimsBinding((CoordinatorLayout) rootView, bgDim,
          etChooseDateRange, etCustomSearch, llListView, recyclerView, swipeRefresh);
    }
    // id holds the ID of the first lookup that returned null, and getResourceName turns that ID
    // into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
