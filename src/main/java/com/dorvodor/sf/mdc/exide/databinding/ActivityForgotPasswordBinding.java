/*
 * Binds the forgot-password screen layout. inflate builds the tree and passes its root to bind.
 * bind looks up five required views (two buttons, two TextViews and one EditText) in a fixed order
 * and keeps them with the CoordinatorLayout root. A null lookup stops the sequence and raises a
 * NullPointerException naming that id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btForgotCancel;

  @NonNull
  public final Button btForgotSubmit;

  /**
   * Typed as TextView, so only TextView members are reachable through this field, whatever
   * subclass the layout declares.
   */
  @NonNull
  public final TextView chLoginShowPass;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final TextView tvGenerateOtp;

  private ActivityForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btForgotCancel, @NonNull Button btForgotSubmit,
      @NonNull TextView chLoginShowPass, @NonNull EditText etOtp,
      @NonNull TextView tvGenerateOtp) {
    this.rootView = rootView;
    this.btForgotCancel = btForgotCancel;
    this.btForgotSubmit = btForgotSubmit;
    this.chLoginShowPass = chLoginShowPass;
    this.etOtp = etOtp;
    this.tvGenerateOtp = tvGenerateOtp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's top view for bind's cast. Attaching happens below, and only
    // with a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_forgot_cancel;
      Button btForgotCancel = rootView.findViewById(id);
      if (btForgotCancel == null) {
        break missingId;
      }

      id = R.id.bt_forgot_submit;
      Button btForgotSubmit = rootView.findViewById(id);
      if (btForgotSubmit == null) {
        break missingId;
      }

      // The id is ch_login_show_pass, while the field is chLoginShowPass. A layout change must
      // keep the snake_case id.
      id = R.id.ch_login_show_pass;
      TextView chLoginShowPass = rootView.findViewById(id);
      if (chLoginShowPass == null) {
        break missingId;
      }

      id = R.id.et_otp;
      EditText etOtp = rootView.findViewById(id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.tv_generate_otp;
      TextView tvGenerateOtp = rootView.findViewById(id);
      if (tvGenerateOtp == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a CoordinatorLayout or the
      // cast throws.
      return new ActivityForgotPasswordBinding((CoordinatorLayout) rootView, btForgotCancel,
          btForgotSubmit, chLoginShowPass, etOtp, tvGenerateOtp);
    }
    // Example: if both buttons and ch_login_show_pass exist but et_otp does not, id holds
    // R.id.et_otp, so the message names et_otp, and tv_generate_otp is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
