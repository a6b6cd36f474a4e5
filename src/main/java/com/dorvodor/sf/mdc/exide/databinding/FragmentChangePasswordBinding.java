/*
 * Gives typed, final access to the views of the fragment_change_password layout, so callers need
 * no lookups of their own. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds ten required child views by id in a fixed order and stops at the first one that is
 * absent. A missing view ends in a NullPointerException naming its id, so a returned binding never
 * holds a null field, and no field changes after construction.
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

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; it is typed LinearLayout because
   * bind casts the layout root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btChangePsw;

  @NonNull
  public final Button btClear;

  @NonNull
  public final LinearLayout coordinator;

  @NonNull
  public final PasswordEditText etConformPsw;

  @NonNull
  public final PasswordEditText etNewPsw;

  @NonNull
  public final PasswordEditText etOldPsw;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final TextInputLayout tilConformPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null.
   */
  private FragmentChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btChangePsw,
      @NonNull Button btClear, @NonNull LinearLayout coordinator,
      @NonNull PasswordEditText etConformPsw, @NonNull PasswordEditText etNewPsw,
      @NonNull PasswordEditText etOldPsw, @NonNull LinearLayout relMain,
      @NonNull TextInputLayout tilConformPassword, @NonNull TextInputLayout tilNewPassword,
      @NonNull TextInputLayout tilOldPassword) {
    this.rootView = rootView;
    this.btChangePsw = btChangePsw;
    this.btClear = btClear;
    this.coordinator = coordinator;
    this.etConformPsw = etConformPsw;
    this.etNewPsw = etNewPsw;
    this.etOldPsw = etOldPsw;
    this.relMain = relMain;
    this.tilConformPassword = tilConformPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the tree is built detached, and the caller adds getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below, because LayoutInflater.inflate returns
    // the parent rather than the layout root when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, while finding all ten views
    // returns from inside the block.
    missingId: {
      id = R.id.btChangePsw;
      Button btChangePsw = rootView.findViewById(id);
      if (btChangePsw == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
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

      id = R.id.etOldPsw;
      PasswordEditText etOldPsw = rootView.findViewById(id);
      if (etOldPsw == null) {
        break missingId;
      }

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

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = rootView.findViewById(id);
      if (tilOldPassword == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class fails here
      // with a ClassCastException.
      return new FragmentChangePasswordBinding((LinearLayout) rootView, btChangePsw, btClear,
          coordinator, etConformPsw, etNewPsw, etOldPsw, relMain, tilConformPassword, tilNewPassword,
          tilOldPassword);
    }
    // getResourceName gives the full package-qualified name, so a missing btClear yields a message
    // ending in :id/btClear; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
