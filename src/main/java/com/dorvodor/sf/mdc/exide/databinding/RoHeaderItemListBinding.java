/*
 * Wraps the view tree of the ro_header_item_list layout, whose root is a LinearLayout, and exposes
 * four ImageViews and twelve TextViews from it as final fields. Both inflate overloads build the
 * tree and pass it to bind. bind looks up each child by id and hands them all to the private
 * constructor, so a binding object exists only once every view has been found. Callers then read
 * the fields or getRoot instead of calling findViewById themselves.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class RoHeaderItemListBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout, and getRoot is the only way to reach it. bind fills it
   * by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView icRoStatus;

  @NonNull
  public final ImageView ivGrStatus;

  @NonNull
  public final ImageView ivReturnStatus;

  @NonNull
  public final TextView tvInvAmount;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMaterialNo;

  @NonNull
  public final TextView tvRIQty;

  @NonNull
  public final TextView tvReturnOrderDate;

  @NonNull
  public final TextView tvReturnOrderNo;

  @NonNull
  public final TextView tvRoAmt;

  @NonNull
  public final TextView tvRoOrderDate;

  @NonNull
  public final TextView tvRoOrderID;

  @NonNull
  public final TextView tvRoQty;

  @NonNull
  public final TextView tvSoQty;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null; the fields therefore never hold null.
   */
  private RoHeaderItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGRStatus,
      @NonNull ImageView icRoStatus, @NonNull ImageView ivGrStatus,
      @NonNull ImageView ivReturnStatus, @NonNull TextView tvInvAmount,
      @NonNull TextView tvInvoiceNo, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMaterialNo, @NonNull TextView tvRIQty,
      @NonNull TextView tvReturnOrderDate, @NonNull TextView tvReturnOrderNo,
      @NonNull TextView tvRoAmt, @NonNull TextView tvRoOrderDate, @NonNull TextView tvRoOrderID,
      @NonNull TextView tvRoQty, @NonNull TextView tvSoQty) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.icRoStatus = icRoStatus;
    this.ivGrStatus = ivGrStatus;
    this.ivReturnStatus = ivReturnStatus;
    this.tvInvAmount = tvInvAmount;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMaterialName = tvMaterialName;
    this.tvMaterialNo = tvMaterialNo;
    this.tvRIQty = tvRIQty;
    this.tvReturnOrderDate = tvReturnOrderDate;
    this.tvReturnOrderNo = tvReturnOrderNo;
    this.tvRoAmt = tvRoAmt;
    this.tvRoOrderDate = tvRoOrderDate;
    this.tvRoOrderID = tvRoOrderID;
    this.tvRoQty = tvRoQty;
    this.tvSoQty = tvSoQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoHeaderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached row. With no parent, the inflated root gets no LayoutParams from a
    // container, so whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoHeaderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and passes parent only so the root's layout
    // attributes become LayoutParams of the parent's type. Attaching is done by hand below so that
    // bind receives the inflated root itself rather than the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.ro_header_item_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoHeaderItemListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labelled block, skips the return and lands on the throw
    // with id still holding the id that was not found. Lookups run in field order, so only the
    // first missing view is reported even if several are absent.
    missingId: {
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ic_RoStatus;
      ImageView icRoStatus = rootView.findViewById(id);
      if (icRoStatus == null) {
        break missingId;
      }

      id = R.id.ivGrStatus;
      ImageView ivGrStatus = rootView.findViewById(id);
      if (ivGrStatus == null) {
        break missingId;
      }

      id = R.id.ivReturnStatus;
      ImageView ivReturnStatus = rootView.findViewById(id);
      if (ivReturnStatus == null) {
        break missingId;
      }

      id = R.id.tvInvAmount;
      TextView tvInvAmount = rootView.findViewById(id);
      if (tvInvAmount == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvMaterialNo;
      TextView tvMaterialNo = rootView.findViewById(id);
      if (tvMaterialNo == null) {
        break missingId;
      }

      id = R.id.tvRIQty;
      TextView tvRIQty = rootView.findViewById(id);
      if (tvRIQty == null) {
        break missingId;
      }

      id = R.id.tvReturnOrderDate;
      TextView tvReturnOrderDate = rootView.findViewById(id);
      if (tvReturnOrderDate == null) {
        break missingId;
      }

      id = R.id.tvReturnOrderNo;
      TextView tvReturnOrderNo = rootView.findViewById(id);
      if (tvReturnOrderNo == null) {
        break missingId;
      }

      id = R.id.tvRoAmt;
      TextView tvRoAmt = rootView.findViewById(id);
      if (tvRoAmt == null) {
        break missingId;
      }

      id = R.id.tvRoOrderDate;
      TextView tvRoOrderDate = rootView.findViewById(id);
      if (tvRoOrderDate == null) {
        break missingId;
      }

      id = R.id.tvRoOrderID;
      TextView tvRoOrderID = rootView.findViewById(id);
      if (tvRoOrderID == null) {
        break missingId;
      }

      id = R.id.tvRoQty;
      TextView tvRoQty = rootView.findViewById(id);
      if (tvRoQty == null) {
        break missingId;
      }

      // The resource id tv_so_qty differs from the field name tvSoQty; the lookup follows the id
      // used in the layout, not the field name.
      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new RoHeaderItemListBinding((LinearLayout) rootView, icGRStatus, icRoStatus, ivGrStatus,
          ivReturnStatus, tvInvAmount, tvInvoiceNo, tvMaterialName, tvMaterialNo, tvRIQty,
          tvReturnOrderDate, tvReturnOrderNo, tvRoAmt, tvRoOrderDate, tvRoOrderID, tvRoQty,
          tvSoQty);
    }
    // getResourceName gives the full package:type/entry form, so if tvRoAmt were the first missing
    // view the message would end in :id/tvRoAmt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
