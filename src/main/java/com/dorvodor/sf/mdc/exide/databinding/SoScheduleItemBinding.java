/*
 * Holds the root LinearLayout of one so_schedule_item layout plus its date and quantity TextViews,
 * resolved once so code can set both texts without searching the tree again. Construction goes
 * through bind, reached directly or from inflate, and succeeds only if both views are found.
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

public final class SoScheduleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQty;

  private SoScheduleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout params from the layout are not applied. The
    // caller must supply params when adding the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.so_schedule_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoScheduleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_date is checked first, so if both views are missing the exception names tv_date.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_qty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      return new SoScheduleItemBinding((LinearLayout) rootView, tvDate, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
