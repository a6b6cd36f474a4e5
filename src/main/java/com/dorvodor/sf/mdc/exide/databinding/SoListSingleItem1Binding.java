/*
 * Gives typed access to the views of the so_list_single_item1 layout. Inflate builds the layout
 * and hands its root to bind, which looks up eight child views by ID and stores them with the root
 * in final fields. Seven of the lookups are required and stop binding with an exception naming the
 * missing ID. The guideline is optional and may be stored as null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoListSingleItem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * May be null: bind stores whatever the lookup returns for this ID without checking it, so
   * callers must test it before use.
   */
  @Nullable
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDeliveryStatus;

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

  private SoListSingleItem1Binding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @Nullable Guideline guideline1,
      @NonNull ImageView ivDeliveryStatus, @NonNull TextView tvMaterialName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvSoQty,
      @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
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
  public static SoListSingleItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout parameters for the root are then left
    // for whoever adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoListSingleItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so that bind receives the layout root rather than the
    // parent. When attachToParent is true the root is added afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.so_list_single_item1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoListSingleItem1Binding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // The lookups run in a fixed order, and the first null one breaks out of this block with id
    // still holding its ID. Reordering them changes which ID the exception reports when several
    // are absent.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // There is no null check here, so a layout without this guideline still binds. Id is
      // overwritten on the next line, so this ID can never appear in the exception message.
      Guideline guideline1 = rootView.findViewById(id);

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

      // Reached only when all seven required views were found. Rebinding the same root gives a new
      // object with the same view references.
      return new SoListSingleItem1Binding((LinearLayout) rootView, constraintLayout, guideline1,
          ivDeliveryStatus, tvMaterialName, tvOrderDate, tvOrderId, tvSoQty, tvSoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
