/*
 * Gives typed access to the button, image and text view of the finger_print_dialog layout, so
 * callers skip repeated findViewById calls. Either inflate overload builds the view tree and
 * passes its root to bind. bind looks up every child by ID, stops at the first one that is absent,
 * and only then builds the holder, whose fields never change afterwards. getRoot returns the top
 * LinearLayout for use as the content view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FingerPrintDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btUsePasscode;

  @NonNull
  public final ImageView ivFingerPrint;

  @NonNull
  public final TextView tvTouchSensor;

  private FingerPrintDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btUsePasscode,
      @NonNull ImageView ivFingerPrint, @NonNull TextView tvTouchSensor) {
    this.rootView = rootView;
    this.btUsePasscode = btUsePasscode;
    this.ivFingerPrint = ivFingerPrint;
    this.tvTouchSensor = tvTouchSensor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FingerPrintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching always happens in the explicit addView below, so attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.finger_print_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FingerPrintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup. A break therefore leaves id naming exactly
    // the view that was absent, and the code after the block reports it.
    missingId: {
      id = R.id.btUsePasscode;
      Button btUsePasscode = rootView.findViewById(id);
      if (btUsePasscode == null) {
        break missingId;
      }

      id = R.id.ivFingerPrint;
      ImageView ivFingerPrint = rootView.findViewById(id);
      if (ivFingerPrint == null) {
        break missingId;
      }

      id = R.id.tvTouchSensor;
      TextView tvTouchSensor = rootView.findViewById(id);
      if (tvTouchSensor == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout. It runs only after all three children
      // were found, so a wrong root type surfaces as ClassCastException, not as a missing-ID
      // error.
      return new FingerPrintDialogBinding((LinearLayout) rootView, btUsePasscode, ivFingerPrint,
          tvTouchSensor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
