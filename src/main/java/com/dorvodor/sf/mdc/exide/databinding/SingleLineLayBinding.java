/*
 * Wraps the single_line_lay layout, whose binding exposes only its LinearLayout root because no
 * child views are looked up.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SingleLineLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SingleLineLayBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLineLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLineLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_line_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLineLayBinding bind(@NonNull View rootView) {
    // With no child ids to check, this explicit test is the only validation; a root of any other
    // class fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SingleLineLayBinding((LinearLayout) rootView);
  }
}
