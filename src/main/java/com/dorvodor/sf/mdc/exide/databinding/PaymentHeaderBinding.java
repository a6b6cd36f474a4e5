/*
 * Binds the payment_header layout to an object holding its LinearLayout root and eleven typed
 * child views. These are a remarks EditText and TextInputLayout, three ConstraintLayout
 * Guidelines, and six TextViews whose ids cover payable, payment and TDS amounts. inflate creates
 * the tree and optionally adds it to a parent, then hands it to bind. bind resolves every id in
 * order and builds the object only if all of them are found.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class PaymentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  /**
   * bind treats a missing guideline as fatal, exactly like a missing TextView, so removing any of
   * the three guidelines from the layout breaks binding.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  /**
   * tiRemarks and etRemarks are looked up separately by their own ids. The binding does not derive
   * one from the other.
   */
  @NonNull
  public final TextInputLayout tiRemarks;

  /**
   * PaymentAmountLayoutBinding looks up ids with these same names from the same R class, so they
   * resolve to the same constants. Each binding searches only inside its own root, so the two do
   * not interfere.
   */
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

  private PaymentHeaderBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemarks,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull TextInputLayout tiRemarks, @NonNull TextView tvPayableAmount,
      @NonNull TextView tvPayableAmountValue, @NonNull TextView tvPaymentAmount,
      @NonNull TextView tvPaymentTotalAmount, @NonNull TextView tvTds,
      @NonNull TextView tvTdsAmount) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.tiRemarks = tiRemarks;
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
  public static PaymentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens through addView below, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first lookup, so a layout missing both etRemarks and tvTds reports etRemarks.
      id = R.id.etRemarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = (TextInputLayout) rootView.findViewById(id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tvPayableAmount;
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

      // Argument order must match the private constructor's parameter order. Many parameters share
      // the TextView type, so a swap would still compile but would bind views to the wrong fields.
      return new PaymentHeaderBinding((LinearLayout) rootView, etRemarks, guideline2, guideline3,
          guideline4, tiRemarks, tvPayableAmount, tvPayableAmountValue, tvPaymentAmount,
          tvPaymentTotalAmount, tvTds, tvTdsAmount);
    }
    // Runs only after a break, when id holds the constant of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
