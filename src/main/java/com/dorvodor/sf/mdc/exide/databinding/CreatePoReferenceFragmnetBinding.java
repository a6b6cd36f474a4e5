/*
 * Wraps the create_po_reference_fragmnet layout, whose root is a CoordinatorLayout, exposing its
 * RecyclerView, MaterialDesignSpinner and SwipeRefreshLayout as final fields. inflate builds the
 * tree and delegates to bind. bind resolves all three views by ID before calling the private
 * constructor, or throws a NullPointerException naming the first ID it cannot find.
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
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class CreatePoReferenceFragmnetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spdistributionChannel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private CreatePoReferenceFragmnetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spdistributionChannel,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spdistributionChannel = spdistributionChannel;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePoReferenceFragmnetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePoReferenceFragmnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, not by the inflater, so here the parent only
    // contributes layout params; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.create_po_reference_fragmnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePoReferenceFragmnetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spdistributionChannel;
      // The generic findViewById result is cast on assignment. If a view with this ID exists but
      // is not a MaterialDesignSpinner, a ClassCastException is thrown instead of the missing-view
      // error.
      MaterialDesignSpinner spdistributionChannel = rootView.findViewById(id);
      if (spdistributionChannel == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; rootView itself must be a CoordinatorLayout
      // or the cast throws.
      return new CreatePoReferenceFragmnetBinding((CoordinatorLayout) rootView, recyclerView,
          spdistributionChannel, swipeRefresh);
    }
    // id still holds the lookup that failed. For example, if only swipeRefresh is absent, it holds
    // R.id.swipeRefresh, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
