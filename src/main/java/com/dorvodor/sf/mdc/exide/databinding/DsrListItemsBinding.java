/*
 * Gives typed access to the eleven views of the dsr_list_items layout: a guideline, two image
 * views, four TextViews and four views of the app's ProximaNovaSoft classes. inflate creates the
 * tree and delegates to bind. bind searches each id once in declaration order, building the holder
 * when all are present and otherwise throwing with the name of the first missing id. The
 * constructor takes its eleven views positionally, and several share a type, so the argument order
 * in bind is what keeps each field on the right view.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class DsrListItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline guideline7;

  /**
   * Bound from R.id.ic_GRStatus; the underscore form is the id, the camel-case form the field.
   */
  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ProximaNovaSoftRegular tvDealerID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceQty;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  private DsrListItemsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline7,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivSubDealer,
      @NonNull ProximaNovaSoftRegular tvDealerID, @NonNull ProximaNovaSoftSemiBold tvDealerName,
      @NonNull TextView tvIndex, @NonNull TextView tvInvoiceDate,
      @NonNull ProximaNovaSoftMedium tvInvoiceQty, @NonNull TextView tvMaterialName,
      @NonNull TextView tvSoQty, @NonNull ProximaNovaSoftSemiBold tvStatus) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.icGRStatus = icGRStatus;
    this.ivSubDealer = ivSubDealer;
    this.tvDealerID = tvDealerID;
    this.tvDealerName = tvDealerName;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceQty = tvInvoiceQty;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsrListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsrListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so that root is the inflated layout, which bind needs to cast. The
    // caller's attachToParent is honoured separately.
    View root = inflater.inflate(R.layout.dsr_list_items, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsrListItemsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      // Lookups run in declaration order, so the guideline is checked before this view; both must
      // exist in the layout.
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

      id = R.id.tvDealerID;
      ProximaNovaSoftRegular tvDealerID = rootView.findViewById(id);
      if (tvDealerID == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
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

      id = R.id.tvInvoiceQty;
      ProximaNovaSoftMedium tvInvoiceQty = rootView.findViewById(id);
      if (tvInvoiceQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ProximaNovaSoftSemiBold tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root must be a LinearLayout for the
      // cast to hold.
      return new DsrListItemsBinding((LinearLayout) rootView, guideline7, icGRStatus, ivSubDealer,
          tvDealerID, tvDealerName, tvIndex, tvInvoiceDate, tvInvoiceQty, tvMaterialName, tvSoQty,
          tvStatus);
    }
    // For example, if tvIndex and tvStatus are both absent, the block exits at tvIndex, so only
    // tvIndex is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a resource error, so callers catching failures of bind
    // must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
