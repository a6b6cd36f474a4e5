/*
 * Binds the activity_supply_chain_step_two layout, a LinearLayout root holding a Button, a
 * CheckBox and a TextView, to final typed fields. Both inflate overloads end in bind. bind finds
 * each child by id and builds the object only when all three exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySupplyChainStepTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTermsReview;

  @NonNull
  public final CheckBox checkTerms;

  @NonNull
  public final TextView txtTermsConditions;

  private ActivitySupplyChainStepTwoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnTermsReview, @NonNull CheckBox checkTerms,
      @NonNull TextView txtTermsConditions) {
    this.rootView = rootView;
    this.btnTermsReview = btnTermsReview;
    this.checkTerms = checkTerms;
    this.txtTermsConditions = txtTermsConditions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyChainStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyChainStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false applies the parent's layout parameters without
    // adding the root; attaching happens below if asked.
    View root = inflater.inflate(R.layout.activity_supply_chain_step_two, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyChainStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnTermsReview;
      Button btnTermsReview = rootView.findViewById(id);
      if (btnTermsReview == null) {
        break missingId;
      }

      id = R.id.checkTerms;
      CheckBox checkTerms = rootView.findViewById(id);
      if (checkTerms == null) {
        break missingId;
      }

      id = R.id.txtTermsConditions;
      TextView txtTermsConditions = rootView.findViewById(id);
      if (txtTermsConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySupplyChainStepTwoBinding((LinearLayout) rootView, btnTermsReview,
          checkTerms, txtTermsConditions);
    }
    // id holds the failed lookup, e.g. R.id.checkTerms if the button was found but the checkbox
    // was not; getResourceName turns it into a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
