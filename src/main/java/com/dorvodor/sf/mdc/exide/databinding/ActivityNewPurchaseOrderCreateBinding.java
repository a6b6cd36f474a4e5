/*
 * Holds typed references to the views of the purchase-order creation layout. inflate builds
 * R.layout.activity_new_purchase_order_create, optionally adds it to a parent, and hands the root
 * to bind. bind looks up each required view by id in a fixed order, casts the root to
 * CoordinatorLayout and returns the holder. If any lookup comes back null, bind stops at that view
 * and throws NullPointerException with its resource name, so a layout lacking one of these views
 * fails at binding time rather than at first use.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityNewPurchaseOrderCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnNext;

  /**
   * Not looked up by id: bind sets it to the root itself, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spdistributionChannel;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvLabelFM;

  @NonNull
  public final TextView tvLabelText;

  private ActivityNewPurchaseOrderCreateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull Button btnNext, @NonNull CoordinatorLayout clHeader,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spdistributionChannel,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLabelFM,
      @NonNull TextView tvLabelText) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnNext = btnNext;
    this.clHeader = clHeader;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.spdistributionChannel = spdistributionChannel;
    this.swipeRefresh = swipeRefresh;
    this.tvLabelFM = tvLabelFM;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPurchaseOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPurchaseOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout parameters. The explicit
    // addView below does the attaching, and it throws if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.activity_new_purchase_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPurchaseOrderCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the view it was
    // searching for, which skips the return.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnNext;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      // The root must itself be a CoordinatorLayout, otherwise this cast throws ClassCastException
      // before the remaining lookups run.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      // The field is recyclerView but the layout id is recycler_view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spdistributionChannel;
      MaterialDesignSpinner spdistributionChannel = rootView.findViewById(id);
      if (spdistributionChannel == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvLabelFM;
      TextView tvLabelFM = rootView.findViewById(id);
      if (tvLabelFM == null) {
        break missingId;
      }

      id = R.id.tvLabelText;
      TextView tvLabelText = rootView.findViewById(id);
      if (tvLabelText == null) {
        break missingId;
      }

      return new ActivityNewPurchaseOrderCreateBinding((CoordinatorLayout) rootView, bgDim, btnNext,
          clHeader, llListView, recyclerView, spdistributionChannel, swipeRefresh, tvLabelFM,
          tvLabelText);
    }
    // Only the first missing view is reported: if bgDim is found but btnNext is not, id equals
    // R.id.btnNext here and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
