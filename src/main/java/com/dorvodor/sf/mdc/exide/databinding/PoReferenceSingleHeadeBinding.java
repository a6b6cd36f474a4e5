/*
 * Gives typed access to the children of the po_reference_single_heade layout: a checkbox, a status
 * image and five text views inside a LinearLayout root. Both inflate overloads build the view tree
 * and pass it to bind. bind finds each child by id once, then creates the instance through the
 * private constructor. Callers then use the final fields instead of repeating lookups. Each
 * instance belongs to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PoReferenceSingleHeadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox createpoReferenceCheck;

  @NonNull
  public final ImageView ivStatus;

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

  private PoReferenceSingleHeadeBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox createpoReferenceCheck, @NonNull ImageView ivStatus,
      @NonNull TextView tvMaterialName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvSoQty, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.createpoReferenceCheck = createpoReferenceCheck;
    this.ivStatus = ivStatus;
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
  public static PoReferenceSingleHeadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PoReferenceSingleHeadeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is used here only to create
    // layout params for the root, the explicit addView below does the attaching, and bind always
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.po_reference_single_heade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PoReferenceSingleHeadeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id holding the
    // first child that was not found. For example, if tv_order_date is absent, the three earlier
    // checks pass and the error names tv_order_date.
    missingId: {
      id = R.id.createpo_reference_check;
      CheckBox createpoReferenceCheck = (CheckBox) rootView.findViewById(id);
      if (createpoReferenceCheck == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) rootView.findViewById(id);
      if (ivStatus == null) {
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

      // The cast requires the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new PoReferenceSingleHeadeBinding((LinearLayout) rootView, createpoReferenceCheck,
          ivStatus, tvMaterialName, tvOrderDate, tvOrderId, tvSoQty, tvSoValue);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
