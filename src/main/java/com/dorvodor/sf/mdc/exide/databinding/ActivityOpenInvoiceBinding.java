/*
 * Holds typed references to the open invoice screen: two search fields, two spinners, two image
 * views inside frame layouts, a swipe-to-refresh list and several text views. A caller gets an
 * instance from inflate, which builds the layout and passes its root to bind, or from bind on a
 * root that already exists. bind looks up all eighteen required child views by id in a fixed
 * order. It returns a binding only when every one is present; otherwise it throws a
 * NullPointerException naming the first id it could not find.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Field names are camel case, but several resource ids use underscores (ed_search, inv_GR_type,
 * ll_spinner, tv_inv_qty). When matching a field to the layout, go by the id used in bind, not by
 * the field name.
 */
public final class ActivityOpenInvoiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final Spinner invGRType;

  @NonNull
  public final Spinner invPayType;

  @NonNull
  public final ImageView ivDeliveryS;

  @NonNull
  public final ImageView ivOrderS;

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
  public final TextInputLayout tlSearch;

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

  @NonNull
  public final ProximaNovaSoftRegular tvOpenInvoice;

  /**
   * Arguments arrive in the same order in which bind checks them. Many share a type (five
   * TextViews, two EditTexts, two Spinners, two ImageViews, two FrameLayouts), so the compiler
   * cannot catch a swapped argument.
   */
  private ActivityOpenInvoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText edSearch, @NonNull EditText etCustomSearch, @NonNull Spinner invGRType,
      @NonNull Spinner invPayType, @NonNull ImageView ivDeliveryS, @NonNull ImageView ivOrderS,
      @NonNull FrameLayout llDeliveryStatus, @NonNull LinearLayout llSpinner,
      @NonNull FrameLayout llStatusImage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextInputLayout tlSearch,
      @NonNull TextView tvInvDate, @NonNull TextView tvInvNo, @NonNull TextView tvInvQty,
      @NonNull TextView tvMaterialDec, @NonNull TextView tvNetAmt,
      @NonNull ProximaNovaSoftRegular tvOpenInvoice) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.etCustomSearch = etCustomSearch;
    this.invGRType = invGRType;
    this.invPayType = invPayType;
    this.ivDeliveryS = ivDeliveryS;
    this.ivOrderS = ivOrderS;
    this.llDeliveryStatus = llDeliveryStatus;
    this.llSpinner = llSpinner;
    this.llStatusImage = llStatusImage;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tlSearch = tlSearch;
    this.tvInvDate = tvInvDate;
    this.tvInvNo = tvInvNo;
    this.tvInvQty = tvInvQty;
    this.tvMaterialDec = tvMaterialDec;
    this.tvNetAmt = tvNetAmt;
    this.tvOpenInvoice = tvOpenInvoice;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView rather than by the inflater, so the view passed to bind is
   * always the layout root and never parent; a true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_open_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if every view through ll_spinner is found but ll_status_image is missing, the break
   * leaves id equal to R.id.ll_status_image, and the nine lookups after it never run.
   */
  @NonNull
  public static ActivityOpenInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that failed;
    // falling through to the return means all eighteen were found.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = rootView.findViewById(R.id.ed_search);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(R.id.etCustomSearch);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.inv_GR_type;
      Spinner invGRType = rootView.findViewById(R.id.inv_GR_type);
      if (invGRType == null) {
        break missingId;
      }

      id = R.id.inv_pay_type;
      Spinner invPayType = rootView.findViewById(R.id.inv_pay_type);
      if (invPayType == null) {
        break missingId;
      }

      id = R.id.ivDeliveryS;
      ImageView ivDeliveryS = rootView.findViewById(R.id.ivDeliveryS);
      if (ivDeliveryS == null) {
        break missingId;
      }

      id = R.id.ivOrderS;
      ImageView ivOrderS = rootView.findViewById(R.id.ivOrderS);
      if (ivOrderS == null) {
        break missingId;
      }

      id = R.id.ll_delivery_status;
      FrameLayout llDeliveryStatus = rootView.findViewById(R.id.ll_delivery_status);
      if (llDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = rootView.findViewById(R.id.ll_spinner);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_status_image;
      FrameLayout llStatusImage = rootView.findViewById(R.id.ll_status_image);
      if (llStatusImage == null) {
        break missingId;
      }

      // Searched only within this rootView and its children, so the recycler_view id can appear on
      // other screens without affecting this lookup.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tlSearch;
      TextInputLayout tlSearch = rootView.findViewById(R.id.tlSearch);
      if (tlSearch == null) {
        break missingId;
      }

      id = R.id.tvInvDate;
      TextView tvInvDate = rootView.findViewById(R.id.tvInvDate);
      if (tvInvDate == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = rootView.findViewById(R.id.tvInvNo);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tv_inv_qty;
      TextView tvInvQty = rootView.findViewById(R.id.tv_inv_qty);
      if (tvInvQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialDec;
      TextView tvMaterialDec = rootView.findViewById(R.id.tvMaterialDec);
      if (tvMaterialDec == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = rootView.findViewById(R.id.tvNetAmt);
      if (tvNetAmt == null) {
        break missingId;
      }

      // Assigned as ProximaNovaSoftRegular; the view under this id must be of that class or a
      // subclass, or the assignment throws ClassCastException.
      id = R.id.tvOpenInvoice;
      ProximaNovaSoftRegular tvOpenInvoice = rootView.findViewById(R.id.tvOpenInvoice);
      if (tvOpenInvoice == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws ClassCastException after all the
      // child lookups have already succeeded.
      return new ActivityOpenInvoiceBinding((CoordinatorLayout) rootView, edSearch, etCustomSearch,
          invGRType, invPayType, ivDeliveryS, ivOrderS, llDeliveryStatus, llSpinner, llStatusImage,
          recyclerView, swipeRefresh, tlSearch, tvInvDate, tvInvNo, tvInvQty, tvMaterialDec, tvNetAmt,
          tvOpenInvoice);
    }
    // Reached only through a break; the resource name of the missing id goes into the message, so
    // a failure points at the layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
