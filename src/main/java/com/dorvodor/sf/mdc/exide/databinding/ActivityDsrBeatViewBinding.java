/*
 * Keeps typed references to four required children of the activity_dsr_beat_view layout under a
 * CoordinatorLayout root, including a RecyclerView and a SwipeRefreshLayout. Either inflate
 * overload creates the tree and defers to bind. bind checks bgDim, llListView, rvBeatList and
 * swipeRefresh in that order and builds the instance only when all exist.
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

public final class ActivityDsrBeatViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView rvBeatList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, and called only by bind once all four views have been checked for null.
   */
  private ActivityDsrBeatViewBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull LinearLayout llListView, @NonNull RecyclerView rvBeatList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.llListView = llListView;
    this.rvBeatList = rvBeatList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsrBeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsrBeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root, not the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.activity_dsr_beat_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsrBeatViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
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

      id = R.id.rvBeatList;
      RecyclerView rvBeatList = rootView.findViewById(id);
      if (rvBeatList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast happens last; a root that is not a CoordinatorLayout causes a ClassCastException
      // even with every child present.
      return new ActivityDsrBeatViewBinding((CoordinatorLayout) rootView, bgDim, llListView,
          rvBeatList, swipeRefresh);
    }
    // With bgDim and llListView present but rvBeatList absent, id is R.id.rvBeatList at the break
    // and swipeRefresh is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
