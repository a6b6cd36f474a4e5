/*
 * Binds the views of the fragment_invoice_item layout: an EditText, two image views, two frame
 * layouts, a RecyclerView and five text views. inflate builds the tree and passes its root to
 * bind, which looks up each ID in sequence and builds the binding only when none is missing.
 * Fields are final and set once in the private constructor, so a binding never holds a partial set
 * of views.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentInvoiceItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it gets to LinearLayout, so this layout's root must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView ivDeliveryS;

  @NonNull
  public final ImageView ivOrderS;

  @NonNull
  public final FrameLayout llDeliveryStatus;

  @NonNull
  public final FrameLayout llStatusImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialDec;

  @NonNull
  public final TextView tvNetAmt;

  @NonNull
  public final TextView tvSoQty;

  /**
   * Private, so bind is the only way to create a binding, and it does so only after all eleven
   * lookups succeed.
   */
  private FragmentInvoiceItemBinding(@NonNull LinearLayout rootView, @NonNull EditText edSearch,
      @NonNull ImageView ivDeliveryS, @NonNull ImageView ivOrderS,
      @NonNull FrameLayout llDeliveryStatus, @NonNull FrameLayout llStatusImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvInvNo,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvMaterialDec, @NonNull TextView tvNetAmt,
      @NonNull TextView tvSoQty) {
    this.rootView = rootView;
    this.edSearch = edSearch;
    this.ivDeliveryS = ivDeliveryS;
    this.ivOrderS = ivOrderS;
    this.llDeliveryStatus = llDeliveryStatus;
    this.llStatusImage = llStatusImage;
    this.recyclerView = recyclerView;
    this.tvInvNo = tvInvNo;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialDec = tvMaterialDec;
    this.tvNetAmt = tvNetAmt;
    this.tvSoQty = tvSoQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent, so the root's layout_ attributes get no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root, not the parent. The
    // parent still supplies LayoutParams, and attaching, when asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_invoice_item, parent, false);
    // attachToParent set to true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvoiceItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // id is reassigned before each lookup, so at a break it names the missing view. Because the
    // checks are ordered, a layout lacking both ivOrderS and tv_so_qty reports ivOrderS.
    missingId: {
      id = R.id.ed_search;
      EditText edSearch = (EditText) rootView.findViewById(id);
      if (edSearch == null) {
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

      id = R.id.tvInvNo;
      TextView tvInvNo = (TextView) rootView.findViewById(id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = (TextView) rootView.findViewById(id);
      if (tvInvoiceDate == null) {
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

      id = R.id.tv_so_qty;
      TextView tvSoQty = (TextView) rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      return new FragmentInvoiceItemBinding((LinearLayout) rootView, edSearch, ivDeliveryS,
          ivOrderS, llDeliveryStatus, llStatusImage, recyclerView, tvInvNo, tvInvoiceDate,
          tvMaterialDec, tvNetAmt, tvSoQty);
    }
    // getResourceName maps the integer ID to its package:type/entry name, so the exception text
    // says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
