/*
 * Binds the invoice_serial_numbers layout, a CardView root holding a RecyclerView and one
 * TextView. Inflation runs through bind, which looks up both ids in turn and throws naming the
 * first one absent, so a returned binding never holds a null field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InvoiceSerialNumbersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvSerialNo;

  @NonNull
  public final TextView tvGoodsRecepit;

  private InvoiceSerialNumbersBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvSerialNo, @NonNull TextView tvGoodsRecepit) {
    this.rootView = rootView;
    this.rvSerialNo = rvSerialNo;
    this.tvGoodsRecepit = tvGoodsRecepit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceSerialNumbersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceSerialNumbersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens in the addView below, so the
    // card, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.invoice_serial_numbers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvoiceSerialNumbersBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both ids are absent the message names rvSerialNo.
      id = R.id.rvSerialNo;
      RecyclerView rvSerialNo = rootView.findViewById(id);
      if (rvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvGoodsRecepit;
      TextView tvGoodsRecepit = rootView.findViewById(id);
      if (tvGoodsRecepit == null) {
        break missingId;
      }

      // The root cast expects a CardView; any other root type throws ClassCastException here.
      return new InvoiceSerialNumbersBinding((CardView) rootView, rvSerialNo, tvGoodsRecepit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
