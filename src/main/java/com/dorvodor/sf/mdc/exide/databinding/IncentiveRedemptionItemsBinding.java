/*
 * Gives typed access to the views of the incentive_redemption_items layout, so callers reach each
 * child through a field instead of repeated lookups. Both inflate overloads build the tree from
 * that layout and pass its root to bind. bind resolves seven child views by id and either returns
 * a binding or throws naming the first one that is absent. bind also accepts any existing view
 * whose subtree carries those ids, not only one made by inflate, and the private constructor sets
 * every field once, so a binding stays tied to the tree it was made from.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class IncentiveRedemptionItemsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed LinearLayout because bind casts the root
   * it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGiftDesc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubDealerIdName;

  @NonNull
  public final TextView tvVochStatus;

  @NonNull
  public final ProximaNovaSoftRegular tvVouchNo;

  private IncentiveRedemptionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline7, @NonNull ImageView ivRightArrow,
      @NonNull ImageView ivSubDealer, @NonNull ProximaNovaSoftSemiBold tvGiftDesc,
      @NonNull ProximaNovaSoftSemiBold tvSubDealerIdName, @NonNull TextView tvVochStatus,
      @NonNull ProximaNovaSoftRegular tvVouchNo) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.ivRightArrow = ivRightArrow;
    this.ivSubDealer = ivSubDealer;
    this.tvGiftDesc = tvGiftDesc;
    this.tvSubDealerIdName = tvSubDealerIdName;
    this.tvVochStatus = tvVochStatus;
    this.tvVouchNo = tvVouchNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncentiveRedemptionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncentiveRedemptionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is asked for, so parent only supplies
    // layout params and the root comes back as a standalone View; addView below then attaches it.
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.incentive_redemption_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncentiveRedemptionItemsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivSubDealer;
      ImageView ivSubDealer = rootView.findViewById(id);
      if (ivSubDealer == null) {
        break missingId;
      }

      id = R.id.tvGiftDesc;
      ProximaNovaSoftSemiBold tvGiftDesc = rootView.findViewById(id);
      if (tvGiftDesc == null) {
        break missingId;
      }

      id = R.id.tvSubDealerIdName;
      ProximaNovaSoftSemiBold tvSubDealerIdName = rootView.findViewById(id);
      if (tvSubDealerIdName == null) {
        break missingId;
      }

      id = R.id.tvVochStatus;
      TextView tvVochStatus = rootView.findViewById(id);
      if (tvVochStatus == null) {
        break missingId;
      }

      id = R.id.tvVouchNo;
      ProximaNovaSoftRegular tvVouchNo = rootView.findViewById(id);
      if (tvVouchNo == null) {
        break missingId;
      }

      return new IncentiveRedemptionItemsBinding((LinearLayout) rootView, guideline7, ivRightArrow,
          ivSubDealer, tvGiftDesc, tvSubDealerIdName, tvVochStatus, tvVouchNo);
    }
    // Reached only by a break, with id still holding the lookup that failed. The checks run in
    // field order, so if both ivSubDealer and tvVouchNo are absent, only ivSubDealer's name, in
    // package:id/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
