/*
 * Gives typed access to the views of the bottom_sheet_price_list layout. inflate builds the tree
 * and passes its root to bind. bind casts the root to LinearLayout, reuses it as bottomSheet,
 * looks up eighteen ids in declaration order and constructs the binding only if none is null. The
 * first missing id stops the sequence with a NullPointerException carrying that id's resource
 * name. The tab strip, pager and flow container are only located here; none of them is configured.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.tabs.TabLayout;

@SuppressWarnings("ALL")
public final class BottomSheetPriceListBinding implements ViewBinding {
  /**
   * Also stored as bottomSheet; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final LinearLayout llBatteryDetails;

  /**
   * Declared as RelativeLayout, so the view with id llContent must be a RelativeLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final LinearLayout llFilterType;

  /**
   * The view with this id must be a FlowLayout, since bind assigns the lookup result to that type.
   */
  @NonNull
  public final FlowLayout llFlowLayoutSegment;

  @NonNull
  public final LinearLayout llProceedOrder;

  /**
   * tlBoarding and vpBoarding are looked up independently; no pairing of the two is done in this
   * class.
   */
  @NonNull
  public final TabLayout tlBoarding;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvDimensions;

  @NonNull
  public final TextView tvDone;

  @NonNull
  public final TextView tvFilterHeader;

  @NonNull
  public final TextView tvMRPDetails;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final TextView tvSubDealerPrice;

  @NonNull
  public final TextView tvVolt;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final ViewPager vpBoarding;

  /**
   * The argument order in bind must follow this parameter list. Most parameters are TextView, so a
   * swap compiles and quietly exchanges which view a field points to.
   */
  private BottomSheetPriceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull LinearLayout llBatteryDetails,
      @NonNull RelativeLayout llContent, @NonNull LinearLayout llFilterType,
      @NonNull FlowLayout llFlowLayoutSegment, @NonNull LinearLayout llProceedOrder,
      @NonNull TabLayout tlBoarding, @NonNull TextView tvBrand, @NonNull TextView tvDimensions,
      @NonNull TextView tvDone, @NonNull TextView tvFilterHeader, @NonNull TextView tvMRPDetails,
      @NonNull TextView tvMatDesc, @NonNull TextView tvReset, @NonNull TextView tvSegment,
      @NonNull TextView tvSubDealerPrice, @NonNull TextView tvVolt, @NonNull TextView tvWeight,
      @NonNull ViewPager vpBoarding) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.llBatteryDetails = llBatteryDetails;
    this.llContent = llContent;
    this.llFilterType = llFilterType;
    this.llFlowLayoutSegment = llFlowLayoutSegment;
    this.llProceedOrder = llProceedOrder;
    this.tlBoarding = tlBoarding;
    this.tvBrand = tvBrand;
    this.tvDimensions = tvDimensions;
    this.tvDone = tvDone;
    this.tvFilterHeader = tvFilterHeader;
    this.tvMRPDetails = tvMRPDetails;
    this.tvMatDesc = tvMatDesc;
    this.tvReset = tvReset;
    this.tvSegment = tvSegment;
    this.tvSubDealerPrice = tvSubDealerPrice;
    this.tvVolt = tvVolt;
    this.tvWeight = tvWeight;
    this.vpBoarding = vpBoarding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params because attachToRoot is false. The addView
    // below needs parent non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_price_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetPriceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast precedes all lookups, so a non-LinearLayout root fails with ClassCastException,
      // not the missing-view message.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      // Each id is stored before its lookup so the break leaves the failing id in place.
      // findViewById also checks the root, and returns the first match if an id repeats.
      id = R.id.llBatteryDetails;
      LinearLayout llBatteryDetails = rootView.findViewById(id);
      if (llBatteryDetails == null) {
        break missingId;
      }

      id = R.id.llContent;
      RelativeLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llFilterType;
      LinearLayout llFilterType = rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llFlowLayoutSegment;
      // Returns null only when no view has this id. A view with the id but of another class fails
      // at this assignment's cast instead.
      FlowLayout llFlowLayoutSegment = rootView.findViewById(id);
      if (llFlowLayoutSegment == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.tlBoarding;
      TabLayout tlBoarding = rootView.findViewById(id);
      if (tlBoarding == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = rootView.findViewById(id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDimensions;
      TextView tvDimensions = rootView.findViewById(id);
      if (tvDimensions == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFilterHeader;
      TextView tvFilterHeader = rootView.findViewById(id);
      if (tvFilterHeader == null) {
        break missingId;
      }

      id = R.id.tvMRPDetails;
      TextView tvMRPDetails = rootView.findViewById(id);
      if (tvMRPDetails == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      TextView tvMatDesc = rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      // tvReset is also a field name in the payment-link binding, but each bind searches only its
      // own root, so the two never collide.
      id = R.id.tvReset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvSegment;
      TextView tvSegment = rootView.findViewById(id);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tvSubDealerPrice;
      TextView tvSubDealerPrice = rootView.findViewById(id);
      if (tvSubDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvVolt;
      TextView tvVolt = rootView.findViewById(id);
      if (tvVolt == null) {
        break missingId;
      }

      id = R.id.tvWeight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.vpBoarding;
      ViewPager vpBoarding = rootView.findViewById(id);
      if (vpBoarding == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; rootView fills both the root and
      // bottomSheet.
      return new BottomSheetPriceListBinding((LinearLayout) rootView, bottomSheet, llBatteryDetails,
          llContent, llFilterType, llFlowLayoutSegment, llProceedOrder, tlBoarding, tvBrand,
          tvDimensions, tvDone, tvFilterHeader, tvMRPDetails, tvMatDesc, tvReset, tvSegment,
          tvSubDealerPrice, tvVolt, tvWeight, vpBoarding);
    }
    // Converts the failing id to its package:type/entry name. With tvVolt and vpBoarding both
    // absent, the message names tvVolt, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
