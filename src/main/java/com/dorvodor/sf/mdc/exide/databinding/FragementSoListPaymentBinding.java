/*
 * Binds the fragement_so_list_payment layout, exposing a header LinearLayout, a RecyclerView, a
 * MaterialDesignSpinner, a SwipeRefreshLayout and a heading TextView. inflate builds the tree and
 * defers to bind. bind finds each child in turn and either returns the finished holder or throws
 * with the first absent ID. Callers get the LinearLayout root from getRoot.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class FragementSoListPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spCustomerNo;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvSOHeading;

  private FragementSoListPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderView, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spCustomerNo, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvSOHeading) {
    this.rootView = rootView;
    this.llHeaderView = llHeaderView;
    this.recyclerView = recyclerView;
    this.spCustomerNo = spCustomerNo;
    this.swipeRefresh = swipeRefresh;
    this.tvSOHeading = tvSOHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementSoListPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementSoListPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the addView below, so a
    // null parent combined with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.fragement_so_list_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementSoListPaymentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the step being checked. After a break it still names the first
    // absent view in the order llHeaderView, recycler_view, spCustomerNo, swipeRefresh,
    // tvSOHeading.
    missingId: {
      id = R.id.llHeaderView;
      LinearLayout llHeaderView = rootView.findViewById(id);
      if (llHeaderView == null) {
        break missingId;
      }

      // The field is recyclerView but the resource is recycler_view. An error message shows the
      // resource form, not the field name.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spCustomerNo;
      // The generic lookup casts to MaterialDesignSpinner. A differently typed view with this ID
      // throws ClassCastException rather than the missing-ID exception.
      MaterialDesignSpinner spCustomerNo = rootView.findViewById(id);
      if (spCustomerNo == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvSOHeading;
      TextView tvSOHeading = rootView.findViewById(id);
      if (tvSOHeading == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view, so the holder never contains a null
      // field.
      return new FragementSoListPaymentBinding((LinearLayout) rootView, llHeaderView, recyclerView,
          spCustomerNo, swipeRefresh, tvSOHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
