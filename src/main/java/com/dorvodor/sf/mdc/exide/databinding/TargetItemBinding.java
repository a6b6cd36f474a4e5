/*
 * Binds the target_item layout, a LinearLayout root with five TextViews for balment, customer
 * number, name, quanty and type, and hands them out as non-null public fields. Both inflate
 * overloads pass the inflated root to bind, which finds each view by id and builds the instance
 * only if all five are present; otherwise it throws, naming the first absent id.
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

public final class TargetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balmentTv;

  @NonNull
  public final TextView customerNoTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView quantyTv;

  @NonNull
  public final TextView typeTv;

  private TargetItemBinding(@NonNull LinearLayout rootView, @NonNull TextView balmentTv,
      @NonNull TextView customerNoTv, @NonNull TextView nameTv, @NonNull TextView quantyTv,
      @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.balmentTv = balmentTv;
    this.customerNoTv = customerNoTv;
    this.nameTv = nameTv;
    this.quantyTv = quantyTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TargetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; the
    // parent, if given, only supplies layout params and is added to by hand below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.target_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TargetItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and the first null jumps past the return with id still naming
    // that view; a layout lacking both quanty_tv and type_tv is reported as missing quanty_tv.
    missingId: {
      id = R.id.balment_tv;
      TextView balmentTv = rootView.findViewById(id);
      if (balmentTv == null) {
        break missingId;
      }

      id = R.id.customerNo_tv;
      TextView customerNoTv = rootView.findViewById(id);
      if (customerNoTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.quanty_tv;
      TextView quantyTv = rootView.findViewById(id);
      if (quantyTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = rootView.findViewById(id);
      if (typeTv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view whose root is another class throws
      // ClassCastException.
      return new TargetItemBinding((LinearLayout) rootView, balmentTv, customerNoTv, nameTv,
          quantyTv, typeTv);
    }
    // Resolves the numeric id to its resource name so the message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
