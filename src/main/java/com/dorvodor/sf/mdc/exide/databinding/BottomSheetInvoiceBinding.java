/*
 * Holds direct references to the views of the invoice bottom-sheet layout so callers do not repeat
 * lookups. inflate builds the view tree from R.layout.bottom_sheet_invoice and passes its root to
 * bind. bind finds each of the fourteen required children by ID and hands them to the private
 * constructor. The root is itself a LinearLayout and is stored twice: as the value getRoot returns
 * and as the public bottomSheet field. A missing child stops binding with an exception, so any
 * instance that is returned has every field set.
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
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

public final class BottomSheetInvoiceBinding implements ViewBinding {
  /**
   * Same object as bottomSheet. It is kept private so it is exposed only through getRoot, as the
   * ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llFilterType;

  /**
   * Typed as the app's FlowLayout, so the view at this ID must be that class or a subclass. Any
   * other class makes the assignment in bind throw ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final FlowLayout llFlowLayoutDs;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final TextView tvChooseDateRange;

  @NonNull
  public final TextView tvDistributionChannel;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFilters;

  @NonNull
  public final TextView tvLast1month;

  @NonNull
  public final TextView tvLast7days;

  @NonNull
  public final TextView tvMonthToDate;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvToday;

  /**
   * Only bind calls this, and only after every lookup returned a view, so each final field is
   * non-null. Most parameters share the TextView type, so swapping two arguments would compile and
   * silently cross-wire the fields.
   */
  private BottomSheetInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llFilterType,
      @NonNull FlowLayout llFlowLayoutDs, @NonNull LinearLayout llProceedOrder,
      @NonNull TextView tvChooseDate, @NonNull TextView tvChooseDateRange,
      @NonNull TextView tvDistributionChannel, @NonNull TextView tvDone,
      @NonNull TextView tvFilters, @NonNull TextView tvLast1month, @NonNull TextView tvLast7days,
      @NonNull TextView tvMonthToDate, @NonNull TextView tvOrderDate, @NonNull TextView tvReset,
      @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llFilterType = llFilterType;
    this.llFlowLayoutDs = llFlowLayoutDs;
    this.llProceedOrder = llProceedOrder;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseDateRange = tvChooseDateRange;
    this.tvDistributionChannel = tvDistributionChannel;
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root element's layout_* attributes. A caller that
    // adds this view to a container later must supply layout parameters itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the call returns the layout's own root rather than the
    // parent, which is the view bind needs. The parent is still passed so the root gets layout
    // parameters built for that container.
    View root = inflater.inflate(R.layout.bottom_sheet_invoice, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this throws
      // NullPointerException before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetInvoiceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, and the first null breaks out of this
    // block. The exception therefore names the first missing view in this order. For example, if
    // tvDone and tvToday are both absent, only tvDone is reported.
    missingId: {
      // The root is cast directly, not looked up, so a layout whose root is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llFilterType;
      LinearLayout llFilterType = rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llFlowLayoutDs;
      FlowLayout llFlowLayoutDs = rootView.findViewById(id);
      if (llFlowLayoutDs == null) {
        break missingId;
      }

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

      id = R.id.tvDistributionChannel;
      TextView tvDistributionChannel = rootView.findViewById(id);
      if (tvDistributionChannel == null) {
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

      return new BottomSheetInvoiceBinding((LinearLayout) rootView, bottomSheet, llFilterType,
          llFlowLayoutDs, llProceedOrder, tvChooseDate, tvChooseDateRange, tvDistributionChannel,
          tvDone, tvFilters, tvLast1month, tvLast7days, tvMonthToDate, tvOrderDate, tvReset,
          tvToday);
    }
    // Reached only through a break, so id still holds the ID that was not found. getResourceName
    // turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
