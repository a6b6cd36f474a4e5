/*
 * Binds the balance_conformation layout, whose only required child is the RecyclerView
 * rv_balance_conformation under a LinearLayout root. inflate builds the tree and passes it to
 * bind. With a single view to check, bind throws directly instead of using a shared error path.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class BalanceConformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvBalanceConformation;

  private BalanceConformationBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvBalanceConformation) {
    this.rootView = rootView;
    this.rvBalanceConformation = rvBalanceConformation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceConformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceConformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the parent's role to layout parameters; addView below is
    // the only attach step, so a null parent with attachToParent true cannot be attached.
    View root = inflater.inflate(R.layout.balance_conformation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceConformationBinding bind(@NonNull View rootView) {
    // One lookup covers the whole layout; if the RecyclerView is absent, no binding object is
    // created.
    RecyclerView rvBalanceConformation = rootView.findViewById(R.id.rv_balance_conformation);
    if (rvBalanceConformation == null) {
      // The message ends with the full resource name of rv_balance_conformation, in the form
      // package:id/rv_balance_conformation.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.rv_balance_conformation)));
    }

    // The root must be a LinearLayout for this cast to succeed; it runs only after the
    // RecyclerView was found.
    return new BalanceConformationBinding((LinearLayout) rootView, rvBalanceConformation);
  }
}
