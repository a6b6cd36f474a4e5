/*
 * Gives typed access to eight views of the activity_retailer_points layout, which has a
 * CoordinatorLayout root: a dimming view, two LinearLayout containers, a RecyclerView, three
 * MaterialDesignSpinner selectors and a SwipeRefreshLayout. inflate builds the tree and hands its
 * root to bind. bind fetches each child by id in the order the fields are declared. At the first
 * miss it throws a NullPointerException carrying that id's resource name. As a result, no instance
 * is ever built with a null field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityRetailerPointsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llMonthSelection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spFinancialYear;

  @NonNull
  public final MaterialDesignSpinner spMonthSelection;

  @NonNull
  public final MaterialDesignSpinner spQtrSelection;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityRetailerPointsBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull LinearLayout llListView, @NonNull LinearLayout llMonthSelection,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spFinancialYear,
      @NonNull MaterialDesignSpinner spMonthSelection, @NonNull MaterialDesignSpinner spQtrSelection,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.llListView = llListView;
    this.llMonthSelection = llMonthSelection;
    this.recyclerView = recyclerView;
    this.spFinancialYear = spFinancialYear;
    this.spMonthSelection = spMonthSelection;
    this.spQtrSelection = spQtrSelection;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetailerPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetailerPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params, and the attach
    // flag is false. When attachToParent is true, addView below adds the root and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_retailer_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetailerPointsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llMonthSelection;
      LinearLayout llMonthSelection = rootView.findViewById(id);
      if (llMonthSelection == null) {
        break missingId;
      }

      // The id is recycler_view while the field is recyclerView, so look for the underscore form
      // in the layout.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spFinancialYear;
      MaterialDesignSpinner spFinancialYear = rootView.findViewById(id);
      if (spFinancialYear == null) {
        break missingId;
      }

      id = R.id.spMonthSelection;
      MaterialDesignSpinner spMonthSelection = rootView.findViewById(id);
      if (spMonthSelection == null) {
        break missingId;
      }

      id = R.id.spQtrSelection;
      MaterialDesignSpinner spQtrSelection = rootView.findViewById(id);
      if (spQtrSelection == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Runs only once all eight views are found, and throws ClassCastException if the inflated
      // root is not a CoordinatorLayout.
      return new ActivityRetailerPointsBinding((CoordinatorLayout) rootView, bgDim, llListView,
          llMonthSelection, recyclerView, spFinancialYear, spMonthSelection, spQtrSelection,
          swipeRefresh);
    }
    // id is the one whose lookup returned null. For example, if spQtrSelection is missing, the six
    // lookups before it succeeded, swipeRefresh was never searched, and the exception names
    // spQtrSelection.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
