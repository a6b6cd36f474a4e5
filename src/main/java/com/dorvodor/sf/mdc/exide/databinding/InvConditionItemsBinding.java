/*
 * Gives typed access to the four TextViews of the inv_condition_items layout under a LinearLayout
 * root. inflate builds that tree and passes its root to bind. bind looks up tv_amount,
 * tv_description, tv_percentage and tv_total_anount in that order and throws naming the first one
 * absent.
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

public final class InvConditionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTotalAnount;

  private InvConditionItemsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvPercentage,
      @NonNull TextView tvTotalAnount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvPercentage = tvPercentage;
    this.tvTotalAnount = tvTotalAnount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvConditionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvConditionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed to inflate only so the root gets layout params from it; attachToParent true
    // with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.inv_condition_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvConditionItemsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_percentage;
      TextView tvPercentage = rootView.findViewById(id);
      if (tvPercentage == null) {
        break missingId;
      }

      // The field tvTotalAnount follows this id's spelling; the lookup depends only on
      // R.id.tv_total_anount, so the layout must keep that exact id for bind to succeed.
      id = R.id.tv_total_anount;
      TextView tvTotalAnount = rootView.findViewById(id);
      if (tvTotalAnount == null) {
        break missingId;
      }

      // Fields receive the views in the same order they were looked up, and the root cast throws
      // ClassCastException if bind was handed anything but a LinearLayout.
      return new InvConditionItemsBinding((LinearLayout) rootView, tvAmount, tvDescription,
          tvPercentage, tvTotalAnount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
