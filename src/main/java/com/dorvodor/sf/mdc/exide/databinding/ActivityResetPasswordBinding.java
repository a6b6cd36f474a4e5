/*
 * Gives typed access to the views of the activity_reset_password layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up seven child views by id in a
 * fixed order. It stops at the first one that is absent and throws a NullPointerException naming
 * it; otherwise it wraps the root and the seven views in a new instance. The constructor is
 * private and every field is final, so each instance comes out of bind with every field set.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;
import com.maksim88.passwordedittext.PasswordEditText;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangePsw;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final PasswordEditText etConformPsw;

  @NonNull
  public final PasswordEditText etNewPsw;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final TextInputLayout tilConformPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btChangePsw,
      @NonNull LinearLayout coordinator, @NonNull PasswordEditText etConformPsw,
      @NonNull PasswordEditText etNewPsw, @NonNull LinearLayout relMain,
      @NonNull TextInputLayout tilConformPassword, @NonNull TextInputLayout tilNewPassword) {
    this.rootView = rootView;
    this.btChangePsw = btChangePsw;
    this.coordinator = coordinator;
    this.etConformPsw = etConformPsw;
    this.etNewPsw = etNewPsw;
    this.relMain = relMain;
    this.tilConformPassword = tilConformPassword;
    this.tilNewPassword = tilNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent without adding it; the add happens on the next line, and only on request. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btChangePsw;
      Button btChangePsw = rootView.findViewById(id);
      if (btChangePsw == null) {
        break missingId;
      }

      id = R.id.coordinator;
      LinearLayout coordinator = rootView.findViewById(id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.etConformPsw;
      PasswordEditText etConformPsw = rootView.findViewById(id);
      if (etConformPsw == null) {
        break missingId;
      }

      id = R.id.etNewPsw;
      PasswordEditText etNewPsw = rootView.findViewById(id);
      if (etNewPsw == null) {
        break missingId;
      }

      // The resource id is rel_main while the field is relMain, so search the layout under the
      // id's name.
      id = R.id.rel_main;
      LinearLayout relMain = rootView.findViewById(id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.tilConformPassword;
      TextInputLayout tilConformPassword = rootView.findViewById(id);
      if (tilConformPassword == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = rootView.findViewById(id);
      if (tilNewPassword == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, and it throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityResetPasswordBinding((LinearLayout) rootView, btChangePsw, coordinator,
          etConformPsw, etNewPsw, relMain, tilConformPassword, tilNewPassword);
    }
    // Reached only by a break, so id still holds the id of the lookup that failed. For example, if
    // coordinator is absent, btChangePsw has been found, id equals R.id.coordinator, and the
    // message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
