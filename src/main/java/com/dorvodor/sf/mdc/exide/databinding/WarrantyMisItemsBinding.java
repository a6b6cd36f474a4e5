/*
 * Binds the warranty_mis_items layout: a LinearLayout root with four ProximaNovaSoftMedium
 * children. Both inflate overloads end in bind. bind fetches the four children by id and returns a
 * binding only when all of them exist; otherwise it throws, naming the first missing id.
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

public final class WarrantyMisItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other three fields, this is set once by the private constructor and is never null
   * after bind returns.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvClaims;

  @NonNull
  public final ProximaNovaSoftMedium tvMonth;

  @NonNull
  public final ProximaNovaSoftMedium tvSales;

  @NonNull
  public final ProximaNovaSoftMedium tvWarranty;

  private WarrantyMisItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ProximaNovaSoftMedium tvClaims, @NonNull ProximaNovaSoftMedium tvMonth,
      @NonNull ProximaNovaSoftMedium tvSales, @NonNull ProximaNovaSoftMedium tvWarranty) {
    this.rootView = rootView;
    this.tvClaims = tvClaims;
    this.tvMonth = tvMonth;
    this.tvSales = tvSales;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarrantyMisItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach, so parent only guides layout params; a true
   * attachToParent then calls addView, which needs a non-null parent.
   */
  @NonNull
  public static WarrantyMisItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warranty_mis_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarrantyMisItemsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order is tvClaims, tvMonth, tvSales, tvWarranty: if the layout lacked tvMonth and
    // tvWarranty, only tvMonth would be reported.
    missingId: {
      id = R.id.tvClaims;
      ProximaNovaSoftMedium tvClaims = rootView.findViewById(id);
      if (tvClaims == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      ProximaNovaSoftMedium tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSales;
      ProximaNovaSoftMedium tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      ProximaNovaSoftMedium tvWarranty = rootView.findViewById(id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new WarrantyMisItemsBinding((LinearLayout) rootView, tvClaims, tvMonth, tvSales,
          tvWarranty);
    }
    // getResourceName gives the full package:id/name string, so the exception message shows, for
    // example, id/tvSales.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
