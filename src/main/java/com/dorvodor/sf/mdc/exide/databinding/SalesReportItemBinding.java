/*
 * Binds the sales_report_item layout, a LinearLayout root holding eight ProximaNovaSoftMedium
 * views. inflate creates the tree and passes it to bind, which looks up each of the eight by ID in
 * a fixed order. The binding exists only if all eight are found, and the first absent one is named
 * in a NullPointerException.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;

public final class SalesReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All eight child fields share the ProximaNovaSoftMedium type. A view with the right ID but a
   * different class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvHups;

  @NonNull
  public final ProximaNovaSoftMedium tvMa;

  @NonNull
  public final ProximaNovaSoftMedium tvMs;

  @NonNull
  public final ProximaNovaSoftMedium tvMt;

  @NonNull
  public final ProximaNovaSoftMedium tvNv;

  @NonNull
  public final ProximaNovaSoftMedium tvSubDealerName;

  @NonNull
  public final ProximaNovaSoftMedium tvTr;

  @NonNull
  public final ProximaNovaSoftMedium tvTs;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private SalesReportItemBinding(@NonNull LinearLayout rootView, @NonNull ProximaNovaSoftMedium tvHups,
      @NonNull ProximaNovaSoftMedium tvMa, @NonNull ProximaNovaSoftMedium tvMs,
      @NonNull ProximaNovaSoftMedium tvMt, @NonNull ProximaNovaSoftMedium tvNv,
      @NonNull ProximaNovaSoftMedium tvSubDealerName, @NonNull ProximaNovaSoftMedium tvTr,
      @NonNull ProximaNovaSoftMedium tvTs) {
    this.rootView = rootView;
    this.tvHups = tvHups;
    this.tvMa = tvMa;
    this.tvMs = tvMs;
    this.tvMt = tvMt;
    this.tvNv = tvNv;
    this.tvSubDealerName = tvSubDealerName;
    this.tvTr = tvTr;
    this.tvTs = tvTs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static SalesReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only for layout params. Attachment happens through addView so that bind
   * gets the layout's own root, and a true flag with a null parent throws NullPointerException.
   */
  @NonNull
  public static SalesReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesReportItemBinding bind(@NonNull View rootView) {
    // Holds the last attempted ID, so the exception after the block names the missing view.
    int id;
    missingId: {
      id = R.id.tvHups;
      ProximaNovaSoftMedium tvHups = rootView.findViewById(R.id.tvHups);
      if (tvHups == null) {
        break missingId;
      }

      id = R.id.tvMa;
      ProximaNovaSoftMedium tvMa = rootView.findViewById(R.id.tvMa);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tvMs;
      ProximaNovaSoftMedium tvMs = rootView.findViewById(R.id.tvMs);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tvMt;
      ProximaNovaSoftMedium tvMt = rootView.findViewById(R.id.tvMt);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tvNv;
      ProximaNovaSoftMedium tvNv = rootView.findViewById(R.id.tvNv);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvSubDealerName;
      ProximaNovaSoftMedium tvSubDealerName = rootView.findViewById(R.id.tvSubDealerName);
      if (tvSubDealerName == null) {
        break missingId;
      }

      id = R.id.tvTr;
      ProximaNovaSoftMedium tvTr = rootView.findViewById(R.id.tvTr);
      if (tvTr == null) {
        break missingId;
      }

      id = R.id.tvTs;
      ProximaNovaSoftMedium tvTs = rootView.findViewById(R.id.tvTs);
      if (tvTs == null) {
        break missingId;
      }

      // Reached only when none of the eight lookups returned null.
      return new SalesReportItemBinding((LinearLayout) rootView, tvHups, tvMa, tvMs, tvMt, tvNv,
          tvSubDealerName, tvTr, tvTs);
    }
    // Example: if tvSubDealerName and tvTr are both absent, the lookups stop at tvSubDealerName,
    // so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
