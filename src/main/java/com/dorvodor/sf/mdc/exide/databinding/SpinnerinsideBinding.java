/*
 * Binds the spinnerinside layout, a LinearLayout root with a single CheckedTextView, so code can
 * set that view's text and checked state through one final field. inflate builds the tree and
 * hands the root to bind. bind checks that the CheckedTextView exists before constructing the
 * object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SpinnerinsideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvItemValue;

  private SpinnerinsideBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvItemValue) {
    this.rootView = rootView;
    this.tvItemValue = tvItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerinsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerinsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinnerinside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerinsideBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvItemValue;
      // findViewById is generic, so the result is assigned without an explicit cast. A view with
      // this ID but of another type fails with ClassCastException here rather than returning null.
      CheckedTextView tvItemValue = rootView.findViewById(id);
      if (tvItemValue == null) {
        break missingId;
      }

      return new SpinnerinsideBinding((LinearLayout) rootView, tvItemValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
