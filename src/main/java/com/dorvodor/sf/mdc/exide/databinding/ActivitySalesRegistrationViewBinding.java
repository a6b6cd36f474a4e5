/*
 * Holds typed references to the views of the activity_sales_registration_view layout, so callers
 * reach them without repeated lookups. The inflate methods build the view tree and then hand it to
 * bind; callers with an existing tree call bind directly. bind looks up each required id under the
 * root and passes the views to the private constructor, so a returned instance has all eight views
 * set. The first id that cannot be found stops construction with a NullPointerException that names
 * it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySalesRegistrationViewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private so instances come only from bind, which has already rejected every null lookup result.
   */
  private ActivitySalesRegistrationViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull Button btnSubmit, @NonNull EditText etCustomSearch,
      @NonNull EditText etMobileNumber, @NonNull EditText etSerialNumber,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnSubmit = btnSubmit;
    this.etCustomSearch = etCustomSearch;
    this.etMobileNumber = etMobileNumber;
    this.etSerialNumber = etSerialNumber;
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
  public static ActivitySalesRegistrationViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place getRoot() itself, for example as the
    // activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesRegistrationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attaching is
    // always false here. Attaching happens in a separate step below, so both cases go through the
    // same bind path.
    View root = inflater.inflate(R.layout.activity_sales_registration_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesRegistrationViewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    // A break leaves this labeled block at the first missing view and skips the constructor.
    // Lookups run in field order, so if both btnSubmit and recyclerView are missing, only
    // btnSubmit is reported.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etSerialNumber;
      EditText etSerialNumber = rootView.findViewById(id);
      if (etSerialNumber == null) {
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

      // The cast expects the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException instead.
      return new ActivitySalesRegistrationViewBinding((CoordinatorLayout) rootView, bgDim, btnSubmit,
          etCustomSearch, etMobileNumber, etSerialNumber, llListView, recyclerView, swipeRefresh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
