/*
 * Binds the stepper_line_item layout, a LinearLayout root with one RecyclerView, so callers can
 * configure that list through a single final field obtained from inflate or bind.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class StepperLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewTimeView;

  private StepperLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewTimeView) {
    this.rootView = rootView;
    this.recyclerViewTimeView = recyclerViewTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StepperLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StepperLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching happens manually when asked, so
    // the root, not parent, goes to bind.
    View root = inflater.inflate(R.layout.stepper_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StepperLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, the only lookup failure is a missing recyclerView_time_view,
      // which the exception then names. A wrong root type fails at the cast below instead.
      id = R.id.recyclerView_time_view;
      RecyclerView recyclerViewTimeView = rootView.findViewById(id);
      if (recyclerViewTimeView == null) {
        break missingId;
      }

      return new StepperLineItemBinding((LinearLayout) rootView, recyclerViewTimeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
