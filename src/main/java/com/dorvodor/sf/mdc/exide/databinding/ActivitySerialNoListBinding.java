/*
 * Exposes typed references to the views of the activity_serial_no_list layout. These are a list
 * with pull-to-refresh, a ConstraintLayout and four text views for invoice and price fields, under
 * a CoordinatorLayout root. Either inflate the layout through inflate, which then calls bind, or
 * call bind on an existing tree. bind checks the eight ids in field order and returns an instance
 * only if every view exists. The first missing id ends the process with a NullPointerException
 * carrying its resource name.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySerialNoListBinding implements ViewBinding {
  /**
   * Returned through getRoot. It is the same view passed to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDealerPrice;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvMrp;

  /**
   * Private constructor; bind is the only caller and passes views already checked for null.
   */
  private ActivitySerialNoListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayout llListView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvDealerPrice, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvInvoiceNo, @NonNull TextView tvMrp) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvDealerPrice = tvDealerPrice;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMrp = tvMrp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySerialNoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySerialNoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout's own root. The parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_serial_no_list, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySerialNoListBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps to the error path with id still holding the last looked-up, missing id.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      // The resource id is recycler_view while the field is recyclerView. Renaming the field does
      // not change which id is looked up.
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

      id = R.id.tvDealerPrice;
      TextView tvDealerPrice = rootView.findViewById(id);
      if (tvDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      TextView tvMrp = rootView.findViewById(id);
      if (tvMrp == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. A root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivitySerialNoListBinding((CoordinatorLayout) rootView, constraintLayout,
          llListView, recyclerView, swipeRefresh, tvDealerPrice, tvInvoiceDate, tvInvoiceNo, tvMrp);
    }
    // Builds the message from the failing id. For example, a layout without tvMrp reports that
    // id's name, because every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
