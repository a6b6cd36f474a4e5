/*
 * Binds the balance_filter layout under a CoordinatorLayout root, exposing a FrameLayout container
 * and three LinearLayouts named rgBalanceCompanyCode, rgBalanceFiscalValue and
 * rgBalancePeriodValue. inflate builds the tree and delegates to bind. bind checks the four IDs in
 * a fixed order and reports the first missing one by resource name before building the binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class BalanceFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up by R.id.flContainer and typed as a FrameLayout.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Although prefixed rg, these three fields are typed LinearLayout, so callers get only
   * LinearLayout and ViewGroup methods from them without a further cast.
   */
  @NonNull
  public final LinearLayout rgBalanceCompanyCode;

  @NonNull
  public final LinearLayout rgBalanceFiscalValue;

  @NonNull
  public final LinearLayout rgBalancePeriodValue;

  private BalanceFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout rgBalanceCompanyCode,
      @NonNull LinearLayout rgBalanceFiscalValue, @NonNull LinearLayout rgBalancePeriodValue) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rgBalanceCompanyCode = rgBalanceCompanyCode;
    this.rgBalanceFiscalValue = rgBalanceFiscalValue;
    this.rgBalancePeriodValue = rgBalancePeriodValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout parameters unless
    // attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.balance_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceFilterBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the code after the block reports exactly the ID that
    // failed.
    int id;
    missingId: {
      // flContainer is checked first; if it and a later view are both missing, only flContainer is
      // named.
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rgBalanceCompanyCode;
      LinearLayout rgBalanceCompanyCode = rootView.findViewById(id);
      if (rgBalanceCompanyCode == null) {
        break missingId;
      }

      id = R.id.rgBalanceFiscalValue;
      LinearLayout rgBalanceFiscalValue = rootView.findViewById(id);
      if (rgBalanceFiscalValue == null) {
        break missingId;
      }

      id = R.id.rgBalancePeriodValue;
      LinearLayout rgBalancePeriodValue = rootView.findViewById(id);
      if (rgBalancePeriodValue == null) {
        break missingId;
      }

      // Reached only when all four views exist; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new BalanceFilterBinding((CoordinatorLayout) rootView, flContainer, rgBalanceCompanyCode, rgBalanceFiscalValue, rgBalancePeriodValue);
    }
    // Example: with flContainer and rgBalanceCompanyCode present but rgBalanceFiscalValue absent,
    // id is R.id.rgBalanceFiscalValue, and rgBalancePeriodValue is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
