/*
 * Binds one order_approval_list_item row: a LinearLayout root with two images, ic_GRStatus and
 * ivSubDealer, and eight text views including tvIndex and tvStatus. inflate turns the layout into
 * views and hands the root to bind, which resolves the ten children by ID one after another and
 * builds the instance only when all were found. The fields are public and final, so callers use
 * the views directly after this single lookup pass.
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

public final class OrderApprovalListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Reached only from bind, after all ten lookups succeeded; it takes the references in the same
   * order as the fields and does no checks of its own.
   */
  private OrderApprovalListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull TextView tvIndex,
      @NonNull TextView tvInvoiceDate, @NonNull ProximaNovaSoftRegular tvInvoiceNo,
      @NonNull ProximaNovaSoftMedium tvInvoiceQty, @NonNull TextView tvMaterialName,
      @NonNull TextView tvSoQty, @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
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
  public static OrderApprovalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container: no parent is used for layout params and
    // the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderApprovalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, so the call returns the row
    // root that bind expects rather than parent.
    View root = inflater.inflate(R.layout.order_approval_list_item, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderApprovalListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores the ID first, then looks the view up inside rootView's subtree; the first
    // null breaks out, so later views are not searched and only that first missing ID is reported.
    missingId: {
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

      // Reached only when every lookup returned a view; the cast to LinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new OrderApprovalListItemBinding((LinearLayout) rootView, icGRStatus, ivSubDealer,
          tvDealerName, tvIndex, tvInvoiceDate, tvInvoiceNo, tvInvoiceQty, tvMaterialName, tvSoQty,
          tvStatus);
    }
    // Turns the numeric ID kept from the failed step into its resource name; for example, a
    // missing tvStatus, checked last, yields a message ending in :id/tvStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
