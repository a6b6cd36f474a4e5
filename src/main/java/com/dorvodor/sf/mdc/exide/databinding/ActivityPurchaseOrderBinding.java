/*
 * Binds the views of the activity_purchase_order layout to typed public fields. Callers either use
 * an inflate overload, which inflates the layout and passes its root to bind, or call bind
 * directly on a root that is already inflated. bind looks up each required child by ID and builds
 * an instance only after every lookup succeeds, so each field is non-null. If a view is absent,
 * bind throws a NullPointerException that names the first missing ID.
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

/**
 * The references are fixed for the binding's lifetime. rootView and clHeader hold the same
 * CoordinatorLayout object, because bind takes clHeader from the root itself rather than searching
 * for it.
 */
public final class ActivityPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnPoRef;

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
  public final TextView tvLabelText;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private ActivityPurchaseOrderBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull Button btnPoRef, @NonNull CoordinatorLayout clHeader,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spdistributionChannel,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvLabelText) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnPoRef = btnPoRef;
    this.clHeader = clHeader;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.spdistributionChannel = spdistributionChannel;
    this.swipeRefresh = swipeRefresh;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters while the
    // attach step is done separately below. parent must be non-null whenever attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the ID just tried, so
    // the code after the block can report it. The checks run in a fixed order: if btnPoRef and
    // tvLabelText were both absent, the message would name only btnPoRef's resource.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnPoRef;
      Button btnPoRef = rootView.findViewById(id);
      if (btnPoRef == null) {
        break missingId;
      }

      // There is no lookup here; the root itself serves as clHeader. The cast throws
      // ClassCastException if the layout's root is not a CoordinatorLayout.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      // The field name and the ID differ: recyclerView is found under recycler_view.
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

      id = R.id.tvLabelText;
      TextView tvLabelText = rootView.findViewById(id);
      if (tvLabelText == null) {
        break missingId;
      }

      return new ActivityPurchaseOrderBinding((CoordinatorLayout) rootView, bgDim, btnPoRef,
          clHeader, llListView, recyclerView, spdistributionChannel, swipeRefresh, tvLabelText);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
