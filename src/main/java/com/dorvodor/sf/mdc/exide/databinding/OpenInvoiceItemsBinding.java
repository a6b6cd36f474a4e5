/*
 * Holds direct references to the views of one open_invoice_items layout, whose root must be a
 * LinearLayout: two status images and seven text views. Both inflate overloads end in bind, which
 * looks up each child by ID in a fixed order and only then calls the private constructor. bind can
 * also wrap a view inflated elsewhere, and a missing child stops construction, so callers get
 * either every field set or no instance.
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

public final class OpenInvoiceItemsBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView icInvStatus;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceQty;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  /**
   * Private, so an instance exists only after bind has found every child; the constructor itself
   * stores the references without checking them.
   */
  private OpenInvoiceItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView icGRStatus,
      @NonNull ImageView icInvStatus, @NonNull TextView tvAccountAmt,
      @NonNull TextView tvAccountName, @NonNull TextView tvInvoiceDate,
      @NonNull ProximaNovaSoftMedium tvInvoiceNo, @NonNull ProximaNovaSoftMedium tvInvoiceQty,
      @NonNull TextView tvMaterialName, @NonNull TextView tvSoQty) {
    this.rootView = rootView;
    this.icGRStatus = icGRStatus;
    this.icInvStatus = icInvStatus;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenInvoiceItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater uses parent only to build matching layout params
    // and returns the row root itself; attaching afterwards keeps bind working on the row rather
    // than on the parent.
    View root = inflater.inflate(R.layout.open_invoice_items, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenInvoiceItemsBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ic_invStatus;
      ImageView icInvStatus = rootView.findViewById(id);
      if (icInvStatus == null) {
        break missingId;
      }

      id = R.id.tvAccountAmt;
      TextView tvAccountAmt = rootView.findViewById(id);
      if (tvAccountAmt == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftMedium tvInvoiceNo = rootView.findViewById(id);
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

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new OpenInvoiceItemsBinding((LinearLayout) rootView, icGRStatus, icInvStatus,
          tvAccountAmt, tvAccountName, tvInvoiceDate, tvInvoiceNo, tvInvoiceQty, tvMaterialName,
          tvSoQty);
    }
    // For example, if ic_invStatus is absent, id still equals R.id.ic_invStatus and
    // getResourceName gives its package:type/entry form, ending in :id/ic_invStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
