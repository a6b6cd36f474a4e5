/*
 * Gives typed, final references to six required views of the activity_d_s_r_list layout, among
 * them a RecyclerView, an EditText and a MaterialDesignSpinner. Both inflate overloads inflate the
 * layout and pass the root to bind. bind finds each child and stops at the first absent one with a
 * NullPointerException naming it; otherwise it builds the instance.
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
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityDSRListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Reached only from bind, after all six lookups returned non-null views.
   */
  private ActivityDSRListBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull EditText etCustomSearch, @NonNull LinearLayout llListView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spYear,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.etCustomSearch = etCustomSearch;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.spYear = spYear;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDSRListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDSRListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root, which bind
    // expects; the parent only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_d_s_r_list, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDSRListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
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

      // The resource id is recycler_view while the field is recyclerView, so a missing view is
      // reported under recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spYear;
      MaterialDesignSpinner spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout is unchecked until here; a root of another type throws a
      // ClassCastException even when all children exist.
      return new ActivityDSRListBinding((CoordinatorLayout) rootView, bgDim, etCustomSearch,
          llListView, recyclerView, spYear, swipeRefresh);
    }
    // id still holds the last identifier tried. If etCustomSearch is absent, the message names the
    // resource for R.id.etCustomSearch and no later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
