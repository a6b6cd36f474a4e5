/*
 * Binds the view_slt_mat_item layout, a LinearLayout root with nine children: two LinearLayouts, a
 * ConstraintLayout, an EditText, an ImageView, three TextViews and a Guideline. The inflate
 * overloads create the tree and hand it to bind. bind resolves every child by id and either
 * returns a fully populated binding or throws NullPointerException naming the first id it could
 * not find. Callers then use the public fields directly instead of calling findViewById.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ViewSltMatItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final EditText etQty;

  /**
   * Kept as a field even though a Guideline only positions siblings in a ConstraintLayout; it is
   * still a required view, so bind fails if the layout omits it.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivSelectedImg;

  @NonNull
  public final TextView tvMatDesc;

  @NonNull
  public final TextView tvSelQty;

  @NonNull
  public final TextView tvUom;

  /**
   * Bound from the id view_foreground; the snake_case resource name becomes this camelCase field,
   * so a search for the id will not find the field name.
   */
  @NonNull
  public final ConstraintLayout viewForeground;

  private ViewSltMatItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cBt,
      @NonNull LinearLayout clView, @NonNull EditText etQty, @NonNull Guideline guideline7,
      @NonNull ImageView ivSelectedImg, @NonNull TextView tvMatDesc, @NonNull TextView tvSelQty,
      @NonNull TextView tvUom, @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.cBt = cBt;
    this.clView = clView;
    this.etQty = etQty;
    this.guideline7 = guideline7;
    this.ivSelectedImg = ivSelectedImg;
    this.tvMatDesc = tvMatDesc;
    this.tvSelQty = tvSelQty;
    this.tvUom = tvUom;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and no attaching; the root gets no LayoutParams
   * until a caller adds it somewhere.
   */
  @NonNull
  public static ViewSltMatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only informs inflation, since the inflater is always called with attach false.
   * addView runs only when attachToParent is true, and then parent must not be null, or a
   * NullPointerException follows.
   */
  @NonNull
  public static ViewSltMatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_slt_mat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSltMatItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are checked in the order cBt, clView, etQty, guideline7, ivSelectedImg, tvMatDesc,
    // tvSelQty, tvUom, view_foreground. The first null ends the block with id still set to that
    // entry, which the code after the block reports.
    missingId: {
      id = R.id.cBt;
      LinearLayout cBt = rootView.findViewById(id);
      if (cBt == null) {
        break missingId;
      }

      id = R.id.clView;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.etQty;
      EditText etQty = rootView.findViewById(id);
      if (etQty == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivSelectedImg;
      ImageView ivSelectedImg = rootView.findViewById(id);
      if (ivSelectedImg == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      TextView tvMatDesc = rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tvSelQty;
      TextView tvSelQty = rootView.findViewById(id);
      if (tvSelQty == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = rootView.findViewById(id);
      if (tvUom == null) {
        break missingId;
      }

      // A view found under this id that is not a ConstraintLayout makes the generic findViewById
      // assignment throw ClassCastException instead of reaching the null check.
      id = R.id.view_foreground;
      ConstraintLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // Runs only after all nine checks pass; the cast requires the root passed to bind to be a
      // LinearLayout.
      return new ViewSltMatItemBinding((LinearLayout) rootView, cBt, clView, etQty, guideline7,
          ivSelectedImg, tvMatDesc, tvSelQty, tvUom, viewForeground);
    }
    // The resource name, not the integer id, goes into the message, so a missing tvUom is reported
    // as id/tvUom with its package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
