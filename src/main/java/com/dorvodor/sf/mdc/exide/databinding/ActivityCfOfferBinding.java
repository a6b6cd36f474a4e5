/*
 * Wraps the activity_cf_offer layout, whose root is a LinearLayout, and exposes twenty-seven
 * descendant views as typed fields: four ConstraintLayouts, four LinearLayouts, two Guidelines,
 * six ImageViews and eleven TextViews. The two inflate methods build the tree and pass its root to
 * bind. bind resolves every id in declaration order and calls the private constructor only after
 * all twenty-seven are found; otherwise it throws with the name of the first missing id. Apart
 * from these view references the binding holds no state.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityCfOfferBinding implements ViewBinding {
  /**
   * Only getRoot exposes this field; bind casts the incoming view to LinearLayout, so a layout
   * with a different top element fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id cf_status; this field and the two ic_ fields are the only ones whose name
   * differs from their resource id, so search the layout by the id shown in bind.
   */
  @NonNull
  public final TextView cfStatus;

  @NonNull
  public final ConstraintLayout clOfferEligible;

  @NonNull
  public final ConstraintLayout clRePayDetail;

  @NonNull
  public final ConstraintLayout clRePayOption;

  @NonNull
  public final ConstraintLayout clTotalRepayment;

  /**
   * Guidelines are looked up and null-checked like any other view, so removing one from the layout
   * makes bind throw even though it draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView icCfStatus;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivOrderDetails;

  /**
   * ivRePay and ivRepay are separate fields bound to separate ids that differ only in letter case,
   * and the layout must contain both.
   */
  @NonNull
  public final ImageView ivRePay;

  @NonNull
  public final ImageView ivRepay;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llRePayDetail;

  @NonNull
  public final LinearLayout llRePayOption;

  @NonNull
  public final LinearLayout llTotalReplayment;

  @NonNull
  public final TextView tvInterestRate;

  @NonNull
  public final TextView tvInterestRateDesc;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvRePayOption;

  @NonNull
  public final TextView tvRePayOptionValue;

  @NonNull
  public final TextView tvRePayday;

  @NonNull
  public final TextView tvRePaydayValue;

  @NonNull
  public final TextView tvRepay;

  @NonNull
  public final TextView tvTotalRepayment;

  @NonNull
  public final TextView tvTotalRepaymentValue;

  /**
   * Twenty-eight parameters, many sharing a type, so the compiler cannot catch two same-typed
   * arguments passed in swapped order, such as ivRePay and ivRepay; the argument order in bind
   * must match this list exactly.
   */
  private ActivityCfOfferBinding(@NonNull LinearLayout rootView, @NonNull TextView cfStatus,
      @NonNull ConstraintLayout clOfferEligible, @NonNull ConstraintLayout clRePayDetail,
      @NonNull ConstraintLayout clRePayOption, @NonNull ConstraintLayout clTotalRepayment,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView icCfStatus,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivOrderDetails, @NonNull ImageView ivRePay, @NonNull ImageView ivRepay,
      @NonNull LinearLayout llPlant, @NonNull LinearLayout llRePayDetail,
      @NonNull LinearLayout llRePayOption, @NonNull LinearLayout llTotalReplayment,
      @NonNull TextView tvInterestRate, @NonNull TextView tvInterestRateDesc,
      @NonNull TextView tvOrderDetails, @NonNull TextView tvRePayOption,
      @NonNull TextView tvRePayOptionValue, @NonNull TextView tvRePayday,
      @NonNull TextView tvRePaydayValue, @NonNull TextView tvRepay,
      @NonNull TextView tvTotalRepayment, @NonNull TextView tvTotalRepaymentValue) {
    this.rootView = rootView;
    this.cfStatus = cfStatus;
    this.clOfferEligible = clOfferEligible;
    this.clRePayDetail = clRePayDetail;
    this.clRePayOption = clRePayOption;
    this.clTotalRepayment = clTotalRepayment;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.icCfStatus = icCfStatus;
    this.icGRStatus = icGRStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivOrderDetails = ivOrderDetails;
    this.ivRePay = ivRePay;
    this.ivRepay = ivRepay;
    this.llPlant = llPlant;
    this.llRePayDetail = llRePayDetail;
    this.llRePayOption = llRePayOption;
    this.llTotalReplayment = llTotalReplayment;
    this.tvInterestRate = tvInterestRate;
    this.tvInterestRateDesc = tvInterestRateDesc;
    this.tvOrderDetails = tvOrderDetails;
    this.tvRePayOption = tvRePayOption;
    this.tvRePayOptionValue = tvRePayOptionValue;
    this.tvRePayday = tvRePayday;
    this.tvRePaydayValue = tvRePaydayValue;
    this.tvRepay = tvRepay;
    this.tvTotalRepayment = tvTotalRepayment;
    this.tvTotalRepaymentValue = tvTotalRepaymentValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCfOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCfOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so root is the layout's own top view
    // rather than the parent; parent must then be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_cf_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCfOfferBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is overwritten before each lookup, so a break leaves it on the failing one; for example,
    // if only tvRePaydayValue is missing, the twenty-three lookups before it succeed, id holds
    // R.id.tvRePaydayValue at the break, and the message names it.
    missingId: {
      id = R.id.cf_status;
      // findViewById casts its result to the declared type, so a view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      TextView cfStatus = rootView.findViewById(id);
      if (cfStatus == null) {
        break missingId;
      }

      id = R.id.clOfferEligible;
      ConstraintLayout clOfferEligible = rootView.findViewById(id);
      if (clOfferEligible == null) {
        break missingId;
      }

      id = R.id.clRePayDetail;
      ConstraintLayout clRePayDetail = rootView.findViewById(id);
      if (clRePayDetail == null) {
        break missingId;
      }

      id = R.id.clRePayOption;
      ConstraintLayout clRePayOption = rootView.findViewById(id);
      if (clRePayOption == null) {
        break missingId;
      }

      id = R.id.clTotalRepayment;
      ConstraintLayout clTotalRepayment = rootView.findViewById(id);
      if (clTotalRepayment == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.ic_cf_status;
      ImageView icCfStatus = rootView.findViewById(id);
      if (icCfStatus == null) {
        break missingId;
      }

      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.ivRePay;
      ImageView ivRePay = rootView.findViewById(id);
      if (ivRePay == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this lookup is separate from the ivRePay one above,
      // and either can fail on its own.
      id = R.id.ivRepay;
      ImageView ivRepay = rootView.findViewById(id);
      if (ivRepay == null) {
        break missingId;
      }

      id = R.id.llPlant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.llRePayDetail;
      LinearLayout llRePayDetail = rootView.findViewById(id);
      if (llRePayDetail == null) {
        break missingId;
      }

      id = R.id.llRePayOption;
      LinearLayout llRePayOption = rootView.findViewById(id);
      if (llRePayOption == null) {
        break missingId;
      }

      id = R.id.llTotalReplayment;
      LinearLayout llTotalReplayment = rootView.findViewById(id);
      if (llTotalReplayment == null) {
        break missingId;
      }

      id = R.id.tvInterestRate;
      TextView tvInterestRate = rootView.findViewById(id);
      if (tvInterestRate == null) {
        break missingId;
      }

      id = R.id.tvInterestRateDesc;
      TextView tvInterestRateDesc = rootView.findViewById(id);
      if (tvInterestRateDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvRePayOption;
      TextView tvRePayOption = rootView.findViewById(id);
      if (tvRePayOption == null) {
        break missingId;
      }

      id = R.id.tvRePayOptionValue;
      TextView tvRePayOptionValue = rootView.findViewById(id);
      if (tvRePayOptionValue == null) {
        break missingId;
      }

      id = R.id.tvRePayday;
      TextView tvRePayday = rootView.findViewById(id);
      if (tvRePayday == null) {
        break missingId;
      }

      id = R.id.tvRePaydayValue;
      TextView tvRePaydayValue = rootView.findViewById(id);
      if (tvRePaydayValue == null) {
        break missingId;
      }

      id = R.id.tvRepay;
      TextView tvRepay = rootView.findViewById(id);
      if (tvRepay == null) {
        break missingId;
      }

      id = R.id.tvTotalRepayment;
      TextView tvTotalRepayment = rootView.findViewById(id);
      if (tvTotalRepayment == null) {
        break missingId;
      }

      id = R.id.tvTotalRepaymentValue;
      TextView tvTotalRepaymentValue = rootView.findViewById(id);
      if (tvTotalRepaymentValue == null) {
        break missingId;
      }

      // Reached only after all twenty-seven checks pass; the LinearLayout cast runs last, so a
      // wrong root type throws ClassCastException rather than the missing-view error.
      return new ActivityCfOfferBinding((LinearLayout) rootView, cfStatus, clOfferEligible,
          clRePayDetail, clRePayOption, clTotalRepayment, guideline1, guideline2, icCfStatus,
          icGRStatus, ivEmptyView, ivOrderDetails, ivRePay, ivRepay, llPlant, llRePayDetail,
          llRePayOption, llTotalReplayment, tvInterestRate, tvInterestRateDesc, tvOrderDetails,
          tvRePayOption, tvRePayOptionValue, tvRePayday, tvRePaydayValue, tvRepay, tvTotalRepayment,
          tvTotalRepaymentValue);
    }
    // Reached only through a break; getResourceName converts the failed numeric id into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, for example ending in
    // id/tvRePaydayValue in the case traced above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
