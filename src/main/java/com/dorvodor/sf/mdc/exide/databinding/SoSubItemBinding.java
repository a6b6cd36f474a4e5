/*
 * Wraps one so_sub_item layout whose LinearLayout root contains a quantity EditText, an ImageView,
 * a date TextView and a unit TextView, giving each a final, non-null field. inflate creates the
 * tree, optionally adds it to a parent, and passes the root to bind. bind resolves the four
 * children in a fixed order and either constructs the object or throws naming the first absent ID.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoSubItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSubQty;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final TextView tvDatePicker;

  /**
   * This uses the same tvUomSOvalue ID as SoQtyListviewBinding. Because bind searches only beneath
   * the root it receives, each binding takes the view from the tree it was given.
   */
  @NonNull
  public final TextView tvUomSOvalue;

  private SoSubItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etSubQty,
      @NonNull ImageView ivDeleteItem, @NonNull TextView tvDatePicker,
      @NonNull TextView tvUomSOvalue) {
    this.rootView = rootView;
    this.etSubQty = etSubQty;
    this.ivDeleteItem = ivDeleteItem;
    this.tvDatePicker = tvDatePicker;
    this.tvUomSOvalue = tvUomSOvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.so_sub_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoSubItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first null. With both et_sub_qty and iv_delete_item missing, only
      // et_sub_qty is reported.
      id = R.id.et_sub_qty;
      EditText etSubQty = rootView.findViewById(id);
      if (etSubQty == null) {
        break missingId;
      }

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.tv_date_picker;
      TextView tvDatePicker = rootView.findViewById(id);
      if (tvDatePicker == null) {
        break missingId;
      }

      id = R.id.tvUomSOvalue;
      TextView tvUomSOvalue = rootView.findViewById(id);
      if (tvUomSOvalue == null) {
        break missingId;
      }

      return new SoSubItemBinding((LinearLayout) rootView, etSubQty, ivDeleteItem, tvDatePicker,
          tvUomSOvalue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
