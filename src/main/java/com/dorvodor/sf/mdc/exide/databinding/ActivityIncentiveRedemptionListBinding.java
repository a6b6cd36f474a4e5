/*
 * Holds typed references to the views of the incentive redemption list layout, so callers look
 * each view up by id only once. Both inflate overloads build the view tree and pass its root to
 * bind. Bind finds each required child and throws at once if any is missing. The root is cast to a
 * CoordinatorLayout, so the layout's top element must be one.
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

public final class ActivityIncentiveRedemptionListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so instances only come from bind after every reference has been checked for null.
   */
  private ActivityIncentiveRedemptionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spYear, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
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
  public static ActivityIncentiveRedemptionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncentiveRedemptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below instead of by the inflater, so the root is added at most
    // once; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_incentive_redemption_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncentiveRedemptionListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, leaving id
    // set to the absent view's id, e.g. R.id.recycler_view.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = (LinearLayout) rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spYear;
      MaterialDesignSpinner spYear = (MaterialDesignSpinner) rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      return new ActivityIncentiveRedemptionListBinding((CoordinatorLayout) rootView, bgDim,
          llListView, recyclerView, spYear, swipeRefresh);
    }
    // Turns the numeric id into its resource name, so the message names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
