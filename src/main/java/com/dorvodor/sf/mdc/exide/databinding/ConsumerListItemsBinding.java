/*
 * Exposes the row layout consumer_list_items as ten final view fields, two ImageViews and eight
 * TextViews, under a LinearLayout root. A caller can inflate it against a parent so the row gets
 * that parent's layout params, then write text and images through the fields instead of searching
 * the tree each time. bind performs all ten lookups once, in field order, and throws a
 * NullPointerException naming the first view not found. A binding is therefore only ever built
 * with every field set.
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

/**
 * View binding for res/layout/consumer_list_items.xml.
 */
public final class ConsumerListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final TextView tvCInvoiceDate;

  @NonNull
  public final TextView tvCInvoiceNo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvSoQty;

  private ConsumerListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull TextView tvCInvoiceDate, @NonNull TextView tvCInvoiceNo,
      @NonNull TextView tvCustomerName, @NonNull TextView tvIndex,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvMaterialName,
      @NonNull TextView tvMobileNo, @NonNull TextView tvSoQty) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvCInvoiceDate = tvCInvoiceDate;
    this.tvCInvoiceNo = tvCInvoiceNo;
    this.tvCustomerName = tvCustomerName;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialName = tvMaterialName;
    this.tvMobileNo = tvMobileNo;
    this.tvSoQty = tvSoQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the width and height given on the row's root in XML are not applied as
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root rather than the parent; adding the row to
    // the parent is left to the attachToParent check.
    View root = inflater.inflate(R.layout.consumer_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerListItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Resource ids keep their XML spelling (ic_GRStatus, tv_so_qty) while the fields use camel
      // case, so search the layout for the underscore forms.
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

      id = R.id.tvCInvoiceDate;
      TextView tvCInvoiceDate = rootView.findViewById(id);
      if (tvCInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvCInvoiceNo;
      TextView tvCInvoiceNo = rootView.findViewById(id);
      if (tvCInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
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

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // For example, if tvMobileNo is the only absent view, the eight lookups before it succeed,
      // the exception names tvMobileNo, and tv_so_qty is never searched.
      id = R.id.tvMobileNo;
      TextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all ten views are found, so a wrong root type shows
      // up as ClassCastException, not as a missing-view error.
      return new ConsumerListItemsBinding((LinearLayout) rootView, icGRStatus, ivSubDealer,
          tvCInvoiceDate, tvCInvoiceNo, tvCustomerName, tvIndex, tvInvoiceDate, tvMaterialName,
          tvMobileNo, tvSoQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
