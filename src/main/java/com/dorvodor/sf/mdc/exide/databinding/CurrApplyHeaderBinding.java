/*
 * Holds the three TextViews of the curr_apply_header layout under a LinearLayout root. inflate
 * creates the views and calls bind. bind checks each ID in turn and either constructs the binding
 * or throws a NullPointerException naming the first missing one.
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

public final class CurrApplyHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRegCustomer;

  @NonNull
  public final TextView tvRegCustomerName;

  /**
   * Private; reached only from bind once all three TextViews have been found.
   */
  private CurrApplyHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvRegCustomer, @NonNull TextView tvRegCustomerName) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvRegCustomer = tvRegCustomer;
    this.tvRegCustomerName = tvRegCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrApplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrApplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater; addView below attaches only when asked, and needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.curr_apply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrApplyHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Each failed lookup breaks out of the labeled block with id still set, so the error after
      // the block can name that view.
      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvRegCustomer;
      TextView tvRegCustomer = rootView.findViewById(id);
      if (tvRegCustomer == null) {
        break missingId;
      }

      id = R.id.tvRegCustomerName;
      TextView tvRegCustomerName = rootView.findViewById(id);
      if (tvRegCustomerName == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new CurrApplyHeaderBinding((LinearLayout) rootView, tvAmount, tvRegCustomer,
          tvRegCustomerName);
    }
    // Reached only by a break, never by falling through, because the block ends with a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
