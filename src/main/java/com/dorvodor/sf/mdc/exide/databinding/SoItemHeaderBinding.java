/*
 * Binds the so_item_header layout into one object of typed fields. Its LinearLayout root holds
 * nine required LinearLayout sections, nine TextViews and two included header-title layouts. The
 * inflate overloads create the tree and pass it to bind, which resolves each child by id in a
 * fixed order and either builds the binding or throws, naming the first absent id. The two
 * includes are wrapped by SoHeaderTitleBinding.bind, so the heading inside each must also be
 * present. All fields are final and set once in the private constructor, so the references never
 * change after bind returns.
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

public final class SoItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConditionListHeader;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llGrossAmount;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llScheduleList;

  @NonNull
  public final LinearLayout llScheduleListHeader;

  @NonNull
  public final LinearLayout llSoCondition;

  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvFreightValue;

  @NonNull
  public final TextView tvGrossValue;

  @NonNull
  public final TextView tvItemQty;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvOfferEligibleLable;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvUnitPrice;

  /**
   * Binding for the include with id viewCondition: its getRoot is the view found under that id,
   * and its tvHeading is looked up inside that view.
   */
  @NonNull
  public final SoHeaderTitleBinding viewCondition;

  /**
   * Same wrapper for the include with id viewSchedule. The two includes share one layout but are
   * separate binding instances.
   */
  @NonNull
  public final SoHeaderTitleBinding viewSchedule;

  private SoItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConditionListHeader, @NonNull LinearLayout llDiscount,
      @NonNull LinearLayout llFreight, @NonNull LinearLayout llGrossAmount,
      @NonNull LinearLayout llPlant, @NonNull LinearLayout llScheduleList,
      @NonNull LinearLayout llScheduleListHeader, @NonNull LinearLayout llSoCondition,
      @NonNull LinearLayout llUnitPrice, @NonNull TextView tvDescription,
      @NonNull TextView tvDiscountValue, @NonNull TextView tvFreightValue,
      @NonNull TextView tvGrossValue, @NonNull TextView tvItemQty, @NonNull TextView tvMaterial,
      @NonNull TextView tvOfferEligibleLable, @NonNull TextView tvQuantity,
      @NonNull TextView tvUnitPrice, @NonNull SoHeaderTitleBinding viewCondition,
      @NonNull SoHeaderTitleBinding viewSchedule) {
    this.rootView = rootView;
    this.llConditionListHeader = llConditionListHeader;
    this.llDiscount = llDiscount;
    this.llFreight = llFreight;
    this.llGrossAmount = llGrossAmount;
    this.llPlant = llPlant;
    this.llScheduleList = llScheduleList;
    this.llScheduleListHeader = llScheduleListHeader;
    this.llSoCondition = llSoCondition;
    this.llUnitPrice = llUnitPrice;
    this.tvDescription = tvDescription;
    this.tvDiscountValue = tvDiscountValue;
    this.tvFreightValue = tvFreightValue;
    this.tvGrossValue = tvGrossValue;
    this.tvItemQty = tvItemQty;
    this.tvMaterial = tvMaterial;
    this.tvOfferEligibleLable = tvOfferEligibleLable;
    this.tvQuantity = tvQuantity;
    this.tvUnitPrice = tvUnitPrice;
    this.viewCondition = viewCondition;
    this.viewSchedule = viewSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that was passed to bind, not any parent it may have been attached
    // to.
    return rootView;
  }

  @NonNull
  public static SoItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout itself, while passing parent
    // still lets the inflater build matching layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.so_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id still names the view that was not
      // found. For example, if ll_discount is absent, the ll_condition_list_header lookup
      // succeeds, id becomes R.id.ll_discount, the null check breaks, and the message reports
      // ll_discount's resource name.
      id = R.id.ll_condition_list_header;
      LinearLayout llConditionListHeader = rootView.findViewById(id);
      if (llConditionListHeader == null) {
        break missingId;
      }

      id = R.id.ll_discount;
      LinearLayout llDiscount = rootView.findViewById(id);
      if (llDiscount == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = rootView.findViewById(id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_gross_amount;
      LinearLayout llGrossAmount = rootView.findViewById(id);
      if (llGrossAmount == null) {
        break missingId;
      }

      id = R.id.ll_plant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.ll_schedule_list;
      LinearLayout llScheduleList = rootView.findViewById(id);
      if (llScheduleList == null) {
        break missingId;
      }

      id = R.id.ll_schedule_list_header;
      LinearLayout llScheduleListHeader = rootView.findViewById(id);
      if (llScheduleListHeader == null) {
        break missingId;
      }

      id = R.id.ll_so_condition;
      LinearLayout llSoCondition = rootView.findViewById(id);
      if (llSoCondition == null) {
        break missingId;
      }

      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = rootView.findViewById(id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDiscountValue;
      TextView tvDiscountValue = rootView.findViewById(id);
      if (tvDiscountValue == null) {
        break missingId;
      }

      id = R.id.tvFreightValue;
      TextView tvFreightValue = rootView.findViewById(id);
      if (tvFreightValue == null) {
        break missingId;
      }

      id = R.id.tvGrossValue;
      TextView tvGrossValue = rootView.findViewById(id);
      if (tvGrossValue == null) {
        break missingId;
      }

      id = R.id.tv_item_qty;
      TextView tvItemQty = rootView.findViewById(id);
      if (tvItemQty == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvOfferEligibleLable;
      TextView tvOfferEligibleLable = rootView.findViewById(id);
      if (tvOfferEligibleLable == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.viewCondition;
      // Found as a plain View because it is the root of an included layout. Its type is checked
      // only by the cast inside SoHeaderTitleBinding.bind.
      View viewCondition = rootView.findViewById(id);
      if (viewCondition == null) {
        break missingId;
      }
      // The nested bind runs right away. If the heading inside this include is missing, it throws
      // from there with the heading's own id, before viewSchedule is even looked up.
      SoHeaderTitleBinding binding_viewCondition = SoHeaderTitleBinding.bind(viewCondition);

      id = R.id.viewSchedule;
      View viewSchedule = rootView.findViewById(id);
      if (viewSchedule == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_viewSchedule = SoHeaderTitleBinding.bind(viewSchedule);

      // Casting the root to LinearLayout throws ClassCastException if bind gets a view of another
      // type, and this happens only after all child lookups have succeeded.
      return new SoItemHeaderBinding((LinearLayout) rootView, llConditionListHeader, llDiscount,
          llFreight, llGrossAmount, llPlant, llScheduleList, llScheduleListHeader, llSoCondition,
          llUnitPrice, tvDescription, tvDiscountValue, tvFreightValue, tvGrossValue, tvItemQty,
          tvMaterial, tvOfferEligibleLable, tvQuantity, tvUnitPrice, binding_viewCondition,
          binding_viewSchedule);
    }
    // Reached only through a break, so id holds the last id tried. getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
