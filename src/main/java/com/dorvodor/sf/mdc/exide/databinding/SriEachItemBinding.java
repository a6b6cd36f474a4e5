/*
 * Gives typed access to seven views inside one sri_each_item layout whose root is a
 * RelativeLayout: an ImageView, a RecyclerView, a second RelativeLayout, two AppCompatTextViews, a
 * LinearLayoutCompat and a plain View. inflate creates the tree and optionally attaches it. bind,
 * reached from inflate or called directly with an existing root, resolves the seven views in order
 * and builds the object only when all are found. Because the root type is RelativeLayout, getRoot
 * and the cast in bind use that type.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SriEachItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arroImageview;

  @NonNull
  public final RecyclerView childRv;

  @NonNull
  public final RelativeLayout expandableLayout;

  @NonNull
  public final AppCompatTextView itemTv;

  @NonNull
  public final AppCompatTextView itemTv2;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  /**
   * This field is typed only as View, so bind accepts any widget with the ID view. Callers needing
   * a subtype must cast it themselves.
   */
  @NonNull
  public final View view;

  private SriEachItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arroImageview,
      @NonNull RecyclerView childRv, @NonNull RelativeLayout expandableLayout,
      @NonNull AppCompatTextView itemTv, @NonNull AppCompatTextView itemTv2,
      @NonNull LinearLayoutCompat linearLayout, @NonNull View view) {
    this.rootView = rootView;
    this.arroImageview = arroImageview;
    this.childRv = childRv;
    this.expandableLayout = expandableLayout;
    this.itemTv = itemTv;
    this.itemTv2 = itemTv2;
    this.linearLayout = linearLayout;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SriEachItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SriEachItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done separately so that bind
    // is given the inflated RelativeLayout.
    View root = inflater.inflate(R.layout.sri_each_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SriEachItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arro_imageview;
      ImageView arroImageview = rootView.findViewById(id);
      if (arroImageview == null) {
        break missingId;
      }

      id = R.id.child_rv;
      RecyclerView childRv = rootView.findViewById(id);
      if (childRv == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      RelativeLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.itemTv;
      AppCompatTextView itemTv = rootView.findViewById(id);
      if (itemTv == null) {
        break missingId;
      }

      id = R.id.itemTv2;
      AppCompatTextView itemTv2 = rootView.findViewById(id);
      if (itemTv2 == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.view;
      // Since View is the most general type, this lookup fails only when the ID is absent, never
      // through a type mismatch.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout. Passing the root of another layout throws
      // ClassCastException even if all seven IDs resolve there.
      return new SriEachItemBinding((RelativeLayout) rootView, arroImageview, childRv,
          expandableLayout, itemTv, itemTv2, linearLayout, view);
    }
    // id still holds the failed lookup, so for a layout lacking child_rv the message ends with
    // id/child_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
