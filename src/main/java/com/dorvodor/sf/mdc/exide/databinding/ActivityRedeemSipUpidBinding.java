/*
 * Binds the activity_redeem_sip_upid layout, whose root is a RelativeLayout, to typed public
 * fields: a button, cards, edit texts, image views, text views, layouts, plain Views and a nested
 * toolbar binding. The inflate overloads inflate the layout and pass its root to bind, which
 * performs twenty-five lookups by ID in a fixed order. An instance is built only if every lookup
 * returns a view, so all fields are non-null. Otherwise bind throws with the first missing ID's
 * resource name. Unlike the purchase bindings, no field aliases the root.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The root is reachable only through getRoot, typed as RelativeLayout. Each public field is a
 * direct child reference or, for the toolbar, a nested binding.
 */
public final class ActivityRedeemSipUpidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeem;

  @NonNull
  public final MaterialCardView cvPaytm;

  @NonNull
  public final MaterialCardView cvUpi;

  @NonNull
  public final AppCompatEditText etAmount;

  @NonNull
  public final AppCompatEditText etMobileNo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCancel1;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCheck1;

  @NonNull
  public final AppCompatImageView ivPaytmCheck;

  @NonNull
  public final AppCompatImageView ivUpiCheck;

  @NonNull
  public final LinearLayout llCard;

  /**
   * This field and llMobile1 come from two distinct IDs that differ by a trailing underscore, and
   * they have different view types.
   */
  @NonNull
  public final RelativeLayout llMobile;

  @NonNull
  public final LinearLayoutCompat llMobile1;

  /**
   * This field is typed as a nested binding rather than a View, so callers reach the toolbar's own
   * children through it instead of through this class.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvMobileNo;

  @NonNull
  public final AppCompatTextView tvReedemedPoints;

  @NonNull
  public final AppCompatTextView tvTotalPoints;

  @NonNull
  public final AppCompatTextView verifyOtp;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The constructor is private, so instances come only from bind. bind supplies the root after
   * casting it, plus twenty-five already-checked views or bindings in declaration order.
   */
  private ActivityRedeemSipUpidBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnRedeem, @NonNull MaterialCardView cvPaytm,
      @NonNull MaterialCardView cvUpi, @NonNull AppCompatEditText etAmount,
      @NonNull AppCompatEditText etMobileNo, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivCancel1, @NonNull AppCompatImageView ivCheck,
      @NonNull AppCompatImageView ivCheck1, @NonNull AppCompatImageView ivPaytmCheck,
      @NonNull AppCompatImageView ivUpiCheck, @NonNull LinearLayout llCard,
      @NonNull RelativeLayout llMobile, @NonNull LinearLayoutCompat llMobile1,
      @NonNull ToolbarLayoutBinding toolbarLayout, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvMobileNo,
      @NonNull AppCompatTextView tvReedemedPoints, @NonNull AppCompatTextView tvTotalPoints,
      @NonNull AppCompatTextView verifyOtp, @NonNull View view, @NonNull View view1,
      @NonNull View view2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.cvPaytm = cvPaytm;
    this.cvUpi = cvUpi;
    this.etAmount = etAmount;
    this.etMobileNo = etMobileNo;
    this.ivCancel = ivCancel;
    this.ivCancel1 = ivCancel1;
    this.ivCheck = ivCheck;
    this.ivCheck1 = ivCheck1;
    this.ivPaytmCheck = ivPaytmCheck;
    this.ivUpiCheck = ivUpiCheck;
    this.llCard = llCard;
    this.llMobile = llMobile;
    this.llMobile1 = llMobile1;
    this.toolbarLayout = toolbarLayout;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvMobileNo = tvMobileNo;
    this.tvReedemedPoints = tvReedemedPoints;
    this.tvTotalPoints = tvTotalPoints;
    this.verifyOtp = verifyOtp;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemSipUpidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives a detached root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemSipUpidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters here. Attaching is done explicitly
    // below, so a null parent combined with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_redeem_sip_upid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemSipUpidBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Before each lookup, id is set to the ID about to be searched, so a null result breaks out
    // with id naming that view. Checks stop at the first failure: if both et_amount and view3 were
    // absent, only et_amount would be reported.
    missingId: {
      id = R.id.btn_redeem;
      AppCompatButton btnRedeem = rootView.findViewById(id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.cv_paytm;
      MaterialCardView cvPaytm = rootView.findViewById(id);
      if (cvPaytm == null) {
        break missingId;
      }

      id = R.id.cv_upi;
      MaterialCardView cvUpi = rootView.findViewById(id);
      if (cvUpi == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // findViewById infers its return type from the variable, so an element under this ID with a
      // different class throws ClassCastException here rather than breaking to the missing-view
      // path.
      AppCompatEditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_mobileNo;
      AppCompatEditText etMobileNo = rootView.findViewById(id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      AppCompatImageView ivCancel = rootView.findViewById(id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.iv_cancel1;
      AppCompatImageView ivCancel1 = rootView.findViewById(id);
      if (ivCancel1 == null) {
        break missingId;
      }

      id = R.id.iv_check;
      AppCompatImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      AppCompatImageView ivCheck1 = rootView.findViewById(id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_paytm_check;
      AppCompatImageView ivPaytmCheck = rootView.findViewById(id);
      if (ivPaytmCheck == null) {
        break missingId;
      }

      id = R.id.iv_upi_check;
      AppCompatImageView ivUpiCheck = rootView.findViewById(id);
      if (ivUpiCheck == null) {
        break missingId;
      }

      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      // ll_mobile_, with the trailing underscore, maps to llMobile, a RelativeLayout. ll_mobile
      // maps to llMobile1, a LinearLayoutCompat. Swapping the two IDs would fail at these typed
      // assignments.
      id = R.id.ll_mobile_;
      RelativeLayout llMobile = rootView.findViewById(id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      LinearLayoutCompat llMobile1 = rootView.findViewById(id);
      if (llMobile1 == null) {
        break missingId;
      }

      // Only the container view is found here. Its inner views are handled by
      // ToolbarLayoutBinding.bind, and only the resulting binding is kept.
      id = R.id.toolbarLayout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // If this nested bind throws, the exception leaves bind directly, before tv_amount and the
      // later IDs are checked, and without passing through the message below.
      ToolbarLayoutBinding binding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);

      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      AppCompatTextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_mobileNo;
      AppCompatTextView tvMobileNo = rootView.findViewById(id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tvReedemedPoints;
      AppCompatTextView tvReedemedPoints = rootView.findViewById(id);
      if (tvReedemedPoints == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      AppCompatTextView tvTotalPoints = rootView.findViewById(id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The field is verifyOtp; the ID it is found under is verify_otp.
      id = R.id.verify_otp;
      AppCompatTextView verifyOtp = rootView.findViewById(id);
      if (verifyOtp == null) {
        break missingId;
      }

      // The four plain Views are looked up as bare View, so any view class under these IDs is
      // accepted.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another type therefore throws ClassCastException instead of the missing-view error.
      return new ActivityRedeemSipUpidBinding((RelativeLayout) rootView, btnRedeem, cvPaytm, cvUpi,
          etAmount, etMobileNo, ivCancel, ivCancel1, ivCheck, ivCheck1, ivPaytmCheck, ivUpiCheck,
          llCard, llMobile, llMobile1, binding_toolbarLayout, tvAmount, tvBalance, tvMobileNo,
          tvReedemedPoints, tvTotalPoints, verifyOtp, view, view1, view2, view3);
    }
    // This is reached only from a break. getResourceName turns the stored numeric ID into its
    // package:type/name form, including when the missing view is the toolbar container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
