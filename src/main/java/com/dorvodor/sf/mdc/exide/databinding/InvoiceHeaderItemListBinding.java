/*
 * Gives typed access to the invoice_header_item_list layout: a ConstraintLayout, an ImageView and
 * five TextViews under a LinearLayout root. Both inflate overloads build that tree and pass its
 * root to bind, which resolves the seven children by id in a fixed order and throws naming the
 * first one absent. bind can also be called on an already inflated view, so a reused tree gets a
 * fresh binding without inflating again.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InvoiceHeaderItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested ConstraintLayout inside the root; its lookup runs first, so when it is absent the
   * error names constraintLayout even if other views are also missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView icInvStatus;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvInvQty;

  @NonNull
  public final TextView tvMaterialDec;

  private InvoiceHeaderItemListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView icInvStatus,
      @NonNull TextView tvAccountAmt, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvInvQty,
      @NonNull TextView tvMaterialDec) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.icInvStatus = icInvStatus;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvInvQty = tvInvQty;
    this.tvMaterialDec = tvMaterialDec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHeaderItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHeaderItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only; when attachToParent is true the root is added to it
    // afterwards, and a null parent then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.invoice_header_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceHeaderItemListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // Ids mix styles: ic_invStatus becomes icInvStatus and tv_inv_qty becomes tvInvQty, while
      // tvAccountAmt and the other camel-case ids keep their names.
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

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_inv_qty;
      TextView tvInvQty = rootView.findViewById(id);
      if (tvInvQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialDec;
      TextView tvMaterialDec = rootView.findViewById(id);
      if (tvMaterialDec == null) {
        break missingId;
      }

      // All seven views were found, so the binding's fields are non-null; the root cast still
      // throws ClassCastException for a root of any other type.
      return new InvoiceHeaderItemListBinding((LinearLayout) rootView, constraintLayout, icInvStatus,
          tvAccountAmt, tvAccountName, tvAccountNo, tvInvQty, tvMaterialDec);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
