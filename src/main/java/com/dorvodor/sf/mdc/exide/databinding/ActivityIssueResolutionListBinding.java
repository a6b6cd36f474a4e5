/*
 * Holds typed references to four views of the activity_issue_resolution_list layout under a
 * CoordinatorLayout root: a dimming View, a LinearLayout, a RecyclerView and a SwipeRefreshLayout.
 * inflate builds the tree and always goes through bind, which finds the four views by id and fails
 * on the first one that is missing. getRoot then yields the root the fields were found under.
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

public final class ActivityIssueResolutionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llListView;

  /**
   * Bound from R.id.recycler_view, so the field name and the layout id differ in form.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityIssueResolutionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueResolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueResolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent because addView is called on it directly.
    // The inflater gets attach false so the view is not added twice.
    View root = inflater.inflate(R.layout.activity_issue_resolution_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueResolutionListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error names it.
    int id;
    // Checked in the order bgDim, llListView, recycler_view, swipeRefresh. Example: if only
    // swipeRefresh is absent, the first three lookups succeed and the error names swipeRefresh.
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

      // A root that is not a CoordinatorLayout fails this cast after all four children were found.
      return new ActivityIssueResolutionListBinding((CoordinatorLayout) rootView, bgDim, llListView,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
