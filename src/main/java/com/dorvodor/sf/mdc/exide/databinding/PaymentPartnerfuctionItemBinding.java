/*
 * Maps the payment_partnerfuction_item layout, a LinearLayout row with a guideline, two image
 * views and four text views, onto final fields. inflate creates the row and passes the root to
 * bind, which fetches each child by id in declaration order. The first child that is missing
 * aborts the bind with a NullPointerException that names its resource, so all seven fields are
 * non-null in any instance returned.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PaymentPartnerfuctionItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Guideline guideline1;

  public final ImageView ivDelvStatus;

  public final ImageView ivExpand;

  public final TextView tvAmount;

  public final TextView tvMaterialDesc;

  public final TextView tvQty;

  public final TextView tvUnloadingPoint;

  private PaymentPartnerfuctionItemBinding(LinearLayout rootView, Guideline guideline1,
      ImageView ivDelvStatus, ImageView ivExpand, TextView tvAmount, TextView tvMaterialDesc,
      TextView tvQty, TextView tvUnloadingPoint) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.ivDelvStatus = ivDelvStatus;
    this.ivExpand = ivExpand;
    this.tvAmount = tvAmount;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvQty = tvQty;
    this.tvUnloadingPoint = tvUnloadingPoint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, attachToParent is false, so the two-argument path never reaches addView.
   */
  public static PaymentPartnerfuctionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to derive layout params during inflation. Adding the root happens
   * below, and only when attachToParent is true.
   */
  public static PaymentPartnerfuctionItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_partnerfuction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentPartnerfuctionItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup goes by id alone and does not check where the view sits, so any descendant
      // carrying guideline1 satisfies it.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivDelvStatus;
      ImageView ivDelvStatus = rootView.findViewById(id);
      if (ivDelvStatus == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvUnloadingPoint;
      TextView tvUnloadingPoint = rootView.findViewById(id);
      if (tvUnloadingPoint == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other root type throws ClassCastException here
      // after all lookups succeed.
      return new PaymentPartnerfuctionItemBinding((LinearLayout) rootView, guideline1, ivDelvStatus,
          ivExpand, tvAmount, tvMaterialDesc, tvQty, tvUnloadingPoint);
    }
    // id still holds the last value assigned, which is the failing lookup. Example: if ivExpand
    // and tvQty are both absent, the message names ivExpand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
