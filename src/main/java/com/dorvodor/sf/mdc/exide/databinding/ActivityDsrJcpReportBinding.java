/*
 * Binds eight required views of the activity_dsr_jcp_report layout beneath a CoordinatorLayout
 * root, among them two CheckBoxes, an EditText, a RecyclerView and a MaterialDesignSpinner. The
 * inflate overloads create the view tree and pass its root to bind. bind looks up each child in
 * declaration order and throws a NullPointerException naming the first absent one. Otherwise it
 * builds an instance whose final fields never change.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class ActivityDsrJcpReportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final CheckBox cbFtd;

  @NonNull
  public final CheckBox cbMtd;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView rvDsrJcp;

  @NonNull
  public final MaterialDesignSpinner spMonth;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private; bind is the only caller, and it passes only views it has already checked against
   * null.
   */
  private ActivityDsrJcpReportBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull CheckBox cbFtd, @NonNull CheckBox cbMtd, @NonNull EditText etCustomSearch,
      @NonNull LinearLayout llListView, @NonNull RecyclerView rvDsrJcp,
      @NonNull MaterialDesignSpinner spMonth, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.cbFtd = cbFtd;
    this.cbMtd = cbMtd;
    this.etCustomSearch = etCustomSearch;
    this.llListView = llListView;
    this.rvDsrJcp = rvDsrJcp;
    this.spMonth = spMonth;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDsrJcpReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so nothing is added to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDsrJcpReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs; a
    // supplied parent only shapes its layout parameters.
    View root = inflater.inflate(R.layout.activity_dsr_jcp_report, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here, before any binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDsrJcpReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check leaves id set to the identifier just tried and jumps past the return to
    // the error code after this block.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      // The two CheckBoxes are looked up separately, so a layout with cbFtd but no cbMtd fails on
      // cbMtd.
      id = R.id.cbFtd;
      CheckBox cbFtd = rootView.findViewById(id);
      if (cbFtd == null) {
        break missingId;
      }

      id = R.id.cbMtd;
      CheckBox cbMtd = rootView.findViewById(id);
      if (cbMtd == null) {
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

      id = R.id.rvDsrJcp;
      RecyclerView rvDsrJcp = rootView.findViewById(id);
      if (rvDsrJcp == null) {
        break missingId;
      }

      id = R.id.spMonth;
      MaterialDesignSpinner spMonth = rootView.findViewById(id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after all eight lookups; another root type
      // gives a ClassCastException instead of the missing-view message.
      return new ActivityDsrJcpReportBinding((CoordinatorLayout) rootView, bgDim, cbFtd, cbMtd,
          etCustomSearch, llListView, rvDsrJcp, spMonth, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
