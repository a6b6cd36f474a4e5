/*
 * Gives typed access to the fifteen child views of the so_multi_material_item layout. These
 * include add, plus and minus buttons, a quantity field of the EditextClearButton type, price, tax
 * and unit-of-measure text views, and two images. Inflate builds the layout and passes its root to
 * bind. Bind checks each view in a fixed order and builds the binding only when every one is
 * present. Otherwise it throws with the first missing view's resource name.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.EditextClearButton;

public final class SoMultiMaterialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  /**
   * Typed as EditextClearButton, the project's own view, so the layout must declare this ID with
   * that class or a subclass.
   */
  @NonNull
  public final EditextClearButton etQty;

  /**
   * Unlike an optional lookup, this guideline is checked like the other views, so a layout without
   * it fails to bind.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivBatIcon;

  @NonNull
  public final ImageView ivTax;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final Button tvMinus;

  @NonNull
  public final Button tvPlus;

  @NonNull
  public final TextView tvTaxAmount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUom;

  @NonNull
  public final ConstraintLayout viewForeground;

  private SoMultiMaterialItemBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout cBt, @NonNull LinearLayout clView, @NonNull EditextClearButton etQty,
      @NonNull Guideline guideline7, @NonNull ImageView ivBatIcon, @NonNull ImageView ivTax,
      @NonNull TextView tvMatDesc, @NonNull Button tvMinus, @NonNull Button tvPlus,
      @NonNull TextView tvTaxAmount, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvUom, @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cBt = cBt;
    this.clView = clView;
    this.etQty = etQty;
    this.guideline7 = guideline7;
    this.ivBatIcon = ivBatIcon;
    this.ivTax = ivTax;
    this.tvMatDesc = tvMatDesc;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUom = tvUom;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoMultiMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so the root gets its layout parameters only when a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoMultiMaterialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false always returns the layout root that bind expects. When
    // attachToParent is true the root is added afterwards, so parent must be non-null then.
    View root = inflater.inflate(R.layout.so_multi_material_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoMultiMaterialItemBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Each step stores the next ID in id before looking it up. A null result breaks straight to
    // the throw below, so later views are not looked up. With fifteen required views, the
    // exception names only the first one absent in this order, for example the quantity field if
    // the add button and both layouts were found.
    missingId: {
      id = R.id.btAdd;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cBt;
      LinearLayout cBt = rootView.findViewById(id);
      if (cBt == null) {
        break missingId;
      }

      id = R.id.clView;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.etQty;
      // The generic lookup casts to EditextClearButton on assignment. A view of another class
      // under this ID throws ClassCastException instead of the missing-view error.
      EditextClearButton etQty = rootView.findViewById(id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivBatIcon;
      ImageView ivBatIcon = rootView.findViewById(id);
      if (ivBatIcon == null) {
        break missingId;
      }

      id = R.id.ivTax;
      ImageView ivTax = rootView.findViewById(id);
      if (ivTax == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      TextView tvMatDesc = rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      // Looked up as a Button despite the name, so the layout must define this ID as a Button or
      // subclass; the same holds for tvPlus.
      Button tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      Button tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = rootView.findViewById(id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitPrice;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = rootView.findViewById(id);
      if (tvUom == null) {
        break missingId;
      }

      // The view_foreground resource ID is stored in the viewForeground field; renaming either
      // side of the layout ID changes this lookup.
      id = R.id.view_foreground;
      ConstraintLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SoMultiMaterialItemBinding((LinearLayout) rootView, btAdd, cBt, clView, etQty,
          guideline7, ivBatIcon, ivTax, tvMatDesc, tvMinus, tvPlus, tvTaxAmount, tvTotalPrice,
          tvUnitPrice, tvUom, viewForeground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
