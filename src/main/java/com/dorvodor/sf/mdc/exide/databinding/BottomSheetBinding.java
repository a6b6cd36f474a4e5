/*
 * Binds the views of the bottom_sheet layout to public final fields: a LinearLayout root, three
 * nested LinearLayouts, two FlowLayouts and seventeen PTSansCaptionRegular text views. The inflate
 * overloads inflate the layout and pass its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind looks up each child in field order, stops at the first one missing and
 * throws with its resource name. It calls the private constructor only when all are present. As in
 * BottomSheetAcctDetailsBinding, bottomSheet is the root itself rather than a child that was
 * looked up.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls, so a
 * binding always holds a complete set of found views.
 */
public final class BottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llFilterType;

  /**
   * FlowLayout is imported from the app's ui package; this class only stores the reference and
   * does not configure it.
   */
  @NonNull
  public final FlowLayout llFlowLayoutDs;

  @NonNull
  public final LinearLayout llOrderFilterType;

  @NonNull
  public final FlowLayout llOrderFlowLayoutDs;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final PTSansCaptionRegular tvChooseDate;

  @NonNull
  public final PTSansCaptionRegular tvChooseDateRange;

  @NonNull
  public final PTSansCaptionRegular tvDistributionChannel;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final PTSansCaptionRegular tvFilters;

  @NonNull
  public final PTSansCaptionRegular tvHups;

  @NonNull
  public final PTSansCaptionRegular tvLast1month;

  @NonNull
  public final PTSansCaptionRegular tvLast7days;

  @NonNull
  public final PTSansCaptionRegular tvMa;

  @NonNull
  public final PTSansCaptionRegular tvMonthToDate;

  @NonNull
  public final PTSansCaptionRegular tvMt;

  @NonNull
  public final PTSansCaptionRegular tvNv;

  @NonNull
  public final PTSansCaptionRegular tvOrderDate;

  @NonNull
  public final PTSansCaptionRegular tvOrderType;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final PTSansCaptionRegular tvToday;

  @NonNull
  public final PTSansCaptionRegular tvTr;

  /**
   * Takes the views in the same order bind finds them; bottomSheet receives the same object as
   * rootView.
   */
  private BottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
      @NonNull LinearLayout llFilterType, @NonNull FlowLayout llFlowLayoutDs,
      @NonNull LinearLayout llOrderFilterType, @NonNull FlowLayout llOrderFlowLayoutDs,
      @NonNull LinearLayout llProceedOrder, @NonNull PTSansCaptionRegular tvChooseDate,
      @NonNull PTSansCaptionRegular tvChooseDateRange,
      @NonNull PTSansCaptionRegular tvDistributionChannel, @NonNull PTSansCaptionRegular tvDone,
      @NonNull PTSansCaptionRegular tvFilters, @NonNull PTSansCaptionRegular tvHups,
      @NonNull PTSansCaptionRegular tvLast1month, @NonNull PTSansCaptionRegular tvLast7days,
      @NonNull PTSansCaptionRegular tvMa, @NonNull PTSansCaptionRegular tvMonthToDate,
      @NonNull PTSansCaptionRegular tvMt, @NonNull PTSansCaptionRegular tvNv,
      @NonNull PTSansCaptionRegular tvOrderDate, @NonNull PTSansCaptionRegular tvOrderType,
      @NonNull PTSansCaptionRegular tvReset, @NonNull PTSansCaptionRegular tvToday,
      @NonNull PTSansCaptionRegular tvTr) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llFilterType = llFilterType;
    this.llFlowLayoutDs = llFlowLayoutDs;
    this.llOrderFilterType = llOrderFilterType;
    this.llOrderFlowLayoutDs = llOrderFlowLayoutDs;
    this.llProceedOrder = llProceedOrder;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseDateRange = tvChooseDateRange;
    this.tvDistributionChannel = tvDistributionChannel;
    this.tvDone = tvDone;
    this.tvFilters = tvFilters;
    this.tvHups = tvHups;
    this.tvLast1month = tvLast1month;
    this.tvLast7days = tvLast7days;
    this.tvMa = tvMa;
    this.tvMonthToDate = tvMonthToDate;
    this.tvMt = tvMt;
    this.tvNv = tvNv;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderType = tvOrderType;
    this.tvReset = tvReset;
    this.tvToday = tvToday;
    this.tvTr = tvTr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root takes no layout parameters from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent because the root is attached by parent.addView.
   * The parent is given to the inflater with attach false only so it can supply layout parameters.
   */
  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but only a LinearLayout whose subtree contains all 22 IDs yields a binding.
   * findViewById also checks the root itself, so an ID carried by the root would be found.
   */
  @NonNull
  public static BottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view exception.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each step sets id before searching, so a break leaves id on the first missing view. With
      // 22 lookups, an absent llFilterType stops the block before the other 21 are searched.
      id = R.id.llFilterType;
      LinearLayout llFilterType = rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llFlowLayoutDs;
      FlowLayout llFlowLayoutDs = rootView.findViewById(id);
      if (llFlowLayoutDs == null) {
        break missingId;
      }

      id = R.id.llOrderFilterType;
      LinearLayout llOrderFilterType = rootView.findViewById(id);
      if (llOrderFilterType == null) {
        break missingId;
      }

      id = R.id.llOrderFlowLayoutDs;
      FlowLayout llOrderFlowLayoutDs = rootView.findViewById(id);
      if (llOrderFlowLayoutDs == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvChooseDate;
      PTSansCaptionRegular tvChooseDate = rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tvChooseDateRange;
      PTSansCaptionRegular tvChooseDateRange = rootView.findViewById(id);
      if (tvChooseDateRange == null) {
        break missingId;
      }

      id = R.id.tvDistributionChannel;
      PTSansCaptionRegular tvDistributionChannel = rootView.findViewById(id);
      if (tvDistributionChannel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      PTSansCaptionRegular tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvHups;
      PTSansCaptionRegular tvHups = rootView.findViewById(id);
      if (tvHups == null) {
        break missingId;
      }

      id = R.id.tvLast1month;
      PTSansCaptionRegular tvLast1month = rootView.findViewById(id);
      if (tvLast1month == null) {
        break missingId;
      }

      id = R.id.tvLast7days;
      PTSansCaptionRegular tvLast7days = rootView.findViewById(id);
      if (tvLast7days == null) {
        break missingId;
      }

      id = R.id.tvMa;
      PTSansCaptionRegular tvMa = rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tvMonthToDate;
      PTSansCaptionRegular tvMonthToDate = rootView.findViewById(id);
      if (tvMonthToDate == null) {
        break missingId;
      }

      id = R.id.tvMt;
      PTSansCaptionRegular tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tvNv;
      PTSansCaptionRegular tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      PTSansCaptionRegular tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      // The field is tvOrderType but the ID is tvOrder_type. If this view is missing, the
      // exception message shows the underscored ID name, not the field name.
      id = R.id.tvOrder_type;
      PTSansCaptionRegular tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvToday;
      PTSansCaptionRegular tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tvTr;
      PTSansCaptionRegular tvTr = rootView.findViewById(id);
      if (tvTr == null) {
        break missingId;
      }

      // This cast repeats the earlier one and cannot fail at this point, since a root that is not
      // a LinearLayout has already thrown.
      return new BottomSheetBinding((LinearLayout) rootView, bottomSheet, llFilterType,
          llFlowLayoutDs, llOrderFilterType, llOrderFlowLayoutDs, llProceedOrder, tvChooseDate,
          tvChooseDateRange, tvDistributionChannel, tvDone, tvFilters, tvHups, tvLast1month,
          tvLast7days, tvMa, tvMonthToDate, tvMt, tvNv, tvOrderDate, tvOrderType, tvReset, tvToday,
          tvTr);
    }
    // getResourceName resolves only the last ID tried, so the message names one view even when
    // several are absent; a later run may then report the next one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
