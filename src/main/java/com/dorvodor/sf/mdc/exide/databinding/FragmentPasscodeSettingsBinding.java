/*
 * Gives typed access to the views of the fragment_passcode_settings layout: a LinearLayout root
 * holding two switches, four LinearLayouts and two text views. Both inflate overloads end in bind,
 * which can also be called directly on a root that is already inflated. bind looks each view up by
 * id in a fixed order and builds the instance through the private constructor, so every instance
 * holds all eight references non-null. The first id that is absent stops the lookups and raises an
 * exception naming it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentPasscodeSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch fingerPrint;

  @NonNull
  public final LinearLayout llChangepin;

  @NonNull
  public final LinearLayout llEnable;

  @NonNull
  public final LinearLayout llFingerPrint;

  @NonNull
  public final LinearLayout llTimeLimit;

  @NonNull
  public final Switch pinSwitch;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvTimeOut;

  /**
   * Private, so bind is the only way to build one, and bind has already checked every argument
   * against null.
   */
  private FragmentPasscodeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull Switch fingerPrint, @NonNull LinearLayout llChangepin,
      @NonNull LinearLayout llEnable, @NonNull LinearLayout llFingerPrint,
      @NonNull LinearLayout llTimeLimit, @NonNull Switch pinSwitch,
      @NonNull TextView tvChangePassword, @NonNull TextView tvTimeOut) {
    this.rootView = rootView;
    this.fingerPrint = fingerPrint;
    this.llChangepin = llChangepin;
    this.llEnable = llEnable;
    this.llFingerPrint = llFingerPrint;
    this.llTimeLimit = llTimeLimit;
    this.pinSwitch = pinSwitch;
    this.tvChangePassword = tvChangePassword;
    this.tvTimeOut = tvTimeOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasscodeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasscodeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attach set to false lets the parent build fitting LayoutParams for
    // the new root without adding it, and the addView below attaches it only on request. When
    // attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_passcode_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasscodeSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.fingerPrint;
      Switch fingerPrint = rootView.findViewById(id);
      if (fingerPrint == null) {
        break missingId;
      }

      id = R.id.ll_changepin;
      LinearLayout llChangepin = rootView.findViewById(id);
      if (llChangepin == null) {
        break missingId;
      }

      id = R.id.ll_enable;
      LinearLayout llEnable = rootView.findViewById(id);
      if (llEnable == null) {
        break missingId;
      }

      id = R.id.llFingerPrint;
      LinearLayout llFingerPrint = rootView.findViewById(id);
      if (llFingerPrint == null) {
        break missingId;
      }

      id = R.id.llTimeLimit;
      LinearLayout llTimeLimit = rootView.findViewById(id);
      if (llTimeLimit == null) {
        break missingId;
      }

      id = R.id.pinSwitch;
      Switch pinSwitch = rootView.findViewById(id);
      if (pinSwitch == null) {
        break missingId;
      }

      id = R.id.tvChangePassword;
      TextView tvChangePassword = rootView.findViewById(id);
      if (tvChangePassword == null) {
        break missingId;
      }

      id = R.id.tvTimeOut;
      TextView tvTimeOut = rootView.findViewById(id);
      if (tvTimeOut == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other root type fails here with
      // ClassCastException, even after every lookup has succeeded.
      return new FragmentPasscodeSettingsBinding((LinearLayout) rootView, fingerPrint,
          llChangepin, llEnable, llFingerPrint, llTimeLimit, pinSwitch, tvChangePassword,
          tvTimeOut);
    }
    // Reached only by a break, with id left at the failed entry. For example, if fingerPrint and
    // ll_changepin are found but ll_enable is not, the message ends with ll_enable's resource name
    // and the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
