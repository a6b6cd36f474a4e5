/*
 * Gives typed, non-null references to the views of the fragment_invoice layout: an EditText, two
 * spinners, two image views, three layouts, a RecyclerView inside a SwipeRefreshLayout, and five
 * text views. Both inflate methods build the view tree and pass its root to bind. bind finds each
 * required ID in a fixed order and calls the private constructor only once all of them are
 * present. A binding therefore always holds every view; if an ID is missing, no binding is created
 * and bind throws instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentInvoiceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. bind casts the view it receives to LinearLayout, so
   * a layout with any other root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private FragmentInvoiceBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull Spinner invGRType, @NonNull Spinner invPayType, @NonNull ImageView ivDeliveryS,
      @NonNull ImageView ivOrderS, @NonNull FrameLayout llDeliveryStatus,
      @NonNull LinearLayout llSpinner, @NonNull FrameLayout llStatusImage,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvInvDate, @NonNull TextView tvInvNo, @NonNull TextView tvInvQty,
      @NonNull TextView tvMaterialDec, @NonNull TextView tvNetAmt) {
    this.rootView = rootView;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no LayoutParams from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are turned into LayoutParams for
    // it. Attaching is done by hand below, so inflate returns the layout's own root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_invoice, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Lookups run in the order below and id always holds the one being tried, so only the first
    // absent view is reported: with ed_search and tvNetAmt both gone, the message names ed_search.
    // A view that has the ID but is of another class fails its cast instead.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
        break missingId;
      }

      id = R.id.inv_GR_type;
      Spinner invGRType = (Spinner) rootView.findViewById(id);
      if (invGRType == null) {
        break missingId;
      }

      id = R.id.inv_pay_type;
      Spinner invPayType = (Spinner) rootView.findViewById(id);
      if (invPayType == null) {
        break missingId;
      }

      id = R.id.ivDeliveryS;
      ImageView ivDeliveryS = (ImageView) rootView.findViewById(id);
      if (ivDeliveryS == null) {
        break missingId;
      }

      id = R.id.ivOrderS;
      ImageView ivOrderS = (ImageView) rootView.findViewById(id);
      if (ivOrderS == null) {
        break missingId;
      }

      id = R.id.ll_delivery_status;
      FrameLayout llDeliveryStatus = (FrameLayout) rootView.findViewById(id);
      if (llDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ll_spinner;
      LinearLayout llSpinner = (LinearLayout) rootView.findViewById(id);
      if (llSpinner == null) {
        break missingId;
      }

      id = R.id.ll_status_image;
      FrameLayout llStatusImage = (FrameLayout) rootView.findViewById(id);
      if (llStatusImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvInvDate;
      TextView tvInvDate = (TextView) rootView.findViewById(id);
      if (tvInvDate == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = (TextView) rootView.findViewById(id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tv_inv_qty;
      TextView tvInvQty = (TextView) rootView.findViewById(id);
      if (tvInvQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialDec;
      TextView tvMaterialDec = (TextView) rootView.findViewById(id);
      if (tvMaterialDec == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = (TextView) rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      return new FragmentInvoiceBinding((LinearLayout) rootView, edSearch, invGRType, invPayType,
          ivDeliveryS, ivOrderS, llDeliveryStatus, llSpinner, llStatusImage, recyclerView,
          swipeRefresh, tvInvDate, tvInvNo, tvInvQty, tvMaterialDec, tvNetAmt);
    }
    // getResourceName turns the numeric ID into a readable package:type/entry name, which in the
    // example above would end in id/ed_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
