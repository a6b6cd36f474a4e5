/*
 * Wraps the payment_channel_finance layout in one object: a LinearLayout root and twenty-one child
 * views, each held in a public final field. The children are one Button, four ConstraintLayouts,
 * five nested LinearLayouts and eleven TextViews. inflate builds the tree and passes it to bind,
 * which resolves the children one at a time in a fixed order and casts each to its declared type.
 * The object is constructed only when all twenty-one are present, and getRoot returns the view to
 * place on screen.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PaymentChannelFinanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a Button, so callers can set listeners and text without casting. bind casts whatever
   * view carries this id to Button.
   */
  @NonNull
  public final Button btnCFRegister;

  /**
   * The container fields are typed as ConstraintLayout or LinearLayout to match the cast bind
   * applies. A view of another class under the same id fails the cast instead of being stored.
   */
  @NonNull
  public final ConstraintLayout clOfferEligible;

  @NonNull
  public final ConstraintLayout clRePayDetailTotal;

  @NonNull
  public final ConstraintLayout clRepayDetail;

  @NonNull
  public final ConstraintLayout clRepayOption;

  @NonNull
  public final LinearLayout llCFInfo1;

  @NonNull
  public final LinearLayout llCFInfo2;

  @NonNull
  public final LinearLayout llOffer;

  @NonNull
  public final LinearLayout llRepayDetail;

  @NonNull
  public final LinearLayout llRepayTotal;

  @NonNull
  public final TextView tvCFInfo;

  @NonNull
  public final TextView tvOfferEligibleLable;

  @NonNull
  public final TextView tvRepayDetail;

  @NonNull
  public final TextView tvRepayDetailLabel;

  @NonNull
  public final TextView tvRepayDetailValue;

  @NonNull
  public final TextView tvRepayOptionLabel;

  @NonNull
  public final TextView tvRepayOptionValue;

  @NonNull
  public final TextView tvRepayTotalValue;

  @NonNull
  public final TextView tvReplayTotalLabel;

  @NonNull
  public final TextView tvTitleShip;

  @NonNull
  public final TextView tvTotalPayValue;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument against null.
   */
  private PaymentChannelFinanceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCFRegister, @NonNull ConstraintLayout clOfferEligible,
      @NonNull ConstraintLayout clRePayDetailTotal, @NonNull ConstraintLayout clRepayDetail,
      @NonNull ConstraintLayout clRepayOption, @NonNull LinearLayout llCFInfo1,
      @NonNull LinearLayout llCFInfo2, @NonNull LinearLayout llOffer,
      @NonNull LinearLayout llRepayDetail, @NonNull LinearLayout llRepayTotal,
      @NonNull TextView tvCFInfo, @NonNull TextView tvOfferEligibleLable,
      @NonNull TextView tvRepayDetail, @NonNull TextView tvRepayDetailLabel,
      @NonNull TextView tvRepayDetailValue, @NonNull TextView tvRepayOptionLabel,
      @NonNull TextView tvRepayOptionValue, @NonNull TextView tvRepayTotalValue,
      @NonNull TextView tvReplayTotalLabel, @NonNull TextView tvTitleShip,
      @NonNull TextView tvTotalPayValue) {
    this.rootView = rootView;
    this.btnCFRegister = btnCFRegister;
    this.clOfferEligible = clOfferEligible;
    this.clRePayDetailTotal = clRePayDetailTotal;
    this.clRepayDetail = clRepayDetail;
    this.clRepayOption = clRepayOption;
    this.llCFInfo1 = llCFInfo1;
    this.llCFInfo2 = llCFInfo2;
    this.llOffer = llOffer;
    this.llRepayDetail = llRepayDetail;
    this.llRepayTotal = llRepayTotal;
    this.tvCFInfo = tvCFInfo;
    this.tvOfferEligibleLable = tvOfferEligibleLable;
    this.tvRepayDetail = tvRepayDetail;
    this.tvRepayDetailLabel = tvRepayDetailLabel;
    this.tvRepayDetailValue = tvRepayDetailValue;
    this.tvRepayOptionLabel = tvRepayOptionLabel;
    this.tvRepayOptionValue = tvRepayOptionValue;
    this.tvRepayTotalValue = tvRepayTotalValue;
    this.tvReplayTotalLabel = tvReplayTotalLabel;
    this.tvTitleShip = tvTitleShip;
    this.tvTotalPayValue = tvTotalPayValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentChannelFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, returning a detached tree that has no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentChannelFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent is passed
    // only so the root gets layout params suited to it, and the addView call below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.payment_channel_finance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentChannelFinanceBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can still read the id of the
    // lookup that failed.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one reached is
      // reported. If both btnCFRegister and tvTitleShip were missing, the exception would name
      // btnCFRegister alone.
      id = R.id.btnCFRegister;
      Button btnCFRegister = (Button) rootView.findViewById(id);
      if (btnCFRegister == null) {
        break missingId;
      }

      id = R.id.clOfferEligible;
      ConstraintLayout clOfferEligible = (ConstraintLayout) rootView.findViewById(id);
      if (clOfferEligible == null) {
        break missingId;
      }

      id = R.id.clRePayDetailTotal;
      ConstraintLayout clRePayDetailTotal = (ConstraintLayout) rootView.findViewById(id);
      if (clRePayDetailTotal == null) {
        break missingId;
      }

      id = R.id.clRepayDetail;
      ConstraintLayout clRepayDetail = (ConstraintLayout) rootView.findViewById(id);
      if (clRepayDetail == null) {
        break missingId;
      }

      id = R.id.clRepayOption;
      ConstraintLayout clRepayOption = (ConstraintLayout) rootView.findViewById(id);
      if (clRepayOption == null) {
        break missingId;
      }

      // Each failed check jumps past every later lookup, so nothing below runs once a view is
      // absent and no partly filled binding is ever returned.
      id = R.id.llCFInfo1;
      LinearLayout llCFInfo1 = (LinearLayout) rootView.findViewById(id);
      if (llCFInfo1 == null) {
        break missingId;
      }

      id = R.id.llCFInfo2;
      LinearLayout llCFInfo2 = (LinearLayout) rootView.findViewById(id);
      if (llCFInfo2 == null) {
        break missingId;
      }

      id = R.id.llOffer;
      LinearLayout llOffer = (LinearLayout) rootView.findViewById(id);
      if (llOffer == null) {
        break missingId;
      }

      id = R.id.llRepayDetail;
      LinearLayout llRepayDetail = (LinearLayout) rootView.findViewById(id);
      if (llRepayDetail == null) {
        break missingId;
      }

      id = R.id.llRepayTotal;
      LinearLayout llRepayTotal = (LinearLayout) rootView.findViewById(id);
      if (llRepayTotal == null) {
        break missingId;
      }

      id = R.id.tvCFInfo;
      TextView tvCFInfo = (TextView) rootView.findViewById(id);
      if (tvCFInfo == null) {
        break missingId;
      }

      id = R.id.tvOfferEligibleLable;
      TextView tvOfferEligibleLable = (TextView) rootView.findViewById(id);
      if (tvOfferEligibleLable == null) {
        break missingId;
      }

      id = R.id.tvRepayDetail;
      TextView tvRepayDetail = (TextView) rootView.findViewById(id);
      if (tvRepayDetail == null) {
        break missingId;
      }

      id = R.id.tvRepayDetailLabel;
      TextView tvRepayDetailLabel = (TextView) rootView.findViewById(id);
      if (tvRepayDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvRepayDetailValue;
      TextView tvRepayDetailValue = (TextView) rootView.findViewById(id);
      if (tvRepayDetailValue == null) {
        break missingId;
      }

      id = R.id.tvRepayOptionLabel;
      TextView tvRepayOptionLabel = (TextView) rootView.findViewById(id);
      if (tvRepayOptionLabel == null) {
        break missingId;
      }

      id = R.id.tvRepayOptionValue;
      TextView tvRepayOptionValue = (TextView) rootView.findViewById(id);
      if (tvRepayOptionValue == null) {
        break missingId;
      }

      id = R.id.tvRepayTotalValue;
      TextView tvRepayTotalValue = (TextView) rootView.findViewById(id);
      if (tvRepayTotalValue == null) {
        break missingId;
      }

      id = R.id.tvReplayTotalLabel;
      TextView tvReplayTotalLabel = (TextView) rootView.findViewById(id);
      if (tvReplayTotalLabel == null) {
        break missingId;
      }

      id = R.id.tvTitleShip;
      TextView tvTitleShip = (TextView) rootView.findViewById(id);
      if (tvTitleShip == null) {
        break missingId;
      }

      id = R.id.tvTotalPayValue;
      TextView tvTotalPayValue = (TextView) rootView.findViewById(id);
      if (tvTotalPayValue == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every field of the new binding is
      // non-null, as its annotation promises.
      return new PaymentChannelFinanceBinding((LinearLayout) rootView, btnCFRegister,
          clOfferEligible, clRePayDetailTotal, clRepayDetail, clRepayOption, llCFInfo1, llCFInfo2,
          llOffer, llRepayDetail, llRepayTotal, tvCFInfo, tvOfferEligibleLable, tvRepayDetail,
          tvRepayDetailLabel, tvRepayDetailValue, tvRepayOptionLabel, tvRepayOptionValue,
          tvRepayTotalValue, tvReplayTotalLabel, tvTitleShip, tvTotalPayValue);
    }
    // An exception is thrown instead of returning null, so callers of bind and inflate never need
    // to null-check the result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
