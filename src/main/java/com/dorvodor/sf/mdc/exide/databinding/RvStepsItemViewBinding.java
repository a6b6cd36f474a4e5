/*
 * Binds the rv_steps_item_view layout, exposing its ConstraintLayout root and six fields,
 * including a nested RecyclerView. inflate creates the tree and passes it to bind. bind checks
 * five children by ID in order, while the layout field is taken from the root itself rather than
 * looked up.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class RvStepsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView checkbox;

  /**
   * The same object that getRoot returns, because bind assigns it from the cast rootView.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final RecyclerView rvPoints;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Declared as a plain View, so a view of any class carrying R.id.view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private RvStepsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView checkbox, @NonNull ConstraintLayout layout,
      @NonNull RecyclerView rvPoints, @NonNull AppCompatTextView tvSubTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layout = layout;
    this.rvPoints = rvPoints;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStepsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvStepsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_steps_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStepsItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatImageView checkbox = rootView.findViewById(R.id.checkbox);
      if (checkbox == null) {
        break missingId;
      }

      // There is no findViewById here and id is not updated, because the root itself is the layout
      // and cannot be missing. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the missing-ID exception. Later lookups still set id first,
      // so they report their own names.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.rvPoints;
      RecyclerView rvPoints = rootView.findViewById(R.id.rvPoints);
      if (rvPoints == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      AppCompatTextView tvSubTitle = rootView.findViewById(R.id.tvSubTitle);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      return new RvStepsItemViewBinding((ConstraintLayout) rootView, checkbox, layout, rvPoints,
          tvSubTitle, tvTitle, view);
    }
    // Example: if rvPoints is missing, id holds R.id.rvPoints when the block is left, so the
    // message names rvPoints, not checkbox.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
