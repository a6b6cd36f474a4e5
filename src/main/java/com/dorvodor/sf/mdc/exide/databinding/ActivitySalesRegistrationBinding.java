/*
 * Gives typed access to the activity_sales_registration layout under a ConstraintLayout root. One
 * of its entries is a nested ToolbarLayoutBinding rather than a plain view. inflate builds the
 * tree and hands it to bind. bind resolves each id in turn; for the toolbar it passes the found
 * view to ToolbarLayoutBinding.bind and keeps the resulting binding. The first id that resolves to
 * null ends the sequence with a NullPointerException naming that id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.sales_registration.components.WrapContentViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySalesRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnSales;

  @NonNull
  public final AppCompatImageView imgFunnel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final WrapContentViewPager viewPager;

  private ActivitySalesRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat bottomLayout, @NonNull MaterialButton btnSales,
      @NonNull AppCompatImageView imgFunnel, @NonNull TabLayout tabLayout,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull WrapContentViewPager viewPager) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSales = btnSales;
    this.imgFunnel = imgFunnel;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following addView, so the inflater gets parent only for layout
    // params. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sales_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSales;
      MaterialButton btnSales = rootView.findViewById(id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.imgFunnel;
      AppCompatImageView imgFunnel = rootView.findViewById(id);
      if (imgFunnel == null) {
        break missingId;
      }

      // The id is tab_layout while the field is tabLayout; the same underscore naming applies to
      // view_pager below.
      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as plain View because only ToolbarLayoutBinding.bind inspects its contents.
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // Any exception thrown inside ToolbarLayoutBinding.bind propagates from here, before
      // view_pager is searched.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.view_pager;
      WrapContentViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivitySalesRegistrationBinding((ConstraintLayout) rootView, bottomLayout,
          btnSales, imgFunnel, tabLayout, binding_toolbarLayout, viewPager);
    }
    // id names the first lookup that failed. For example, if imgFunnel is absent, bottomLayout and
    // btnSales were found, and tab_layout, toolbarLayout and view_pager are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
