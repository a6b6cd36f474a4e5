/*
 * Holds typed references to the same ids and view types as the other login binding, but reads them
 * from a separate layout resource, activity_login_new. That layout therefore has to carry every id
 * checked in bind, with matching view classes, for binding to succeed. Both inflate overloads end
 * in bind. bind either returns an instance with every field set or throws on the first missing
 * view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
  /**
   * Private and final; getRoot returns it typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btChangePassword;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btLoginClear;

  /**
   * Declared as ProximaNovaSoftMedium, so the view under bt_login_forget_pass must be that class
   * or a subclass or the lookup fails with ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftMedium btLoginForgetPass;

  @NonNull
  public final ProximaNovaSoftMedium btSupport;

  @NonNull
  public final CheckBox chLoginSavePass;

  @NonNull
  public final PasswordEditText etLoginPassword;

  @NonNull
  public final EditText etLoginUsername;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final TextView tvRelasingDate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reachable only from bind, which passes views it has already found, so every field is non-null
   * for the life of the object.
   */
  private ActivityLoginNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btChangePassword, @NonNull Button btLogin, @NonNull Button btLoginClear,
      @NonNull ProximaNovaSoftMedium btLoginForgetPass, @NonNull ProximaNovaSoftMedium btSupport,
      @NonNull CheckBox chLoginSavePass, @NonNull PasswordEditText etLoginPassword,
      @NonNull EditText etLoginUsername, @NonNull TextInputLayout ilPassword,
      @NonNull TextInputLayout ilUserName, @NonNull LinearLayout llForgetPassword,
      @NonNull TextView tvRelasingDate, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btChangePassword = btChangePassword;
    this.btLogin = btLogin;
    this.btLoginClear = btLoginClear;
    this.btLoginForgetPass = btLoginForgetPass;
    this.btSupport = btSupport;
    this.chLoginSavePass = chLoginSavePass;
    this.etLoginPassword = etLoginPassword;
    this.etLoginUsername = etLoginUsername;
    this.ilPassword = ilPassword;
    this.ilUserName = ilUserName;
    this.llForgetPassword = llForgetPassword;
    this.tvRelasingDate = tvRelasingDate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root carries no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only shapes the root's layout
    // parameters, and addView below attaches it so that bind always receives the new layout's
    // root.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A break from any null check jumps past the return to the error lines. For instance, if
    // ilUserName were absent, the eight lookups before it would succeed, id would stay at
    // R.id.ilUserName, and the lookups for llForgetPassword and both text views would not run.
    missingId: {
      id = R.id.bt_change_password;
      Button btChangePassword = rootView.findViewById(id);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_login_clear;
      Button btLoginClear = rootView.findViewById(id);
      if (btLoginClear == null) {
        break missingId;
      }

      id = R.id.bt_login_forget_pass;
      ProximaNovaSoftMedium btLoginForgetPass = rootView.findViewById(id);
      if (btLoginForgetPass == null) {
        break missingId;
      }

      id = R.id.btSupport;
      ProximaNovaSoftMedium btSupport = rootView.findViewById(id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.ch_login_save_pass;
      CheckBox chLoginSavePass = rootView.findViewById(id);
      if (chLoginSavePass == null) {
        break missingId;
      }

      id = R.id.et_login_password;
      // The assignment fixes the lookup type, so a plain EditText under et_login_password would
      // throw ClassCastException here instead of the missing-view message.
      PasswordEditText etLoginPassword = rootView.findViewById(id);
      if (etLoginPassword == null) {
        break missingId;
      }

      id = R.id.et_login_username;
      EditText etLoginUsername = rootView.findViewById(id);
      if (etLoginUsername == null) {
        break missingId;
      }

      id = R.id.ilPassword;
      TextInputLayout ilPassword = rootView.findViewById(id);
      if (ilPassword == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = rootView.findViewById(id);
      if (ilUserName == null) {
        break missingId;
      }

      id = R.id.llForgetPassword;
      LinearLayout llForgetPassword = rootView.findViewById(id);
      if (llForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_relasing_date;
      TextView tvRelasingDate = rootView.findViewById(id);
      if (tvRelasingDate == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // Fails with ClassCastException unless activity_login_new's root element is a
      // RelativeLayout.
      return new ActivityLoginNewBinding((RelativeLayout) rootView, btChangePassword, btLogin,
          btLoginClear, btLoginForgetPass, btSupport, chLoginSavePass, etLoginPassword,
          etLoginUsername, ilPassword, ilUserName, llForgetPassword, tvRelasingDate, tvVersion);
    }
    // Resolves the id left by the failed lookup to its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
