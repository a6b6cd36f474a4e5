/*
 * Binds the return item card of ro_item_details. inflate creates the layout without attaching it
 * early and passes the root to bind, which resolves fifteen row LinearLayouts and fifteen value
 * TextViews by ID before calling the private constructor. If any lookup fails, bind throws a
 * NullPointerException naming the first missing ID in lookup order, so a binding either holds all
 * thirty views or is never created. Callers write values into the value views and use the row
 * fields to show or hide whole lines.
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
 * Binding for ro_item_details, the return item card included as headerItem in
 * ro_item_details_activity. Rows follow so_doc_info_details: quantities, prices, amounts, plant,
 * batch, dates and statuses, each a LinearLayout holding its value TextView.
 */
public final class RoItemDetailsBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts whatever view it was given, so the layout root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBatch;

  @NonNull
  public final LinearLayout llExpiryDate;

  @NonNull
  public final LinearLayout llGrStatus;

  @NonNull
  public final LinearLayout llGrossAmt;

  @NonNull
  public final LinearLayout llInvoiceQty;

  @NonNull
  public final LinearLayout llMfd;

  @NonNull
  public final LinearLayout llMrp;

  /**
   * Bound from R.id.ll_net_amt: the field name is camel-cased while the layout ID keeps its
   * underscores.
   */
  @NonNull
  public final LinearLayout llNetAmt;

  @NonNull
  public final LinearLayout llOrderQty;

  /**
   * No value TextView among the fields pairs with the plant row; only the row itself is exposed.
   */
  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llPrimaryDis;

  @NonNull
  public final LinearLayout llPrimaryDisAmt;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llTaxAmt;

  /**
   * Like llNetAmt, it comes from an underscore ID, ll_unit_price. The other row fields match their
   * IDs by name.
   */
  @NonNull
  public final LinearLayout llUnitPrice;

  @NonNull
  public final TextView tvBatchVal;

  @NonNull
  public final TextView tvExpiryDateVal;

  @NonNull
  public final TextView tvGrStatusVal;

  /**
   * Pairs with the llGrossAmt row despite the shorter name.
   */
  @NonNull
  public final TextView tvGrossVal;

  @NonNull
  public final TextView tvInvoiceQtyVal;

  @NonNull
  public final TextView tvMfdVal;

  @NonNull
  public final TextView tvMrpVal;

  @NonNull
  public final TextView tvNetAmtVal;

  /**
   * The one value view that has no row field of its own.
   */
  @NonNull
  public final TextView tvOfferEligibleValue;

  @NonNull
  public final TextView tvOrderQtyVal;

  @NonNull
  public final TextView tvPrimaryDisAmtVal;

  /**
   * Pairs with llPrimaryDis. tvPrimaryDisAmtVal pairs with llPrimaryDisAmt, so the two discount
   * lines differ only by the Amt part.
   */
  @NonNull
  public final TextView tvPrimaryDiscountVal;

  @NonNull
  public final TextView tvStatusVal;

  @NonNull
  public final TextView tvTaxAmtVal;

  @NonNull
  public final TextView tvUnitPriceVal;

  /**
   * Private and called only from bind, which has already found each of the thirty views.
   */
  private RoItemDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBatch,
      @NonNull LinearLayout llExpiryDate, @NonNull LinearLayout llGrStatus,
      @NonNull LinearLayout llGrossAmt, @NonNull LinearLayout llInvoiceQty,
      @NonNull LinearLayout llMfd, @NonNull LinearLayout llMrp, @NonNull LinearLayout llNetAmt,
      @NonNull LinearLayout llOrderQty, @NonNull LinearLayout llPlant,
      @NonNull LinearLayout llPrimaryDis, @NonNull LinearLayout llPrimaryDisAmt,
      @NonNull LinearLayout llStatus, @NonNull LinearLayout llTaxAmt,
      @NonNull LinearLayout llUnitPrice, @NonNull TextView tvBatchVal,
      @NonNull TextView tvExpiryDateVal, @NonNull TextView tvGrStatusVal,
      @NonNull TextView tvGrossVal, @NonNull TextView tvInvoiceQtyVal, @NonNull TextView tvMfdVal,
      @NonNull TextView tvMrpVal, @NonNull TextView tvNetAmtVal,
      @NonNull TextView tvOfferEligibleValue, @NonNull TextView tvOrderQtyVal,
      @NonNull TextView tvPrimaryDisAmtVal, @NonNull TextView tvPrimaryDiscountVal,
      @NonNull TextView tvStatusVal, @NonNull TextView tvTaxAmtVal,
      @NonNull TextView tvUnitPriceVal) {
    this.rootView = rootView;
    this.llBatch = llBatch;
    this.llExpiryDate = llExpiryDate;
    this.llGrStatus = llGrStatus;
    this.llGrossAmt = llGrossAmt;
    this.llInvoiceQty = llInvoiceQty;
    this.llMfd = llMfd;
    this.llMrp = llMrp;
    this.llNetAmt = llNetAmt;
    this.llOrderQty = llOrderQty;
    this.llPlant = llPlant;
    this.llPrimaryDis = llPrimaryDis;
    this.llPrimaryDisAmt = llPrimaryDisAmt;
    this.llStatus = llStatus;
    this.llTaxAmt = llTaxAmt;
    this.llUnitPrice = llUnitPrice;
    this.tvBatchVal = tvBatchVal;
    this.tvExpiryDateVal = tvExpiryDateVal;
    this.tvGrStatusVal = tvGrStatusVal;
    this.tvGrossVal = tvGrossVal;
    this.tvInvoiceQtyVal = tvInvoiceQtyVal;
    this.tvMfdVal = tvMfdVal;
    this.tvMrpVal = tvMrpVal;
    this.tvNetAmtVal = tvNetAmtVal;
    this.tvOfferEligibleValue = tvOfferEligibleValue;
    this.tvOrderQtyVal = tvOrderQtyVal;
    this.tvPrimaryDisAmtVal = tvPrimaryDisAmtVal;
    this.tvPrimaryDiscountVal = tvPrimaryDiscountVal;
    this.tvStatusVal = tvStatusVal;
    this.tvTaxAmtVal = tvTaxAmtVal;
    this.tvUnitPriceVal = tvUnitPriceVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ro_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the binding whether or not the root was attached, since bind gets the same root
    // either way.
    return bind(root);
  }

  /**
   * Can bind any view tree that holds these IDs, including one already on screen. It only searches
   * rootView and its descendants and creates no views.
   */
  @NonNull
  public static RoItemDetailsBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Lookups run in field order, so with several views absent only the first one is named.
    missingId: {
      // Rows are looked up first and value views after, each in field order. If tvMrpVal and
      // llStatus are both missing, the exit comes at llStatus, the thirteenth check, and tvMrpVal
      // is never searched.
      id = R.id.llBatch;
      LinearLayout llBatch = rootView.findViewById(id);
      if (llBatch == null) {
        break missingId;
      }

      id = R.id.llExpiryDate;
      LinearLayout llExpiryDate = rootView.findViewById(id);
      if (llExpiryDate == null) {
        break missingId;
      }

      id = R.id.llGrStatus;
      LinearLayout llGrStatus = rootView.findViewById(id);
      if (llGrStatus == null) {
        break missingId;
      }

      id = R.id.llGrossAmt;
      LinearLayout llGrossAmt = rootView.findViewById(id);
      if (llGrossAmt == null) {
        break missingId;
      }

      id = R.id.llInvoiceQty;
      LinearLayout llInvoiceQty = rootView.findViewById(id);
      if (llInvoiceQty == null) {
        break missingId;
      }

      id = R.id.llMfd;
      LinearLayout llMfd = rootView.findViewById(id);
      if (llMfd == null) {
        break missingId;
      }

      id = R.id.llMrp;
      LinearLayout llMrp = rootView.findViewById(id);
      if (llMrp == null) {
        break missingId;
      }

      // This lookup uses the underscore ID, so if it fails the message names ll_net_amt, not
      // llNetAmt.
      id = R.id.ll_net_amt;
      LinearLayout llNetAmt = rootView.findViewById(id);
      if (llNetAmt == null) {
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

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llTaxAmt;
      LinearLayout llTaxAmt = rootView.findViewById(id);
      if (llTaxAmt == null) {
        break missingId;
      }

      // As with ll_net_amt, a failure here is reported as ll_unit_price.
      id = R.id.ll_unit_price;
      LinearLayout llUnitPrice = rootView.findViewById(id);
      if (llUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvBatchVal;
      TextView tvBatchVal = rootView.findViewById(id);
      if (tvBatchVal == null) {
        break missingId;
      }

      id = R.id.tvExpiryDateVal;
      TextView tvExpiryDateVal = rootView.findViewById(id);
      if (tvExpiryDateVal == null) {
        break missingId;
      }

      id = R.id.tvGrStatusVal;
      TextView tvGrStatusVal = rootView.findViewById(id);
      if (tvGrStatusVal == null) {
        break missingId;
      }

      id = R.id.tvGrossVal;
      TextView tvGrossVal = rootView.findViewById(id);
      if (tvGrossVal == null) {
        break missingId;
      }

      id = R.id.tvInvoiceQtyVal;
      TextView tvInvoiceQtyVal = rootView.findViewById(id);
      if (tvInvoiceQtyVal == null) {
        break missingId;
      }

      id = R.id.tvMfdVal;
      TextView tvMfdVal = rootView.findViewById(id);
      if (tvMfdVal == null) {
        break missingId;
      }

      id = R.id.tvMrpVal;
      TextView tvMrpVal = rootView.findViewById(id);
      if (tvMrpVal == null) {
        break missingId;
      }

      id = R.id.tvNetAmtVal;
      TextView tvNetAmtVal = rootView.findViewById(id);
      if (tvNetAmtVal == null) {
        break missingId;
      }

      // A lookup with no row counterpart; its absence is reported like any other.
      id = R.id.tvOfferEligibleValue;
      TextView tvOfferEligibleValue = rootView.findViewById(id);
      if (tvOfferEligibleValue == null) {
        break missingId;
      }

      id = R.id.tvOrderQtyVal;
      TextView tvOrderQtyVal = rootView.findViewById(id);
      if (tvOrderQtyVal == null) {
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

      id = R.id.tvStatusVal;
      TextView tvStatusVal = rootView.findViewById(id);
      if (tvStatusVal == null) {
        break missingId;
      }

      id = R.id.tvTaxAmtVal;
      TextView tvTaxAmtVal = rootView.findViewById(id);
      if (tvTaxAmtVal == null) {
        break missingId;
      }

      id = R.id.tvUnitPriceVal;
      TextView tvUnitPriceVal = rootView.findViewById(id);
      if (tvUnitPriceVal == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RoItemDetailsBinding((LinearLayout) rootView, llBatch, llExpiryDate, llGrStatus,
          llGrossAmt, llInvoiceQty, llMfd, llMrp, llNetAmt, llOrderQty, llPlant, llPrimaryDis,
          llPrimaryDisAmt, llStatus, llTaxAmt, llUnitPrice, tvBatchVal, tvExpiryDateVal,
          tvGrStatusVal, tvGrossVal, tvInvoiceQtyVal, tvMfdVal, tvMrpVal, tvNetAmtVal,
          tvOfferEligibleValue, tvOrderQtyVal, tvPrimaryDisAmtVal, tvPrimaryDiscountVal,
          tvStatusVal, tvTaxAmtVal, tvUnitPriceVal);
    }
    // id still holds the ID from the lookup that broke out. For R.id.ll_net_amt, getResourceName
    // gives the package:type/entry form ending in id/ll_net_amt.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any binding exists, so no caller ever sees a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
