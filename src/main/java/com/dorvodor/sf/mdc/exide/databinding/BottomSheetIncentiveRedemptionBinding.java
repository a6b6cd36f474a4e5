/*
 * Binds the bottom_sheet_incentive_redemption layout: a LinearLayout root plus fifteen required
 * children, one of which is a Button. inflate builds the tree and delegates to bind, and bind
 * looks up each child by id in a fixed order. bind returns a fully populated binding or throws,
 * naming the first child it could not find. The root is returned by getRoot() and also exposed as
 * bottomSheet.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetIncentiveRedemptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, cast by bind, not a separate child found by id.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  /**
   * The only Button in this binding; bind assigns the lookup to Button, so a view of another class
   * under this id fails with ClassCastException.
   */
  @NonNull
  public final Button btnActivateVoucher;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAmtValue;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvFinancialYear;

  @NonNull
  public final ProximaNovaSoftSemiBold tvFsYear;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGift;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPartnerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvReqDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRequestID;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSchemePeriod;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSdcode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatusDesc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVoucherQty;

  /**
   * Called only from bind once every lookup is non-null, so no field is ever left null.
   */
  private BottomSheetIncentiveRedemptionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnActivateVoucher,
      @NonNull LinearLayout llProceedOrder, @NonNull ProximaNovaSoftSemiBold tvAmtValue,
      @NonNull PTSansCaptionRegular tvDone, @NonNull ProximaNovaSoftSemiBold tvFinancialYear,
      @NonNull ProximaNovaSoftSemiBold tvFsYear, @NonNull ProximaNovaSoftSemiBold tvGift,
      @NonNull ProximaNovaSoftSemiBold tvPartnerName, @NonNull ProximaNovaSoftSemiBold tvReqDate,
      @NonNull ProximaNovaSoftSemiBold tvRequestID, @NonNull PTSansCaptionRegular tvReset,
      @NonNull ProximaNovaSoftSemiBold tvSchemePeriod, @NonNull ProximaNovaSoftSemiBold tvSdcode,
      @NonNull ProximaNovaSoftSemiBold tvStatusDesc, @NonNull ProximaNovaSoftSemiBold tvVoucherQty) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnActivateVoucher = btnActivateVoucher;
    this.llProceedOrder = llProceedOrder;
    this.tvAmtValue = tvAmtValue;
    this.tvDone = tvDone;
    this.tvFinancialYear = tvFinancialYear;
    this.tvFsYear = tvFsYear;
    this.tvGift = tvGift;
    this.tvPartnerName = tvPartnerName;
    this.tvReqDate = tvReqDate;
    this.tvRequestID = tvRequestID;
    this.tvReset = tvReset;
    this.tvSchemePeriod = tvSchemePeriod;
    this.tvSdcode = tvSdcode;
    this.tvStatusDesc = tvStatusDesc;
    this.tvVoucherQty = tvVoucherQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIncentiveRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIncentiveRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, which with attach set would return the parent
    // rather than this layout's root that bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_incentive_redemption, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIncentiveRedemptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // If the root is not a LinearLayout this throws ClassCastException before any id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is set before each lookup so that, when a lookup returns null and breaks out, the
      // failing id is the last one stored.
      id = R.id.btnActivateVoucher;
      Button btnActivateVoucher = rootView.findViewById(id);
      if (btnActivateVoucher == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvAmtValue;
      ProximaNovaSoftSemiBold tvAmtValue = rootView.findViewById(id);
      if (tvAmtValue == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFinancialYear;
      ProximaNovaSoftSemiBold tvFinancialYear = rootView.findViewById(id);
      if (tvFinancialYear == null) {
        break missingId;
      }

      id = R.id.tvFsYear;
      ProximaNovaSoftSemiBold tvFsYear = rootView.findViewById(id);
      if (tvFsYear == null) {
        break missingId;
      }

      id = R.id.tvGift;
      ProximaNovaSoftSemiBold tvGift = rootView.findViewById(id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      ProximaNovaSoftSemiBold tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvReqDate;
      ProximaNovaSoftSemiBold tvReqDate = rootView.findViewById(id);
      if (tvReqDate == null) {
        break missingId;
      }

      id = R.id.tvRequestID;
      ProximaNovaSoftSemiBold tvRequestID = rootView.findViewById(id);
      if (tvRequestID == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSchemePeriod;
      ProximaNovaSoftSemiBold tvSchemePeriod = rootView.findViewById(id);
      if (tvSchemePeriod == null) {
        break missingId;
      }

      id = R.id.tvSdcode;
      ProximaNovaSoftSemiBold tvSdcode = rootView.findViewById(id);
      if (tvSdcode == null) {
        break missingId;
      }

      id = R.id.tvStatusDesc;
      ProximaNovaSoftSemiBold tvStatusDesc = rootView.findViewById(id);
      if (tvStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvVoucherQty;
      ProximaNovaSoftSemiBold tvVoucherQty = rootView.findViewById(id);
      if (tvVoucherQty == null) {
        break missingId;
      }

      // Reached only when all fifteen children were found; the root is passed twice, as rootView
      // and as bottomSheet.
      return new BottomSheetIncentiveRedemptionBinding((LinearLayout) rootView, bottomSheet,
          btnActivateVoucher, llProceedOrder, tvAmtValue, tvDone, tvFinancialYear, tvFsYear,
          tvGift, tvPartnerName, tvReqDate, tvRequestID, tvReset, tvSchemePeriod, tvSdcode,
          tvStatusDesc, tvVoucherQty);
    }
    // The break path ends here: id names the first missing child in lookup order. For example, a
    // missing tvGift yields a message ending in package:id/tvGift.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
