/*
 * Holds typed handles for the payment_amount_layout view tree: a LinearLayout root plus six
 * TextViews whose ids fall into payable-amount, payment-amount and TDS groups. Both inflate
 * overloads funnel into bind, so the lookup rules there apply to every way of creating the object.
 * The object only stores the references it was given and never reassigns them.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PaymentAmountLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which meets the ViewBinding contract so shared code
   * can reach the root without knowing this class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPayableAmount;

  @NonNull
  public final TextView tvPayableAmountValue;

  @NonNull
  public final TextView tvPaymentAmount;

  @NonNull
  public final TextView tvPaymentTotalAmount;

  @NonNull
  public final TextView tvTds;

  @NonNull
  public final TextView tvTdsAmount;

  private PaymentAmountLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPayableAmount, @NonNull TextView tvPayableAmountValue,
      @NonNull TextView tvPaymentAmount, @NonNull TextView tvPaymentTotalAmount,
      @NonNull TextView tvTds, @NonNull TextView tvTdsAmount) {
    this.rootView = rootView;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPayableAmountValue = tvPayableAmountValue;
    this.tvPaymentAmount = tvPaymentAmount;
    this.tvPaymentTotalAmount = tvPaymentTotalAmount;
    this.tvTds = tvTds;
    this.tvTdsAmount = tvTdsAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_amount_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentAmountLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvPayableAmount;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. The cast throws ClassCastException if the view carrying this id is not a TextView.
      TextView tvPayableAmount = (TextView) rootView.findViewById(id);
      if (tvPayableAmount == null) {
        break missingId;
      }

      id = R.id.tvPayableAmountValue;
      TextView tvPayableAmountValue = (TextView) rootView.findViewById(id);
      if (tvPayableAmountValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentAmount;
      TextView tvPaymentAmount = (TextView) rootView.findViewById(id);
      if (tvPaymentAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentTotalAmount;
      TextView tvPaymentTotalAmount = (TextView) rootView.findViewById(id);
      if (tvPaymentTotalAmount == null) {
        break missingId;
      }

      id = R.id.tvTds;
      TextView tvTds = (TextView) rootView.findViewById(id);
      if (tvTds == null) {
        break missingId;
      }

      id = R.id.tvTdsAmount;
      TextView tvTdsAmount = (TextView) rootView.findViewById(id);
      if (tvTdsAmount == null) {
        break missingId;
      }

      return new PaymentAmountLayoutBinding((LinearLayout) rootView, tvPayableAmount,
          tvPayableAmountValue, tvPaymentAmount, tvPaymentTotalAmount, tvTds, tvTdsAmount);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception message shows a readable id instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
