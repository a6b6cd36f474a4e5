/*
 * Gives typed access to the views of the so_list_single_header layout. Either inflate overload
 * builds the layout and passes its root to bind. Bind finds seven child views by ID and passes
 * them to the private constructor, with the root cast to LinearLayout. Bind can also wrap a view
 * that was inflated elsewhere. All fields are final, so a binding stays tied to the one view tree
 * it was built from.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoListSingleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvSoValue;

  private SoListSingleHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliveryStatus, @NonNull ImageView ivStatus, @NonNull TextView tvMaterialName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvSoQty,
      @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivStatus = ivStatus;
    this.tvMaterialName = tvMaterialName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvSoQty = tvSoQty;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoListSingleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's own layout size attributes are not turned into parameters. Use the three-argument
    // overload when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoListSingleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the value it returns is the layout's own root
    // and not the parent; bind needs that root. Attaching is done by hand below, so parent must
    // not be null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.so_list_single_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoListSingleHeaderBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Id is set before each lookup, so when a view is missing the break leaves this block with id
    // naming the first absent view in the order below. The return inside the block runs only when
    // all seven views were found.
    missingId: {
      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_order_date;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = rootView.findViewById(id);
      if (tvSoValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout, even if every
      // child ID was found.
      return new SoListSingleHeaderBinding((LinearLayout) rootView, ivDeliveryStatus, ivStatus,
          tvMaterialName, tvOrderDate, tvOrderId, tvSoQty, tvSoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
