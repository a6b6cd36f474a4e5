/*
 * Resolves the views of the so_doc_info_details layout once and holds them as public final fields
 * for the code that fills them in. Both inflate overloads create the layout and hand its root to
 * bind. bind looks up 27 views by ID beneath that root. At the first one it cannot find, it throws
 * a NullPointerException naming that ID; otherwise it passes all of them with the root to the
 * private constructor. So any instance that exists has every field set, and callers need no null
 * checks on these views.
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

/**
 * Binding for so_doc_info_details, the item card included as headerItem in activity_so_document.
 * Each quantity, price and amount row is a LinearLayout holding its value TextView, so a row
 * without a value can be hidden as a whole.
 */
public final class SoDocInfoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 13 row containers, each resolved by its own ID; setting one to GONE removes it from
   * layout entirely, while INVISIBLE would keep its space.
   */
  @NonNull
  public final LinearLayout llDlvQty;

  @NonNull
  public final LinearLayout llFreightAmt;

  @NonNull
  public final LinearLayout llGrossAmt;

  /**
   * Resolved from R.id.ll_net_amt, not from an ID spelled like this field, so searching the layout
   * for llNetAmt will not find it.
   */
  @NonNull
  public final LinearLayout llNetAmt;

  /**
   * Spelled as its layout ID R.id.llOpendQty is, while the matching value view is tvOpenQtyVal;
   * this field and that ID must be renamed together.
   */
  @NonNull
  public final LinearLayout llOpendQty;

  @NonNull
  public final LinearLayout llOrderQty;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final LinearLayout llPrimaryDis;

  @NonNull
  public final LinearLayout llPrimaryDisAmt;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llTaxAmt;

  /**
   * Resolved from R.id.ll_unit_price; like llNetAmt, its layout ID uses underscores while the
   * field name does not.
   */
  @NonNull
  public final LinearLayout llUnitPrice;

  /**
   * First of 14 TextViews; bind looks each one up from the root on its own, so nothing here checks
   * which row container actually holds a given value view.
   */
  @NonNull
  public final TextView tvDlvQtyVal;

  @NonNull
  public final TextView tvGrossVal;

  @NonNull
  public final TextView tvNetAmtVal;

  @NonNull
  public final TextView tvOfferEligibleValue;

  @NonNull
  public final TextView tvOpenQtyVal;

  @NonNull
  public final TextView tvOrderQtyVal;

  @NonNull
  public final TextView tvPriUnitVal;

  @NonNull
  public final TextView tvPrimaryDisAmtVal;

  @NonNull
  public final TextView tvPrimaryDiscountVal;

  @NonNull
  public final TextView tvRemarksVal;

  @NonNull
  public final TextView tvTaxAmtVal;

  @NonNull
  public final TextView tvTaxFreighVal;

  @NonNull
  public final TextView tvTitleRemarks;

  @NonNull
  public final TextView tvUnitPriceVal;

  /**
   * Private, so bind is the only way in, and bind calls it only after all 27 lookups returned
   * non-null. Arguments are positional and most share a type, so swapping two LinearLayout or two
   * TextView arguments would still compile and bind views to the wrong fields.
   */
  private SoDocInfoDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDlvQty,
      @NonNull LinearLayout llFreightAmt, @NonNull LinearLayout llGrossAmt,
      @NonNull LinearLayout llNetAmt, @NonNull LinearLayout llOpendQty,
      @NonNull LinearLayout llOrderQty, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llPriceUnit, @NonNull LinearLayout llPrimaryDis,
      @NonNull LinearLayout llPrimaryDisAmt, @NonNull LinearLayout llRemarks,
      @NonNull LinearLayout llTaxAmt, @NonNull LinearLayout llUnitPrice,
      @NonNull TextView tvDlvQtyVal, @NonNull TextView tvGrossVal, @NonNull TextView tvNetAmtVal,
      @NonNull TextView tvOfferEligibleValue, @NonNull TextView tvOpenQtyVal,
      @NonNull TextView tvOrderQtyVal, @NonNull TextView tvPriUnitVal,
      @NonNull TextView tvPrimaryDisAmtVal, @NonNull TextView tvPrimaryDiscountVal,
      @NonNull TextView tvRemarksVal, @NonNull TextView tvTaxAmtVal,
      @NonNull TextView tvTaxFreighVal, @NonNull TextView tvTitleRemarks,
      @NonNull TextView tvUnitPriceVal) {
    this.rootView = rootView;
    this.llDlvQty = llDlvQty;
    this.llFreightAmt = llFreightAmt;
    this.llGrossAmt = llGrossAmt;
    this.llNetAmt = llNetAmt;
    this.llOpendQty = llOpendQty;
    this.llOrderQty = llOrderQty;
    this.llPlant = llPlant;
    this.llPriceUnit = llPriceUnit;
    this.llPrimaryDis = llPrimaryDis;
    this.llPrimaryDisAmt = llPrimaryDisAmt;
    this.llRemarks = llRemarks;
    this.llTaxAmt = llTaxAmt;
    this.llUnitPrice = llUnitPrice;
    this.tvDlvQtyVal = tvDlvQtyVal;
    this.tvGrossVal = tvGrossVal;
    this.tvNetAmtVal = tvNetAmtVal;
    this.tvOfferEligibleValue = tvOfferEligibleValue;
    this.tvOpenQtyVal = tvOpenQtyVal;
    this.tvOrderQtyVal = tvOrderQtyVal;
    this.tvPriUnitVal = tvPriUnitVal;
    this.tvPrimaryDisAmtVal = tvPrimaryDisAmtVal;
    this.tvPrimaryDiscountVal = tvPrimaryDiscountVal;
    this.tvRemarksVal = tvRemarksVal;
    this.tvTaxAmtVal = tvTaxAmtVal;
    this.tvTaxFreighVal = tvTaxFreighVal;
    this.tvTitleRemarks = tvTitleRemarks;
    this.tvUnitPriceVal = tvUnitPriceVal;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout and returns the same root on every
   * call, whether or not inflate attached it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoDocInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoDocInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.so_doc_info_details, parent, false);
    // addView places the root after the parent's existing children, keeping the layout params the
    // inflater built from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, addView has already run and the root stays inside parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, such as an included layout; if an ID occurs more
   * than once beneath rootView, findViewById returns only one of the matches.
   */
  @NonNull
  public static SoDocInfoDetailsBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Lookups run in field order, so with several views absent only the first one is named.
    missingId: {
      // findViewById takes its type from this assignment, so a view with this ID that is not a
      // LinearLayout throws ClassCastException here instead of reaching the break.
      id = R.id.llDlvQty;
      LinearLayout llDlvQty = rootView.findViewById(id);
      if (llDlvQty == null) {
        break missingId;
      }

      id = R.id.llFreightAmt;
      LinearLayout llFreightAmt = rootView.findViewById(id);
      if (llFreightAmt == null) {
        break missingId;
      }

      id = R.id.llGrossAmt;
      LinearLayout llGrossAmt = rootView.findViewById(id);
      if (llGrossAmt == null) {
        break missingId;
      }

      // The ID differs in spelling from the field, but the lookup still follows field order, so a
      // missing ll_net_amt is reported only when llDlvQty, llFreightAmt and llGrossAmt were all
      // found.
      id = R.id.ll_net_amt;
      LinearLayout llNetAmt = rootView.findViewById(id);
      if (llNetAmt == null) {
        break missingId;
      }

      id = R.id.llOpendQty;
      LinearLayout llOpendQty = rootView.findViewById(id);
      if (llOpendQty == null) {
        break missingId;
      }

      id = R.id.llOrderQty;
      LinearLayout llOrderQty = rootView.findViewById(id);
      if (llOrderQty == null) {
        break missingId;
      }

      id = R.id.llPlant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.llPriceUnit;
      LinearLayout llPriceUnit = rootView.findViewById(id);
      if (llPriceUnit == null) {
        break missingId;
      }

      id = R.id.llPrimaryDis;
      LinearLayout llPrimaryDis = rootView.findViewById(id);
      if (llPrimaryDis == null) {
        break missingId;
      }

      id = R.id.llPrimaryDisAmt;
      LinearLayout llPrimaryDisAmt = rootView.findViewById(id);
      if (llPrimaryDisAmt == null) {
        break missingId;
      }

      id = R.id.llRemarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.llTaxAmt;
      LinearLayout llTaxAmt = rootView.findViewById(id);
      if (llTaxAmt == null) {
        break missingId;
      }

      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = rootView.findViewById(id);
      if (llUnitPrice == null) {
        break missingId;
      }

      // TextView lookups also accept any TextView subclass, such as an EditText, because the
      // implied cast checks only that type.
      id = R.id.tvDlvQtyVal;
      TextView tvDlvQtyVal = rootView.findViewById(id);
      if (tvDlvQtyVal == null) {
        break missingId;
      }

      id = R.id.tvGrossVal;
      TextView tvGrossVal = rootView.findViewById(id);
      if (tvGrossVal == null) {
        break missingId;
      }

      id = R.id.tvNetAmtVal;
      TextView tvNetAmtVal = rootView.findViewById(id);
      if (tvNetAmtVal == null) {
        break missingId;
      }

      id = R.id.tvOfferEligibleValue;
      TextView tvOfferEligibleValue = rootView.findViewById(id);
      if (tvOfferEligibleValue == null) {
        break missingId;
      }

      id = R.id.tvOpenQtyVal;
      TextView tvOpenQtyVal = rootView.findViewById(id);
      if (tvOpenQtyVal == null) {
        break missingId;
      }

      id = R.id.tvOrderQtyVal;
      TextView tvOrderQtyVal = rootView.findViewById(id);
      if (tvOrderQtyVal == null) {
        break missingId;
      }

      id = R.id.tvPriUnitVal;
      TextView tvPriUnitVal = rootView.findViewById(id);
      if (tvPriUnitVal == null) {
        break missingId;
      }

      id = R.id.tvPrimaryDisAmtVal;
      TextView tvPrimaryDisAmtVal = rootView.findViewById(id);
      if (tvPrimaryDisAmtVal == null) {
        break missingId;
      }

      id = R.id.tvPrimaryDiscountVal;
      TextView tvPrimaryDiscountVal = rootView.findViewById(id);
      if (tvPrimaryDiscountVal == null) {
        break missingId;
      }

      id = R.id.tvRemarksVal;
      TextView tvRemarksVal = rootView.findViewById(id);
      if (tvRemarksVal == null) {
        break missingId;
      }

      id = R.id.tvTaxAmtVal;
      TextView tvTaxAmtVal = rootView.findViewById(id);
      if (tvTaxAmtVal == null) {
        break missingId;
      }

      id = R.id.tvTaxFreighVal;
      TextView tvTaxFreighVal = rootView.findViewById(id);
      if (tvTaxFreighVal == null) {
        break missingId;
      }

      id = R.id.tvTitleRemarks;
      TextView tvTitleRemarks = rootView.findViewById(id);
      if (tvTitleRemarks == null) {
        break missingId;
      }

      id = R.id.tvUnitPriceVal;
      TextView tvUnitPriceVal = rootView.findViewById(id);
      if (tvUnitPriceVal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SoDocInfoDetailsBinding((LinearLayout) rootView, llDlvQty, llFreightAmt,
          llGrossAmt, llNetAmt, llOpendQty, llOrderQty, llPlant, llPriceUnit, llPrimaryDis,
          llPrimaryDisAmt, llRemarks, llTaxAmt, llUnitPrice, tvDlvQtyVal, tvGrossVal, tvNetAmtVal,
          tvOfferEligibleValue, tvOpenQtyVal, tvOrderQtyVal, tvPriUnitVal, tvPrimaryDisAmtVal,
          tvPrimaryDiscountVal, tvRemarksVal, tvTaxAmtVal, tvTaxFreighVal, tvTitleRemarks,
          tvUnitPriceVal);
    }
    // Reached only through a break, with id left at the failed lookup. Example: if llGrossAmt and
    // tvTaxAmtVal are both absent, the third lookup breaks, id is R.id.llGrossAmt, and the message
    // ends in id/llGrossAmt; tvTaxAmtVal is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so callers of either inflate overload receive it too, after the
    // layout has already been created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
