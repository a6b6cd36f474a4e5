/*
 * Binds the ll_item_qty_row_item layout, a LinearLayout row holding three TextViews with ids
 * item_blank, item_lable and item_value. Inflation goes through bind, which resolves the three
 * children in that fixed order and builds the instance only when all three are present. Otherwise
 * it throws, so the public fields are never null on a returned binding.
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

public final class LlItemQtyRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemBlank;

  @NonNull
  public final TextView itemLable;

  @NonNull
  public final TextView itemValue;

  private LlItemQtyRowItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemBlank,
      @NonNull TextView itemLable, @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.itemBlank = itemBlank;
    this.itemLable = itemLable;
    this.itemValue = itemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LlItemQtyRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LlItemQtyRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout parameters only; attachToRoot false keeps the returned
    // view the row's own root.
    View root = inflater.inflate(R.layout.ll_item_qty_row_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LlItemQtyRowItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checks run item_blank, item_lable, item_value. For example, if item_lable and
      // item_value are both missing, the loop breaks at item_lable and that is the id reported.
      id = R.id.item_blank;
      TextView itemBlank = rootView.findViewById(id);
      if (itemBlank == null) {
        break missingId;
      }

      id = R.id.item_lable;
      TextView itemLable = rootView.findViewById(id);
      if (itemLable == null) {
        break missingId;
      }

      id = R.id.item_value;
      TextView itemValue = rootView.findViewById(id);
      if (itemValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new LlItemQtyRowItemBinding((LinearLayout) rootView, itemBlank, itemLable, itemValue);
    }
    // Turns the numeric id into its package:id/name resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
