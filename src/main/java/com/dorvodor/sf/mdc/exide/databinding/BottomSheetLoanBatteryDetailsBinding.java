/*
 * Binds the views of the loan battery details bottom sheet. inflate builds
 * R.layout.bottom_sheet_loan_battery_details and passes its root to bind. bind looks up nine
 * required children by ID and passes them to the private constructor. The root LinearLayout serves
 * both as getRoot's result and as the bottomSheet field. Fields use three app-specific view
 * classes, and any mismatch between a field's class and the layout's view at that ID fails during
 * binding.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetLoanBatteryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtDocDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtInvoiceDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtInvoiceNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerCreditLimit;

  /**
   * The only field of this class in this binding. The label beside it, tvCustomerCreditLimit, uses
   * a different class, so the two cannot be swapped in the layout without changing these
   * declarations.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMobileNumber;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  /**
   * Only called from bind once all nine lookups succeed, so no field is ever null. Seven
   * parameters share one type, and a misordered argument would compile while binding the wrong
   * view.
   */
  private BottomSheetLoanBatteryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull ProximaNovaSoftSemiBold tvBtDocDate, @NonNull ProximaNovaSoftSemiBold tvBtInvoiceDate,
      @NonNull ProximaNovaSoftSemiBold tvBtInvoiceNo,
      @NonNull ProximaNovaSoftSemiBold tvCustomerCreditLimit,
      @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftSemiBold tvMobileNumber, @NonNull PTSansCaptionRegular tvReset) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvBtDocDate = tvBtDocDate;
    this.tvBtInvoiceDate = tvBtInvoiceDate;
    this.tvBtInvoiceNo = tvBtInvoiceNo;
    this.tvCustomerCreditLimit = tvCustomerCreditLimit;
    this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
    this.tvDone = tvDone;
    this.tvMobileNumber = tvMobileNumber;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoanBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are dropped by LayoutInflater. The caller
    // must provide layout parameters when inserting the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoanBatteryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root, which bind requires.
    // The parent is passed only so layout parameters match it.
    View root = inflater.inflate(R.layout.bottom_sheet_loan_battery_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoanBatteryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step saves its ID in id and breaks out on the first null lookup, so the exception
    // reports only the earliest missing view. For example, if tvDone and tvReset are both absent,
    // tvDone is named.
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvBtDocDate;
      ProximaNovaSoftSemiBold tvBtDocDate = rootView.findViewById(id);
      if (tvBtDocDate == null) {
        break missingId;
      }

      id = R.id.tvBtInvoiceDate;
      ProximaNovaSoftSemiBold tvBtInvoiceDate = rootView.findViewById(id);
      if (tvBtInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvBtInvoiceNo;
      ProximaNovaSoftSemiBold tvBtInvoiceNo = rootView.findViewById(id);
      if (tvBtInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimit;
      ProximaNovaSoftSemiBold tvCustomerCreditLimit = rootView.findViewById(id);
      if (tvCustomerCreditLimit == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimitAmt;
      ProximaNovaSoftMedium tvCustomerCreditLimitAmt = rootView.findViewById(id);
      if (tvCustomerCreditLimitAmt == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      ProximaNovaSoftSemiBold tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // rootView and bottomSheet both receive the same root view, so getRoot() and bottomSheet are
      // interchangeable.
      return new BottomSheetLoanBatteryDetailsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvBtDocDate, tvBtInvoiceDate, tvBtInvoiceNo, tvCustomerCreditLimit,
          tvCustomerCreditLimitAmt, tvDone, tvMobileNumber, tvReset);
    }
    // id still holds the ID that failed, and getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
