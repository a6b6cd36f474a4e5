/*
 * Holds typed references to the views of the gift redemption status layout, rooted at a
 * CoordinatorLayout: a dim overlay, a search field, a list container, a list, a year spinner and a
 * swipe-refresh container. The inflate overloads build the layout and pass its root to bind, which
 * also accepts an existing root. bind looks up all six ids in order and builds the binding only if
 * each is found; otherwise it throws, naming the first missing id.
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

public final class ActivitySubDealerGiftRedemptionStatusBinding implements ViewBinding {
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

  /**
   * Typed as the app's MaterialDesignSpinner, so the layout element with id spYear must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySubDealerGiftRedemptionStatusBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull EditText etCustomSearch, @NonNull LinearLayout llListView,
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
  public static ActivitySubDealerGiftRedemptionStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubDealerGiftRedemptionStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that bind receives the layout root itself, and the parent
    // only supplies layout params. If attachToParent is true, parent must be non-null for addView
    // below.
    View root = inflater.inflate(R.layout.activity_sub_dealer_gift_redemption_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubDealerGiftRedemptionStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the throw below, with id still naming the failed
    // view. For example, if only spYear is missing, the first four lookups succeed and the message
    // names spYear.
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

      // The resource id is recycler_view even though the field is named recyclerView.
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

      // Reached only when all six views were found; the layout root must be a CoordinatorLayout
      // for this cast.
      return new ActivitySubDealerGiftRedemptionStatusBinding((CoordinatorLayout) rootView, bgDim,
          etCustomSearch, llListView, recyclerView, spYear, swipeRefresh);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
