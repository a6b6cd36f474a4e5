/*
 * Holds typed references to the views of the bottom_sheet_exide_inside layout so callers can reach
 * them without doing their own lookups. Both inflate overloads build the view tree and hand its
 * root to bind. bind looks up each required child by id in a fixed order and passes them all to
 * the private constructor. A null from any lookup ends the search and throws, so an instance
 * exists only when every field is set. All fields are final, and getRoot and bottomSheet return
 * the same LinearLayout.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.tabs.TabLayout;

/**
 * An instance refers to exactly one inflated tree, and its references never change. Binding
 * another tree means creating another instance through bind or inflate.
 */
public final class BottomSheetExideInsideBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child found by id, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final TabLayout tlBoarding;

  @NonNull
  public final ProximaNovaSoftMedium tvBatteryLayout;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBatteryModel;

  @NonNull
  public final ProximaNovaSoftRegular tvBrandName;

  @NonNull
  public final ProximaNovaSoftMedium tvCapacity;

  @NonNull
  public final ProximaNovaSoftMedium tvDimensionH;

  @NonNull
  public final ProximaNovaSoftMedium tvDimensionL;

  @NonNull
  public final ProximaNovaSoftMedium tvDimensionW;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftMedium tvLongDesc;

  @NonNull
  public final ProximaNovaSoftMedium tvMrpbt;

  @NonNull
  public final ProximaNovaSoftMedium tvPartNumber;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftMedium tvShortDesc;

  @NonNull
  public final ProximaNovaSoftMedium tvVoltAgeDet;

  @NonNull
  public final ProximaNovaSoftSemiBold tvWarrantyMonths;

  @NonNull
  public final ProximaNovaSoftRegular tvWarrantyRate;

  @NonNull
  public final ProximaNovaSoftMedium tvbatteryType;

  @NonNull
  public final ViewPager vpBoarding;

  private BottomSheetExideInsideBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull RelativeLayout llContent,
      @NonNull LinearLayout llProceedOrder, @NonNull TabLayout tlBoarding,
      @NonNull ProximaNovaSoftMedium tvBatteryLayout,
      @NonNull ProximaNovaSoftSemiBold tvBatteryModel,
      @NonNull ProximaNovaSoftRegular tvBrandName, @NonNull ProximaNovaSoftMedium tvCapacity,
      @NonNull ProximaNovaSoftMedium tvDimensionH, @NonNull ProximaNovaSoftMedium tvDimensionL,
      @NonNull ProximaNovaSoftMedium tvDimensionW, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftMedium tvLongDesc, @NonNull ProximaNovaSoftMedium tvMrpbt,
      @NonNull ProximaNovaSoftMedium tvPartNumber, @NonNull PTSansCaptionRegular tvReset,
      @NonNull ProximaNovaSoftMedium tvShortDesc, @NonNull ProximaNovaSoftMedium tvVoltAgeDet,
      @NonNull ProximaNovaSoftSemiBold tvWarrantyMonths,
      @NonNull ProximaNovaSoftRegular tvWarrantyRate,
      @NonNull ProximaNovaSoftMedium tvbatteryType, @NonNull ViewPager vpBoarding) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llContent = llContent;
    this.llProceedOrder = llProceedOrder;
    this.tlBoarding = tlBoarding;
    this.tvBatteryLayout = tvBatteryLayout;
    this.tvBatteryModel = tvBatteryModel;
    this.tvBrandName = tvBrandName;
    this.tvCapacity = tvCapacity;
    this.tvDimensionH = tvDimensionH;
    this.tvDimensionL = tvDimensionL;
    this.tvDimensionW = tvDimensionW;
    this.tvDone = tvDone;
    this.tvLongDesc = tvLongDesc;
    this.tvMrpbt = tvMrpbt;
    this.tvPartNumber = tvPartNumber;
    this.tvReset = tvReset;
    this.tvShortDesc = tvShortDesc;
    this.tvVoltAgeDet = tvVoltAgeDet;
    this.tvWarrantyMonths = tvWarrantyMonths;
    this.tvWarrantyRate = tvWarrantyRate;
    this.tvbatteryType = tvbatteryType;
    this.vpBoarding = vpBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExideInsideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent to resolve the root's layout_ attributes against.
    // The caller is responsible for adding the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExideInsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from it, but
    // attachment is left to the explicit addView below. If attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottom_sheet_exide_inside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetExideInsideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Every failed check breaks out of this labeled block to the throw after it. Only a run where
    // every check passes reaches the return.
    missingId: {
      // rootView must be a LinearLayout, or this cast throws ClassCastException before any lookup
      // is made.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llContent;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type, so a view of a different class under this id throws ClassCastException instead of
      // being reported as missing.
      RelativeLayout llContent = rootView.findViewById(R.id.llContent);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(R.id.llProceedOrder);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tlBoarding;
      TabLayout tlBoarding = rootView.findViewById(R.id.tlBoarding);
      if (tlBoarding == null) {
        break missingId;
      }

      id = R.id.tvBatteryLayout;
      ProximaNovaSoftMedium tvBatteryLayout = rootView.findViewById(R.id.tvBatteryLayout);
      if (tvBatteryLayout == null) {
        break missingId;
      }

      id = R.id.tvBatteryModel;
      ProximaNovaSoftSemiBold tvBatteryModel = rootView.findViewById(R.id.tvBatteryModel);
      if (tvBatteryModel == null) {
        break missingId;
      }

      id = R.id.tvBrandName;
      ProximaNovaSoftRegular tvBrandName = rootView.findViewById(R.id.tvBrandName);
      if (tvBrandName == null) {
        break missingId;
      }

      id = R.id.tvCapacity;
      ProximaNovaSoftMedium tvCapacity = rootView.findViewById(R.id.tvCapacity);
      if (tvCapacity == null) {
        break missingId;
      }

      id = R.id.tvDimensionH;
      ProximaNovaSoftMedium tvDimensionH = rootView.findViewById(R.id.tvDimensionH);
      if (tvDimensionH == null) {
        break missingId;
      }

      id = R.id.tvDimensionL;
      ProximaNovaSoftMedium tvDimensionL = rootView.findViewById(R.id.tvDimensionL);
      if (tvDimensionL == null) {
        break missingId;
      }

      id = R.id.tvDimensionW;
      ProximaNovaSoftMedium tvDimensionW = rootView.findViewById(R.id.tvDimensionW);
      if (tvDimensionW == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = rootView.findViewById(R.id.tvDone);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvLongDesc;
      ProximaNovaSoftMedium tvLongDesc = rootView.findViewById(R.id.tvLongDesc);
      if (tvLongDesc == null) {
        break missingId;
      }

      id = R.id.tvMrpbt;
      ProximaNovaSoftMedium tvMrpbt = rootView.findViewById(R.id.tvMrpbt);
      if (tvMrpbt == null) {
        break missingId;
      }

      id = R.id.tvPartNumber;
      ProximaNovaSoftMedium tvPartNumber = rootView.findViewById(R.id.tvPartNumber);
      if (tvPartNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvShortDesc;
      ProximaNovaSoftMedium tvShortDesc = rootView.findViewById(R.id.tvShortDesc);
      if (tvShortDesc == null) {
        break missingId;
      }

      id = R.id.tvVoltAgeDet;
      ProximaNovaSoftMedium tvVoltAgeDet = rootView.findViewById(R.id.tvVoltAgeDet);
      if (tvVoltAgeDet == null) {
        break missingId;
      }

      id = R.id.tvWarrantyMonths;
      ProximaNovaSoftSemiBold tvWarrantyMonths = rootView.findViewById(R.id.tvWarrantyMonths);
      if (tvWarrantyMonths == null) {
        break missingId;
      }

      id = R.id.tvWarrantyRate;
      ProximaNovaSoftRegular tvWarrantyRate = rootView.findViewById(R.id.tvWarrantyRate);
      if (tvWarrantyRate == null) {
        break missingId;
      }

      id = R.id.tvbatteryType;
      ProximaNovaSoftMedium tvbatteryType = rootView.findViewById(R.id.tvbatteryType);
      if (tvbatteryType == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported when several views are absent. For
      // example, if both tvDone and vpBoarding are missing, tvDone is checked first and is the one
      // named.
      id = R.id.vpBoarding;
      ViewPager vpBoarding = rootView.findViewById(R.id.vpBoarding);
      if (vpBoarding == null) {
        break missingId;
      }

      return new BottomSheetExideInsideBinding((LinearLayout) rootView, bottomSheet, llContent,
          llProceedOrder, tlBoarding, tvBatteryLayout, tvBatteryModel, tvBrandName, tvCapacity,
          tvDimensionH, tvDimensionL, tvDimensionW, tvDone, tvLongDesc, tvMrpbt, tvPartNumber,
          tvReset, tvShortDesc, tvVoltAgeDet, tvWarrantyMonths, tvWarrantyRate, tvbatteryType,
          vpBoarding);
    }
    // If tvBrandName was the failing lookup, id holds R.id.tvBrandName and getResourceName gives a
    // name of the form package:id/tvBrandName. The exception message then reads "Missing required
    // view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
