/*
 * Gives typed access to the three TextViews of chart_header_layout: a header, a subtitle and an
 * invoice total, under a LinearLayout root. bind is the one place the views are looked up, and
 * both inflate overloads route through it, so the same missing-view check applies whichever entry
 * point a caller uses. A missing child yields a NullPointerException naming it, checked in the
 * order header, subtitle, total.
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

/**
 * View binding for res/layout/chart_header_layout.xml.
 */
public final class ChartHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChartHeader;

  @NonNull
  public final TextView tvChartSubTitle;

  @NonNull
  public final TextView tvInvoiceTotal;

  private ChartHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChartHeader, @NonNull TextView tvChartSubTitle,
      @NonNull TextView tvInvoiceTotal) {
    this.rootView = rootView;
    this.tvChartHeader = tvChartHeader;
    this.tvChartSubTitle = tvChartSubTitle;
    this.tvInvoiceTotal = tvInvoiceTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false keeps the layout params the parent
    // would give. It also makes inflate return the layout's own root rather than the parent, which
    // is what bind needs.
    View root = inflater.inflate(R.layout.chart_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartHeaderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvChartHeader;
      TextView tvChartHeader = rootView.findViewById(id);
      if (tvChartHeader == null) {
        break missingId;
      }

      id = R.id.tvChartSubTitle;
      TextView tvChartSubTitle = rootView.findViewById(id);
      if (tvChartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvInvoiceTotal;
      TextView tvInvoiceTotal = rootView.findViewById(id);
      if (tvInvoiceTotal == null) {
        break missingId;
      }

      // The cast requires the bound view to be the LinearLayout root. Binding any other view type
      // fails here with ClassCastException, after all the lookups have succeeded.
      return new ChartHeaderLayoutBinding((LinearLayout) rootView, tvChartHeader, tvChartSubTitle,
          tvInvoiceTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
