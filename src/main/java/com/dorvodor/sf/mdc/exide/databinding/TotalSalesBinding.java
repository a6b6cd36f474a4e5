/*
 * Binds the total_sales layout, a LinearLayout root holding a CardView, a ProgressBar and five
 * TextViews, and keeps them as final public fields. It reads the same seven ids with the same
 * types as TotalClaimsBinding, so the two differ only in the layout resource they inflate. Either
 * inflate overload ends in bind, and bind builds the instance only after every id has resolved.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class TotalSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvActiveCount;

  @NonNull
  public final TextView tvActiveSubDealers;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final TextView tvTotalSales;

  @NonNull
  public final TextView tvTotalSalesAmt;

  /**
   * Private, so a TotalSalesBinding exists only after bind has found all seven views; the five
   * TextView parameters are distinguished by position alone.
   */
  private TotalSalesBinding(@NonNull LinearLayout rootView, @NonNull CardView cvView2,
      @NonNull ProgressBar progressBar, @NonNull TextView tvActiveCount,
      @NonNull TextView tvActiveSubDealers, @NonNull TextView tvTotalCount,
      @NonNull TextView tvTotalSales, @NonNull TextView tvTotalSalesAmt) {
    this.rootView = rootView;
    this.cvView2 = cvView2;
    this.progressBar = progressBar;
    this.tvActiveCount = tvActiveCount;
    this.tvActiveSubDealers = tvActiveSubDealers;
    this.tvTotalCount = tvTotalCount;
    this.tvTotalSales = tvTotalSales;
    this.tvTotalSalesAmt = tvTotalSalesAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root that bind casts; when
    // attachToParent is true the view is added below, which throws if parent is null.
    View root = inflater.inflate(R.layout.total_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalSalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so after a break id holds the first missing view; with
    // tvActiveCount absent, progressBar and cvView2 are found and tvActiveSubDealers onward are
    // never searched.
    missingId: {
      id = R.id.cvView2;
      CardView cvView2 = rootView.findViewById(id);
      if (cvView2 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvActiveCount;
      TextView tvActiveCount = rootView.findViewById(id);
      if (tvActiveCount == null) {
        break missingId;
      }

      id = R.id.tvActiveSubDealers;
      TextView tvActiveSubDealers = rootView.findViewById(id);
      if (tvActiveSubDealers == null) {
        break missingId;
      }

      id = R.id.tvTotalCount;
      TextView tvTotalCount = rootView.findViewById(id);
      if (tvTotalCount == null) {
        break missingId;
      }

      id = R.id.tvTotalSales;
      TextView tvTotalSales = rootView.findViewById(id);
      if (tvTotalSales == null) {
        break missingId;
      }

      id = R.id.tvTotalSalesAmt;
      TextView tvTotalSalesAmt = rootView.findViewById(id);
      if (tvTotalSalesAmt == null) {
        break missingId;
      }

      // Reached only with all seven views non-null; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new TotalSalesBinding((LinearLayout) rootView, cvView2, progressBar, tvActiveCount,
          tvActiveSubDealers, tvTotalCount, tvTotalSales, tvTotalSalesAmt);
    }
    // The resource name, of the form package:type/entry, identifies the missing view in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
