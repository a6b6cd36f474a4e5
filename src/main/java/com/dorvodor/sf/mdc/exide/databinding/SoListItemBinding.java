/*
 * Binds the six required children of the so_list_item layout, one ImageView and five TextViews, to
 * typed final references. inflate creates the tree and hands it to bind, which looks up each child
 * by id and throws as soon as one is missing.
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

public final class SoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final TextView tvMaterialName;

  /**
   * tvOrderDate, tvOrderId, tvSoQty and tvSoValue are found under the snake-case ids
   * tv_order_date, tv_order_id, tv_so_qty and tv_so_value, the same ids SoListHeaderBinding uses.
   */
  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvSoValue;

  private SoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeliveryStatus,
      @NonNull TextView tvMaterialName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvSoQty, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.ivDeliveryStatus = ivDeliveryStatus;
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
  public static SoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's own layout_ attributes are not turned into layout params
    // until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.so_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Checks run in the listed order and stop at the first null, so the error names the earliest
    // missing id, starting with ivDeliveryStatus.
    missingId: {
      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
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

      return new SoListItemBinding((LinearLayout) rootView, ivDeliveryStatus, tvMaterialName,
          tvOrderDate, tvOrderId, tvSoQty, tvSoValue);
    }
    // Reached only through a break above. The id's resource name goes into the exception, so a
    // binding used against the wrong layout reports which id it could not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
