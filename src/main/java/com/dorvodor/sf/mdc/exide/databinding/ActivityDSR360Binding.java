/*
 * Holds direct references to the views of the activity_d_s_r360 layout so callers can reach them
 * without repeated lookups. Both inflate overloads inflate the layout and hand the new root to
 * bind, and bind can also take a tree inflated elsewhere. bind looks up ten required children
 * under the root. Only when all of them are present does it build an instance, whose fields never
 * change afterwards.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityDSR360Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final ImageView ivGR;

  @NonNull
  public final LinearLayout llBeatView;

  @NonNull
  public final LinearLayout llDSRList;

  @NonNull
  public final LinearLayout llDsrProductivity;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llSubDealerInvoice;

  @NonNull
  public final LinearLayout llWarrantyMis;

  @NonNull
  public final LinearLayout llsalesInvoiceReport;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the sole way to build an instance; bind passes only views it has already
   * checked against null.
   */
  private ActivityDSR360Binding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull ImageView ivGR, @NonNull LinearLayout llBeatView, @NonNull LinearLayout llDSRList,
      @NonNull LinearLayout llDsrProductivity, @NonNull LinearLayout llListView,
      @NonNull LinearLayout llSubDealerInvoice, @NonNull LinearLayout llWarrantyMis,
      @NonNull LinearLayout llsalesInvoiceReport, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.ivGR = ivGR;
    this.llBeatView = llBeatView;
    this.llDSRList = llDSRList;
    this.llDsrProductivity = llDsrProductivity;
    this.llListView = llListView;
    this.llSubDealerInvoice = llSubDealerInvoice;
    this.llWarrantyMis = llWarrantyMis;
    this.llsalesInvoiceReport = llsalesInvoiceReport;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDSR360Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached; the
    // caller must add it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDSR360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here. Attachment is always false in this
    // call, so bind receives the layout's own root rather than the parent, and any attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_d_s_r360, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDSR360Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labelled block with id still holding the identifier
    // just tried, and skips the return.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.ivGR;
      ImageView ivGR = rootView.findViewById(id);
      if (ivGR == null) {
        break missingId;
      }

      id = R.id.llBeatView;
      LinearLayout llBeatView = rootView.findViewById(id);
      if (llBeatView == null) {
        break missingId;
      }

      id = R.id.llDSRList;
      LinearLayout llDSRList = rootView.findViewById(id);
      if (llDSRList == null) {
        break missingId;
      }

      id = R.id.llDsrProductivity;
      LinearLayout llDsrProductivity = rootView.findViewById(id);
      if (llDsrProductivity == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llSubDealerInvoice;
      LinearLayout llSubDealerInvoice = rootView.findViewById(id);
      if (llSubDealerInvoice == null) {
        break missingId;
      }

      id = R.id.llWarrantyMis;
      LinearLayout llWarrantyMis = rootView.findViewById(id);
      if (llWarrantyMis == null) {
        break missingId;
      }

      id = R.id.llsalesInvoiceReport;
      LinearLayout llsalesInvoiceReport = rootView.findViewById(id);
      if (llsalesInvoiceReport == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast comes last, so a root of another type
      // that still contains every child fails here with a ClassCastException instead of the
      // missing-view message.
      return new ActivityDSR360Binding((CoordinatorLayout) rootView, bgDim, ivGR, llBeatView,
          llDSRList, llDsrProductivity, llListView, llSubDealerInvoice, llWarrantyMis,
          llsalesInvoiceReport, swipeRefresh);
    }
    // For example, if bgDim is found but ivGR is not, id is R.id.ivGR at the break, and the
    // message ends with that id's full resource name in package:id/ivGR form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
