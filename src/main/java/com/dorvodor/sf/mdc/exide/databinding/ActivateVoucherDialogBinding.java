/*
 * Gives typed access to the views of the activate_voucher_dialog layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on a view that is already inflated. bind looks up six child views by id in a fixed
 * order. It builds the object only when all six are found; otherwise it throws, naming the first
 * id that was missing. The top view must be a CardView, because bind casts it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivateVoucherDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOkDialog;

  @NonNull
  public final Button btnSubmitActivation;

  @NonNull
  public final EditText etIssueDetails;

  @NonNull
  public final LinearLayout llRedemption;

  @NonNull
  public final LinearLayout llRedemptionSuccess;

  @NonNull
  public final TextInputLayout tiIssueDetails;

  private ActivateVoucherDialogBinding(@NonNull CardView rootView, @NonNull Button btnOkDialog,
      @NonNull Button btnSubmitActivation, @NonNull EditText etIssueDetails,
      @NonNull LinearLayout llRedemption, @NonNull LinearLayout llRedemptionSuccess,
      @NonNull TextInputLayout tiIssueDetails) {
    this.rootView = rootView;
    this.btnOkDialog = btnOkDialog;
    this.btnSubmitActivation = btnSubmitActivation;
    this.etIssueDetails = etIssueDetails;
    this.llRedemption = llRedemption;
    this.llRedemptionSuccess = llRedemptionSuccess;
    this.tiIssueDetails = tiIssueDetails;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivateVoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivateVoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach always false, then adds the view itself when asked, so the returned
    // root is always the layout's own top view and not the parent. With attachToParent true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activate_voucher_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivateVoucherDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the missing view,
    // which skips the constructor call.
    missingId: {
      id = R.id.btnOkDialog;
      Button btnOkDialog = rootView.findViewById(id);
      if (btnOkDialog == null) {
        break missingId;
      }

      id = R.id.btnSubmitActivation;
      Button btnSubmitActivation = rootView.findViewById(id);
      if (btnSubmitActivation == null) {
        break missingId;
      }

      id = R.id.etIssueDetails;
      EditText etIssueDetails = rootView.findViewById(id);
      if (etIssueDetails == null) {
        break missingId;
      }

      id = R.id.llRedemption;
      LinearLayout llRedemption = rootView.findViewById(id);
      if (llRedemption == null) {
        break missingId;
      }

      id = R.id.llRedemptionSuccess;
      LinearLayout llRedemptionSuccess = rootView.findViewById(id);
      if (llRedemptionSuccess == null) {
        break missingId;
      }

      id = R.id.tiIssueDetails;
      TextInputLayout tiIssueDetails = rootView.findViewById(id);
      if (tiIssueDetails == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a CardView, even when
      // all six ids are found under it.
      return new ActivateVoucherDialogBinding((CardView) rootView, btnOkDialog, btnSubmitActivation,
          etIssueDetails, llRedemption, llRedemptionSuccess, tiIssueDetails);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
