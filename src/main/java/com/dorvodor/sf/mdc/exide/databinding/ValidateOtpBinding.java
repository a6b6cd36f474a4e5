/*
 * Wraps the views of the validate_otp layout in final, typed fields so callers reach them without
 * their own lookups. Both inflate overloads build the view tree and pass it to bind. bind resolves
 * all five children by id and only then calls the private constructor, so a binding it returns
 * holds no null view. A caller that already has an inflated tree can call bind directly.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ValidateOtpBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, cast to LinearLayout; getRoot hands it back so a
   * caller can add it to a hierarchy or set it as content.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnResendOtp;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final TextInputLayout tiOtp;

  @NonNull
  public final TextView txtConfidential;

  @NonNull
  public final TextView txtOtp;

  private ValidateOtpBinding(@NonNull LinearLayout rootView, @NonNull Button btnResendOtp,
      @NonNull EditText edOtp, @NonNull TextInputLayout tiOtp, @NonNull TextView txtConfidential,
      @NonNull TextView txtOtp) {
    this.rootView = rootView;
    this.btnResendOtp = btnResendOtp;
    this.edOtp = edOtp;
    this.tiOtp = tiOtp;
    this.txtConfidential = txtConfidential;
    this.txtOtp = txtOtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only supplies layout params; the explicit
   * addView does the attaching. If attachToParent is true, parent must not be null, or addView
   * throws NullPointerException.
   */
  @NonNull
  public static ValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.validate_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ValidateOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in field order, so when several ids are absent the exception names the earliest
    // one: a layout lacking both edOtp and txtOtp reports edOtp.
    missingId: {
      id = R.id.btnResendOtp;
      Button btnResendOtp = rootView.findViewById(id);
      if (btnResendOtp == null) {
        break missingId;
      }

      id = R.id.edOtp;
      EditText edOtp = rootView.findViewById(id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.tiOtp;
      TextInputLayout tiOtp = rootView.findViewById(id);
      if (tiOtp == null) {
        break missingId;
      }

      id = R.id.txtConfidential;
      TextView txtConfidential = rootView.findViewById(id);
      if (txtConfidential == null) {
        break missingId;
      }

      id = R.id.txtOtp;
      TextView txtOtp = rootView.findViewById(id);
      if (txtOtp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new ValidateOtpBinding((LinearLayout) rootView, btnResendOtp, edOtp, tiOtp,
          txtConfidential, txtOtp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
