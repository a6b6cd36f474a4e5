/*
 * Binds the reset_password_profile layout, a CardView root with a Button and a
 * ProximaNovaSoftMedium cancel label, through an inflate-then-bind path that throws
 * NullPointerException naming the first absent id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;

public final class ResetPasswordProfileBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnPassword;

  @NonNull
  public final ProximaNovaSoftMedium tvCancel;

  private ResetPasswordProfileBinding(@NonNull CardView rootView, @NonNull Button btnPassword,
      @NonNull ProximaNovaSoftMedium tvCancel) {
    this.rootView = rootView;
    this.btnPassword = btnPassword;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.reset_password_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnPassword;
      Button btnPassword = rootView.findViewById(id);
      if (btnPassword == null) {
        break missingId;
      }

      // tvCancel must be a ProximaNovaSoftMedium or a subclass. A plain TextView with this id
      // throws ClassCastException on assignment, while an absent view breaks out to the error
      // below.
      id = R.id.tvCancel;
      ProximaNovaSoftMedium tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // Requires the root itself to be a CardView. Both children must also exist, or this line is
      // never reached.
      return new ResetPasswordProfileBinding((CardView) rootView, btnPassword, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
