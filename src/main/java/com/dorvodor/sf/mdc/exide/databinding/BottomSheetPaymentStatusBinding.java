/*
 * Binds the bottom_sheet_payment_status layout to typed fields, built the same way as the other
 * bindings here: inflate creates the tree, and bind checks each required id and feeds the results
 * to a private constructor. bind casts the root to LinearLayout, which also becomes
 * bottomSheetStatus. It then runs twenty-three lookups in a fixed order and aborts on the first
 * null with a NullPointerException naming that id. The binding holds buttons, cards, a progress
 * bar, a RecyclerView and many text views, all final and non-null once built. Every call to bind
 * does a fresh set of lookups and returns a new object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

@SuppressWarnings("ALL")
public final class BottomSheetPaymentStatusBinding implements ViewBinding {
  /**
   * Same view as bottomSheetStatus; getRoot returns it so hosts can add the sheet without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetStatus;

  @NonNull
  public final Button btCancelOrder;

  @NonNull
  public final Button btRefresh;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvPaymentInfo;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDiscAmount;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final LinearLayout llTaxAmount;

  @NonNull
  public final LinearLayout llTotalOrderAmount;

  /**
   * The name pbRefersh matches the resource id R.id.pbRefersh exactly; renaming one without the
   * other breaks the lookup.
   */
  @NonNull
  public final ProgressBar pbRefersh;

  @NonNull
  public final RecyclerView rvOrderDetails;

  @NonNull
  public final PTSansCaptionRegular tvCancelOrder;

  @NonNull
  public final ProximaNovaSoftMedium tvCardNo;

  @NonNull
  public final ProximaNovaSoftMedium tvCharges;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerName;

  @NonNull
  public final ProximaNovaSoftMedium tvDiscAmtStatus;

  @NonNull
  public final ProximaNovaSoftMedium tvDownPayment;

  @NonNull
  public final ProximaNovaSoftMedium tvGrossAmountStatus;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderStatus;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderStatusTrackID;

  @NonNull
  public final ProximaNovaSoftMedium tvProccessingFee;

  @NonNull
  public final ProximaNovaSoftMedium tvTaxStatus;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalOrderValueStatus;

  /**
   * Parameter order must match the argument list in bind. Several neighbours share a type, such as
   * the ProximaNovaSoftMedium text views, so swapping two still compiles but silently binds each
   * field to the other's view.
   */
  private BottomSheetPaymentStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetStatus, @NonNull Button btCancelOrder,
      @NonNull Button btRefresh, @NonNull CardView cvHeaderDetails, @NonNull CardView cvPaymentInfo,
      @NonNull ImageView ivQrcode, @NonNull LinearLayout llDiscAmount,
      @NonNull LinearLayout llProceedOrder, @NonNull LinearLayout llTaxAmount,
      @NonNull LinearLayout llTotalOrderAmount, @NonNull ProgressBar pbRefersh,
      @NonNull RecyclerView rvOrderDetails, @NonNull PTSansCaptionRegular tvCancelOrder,
      @NonNull ProximaNovaSoftMedium tvCardNo, @NonNull ProximaNovaSoftMedium tvCharges,
      @NonNull ProximaNovaSoftSemiBold tvCustomerName,
      @NonNull ProximaNovaSoftMedium tvDiscAmtStatus, @NonNull ProximaNovaSoftMedium tvDownPayment,
      @NonNull ProximaNovaSoftMedium tvGrossAmountStatus,
      @NonNull ProximaNovaSoftSemiBold tvOrderStatus,
      @NonNull ProximaNovaSoftSemiBold tvOrderStatusTrackID,
      @NonNull ProximaNovaSoftMedium tvProccessingFee, @NonNull ProximaNovaSoftMedium tvTaxStatus,
      @NonNull ProximaNovaSoftMedium tvTotalOrderValueStatus) {
    this.rootView = rootView;
    this.bottomSheetStatus = bottomSheetStatus;
    this.btCancelOrder = btCancelOrder;
    this.btRefresh = btRefresh;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvPaymentInfo = cvPaymentInfo;
    this.ivQrcode = ivQrcode;
    this.llDiscAmount = llDiscAmount;
    this.llProceedOrder = llProceedOrder;
    this.llTaxAmount = llTaxAmount;
    this.llTotalOrderAmount = llTotalOrderAmount;
    this.pbRefersh = pbRefersh;
    this.rvOrderDetails = rvOrderDetails;
    this.tvCancelOrder = tvCancelOrder;
    this.tvCardNo = tvCardNo;
    this.tvCharges = tvCharges;
    this.tvCustomerName = tvCustomerName;
    this.tvDiscAmtStatus = tvDiscAmtStatus;
    this.tvDownPayment = tvDownPayment;
    this.tvGrossAmountStatus = tvGrossAmountStatus;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusTrackID = tvOrderStatusTrackID;
    this.tvProccessingFee = tvProccessingFee;
    this.tvTaxStatus = tvTaxStatus;
    this.tvTotalOrderValueStatus = tvTotalOrderValueStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call; the optional addView is done by hand. With
   * attachToParent true, parent must be non-null.
   */
  @NonNull
  public static BottomSheetPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation reads the layout resource; bind then relies on every required id being present in
    // the inflated tree.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPaymentStatusBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any child is
      // checked.
      LinearLayout bottomSheetStatus = (LinearLayout) rootView;

      id = R.id.btCancelOrder;
      Button btCancelOrder = rootView.findViewById(id);
      if (btCancelOrder == null) {
        break missingId;
      }

      id = R.id.btRefresh;
      Button btRefresh = rootView.findViewById(id);
      if (btRefresh == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      // The generic findViewById result is cast at this assignment, so a view with this id of a
      // type other than CardView throws ClassCastException instead of taking the null branch.
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.cvPaymentInfo;
      CardView cvPaymentInfo = rootView.findViewById(id);
      if (cvPaymentInfo == null) {
        break missingId;
      }

      id = R.id.ivQrcode;
      ImageView ivQrcode = rootView.findViewById(id);
      if (ivQrcode == null) {
        break missingId;
      }

      id = R.id.llDiscAmount;
      LinearLayout llDiscAmount = rootView.findViewById(id);
      if (llDiscAmount == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.llTaxAmount;
      LinearLayout llTaxAmount = rootView.findViewById(id);
      if (llTaxAmount == null) {
        break missingId;
      }

      id = R.id.llTotalOrderAmount;
      LinearLayout llTotalOrderAmount = rootView.findViewById(id);
      if (llTotalOrderAmount == null) {
        break missingId;
      }

      id = R.id.pbRefersh;
      // A null result only means no view has this id. A wrong type fails at the cast, not with the
      // missing-view message.
      ProgressBar pbRefersh = rootView.findViewById(id);
      if (pbRefersh == null) {
        break missingId;
      }

      id = R.id.rvOrderDetails;
      // Only the RecyclerView itself is bound; no adapter or layout manager is set in this class.
      RecyclerView rvOrderDetails = rootView.findViewById(id);
      if (rvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvCancelOrder;
      PTSansCaptionRegular tvCancelOrder = rootView.findViewById(id);
      if (tvCancelOrder == null) {
        break missingId;
      }

      id = R.id.tvCardNo;
      ProximaNovaSoftMedium tvCardNo = rootView.findViewById(id);
      if (tvCardNo == null) {
        break missingId;
      }

      id = R.id.tvCharges;
      ProximaNovaSoftMedium tvCharges = rootView.findViewById(id);
      if (tvCharges == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDiscAmtStatus;
      ProximaNovaSoftMedium tvDiscAmtStatus = rootView.findViewById(id);
      if (tvDiscAmtStatus == null) {
        break missingId;
      }

      id = R.id.tvDownPayment;
      ProximaNovaSoftMedium tvDownPayment = rootView.findViewById(id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvGrossAmountStatus;
      ProximaNovaSoftMedium tvGrossAmountStatus = rootView.findViewById(id);
      if (tvGrossAmountStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      ProximaNovaSoftSemiBold tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      // Checked after tvOrderStatus, so if both ids are absent, the exception names tvOrderStatus.
      id = R.id.tvOrderStatusTrackID;
      ProximaNovaSoftSemiBold tvOrderStatusTrackID = rootView.findViewById(id);
      if (tvOrderStatusTrackID == null) {
        break missingId;
      }

      id = R.id.tvProccessingFee;
      ProximaNovaSoftMedium tvProccessingFee = rootView.findViewById(id);
      if (tvProccessingFee == null) {
        break missingId;
      }

      id = R.id.tvTaxStatus;
      ProximaNovaSoftMedium tvTaxStatus = rootView.findViewById(id);
      if (tvTaxStatus == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderValueStatus;
      ProximaNovaSoftMedium tvTotalOrderValueStatus = rootView.findViewById(id);
      if (tvTotalOrderValueStatus == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The same rootView fills both
      // the root and bottomSheetStatus.
      return new BottomSheetPaymentStatusBinding((LinearLayout) rootView, bottomSheetStatus,
          btCancelOrder, btRefresh, cvHeaderDetails, cvPaymentInfo, ivQrcode, llDiscAmount,
          llProceedOrder, llTaxAmount, llTotalOrderAmount, pbRefersh, rvOrderDetails, tvCancelOrder,
          tvCardNo, tvCharges, tvCustomerName, tvDiscAmtStatus, tvDownPayment, tvGrossAmountStatus,
          tvOrderStatus, tvOrderStatusTrackID, tvProccessingFee, tvTaxStatus, tvTotalOrderValueStatus);
    }
    // id still holds the value assigned just before the failing lookup. For a missing tvTaxStatus,
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
