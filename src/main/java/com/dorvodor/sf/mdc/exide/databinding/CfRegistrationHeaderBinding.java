/*
 * Holds typed references to the four TextViews of the cf_registration_header layout. Inflation
 * always goes through bind, which finds each view under the root in a fixed order. It stops at the
 * first view that is absent and throws with that view's resource name, so the holder is built only
 * when all four are found. The fields are final, so a binding always refers to the views it was
 * built from.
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
 * View binding for res/layout/cf_registration_header.xml.
 */
public final class CfRegistrationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRegCustomer;

  @NonNull
  public final TextView tvRegCustomerName;

  @NonNull
  public final TextView tvRegDate;

  private CfRegistrationHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvRegCustomer, @NonNull TextView tvRegCustomerName,
      @NonNull TextView tvRegDate) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvRegCustomer = tvRegCustomer;
    this.tvRegCustomerName = tvRegCustomerName;
    this.tvRegDate = tvRegDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CfRegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not turned into layout params,
    // and the caller adds getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CfRegistrationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cf_registration_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CfRegistrationHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order, so if tvAmount and tvRegDate are both absent, the exception
      // names tvAmount.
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

      id = R.id.tvRegDate;
      TextView tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      return new CfRegistrationHeaderBinding((LinearLayout) rootView, tvAmount, tvRegCustomer,
          tvRegCustomerName, tvRegDate);
    }
    // Reached only by break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
