/*
 * Binds the views of the battery_otp_input_dialog layout to public final fields: a CardView root,
 * three buttons, an EditText and a TextInputLayout. Both inflate overloads inflate the layout and
 * pass its root to bind, which looks up every child and reaches the private constructor only when
 * all were found. Callers with a root that is already inflated may call bind directly.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BatteryOtpInputDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btOtpCancel;

  @NonNull
  public final Button btOtpResend;

  @NonNull
  public final Button btOtpSubmit;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextInputLayout ilUserName;

  private BatteryOtpInputDialogBinding(@NonNull CardView rootView, @NonNull Button btOtpCancel,
      @NonNull Button btOtpResend, @NonNull Button btOtpSubmit, @NonNull EditText etOtp,
      @NonNull TextInputLayout ilUserName) {
    this.rootView = rootView;
    this.btOtpCancel = btOtpCancel;
    this.btOtpResend = btOtpResend;
    this.btOtpSubmit = btOtpSubmit;
    this.etOtp = etOtp;
    this.ilUserName = ilUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryOtpInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach false, so the root gets layout parameters from it
   * without being added. addView then attaches it only when asked, so attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static BatteryOtpInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.battery_otp_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryOtpInputDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup means a break leaves id naming the first missing view; if
    // etOtp is absent, ilUserName is never searched.
    missingId: {
      id = R.id.btOtpCancel;
      Button btOtpCancel = rootView.findViewById(id);
      if (btOtpCancel == null) {
        break missingId;
      }

      id = R.id.btOtpResend;
      Button btOtpResend = rootView.findViewById(id);
      if (btOtpResend == null) {
        break missingId;
      }

      id = R.id.btOtpSubmit;
      Button btOtpSubmit = rootView.findViewById(id);
      if (btOtpSubmit == null) {
        break missingId;
      }

      id = R.id.etOtp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = rootView.findViewById(id);
      if (ilUserName == null) {
        break missingId;
      }

      // Throws ClassCastException when the root passed to bind is not a CardView.
      return new BatteryOtpInputDialogBinding((CardView) rootView, btOtpCancel, btOtpResend,
          btOtpSubmit, etOtp, ilUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
