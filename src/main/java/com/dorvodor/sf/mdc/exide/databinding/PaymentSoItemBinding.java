/*
 * Binds the payment_so_item layout, a LinearLayout row with a checkbox, two guidelines and six
 * text views, to final fields. Its views overlap PaymentInvoiceBucketItemBinding, but this layout
 * has guideline5 instead of rbAccount. Both inflate overloads finish in bind, which checks each id
 * in declaration order and throws a NullPointerException naming the first one not found. That
 * leaves no null field in a returned binding.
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

public final class PaymentSoItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox checkPayment;

  public final Guideline guideline4;

  public final Guideline guideline5;

  public final TextView tvAccountAmt;

  public final TextView tvAccountName;

  public final TextView tvAccountNo;

  public final TextView tvInvoiceAge;

  public final TextView tvMaterialName;

  public final TextView tvSoQty;

  private PaymentSoItemBinding(LinearLayout rootView, CheckBox checkPayment, Guideline guideline4,
      Guideline guideline5, TextView tvAccountAmt, TextView tvAccountName, TextView tvAccountNo,
      TextView tvInvoiceAge, TextView tvMaterialName, TextView tvSoQty) {
    this.rootView = rootView;
    this.checkPayment = checkPayment;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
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

  /**
   * Inflates detached, so the caller must add getRoot to a container and supply layout params.
   */
  public static PaymentSoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added to it explicitly
   * afterwards, and only when attachToParent is true.
   */
  public static PaymentSoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_so_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentSoItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.checkPayment;
      CheckBox checkPayment = rootView.findViewById(id);
      if (checkPayment == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      // Both guidelines must exist. A layout with only guideline4 fails at this lookup.
      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(id);
      if (guideline5 == null) {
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

      // The id is tv_so_qty in snake_case while the field is tvSoQty, so the layout and this line
      // must change together.
      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root and runs only after all nine lookups have passed.
      return new PaymentSoItemBinding((LinearLayout) rootView, checkPayment, guideline4, guideline5,
          tvAccountAmt, tvAccountName, tvAccountNo, tvInvoiceAge, tvMaterialName, tvSoQty);
    }
    // Example: if the layout lacks checkPayment, id is still R.id.checkPayment from the first
    // step, and the message names it before any later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
