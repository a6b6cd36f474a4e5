/*
 * Binds one order_approval_payment_list_item row: a LinearLayout root holding two images and seven
 * text views, the same set as the order approval list row without tvIndex. Either inflate overload
 * hands the inflated root to bind, which checks the nine children by ID in field order and calls
 * the private constructor only when none is missing. Otherwise it throws a NullPointerException
 * whose message carries the resource name of the first absent ID.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class OrderApprovalPaymentListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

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
   * Only bind calls this, so each argument has already been checked for null.
   */
  private OrderApprovalPaymentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull TextView tvInvoiceDate,
      @NonNull ProximaNovaSoftRegular tvInvoiceNo, @NonNull ProximaNovaSoftMedium tvInvoiceQty,
      @NonNull TextView tvMaterialName, @NonNull TextView tvSoQty,
      @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvDealerName = tvDealerName;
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
  public static OrderApprovalPaymentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so layout_ attributes on
    // the root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApprovalPaymentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row itself; parent, when given, only shapes
    // the layout params.
    View root = inflater.inflate(R.layout.order_approval_payment_list_item, parent, false);
    // Attaching by hand keeps the returned binding tied to the row; parent must be non-null on
    // this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderApprovalPaymentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Early-exit block: a null lookup jumps past the constructor call to the error path, leaving
    // id set to the view that failed.
    missingId: {
      id = R.id.ic_GRStatus;
      // findViewById searches rootView and its descendants, so the children may sit at any depth
      // under the root.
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

      // All nine views were found; the root cast fails with ClassCastException if the layout's top
      // element is not a LinearLayout.
      return new OrderApprovalPaymentListItemBinding((LinearLayout) rootView, icGRStatus, ivSubDealer,
          tvDealerName, tvInvoiceDate, tvInvoiceNo, tvInvoiceQty, tvMaterialName, tvSoQty, tvStatus);
    }
    // Example: with tvInvoiceDate absent but the four earlier views present, id holds
    // R.id.tvInvoiceDate and the message ends with :id/tvInvoiceDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
