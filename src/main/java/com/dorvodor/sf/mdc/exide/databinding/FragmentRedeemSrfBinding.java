/*
 * Binds the fragment_redeem_srf layout, whose root is a RelativeLayout, to four typed views: a
 * MaterialButton, two AppCompatTextViews and a RecyclerView. inflate builds the tree and passes it
 * to bind, which looks each view up and throws if one is absent. The constructor then holds the
 * references in final fields.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentRedeemSrfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btRedeemNow;

  @NonNull
  public final AppCompatTextView btnRedemption;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final AppCompatTextView tvTrxnDetails;

  /**
   * Only bind calls this, after all four lookups have returned non-null views, so no field is ever
   * null.
   */
  private FragmentRedeemSrfBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btRedeemNow, @NonNull AppCompatTextView btnRedemption,
      @NonNull RecyclerView rvSteps, @NonNull AppCompatTextView tvTrxnDetails) {
    this.rootView = rootView;
    this.btRedeemNow = btRedeemNow;
    this.btnRedemption = btnRedemption;
    this.rvSteps = rvSteps;
    this.tvTrxnDetails = tvTrxnDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedeemSrfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedeemSrfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_redeem_srf, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedeemSrfBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; the first missing view stops the rest and leaves its id in id.
    missingId: {
      id = R.id.btRedeemNow;
      MaterialButton btRedeemNow = rootView.findViewById(id);
      if (btRedeemNow == null) {
        break missingId;
      }

      id = R.id.btnRedemption;
      AppCompatTextView btnRedemption = rootView.findViewById(id);
      if (btnRedemption == null) {
        break missingId;
      }

      id = R.id.rvSteps;
      RecyclerView rvSteps = rootView.findViewById(id);
      if (rvSteps == null) {
        break missingId;
      }

      id = R.id.tv_trxn_details;
      AppCompatTextView tvTrxnDetails = rootView.findViewById(id);
      if (tvTrxnDetails == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentRedeemSrfBinding((RelativeLayout) rootView, btRedeemNow, btnRedemption,
          rvSteps, tvTrxnDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
