/*
 * Wraps one row inflated from R.layout.redemption_status_items and gives typed references to its
 * LinearLayout root and eleven child views. Both inflate overloads end in bind, which looks up
 * each child by id and passes them all to the private constructor, so a binding exists only when
 * every listed view was found. Callers then read or change the views through the public final
 * fields and use getRoot to place the row in a list or container.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Every field is final and set once in the constructor, so a binding always points at the same
 * view instances it was built with.
 */
public final class RedemptionStatusItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceQty;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  /**
   * Private, so bind is the only way to build an instance, and it only calls this after every
   * lookup succeeded.
   */
  private RedemptionStatusItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline7, @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull TextView tvIndex,
      @NonNull TextView tvInvoiceDate, @NonNull ProximaNovaSoftRegular tvInvoiceNo,
      @NonNull ProximaNovaSoftMedium tvInvoiceQty, @NonNull TextView tvMaterialName,
      @NonNull TextView tvSoQty, @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvDealerName = tvDealerName;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionStatusItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root's
    // layout attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionStatusItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here even when the caller asked to attach: passing parent
    // still lets the inflater build matching LayoutParams, and the addView below does the
    // attaching, so the root is not added twice.
    View root = inflater.inflate(R.layout.redemption_status_items, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionStatusItemsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out of this labelled block, so later ids are never looked up
    // and only the first missing view is reported; if both tvIndex and tvStatus were absent, the
    // error would name tvIndex.
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ivSubDealer;
      ImageView ivSubDealer = rootView.findViewById(id);
      if (ivSubDealer == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftRegular tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceQty;
      ProximaNovaSoftMedium tvInvoiceQty = rootView.findViewById(id);
      if (tvInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new RedemptionStatusItemsBinding((LinearLayout) rootView, guideline7, icGRStatus,
          ivSubDealer, tvDealerName, tvIndex, tvInvoiceDate, tvInvoiceNo, tvInvoiceQty,
          tvMaterialName, tvSoQty, tvStatus);
    }
    // Reached only through a break. getResourceName turns the integer id into the form
    // package:id/entry, so a missing tv_so_qty is reported by that name rather than by a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
