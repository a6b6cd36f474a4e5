/*
 * Binds the so_header_details layout: each inflate overload creates the layout and passes its root
 * to bind. bind resolves 35 views by ID in field order and then either builds the binding or
 * throws a NullPointerException naming the first ID it could not find. The private constructor
 * only stores what bind found, so the public final fields are all non-null for the lifetime of the
 * instance and point into that one inflated tree. Callers fill, show and hide the rows through
 * these fields; this class sets no text or visibility itself.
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
 * Binding for so_header_details, the order header card included as headerItem in
 * activity_so_details. Rows follow return_order_header: each is a LinearLayout with its value
 * TextView (the plant value is tvOfferEligibleValue, as in the other header layouts), and the
 * ship-to row carries the party name and its address.
 */
public final class SoHeaderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; every other field was found by searching from this view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 17 row containers. Fields, and the lookups in bind, run in alphabetical order of
   * their IDs, and that order decides which ID an error names when several views are missing.
   */
  @NonNull
  public final LinearLayout llCustomerPo;

  @NonNull
  public final LinearLayout llCustomerPoDate;

  @NonNull
  public final LinearLayout llIncoTerm1;

  @NonNull
  public final LinearLayout llIncoTerm2;

  @NonNull
  public final LinearLayout llMeansOfTranst;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llPaymentTerm;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llReceivingPoint;

  @NonNull
  public final LinearLayout llRefDoc;

  @NonNull
  public final LinearLayout llSalesArea;

  @NonNull
  public final LinearLayout llSalesDist;

  @NonNull
  public final LinearLayout llSalesGroup;

  @NonNull
  public final LinearLayout llSalesOffice;

  /**
   * Matched by name with two TextViews, tvShipToPartyName and tvAddress, yet bind resolves both
   * from the root and never checks that they sit inside this container.
   */
  @NonNull
  public final LinearLayout llShipToAdd;

  @NonNull
  public final LinearLayout llShippingType;

  @NonNull
  public final LinearLayout llUnloadingPoint;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerPODateDesc;

  @NonNull
  public final TextView tvCustomerPODesc;

  @NonNull
  public final TextView tvIncoterm1Desc;

  @NonNull
  public final TextView tvIncoterm2Desc;

  @NonNull
  public final TextView tvMeansOfTranstDesc;

  /**
   * The same R.id.tvOfferEligibleValue is looked up by SoDocInfoDetailsBinding; R.id values are
   * shared across the app, so only the search from rootView keeps each binding on its own copy.
   */
  @NonNull
  public final TextView tvOfferEligibleValue;

  @NonNull
  public final TextView tvOrderDateDesc;

  @NonNull
  public final TextView tvPaytermDesc;

  @NonNull
  public final TextView tvReceivingPointDesc;

  @NonNull
  public final TextView tvRefDocDesc;

  @NonNull
  public final TextView tvSalesAreaDesc;

  @NonNull
  public final TextView tvSalesDistDesc;

  @NonNull
  public final TextView tvSalesGroupDesc;

  @NonNull
  public final TextView tvSalesOfficeDesc;

  @NonNull
  public final TextView tvShipToPartyName;

  @NonNull
  public final TextView tvShippingTypeDesc;

  @NonNull
  public final TextView tvUnloadingPointDesc;

  /**
   * Private and reached only from bind, after all 35 lookups succeeded. All 36 arguments are
   * positional and share two types, so reordering either this list or the call in bind still
   * compiles and binds views to the wrong fields.
   */
  private SoHeaderDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCustomerPo,
      @NonNull LinearLayout llCustomerPoDate, @NonNull LinearLayout llIncoTerm1,
      @NonNull LinearLayout llIncoTerm2, @NonNull LinearLayout llMeansOfTranst,
      @NonNull LinearLayout llOrderDate, @NonNull LinearLayout llPaymentTerm,
      @NonNull LinearLayout llPlant, @NonNull LinearLayout llReceivingPoint,
      @NonNull LinearLayout llRefDoc, @NonNull LinearLayout llSalesArea,
      @NonNull LinearLayout llSalesDist, @NonNull LinearLayout llSalesGroup,
      @NonNull LinearLayout llSalesOffice, @NonNull LinearLayout llShipToAdd,
      @NonNull LinearLayout llShippingType, @NonNull LinearLayout llUnloadingPoint,
      @NonNull TextView tvAddress, @NonNull TextView tvCustomerPODateDesc,
      @NonNull TextView tvCustomerPODesc, @NonNull TextView tvIncoterm1Desc,
      @NonNull TextView tvIncoterm2Desc, @NonNull TextView tvMeansOfTranstDesc,
      @NonNull TextView tvOfferEligibleValue, @NonNull TextView tvOrderDateDesc,
      @NonNull TextView tvPaytermDesc, @NonNull TextView tvReceivingPointDesc,
      @NonNull TextView tvRefDocDesc, @NonNull TextView tvSalesAreaDesc,
      @NonNull TextView tvSalesDistDesc, @NonNull TextView tvSalesGroupDesc,
      @NonNull TextView tvSalesOfficeDesc, @NonNull TextView tvShipToPartyName,
      @NonNull TextView tvShippingTypeDesc, @NonNull TextView tvUnloadingPointDesc) {
    this.rootView = rootView;
    this.llCustomerPo = llCustomerPo;
    this.llCustomerPoDate = llCustomerPoDate;
    this.llIncoTerm1 = llIncoTerm1;
    this.llIncoTerm2 = llIncoTerm2;
    this.llMeansOfTranst = llMeansOfTranst;
    this.llOrderDate = llOrderDate;
    this.llPaymentTerm = llPaymentTerm;
    this.llPlant = llPlant;
    this.llReceivingPoint = llReceivingPoint;
    this.llRefDoc = llRefDoc;
    this.llSalesArea = llSalesArea;
    this.llSalesDist = llSalesDist;
    this.llSalesGroup = llSalesGroup;
    this.llSalesOffice = llSalesOffice;
    this.llShipToAdd = llShipToAdd;
    this.llShippingType = llShippingType;
    this.llUnloadingPoint = llUnloadingPoint;
    this.tvAddress = tvAddress;
    this.tvCustomerPODateDesc = tvCustomerPODateDesc;
    this.tvCustomerPODesc = tvCustomerPODesc;
    this.tvIncoterm1Desc = tvIncoterm1Desc;
    this.tvIncoterm2Desc = tvIncoterm2Desc;
    this.tvMeansOfTranstDesc = tvMeansOfTranstDesc;
    this.tvOfferEligibleValue = tvOfferEligibleValue;
    this.tvOrderDateDesc = tvOrderDateDesc;
    this.tvPaytermDesc = tvPaytermDesc;
    this.tvReceivingPointDesc = tvReceivingPointDesc;
    this.tvRefDocDesc = tvRefDocDesc;
    this.tvSalesAreaDesc = tvSalesAreaDesc;
    this.tvSalesDistDesc = tvSalesDistDesc;
    this.tvSalesGroupDesc = tvSalesGroupDesc;
    this.tvSalesOfficeDesc = tvSalesOfficeDesc;
    this.tvShipToPartyName = tvShipToPartyName;
    this.tvShippingTypeDesc = tvShippingTypeDesc;
    this.tvUnloadingPointDesc = tvUnloadingPointDesc;
  }

  /**
   * Same root on every call, typed as LinearLayout; adding it to a second parent while it is still
   * attached makes ViewGroup.addView throw IllegalStateException.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.so_header_details, parent, false);
    // With attachToParent true, the root goes after the parent's existing children, keeping the
    // params the inflater built from parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root is already attached to parent by this point.
    return bind(root);
  }

  /**
   * Works on any tree whose top view is a LinearLayout and that holds these 35 IDs. Each
   * findViewById walks the tree from rootView, so binding once and keeping the result avoids
   * repeating 35 searches.
   */
  @NonNull
  public static SoHeaderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // The first view that is not found ends the block, and only its ID is reported.
    missingId: {
      // A view that has this ID but is of another class fails with ClassCastException at this
      // assignment, not through the break below.
      id = R.id.llCustomerPo;
      LinearLayout llCustomerPo = rootView.findViewById(id);
      if (llCustomerPo == null) {
        break missingId;
      }

      id = R.id.llCustomerPoDate;
      LinearLayout llCustomerPoDate = rootView.findViewById(id);
      if (llCustomerPoDate == null) {
        break missingId;
      }

      id = R.id.llIncoTerm1;
      LinearLayout llIncoTerm1 = rootView.findViewById(id);
      if (llIncoTerm1 == null) {
        break missingId;
      }

      id = R.id.llIncoTerm2;
      LinearLayout llIncoTerm2 = rootView.findViewById(id);
      if (llIncoTerm2 == null) {
        break missingId;
      }

      id = R.id.llMeansOfTranst;
      LinearLayout llMeansOfTranst = rootView.findViewById(id);
      if (llMeansOfTranst == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      LinearLayout llOrderDate = rootView.findViewById(id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.llPaymentTerm;
      LinearLayout llPaymentTerm = rootView.findViewById(id);
      if (llPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llPlant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.llReceivingPoint;
      LinearLayout llReceivingPoint = rootView.findViewById(id);
      if (llReceivingPoint == null) {
        break missingId;
      }

      id = R.id.llRefDoc;
      LinearLayout llRefDoc = rootView.findViewById(id);
      if (llRefDoc == null) {
        break missingId;
      }

      id = R.id.llSalesArea;
      LinearLayout llSalesArea = rootView.findViewById(id);
      if (llSalesArea == null) {
        break missingId;
      }

      id = R.id.llSalesDist;
      LinearLayout llSalesDist = rootView.findViewById(id);
      if (llSalesDist == null) {
        break missingId;
      }

      id = R.id.llSalesGroup;
      LinearLayout llSalesGroup = rootView.findViewById(id);
      if (llSalesGroup == null) {
        break missingId;
      }

      id = R.id.llSalesOffice;
      LinearLayout llSalesOffice = rootView.findViewById(id);
      if (llSalesOffice == null) {
        break missingId;
      }

      id = R.id.llShipToAdd;
      LinearLayout llShipToAdd = rootView.findViewById(id);
      if (llShipToAdd == null) {
        break missingId;
      }

      id = R.id.llShippingType;
      LinearLayout llShippingType = rootView.findViewById(id);
      if (llShippingType == null) {
        break missingId;
      }

      // End of the 17 row lookups; the checks that follow are for TextViews and also accept
      // TextView subclasses.
      id = R.id.llUnloadingPoint;
      LinearLayout llUnloadingPoint = rootView.findViewById(id);
      if (llUnloadingPoint == null) {
        break missingId;
      }

      // tvAddress is the 18th lookup, so it is reported only when all row containers were found.
      // Example: with only tvAddress absent, id becomes R.id.tvAddress, the null check breaks, and
      // the thrown message names that ID.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerPODateDesc;
      TextView tvCustomerPODateDesc = rootView.findViewById(id);
      if (tvCustomerPODateDesc == null) {
        break missingId;
      }

      id = R.id.tvCustomerPODesc;
      TextView tvCustomerPODesc = rootView.findViewById(id);
      if (tvCustomerPODesc == null) {
        break missingId;
      }

      id = R.id.tvIncoterm1Desc;
      TextView tvIncoterm1Desc = rootView.findViewById(id);
      if (tvIncoterm1Desc == null) {
        break missingId;
      }

      id = R.id.tvIncoterm2Desc;
      TextView tvIncoterm2Desc = rootView.findViewById(id);
      if (tvIncoterm2Desc == null) {
        break missingId;
      }

      id = R.id.tvMeansOfTranstDesc;
      TextView tvMeansOfTranstDesc = rootView.findViewById(id);
      if (tvMeansOfTranstDesc == null) {
        break missingId;
      }

      id = R.id.tvOfferEligibleValue;
      TextView tvOfferEligibleValue = rootView.findViewById(id);
      if (tvOfferEligibleValue == null) {
        break missingId;
      }

      id = R.id.tvOrderDateDesc;
      TextView tvOrderDateDesc = rootView.findViewById(id);
      if (tvOrderDateDesc == null) {
        break missingId;
      }

      id = R.id.tvPaytermDesc;
      TextView tvPaytermDesc = rootView.findViewById(id);
      if (tvPaytermDesc == null) {
        break missingId;
      }

      id = R.id.tvReceivingPointDesc;
      TextView tvReceivingPointDesc = rootView.findViewById(id);
      if (tvReceivingPointDesc == null) {
        break missingId;
      }

      id = R.id.tvRefDocDesc;
      TextView tvRefDocDesc = rootView.findViewById(id);
      if (tvRefDocDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesAreaDesc;
      TextView tvSalesAreaDesc = rootView.findViewById(id);
      if (tvSalesAreaDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesDistDesc;
      TextView tvSalesDistDesc = rootView.findViewById(id);
      if (tvSalesDistDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesGroupDesc;
      TextView tvSalesGroupDesc = rootView.findViewById(id);
      if (tvSalesGroupDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesOfficeDesc;
      TextView tvSalesOfficeDesc = rootView.findViewById(id);
      if (tvSalesOfficeDesc == null) {
        break missingId;
      }

      // tvAddress is checked earlier than this, so a layout lacking both ship-to views reports
      // tvAddress only.
      id = R.id.tvShipToPartyName;
      TextView tvShipToPartyName = rootView.findViewById(id);
      if (tvShipToPartyName == null) {
        break missingId;
      }

      id = R.id.tvShippingTypeDesc;
      TextView tvShippingTypeDesc = rootView.findViewById(id);
      if (tvShippingTypeDesc == null) {
        break missingId;
      }

      // Last of 35 lookups; passing it is the only way to reach the constructor below.
      id = R.id.tvUnloadingPointDesc;
      TextView tvUnloadingPointDesc = rootView.findViewById(id);
      if (tvUnloadingPointDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SoHeaderDetailsBinding((LinearLayout) rootView, llCustomerPo, llCustomerPoDate,
          llIncoTerm1, llIncoTerm2, llMeansOfTranst, llOrderDate, llPaymentTerm, llPlant,
          llReceivingPoint, llRefDoc, llSalesArea, llSalesDist, llSalesGroup, llSalesOffice,
          llShipToAdd, llShippingType, llUnloadingPoint, tvAddress, tvCustomerPODateDesc,
          tvCustomerPODesc, tvIncoterm1Desc, tvIncoterm2Desc, tvMeansOfTranstDesc,
          tvOfferEligibleValue, tvOrderDateDesc, tvPaytermDesc, tvReceivingPointDesc, tvRefDocDesc,
          tvSalesAreaDesc, tvSalesDistDesc, tvSalesGroupDesc, tvSalesOfficeDesc, tvShipToPartyName,
          tvShippingTypeDesc, tvUnloadingPointDesc);
    }
    // Runs only after a break, with id still holding the failed lookup's ID; getResourceName turns
    // it into the package:id/name form, so the message shows the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches it, so it reaches the caller of bind or of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
