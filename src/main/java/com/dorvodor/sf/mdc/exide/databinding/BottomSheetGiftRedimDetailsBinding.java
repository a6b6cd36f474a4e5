/*
 * Holds typed references to every view that the bottom_sheet_gift_redim_details layout must
 * contain, so callers use fields instead of id lookups. Callers get an instance from inflate,
 * which builds the layout and hands it to bind, or from bind on a tree that is already inflated,
 * because the constructor is private. bind looks up twenty-one child views in a fixed order. It
 * either returns a binding with every field set or throws, naming the first view it could not
 * find. The root must be a LinearLayout and is both getRoot() and the bottomSheet field.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetGiftRedimDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheet; bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by id: bind casts the root view itself to LinearLayout and stores it here.
   */
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAppStatus;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtRemarks;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCourierConsignmentNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCourierVendor;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerApprovalDate;

  /**
   * tvDone and tvReset are the only PTSansCaptionRegular fields here; the rest are
   * ProximaNovaSoftSemiBold. bind assigns each findViewById result to its declared type, so a
   * layout that uses another class for one of these ids fails with ClassCastException.
   */
  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final ProximaNovaSoftSemiBold tvFinancialYear;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGiftDesc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvHspRequestDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPartnerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRequestDescription;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRequestID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRequestType;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSchemeName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubDID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubDealerID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVoucherDispatchDate;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so every field is set
   * once it returns.
   */
  private BottomSheetGiftRedimDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull ProximaNovaSoftSemiBold tvAppStatus, @NonNull ProximaNovaSoftSemiBold tvBtRemarks,
      @NonNull ProximaNovaSoftSemiBold tvCourierConsignmentNo,
      @NonNull ProximaNovaSoftSemiBold tvCourierVendor,
      @NonNull ProximaNovaSoftSemiBold tvCustomerName,
      @NonNull ProximaNovaSoftSemiBold tvDealerApprovalDate, @NonNull PTSansCaptionRegular tvDone,
      @NonNull ProximaNovaSoftSemiBold tvFinancialYear, @NonNull ProximaNovaSoftSemiBold tvGiftDesc,
      @NonNull ProximaNovaSoftSemiBold tvHspRequestDate,
      @NonNull ProximaNovaSoftSemiBold tvPartnerName,
      @NonNull ProximaNovaSoftSemiBold tvRequestDescription,
      @NonNull ProximaNovaSoftSemiBold tvRequestID, @NonNull ProximaNovaSoftSemiBold tvRequestType,
      @NonNull PTSansCaptionRegular tvReset, @NonNull ProximaNovaSoftSemiBold tvSchemeName,
      @NonNull ProximaNovaSoftSemiBold tvStatus, @NonNull ProximaNovaSoftSemiBold tvSubDID,
      @NonNull ProximaNovaSoftSemiBold tvSubDealerID,
      @NonNull ProximaNovaSoftSemiBold tvVoucherDispatchDate) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvAppStatus = tvAppStatus;
    this.tvBtRemarks = tvBtRemarks;
    this.tvCourierConsignmentNo = tvCourierConsignmentNo;
    this.tvCourierVendor = tvCourierVendor;
    this.tvCustomerName = tvCustomerName;
    this.tvDealerApprovalDate = tvDealerApprovalDate;
    this.tvDone = tvDone;
    this.tvFinancialYear = tvFinancialYear;
    this.tvGiftDesc = tvGiftDesc;
    this.tvHspRequestDate = tvHspRequestDate;
    this.tvPartnerName = tvPartnerName;
    this.tvRequestDescription = tvRequestDescription;
    this.tvRequestID = tvRequestID;
    this.tvRequestType = tvRequestType;
    this.tvReset = tvReset;
    this.tvSchemeName = tvSchemeName;
    this.tvStatus = tvStatus;
    this.tvSubDID = tvSubDID;
    this.tvSubDealerID = tvSubDealerID;
    this.tvVoucherDispatchDate = tvVoucherDispatchDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGiftRedimDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGiftRedimDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set, LayoutInflater returns the
    // parent instead of the inflated root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.bottom_sheet_gift_redim_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGiftRedimDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view message below.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The lookup order decides which id is reported: if several views are missing, only the
      // first in this sequence is named.
      id = R.id.llProceedOrder;
      // findViewById checks the root and all its descendants, and its generic result takes the
      // type of the variable it is assigned to.
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvAppStatus;
      ProximaNovaSoftSemiBold tvAppStatus = rootView.findViewById(id);
      if (tvAppStatus == null) {
        break missingId;
      }

      id = R.id.tvBtRemarks;
      ProximaNovaSoftSemiBold tvBtRemarks = rootView.findViewById(id);
      if (tvBtRemarks == null) {
        break missingId;
      }

      id = R.id.tvCourierConsignmentNo;
      ProximaNovaSoftSemiBold tvCourierConsignmentNo = rootView.findViewById(id);
      if (tvCourierConsignmentNo == null) {
        break missingId;
      }

      id = R.id.tvCourierVendor;
      ProximaNovaSoftSemiBold tvCourierVendor = rootView.findViewById(id);
      if (tvCourierVendor == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDealerApprovalDate;
      ProximaNovaSoftSemiBold tvDealerApprovalDate = rootView.findViewById(id);
      if (tvDealerApprovalDate == null) {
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

      id = R.id.tvGiftDesc;
      ProximaNovaSoftSemiBold tvGiftDesc = rootView.findViewById(id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tvHspRequestDate;
      ProximaNovaSoftSemiBold tvHspRequestDate = rootView.findViewById(id);
      if (tvHspRequestDate == null) {
        break missingId;
      }

      id = R.id.tvPartnerName;
      ProximaNovaSoftSemiBold tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      id = R.id.tvRequestDescription;
      ProximaNovaSoftSemiBold tvRequestDescription = rootView.findViewById(id);
      if (tvRequestDescription == null) {
        break missingId;
      }

      id = R.id.tvRequestID;
      ProximaNovaSoftSemiBold tvRequestID = rootView.findViewById(id);
      if (tvRequestID == null) {
        break missingId;
      }

      id = R.id.tvRequestType;
      ProximaNovaSoftSemiBold tvRequestType = rootView.findViewById(id);
      if (tvRequestType == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      ProximaNovaSoftSemiBold tvSchemeName = rootView.findViewById(id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubDID;
      ProximaNovaSoftSemiBold tvSubDID = rootView.findViewById(id);
      if (tvSubDID == null) {
        break missingId;
      }

      id = R.id.tvSubDealerID;
      ProximaNovaSoftSemiBold tvSubDealerID = rootView.findViewById(id);
      if (tvSubDealerID == null) {
        break missingId;
      }

      id = R.id.tvVoucherDispatchDate;
      ProximaNovaSoftSemiBold tvVoucherDispatchDate = rootView.findViewById(id);
      if (tvVoucherDispatchDate == null) {
        break missingId;
      }

      // Reached only if all twenty-one lookups succeeded; rootView is cast again and is the same
      // object already held in bottomSheet.
      return new BottomSheetGiftRedimDetailsBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvAppStatus, tvBtRemarks, tvCourierConsignmentNo, tvCourierVendor,
          tvCustomerName, tvDealerApprovalDate, tvDone, tvFinancialYear, tvGiftDesc,
          tvHspRequestDate, tvPartnerName, tvRequestDescription, tvRequestID, tvRequestType,
          tvReset, tvSchemeName, tvStatus, tvSubDID, tvSubDealerID, tvVoucherDispatchDate);
    }
    // Reached only through a break, so id still holds the lookup that returned null. For example,
    // if tvAppStatus is absent, id is R.id.tvAppStatus and getResourceName yields the
    // package:id/tvAppStatus form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
