/*
 * Binds the return order header card. inflate builds ro_header_details without attaching it early
 * and passes the root to bind, which resolves six row LinearLayouts and seven value TextViews by
 * ID. Only when all thirteen are found does bind create the binding through the private
 * constructor. Otherwise it throws and names the first missing ID. Callers fill the value views
 * and can hide a whole line through its row field.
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
 * Binding for ro_header_details, the return order header card included as headerItem in
 * return_detail_activity: order date, order reason, sales area, sales office, customer and the
 * ship-to party with its address, each row a LinearLayout with its value TextView.
 */
public final class RoHeaderDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llOrderReason;

  @NonNull
  public final LinearLayout llSalesArea;

  @NonNull
  public final LinearLayout llSalesOffice;

  @NonNull
  public final LinearLayout llShipToAdd;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomerDesc;

  @NonNull
  public final TextView tvOrderDateDesc;

  @NonNull
  public final TextView tvOrderReasonDesc;

  @NonNull
  public final TextView tvSalesAreaDesc;

  @NonNull
  public final TextView tvSalesOfficeDesc;

  @NonNull
  public final TextView tvShipToPartyName;

  /**
   * Reached only from bind once every lookup has returned a view, so no field needs a null check.
   */
  private RoHeaderDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llOrderDate, @NonNull LinearLayout llOrderReason,
      @NonNull LinearLayout llSalesArea, @NonNull LinearLayout llSalesOffice,
      @NonNull LinearLayout llShipToAdd, @NonNull TextView tvAddress,
      @NonNull TextView tvCustomerDesc, @NonNull TextView tvOrderDateDesc,
      @NonNull TextView tvOrderReasonDesc, @NonNull TextView tvSalesAreaDesc,
      @NonNull TextView tvSalesOfficeDesc, @NonNull TextView tvShipToPartyName) {
    this.rootView = rootView;
    this.llCustomer = llCustomer;
    this.llOrderDate = llOrderDate;
    this.llOrderReason = llOrderReason;
    this.llSalesArea = llSalesArea;
    this.llSalesOffice = llSalesOffice;
    this.llShipToAdd = llShipToAdd;
    this.tvAddress = tvAddress;
    this.tvCustomerDesc = tvCustomerDesc;
    this.tvOrderDateDesc = tvOrderDateDesc;
    this.tvOrderReasonDesc = tvOrderReasonDesc;
    this.tvSalesAreaDesc = tvSalesAreaDesc;
    this.tvSalesOfficeDesc = tvSalesOfficeDesc;
    this.tvShipToPartyName = tvShipToPartyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.ro_header_details, parent, false);
    // With attachToParent false the caller has to add getRoot() itself; the binding is returned
    // either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a view inflated elsewhere, such as the included headerItem, provided that view
   * holds all thirteen IDs.
   */
  @NonNull
  public static RoHeaderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Lookups run in field order; the first missing view ends the block and its ID is reported.
    missingId: {
      // Checks stop at the first failure. With llSalesArea and tvAddress both absent, the block
      // exits at the fourth lookup and the message names llSalesArea only, because tvAddress is
      // never reached.
      id = R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      LinearLayout llOrderDate = rootView.findViewById(id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.llOrderReason;
      LinearLayout llOrderReason = rootView.findViewById(id);
      if (llOrderReason == null) {
        break missingId;
      }

      id = R.id.llSalesArea;
      LinearLayout llSalesArea = rootView.findViewById(id);
      if (llSalesArea == null) {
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

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerDesc;
      TextView tvCustomerDesc = rootView.findViewById(id);
      if (tvCustomerDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderDateDesc;
      TextView tvOrderDateDesc = rootView.findViewById(id);
      if (tvOrderDateDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderReasonDesc;
      TextView tvOrderReasonDesc = rootView.findViewById(id);
      if (tvOrderReasonDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesAreaDesc;
      TextView tvSalesAreaDesc = rootView.findViewById(id);
      if (tvSalesAreaDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesOfficeDesc;
      TextView tvSalesOfficeDesc = rootView.findViewById(id);
      if (tvSalesOfficeDesc == null) {
        break missingId;
      }

      id = R.id.tvShipToPartyName;
      TextView tvShipToPartyName = rootView.findViewById(id);
      if (tvShipToPartyName == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new RoHeaderDetailsBinding((LinearLayout) rootView, llCustomer, llOrderDate,
          llOrderReason, llSalesArea, llSalesOffice, llShipToAdd, tvAddress, tvCustomerDesc,
          tvOrderDateDesc, tvOrderReasonDesc, tvSalesAreaDesc, tvSalesOfficeDesc,
          tvShipToPartyName);
    }
    // Reached only through a break, with id still holding the ID of the failed lookup.
    // getResourceName renders it in package:type/entry form, for example ending in id/llSalesArea.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of later, when a null field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
