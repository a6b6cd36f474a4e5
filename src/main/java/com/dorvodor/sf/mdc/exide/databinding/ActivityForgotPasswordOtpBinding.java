/*
 * Binds the forgot-password OTP layout. Its RelativeLayout root holds three required views: a
 * Button, an EditText and a TextInputLayout. inflate builds the tree and passes its root to bind.
 * bind either returns a binding with all three set or throws a NullPointerException naming the
 * first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etLoginUsername;

  /**
   * ilUserName is a Material TextInputLayout, looked up separately from the EditText
   * etLoginUsername. This binding does not check whether the EditText sits inside it.
   */
  @NonNull
  public final TextInputLayout ilUserName;

  private ActivityForgotPasswordOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btLogin, @NonNull EditText etLoginUsername,
      @NonNull TextInputLayout ilUserName) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.etLoginUsername = etLoginUsername;
    this.ilUserName = ilUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout rather than the parent. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordOtpBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.et_login_username;
      EditText etLoginUsername = rootView.findViewById(id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = rootView.findViewById(id);
      if (ilUserName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The root must be a RelativeLayout or the
      // cast throws.
      return new ActivityForgotPasswordOtpBinding((RelativeLayout) rootView, btLogin,
          etLoginUsername, ilUserName);
    }
    // Example: if bt_login is found but et_login_username is not, id holds R.id.et_login_username,
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
