/*
 * Wraps the po_request_list_item layout: a LinearLayout root holding two constraint containers, a
 * checkbox, two images and five text views, all exposed as final fields. Callers either inflate a
 * fresh tree or bind an existing one. inflate always ends in bind, and bind checks that every
 * expected child exists before calling the private constructor. As a result, an instance is never
 * created with a missing view. If any child is absent, bind throws instead of returning, which
 * points the failure at the layout rather than at a later null field access.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PoRequestListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCheckBox;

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

  private PoRequestListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessageContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull CheckBox createpoCheckbox, @NonNull ImageView ivBattery,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvMaterialName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvSoQty,
      @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.clMessageContainer = clMessageContainer;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.ivCheckBox = ivCheckBox;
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
  public static PoRequestListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoRequestListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here because attachToRoot is false;
    // attachment is left to the addView call below.
    View root = inflater.inflate(R.layout.po_request_list_item, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoRequestListItemBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order and stop at the first null. The later ids are never
    // searched after a failure, so the error reports only the earliest missing child. For example,
    // a layout lacking both ivBattery and tv_so_qty reports ivBattery.
    missingId: {
      id = R.id.clMessageContainer;
      ConstraintLayout clMessageContainer = (ConstraintLayout) rootView.findViewById(id);
      if (clMessageContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = (CheckBox) rootView.findViewById(id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = (ImageView) rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = (ImageView) rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = (TextView) rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = (TextView) rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = (TextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = (TextView) rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = (TextView) rootView.findViewById(id);
      if (tvSoValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind succeeds only on a view tree whose top element
      // is that type; otherwise a ClassCastException is thrown.
      return new PoRequestListItemBinding((LinearLayout) rootView, clMessageContainer,
          constraintLayout, createpoCheckbox, ivBattery, ivCheckBox, tvMaterialName, tvOrderDate,
          tvOrderId, tvSoQty, tvSoValue);
    }
    // id still holds the failed lookup's value, which is turned into a readable resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
