/*
 * Gives typed access to the payment_selection_header layout: a LinearLayout root containing a
 * ConstraintLayout, a CardView, a customer-name text view and three pairs of amount and hint text
 * views. inflate produces the view tree and delegates to bind. bind collects the nine children in
 * declaration order and stops at the first missing one, naming it in a NullPointerException. Any
 * binding it returns therefore has every field populated.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PaymentSelectionHeaderBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clRetDetLayout;

  public final CardView cvRetailerCatDetails;

  public final TextView tvAmount;

  public final TextView tvAmountHint;

  public final TextView tvCustName;

  public final TextView tvPayAmount;

  public final TextView tvPayAmountHint;

  public final TextView tvTDSAmount;

  public final TextView tvTDSAmountHint;

  private PaymentSelectionHeaderBinding(LinearLayout rootView, ConstraintLayout clRetDetLayout,
      CardView cvRetailerCatDetails, TextView tvAmount, TextView tvAmountHint, TextView tvCustName,
      TextView tvPayAmount, TextView tvPayAmountHint, TextView tvTDSAmount,
      TextView tvTDSAmountHint) {
    this.rootView = rootView;
    this.clRetDetLayout = clRetDetLayout;
    this.cvRetailerCatDetails = cvRetailerCatDetails;
    this.tvAmount = tvAmount;
    this.tvAmountHint = tvAmountHint;
    this.tvCustName = tvCustName;
    this.tvPayAmount = tvPayAmount;
    this.tvPayAmountHint = tvPayAmountHint;
    this.tvTDSAmount = tvTDSAmount;
    this.tvTDSAmountHint = tvTDSAmountHint;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is supplied, so the header is returned detached and without layout params from a
   * container.
   */
  public static PaymentSelectionHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false keeps the inflated root as the return value instead of
   * the parent, so bind always receives the header's own root.
   */
  public static PaymentSelectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_selection_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups succeed only if the ids match the layout exactly. Renaming an id in the layout without
   * changing it here makes every bind throw.
   */
  public static PaymentSelectionHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id is snake_case (cl_ret_det_layout) while the field is clRetDetLayout. The remaining
      // ids match their field names.
      id = R.id.cl_ret_det_layout;
      ConstraintLayout clRetDetLayout = rootView.findViewById(id);
      if (clRetDetLayout == null) {
        break missingId;
      }

      id = R.id.cvRetailerCatDetails;
      CardView cvRetailerCatDetails = rootView.findViewById(id);
      if (cvRetailerCatDetails == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAmountHint;
      TextView tvAmountHint = rootView.findViewById(id);
      if (tvAmountHint == null) {
        break missingId;
      }

      id = R.id.tvCustName;
      TextView tvCustName = rootView.findViewById(id);
      if (tvCustName == null) {
        break missingId;
      }

      id = R.id.tvPayAmount;
      TextView tvPayAmount = rootView.findViewById(id);
      if (tvPayAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAmountHint;
      TextView tvPayAmountHint = rootView.findViewById(id);
      if (tvPayAmountHint == null) {
        break missingId;
      }

      id = R.id.tvTDSAmount;
      TextView tvTDSAmount = rootView.findViewById(id);
      if (tvTDSAmount == null) {
        break missingId;
      }

      // This is the last lookup, so a root that only lacks tvTDSAmountHint passes eight checks
      // before throwing.
      id = R.id.tvTDSAmountHint;
      TextView tvTDSAmountHint = rootView.findViewById(id);
      if (tvTDSAmountHint == null) {
        break missingId;
      }

      // The root is cast unchecked. A header whose root is not a LinearLayout throws
      // ClassCastException here rather than the missing-view exception.
      return new PaymentSelectionHeaderBinding((LinearLayout) rootView, clRetDetLayout,
          cvRetailerCatDetails, tvAmount, tvAmountHint, tvCustName, tvPayAmount, tvPayAmountHint,
          tvTDSAmount, tvTDSAmountHint);
    }
    // Example: a root without tvPayAmount or tvTDSAmount stops at tvPayAmount, so the message
    // names tvPayAmount alone and tvTDSAmount is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
