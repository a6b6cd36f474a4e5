/*
 * Gives typed access to the invoice_condition_item layout: a Guideline and two TextViews under a
 * LinearLayout root. inflate builds the tree and hands its root to bind, which resolves the three
 * children by id and either returns a binding or throws naming the first one not found.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InvoiceConditionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline only positions ConstraintLayout children and draws nothing, yet bind still
   * requires it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTotalAmount;

  private InvoiceConditionItemBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline guideline2, @NonNull TextView tvDescription,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.tvDescription = tvDescription;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceConditionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceConditionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.invoice_condition_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceConditionItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      // Uses R.id.tvDescription, a separate id from R.id.tv_description used by the
      // inv_condition_items binding, so each binding only finds the text view carrying its own
      // spelling.
      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new InvoiceConditionItemBinding((LinearLayout) rootView, guideline2, tvDescription,
          tvTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
