/*
 * Wraps one new_create_po_list row and exposes its ten child views: a ConstraintLayout, a
 * CheckBox, three ImageViews and five TextViews. Callers either inflate the layout, which ends in
 * bind, or bind a view that is already inflated. bind looks up each child in the order the fields
 * are declared and builds the object only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The fields are final, so a binding keeps
 * pointing at the views it was built with.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class NewCreatePoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A real CheckBox with id createpo_checkbox; it is separate from ivCheckBox, which is an
   * ImageView.
   */
  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivNewMat;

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

  private NewCreatePoListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull CheckBox createpoCheckbox,
      @NonNull ImageView ivBattery, @NonNull ImageView ivCheckBox, @NonNull ImageView ivNewMat,
      @NonNull TextView tvMaterialName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvSoQty, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.ivCheckBox = ivCheckBox;
    this.ivNewMat = ivNewMat;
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

  /**
   * Inflates without a parent, so the root's layout_ attributes give no LayoutParams until it is
   * added to a container.
   */
  @NonNull
  public static NewCreatePoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCreatePoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach stays false and the add is done below. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.new_create_po_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewCreatePoListBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and each one sets id first. If tv_order_date and tv_so_value
    // were both absent, the block would break at tv_order_date after seven lookups, and the
    // message would name only that id.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = rootView.findViewById(id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.ivCheckBox;
      ImageView ivCheckBox = rootView.findViewById(id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.ivNewMat;
      ImageView ivNewMat = rootView.findViewById(id);
      if (ivNewMat == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // From here on, layout ids use snake case (tv_order_date, tv_order_id, tv_so_qty,
      // tv_so_value) while the fields use camel case.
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

      // All ten views were found; the root cast requires a LinearLayout top element.
      return new NewCreatePoListBinding((LinearLayout) rootView, constraintLayout, createpoCheckbox,
          ivBattery, ivCheckBox, ivNewMat, tvMaterialName, tvOrderDate, tvOrderId, tvSoQty,
          tvSoValue);
    }
    // Only reached through a break, so id names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
