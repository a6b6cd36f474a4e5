/*
 * Holds typed references to the views of the reports menu layout: three ImageViews, two
 * LinearLayouts and a CardView under a LinearLayout root. Both inflate methods end in bind, which
 * checks each view in order and throws at the first missing ID. An instance is therefore built
 * only when all six views are found.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityReportsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is typed ImageView. The layout must declare an ImageView, or a subclass of it, with
   * ID accepted_tv, or the lookup in bind fails its cast.
   */
  @NonNull
  public final ImageView acceptedTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView exideReports;

  @NonNull
  public final LinearLayout layoutClaimRegister;

  @NonNull
  public final ImageView monthlySalesGrowth;

  @NonNull
  public final LinearLayout targetAchivement;

  private ActivityReportsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptedTv, @NonNull CardView cardView, @NonNull ImageView exideReports,
      @NonNull LinearLayout layoutClaimRegister, @NonNull ImageView monthlySalesGrowth,
      @NonNull LinearLayout targetAchivement) {
    this.rootView = rootView;
    this.acceptedTv = acceptedTv;
    this.cardView = cardView;
    this.exideReports = exideReports;
    this.layoutClaimRegister = layoutClaimRegister;
    this.monthlySalesGrowth = monthlySalesGrowth;
    this.targetAchivement = targetAchivement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens by hand below. This way, root
    // stays the returned view rather than the parent.
    View root = inflater.inflate(R.layout.activity_reports_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.accepted_tv;
      ImageView acceptedTv = rootView.findViewById(id);
      if (acceptedTv == null) {
        break missingId;
      }

      // The same ID name is looked up in the register-claim binding. Each bind searches only
      // within its own rootView, so one layout's card_view is never found through the other.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.exide_reports;
      ImageView exideReports = rootView.findViewById(id);
      if (exideReports == null) {
        break missingId;
      }

      id = R.id.layout_claim_register;
      LinearLayout layoutClaimRegister = rootView.findViewById(id);
      if (layoutClaimRegister == null) {
        break missingId;
      }

      id = R.id.monthly_sales_growth;
      ImageView monthlySalesGrowth = rootView.findViewById(id);
      if (monthlySalesGrowth == null) {
        break missingId;
      }

      id = R.id.target_achivement;
      LinearLayout targetAchivement = rootView.findViewById(id);
      if (targetAchivement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups have passed.
      return new ActivityReportsFragmentBinding((LinearLayout) rootView, acceptedTv, cardView,
          exideReports, layoutClaimRegister, monthlySalesGrowth, targetAchivement);
    }
    // id names whichever of the six lookups first returned null. For example, if only
    // target_achivement is missing, the message names target_achivement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
