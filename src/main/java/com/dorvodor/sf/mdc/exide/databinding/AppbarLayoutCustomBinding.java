/*
 * Wraps the appbar_layout_custom layout so callers reach its AppBarLayout root and its
 * toolbar_register Toolbar through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree and pass it to bind, which finds the toolbar once and fails at
 * once if it is absent. bind can also be called on a view that was inflated elsewhere.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.appbar.AppBarLayout;

public final class AppbarLayoutCustomBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final Toolbar toolbarRegister;

  private AppbarLayoutCustomBinding(@NonNull AppBarLayout rootView,
      @NonNull Toolbar toolbarRegister) {
    this.rootView = rootView;
    this.toolbarRegister = toolbarRegister;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppbarLayoutCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without the inflater attaching the view;
    // attaching happens separately below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.appbar_layout_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppbarLayoutCustomBinding bind(@NonNull View rootView) {
    Toolbar toolbarRegister = rootView.findViewById(R.id.toolbar_register);
    if (toolbarRegister == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.toolbar_register)));
    }

    // The cast expects the layout's root to be an AppBarLayout; any other root type throws
    // ClassCastException here, after the toolbar lookup has already succeeded.
    return new AppbarLayoutCustomBinding((AppBarLayout) rootView, toolbarRegister);
  }
}
