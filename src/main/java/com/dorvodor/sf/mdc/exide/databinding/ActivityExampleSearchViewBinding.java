/*
 * Holds two LinearLayouts and two TextViews of the activity_example_search_view layout, whose root
 * is itself a LinearLayout. The inflate overloads build the tree and hand it to bind. bind looks
 * up the four children in order and throws a NullPointerException naming the first absent one.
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

public final class ActivityExampleSearchViewBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class, so getRoot returns it without
   * a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearlayoutFitment;

  @NonNull
  public final LinearLayout linearlayoutOem;

  @NonNull
  public final TextView tvOem;

  @NonNull
  public final TextView tvReplacement;

  private ActivityExampleSearchViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearlayoutFitment, @NonNull LinearLayout linearlayoutOem,
      @NonNull TextView tvOem, @NonNull TextView tvReplacement) {
    this.rootView = rootView;
    this.linearlayoutFitment = linearlayoutFitment;
    this.linearlayoutOem = linearlayoutOem;
    this.tvOem = tvOem;
    this.tvReplacement = tvReplacement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExampleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExampleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's root rather than the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_example_search_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExampleSearchViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Ids use underscores while fields use camel case, so an error for linearlayoutFitment names
      // linearlayout_fitment.
      id = R.id.linearlayout_fitment;
      LinearLayout linearlayoutFitment = rootView.findViewById(id);
      if (linearlayoutFitment == null) {
        break missingId;
      }

      id = R.id.linearlayout_oem;
      LinearLayout linearlayoutOem = rootView.findViewById(id);
      if (linearlayoutOem == null) {
        break missingId;
      }

      id = R.id.tv_oem;
      TextView tvOem = rootView.findViewById(id);
      if (tvOem == null) {
        break missingId;
      }

      id = R.id.tv_replacement;
      TextView tvReplacement = rootView.findViewById(id);
      if (tvReplacement == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups succeed; any other root type
      // throws a ClassCastException here.
      return new ActivityExampleSearchViewBinding((LinearLayout) rootView, linearlayoutFitment,
          linearlayoutOem, tvOem, tvReplacement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
