/*
 * Binds the activity_schemes layout, exposing four file rows (llFile1 to llFile4), a list
 * container and a SwipeRefreshLayout under a CoordinatorLayout root. inflate produces the tree and
 * passes it to bind. bind looks up all six ids and builds the instance only when each is found.
 * Otherwise it throws a NullPointerException naming the first id it could not resolve.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySchemesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The four file rows are separate ids, and each one is required. A layout that drops any of them
   * fails binding, not just leaves a field empty.
   */
  @NonNull
  public final LinearLayout llFile1;

  @NonNull
  public final LinearLayout llFile2;

  @NonNull
  public final LinearLayout llFile3;

  @NonNull
  public final LinearLayout llFile4;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySchemesBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout llFile1,
      @NonNull LinearLayout llFile2, @NonNull LinearLayout llFile3, @NonNull LinearLayout llFile4,
      @NonNull LinearLayout llListView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.llFile1 = llFile1;
    this.llFile2 = llFile2;
    this.llFile3 = llFile3;
    this.llFile4 = llFile4;
    this.llListView = llListView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so that bind always receives the inflated layout's own root,
    // not the parent.
    View root = inflater.inflate(R.layout.activity_schemes, parent, false);
    // addView dereferences parent, so attachToParent true with a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchemesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every findViewById, so a break leaves it pointing at the failed id for
    // the message below.
    missingId: {
      id = R.id.llFile1;
      LinearLayout llFile1 = rootView.findViewById(id);
      if (llFile1 == null) {
        break missingId;
      }

      id = R.id.llFile2;
      LinearLayout llFile2 = rootView.findViewById(id);
      if (llFile2 == null) {
        break missingId;
      }

      id = R.id.llFile3;
      LinearLayout llFile3 = rootView.findViewById(id);
      if (llFile3 == null) {
        break missingId;
      }

      id = R.id.llFile4;
      LinearLayout llFile4 = rootView.findViewById(id);
      if (llFile4 == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Every field is confirmed non-null by now. The cast requires a CoordinatorLayout root.
      return new ActivitySchemesBinding((CoordinatorLayout) rootView, llFile1, llFile2, llFile3,
          llFile4, llListView, swipeRefresh);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
