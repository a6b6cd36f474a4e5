/*
 * Binds the user_register_fragment layout: under a LinearLayout root it finds a Button, an
 * EditText, a material TextInputLayout and a RelativeLayout, and stores them as final public
 * fields. bind looks up all four by id from the root, whatever their nesting, and throws naming
 * the first one absent; both inflate overloads end in that call.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class UserRegisterFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRegister;

  /**
   * Found by its own id, so it is reached directly even if it sits inside the TextInputLayout
   * llUsrReg.
   */
  @NonNull
  public final EditText edUserRegistration;

  @NonNull
  public final TextInputLayout llUsrReg;

  @NonNull
  public final RelativeLayout relMain;

  private UserRegisterFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btRegister,
      @NonNull EditText edUserRegistration, @NonNull TextInputLayout llUsrReg,
      @NonNull RelativeLayout relMain) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.edUserRegistration = edUserRegistration;
    this.llUsrReg = llUsrReg;
    this.relMain = relMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root bind needs rather than
    // the parent; a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.user_register_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRegisterFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in the order btRegister, edUserRegistration, llUsrReg, rel_main, and id
    // keeps the first one not found when break leaves the block.
    missingId: {
      id = R.id.btRegister;
      Button btRegister = rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.edUserRegistration;
      EditText edUserRegistration = rootView.findViewById(id);
      if (edUserRegistration == null) {
        break missingId;
      }

      id = R.id.llUsrReg;
      TextInputLayout llUsrReg = rootView.findViewById(id);
      if (llUsrReg == null) {
        break missingId;
      }

      id = R.id.rel_main;
      RelativeLayout relMain = rootView.findViewById(id);
      if (relMain == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new UserRegisterFragmentBinding((LinearLayout) rootView, btRegister,
          edUserRegistration, llUsrReg, relMain);
    }
    // The numeric id is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
