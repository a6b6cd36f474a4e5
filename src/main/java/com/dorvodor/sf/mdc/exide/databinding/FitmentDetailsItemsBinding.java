/*
 * Binds the fitment_details_items layout: two ConstraintLayouts, a CheckBox, an ImageView and five
 * text views, three of them of the custom font classes. The inflate overloads create the tree and
 * delegate to bind. bind resolves the nine children in a fixed order, and the first one it cannot
 * find becomes a NullPointerException naming that ID. getRoot hands back the LinearLayout root,
 * e.g. for an adapter row.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class FitmentDetailsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemData;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBatteryName;

  @NonNull
  public final ProximaNovaSoftRegular tvBrandName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMonths;

  @NonNull
  public final TextView tvSoValue;

  @NonNull
  public final ProximaNovaSoftRegular tvVolts;

  /**
   * The constructor is private, so bind is the only way to create an instance. Every field is
   * therefore non-null once an object exists.
   */
  private FitmentDetailsItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemData, @NonNull ConstraintLayout constraintLayout,
      @NonNull CheckBox createpoCheckbox, @NonNull ImageView ivBattery,
      @NonNull ProximaNovaSoftSemiBold tvBatteryName, @NonNull ProximaNovaSoftRegular tvBrandName,
      @NonNull ProximaNovaSoftSemiBold tvMonths, @NonNull TextView tvSoValue,
      @NonNull ProximaNovaSoftRegular tvVolts) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.tvBatteryName = tvBatteryName;
    this.tvBrandName = tvBrandName;
    this.tvMonths = tvMonths;
    this.tvSoValue = tvSoValue;
    this.tvVolts = tvVolts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FitmentDetailsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FitmentDetailsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating with false lets the root get layout params that match the
    // parent without being attached yet. attachToParent true requires a non-null parent, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fitment_details_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FitmentDetailsItemsBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order of the statements below, and the first failure skips the rest.
    // Example: if tvBrandName and tvVolts are both absent, the break happens at tvBrandName, so
    // the message names only that ID and tvVolts is never looked up.
    missingId: {
      id = R.id.clItemData;
      ConstraintLayout clItemData = rootView.findViewById(id);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = rootView.findViewById(id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvBatteryName;
      // findViewById is generic, so this assignment casts to the custom class. A view with this ID
      // of another type throws ClassCastException instead of reaching the missing-ID report.
      ProximaNovaSoftSemiBold tvBatteryName = rootView.findViewById(id);
      if (tvBatteryName == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      ProximaNovaSoftRegular tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvMonths;
      ProximaNovaSoftSemiBold tvMonths = rootView.findViewById(id);
      if (tvMonths == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = rootView.findViewById(id);
      if (tvSoValue == null) {
        break missingId;
      }

      id = R.id.tvVolts;
      ProximaNovaSoftRegular tvVolts = rootView.findViewById(id);
      if (tvVolts == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout, and it happens only after all nine lookups
      // succeeded.
      return new FitmentDetailsItemsBinding((LinearLayout) rootView, clItemData, constraintLayout,
          createpoCheckbox, ivBattery, tvBatteryName, tvBrandName, tvMonths, tvSoValue, tvVolts);
    }
    // getResourceName returns the full "package:id/entry" form. The exception text therefore ends
    // with the entry name of the absent view, e.g. id/tvBrandName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
