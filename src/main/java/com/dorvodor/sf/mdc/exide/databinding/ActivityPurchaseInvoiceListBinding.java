/*
 * Binds the activity_purchase_invoice_list layout to typed fields. The inflate overloads build the
 * view tree and then call bind, which also serves callers that already hold a tree. bind looks up
 * sixteen child views by id in declaration order, including two Spinners, two ImageViews, two
 * FrameLayouts, a RecyclerView and five TextViews. It passes them, with the root cast to
 * CoordinatorLayout, to the private constructor. The first absent id stops the lookups and is
 * reported in a NullPointerException, so a binding is returned only when all sixteen views exist.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPurchaseInvoiceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final Spinner invGRType;

  @NonNull
  public final Spinner invPayType;

  @NonNull
  public final ImageView ivDeliveryS;

  @NonNull
  public final ImageView ivOrderS;

  /**
   * Declared as FrameLayout, so the view at R.id.ll_delivery_status must be a FrameLayout or a
   * subclass of it.
   */
  @NonNull
  public final FrameLayout llDeliveryStatus;

  @NonNull
  public final LinearLayout llSpinner;

  @NonNull
  public final FrameLayout llStatusImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvInvDate;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvInvQty;

  @NonNull
  public final TextView tvMaterialDec;

  @NonNull
  public final TextView tvNetAmt;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPurchaseInvoiceListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull EditText edSearch, @NonNull Spinner invGRType,
      @NonNull Spinner invPayType, @NonNull ImageView ivDeliveryS, @NonNull ImageView ivOrderS,
      @NonNull FrameLayout llDeliveryStatus, @NonNull LinearLayout llSpinner,
      @NonNull FrameLayout llStatusImage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvInvDate,
      @NonNull TextView tvInvNo, @NonNull TextView tvInvQty, @NonNull TextView tvMaterialDec,
      @NonNull TextView tvNetAmt) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.edSearch = edSearch;
    this.invGRType = invGRType;
    this.invPayType = invPayType;
    this.ivDeliveryS = ivDeliveryS;
    this.ivOrderS = ivOrderS;
    this.llDeliveryStatus = llDeliveryStatus;
    this.llSpinner = llSpinner;
    this.llStatusImage = llStatusImage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvInvDate = tvInvDate;
    this.tvInvNo = tvInvNo;
    this.tvInvQty = tvInvQty;
    this.tvMaterialDec = tvMaterialDec;
    this.tvNetAmt = tvNetAmt;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. parent is passed only so it can provide layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_purchase_invoice_list, parent, false);
    // With attachToParent true, parent must be non-null; a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseInvoiceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      // Many ids here use underscores (ed_search, inv_GR_type, inv_pay_type, ll_delivery_status,
      // ll_spinner, ll_status_image, recycler_view, tv_inv_qty) while the fields are camel case.
      // Renaming an id in the layout means changing its R.id reference here.
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.inv_GR_type;
      Spinner invGRType = rootView.findViewById(id);
      if (invGRType == null) {
        break missingId;
      }

      id = R.id.inv_pay_type;
      Spinner invPayType = rootView.findViewById(id);
      if (invPayType == null) {
        break missingId;
      }

      id = R.id.ivDeliveryS;
      ImageView ivDeliveryS = rootView.findViewById(id);
      if (ivDeliveryS == null) {
        break missingId;
      }

      id = R.id.ivOrderS;
      ImageView ivOrderS = rootView.findViewById(id);
      if (ivOrderS == null) {
        break missingId;
      }

      id = R.id.ll_delivery_status;
      FrameLayout llDeliveryStatus = rootView.findViewById(id);
      if (llDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = rootView.findViewById(id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_status_image;
      FrameLayout llStatusImage = rootView.findViewById(id);
      if (llStatusImage == null) {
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

      id = R.id.tvInvDate;
      TextView tvInvDate = rootView.findViewById(id);
      if (tvInvDate == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = rootView.findViewById(id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tv_inv_qty;
      TextView tvInvQty = rootView.findViewById(id);
      if (tvInvQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialDec;
      TextView tvMaterialDec = rootView.findViewById(id);
      if (tvMaterialDec == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException, and only after all sixteen lookups have passed.
      return new ActivityPurchaseInvoiceListBinding((CoordinatorLayout) rootView, bgDim, edSearch,
          invGRType, invPayType, ivDeliveryS, ivOrderS, llDeliveryStatus, llSpinner, llStatusImage,
          recyclerView, swipeRefresh, tvInvDate, tvInvNo, tvInvQty, tvMaterialDec, tvNetAmt);
    }
    // id holds the lookup that broke out. For example, if inv_pay_type and tvNetAmt are both
    // missing, inv_pay_type is checked first, so it is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
