/*
 * Gives typed access to the return_order_fragment layout, a LinearLayout root holding a
 * RecyclerView and a SwipeRefreshLayout. inflate inflates the layout, adds it to a parent only
 * when asked, and passes the root to bind. bind looks up rvReturnOrder and then swipeRefresh, and
 * throws a NullPointerException naming the first id it cannot find.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ReturnOrderFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvReturnOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ReturnOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvReturnOrder, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.rvReturnOrder = rvReturnOrder;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReturnOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned. A given
    // parent only supplies layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.return_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnOrderFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If rvReturnOrder is missing, the block exits with id still R.id.rvReturnOrder, so
    // swipeRefresh is never looked up.
    missingId: {
      id = R.id.rvReturnOrder;
      RecyclerView rvReturnOrder = rootView.findViewById(id);
      if (rvReturnOrder == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type passes both lookups and then fails
      // here with ClassCastException.
      return new ReturnOrderFragmentBinding((LinearLayout) rootView, rvReturnOrder, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
