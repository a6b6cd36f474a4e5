/*
 * Gives typed access to the views of the activity_supply_step_review layout. Either inflate
 * overload inflates the layout without attaching it, optionally adds the root to a parent, and
 * then hands the root to bind. bind can also be called directly on a root that is already
 * inflated. bind looks up all 41 child views by ID in one fixed order and stops at the first one
 * that is missing, throwing with that ID's resource name. Only when every lookup succeeds does it
 * cast the root to LinearLayout and build the instance, whose final fields are set once by the
 * private constructor.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySupplyStepReviewBinding implements ViewBinding {
/**
 * Root handed to bind and returned by getRoot. bind casts it to LinearLayout only after all child
 * lookups succeed, so a root of another type fails with ClassCastException rather than with the
 * missing-view exception.
 */
@NonNull
private final LinearLayout rootView;

/**
 * Like every public field here, this is non-null once constructed, because bind refuses to build
 * an instance when any lookup returns null.
 */
@NonNull
public final Button btnTermsSave;

@NonNull
public final ConstraintLayout clOfferEligible;

@NonNull
public final ConstraintLayout clProcessingFee;

@NonNull
public final ConstraintLayout clRePayDetail;

@NonNull
public final ConstraintLayout clRePayOption;

@NonNull
public final ConstraintLayout clTotalRepayment;

/**
 * The four Guideline fields mark positions inside a ConstraintLayout and draw nothing, yet bind
 * still rejects the whole layout if any one of them is absent.
 */
@NonNull
public final Guideline guideline1;

@NonNull
public final Guideline guideline2;

@NonNull
public final Guideline guideline3;

@NonNull
public final Guideline guideline4;

/**
 * ivEmptyView and ivEmptyView1 are two separate ImageViews under their own IDs; bind requires both
 * and checks ivEmptyView first.
 */
@NonNull
public final ImageView ivEmptyView;

@NonNull
public final ImageView ivEmptyView1;

@NonNull
public final ImageView ivOrderDetails;

/**
 * ivRePay and the next field, ivRepay, are bound to two distinct IDs that differ only in letter
 * case, so choosing the wrong one still compiles but acts on the other ImageView.
 */
@NonNull
public final ImageView ivRePay;

@NonNull
public final ImageView ivRepay;

@NonNull
public final ImageView ivStandingInstruction;

@NonNull
public final ImageView ivStandingInstruction1;

@NonNull
public final ImageView ivTerms;

@NonNull
public final LinearLayout llPlant;

@NonNull
public final LinearLayout llProcessingFee;

@NonNull
public final LinearLayout llRePayDetail;

@NonNull
public final LinearLayout llRePayOption;

/**
 * The field and its ID share this exact spelling, R.id.llTotalReplayment, so the layout must use
 * the same spelling for bind to find the view.
 */
@NonNull
public final LinearLayout llTotalReplayment;

@NonNull
public final TextView tvInterestRate;

@NonNull
public final TextView tvInterestRateDesc;

@NonNull
public final TextView tvInterestRateSpreadDesc;

@NonNull
public final TextView tvOrderDetails;

@NonNull
public final TextView tvProcessingFee;

@NonNull
public final TextView tvProcessingFeeDesc;

@NonNull
public final TextView tvProcessingFeeValue;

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
public final TextView tvStandingInstruction;

@NonNull
public final TextView tvTerms;

@NonNull
public final TextView tvTotalRepayment;

@NonNull
public final TextView tvTotalRepaymentValue;

@NonNull
public final TextView txtStandingInstruction;

@NonNull
public final TextView txtTermsConditions;

/**
 * Private, so instances come only from bind, which has already proven each argument non-null; the
 * constructor stores references in parameter order and checks nothing. Many parameters share a
 * type, so swapping two TextViews in the bind call would compile and bind the wrong views.
 */
private ActivitySupplyStepReviewBinding(@NonNull LinearLayout rootView,
    @NonNull Button btnTermsSave, @NonNull ConstraintLayout clOfferEligible,
    @NonNull ConstraintLayout clProcessingFee, @NonNull ConstraintLayout clRePayDetail,
    @NonNull ConstraintLayout clRePayOption, @NonNull ConstraintLayout clTotalRepayment,
    @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
    @NonNull Guideline guideline4, @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView1,
    @NonNull ImageView ivOrderDetails, @NonNull ImageView ivRePay, @NonNull ImageView ivRepay,
    @NonNull ImageView ivStandingInstruction, @NonNull ImageView ivStandingInstruction1,
    @NonNull ImageView ivTerms, @NonNull LinearLayout llPlant, @NonNull LinearLayout llProcessingFee,
    @NonNull LinearLayout llRePayDetail, @NonNull LinearLayout llRePayOption,
    @NonNull LinearLayout llTotalReplayment, @NonNull TextView tvInterestRate,
    @NonNull TextView tvInterestRateDesc, @NonNull TextView tvInterestRateSpreadDesc,
    @NonNull TextView tvOrderDetails, @NonNull TextView tvProcessingFee,
    @NonNull TextView tvProcessingFeeDesc, @NonNull TextView tvProcessingFeeValue,
    @NonNull TextView tvRePayOption, @NonNull TextView tvRePayOptionValue,
    @NonNull TextView tvRePayday, @NonNull TextView tvRePaydayValue, @NonNull TextView tvRepay,
    @NonNull TextView tvStandingInstruction, @NonNull TextView tvTerms,
    @NonNull TextView tvTotalRepayment, @NonNull TextView tvTotalRepaymentValue,
    @NonNull TextView txtStandingInstruction, @NonNull TextView txtTermsConditions) {
  // Each assignment only stores a reference; the constructor neither creates nor changes any view.
  this.rootView = rootView;
  this.btnTermsSave = btnTermsSave;
  this.clOfferEligible = clOfferEligible;
  this.clProcessingFee = clProcessingFee;
  this.clRePayDetail = clRePayDetail;
  this.clRePayOption = clRePayOption;
  this.clTotalRepayment = clTotalRepayment;
  this.guideline1 = guideline1;
  this.guideline2 = guideline2;
  this.guideline3 = guideline3;
  this.guideline4 = guideline4;
  this.ivEmptyView = ivEmptyView;
  this.ivEmptyView1 = ivEmptyView1;
  this.ivOrderDetails = ivOrderDetails;
  this.ivRePay = ivRePay;
  this.ivRepay = ivRepay;
  this.ivStandingInstruction = ivStandingInstruction;
  this.ivStandingInstruction1 = ivStandingInstruction1;
  this.ivTerms = ivTerms;
  this.llPlant = llPlant;
  this.llProcessingFee = llProcessingFee;
  this.llRePayDetail = llRePayDetail;
  this.llRePayOption = llRePayOption;
  this.llTotalReplayment = llTotalReplayment;
  this.tvInterestRate = tvInterestRate;
  this.tvInterestRateDesc = tvInterestRateDesc;
  this.tvInterestRateSpreadDesc = tvInterestRateSpreadDesc;
  this.tvOrderDetails = tvOrderDetails;
  this.tvProcessingFee = tvProcessingFee;
  this.tvProcessingFeeDesc = tvProcessingFeeDesc;
  this.tvProcessingFeeValue = tvProcessingFeeValue;
  this.tvRePayOption = tvRePayOption;
  this.tvRePayOptionValue = tvRePayOptionValue;
  this.tvRePayday = tvRePayday;
  this.tvRePaydayValue = tvRePaydayValue;
  this.tvRepay = tvRepay;
  this.tvStandingInstruction = tvStandingInstruction;
  this.tvTerms = tvTerms;
  this.tvTotalRepayment = tvTotalRepayment;
  this.tvTotalRepaymentValue = tvTotalRepaymentValue;
  this.txtStandingInstruction = txtStandingInstruction;
  this.txtTermsConditions = txtTermsConditions;
}

/**
 * Returns the stored root typed as LinearLayout, the narrower type the interface allows, so
 * callers need no cast.
 */
@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

/**
 * Passes no parent, so nothing is attached and the root's layout attributes from the XML have no
 * parent from which to generate layout params.
 */
@NonNull
public static ActivitySupplyStepReviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Passing attachToParent as true requires a non-null parent, because addView is called on it
 * directly; with a null parent that call throws NullPointerException.
 */
@NonNull
public static ActivitySupplyStepReviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot stays false even when attaching, because inflating with true would return the
  // parent instead of the layout root, and bind needs the layout root.
  View root = inflater.inflate(R.layout.activity_supply_step_review, parent, false);
  // The root is added before bind runs, so if a view is missing, the exception is thrown with the
  // root already inside the parent.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * findViewById searches the root and all of its descendants, so each ID may sit at any depth. For
 * example, if ivTerms is absent, the lookups from btnTermsSave through ivStandingInstruction1
 * succeed and the break leaves the block with id still set to R.id.ivTerms. The exception then
 * names that resource, and the IDs after it are never checked.
 */
@NonNull
public static ActivitySupplyStepReviewBinding bind(@NonNull View rootView) {
  // Declared outside the labeled block and set before each lookup, so after a break it still holds
  // the ID that failed.
  int id;
  // Every failed lookup breaks out of this block, and its only normal exit is the return at the
  // end, so reaching the code after it always means a view was missing.
  missingId: {
    id = R.id.btnTermsSave;
    Button btnTermsSave = rootView.findViewById(id);
    if (btnTermsSave == null) {
      break missingId;
    }

    id = R.id.clOfferEligible;
    ConstraintLayout clOfferEligible = rootView.findViewById(id);
    if (clOfferEligible == null) {
      break missingId;
    }

    id = R.id.clProcessingFee;
    ConstraintLayout clProcessingFee = rootView.findViewById(id);
    if (clProcessingFee == null) {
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

    id = R.id.guideline3;
    Guideline guideline3 = rootView.findViewById(id);
    if (guideline3 == null) {
      break missingId;
    }

    id = R.id.guideline4;
    Guideline guideline4 = rootView.findViewById(id);
    if (guideline4 == null) {
      break missingId;
    }

    id = R.id.ivEmptyView;
    ImageView ivEmptyView = rootView.findViewById(id);
    if (ivEmptyView == null) {
      break missingId;
    }

    id = R.id.ivEmptyView1;
    ImageView ivEmptyView1 = rootView.findViewById(id);
    if (ivEmptyView1 == null) {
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

    id = R.id.ivRepay;
    ImageView ivRepay = rootView.findViewById(id);
    if (ivRepay == null) {
      break missingId;
    }

    id = R.id.ivStandingInstruction;
    ImageView ivStandingInstruction = rootView.findViewById(id);
    if (ivStandingInstruction == null) {
      break missingId;
    }

    id = R.id.ivStandingInstruction1;
    ImageView ivStandingInstruction1 = rootView.findViewById(id);
    if (ivStandingInstruction1 == null) {
      break missingId;
    }

    id = R.id.ivTerms;
    ImageView ivTerms = rootView.findViewById(id);
    if (ivTerms == null) {
      break missingId;
    }

    id = R.id.llPlant;
    LinearLayout llPlant = rootView.findViewById(id);
    if (llPlant == null) {
      break missingId;
    }

    id = R.id.llProcessingFee;
    LinearLayout llProcessingFee = rootView.findViewById(id);
    if (llProcessingFee == null) {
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

    id = R.id.tvInterestRateSpreadDesc;
    TextView tvInterestRateSpreadDesc = rootView.findViewById(id);
    if (tvInterestRateSpreadDesc == null) {
      break missingId;
    }

    id = R.id.tvOrderDetails;
    TextView tvOrderDetails = rootView.findViewById(id);
    if (tvOrderDetails == null) {
      break missingId;
    }

    id = R.id.tvProcessingFee;
    TextView tvProcessingFee = rootView.findViewById(id);
    if (tvProcessingFee == null) {
      break missingId;
    }

    id = R.id.tvProcessingFeeDesc;
    TextView tvProcessingFeeDesc = rootView.findViewById(id);
    if (tvProcessingFeeDesc == null) {
      break missingId;
    }

    id = R.id.tvProcessingFeeValue;
    TextView tvProcessingFeeValue = rootView.findViewById(id);
    if (tvProcessingFeeValue == null) {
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

    id = R.id.tvStandingInstruction;
    TextView tvStandingInstruction = rootView.findViewById(id);
    if (tvStandingInstruction == null) {
      break missingId;
    }

    id = R.id.tvTerms;
    TextView tvTerms = rootView.findViewById(id);
    if (tvTerms == null) {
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

    id = R.id.txtStandingInstruction;
    TextView txtStandingInstruction = rootView.findViewById(id);
    if (txtStandingInstruction == null) {
      break missingId;
    }

    id = R.id.txtTermsConditions;
    TextView txtTermsConditions = rootView.findViewById(id);
    if (txtTermsConditions == null) {
      break missingId;
    }

    // The argument order must match the constructor exactly; the cast is the last check and
    // requires the layout root to be a LinearLayout.
    return new ActivitySupplyStepReviewBinding((LinearLayout) rootView, btnTermsSave,
        clOfferEligible, clProcessingFee, clRePayDetail, clRePayOption, clTotalRepayment,
        guideline1, guideline2, guideline3, guideline4, ivEmptyView, ivEmptyView1, ivOrderDetails,
        ivRePay, ivRepay, ivStandingInstruction, ivStandingInstruction1, ivTerms, llPlant,
        llProcessingFee, llRePayDetail, llRePayOption, llTotalReplayment, tvInterestRate,
        tvInterestRateDesc, tvInterestRateSpreadDesc, tvOrderDetails, tvProcessingFee,
        tvProcessingFeeDesc, tvProcessingFeeValue, tvRePayOption, tvRePayOptionValue, tvRePayday,
        tvRePaydayValue, tvRepay, tvStandingInstruction, tvTerms, tvTotalRepayment,
        tvTotalRepaymentValue, txtStandingInstruction, txtTermsConditions);
  }
  // getResourceName yields the full package:type/entry name of the failed ID, so the message
  // points at the exact view in the layout.
  String missingId = rootView.getResources().getResourceName(id);
  // Thrown instead of returning null, so callers never receive a partly bound instance.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
