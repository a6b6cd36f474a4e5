/*
 * Gives typed access to the invoice header card's views. inflate creates the layout and hands its
 * root to bind, which looks up every required child by ID and then either builds the binding or
 * throws. Each row's LinearLayout is exposed next to the TextView that holds its value, so callers
 * can set the text or hide the whole row. Instances come only from bind, since the constructor is
 * private.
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
 * Binding for invoice_header_details, the invoice header card included as headerItem in
 * activity_invoice_details: invoice date, type, status, goods-receipt status, payment term,
 * incoterms and due-date status, each row a LinearLayout with its value TextView.
 */
public final class InvoiceHeaderDetailsBinding implements ViewBinding {
  /**
   * The card's outer LinearLayout, the same object that was passed to bind; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llGrStatus;

  /**
   * The incoterm rows are spelled IncoTerm and their value views Incoterm. bind looks up both
   * spellings as they stand, so each spelling has to match its own ID in the layout.
   */
  @NonNull
  public final LinearLayout llIncoTerm1;

  @NonNull
  public final LinearLayout llIncoTerm2;

  @NonNull
  public final LinearLayout llInvoiceDate;

  @NonNull
  public final LinearLayout llInvoiceStatus;

  @NonNull
  public final LinearLayout llInvoiceType;

  @NonNull
  public final LinearLayout llPaymentTerm;

  @NonNull
  public final TextView tvDueDateDesc;

  @NonNull
  public final TextView tvGrStatusDesc;

  @NonNull
  public final TextView tvIncoterm1Desc;

  @NonNull
  public final TextView tvIncoterm2Desc;

  @NonNull
  public final TextView tvInvoiceDateDesc;

  @NonNull
  public final TextView tvInvoiceStatusDesc;

  @NonNull
  public final TextView tvInvoiceTypeDesc;

  @NonNull
  public final TextView tvPaytermDesc;

  private InvoiceHeaderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDueDate, @NonNull LinearLayout llGrStatus,
      @NonNull LinearLayout llIncoTerm1, @NonNull LinearLayout llIncoTerm2,
      @NonNull LinearLayout llInvoiceDate, @NonNull LinearLayout llInvoiceStatus,
      @NonNull LinearLayout llInvoiceType, @NonNull LinearLayout llPaymentTerm,
      @NonNull TextView tvDueDateDesc, @NonNull TextView tvGrStatusDesc,
      @NonNull TextView tvIncoterm1Desc, @NonNull TextView tvIncoterm2Desc,
      @NonNull TextView tvInvoiceDateDesc, @NonNull TextView tvInvoiceStatusDesc,
      @NonNull TextView tvInvoiceTypeDesc, @NonNull TextView tvPaytermDesc) {
    this.rootView = rootView;
    this.llDueDate = llDueDate;
    this.llGrStatus = llGrStatus;
    this.llIncoTerm1 = llIncoTerm1;
    this.llIncoTerm2 = llIncoTerm2;
    this.llInvoiceDate = llInvoiceDate;
    this.llInvoiceStatus = llInvoiceStatus;
    this.llInvoiceType = llInvoiceType;
    this.llPaymentTerm = llPaymentTerm;
    this.tvDueDateDesc = tvDueDateDesc;
    this.tvGrStatusDesc = tvGrStatusDesc;
    this.tvIncoterm1Desc = tvIncoterm1Desc;
    this.tvIncoterm2Desc = tvIncoterm2Desc;
    this.tvInvoiceDateDesc = tvInvoiceDateDesc;
    this.tvInvoiceStatusDesc = tvInvoiceStatusDesc;
    this.tvInvoiceTypeDesc = tvInvoiceTypeDesc;
    this.tvPaytermDesc = tvPaytermDesc;
  }

  /**
   * The ViewBinding root: the view a caller passes to setContentView or adds to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceHeaderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.invoice_header_details, parent, false);
    if (attachToParent) {
      // The root is added after inflation, carrying the layout params that inflate generated from
      // this parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these IDs, whether newly inflated or already on screen,
   * since it only searches rootView and its descendants.
   */
  @NonNull
  public static InvoiceHeaderDetailsBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // The first view that is not found ends the block, and only its ID is reported.
    missingId: {
      // The eight rows are looked up before the eight value views, so a missing TextView is
      // reported only when every row is present. For example, if llGrStatus and tvDueDateDesc are
      // both missing, the block exits at llGrStatus, the second check, and tvDueDateDesc is never
      // searched.
      id = R.id.llDueDate;
      LinearLayout llDueDate = rootView.findViewById(id);
      if (llDueDate == null) {
        break missingId;
      }

      id = R.id.llGrStatus;
      LinearLayout llGrStatus = rootView.findViewById(id);
      if (llGrStatus == null) {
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

      id = R.id.llInvoiceDate;
      LinearLayout llInvoiceDate = rootView.findViewById(id);
      if (llInvoiceDate == null) {
        break missingId;
      }

      id = R.id.llInvoiceStatus;
      LinearLayout llInvoiceStatus = rootView.findViewById(id);
      if (llInvoiceStatus == null) {
        break missingId;
      }

      id = R.id.llInvoiceType;
      LinearLayout llInvoiceType = rootView.findViewById(id);
      if (llInvoiceType == null) {
        break missingId;
      }

      id = R.id.llPaymentTerm;
      LinearLayout llPaymentTerm = rootView.findViewById(id);
      if (llPaymentTerm == null) {
        break missingId;
      }

      id = R.id.tvDueDateDesc;
      TextView tvDueDateDesc = rootView.findViewById(id);
      if (tvDueDateDesc == null) {
        break missingId;
      }

      id = R.id.tvGrStatusDesc;
      TextView tvGrStatusDesc = rootView.findViewById(id);
      if (tvGrStatusDesc == null) {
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

      id = R.id.tvInvoiceDateDesc;
      TextView tvInvoiceDateDesc = rootView.findViewById(id);
      if (tvInvoiceDateDesc == null) {
        break missingId;
      }

      id = R.id.tvInvoiceStatusDesc;
      TextView tvInvoiceStatusDesc = rootView.findViewById(id);
      if (tvInvoiceStatusDesc == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTypeDesc;
      TextView tvInvoiceTypeDesc = rootView.findViewById(id);
      if (tvInvoiceTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvPaytermDesc;
      TextView tvPaytermDesc = rootView.findViewById(id);
      if (tvPaytermDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new InvoiceHeaderDetailsBinding((LinearLayout) rootView, llDueDate, llGrStatus,
          llIncoTerm1, llIncoTerm2, llInvoiceDate, llInvoiceStatus, llInvoiceType, llPaymentTerm,
          tvDueDateDesc, tvGrStatusDesc, tvIncoterm1Desc, tvIncoterm2Desc, tvInvoiceDateDesc,
          tvInvoiceStatusDesc, tvInvoiceTypeDesc, tvPaytermDesc);
    }
    // id still holds the ID of the lookup that broke out of the block. getResourceName renders it
    // in package:type/entry form, ending in id/llGrStatus in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never gets a binding with a null field, only a failure at bind
    // time that names the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
