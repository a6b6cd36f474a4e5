/*
 * Gives typed, non-null access to eight child views of one inflated so_qty_listview layout: a
 * quantity EditText, an ImageView, a nested LinearLayout, a RecyclerView and four TextViews. Both
 * inflate overloads end in bind. bind looks up each child once below the root and throws if any is
 * absent, so a successfully built object never holds a null view. The fields are final, so a
 * holder can keep the object and reuse its references without repeated lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoQtyListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etsoQty;

  @NonNull
  public final ImageView ivAddSchedule;

  @NonNull
  public final LinearLayout llDeliverySchedule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMaterialDescvalueSO;

  @NonNull
  public final TextView tvMaterialvalueSO;

  @NonNull
  public final TextView tvUomSOvalue;

  private SoQtyListviewBinding(@NonNull LinearLayout rootView, @NonNull EditText etsoQty,
      @NonNull ImageView ivAddSchedule, @NonNull LinearLayout llDeliverySchedule,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView,
      @NonNull TextView tvMaterialDescvalueSO, @NonNull TextView tvMaterialvalueSO,
      @NonNull TextView tvUomSOvalue) {
    this.rootView = rootView;
    this.etsoQty = etsoQty;
    this.ivAddSchedule = ivAddSchedule;
    this.llDeliverySchedule = llDeliverySchedule;
    this.recyclerView = recyclerView;
    this.textView = textView;
    this.tvMaterialDescvalueSO = tvMaterialDescvalueSO;
    this.tvMaterialvalueSO = tvMaterialvalueSO;
    this.tvUomSOvalue = tvUomSOvalue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoQtyListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoQtyListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This call passes attachToParent as false even when the caller asked to attach. parent still
    // supplies layout params for the root, and the separate addView below does the attaching, so
    // bind always receives the inflated root instead of the parent that inflate would otherwise
    // return.
    View root = inflater.inflate(R.layout.so_qty_listview, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here, before
      // any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoQtyListviewBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first missing view. Views after it are never searched.
    missingId: {
      id = R.id.etsoQty;
      EditText etsoQty = rootView.findViewById(id);
      if (etsoQty == null) {
        break missingId;
      }

      id = R.id.iv_add_schedule;
      ImageView ivAddSchedule = rootView.findViewById(id);
      if (ivAddSchedule == null) {
        break missingId;
      }

      id = R.id.ll_delivery_schedule;
      LinearLayout llDeliverySchedule = rootView.findViewById(id);
      if (llDeliverySchedule == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMaterialDescvalueSO;
      TextView tvMaterialDescvalueSO = rootView.findViewById(id);
      if (tvMaterialDescvalueSO == null) {
        break missingId;
      }

      id = R.id.tvMaterialvalueSO;
      TextView tvMaterialvalueSO = rootView.findViewById(id);
      if (tvMaterialvalueSO == null) {
        break missingId;
      }

      id = R.id.tvUomSOvalue;
      TextView tvUomSOvalue = rootView.findViewById(id);
      if (tvUomSOvalue == null) {
        break missingId;
      }

      return new SoQtyListviewBinding((LinearLayout) rootView, etsoQty, ivAddSchedule,
          llDeliverySchedule, recyclerView, textView, tvMaterialDescvalueSO, tvMaterialvalueSO,
          tvUomSOvalue);
    }
    // This is reached only by a break. The resource name has the form package:id/entry, for
    // example ending in id/etsoQty when the quantity field is absent, so the exception message
    // points at the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
