/*
 * Gives typed access to the review_payment_item layout: a ConstraintLayout root with a Guideline
 * and the TextViews tvAccountAmt, tvAccountName and tvAccountNo. inflate inflates the layout, adds
 * it to a parent only when attachToParent is true, and passes the root to bind. bind checks the
 * four ids in order and returns a binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ReviewPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions constraints, yet bind still requires it, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  private ReviewPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline10, @NonNull TextView tvAccountAmt,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo) {
    this.rootView = rootView;
    this.guideline10 = guideline10;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params computed by that
    // parent without adding it. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.review_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewPaymentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order is guideline10, tvAccountAmt, tvAccountName, then tvAccountNo, and the
    // first null result ends the block.
    missingId: {
      id = R.id.guideline10;
      Guideline guideline10 = rootView.findViewById(id);
      if (guideline10 == null) {
        break missingId;
      }

      id = R.id.tvAccountAmt;
      TextView tvAccountAmt = rootView.findViewById(id);
      if (tvAccountAmt == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException after all four lookups succeed.
      return new ReviewPaymentItemBinding((ConstraintLayout) rootView, guideline10, tvAccountAmt,
          tvAccountName, tvAccountNo);
    }
    // For example, if only tvAccountName is missing, the first two lookups succeed, id is left at
    // R.id.tvAccountName, and the thrown message ends in ":id/tvAccountName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
