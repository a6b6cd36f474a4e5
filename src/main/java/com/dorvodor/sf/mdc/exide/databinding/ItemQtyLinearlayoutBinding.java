/*
 * Wraps item_qty_linearlayout but binds no child views, so the binding carries only its
 * LinearLayout root and bind performs no lookups.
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

public final class ItemQtyLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemQtyLinearlayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQtyLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQtyLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qty_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQtyLinearlayoutBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException if a null slips past the annotation, since no lookup here
    // would otherwise catch it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemQtyLinearlayoutBinding((LinearLayout) rootView);
  }
}
