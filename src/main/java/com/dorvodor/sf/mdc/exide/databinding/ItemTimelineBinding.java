/*
 * Binds the item_timeline layout: a LinearLayout root with four crow-prefixed views (one ImageView
 * and three plain Views), a CardView, a Guideline, two more ImageViews and four TextViews. The
 * inflate overloads create the tree and pass its root to bind. bind resolves the twelve ids in
 * field order and either builds the binding or throws a NullPointerException naming the first id
 * not found. Fields are final and set only in the private constructor, so each binding refers to
 * one fixed tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ItemTimelineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget class under this id passes the lookup and only its absence
   * fails bind; the same goes for the two line views.
   */
  @NonNull
  public final View crowBackground;

  @NonNull
  public final ImageView crowImg;

  @NonNull
  public final View crowLowerLine;

  @NonNull
  public final View crowUpperLine;

  /**
   * Resolved from the id cv_details; the field name is that id in camel case.
   */
  @NonNull
  public final CardView cvDetails;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivDelvStatus;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDocDate;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvQty;

  private ItemTimelineBinding(@NonNull LinearLayout rootView, @NonNull View crowBackground,
      @NonNull ImageView crowImg, @NonNull View crowLowerLine, @NonNull View crowUpperLine,
      @NonNull CardView cvDetails, @NonNull Guideline guideline1, @NonNull ImageView ivDelvStatus,
      @NonNull ImageView ivExpand, @NonNull TextView tvAmount, @NonNull TextView tvDocDate,
      @NonNull TextView tvMaterialDesc, @NonNull TextView tvQty) {
    this.rootView = rootView;
    this.crowBackground = crowBackground;
    this.crowImg = crowImg;
    this.crowLowerLine = crowLowerLine;
    this.crowUpperLine = crowUpperLine;
    this.cvDetails = cvDetails;
    this.guideline1 = guideline1;
    this.ivDelvStatus = ivDelvStatus;
    this.ivExpand = ivExpand;
    this.tvAmount = tvAmount;
    this.tvDocDate = tvDocDate;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvQty = tvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the addView below does the attaching, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timeline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.crowBackground;
      // View is the base type, so no class check can fail for this lookup.
      View crowBackground = rootView.findViewById(id);
      if (crowBackground == null) {
        break missingId;
      }

      id = R.id.crowImg;
      ImageView crowImg = rootView.findViewById(id);
      if (crowImg == null) {
        break missingId;
      }

      id = R.id.crowLowerLine;
      View crowLowerLine = rootView.findViewById(id);
      if (crowLowerLine == null) {
        break missingId;
      }

      id = R.id.crowUpperLine;
      View crowUpperLine = rootView.findViewById(id);
      if (crowUpperLine == null) {
        break missingId;
      }

      // If this card is absent, id stops at R.id.cv_details, the message ends in ":id/cv_details",
      // and the seven later lookups are skipped.
      id = R.id.cv_details;
      CardView cvDetails = rootView.findViewById(id);
      if (cvDetails == null) {
        break missingId;
      }

      // Required like the drawn views: a layout without guideline1 makes bind throw even though a
      // Guideline draws nothing.
      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivDelvStatus;
      ImageView ivDelvStatus = rootView.findViewById(id);
      if (ivDelvStatus == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDocDate;
      TextView tvDocDate = rootView.findViewById(id);
      if (tvDocDate == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      // Reached only once all twelve lookups are non-null; the root cast throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ItemTimelineBinding((LinearLayout) rootView, crowBackground, crowImg, crowLowerLine,
          crowUpperLine, cvDetails, guideline1, ivDelvStatus, ivExpand, tvAmount, tvDocDate,
          tvMaterialDesc, tvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
