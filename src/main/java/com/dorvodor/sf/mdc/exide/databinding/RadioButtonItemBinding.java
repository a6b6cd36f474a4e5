/*
 * Wraps the radio_button_item layout, whose root is itself a RadioButton with no children to look
 * up. bind therefore does no id search: it checks for null and uses the root view for both the
 * root and the radioBtn field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

import java.util.Objects;

public final class RadioButtonItemBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  @NonNull
  public final RadioButton radioBtn;

  private RadioButtonItemBinding(@NonNull RadioButton rootView, @NonNull RadioButton radioBtn) {
    this.rootView = rootView;
    this.radioBtn = radioBtn;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.radio_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioButtonItemBinding bind(@NonNull View rootView) {
    // A null rootView fails here with a NullPointerException carrying the message rootView, before
    // any cast.
    Objects.requireNonNull(rootView, "rootView");

    // The root and radioBtn are the same object, so changes through either field affect the one
    // button; a non-RadioButton root fails this cast with a ClassCastException.
    RadioButton radioBtn = (RadioButton) rootView;

    return new RadioButtonItemBinding((RadioButton) rootView, radioBtn);
  }
}
