/*
 * Gives typed access to the so_list_header layout. inflate builds the tree, optionally attaches it
 * to a parent, and passes it to bind. bind finds each required child by id and hands them all to
 * the private constructor. Nothing is shared beyond the final references, so one instance serves
 * for the life of its view tree.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryS;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivOrderS;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Field names are the ids in camel case, so this field is found under ll_delivery_status and
   * llStatusImage under ll_status_image. Both are FrameLayouts despite the ll prefix, so a
   * LinearLayout with either id fails bind with ClassCastException.
   */
  @NonNull
  public final FrameLayout llDeliveryStatus;

  @NonNull
  public final FrameLayout llStatusImage;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvSoValue;

  private SoListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeliveryS,
      @NonNull ImageView ivDeliveryStatus, @NonNull ImageView ivOrderS, @NonNull ImageView ivStatus,
      @NonNull FrameLayout llDeliveryStatus, @NonNull FrameLayout llStatusImage,
      @NonNull TextView tvMaterialName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvSoQty, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.ivDeliveryS = ivDeliveryS;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivOrderS = ivOrderS;
    this.ivStatus = ivStatus;
    this.llDeliveryStatus = llDeliveryStatus;
    this.llStatusImage = llStatusImage;
    this.tvMaterialName = tvMaterialName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvSoQty = tvSoQty;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root. The parent, when
    // given, only supplies layout params. Attaching is left to addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.so_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in this fixed order, so when several ids are missing, only the first one checked
    // appears in the error.
    missingId: {
      id = R.id.ivDeliveryS;
      ImageView ivDeliveryS = rootView.findViewById(id);
      if (ivDeliveryS == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivOrderS;
      ImageView ivOrderS = rootView.findViewById(id);
      if (ivOrderS == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_delivery_status;
      FrameLayout llDeliveryStatus = rootView.findViewById(id);
      if (llDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ll_status_image;
      FrameLayout llStatusImage = rootView.findViewById(id);
      if (llStatusImage == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = rootView.findViewById(id);
      if (tvSoValue == null) {
        break missingId;
      }

      // The cast is the only check on the root itself. A root that is not a LinearLayout throws
      // ClassCastException here, even after all eleven lookups succeed.
      return new SoListHeaderBinding((LinearLayout) rootView, ivDeliveryS, ivDeliveryStatus,
          ivOrderS, ivStatus, llDeliveryStatus, llStatusImage, tvMaterialName, tvOrderDate,
          tvOrderId, tvSoQty, tvSoValue);
    }
    // The resource name, not the raw number, goes into the message. If the resources do not know
    // the id, getResourceName throws Resources.NotFoundException before the NullPointerException
    // is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
