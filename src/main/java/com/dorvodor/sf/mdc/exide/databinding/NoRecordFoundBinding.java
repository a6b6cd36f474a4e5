/*
 * Binds no_record_found, a layout whose whole content is one TextView, so the root and the
 * noRecordFound field are the same view. bind does no id lookup; it checks the root for null and
 * casts it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class NoRecordFoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView noRecordFound;

  private NoRecordFoundBinding(@NonNull TextView rootView, @NonNull TextView noRecordFound) {
    this.rootView = rootView;
    this.noRecordFound = noRecordFound;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoRecordFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_record_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoRecordFoundBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because there is no findViewById call that would fail
    // first; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup, because the root itself is the text view; a layout whose root is not a
    // TextView fails here with ClassCastException.
    TextView noRecordFound = (TextView) rootView;

    // Both constructor arguments are the same object.
    return new NoRecordFoundBinding((TextView) rootView, noRecordFound);
  }
}
