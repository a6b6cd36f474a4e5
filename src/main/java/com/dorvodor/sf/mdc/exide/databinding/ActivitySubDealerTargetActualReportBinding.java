/*
 * Binds the activity_sub_dealer_target_actual_report layout, a CoordinatorLayout root with
 * twenty-three required child views, into one object with a public final field for each. Control
 * always passes from an inflate overload to bind. bind finds each view by id in a fixed order and
 * calls the private constructor only when none is missing. A failed lookup ends the process at
 * once with a NullPointerException that names the id, so callers either get a full binding or an
 * exception, and every field can be used without null checks.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySubDealerTargetActualReportBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llListView;

  /**
   * Named recyclerView, but filled from the id recycler_view; the error message and the layout use
   * the underscore form.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClub;

  /**
   * spMonth, spSubDealer and spYear share the MaterialDesignSpinner type, so the type check cannot
   * tell them apart; only their ids decide which field holds which spinner.
   */
  @NonNull
  public final MaterialDesignSpinner spMonth;

  @NonNull
  public final MaterialDesignSpinner spSubDealer;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final ProximaNovaSoftSemiBold tvByQuantity;

  @NonNull
  public final ProximaNovaSoftSemiBold tvByValue;

  @NonNull
  public final TextView tvDealerPrice;

  @NonNull
  public final TextView tvHumsafarPrice;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final ProximaNovaSoftMedium tvMonthly;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final ProximaNovaSoftMedium tvQuarterly;

  @NonNull
  public final ProximaNovaSoftRegular tvSelectedMonth;

  @NonNull
  public final ProximaNovaSoftMedium tvYearly;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vByQuantity;

  @NonNull
  public final View vByValue;

  @NonNull
  public final ViewPager viewpagerTar;

  /**
   * Private so that, within this class, instances come only from bind with every view found; the
   * parameter order matches bind's lookup order.
   */
  private ActivitySubDealerTargetActualReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HorizontalScrollView headerScroll,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvClub, @NonNull MaterialDesignSpinner spMonth,
      @NonNull MaterialDesignSpinner spSubDealer, @NonNull MaterialDesignSpinner spYear,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabDots,
      @NonNull ProximaNovaSoftSemiBold tvByQuantity, @NonNull ProximaNovaSoftSemiBold tvByValue,
      @NonNull TextView tvDealerPrice, @NonNull TextView tvHumsafarPrice,
      @NonNull TextView tvMaterial, @NonNull ProximaNovaSoftMedium tvMonthly,
      @NonNull TextView tvMrp, @NonNull ProximaNovaSoftMedium tvQuarterly,
      @NonNull ProximaNovaSoftRegular tvSelectedMonth, @NonNull ProximaNovaSoftMedium tvYearly,
      @NonNull View vByQuantity, @NonNull View vByValue, @NonNull ViewPager viewpagerTar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerScroll = headerScroll;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.rvClub = rvClub;
    this.spMonth = spMonth;
    this.spSubDealer = spSubDealer;
    this.spYear = spYear;
    this.swipeRefresh = swipeRefresh;
    this.tabDots = tabDots;
    this.tvByQuantity = tvByQuantity;
    this.tvByValue = tvByValue;
    this.tvDealerPrice = tvDealerPrice;
    this.tvHumsafarPrice = tvHumsafarPrice;
    this.tvMaterial = tvMaterial;
    this.tvMonthly = tvMonthly;
    this.tvMrp = tvMrp;
    this.tvQuarterly = tvQuarterly;
    this.tvSelectedMonth = tvSelectedMonth;
    this.tvYearly = tvYearly;
    this.vByQuantity = vByQuantity;
    this.vByValue = vByValue;
    this.viewpagerTar = viewpagerTar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubDealerTargetActualReportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is left detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubDealerTargetActualReportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attach set to false still lets the inflater apply the parent's layout
    // parameters; attaching is done by hand below so that bind receives the root itself.
    View root = inflater.inflate(R.layout.activity_sub_dealer_target_actual_report, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws while the root is already a child of parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubDealerTargetActualReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each break in this labeled block skips the constructor call and lands on the error path,
    // with id holding the lookup that failed.
    missingId: {
      id = R.id.constraintLayout;
      // findViewById searches rootView and then its descendants and returns the first match, so
      // with duplicate ids the first in tree order wins; a view of an unexpected class causes
      // ClassCastException on assignment rather than a break.
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.headerScroll;
      HorizontalScrollView headerScroll = rootView.findViewById(id);
      if (headerScroll == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // Looked up by recycler_view, so a missing view is reported as package:id/recycler_view, not
      // recyclerView.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvClub;
      RecyclerView rvClub = rootView.findViewById(id);
      if (rvClub == null) {
        break missingId;
      }

      id = R.id.spMonth;
      MaterialDesignSpinner spMonth = rootView.findViewById(id);
      if (spMonth == null) {
        break missingId;
      }

      id = R.id.spSubDealer;
      MaterialDesignSpinner spSubDealer = rootView.findViewById(id);
      if (spSubDealer == null) {
        break missingId;
      }

      id = R.id.spYear;
      MaterialDesignSpinner spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tvByQuantity;
      ProximaNovaSoftSemiBold tvByQuantity = rootView.findViewById(id);
      if (tvByQuantity == null) {
        break missingId;
      }

      id = R.id.tvByValue;
      ProximaNovaSoftSemiBold tvByValue = rootView.findViewById(id);
      if (tvByValue == null) {
        break missingId;
      }

      id = R.id.tvDealerPrice;
      TextView tvDealerPrice = rootView.findViewById(id);
      if (tvDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvHumsafarPrice;
      TextView tvHumsafarPrice = rootView.findViewById(id);
      if (tvHumsafarPrice == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMonthly;
      ProximaNovaSoftMedium tvMonthly = rootView.findViewById(id);
      if (tvMonthly == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tvMrp, the sixteen lookups above succeed, id becomes
      // R.id.tvMrp, this lookup returns null, and the break carries that id to the message.
      id = R.id.tvMrp;
      TextView tvMrp = rootView.findViewById(id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tvQuarterly;
      ProximaNovaSoftMedium tvQuarterly = rootView.findViewById(id);
      if (tvQuarterly == null) {
        break missingId;
      }

      id = R.id.tvSelectedMonth;
      ProximaNovaSoftRegular tvSelectedMonth = rootView.findViewById(id);
      if (tvSelectedMonth == null) {
        break missingId;
      }

      id = R.id.tvYearly;
      ProximaNovaSoftMedium tvYearly = rootView.findViewById(id);
      if (tvYearly == null) {
        break missingId;
      }

      id = R.id.vByQuantity;
      View vByQuantity = rootView.findViewById(id);
      if (vByQuantity == null) {
        break missingId;
      }

      id = R.id.vByValue;
      View vByValue = rootView.findViewById(id);
      if (vByValue == null) {
        break missingId;
      }

      id = R.id.viewpagerTar;
      ViewPager viewpagerTar = rootView.findViewById(id);
      if (viewpagerTar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ActivitySubDealerTargetActualReportBinding((CoordinatorLayout) rootView,
          constraintLayout, headerScroll, llListView, recyclerView, rvClub, spMonth, spSubDealer,
          spYear, swipeRefresh, tabDots, tvByQuantity, tvByValue, tvDealerPrice, tvHumsafarPrice,
          tvMaterial, tvMonthly, tvMrp, tvQuarterly, tvSelectedMonth, tvYearly, vByQuantity,
          vByValue, viewpagerTar);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/tvMrp for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if several later ones are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
