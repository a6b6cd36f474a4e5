/*
 * Turns the outstanding_report_item layout into an object holding typed references to its
 * LinearLayout root and three TextViews. Callers either inflate a fresh copy, optionally added to
 * a parent, or bind a view that already exists. Both paths end in bind, which looks up each child
 * by id and throws an exception naming the first id it cannot find.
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

public final class OutstandingReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDueAmount;

  @NonNull
  public final TextView tvDueDesc;

  private OutstandingReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDays,
      @NonNull TextView tvDueAmount, @NonNull TextView tvDueDesc) {
    this.rootView = rootView;
    this.tvDays = tvDays;
    this.tvDueAmount = tvDueAmount;
    this.tvDueDesc = tvDueDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is never
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.outstanding_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingReportItemBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each lookup, so breaking out of this labeled block leaves it
    // holding the id that came back null. For example, if tvDays is found but tvDueAmount is not,
    // the message names tvDueAmount.
    missingId: {
      id = R.id.tvDays;
      TextView tvDays = (TextView) rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvDueAmount;
      TextView tvDueAmount = (TextView) rootView.findViewById(id);
      if (tvDueAmount == null) {
        break missingId;
      }

      id = R.id.tvDueDesc;
      TextView tvDueDesc = (TextView) rootView.findViewById(id);
      if (tvDueDesc == null) {
        break missingId;
      }

      return new OutstandingReportItemBinding((LinearLayout) rootView, tvDays, tvDueAmount,
          tvDueDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
