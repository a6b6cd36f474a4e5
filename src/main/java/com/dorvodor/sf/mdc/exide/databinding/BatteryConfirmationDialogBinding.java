/*
 * Binds the battery_confirmation_dialog layout, a CardView root with an OK Button and a
 * confirmation text view of the app's ProximaNovaSoftRegular type. inflate builds the tree and
 * passes it to bind. bind finds btnOK and then tvConfirmation, and throws naming the first one
 * missing.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;

public final class BatteryConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOK;

  @NonNull
  public final ProximaNovaSoftRegular tvConfirmation;

  private BatteryConfirmationDialogBinding(@NonNull CardView rootView, @NonNull Button btnOK,
      @NonNull ProximaNovaSoftRegular tvConfirmation) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.tvConfirmation = tvConfirmation;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BatteryConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatteryConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached so the parent, when given, only shapes layout parameters;
    // addView below attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.battery_confirmation_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatteryConfirmationDialogBinding bind(@NonNull View rootView) {
    // id holds whichever of the two IDs is being resolved, so the throw after the block names the
    // one that failed.
    int id;
    missingId: {
      id = R.id.btnOK;
      Button btnOK = rootView.findViewById(id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.tvConfirmation;
      // findViewById takes its return type from this variable, so the view under tvConfirmation
      // must be a ProximaNovaSoftRegular or a subclass, or the assignment throws
      // ClassCastException.
      ProximaNovaSoftRegular tvConfirmation = rootView.findViewById(id);
      if (tvConfirmation == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a CardView; it runs only after both
      // children were found.
      return new BatteryConfirmationDialogBinding((CardView) rootView, btnOK, tvConfirmation);
    }
    // If btnOK is absent, id still holds R.id.btnOK and tvConfirmation is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
