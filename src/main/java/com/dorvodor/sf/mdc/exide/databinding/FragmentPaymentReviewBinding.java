/*
 * Binds the fragment_payment_review layout: a LinearLayout root with a RecyclerView and three
 * included sections. Each section is exposed as its own binding object rather than as a plain
 * view. bind finds each section's root by id and immediately hands it to that section's bind, so
 * the nested bindings exist before this one is constructed.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentPaymentReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CcAccountLinkBinding vCCAccount;

  @NonNull
  public final PaymentChannelFinanceBinding vChannelFin;

  @NonNull
  public final PaymentNonIciciAccountBinding vNonICICI;

  private FragmentPaymentReviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull CcAccountLinkBinding vCCAccount,
      @NonNull PaymentChannelFinanceBinding vChannelFin,
      @NonNull PaymentNonIciciAccountBinding vNonICICI) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.vCCAccount = vCCAccount;
    this.vChannelFin = vChannelFin;
    this.vNonICICI = vNonICICI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentReviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.vCCAccount;
      // Held as a plain View because only its presence is checked here; the included section's own
      // binding handles the views inside it.
      View vCCAccount = rootView.findViewById(id);
      if (vCCAccount == null) {
        break missingId;
      }
      // This child bind runs before the next id is looked up, so if it throws, the remaining
      // sections are never checked.
      CcAccountLinkBinding binding_vCCAccount = CcAccountLinkBinding.bind(vCCAccount);

      id = R.id.vChannelFin;
      View vChannelFin = rootView.findViewById(id);
      if (vChannelFin == null) {
        break missingId;
      }
      PaymentChannelFinanceBinding binding_vChannelFin = PaymentChannelFinanceBinding.bind(vChannelFin);

      id = R.id.vNonICICI;
      View vNonICICI = rootView.findViewById(id);
      if (vNonICICI == null) {
        break missingId;
      }
      PaymentNonIciciAccountBinding binding_vNonICICI = PaymentNonIciciAccountBinding.bind(vNonICICI);

      // Passes the child binding objects, not the raw views, to match the field types; the cast
      // also requires the root to be a LinearLayout.
      return new FragmentPaymentReviewBinding((LinearLayout) rootView, recyclerView,
          binding_vCCAccount, binding_vChannelFin, binding_vNonICICI);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
