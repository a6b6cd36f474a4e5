/*
 * Binds the fragment_purchasereturn layout to six typed LinearLayout references. inflate builds
 * the view tree and hands it to bind, which looks up each child by id, and the private constructor
 * then stores them with the root. Every reference is final and fixed once bind succeeds. A layout
 * lacking any of the six ids makes bind throw instead of returning a partly filled object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentPurchasereturnBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGRCreate;

  @NonNull
  public final LinearLayout llGrList;

  @NonNull
  public final LinearLayout llpocreate;

  @NonNull
  public final LinearLayout llpocreateWithreference;

  @NonNull
  public final LinearLayout llpurchaseInvoice;

  @NonNull
  public final LinearLayout llreturnOrderList;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned a
   * non-null view.
   */
  private FragmentPurchasereturnBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llGRCreate, @NonNull LinearLayout llGrList,
      @NonNull LinearLayout llpocreate, @NonNull LinearLayout llpocreateWithreference,
      @NonNull LinearLayout llpurchaseInvoice, @NonNull LinearLayout llreturnOrderList) {
    this.rootView = rootView;
    this.llGRCreate = llGRCreate;
    this.llGrList = llGrList;
    this.llpocreate = llpocreate;
    this.llpocreateWithreference = llpocreateWithreference;
    this.llpurchaseInvoice = llpurchaseInvoice;
    this.llreturnOrderList = llreturnOrderList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasereturnBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasereturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params suited to
    // parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_purchasereturn, parent, false);
    // When true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasereturnBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the failing id, so the
    // code after the block can name that view.
    missingId: {
      id = R.id.llGR_Create;
      LinearLayout llGRCreate = rootView.findViewById(id);
      if (llGRCreate == null) {
        break missingId;
      }

      id = R.id.llGr_list;
      LinearLayout llGrList = rootView.findViewById(id);
      if (llGrList == null) {
        break missingId;
      }

      id = R.id.llpocreate;
      LinearLayout llpocreate = rootView.findViewById(id);
      if (llpocreate == null) {
        break missingId;
      }

      id = R.id.llpocreate_withreference;
      LinearLayout llpocreateWithreference = rootView.findViewById(id);
      if (llpocreateWithreference == null) {
        break missingId;
      }

      id = R.id.llpurchase_invoice;
      LinearLayout llpurchaseInvoice = rootView.findViewById(id);
      if (llpurchaseInvoice == null) {
        break missingId;
      }

      id = R.id.llreturn_order_list;
      LinearLayout llreturnOrderList = rootView.findViewById(id);
      if (llreturnOrderList == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast needs the inflated root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new FragmentPurchasereturnBinding((LinearLayout) rootView, llGRCreate, llGrList,
          llpocreate, llpocreateWithreference, llpurchaseInvoice, llreturnOrderList);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
