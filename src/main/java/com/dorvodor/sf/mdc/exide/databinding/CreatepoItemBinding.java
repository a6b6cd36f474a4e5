/*
 * Maps the createpo_item row layout onto ten typed fields under a LinearLayout root: two
 * ConstraintLayouts, a CheckBox, two ImageViews and five TextViews. inflate creates the tree and
 * always finishes in bind. bind finds each view by ID in a fixed order and builds the binding only
 * when all ten exist; otherwise it throws a NullPointerException naming the first missing ID.
 * Instances are immutable holders of view references and do no work of their own.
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

public final class CreatepoItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the row's outermost view, distinct from the two ConstraintLayout fields
   * nested inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clMessageContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivCheckBox;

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

  /**
   * Private: only bind calls it, after every argument has been found non-null.
   */
  private CreatepoItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clMessageContainer, @NonNull ConstraintLayout constraintLayout,
      @NonNull CheckBox createpoCheckbox, @NonNull ImageView ivBattery,
      @NonNull ImageView ivCheckBox, @NonNull TextView tvMaterialName,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId, @NonNull TextView tvSoQty,
      @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.clMessageContainer = clMessageContainer;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.ivCheckBox = ivCheckBox;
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
  public static CreatepoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatepoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false for attaching, and attaching is done by addView instead. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.createpo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatepoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.clMessageContainer;
      // Lookups are ordered as the fields are declared; a missing clMessageContainer is reported
      // even if later views are also absent.
      ConstraintLayout clMessageContainer = rootView.findViewById(id);
      if (clMessageContainer == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // createpo_checkbox is a CheckBox, separate from the ImageView found under ivCheckBox; both
      // are required, and removing either from the layout makes bind throw.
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

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new CreatepoItemBinding((LinearLayout) rootView, clMessageContainer, constraintLayout,
          createpoCheckbox, ivBattery, ivCheckBox, tvMaterialName, tvOrderDate, tvOrderId, tvSoQty,
          tvSoValue);
    }
    // Only a break reaches here. id names the failed lookup, and getResourceName expands it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
