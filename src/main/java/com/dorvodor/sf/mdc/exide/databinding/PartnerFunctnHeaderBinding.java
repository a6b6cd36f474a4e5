/*
 * Binds the partner_functn_header layout: a LinearLayout root whose four TextViews are found by id
 * and kept in public final fields for callers to use. Both inflate overloads build the view tree
 * and hand it to bind, which makes every lookup in a fixed order and stops at the first absent
 * view.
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

public final class PartnerFunctnHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCust;

  @NonNull
  public final TextView tvPfId;

  @NonNull
  public final TextView tvVenNo;

  @NonNull
  public final TextView tvVendNo;

  private PartnerFunctnHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCust,
      @NonNull TextView tvPfId, @NonNull TextView tvVenNo, @NonNull TextView tvVendNo) {
    this.rootView = rootView;
    this.tvCust = tvCust;
    this.tvPfId = tvPfId;
    this.tvVenNo = tvVenNo;
    this.tvVendNo = tvVendNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerFunctnHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerFunctnHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent with attachment turned off, so the root takes layout
    // params from parent while attaching is left to attachToParent. When that flag is true, parent
    // must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.partner_functn_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerFunctnHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cust;
      TextView tvCust = (TextView) rootView.findViewById(id);
      if (tvCust == null) {
        break missingId;
      }

      id = R.id.tv_pf_id;
      TextView tvPfId = (TextView) rootView.findViewById(id);
      if (tvPfId == null) {
        break missingId;
      }

      id = R.id.tv_ven_no;
      TextView tvVenNo = (TextView) rootView.findViewById(id);
      if (tvVenNo == null) {
        break missingId;
      }

      id = R.id.tv_vend_no;
      TextView tvVendNo = (TextView) rootView.findViewById(id);
      if (tvVendNo == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout itself. Any other root type
      // raises a ClassCastException instead of the missing-view exception below.
      return new PartnerFunctnHeaderBinding((LinearLayout) rootView, tvCust, tvPfId, tvVenNo,
          tvVendNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
