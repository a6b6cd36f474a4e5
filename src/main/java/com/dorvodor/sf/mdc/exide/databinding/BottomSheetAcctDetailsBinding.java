/*
 * Binds the views of the bottom_sheet_acct_details layout to public final fields: a LinearLayout
 * root, a nested LinearLayout, five ProximaNovaSoftRegular and two ProximaNovaSoftSemiBold text
 * views, and three PTSansCaptionRegular text views. Callers get an instance from either inflate
 * overload, or from bind on a root that is already inflated. bind looks up each child in field
 * order and builds the binding only when all are present. The bottomSheet field is not looked up:
 * it is the root itself, so it and getRoot refer to the same LinearLayout.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Every field is final and set once in the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class BottomSheetAcctDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final ProximaNovaSoftRegular tvBtDocDate;

  @NonNull
  public final ProximaNovaSoftRegular tvBtDocDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvBtDocNo;

  @NonNull
  public final ProximaNovaSoftRegular tvBtPaymentDate;

  @NonNull
  public final ProximaNovaSoftRegular tvBtPaymentMode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerCreditLimit;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerCreditLimitAmt;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final PTSansCaptionRegular tvFilters;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  /**
   * In effect takes the root twice, once as rootView and once as bottomSheet, because bind passes
   * the same object for both.
   */
  private BottomSheetAcctDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull ProximaNovaSoftRegular tvBtDocDate, @NonNull ProximaNovaSoftRegular tvBtDocDesc,
      @NonNull ProximaNovaSoftRegular tvBtDocNo, @NonNull ProximaNovaSoftRegular tvBtPaymentDate,
      @NonNull ProximaNovaSoftRegular tvBtPaymentMode,
      @NonNull ProximaNovaSoftSemiBold tvCustomerCreditLimit,
      @NonNull ProximaNovaSoftSemiBold tvCustomerCreditLimitAmt,
      @NonNull PTSansCaptionRegular tvDone, @NonNull PTSansCaptionRegular tvFilters,
      @NonNull PTSansCaptionRegular tvReset) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvBtDocDate = tvBtDocDate;
    this.tvBtDocDesc = tvBtDocDesc;
    this.tvBtDocNo = tvBtDocNo;
    this.tvBtPaymentDate = tvBtPaymentDate;
    this.tvBtPaymentMode = tvBtPaymentMode;
    this.tvCustomerCreditLimit = tvCustomerCreditLimit;
    this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
    this.tvDone = tvDone;
    this.tvFilters = tvFilters;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAcctDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added through
   * parent.addView. Passing the parent to the inflater with attach false only lets it supply
   * layout parameters.
   */
  @NonNull
  public static BottomSheetAcctDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_acct_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAcctDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast to LinearLayout here, before any lookup. A root of another type therefore
      // throws ClassCastException rather than the missing-view NullPointerException.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each step records the ID in id first, so a break leaves id on the first missing view. If
      // tvBtDocNo is absent, the seven views after it are never searched.
      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvBtDocDate;
      ProximaNovaSoftRegular tvBtDocDate = rootView.findViewById(id);
      if (tvBtDocDate == null) {
        break missingId;
      }

      id = R.id.tvBtDocDesc;
      ProximaNovaSoftRegular tvBtDocDesc = rootView.findViewById(id);
      if (tvBtDocDesc == null) {
        break missingId;
      }

      id = R.id.tvBtDocNo;
      ProximaNovaSoftRegular tvBtDocNo = rootView.findViewById(id);
      if (tvBtDocNo == null) {
        break missingId;
      }

      id = R.id.tvBtPaymentDate;
      ProximaNovaSoftRegular tvBtPaymentDate = rootView.findViewById(id);
      if (tvBtPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvBtPaymentMode;
      ProximaNovaSoftRegular tvBtPaymentMode = rootView.findViewById(id);
      if (tvBtPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimit;
      ProximaNovaSoftSemiBold tvCustomerCreditLimit = rootView.findViewById(id);
      if (tvCustomerCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimitAmt;
      ProximaNovaSoftSemiBold tvCustomerCreditLimitAmt = rootView.findViewById(id);
      if (tvCustomerCreditLimitAmt == null) {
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

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      return new BottomSheetAcctDetailsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvBtDocDate, tvBtDocDesc, tvBtDocNo, tvBtPaymentDate, tvBtPaymentMode,
          tvCustomerCreditLimit, tvCustomerCreditLimitAmt, tvDone, tvFilters, tvReset);
    }
    // getResourceName converts the numeric ID into its full resource name, so the exception
    // message names the layout entry that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
