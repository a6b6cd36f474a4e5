/*
 * Binds the payment_invoice_bucket_item layout to final fields: a LinearLayout row with a
 * checkbox, a guideline and seven text views. inflate builds the layout and hands its root to
 * bind, and bind can also be called on a root a caller inflated elsewhere. Each lookup either
 * succeeds or ends the labelled block. The code after the block then reports which id failed, so
 * every field of a returned instance is set.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PaymentInvoiceBucketItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkPayment;

  public final Guideline guideline4;

  public final TextView rbAccount;

  public final TextView tvAccountAmt;

  public final TextView tvAccountName;

  public final TextView tvAccountNo;

  public final TextView tvInvoiceAge;

  public final TextView tvMaterialName;

  public final TextView tvSoQty;

  private PaymentInvoiceBucketItemBinding(LinearLayout rootView, CheckBox checkPayment,
      Guideline guideline4, TextView rbAccount, TextView tvAccountAmt, TextView tvAccountName,
      TextView tvAccountNo, TextView tvInvoiceAge, TextView tvMaterialName, TextView tvSoQty) {
    this.rootView = rootView;
    this.checkPayment = checkPayment;
    this.guideline4 = guideline4;
    this.rbAccount = rbAccount;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvInvoiceAge = tvInvoiceAge;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PaymentInvoiceBucketItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added to parent after inflation. getRoot on the
   * result still returns that added child, not parent.
   */
  public static PaymentInvoiceBucketItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_invoice_bucket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentInvoiceBucketItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkPayment;
      CheckBox checkPayment = rootView.findViewById(id);
      if (checkPayment == null) {
        break missingId;
      }

      // A guideline is checked like any other view, so removing guideline4 from the layout makes
      // bind throw even though no caller here reads it.
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.rbAccount;
      TextView rbAccount = rootView.findViewById(id);
      if (rbAccount == null) {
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

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceAge;
      TextView tvInvoiceAge = rootView.findViewById(id);
      if (tvInvoiceAge == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // The resource id is spelled tv_so_qty while the field is tvSoQty, so renaming the view in
      // the layout must change R.id.tv_so_qty, not the field.
      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root passes all nine lookups and then
      // throws ClassCastException here.
      return new PaymentInvoiceBucketItemBinding((LinearLayout) rootView, checkPayment, guideline4,
          rbAccount, tvAccountAmt, tvAccountName, tvAccountNo, tvInvoiceAge, tvMaterialName,
          tvSoQty);
    }
    // Example: a root that lacks both tvAccountNo and tvInvoiceAge leaves id at R.id.tvAccountNo,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
