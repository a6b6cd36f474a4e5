/*
 * Wraps the one-TextView layout cf_apply_header_step2 so callers reach its tvRegCustomer view
 * through a typed field instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up the child once, checks that it exists and builds the holder with final fields. getRoot
 * returns the LinearLayout root so a caller can add it to a screen.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * View binding for res/layout/cf_apply_header_step2.xml.
 */
public final class CfApplyHeaderStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRegCustomer;

  private CfApplyHeaderStep2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRegCustomer) {
    this.rootView = rootView;
    this.tvRegCustomer = tvRegCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfApplyHeaderStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfApplyHeaderStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. Attaching is
    // always done below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.cf_apply_header_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfApplyHeaderStep2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvRegCustomer;
      TextView tvRegCustomer = rootView.findViewById(id);
      if (tvRegCustomer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new CfApplyHeaderStep2Binding((LinearLayout) rootView, tvRegCustomer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
