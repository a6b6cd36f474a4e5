/*
 * Binds the screen built from R.layout.registration: a RelativeLayout root and fourteen
 * descendants, including buttons, a CheckBox, username and password fields and their Material
 * TextInputLayout wrappers, and two text views. inflate creates the view tree and passes it to
 * bind, which finds each id in turn and builds the binding only when all fourteen exist, otherwise
 * throwing with the first missing id's name. After that the caller wires input, clicks and text
 * through the public final fields, and getRoot returns the RelativeLayout for use as the screen's
 * content.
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
 * The root is a RelativeLayout, so getRoot returns that type and bind casts to it.
 */
public final class RegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as ProximaNovaSoftMedium rather than Button, so code using this field works with that
   * type and not with the Button API.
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

  /**
   * PasswordEditText comes from an external library; it is stored and returned with that type, so
   * callers can use its own methods without a cast.
   */
  @NonNull
  public final PasswordEditText etPassword;

  @NonNull
  public final EditText etUsername;

  /**
   * TextInputLayout is the Material Components wrapper; keeping it separate from etPassword lets
   * callers work with the wrapper and the field on their own.
   */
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
   * Only bind calls this, after checking that none of the fourteen views is null.
   */
  private RegistrationBinding(@NonNull RelativeLayout rootView,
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
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes stay unapplied until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand below; the parent argument
    // still supplies LayoutParams for the new root.
    View root = inflater.inflate(R.layout.registration, parent, false);
    // parent must be non-null here; a null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup leaves this block at once, so the error names only the first missing id
    // in this order, e.g. bt_change_password before any later view.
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

      // Throws ClassCastException if the layout's top element is not a RelativeLayout, even when
      // every child id was found.
      return new RegistrationBinding((RelativeLayout) rootView, btChangePassword, btClear,
          btLoginClear, btRegister, btSupport, chLoginSavePass, etPassword, etUsername, ilPassword,
          ilUserName, llForgetPassword, textViewForgotPassword, tvRelasingDate, tvVersion);
    }
    // getResourceName gives the full name of the failed id in the form package:id/entry, so the
    // message names the view, such as id/et_password, not its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
