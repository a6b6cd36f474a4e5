/*
 * Binds the consumer_sales_item_list layout to typed fields. bind looks up ten required child
 * views by ID under a LinearLayout root and passes them to the private constructor, and both
 * inflate overloads build the view tree first and then go through bind. Every field is final and
 * set once, so an instance reflects exactly the views found when it was created. If any lookup
 * finds nothing, construction stops with a NullPointerException naming that ID, so bind never
 * returns a partly filled binding.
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

public final class ConsumerSalesItemListBinding implements ViewBinding {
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
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvSoldToName;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ConsumerSalesItemListBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGRStatus,
      @NonNull ImageView ivSubDealer, @NonNull TextView tvCInvoiceDate,
      @NonNull TextView tvCInvoiceNo, @NonNull TextView tvIndex, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvMaterialName, @NonNull TextView tvPrice, @NonNull TextView tvSoQty,
      @NonNull TextView tvSoldToName) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvCInvoiceDate = tvCInvoiceDate;
    this.tvCInvoiceNo = tvCInvoiceNo;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialName = tvMaterialName;
    this.tvPrice = tvPrice;
    this.tvSoQty = tvSoQty;
    this.tvSoldToName = tvSoldToName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerSalesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere; the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConsumerSalesItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent still supplies layout params, and
    // attaching happens only through addView below, so attachToParent true with a null parent
    // fails there.
    View root = inflater.inflate(R.layout.consumer_sales_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConsumerSalesItemListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ic_GRStatus;
      // findViewById searches rootView and its descendants. The lookups run in a fixed order, so
      // only the first absent view is reported, even if several are missing.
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

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvSoldToName;
      TextView tvSoldToName = rootView.findViewById(id);
      if (tvSoldToName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException before a binding exists.
      return new ConsumerSalesItemListBinding((LinearLayout) rootView, icGRStatus, ivSubDealer,
          tvCInvoiceDate, tvCInvoiceNo, tvIndex, tvInvoiceDate, tvMaterialName, tvPrice, tvSoQty,
          tvSoldToName);
    }
    // Reached only by a break. getResourceName turns the numeric id into its package:type/entry
    // form for the message, and throws its own exception if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
