/*
 * Binds the retailer_points_items layout, a LinearLayout root holding thirteen views: a Guideline,
 * two ImageViews and ten text views, both plain TextView and ProximaNovaSoft types. inflate builds
 * the tree and bind looks each id up in declaration order. Every view, including the Guideline,
 * must be present and of its declared class before a binding is returned. With attachToParent
 * false, the row gets layout params for the container but is left for the caller to add.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class RetailerPointsItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A Guideline is only a positioning aid, yet bind still requires it, so removing it from the
   * layout makes every bind fail.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ProximaNovaSoftRegular tvBatteriesBilled;

  @NonNull
  public final ProximaNovaSoftRegular tvBatterieswith;

  @NonNull
  public final ProximaNovaSoftRegular tvIPSIPPoints;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftRegular tvSubdealerCode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvSubdealerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTotalPoints;

  private RetailerPointsItemsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline7,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftRegular tvBatteriesBilled,
      @NonNull ProximaNovaSoftRegular tvBatterieswith,
      @NonNull ProximaNovaSoftRegular tvIPSIPPoints, @NonNull TextView tvIndex,
      @NonNull TextView tvInvoiceDate, @NonNull TextView tvMaterialName,
      @NonNull TextView tvSoQty, @NonNull ProximaNovaSoftRegular tvSubdealerCode,
      @NonNull ProximaNovaSoftSemiBold tvSubdealerName,
      @NonNull ProximaNovaSoftSemiBold tvTotalPoints) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvBatteriesBilled = tvBatteriesBilled;
    this.tvBatterieswith = tvBatterieswith;
    this.tvIPSIPPoints = tvIPSIPPoints;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvSubdealerCode = tvSubdealerCode;
    this.tvSubdealerName = tvSubdealerName;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailerPointsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailerPointsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent sizes the row's layout params for it without adding the row. Adding is
    // left to addView below or to the caller.
    View root = inflater.inflate(R.layout.retailer_points_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailerPointsItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field declaration order, which decides which id the error names when
      // several are absent. For example, with guideline7 and tvIndex both absent, the message
      // names guideline7.
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // Field icGRStatus reads id ic_GRStatus. The field name drops the underscore, so searching
      // the layout by field name will not find this id.
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ivSubDealer;
      ImageView ivSubDealer = rootView.findViewById(id);
      if (ivSubDealer == null) {
        break missingId;
      }

      id = R.id.tvBatteriesBilled;
      ProximaNovaSoftRegular tvBatteriesBilled = rootView.findViewById(id);
      if (tvBatteriesBilled == null) {
        break missingId;
      }

      id = R.id.tvBatterieswith;
      ProximaNovaSoftRegular tvBatterieswith = rootView.findViewById(id);
      if (tvBatterieswith == null) {
        break missingId;
      }

      id = R.id.tvIPSIPPoints;
      ProximaNovaSoftRegular tvIPSIPPoints = rootView.findViewById(id);
      if (tvIPSIPPoints == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // Likewise, tvSoQty is read from id tv_so_qty.
      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvSubdealerCode;
      ProximaNovaSoftRegular tvSubdealerCode = rootView.findViewById(id);
      if (tvSubdealerCode == null) {
        break missingId;
      }

      id = R.id.tvSubdealerName;
      // Declared as ProximaNovaSoftSemiBold. If the layout changes this view to a class that is
      // not a ProximaNovaSoftSemiBold, the assignment throws ClassCastException.
      ProximaNovaSoftSemiBold tvSubdealerName = rootView.findViewById(id);
      if (tvSubdealerName == null) {
        break missingId;
      }

      id = R.id.tvTotalPoints;
      ProximaNovaSoftSemiBold tvTotalPoints = rootView.findViewById(id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. A row wrapped in another container passes every
      // lookup and fails only at this cast.
      return new RetailerPointsItemsBinding((LinearLayout) rootView, guideline7, icGRStatus,
          ivSubDealer, tvBatteriesBilled, tvBatterieswith, tvIPSIPPoints, tvIndex, tvInvoiceDate,
          tvMaterialName, tvSoQty, tvSubdealerCode, tvSubdealerName, tvTotalPoints);
    }
    // getResourceName gives the id's full package:id/name form. For example, an absent quantity
    // view reports ...:id/tv_so_qty, the layout id rather than the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
