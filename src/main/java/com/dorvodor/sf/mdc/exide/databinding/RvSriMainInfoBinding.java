/*
 * Binds the rv_sri_main_info layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate creates the tree and passes it to bind, which checks the root for
 * null and wraps it.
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

public final class RvSriMainInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RvSriMainInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSriMainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSriMainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_sri_main_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvSriMainInfoBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are bind's only validation; a root
    // that is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RvSriMainInfoBinding((LinearLayout) rootView);
  }
}
