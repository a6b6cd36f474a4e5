/*
 * Binds the screen built from R.layout.registration_new, exposing a RelativeLayout root and
 * fourteen descendant views with the same field names and types as RegistrationBinding.
 * Construction always runs through bind, which resolves the ids in a fixed order and builds the
 * binding only when all are present, otherwise throwing with the first absent id's name. Because
 * the lookup list matches RegistrationBinding's, registration_new must declare every one of these
 * ids under a RelativeLayout root for bind to succeed. Callers then use the public fields for
 * input, clicks and labels, and getRoot for the whole screen.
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

/**
 * All fields are final and non-null once built, so a binding never refers to a partly found
 * screen.
 */
public final class RegistrationNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as ProximaNovaSoftMedium, not Button, so click handling and text setting go through that
   * type.
   */
  @NonNull
  public final ProximaNovaSoftMedium btChangePassword;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btLoginClear;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final Button btSupport;

  @NonNull
  public final CheckBox chLoginSavePass;

  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final TextInputLayout ilPassword;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final LinearLayout llForgetPassword;

  @NonNull
  public final ProximaNovaSoftMedium textViewForgotPassword;

  @NonNull
  public final TextView tvRelasingDate;

  @NonNull
  public final TextView tvVersion;

  /**
   * Reachable only from bind, which has already confirmed every view is present.
   */
  private RegistrationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ProximaNovaSoftMedium btChangePassword, @NonNull Button btClear,
      @NonNull Button btLoginClear, @NonNull Button btRegister, @NonNull Button btSupport,
      @NonNull CheckBox chLoginSavePass, @NonNull PasswordEditText etPassword,
      @NonNull EditText etUsername, @NonNull TextInputLayout ilPassword,
      @NonNull TextInputLayout ilUserName, @NonNull LinearLayout llForgetPassword,
      @NonNull ProximaNovaSoftMedium textViewForgotPassword, @NonNull TextView tvRelasingDate,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btChangePassword = btChangePassword;
    this.btClear = btClear;
    this.btLoginClear = btLoginClear;
    this.btRegister = btRegister;
    this.btSupport = btSupport;
    this.chLoginSavePass = chLoginSavePass;
    this.etPassword = etPassword;
    this.etUsername = etUsername;
    this.ilPassword = ilPassword;
    this.ilUserName = ilUserName;
    this.llForgetPassword = llForgetPassword;
    this.textViewForgotPassword = textViewForgotPassword;
    this.tvRelasingDate = tvRelasingDate;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no attachment and no container LayoutParams for the root; the caller
    // must add getRoot somewhere to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here; the addView below performs the attachment, so the root
    // is added only once.
    View root = inflater.inflate(R.layout.registration_new, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationNewBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The first null breaks out of this labelled block, skipping all later lookups; if ilPassword
    // and tv_version were both missing, only ilPassword would be reported.
    missingId: {
      id = R.id.bt_change_password;
      ProximaNovaSoftMedium btChangePassword = rootView.findViewById(id);
      if (btChangePassword == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.bt_login_clear;
      Button btLoginClear = rootView.findViewById(id);
      if (btLoginClear == null) {
        break missingId;
      }

      id = R.id.btRegister;
      Button btRegister = rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.btSupport;
      Button btSupport = rootView.findViewById(id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.ch_login_save_pass;
      CheckBox chLoginSavePass = rootView.findViewById(id);
      if (chLoginSavePass == null) {
        break missingId;
      }

      id = R.id.et_password;
      PasswordEditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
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

      id = R.id.textViewForgotPassword;
      ProximaNovaSoftMedium textViewForgotPassword = rootView.findViewById(id);
      if (textViewForgotPassword == null) {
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

      // The cast requires registration_new's top element to be a RelativeLayout; any other type
      // throws ClassCastException here.
      return new RegistrationNewBinding((RelativeLayout) rootView, btChangePassword, btClear,
          btLoginClear, btRegister, btSupport, chLoginSavePass, etPassword, etUsername, ilPassword,
          ilUserName, llForgetPassword, textViewForgotPassword, tvRelasingDate, tvVersion);
    }
    // Reached only after a break, with id still set to the failed lookup; getResourceName turns it
    // into package:id/entry form so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
