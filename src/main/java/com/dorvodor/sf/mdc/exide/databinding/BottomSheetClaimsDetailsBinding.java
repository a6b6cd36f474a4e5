/*
 * Wraps a view tree inflated from the bottom_sheet_claims_details layout and keeps a typed
 * reference to the root and to each of sixteen child views looked up by id. Callers get an
 * instance in one of two ways. The inflate methods inflate the layout and then delegate to bind,
 * or a caller hands an already inflated root straight to bind. bind resolves the children in a
 * fixed order and throws at the first one missing from the tree, so a returned instance never
 * holds a null view. The root must be a LinearLayout, and it is kept both as the private root and
 * as the public bottomSheet field.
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

/**
 * Only bind can create an instance, because the constructor is private, and every field is final,
 * so the references stay fixed for the life of the binding.
 */
public final class BottomSheetClaimsDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCategory;

  /**
   * Unlike the other detail fields this one is a ProximaNovaSoftMedium, so the layout must declare
   * this id with that class or assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvCustomerCreditLimitAmt;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDateOfComplaint;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDateOfSale;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerCode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  /**
   * tvDone and tvReset are the only PTSansCaptionRegular views in this binding.
   */
  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvEndDecision;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMobileNumber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvModelNumber;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSegmentCode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSerialNumber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  /**
   * Stores the references as given; bind has already checked that every one is non-null before it
   * calls this.
   */
  private BottomSheetClaimsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull ProximaNovaSoftSemiBold tvCategory,
      @NonNull ProximaNovaSoftMedium tvCustomerCreditLimitAmt,
      @NonNull ProximaNovaSoftSemiBold tvCustomerName,
      @NonNull ProximaNovaSoftSemiBold tvDateOfComplaint,
      @NonNull ProximaNovaSoftSemiBold tvDateOfSale,
      @NonNull ProximaNovaSoftSemiBold tvDealerCode,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftSemiBold tvEndDecision,
      @NonNull ProximaNovaSoftSemiBold tvMobileNumber,
      @NonNull ProximaNovaSoftSemiBold tvModelNumber, @NonNull PTSansCaptionRegular tvReset,
      @NonNull ProximaNovaSoftSemiBold tvSegmentCode,
      @NonNull ProximaNovaSoftSemiBold tvSerialNumber,
      @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvCategory = tvCategory;
    this.tvCustomerCreditLimitAmt = tvCustomerCreditLimitAmt;
    this.tvCustomerName = tvCustomerName;
    this.tvDateOfComplaint = tvDateOfComplaint;
    this.tvDateOfSale = tvDateOfSale;
    this.tvDealerCode = tvDealerCode;
    this.tvDealerName = tvDealerName;
    this.tvDone = tvDone;
    this.tvEndDecision = tvEndDecision;
    this.tvMobileNumber = tvMobileNumber;
    this.tvModelNumber = tvModelNumber;
    this.tvReset = tvReset;
    this.tvSegmentCode = tvSegmentCode;
    this.tvSerialNumber = tvSerialNumber;
    this.tvStatus = tvStatus;
  }

  /**
   * Returns the LinearLayout that bind received as its argument.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing attaches it here.
   */
  @NonNull
  public static BottomSheetClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is used directly for addView.
   */
  @NonNull
  public static BottomSheetClaimsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that the inflater only uses parent for layout params and does not attach the
    // root. Attaching then happens explicitly below, and bind gets the same root either way.
    View root = inflater.inflate(R.layout.bottom_sheet_claims_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found under rootView, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static BottomSheetClaimsDetailsBinding bind(@NonNull View rootView) {
    LinearLayout bottomSheet = (LinearLayout) rootView;

    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // missing.
    int id;
    // Each lookup either falls through to the next or breaks to the code after this block;
    // reaching the return means all sixteen were found. For example, if tvDateOfComplaint is
    // absent, the first four lookups succeed, id equals R.id.tvDateOfComplaint at the break, and
    // the thrown message names that entry.
    missingId: {
      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      ProximaNovaSoftSemiBold tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCustomerCreditLimitAmt;
      ProximaNovaSoftMedium tvCustomerCreditLimitAmt = rootView.findViewById(id);
      if (tvCustomerCreditLimitAmt == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDateOfComplaint;
      ProximaNovaSoftSemiBold tvDateOfComplaint = rootView.findViewById(id);
      if (tvDateOfComplaint == null) {
        break missingId;
      }

      id = R.id.tvDateOfSale;
      ProximaNovaSoftSemiBold tvDateOfSale = rootView.findViewById(id);
      if (tvDateOfSale == null) {
        break missingId;
      }

      id = R.id.tvDealerCode;
      ProximaNovaSoftSemiBold tvDealerCode = rootView.findViewById(id);
      if (tvDealerCode == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvEndDecision;
      ProximaNovaSoftSemiBold tvEndDecision = rootView.findViewById(id);
      if (tvEndDecision == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      ProximaNovaSoftSemiBold tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvModelNumber;
      ProximaNovaSoftSemiBold tvModelNumber = rootView.findViewById(id);
      if (tvModelNumber == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSegmentCode;
      ProximaNovaSoftSemiBold tvSegmentCode = rootView.findViewById(id);
      if (tvSegmentCode == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      ProximaNovaSoftSemiBold tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the root and bottomSheet arguments are
      // the same object.
      return new BottomSheetClaimsDetailsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvCategory, tvCustomerCreditLimitAmt, tvCustomerName, tvDateOfComplaint,
          tvDateOfSale, tvDealerCode, tvDealerName, tvDone, tvEndDecision, tvMobileNumber,
          tvModelNumber, tvReset, tvSegmentCode, tvSerialNumber, tvStatus);
    }
    // getResourceName turns the failing id into its fully qualified package:type/entry name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
