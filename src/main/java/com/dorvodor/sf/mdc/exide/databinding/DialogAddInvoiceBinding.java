/*
 * Wraps the dialog_add_invoice layout in a holder with typed references to its cancel and submit
 * buttons and its invoice-number field. Both inflate overloads build the view tree and pass it to
 * bind, which resolves each child by id once. bind also accepts a tree inflated elsewhere.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class DialogAddInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final EditText etInvoiceNo;

  private DialogAddInvoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit, @NonNull EditText etInvoiceNo) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.etInvoiceNo = etInvoiceNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned View is the layout root, not the parent. A given
    // parent only supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_add_invoice, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.etInvoiceNo;
      EditText etInvoiceNo = rootView.findViewById(id);
      if (etInvoiceNo == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogAddInvoiceBinding((ConstraintLayout) rootView, buttonCancel, buttonSubmit,
          etInvoiceNo);
    }
    // id still holds the last id tried, so only the first missing view in lookup order is named.
    // With buttonSubmit and etInvoiceNo both absent, buttonSubmit is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
