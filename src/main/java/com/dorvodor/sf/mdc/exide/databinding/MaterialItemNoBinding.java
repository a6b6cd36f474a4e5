/*
 * Binds the material_item_no layout, a LinearLayout root with an ImageView iv_delete_item and a
 * TextView tvItemNo. bind looks up the two children in that order and either builds the binding or
 * throws with the first missing id. The inflate overloads only create the view tree and optionally
 * attach it before delegating to bind.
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

public final class MaterialItemNoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final TextView tvItemNo;

  private MaterialItemNoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDeleteItem,
      @NonNull TextView tvItemNo) {
    this.rootView = rootView;
    this.ivDeleteItem = ivDeleteItem;
    this.tvItemNo = tvItemNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialItemNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialItemNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false returns the inflated LinearLayout, not the parent, so bind gets
    // the root it casts.
    View root = inflater.inflate(R.layout.material_item_no, parent, false);
    if (attachToParent) {
      // Attaching with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialItemNoBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // iv_delete_item is checked first, so if both children are missing, it is the one named in
      // the exception.
      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = rootView.findViewById(id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.tvItemNo;
      TextView tvItemNo = rootView.findViewById(id);
      if (tvItemNo == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new MaterialItemNoBinding((LinearLayout) rootView, ivDeleteItem, tvItemNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus the package:id/name form of the missing id, for example
    // ending in id/tvItemNo.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
