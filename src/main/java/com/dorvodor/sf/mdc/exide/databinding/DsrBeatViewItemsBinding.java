/*
 * Gives typed access to the nine views of the dsr_beat_view_items layout: a guideline, an image
 * view, three TextViews and four views of the app's ProximaNovaSoft classes. inflate builds the
 * tree from a LayoutInflater and passes it to bind. bind resolves every id in declaration order
 * and either builds an immutable holder or throws naming the first id that is missing. The holder
 * keeps no other state, so one instance refers to exactly one inflated tree.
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

public final class DsrBeatViewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up and required like any other view, so removing the guideline from the layout makes
   * bind throw even if nothing reads this field.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivDsrBeat;

  @NonNull
  public final ProximaNovaSoftRegular tvDSrs;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final ProximaNovaSoftSemiBold tvStatus;

  @NonNull
  public final ProximaNovaSoftMedium tvSubDealers;

  private DsrBeatViewItemsBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline7,
      @NonNull ImageView ivDsrBeat, @NonNull ProximaNovaSoftRegular tvDSrs,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull TextView tvInvoiceDate,
      @NonNull TextView tvMaterialName, @NonNull TextView tvSoQty,
      @NonNull ProximaNovaSoftSemiBold tvStatus, @NonNull ProximaNovaSoftMedium tvSubDealers) {
    this.rootView = rootView;
    this.guideline7 = guideline7;
    this.ivDsrBeat = ivDsrBeat;
    this.tvDSrs = tvDSrs;
    this.tvDealerName = tvDealerName;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvStatus = tvStatus;
    this.tvSubDealers = tvSubDealers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DsrBeatViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DsrBeatViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root for bind; attaching is left to the
    // next step.
    View root = inflater.inflate(R.layout.dsr_beat_view_items, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DsrBeatViewItemsBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivDsrBeat;
      ImageView ivDsrBeat = rootView.findViewById(id);
      if (ivDsrBeat == null) {
        break missingId;
      }

      id = R.id.tvDSrs;
      ProximaNovaSoftRegular tvDSrs = rootView.findViewById(id);
      if (tvDSrs == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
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

      // The id here is tv_so_qty, the one lookup whose id spelling differs from its field name.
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

      id = R.id.tvSubDealers;
      ProximaNovaSoftMedium tvSubDealers = rootView.findViewById(id);
      if (tvSubDealers == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout. Otherwise this throws
      // ClassCastException after all nine lookups have passed.
      return new DsrBeatViewItemsBinding((LinearLayout) rootView, guideline7, ivDsrBeat, tvDSrs,
          tvDealerName, tvInvoiceDate, tvMaterialName, tvSoQty, tvStatus, tvSubDealers);
    }
    // id holds the failing lookup's id. For example, a layout missing only tvStatus yields a
    // message with tvStatus's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
