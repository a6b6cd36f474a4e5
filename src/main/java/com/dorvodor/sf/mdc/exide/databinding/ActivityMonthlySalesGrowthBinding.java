/*
 * Binds the activity_monthly_sales_growth layout to 24 typed, non-null fields: a LineChart, radio
 * controls, spinners, a RecyclerView, a swipe-refresh container and many text views. Either
 * inflate overload inflates the layout, may attach it to a parent, and then delegates to bind.
 * bind looks up each view by id in declaration order and passes the set to the private
 * constructor. If any lookup fails, no instance is created. Instead an exception names the first
 * absent id, and a root that is not a CoordinatorLayout fails at the cast.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.github.mikephil.charting.charts.LineChart;

public final class ActivityMonthlySalesGrowthBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; all other fields were found as its
   * descendants.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as LineChart, so the layout entry with this id must be that class or a subclass, or the
   * assignment in bind fails.
   */
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llLineGraph;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RadioButton rbDChannel;

  /**
   * Unlike rbDChannel and rbSegment, this field is a RadioGroup, not a RadioButton, and bind looks
   * it up as one.
   */
  @NonNull
  public final RadioGroup rbDs;

  @NonNull
  public final RadioButton rbSegment;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final MaterialDesignSpinner spDs;

  @NonNull
  public final MaterialDesignSpinner spSegment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaSoftMedium tvHups;

  @NonNull
  public final ProximaNovaSoftMedium tvMonthly;

  @NonNull
  public final ProximaNovaSoftMedium tvNv;

  @NonNull
  public final ProximaNovaSoftMedium tvQuarterly;

  /**
   * The only field typed ProximaNovaSoftRegular; the other text views here are
   * ProximaNovaSoftMedium, and the layout must match each declared class.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvSelectedDs;

  @NonNull
  public final ProximaNovaSoftMedium tvSubDealerName;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitGrowth;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitGrowthPerc;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitValue;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitValuePerc;

  @NonNull
  public final ProximaNovaSoftMedium tvValue;

  @NonNull
  public final ProximaNovaSoftMedium tvValuePerc;

  @NonNull
  public final ProximaNovaSoftMedium tvYearly;

  /**
   * Private; bind calls it only after all 24 lookups return non-null, so every public field holds
   * a real view.
   */
  private ActivityMonthlySalesGrowthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LineChart chart1, @NonNull HorizontalScrollView headerScroll,
      @NonNull LinearLayout llLineGraph, @NonNull LinearLayout llListView,
      @NonNull RadioButton rbDChannel, @NonNull RadioGroup rbDs, @NonNull RadioButton rbSegment,
      @NonNull RecyclerView rvClub, @NonNull MaterialDesignSpinner spDs,
      @NonNull MaterialDesignSpinner spSegment, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ProximaNovaSoftMedium tvHups, @NonNull ProximaNovaSoftMedium tvMonthly,
      @NonNull ProximaNovaSoftMedium tvNv, @NonNull ProximaNovaSoftMedium tvQuarterly,
      @NonNull ProximaNovaSoftRegular tvSelectedDs,
      @NonNull ProximaNovaSoftMedium tvSubDealerName, @NonNull ProximaNovaSoftMedium tvUnitGrowth,
      @NonNull ProximaNovaSoftMedium tvUnitGrowthPerc,
      @NonNull ProximaNovaSoftMedium tvUnitValue,
      @NonNull ProximaNovaSoftMedium tvUnitValuePerc, @NonNull ProximaNovaSoftMedium tvValue,
      @NonNull ProximaNovaSoftMedium tvValuePerc, @NonNull ProximaNovaSoftMedium tvYearly) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.headerScroll = headerScroll;
    this.llLineGraph = llLineGraph;
    this.llListView = llListView;
    this.rbDChannel = rbDChannel;
    this.rbDs = rbDs;
    this.rbSegment = rbSegment;
    this.rvClub = rvClub;
    this.spDs = spDs;
    this.spSegment = spSegment;
    this.swipeRefresh = swipeRefresh;
    this.tvHups = tvHups;
    this.tvMonthly = tvMonthly;
    this.tvNv = tvNv;
    this.tvQuarterly = tvQuarterly;
    this.tvSelectedDs = tvSelectedDs;
    this.tvSubDealerName = tvSubDealerName;
    this.tvUnitGrowth = tvUnitGrowth;
    this.tvUnitGrowthPerc = tvUnitGrowthPerc;
    this.tvUnitValue = tvUnitValue;
    this.tvUnitValuePerc = tvUnitValuePerc;
    this.tvValue = tvValue;
    this.tvValuePerc = tvValuePerc;
    this.tvYearly = tvYearly;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthlySalesGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is built without a container's layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthlySalesGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params but leaves attachment to
    // the explicit addView below. A null parent combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_monthly_sales_growth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthlySalesGrowthBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the missing view's
    // id, which the code after the block turns into an error.
    missingId: {
      id = R.id.chart1;
      // findViewById is generic, so the assignment casts to the declared type. A view with this id
      // of another class throws ClassCastException here rather than reporting a missing id.
      LineChart chart1 = rootView.findViewById(id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.headerScroll;
      HorizontalScrollView headerScroll = rootView.findViewById(id);
      if (headerScroll == null) {
        break missingId;
      }

      id = R.id.llLineGraph;
      LinearLayout llLineGraph = rootView.findViewById(id);
      if (llLineGraph == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.rbDChannel;
      RadioButton rbDChannel = rootView.findViewById(id);
      if (rbDChannel == null) {
        break missingId;
      }

      id = R.id.rbDs;
      // rbDs is looked up between the two RadioButtons because lookups follow field order; that
      // order decides which id is reported when several are absent.
      RadioGroup rbDs = rootView.findViewById(id);
      if (rbDs == null) {
        break missingId;
      }

      id = R.id.rbSegment;
      RadioButton rbSegment = rootView.findViewById(id);
      if (rbSegment == null) {
        break missingId;
      }

      id = R.id.rvClub;
      RecyclerView rvClub = rootView.findViewById(id);
      if (rvClub == null) {
        break missingId;
      }

      id = R.id.spDs;
      MaterialDesignSpinner spDs = rootView.findViewById(id);
      if (spDs == null) {
        break missingId;
      }

      id = R.id.spSegment;
      MaterialDesignSpinner spSegment = rootView.findViewById(id);
      if (spSegment == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvHups;
      ProximaNovaSoftMedium tvHups = rootView.findViewById(id);
      if (tvHups == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      ProximaNovaSoftMedium tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      id = R.id.tvNv;
      ProximaNovaSoftMedium tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvQuarterly;
      ProximaNovaSoftMedium tvQuarterly = rootView.findViewById(id);
      if (tvQuarterly == null) {
        break missingId;
      }

      id = R.id.tvSelectedDs;
      // Example: if the layout declared this id on a ProximaNovaSoftMedium view, this assignment
      // would throw ClassCastException, since the expected type is ProximaNovaSoftRegular.
      ProximaNovaSoftRegular tvSelectedDs = rootView.findViewById(id);
      if (tvSelectedDs == null) {
        break missingId;
      }

      id = R.id.tvSubDealerName;
      ProximaNovaSoftMedium tvSubDealerName = rootView.findViewById(id);
      if (tvSubDealerName == null) {
        break missingId;
      }

      id = R.id.tvUnitGrowth;
      ProximaNovaSoftMedium tvUnitGrowth = rootView.findViewById(id);
      if (tvUnitGrowth == null) {
        break missingId;
      }

      id = R.id.tvUnitGrowthPerc;
      ProximaNovaSoftMedium tvUnitGrowthPerc = rootView.findViewById(id);
      if (tvUnitGrowthPerc == null) {
        break missingId;
      }

      id = R.id.tvUnitValue;
      ProximaNovaSoftMedium tvUnitValue = rootView.findViewById(id);
      if (tvUnitValue == null) {
        break missingId;
      }

      id = R.id.tvUnitValuePerc;
      ProximaNovaSoftMedium tvUnitValuePerc = rootView.findViewById(id);
      if (tvUnitValuePerc == null) {
        break missingId;
      }

      id = R.id.tvValue;
      ProximaNovaSoftMedium tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValuePerc;
      ProximaNovaSoftMedium tvValuePerc = rootView.findViewById(id);
      if (tvValuePerc == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      // tvYearly is the last lookup, so it is reported only when all 23 earlier views were found.
      ProximaNovaSoftMedium tvYearly = rootView.findViewById(id);
      if (tvYearly == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a CoordinatorLayout; a view from another
      // layout fails here even if all ids were found.
      return new ActivityMonthlySalesGrowthBinding((CoordinatorLayout) rootView, chart1,
          headerScroll, llLineGraph, llListView, rbDChannel, rbDs, rbSegment, rvClub, spDs,
          spSegment, swipeRefresh, tvHups, tvMonthly, tvNv, tvQuarterly, tvSelectedDs,
          tvSubDealerName, tvUnitGrowth, tvUnitGrowthPerc, tvUnitValue, tvUnitValuePerc, tvValue,
          tvValuePerc, tvYearly);
    }
    // Example: if tvNv is missing, id equals R.id.tvNv, and getResourceName gives a
    // package:id/tvNv string that is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
