/*
 * Binds the activity_policies_and_circulars layout to typed fields. Both inflate overloads build
 * the view tree and then hand it to bind, so every binding goes through the same lookups. bind
 * finds twelve child views by id under the root and passes them, with the root cast to
 * CoordinatorLayout, to the private constructor. Every field is final and set once, so a binding
 * always reflects the single tree it was built from. If any id is absent, no binding is returned
 * and a NullPointerException names the first id that failed.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPoliciesAndCircularsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llFile1;

  @NonNull
  public final LinearLayout llFile2;

  @NonNull
  public final LinearLayout llFile3;

  @NonNull
  public final LinearLayout llFile4;

  @NonNull
  public final LinearLayout llFile5;

  @NonNull
  public final LinearLayout llFile6;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvByQuantity;

  @NonNull
  public final TextView tvRegional;

  @NonNull
  public final View vByQuantity;

  @NonNull
  public final View vByValue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityPoliciesAndCircularsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llFile1, @NonNull LinearLayout llFile2, @NonNull LinearLayout llFile3,
      @NonNull LinearLayout llFile4, @NonNull LinearLayout llFile5, @NonNull LinearLayout llFile6,
      @NonNull LinearLayout llListView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvByQuantity, @NonNull TextView tvRegional, @NonNull View vByQuantity,
      @NonNull View vByValue) {
    this.rootView = rootView;
    this.llFile1 = llFile1;
    this.llFile2 = llFile2;
    this.llFile3 = llFile3;
    this.llFile4 = llFile4;
    this.llFile5 = llFile5;
    this.llFile6 = llFile6;
    this.llListView = llListView;
    this.swipeRefresh = swipeRefresh;
    this.tvByQuantity = tvByQuantity;
    this.tvRegional = tvRegional;
    this.vByQuantity = vByQuantity;
    this.vByValue = vByValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityPoliciesAndCircularsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoliciesAndCircularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent is passed only so it can supply layout params
    // for the root, and attaching is done separately below with addView.
    View root = inflater.inflate(R.layout.activity_policies_and_circulars, parent, false);
    // If attachToParent is true, parent must be non-null; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. The lookups run in field order, so if both
   * llFile3 and vByValue are missing, the error names llFile3.
   */
  @NonNull
  public static ActivityPoliciesAndCircularsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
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

      id = R.id.llFile5;
      LinearLayout llFile5 = rootView.findViewById(id);
      if (llFile5 == null) {
        break missingId;
      }

      id = R.id.llFile6;
      LinearLayout llFile6 = rootView.findViewById(id);
      if (llFile6 == null) {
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

      id = R.id.tvByQuantity;
      TextView tvByQuantity = rootView.findViewById(id);
      if (tvByQuantity == null) {
        break missingId;
      }

      id = R.id.tvRegional;
      TextView tvRegional = rootView.findViewById(id);
      if (tvRegional == null) {
        break missingId;
      }

      id = R.id.vByQuantity;
      View vByQuantity = rootView.findViewById(id);
      if (vByQuantity == null) {
        break missingId;
      }

      id = R.id.vByValue;
      View vByValue = rootView.findViewById(id);
      if (vByValue == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException, and only after every lookup has succeeded.
      return new ActivityPoliciesAndCircularsBinding((CoordinatorLayout) rootView, llFile1, llFile2,
          llFile3, llFile4, llFile5, llFile6, llListView, swipeRefresh, tvByQuantity, tvRegional,
          vByQuantity, vByValue);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
