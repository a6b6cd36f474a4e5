/*
 * Wraps the bottom_sheet_payment_link layout so callers get typed references to its views without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * casts the root to LinearLayout, looks up ten child ids in a fixed order and passes them with the
 * root to the private constructor. The root is stored twice, as rootView for getRoot and as the
 * public bottomSheet field. If any lookup returns null, bind throws before an instance exists, so
 * a constructed binding never holds a null field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;

@SuppressWarnings("ALL")
public final class BottomSheetPaymentLinkBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; kept here so getRoot can return it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCancelPayment;

  @NonNull
  public final Button btnViewPaymentStatus;

  @NonNull
  public final ImageView idIVQrcode;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final PTSansCaptionRegular tvCancelPay;

  @NonNull
  public final PTSansCaptionRegular tvFilters;

  @NonNull
  public final ProximaNovaSoftRegular tvMessagebln;

  @NonNull
  public final ProximaNovaSoftRegular tvMobileNoSms;

  @NonNull
  public final ProximaNovaSoftRegular tvPaymentMessage;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  /**
   * Private, so instances only come from bind, which has already rejected every null child before
   * calling this.
   */
  private BottomSheetPaymentLinkBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnCancelPayment,
      @NonNull Button btnViewPaymentStatus, @NonNull ImageView idIVQrcode,
      @NonNull LinearLayout llProceedOrder, @NonNull PTSansCaptionRegular tvCancelPay,
      @NonNull PTSansCaptionRegular tvFilters, @NonNull ProximaNovaSoftRegular tvMessagebln,
      @NonNull ProximaNovaSoftRegular tvMobileNoSms,
      @NonNull ProximaNovaSoftRegular tvPaymentMessage, @NonNull PTSansCaptionRegular tvReset) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCancelPayment = btnCancelPayment;
    this.btnViewPaymentStatus = btnViewPaymentStatus;
    this.idIVQrcode = idIVQrcode;
    this.llProceedOrder = llProceedOrder;
    this.tvCancelPay = tvCancelPay;
    this.tvFilters = tvFilters;
    this.tvMessagebln = tvMessagebln;
    this.tvMobileNoSms = tvMobileNoSms;
    this.tvPaymentMessage = tvPaymentMessage;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPaymentLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // here and addView below does the attaching. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentLinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // id is set before each lookup so that, on a break, it already holds the id that failed.
      // findViewById also tests the root itself, and if an id repeats, the first match in
      // traversal order is bound.
      id = R.id.btnCancelPayment;
      Button btnCancelPayment = rootView.findViewById(id);
      if (btnCancelPayment == null) {
        break missingId;
      }

      id = R.id.btnViewPaymentStatus;
      Button btnViewPaymentStatus = rootView.findViewById(id);
      if (btnViewPaymentStatus == null) {
        break missingId;
      }

      id = R.id.idIVQrcode;
      ImageView idIVQrcode = rootView.findViewById(id);
      if (idIVQrcode == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      // The field is tvCancelPay but the resource id is tvCancel_pay, so a failure here reports
      // the name tvCancel_pay.
      id = R.id.tvCancel_pay;
      PTSansCaptionRegular tvCancelPay = rootView.findViewById(id);
      if (tvCancelPay == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      PTSansCaptionRegular tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvMessagebln;
      ProximaNovaSoftRegular tvMessagebln = rootView.findViewById(id);
      if (tvMessagebln == null) {
        break missingId;
      }

      id = R.id.tvMobileNoSms;
      ProximaNovaSoftRegular tvMobileNoSms = rootView.findViewById(id);
      if (tvMobileNoSms == null) {
        break missingId;
      }

      id = R.id.tvPaymentMessage;
      ProximaNovaSoftRegular tvPaymentMessage = rootView.findViewById(id);
      if (tvPaymentMessage == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. rootView is passed both as the root and as
      // bottomSheet.
      return new BottomSheetPaymentLinkBinding((LinearLayout) rootView, bottomSheet,
          btnCancelPayment, btnViewPaymentStatus, idIVQrcode, llProceedOrder, tvCancelPay, tvFilters,
          tvMessagebln, tvMobileNoSms, tvPaymentMessage, tvReset);
    }
    // Turns the numeric id into its full package:type/entry name. If btnCancelPayment and tvReset
    // are both absent, the message names btnCancelPayment because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
