/*
 * Holds typed references to the views of the bottom_sheet_exide_schemes layout. Both inflate
 * overloads inflate that layout and pass the root to bind. bind finds eight required views by id
 * in a fixed order and builds the immutable binding only if all are present, otherwise it throws
 * naming the first absent id. bottomSheet and getRoot refer to the same LinearLayout.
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

public final class BottomSheetExideSchemesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final LinearLayout llSchemeDetails;

  @NonNull
  public final TextView tvDimensions;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubDealerPrice;

  @NonNull
  public final TextView tvWeight;

  /**
   * Called only from bind, once every lookup has produced a non-null view.
   */
  private BottomSheetExideSchemesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llProceedOrder,
      @NonNull LinearLayout llSchemeDetails, @NonNull TextView tvDimensions,
      @NonNull TextView tvDone, @NonNull TextView tvMRP, @NonNull TextView tvReset,
      @NonNull TextView tvSubDealerPrice, @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llProceedOrder = llProceedOrder;
    this.llSchemeDetails = llSchemeDetails;
    this.tvDimensions = tvDimensions;
    this.tvDone = tvDone;
    this.tvMRP = tvMRP;
    this.tvReset = tvReset;
    this.tvSubDealerPrice = tvSubDealerPrice;
    this.tvWeight = tvWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetExideSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created without resolving its layout_ attributes against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExideSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_exide_schemes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetExideSchemesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The root itself serves as bottomSheet. A root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.llProceedOrder;
      // The result of findViewById is cast to the declared type, so a matching id on a different
      // view class throws ClassCastException rather than reaching the missing-view report.
      LinearLayout llProceedOrder = rootView.findViewById(R.id.llProceedOrder);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.llSchemeDetails;
      LinearLayout llSchemeDetails = rootView.findViewById(R.id.llSchemeDetails);
      if (llSchemeDetails == null) {
        break missingId;
      }

      id = R.id.tvDimensions;
      TextView tvDimensions = rootView.findViewById(R.id.tvDimensions);
      if (tvDimensions == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(R.id.tvDone);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvMRP;
      TextView tvMRP = rootView.findViewById(R.id.tvMRP);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSubDealerPrice;
      TextView tvSubDealerPrice = rootView.findViewById(R.id.tvSubDealerPrice);
      if (tvSubDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      return new BottomSheetExideSchemesBinding((LinearLayout) rootView, bottomSheet,
          llProceedOrder, llSchemeDetails, tvDimensions, tvDone, tvMRP, tvReset, tvSubDealerPrice,
          tvWeight);
    }
    // If tvMRP were absent, id would hold R.id.tvMRP, and the message would end with a name of the
    // form package:id/tvMRP. Lookups after it are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
