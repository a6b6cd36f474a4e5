/*
 * Binds the target_list_item layout: a LinearLayout root holding an ImageView, a ProgressBar, a
 * plain TextView and three views declared as the ProximaNovaSoftMedium and ProximaNovaSoftSemiBold
 * classes. inflate always hands the new view to bind, and bind can also be called directly on an
 * existing row view. It resolves the six ids in a fixed order and constructs the binding only when
 * all are found, so callers reach each view through a final field without repeating the lookup.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class TargetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGreenDot;

  @NonNull
  public final ProgressBar pbTotalTurnOver;

  @NonNull
  public final TextView tvMTD;

  /**
   * Declared with the custom classes rather than TextView; bind's local variables must use the
   * same classes, since their types decide the cast applied to each lookup.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvPercentage;

  @NonNull
  public final ProximaNovaSoftMedium tvPrice;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalTurnOver;

  private TargetListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGreenDot,
      @NonNull ProgressBar pbTotalTurnOver, @NonNull TextView tvMTD,
      @NonNull ProximaNovaSoftMedium tvPercentage, @NonNull ProximaNovaSoftMedium tvPrice,
      @NonNull ProximaNovaSoftSemiBold tvTotalTurnOver) {
    this.rootView = rootView;
    this.ivGreenDot = ivGreenDot;
    this.pbTotalTurnOver = pbTotalTurnOver;
    this.tvMTD = tvMTD;
    this.tvPercentage = tvPercentage;
    this.tvPrice = tvPrice;
    this.tvTotalTurnOver = tvTotalTurnOver;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not the
    // parent; a parent is required when attachToParent is true, as addView is called on it.
    View root = inflater.inflate(R.layout.target_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ivGreenDot;
      ImageView ivGreenDot = rootView.findViewById(id);
      if (ivGreenDot == null) {
        break missingId;
      }

      id = R.id.pbTotalTurnOver;
      ProgressBar pbTotalTurnOver = rootView.findViewById(id);
      if (pbTotalTurnOver == null) {
        break missingId;
      }

      id = R.id.tvMTD;
      TextView tvMTD = rootView.findViewById(id);
      if (tvMTD == null) {
        break missingId;
      }

      // The local's declared type fixes the cast on findViewById's result: if the view with id
      // tv_percentage is not a ProximaNovaSoftMedium, this assignment throws ClassCastException
      // instead of breaking out.
      id = R.id.tv_percentage;
      ProximaNovaSoftMedium tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      ProximaNovaSoftMedium tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalTurnOver;
      ProximaNovaSoftSemiBold tvTotalTurnOver = rootView.findViewById(id);
      if (tvTotalTurnOver == null) {
        break missingId;
      }

      // Only an absent view leads to the exception below; a present view of the wrong class has
      // already failed at its assignment.
      return new TargetListItemBinding((LinearLayout) rootView, ivGreenDot, pbTotalTurnOver, tvMTD,
          tvPercentage, tvPrice, tvTotalTurnOver);
    }
    // id names the first absent view in the order ivGreenDot, pbTotalTurnOver, tvMTD,
    // tv_percentage, tvPrice, tvTotalTurnOver.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
