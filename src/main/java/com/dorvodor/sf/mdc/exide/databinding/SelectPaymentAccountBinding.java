/*
 * Binds the select_payment_account layout. It exposes typed fields for the layout's containers,
 * icons, lists and text, plus two nested binding objects for included sub-layouts. inflate creates
 * the layout and passes its root to bind, which can also be called on a root inflated elsewhere.
 * bind looks up twenty-one direct views and then two include roots in a fixed order, wrapping each
 * include root in its own binding's bind before moving on. The object is built only when every
 * lookup succeeds; the first missing ID ends the search with a NullPointerException naming it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SelectPaymentAccountBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts it to LinearLayout only after all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clChannelFinance;

  @NonNull
  public final ConstraintLayout clCurrAcct;

  @NonNull
  public final ConstraintLayout clFundTransfer;

  @NonNull
  public final ConstraintLayout clNonIcici;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final ImageView ivChannelFinance;

  @NonNull
  public final ImageView ivCurrentAcc;

  @NonNull
  public final ImageView ivFundTransfer;

  @NonNull
  public final ImageView ivNonIciciAcc;

  @NonNull
  public final LinearLayout llCFFundTransfer;

  @NonNull
  public final LinearLayout llCFView;

  @NonNull
  public final LinearLayout llChannelFin;

  @NonNull
  public final LinearLayout llCurrAcc;

  @NonNull
  public final LinearLayout llCurrAccLinkBAnkAccount;

  @NonNull
  public final LinearLayout llFTView;

  @NonNull
  public final LinearLayout llFundTransfer;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rlChannelFin;

  @NonNull
  public final RecyclerView rvCurrentAccount;

  @NonNull
  public final RecyclerView rvFundTransfer;

  @NonNull
  public final TextView tvCFFundTransfer;

  /**
   * Holds a binding object rather than a View: bind passes the view found under R.id.vChannelFin
   * to PaymentChannelFinanceBinding.bind and stores the result.
   */
  @NonNull
  public final PaymentChannelFinanceBinding vChannelFin;

  /**
   * Built the same way from the view under R.id.vNonICICI, using
   * PaymentNonIciciAccountBinding.bind.
   */
  @NonNull
  public final PaymentNonIciciAccountBinding vNonICICI;

  /**
   * Called only from bind, after every view and both nested bindings exist, so every field is set
   * exactly once and none is null.
   */
  private SelectPaymentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clChannelFinance, @NonNull ConstraintLayout clCurrAcct,
      @NonNull ConstraintLayout clFundTransfer, @NonNull ConstraintLayout clNonIcici,
      @NonNull CardView cvOrderDetails, @NonNull ImageView ivChannelFinance,
      @NonNull ImageView ivCurrentAcc, @NonNull ImageView ivFundTransfer,
      @NonNull ImageView ivNonIciciAcc, @NonNull LinearLayout llCFFundTransfer,
      @NonNull LinearLayout llCFView, @NonNull LinearLayout llChannelFin,
      @NonNull LinearLayout llCurrAcc, @NonNull LinearLayout llCurrAccLinkBAnkAccount,
      @NonNull LinearLayout llFTView, @NonNull LinearLayout llFundTransfer,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rlChannelFin,
      @NonNull RecyclerView rvCurrentAccount, @NonNull RecyclerView rvFundTransfer,
      @NonNull TextView tvCFFundTransfer, @NonNull PaymentChannelFinanceBinding vChannelFin,
      @NonNull PaymentNonIciciAccountBinding vNonICICI) {
    this.rootView = rootView;
    this.clChannelFinance = clChannelFinance;
    this.clCurrAcct = clCurrAcct;
    this.clFundTransfer = clFundTransfer;
    this.clNonIcici = clNonIcici;
    this.cvOrderDetails = cvOrderDetails;
    this.ivChannelFinance = ivChannelFinance;
    this.ivCurrentAcc = ivCurrentAcc;
    this.ivFundTransfer = ivFundTransfer;
    this.ivNonIciciAcc = ivNonIciciAcc;
    this.llCFFundTransfer = llCFFundTransfer;
    this.llCFView = llCFView;
    this.llChannelFin = llChannelFin;
    this.llCurrAcc = llCurrAcc;
    this.llCurrAccLinkBAnkAccount = llCurrAccLinkBAnkAccount;
    this.llFTView = llFTView;
    this.llFundTransfer = llFundTransfer;
    this.nestedScroll = nestedScroll;
    this.rlChannelFin = rlChannelFin;
    this.rvCurrentAccount = rvCurrentAccount;
    this.rvFundTransfer = rvFundTransfer;
    this.tvCFFundTransfer = tvCFFundTransfer;
    this.vChannelFin = vChannelFin;
    this.vNonICICI = vNonICICI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no container layout parameters and is returned unattached.
   */
  @NonNull
  public static SelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false inside inflate so the returned view is the layout root, which bind
   * needs, not parent. Attaching happens afterwards through addView, which requires a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static SelectPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_payment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentAccountBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves it on the failing ID. If llCFView were
    // missing, for instance, the eleven lookups before it would have passed, and the message would
    // name llCFView.
    int id;
    missingId: {
      id = R.id.clChannelFinance;
      // Each typed assignment casts the found view, so a view with the right ID but the wrong
      // class throws ClassCastException instead of breaking out.
      ConstraintLayout clChannelFinance = rootView.findViewById(id);
      if (clChannelFinance == null) {
        break missingId;
      }

      id = R.id.clCurrAcct;
      ConstraintLayout clCurrAcct = rootView.findViewById(id);
      if (clCurrAcct == null) {
        break missingId;
      }

      id = R.id.clFundTransfer;
      ConstraintLayout clFundTransfer = rootView.findViewById(id);
      if (clFundTransfer == null) {
        break missingId;
      }

      id = R.id.clNonIcici;
      ConstraintLayout clNonIcici = rootView.findViewById(id);
      if (clNonIcici == null) {
        break missingId;
      }

      id = R.id.cvOrderDetails;
      CardView cvOrderDetails = rootView.findViewById(id);
      if (cvOrderDetails == null) {
        break missingId;
      }

      id = R.id.ivChannelFinance;
      ImageView ivChannelFinance = rootView.findViewById(id);
      if (ivChannelFinance == null) {
        break missingId;
      }

      id = R.id.ivCurrentAcc;
      ImageView ivCurrentAcc = rootView.findViewById(id);
      if (ivCurrentAcc == null) {
        break missingId;
      }

      id = R.id.ivFundTransfer;
      ImageView ivFundTransfer = rootView.findViewById(id);
      if (ivFundTransfer == null) {
        break missingId;
      }

      id = R.id.ivNonIciciAcc;
      ImageView ivNonIciciAcc = rootView.findViewById(id);
      if (ivNonIciciAcc == null) {
        break missingId;
      }

      id = R.id.llCFFundTransfer;
      LinearLayout llCFFundTransfer = rootView.findViewById(id);
      if (llCFFundTransfer == null) {
        break missingId;
      }

      id = R.id.llCFView;
      LinearLayout llCFView = rootView.findViewById(id);
      if (llCFView == null) {
        break missingId;
      }

      id = R.id.llChannelFin;
      LinearLayout llChannelFin = rootView.findViewById(id);
      if (llChannelFin == null) {
        break missingId;
      }

      id = R.id.llCurrAcc;
      LinearLayout llCurrAcc = rootView.findViewById(id);
      if (llCurrAcc == null) {
        break missingId;
      }

      id = R.id.llCurrAccLinkBAnkAccount;
      LinearLayout llCurrAccLinkBAnkAccount = rootView.findViewById(id);
      if (llCurrAccLinkBAnkAccount == null) {
        break missingId;
      }

      id = R.id.llFTView;
      LinearLayout llFTView = rootView.findViewById(id);
      if (llFTView == null) {
        break missingId;
      }

      id = R.id.llFundTransfer;
      LinearLayout llFundTransfer = rootView.findViewById(id);
      if (llFundTransfer == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rlChannelFin;
      RecyclerView rlChannelFin = rootView.findViewById(id);
      if (rlChannelFin == null) {
        break missingId;
      }

      id = R.id.rvCurrentAccount;
      RecyclerView rvCurrentAccount = rootView.findViewById(id);
      if (rvCurrentAccount == null) {
        break missingId;
      }

      id = R.id.rvFundTransfer;
      RecyclerView rvFundTransfer = rootView.findViewById(id);
      if (rvFundTransfer == null) {
        break missingId;
      }

      id = R.id.tvCFFundTransfer;
      TextView tvCFFundTransfer = rootView.findViewById(id);
      if (tvCFFundTransfer == null) {
        break missingId;
      }

      id = R.id.vChannelFin;
      // Looked up as a plain View, so no cast is applied here; the null test is the only check
      // this method makes on it.
      View vChannelFin = rootView.findViewById(id);
      if (vChannelFin == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup and is not wrapped in any try. Anything it
      // throws leaves this method directly, without reaching the missing-ID message below.
      PaymentChannelFinanceBinding binding_vChannelFin = PaymentChannelFinanceBinding.bind(vChannelFin);

      id = R.id.vNonICICI;
      View vNonICICI = rootView.findViewById(id);
      if (vNonICICI == null) {
        break missingId;
      }
      // This is the last lookup; once it and its nested bind complete, nothing remains that can
      // take the break.
      PaymentNonIciciAccountBinding binding_vNonICICI = PaymentNonIciciAccountBinding.bind(vNonICICI);

      // The root cast happens only here, after all lookups, so a non-LinearLayout root is reported
      // as ClassCastException, not as a missing view.
      return new SelectPaymentAccountBinding((LinearLayout) rootView, clChannelFinance, clCurrAcct,
          clFundTransfer, clNonIcici, cvOrderDetails, ivChannelFinance, ivCurrentAcc,
          ivFundTransfer, ivNonIciciAcc, llCFFundTransfer, llCFView, llChannelFin, llCurrAcc,
          llCurrAccLinkBAnkAccount, llFTView, llFundTransfer, nestedScroll, rlChannelFin,
          rvCurrentAccount, rvFundTransfer, tvCFFundTransfer, binding_vChannelFin,
          binding_vNonICICI);
    }
    // Reached solely by a break, so id is the first ID whose findViewById returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
