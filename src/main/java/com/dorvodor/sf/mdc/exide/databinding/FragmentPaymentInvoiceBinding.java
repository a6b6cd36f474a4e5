/*
 * Binds the fragment_payment_invoice layout under a CoordinatorLayout root: a swipe-refresh
 * container, a nested scroll view, a card, a horizontal bar chart, a RecyclerView, a LinearLayout
 * and two text views. The inflate overloads share one path into bind, which fetches the eight
 * views by id in declaration order. bind throws on the first absent view, so a built instance
 * holds no null fields.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public final class FragmentPaymentInvoiceBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Comes from the MPAndroidChart library; bind only locates it, and chart data and styling are
   * left to the caller.
   */
  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final LinearLayout llDisplayQty;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvChartQuantityNumb;

  @NonNull
  public final TextView tvChartQuantityUom;

  private FragmentPaymentInvoiceBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cardView, @NonNull HorizontalBarChart horizontalBarChart,
      @NonNull LinearLayout llDisplayQty, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvChartQuantityNumb, @NonNull TextView tvChartQuantityUom) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.horizontalBarChart = horizontalBarChart;
    this.llDisplayQty = llDisplayQty;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.tvChartQuantityNumb = tvChartQuantityNumb;
    this.tvChartQuantityUom = tvChartQuantityUom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added with addView only when attachToParent is true, and in that case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_payment_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentInvoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Ids written with underscores, such as card_view and recycler_view, map to camelCase
      // fields; renaming an id in the layout means changing its R.id reference here as well.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.horizontalBarChart;
      HorizontalBarChart horizontalBarChart = rootView.findViewById(id);
      if (horizontalBarChart == null) {
        break missingId;
      }

      id = R.id.llDisplayQty;
      LinearLayout llDisplayQty = rootView.findViewById(id);
      if (llDisplayQty == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvChartQuantityNumb;
      TextView tvChartQuantityNumb = rootView.findViewById(id);
      if (tvChartQuantityNumb == null) {
        break missingId;
      }

      id = R.id.tvChartQuantityUom;
      TextView tvChartQuantityUom = rootView.findViewById(id);
      if (tvChartQuantityUom == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; a layout with another root
      // type fails only after all eight lookups pass.
      return new FragmentPaymentInvoiceBinding((CoordinatorLayout) rootView, cardView,
          horizontalBarChart, llDisplayQty, nestedScroll, recyclerView, swipeRefresh,
          tvChartQuantityNumb, tvChartQuantityUom);
    }
    // If swipeRefresh is missing but the five views checked before it exist, id stays
    // R.id.swipeRefresh and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
