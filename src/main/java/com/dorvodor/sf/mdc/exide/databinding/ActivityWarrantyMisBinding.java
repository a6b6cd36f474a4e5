/*
 * Binds the activity_warranty_mis layout, rooted in a CoordinatorLayout, to four child views:
 * bgDim, llListView, recyclerView and swipeRefresh. The inflate overloads create the tree and hand
 * it to bind. bind checks each id in that order and constructs the binding only when all four are
 * found; otherwise it names the missing one in a NullPointerException.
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

public final class ActivityWarrantyMisBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so bind accepts any view class carrying the bgDim id.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityWarrantyMisBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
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
  public static ActivityWarrantyMisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarrantyMisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_warranty_mis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup leaves the tree already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWarrantyMisBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      View bgDim = rootView.findViewById(R.id.bgDim);
      if (bgDim == null) {
        id = R.id.bgDim;
        break missingId;
      }
      LinearLayout llListView = rootView.findViewById(R.id.llListView);
      if (llListView == null) {
        id = R.id.llListView;
        break missingId;
      }
      // The field recyclerView comes from the id recycler_view, and that id name is what an error
      // would report.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }
      // The root cast runs only after all four lookups, so a root that is not a CoordinatorLayout
      // fails with ClassCastException rather than the missing-view message.
      return new ActivityWarrantyMisBinding((CoordinatorLayout) rootView, bgDim, llListView,
          recyclerView, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
