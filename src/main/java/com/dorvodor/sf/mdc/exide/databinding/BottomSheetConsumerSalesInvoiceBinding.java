/*
 * Gives callers typed access to the root of the consumer sales invoice bottom sheet layout and its
 * eleven child views, among them the text views for the date options and the reset and done
 * controls. inflate builds the layout and hands its root to bind, which looks up each child by id
 * and passes them to the private constructor. If any child is absent, bind throws with the name of
 * the first missing id instead of returning a binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class BottomSheetConsumerSalesInvoiceBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, since bind casts the root view once for each
   * field.
   */
  public final LinearLayout bottomSheet;

  /**
   * Typed as LinearLayout, so the view with this id must be a LinearLayout or bind fails on the
   * cast.
   */
  public final LinearLayout llProceedOrder;

  public final TextView tvChooseDate;

  public final TextView tvChooseDateRange;

  public final TextView tvDone;

  public final TextView tvFilters;

  public final TextView tvLast1month;

  public final TextView tvLast7days;

  public final TextView tvMonthToDate;

  public final TextView tvOrderDate;

  public final TextView tvReset;

  public final TextView tvToday;

  private BottomSheetConsumerSalesInvoiceBinding(LinearLayout rootView,
      LinearLayout bottomSheet, LinearLayout llProceedOrder,
      TextView tvChooseDate, TextView tvChooseDateRange, TextView tvDone,
      TextView tvFilters, TextView tvLast1month, TextView tvLast7days,
      TextView tvMonthToDate, TextView tvOrderDate, TextView tvReset,
      TextView tvToday) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseDateRange = tvChooseDateRange;
    this.tvDone = tvDone;
    this.tvFilters = tvFilters;
    this.tvLast1month = tvLast1month;
    this.tvLast7days = tvLast7days;
    this.tvMonthToDate = tvMonthToDate;
    this.tvOrderDate = tvOrderDate;
    this.tvReset = tvReset;
    this.tvToday = tvToday;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root.
   */
  public static BottomSheetConsumerSalesInvoiceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetConsumerSalesInvoiceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; parent only supplies layout params here,
    // and the optional addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_consumer_sales_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored before its lookup, so breaking out of the labelled block leaves id naming
   * the view that was not found.
   */
  public static BottomSheetConsumerSalesInvoiceBinding bind(View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if the root passed in is not a LinearLayout.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // The lookups run in a fixed order; if llProceedOrder is present but tvChooseDate is
      // missing, the block stops at tvChooseDate and the nine views after it are never looked up.
      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tvChooseDate;
      TextView tvChooseDate = rootView.findViewById(id);
      if (tvChooseDate == null) {
        break missingId;
      }

      id = R.id.tvChooseDateRange;
      TextView tvChooseDateRange = rootView.findViewById(id);
      if (tvChooseDateRange == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      TextView tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvLast1month;
      TextView tvLast1month = rootView.findViewById(id);
      if (tvLast1month == null) {
        break missingId;
      }

      id = R.id.tvLast7days;
      TextView tvLast7days = rootView.findViewById(id);
      if (tvLast7days == null) {
        break missingId;
      }

      id = R.id.tvMonthToDate;
      TextView tvMonthToDate = rootView.findViewById(id);
      if (tvMonthToDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvToday;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new BottomSheetConsumerSalesInvoiceBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, tvChooseDate, tvChooseDateRange, tvDone, tvFilters, tvLast1month,
          tvLast7days, tvMonthToDate, tvOrderDate, tvReset, tvToday);
    }
    // The numeric id is turned into its package:id/entry name, so the exception message names the
    // missing view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
