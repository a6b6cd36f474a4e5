/*
 * Binds one sri_nested_item layout: a RelativeLayout root holding two AppCompatTextViews, exposed
 * as final fields for code that fills them in. The two inflate overloads only build the view tree
 * and, on request, add it to a parent. bind then looks up both text views and either creates the
 * object or throws naming the first missing ID.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SriNestedItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView nestedItemTv;

  @NonNull
  public final AppCompatTextView nestedItemTv2;

  private SriNestedItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView nestedItemTv, @NonNull AppCompatTextView nestedItemTv2) {
    this.rootView = rootView;
    this.nestedItemTv = nestedItemTv;
    this.nestedItemTv2 = nestedItemTv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SriNestedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SriNestedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sri_nested_item, parent, false);
    // Adding the root here, after an inflate call that does not attach, keeps the value passed to
    // bind equal to the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SriNestedItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nestedItemTv;
      AppCompatTextView nestedItemTv = rootView.findViewById(id);
      if (nestedItemTv == null) {
        break missingId;
      }

      // This step is reached only when nestedItemTv was found, so a missing nestedItemTv2 is
      // reported alone.
      id = R.id.nestedItemTv2;
      AppCompatTextView nestedItemTv2 = rootView.findViewById(id);
      if (nestedItemTv2 == null) {
        break missingId;
      }

      return new SriNestedItemBinding((RelativeLayout) rootView, nestedItemTv, nestedItemTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
