/*
 * Binds the current_account_payment row layout under a LinearLayout root: a Guideline, a
 * RadioButton and six TextViews, kept in final fields. inflate creates the tree and hands it to
 * bind. bind looks up each view by ID in declaration order, then constructs the binding. The first
 * ID not found triggers a NullPointerException carrying that ID's resource name, so callers never
 * see a binding with a null field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class CurrentAccountPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout guideline, required by bind like every other field.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final RadioButton rbAccount;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvInvoiceAge;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  /**
   * Private, so bind is the only path to an instance and the non-null checks cannot be skipped.
   */
  private CurrentAccountPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline4, @NonNull RadioButton rbAccount, @NonNull TextView tvAccountAmt,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo,
      @NonNull TextView tvInvoiceAge, @NonNull TextView tvMaterialName, @NonNull TextView tvSoQty) {
    this.rootView = rootView;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrentAccountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrentAccountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater. A true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.current_account_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrentAccountPaymentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.rbAccount;
      // If a view with this ID exists but is not a RadioButton, the cast on assignment throws
      // ClassCastException instead of the missing-view error.
      RadioButton rbAccount = rootView.findViewById(id);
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

      // The layout ID is tv_so_qty while the field is tvSoQty; the lookup uses the resource ID,
      // not the field name.
      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // Reached after all eight lookups succeed; the root must be a LinearLayout.
      return new CurrentAccountPaymentBinding((LinearLayout) rootView, guideline4, rbAccount,
          tvAccountAmt, tvAccountName, tvAccountNo, tvInvoiceAge, tvMaterialName, tvSoQty);
    }
    // id still holds the failed lookup, and getResourceName throws its own exception if that id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
