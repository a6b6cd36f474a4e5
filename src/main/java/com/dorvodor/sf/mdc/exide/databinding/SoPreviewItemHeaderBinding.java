/*
 * Gives typed access to the five text views of the so_preview_item_header layout: amount,
 * description, percentage and two total fields. Inflate builds the layout and hands the root to
 * bind. Bind finds each text view by its snake-case resource ID and stores it in the matching
 * camel-case field. The first view it cannot find ends binding with a NullPointerException
 * carrying that view's resource name.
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

public final class SoPreviewItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPercentage;

  @NonNull
  public final TextView tvTotalAmtCurr;

  /**
   * Spelled as in its resource ID, tv_total_anount; the field and the ID must keep the same
   * spelling for bind to find the view.
   */
  @NonNull
  public final TextView tvTotalAnount;

  private SoPreviewItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmount,
      @NonNull TextView tvDescription, @NonNull TextView tvPercentage,
      @NonNull TextView tvTotalAmtCurr, @NonNull TextView tvTotalAnount) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvPercentage = tvPercentage;
    this.tvTotalAmtCurr = tvTotalAmtCurr;
    this.tvTotalAnount = tvTotalAnount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are created for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoPreviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so its result is always this layout's root. When
    // attachToParent is true, the root is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.so_preview_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoPreviewItemHeaderBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // The lookups follow the field order, so the reported ID is the first missing one in that
    // order. For example, when only the percentage view is absent, its ID is reported after amount
    // and description succeed.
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

      id = R.id.tv_total_amt_curr;
      TextView tvTotalAmtCurr = rootView.findViewById(id);
      if (tvTotalAmtCurr == null) {
        break missingId;
      }

      id = R.id.tv_total_anount;
      TextView tvTotalAnount = rootView.findViewById(id);
      if (tvTotalAnount == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must also be a LinearLayout or the cast
      // throws.
      return new SoPreviewItemHeaderBinding((LinearLayout) rootView, tvAmount, tvDescription,
          tvPercentage, tvTotalAmtCurr, tvTotalAnount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
