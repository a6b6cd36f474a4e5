/*
 * Binds one outstanding_details_list_item row, a LinearLayout root holding six text views from
 * tvAccountAmt to tvQty. bind checks them by ID in field order and builds the instance only when
 * all six exist; otherwise it throws a NullPointerException with the first absent ID's resource
 * name. inflate is a thin wrapper that inflates the layout and hands its root to bind.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class OutstandingDetailsListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvNoDueDays;

  @NonNull
  public final TextView tvQty;

  /**
   * Private; bind is the only caller, so the six references arrive already checked.
   */
  private OutstandingDetailsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountAmt, @NonNull TextView tvAccountName, @NonNull TextView tvDueDate,
      @NonNull TextView tvMaterial, @NonNull TextView tvNoDueDays, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvDueDate = tvDueDate;
    this.tvMaterial = tvMaterial;
    this.tvNoDueDays = tvNoDueDays;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row gets no layout params from its XML attributes and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the row root; the optional attach below then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.outstanding_details_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingDetailsListItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path can name whichever view was missing.
    int id;
    missingId: {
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

      id = R.id.tvDueDate;
      TextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvNoDueDays;
      TextView tvNoDueDays = rootView.findViewById(id);
      if (tvNoDueDays == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // All six were found; the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      return new OutstandingDetailsListItemBinding((LinearLayout) rootView, tvAccountAmt,
          tvAccountName, tvDueDate, tvMaterial, tvNoDueDays, tvQty);
    }
    // Example: a row without tvNoDueDays passes the first four checks, breaks at the fifth, and
    // reports a name ending in :id/tvNoDueDays.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
