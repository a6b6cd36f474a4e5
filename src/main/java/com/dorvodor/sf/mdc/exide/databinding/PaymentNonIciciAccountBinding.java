/*
 * Wraps a payment layout whose LinearLayout root holds a Button, an EditText, a TextInputLayout,
 * two container layouts and three text views, and exposes them as final fields. Both inflate
 * overloads end in bind, which resolves the eight children in declaration order. The first absent
 * child stops the resolution and is reported by resource name in a NullPointerException, so a
 * caller never gets a partly filled binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentNonIciciAccountBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btnNonIcciAccApply;

  public final ConstraintLayout clOtherBank;

  public final EditText edAddMoney;

  public final LinearLayout llOtherBank;

  public final TextInputLayout tiNonIcciAcc;

  public final TextView tvOtherBank;

  public final TextView tvOtherBankBalance;

  public final TextView tvOtherBankBalanceValue;

  private PaymentNonIciciAccountBinding(LinearLayout rootView, Button btnNonIcciAccApply,
      ConstraintLayout clOtherBank, EditText edAddMoney, LinearLayout llOtherBank,
      TextInputLayout tiNonIcciAcc, TextView tvOtherBank, TextView tvOtherBankBalance,
      TextView tvOtherBankBalanceValue) {
    this.rootView = rootView;
    this.btnNonIcciAccApply = btnNonIcciAccApply;
    this.clOtherBank = clOtherBank;
    this.edAddMoney = edAddMoney;
    this.llOtherBank = llOtherBank;
    this.tiNonIcciAcc = tiNonIcciAcc;
    this.tvOtherBank = tvOtherBank;
    this.tvOtherBankBalance = tvOtherBankBalance;
    this.tvOtherBankBalanceValue = tvOtherBankBalanceValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so any layout params declared on the root in the layout are not
   * applied, and the caller must attach the view.
   */
  public static PaymentNonIciciAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the root by itself. Attaching is done by the explicit addView, so the
   * returned binding is complete whichever path is taken.
   */
  public static PaymentNonIciciAccountBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_non_icici_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants and returns the first match. If the layout
   * reuses one of these ids, the field holds whichever view is found first.
   */
  public static PaymentNonIciciAccountBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNonIcciAccApply;
      Button btnNonIcciAccApply = rootView.findViewById(id);
      if (btnNonIcciAccApply == null) {
        break missingId;
      }

      id = R.id.clOtherBank;
      ConstraintLayout clOtherBank = rootView.findViewById(id);
      if (clOtherBank == null) {
        break missingId;
      }

      id = R.id.edAddMoney;
      EditText edAddMoney = rootView.findViewById(id);
      if (edAddMoney == null) {
        break missingId;
      }

      // llOtherBank and clOtherBank are both required, so a layout variant that drops either
      // container fails here or at the lookup above.
      id = R.id.llOtherBank;
      LinearLayout llOtherBank = rootView.findViewById(id);
      if (llOtherBank == null) {
        break missingId;
      }

      id = R.id.tiNonIcciAcc;
      TextInputLayout tiNonIcciAcc = rootView.findViewById(id);
      if (tiNonIcciAcc == null) {
        break missingId;
      }

      id = R.id.tvOtherBank;
      TextView tvOtherBank = rootView.findViewById(id);
      if (tvOtherBank == null) {
        break missingId;
      }

      id = R.id.tvOtherBankBalance;
      TextView tvOtherBankBalance = rootView.findViewById(id);
      if (tvOtherBankBalance == null) {
        break missingId;
      }

      id = R.id.tvOtherBankBalanceValue;
      TextView tvOtherBankBalanceValue = rootView.findViewById(id);
      if (tvOtherBankBalanceValue == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup has passed, so a wrong root type
      // shows up as ClassCastException rather than a missing-view message.
      return new PaymentNonIciciAccountBinding((LinearLayout) rootView, btnNonIcciAccApply,
          clOtherBank, edAddMoney, llOtherBank, tiNonIcciAcc, tvOtherBank, tvOtherBankBalance,
          tvOtherBankBalanceValue);
    }
    // getResourceName returns the full package:type/entry form. A missing edAddMoney therefore
    // gives a message ending in ":id/edAddMoney" after the package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
