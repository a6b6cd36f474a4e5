/*
 * Collects the views of the activity_online_service_fulfillment layout into one object of typed,
 * final fields, so callers can reach each view without their own findViewById lookups. Callers
 * either inflate the layout through one of the two inflate methods, which both end in bind, or
 * pass an already inflated root straight to bind. bind looks up every required id under the root
 * in a fixed order and casts each view to its declared type. It then hands all of them, with the
 * root, to the private constructor. The first absent id aborts the whole binding with an exception
 * that names it, and the object holds view references only, with no other state.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.github.mikephil.charting.charts.BarChart;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the
 * CoordinatorLayout root through getRoot.
 */
public final class ActivityOnlineServiceFulfillmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RatingBar Ratings;

  /**
   * Typed as plain View, so bind does no cast for this id and any view class carrying it is
   * accepted.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvOrderBarDetails;

  @NonNull
  public final CardView cvOrderStatus;

  @NonNull
  public final CardView cvRevenueBarDetails;

  @NonNull
  public final ProgressBar fiveStar;

  @NonNull
  public final ProximaNovaSoftMedium fiveStarPerc;

  @NonNull
  public final ProgressBar fourStar;

  @NonNull
  public final ProximaNovaSoftMedium fourStarPerc;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final ProgressBar oneStar;

  @NonNull
  public final ProximaNovaSoftMedium oneStarPerc;

  /**
   * BarChart comes from the MPAndroidChart library. Two separate chart instances are bound here,
   * so configuring one leaves the other untouched.
   */
  @NonNull
  public final BarChart orderChart;

  @NonNull
  public final BarChart revenueChart;

  @NonNull
  public final MaterialDesignSpinner spDateSelection;

  /**
   * Found as a descendant of the root rather than being the root itself, because the root is the
   * CoordinatorLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProgressBar threeStar;

  @NonNull
  public final ProximaNovaSoftMedium threeStarPerc;

  @NonNull
  public final ProximaNovaSoftMedium tvActiveTech;

  /**
   * The Regular and Medium text types are distinct classes. Changing a view's tag in the layout
   * without changing its field type here makes bind fail with a ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvAverageVor;

  @NonNull
  public final ProximaNovaSoftMedium tvDealerName;

  @NonNull
  public final ProximaNovaSoftRegular tvDealerRating;

  @NonNull
  public final ProximaNovaSoftMedium tvOngoingNow;

  @NonNull
  public final ProximaNovaSoftMedium tvOnlineTech;

  @NonNull
  public final ProximaNovaSoftRegular tvOrderDetails;

  @NonNull
  public final ProximaNovaSoftMedium tvOrderbar;

  @NonNull
  public final ProximaNovaSoftMedium tvOrders;

  @NonNull
  public final ProximaNovaSoftMedium tvRank;

  @NonNull
  public final ProximaNovaSoftMedium tvRankDesc;

  @NonNull
  public final ProximaNovaSoftMedium tvRankOutOf;

  @NonNull
  public final ProximaNovaSoftMedium tvRatingAverage;

  @NonNull
  public final ProximaNovaSoftMedium tvRatingCount;

  @NonNull
  public final ProximaNovaSoftMedium tvRegTech;

  @NonNull
  public final ProximaNovaSoftMedium tvRequests;

  @NonNull
  public final ProximaNovaSoftRegular tvRevenuDetails;

  @NonNull
  public final ProximaNovaSoftMedium tvRevenue;

  @NonNull
  public final ProximaNovaSoftMedium tvRevenuebar;

  @NonNull
  public final ProximaNovaSoftMedium tvTobeService;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalCompleted;

  @NonNull
  public final ProgressBar twoStar;

  @NonNull
  public final ProximaNovaSoftMedium twoStarPerc;

  /**
   * Private, so the only way to get an instance is through bind, and therefore only after every
   * lookup has succeeded.
   */
  private ActivityOnlineServiceFulfillmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RatingBar Ratings, @NonNull View bgDim, @NonNull CardView cvHeaderDetails,
      @NonNull CardView cvOrderBarDetails, @NonNull CardView cvOrderStatus,
      @NonNull CardView cvRevenueBarDetails, @NonNull ProgressBar fiveStar,
      @NonNull ProximaNovaSoftMedium fiveStarPerc, @NonNull ProgressBar fourStar,
      @NonNull ProximaNovaSoftMedium fourStarPerc, @NonNull LinearLayout llListView,
      @NonNull ProgressBar oneStar, @NonNull ProximaNovaSoftMedium oneStarPerc,
      @NonNull BarChart orderChart, @NonNull BarChart revenueChart,
      @NonNull MaterialDesignSpinner spDateSelection, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ProgressBar threeStar, @NonNull ProximaNovaSoftMedium threeStarPerc,
      @NonNull ProximaNovaSoftMedium tvActiveTech, @NonNull ProximaNovaSoftRegular tvAverageVor,
      @NonNull ProximaNovaSoftMedium tvDealerName, @NonNull ProximaNovaSoftRegular tvDealerRating,
      @NonNull ProximaNovaSoftMedium tvOngoingNow, @NonNull ProximaNovaSoftMedium tvOnlineTech,
      @NonNull ProximaNovaSoftRegular tvOrderDetails, @NonNull ProximaNovaSoftMedium tvOrderbar,
      @NonNull ProximaNovaSoftMedium tvOrders, @NonNull ProximaNovaSoftMedium tvRank,
      @NonNull ProximaNovaSoftMedium tvRankDesc, @NonNull ProximaNovaSoftMedium tvRankOutOf,
      @NonNull ProximaNovaSoftMedium tvRatingAverage,
      @NonNull ProximaNovaSoftMedium tvRatingCount, @NonNull ProximaNovaSoftMedium tvRegTech,
      @NonNull ProximaNovaSoftMedium tvRequests, @NonNull ProximaNovaSoftRegular tvRevenuDetails,
      @NonNull ProximaNovaSoftMedium tvRevenue, @NonNull ProximaNovaSoftMedium tvRevenuebar,
      @NonNull ProximaNovaSoftMedium tvTobeService, @NonNull ProximaNovaSoftMedium tvTotalCompleted,
      @NonNull ProgressBar twoStar, @NonNull ProximaNovaSoftMedium twoStarPerc) {
    // The constructor only stores references and does not touch the views. Text, visibility and
    // listeners stay as the layout inflated them until a caller changes them.
    this.rootView = rootView;
    this.Ratings = Ratings;
    this.bgDim = bgDim;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvOrderBarDetails = cvOrderBarDetails;
    this.cvOrderStatus = cvOrderStatus;
    this.cvRevenueBarDetails = cvRevenueBarDetails;
    this.fiveStar = fiveStar;
    this.fiveStarPerc = fiveStarPerc;
    this.fourStar = fourStar;
    this.fourStarPerc = fourStarPerc;
    this.llListView = llListView;
    this.oneStar = oneStar;
    this.oneStarPerc = oneStarPerc;
    this.orderChart = orderChart;
    this.revenueChart = revenueChart;
    this.spDateSelection = spDateSelection;
    this.swipeRefresh = swipeRefresh;
    this.threeStar = threeStar;
    this.threeStarPerc = threeStarPerc;
    this.tvActiveTech = tvActiveTech;
    this.tvAverageVor = tvAverageVor;
    this.tvDealerName = tvDealerName;
    this.tvDealerRating = tvDealerRating;
    this.tvOngoingNow = tvOngoingNow;
    this.tvOnlineTech = tvOnlineTech;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderbar = tvOrderbar;
    this.tvOrders = tvOrders;
    this.tvRank = tvRank;
    this.tvRankDesc = tvRankDesc;
    this.tvRankOutOf = tvRankOutOf;
    this.tvRatingAverage = tvRatingAverage;
    this.tvRatingCount = tvRatingCount;
    this.tvRegTech = tvRegTech;
    this.tvRequests = tvRequests;
    this.tvRevenuDetails = tvRevenuDetails;
    this.tvRevenue = tvRevenue;
    this.tvRevenuebar = tvRevenuebar;
    this.tvTobeService = tvTobeService;
    this.tvTotalCompleted = tvTotalCompleted;
    this.twoStar = twoStar;
    this.twoStarPerc = twoStarPerc;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the inflated root itself, whether or not inflate attached it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityOnlineServiceFulfillmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. LayoutInflater therefore cannot build layout parameters for the root, and
    // the root's own layout_* attributes from the XML are not applied until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnlineServiceFulfillmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater returns the parent instead of the new view, and bind would then search from,
    // and cast, the parent. A non-null parent is still used here to build the root's layout
    // parameters from its XML attributes.
    View root = inflater.inflate(R.layout.activity_online_service_fulfillment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. With a null parent this call
      // throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnlineServiceFulfillmentBinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one ends the lookup with its id.
    int id;
    // The labeled block turns every failed lookup into a jump past the return to the exception at
    // the end, with id still holding the id that failed. Because the checks run in this order, the
    // reported id is the first missing one. For example, if both tvRank and twoStar are absent,
    // the message names tvRank.
    missingId: {
      id = R.id.Ratings;
      // A view that exists under this id but has another class fails the cast with a
      // ClassCastException, not the missing-view exception below. For instance, a plain
      // ProgressBar tagged Ratings would fail this way.
      RatingBar Ratings = (RatingBar) rootView.findViewById(id);
      if (Ratings == null) {
        break missingId;
      }

      id = R.id.bgDim;
      // Being uncast, this lookup can only fail by returning null.
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = (CardView) rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.cvOrderBarDetails;
      CardView cvOrderBarDetails = (CardView) rootView.findViewById(id);
      if (cvOrderBarDetails == null) {
        break missingId;
      }

      id = R.id.cvOrderStatus;
      CardView cvOrderStatus = (CardView) rootView.findViewById(id);
      if (cvOrderStatus == null) {
        break missingId;
      }

      id = R.id.cvRevenueBarDetails;
      CardView cvRevenueBarDetails = (CardView) rootView.findViewById(id);
      if (cvRevenueBarDetails == null) {
        break missingId;
      }

      id = R.id.fiveStar;
      ProgressBar fiveStar = (ProgressBar) rootView.findViewById(id);
      if (fiveStar == null) {
        break missingId;
      }

      id = R.id.fiveStarPerc;
      // The cast requires the layout to declare ProximaNovaSoftMedium, or a subclass of it, for
      // this id.
      ProximaNovaSoftMedium fiveStarPerc = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (fiveStarPerc == null) {
        break missingId;
      }

      id = R.id.fourStar;
      ProgressBar fourStar = (ProgressBar) rootView.findViewById(id);
      if (fourStar == null) {
        break missingId;
      }

      id = R.id.fourStarPerc;
      ProximaNovaSoftMedium fourStarPerc = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (fourStarPerc == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = (LinearLayout) rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.oneStar;
      ProgressBar oneStar = (ProgressBar) rootView.findViewById(id);
      if (oneStar == null) {
        break missingId;
      }

      id = R.id.oneStarPerc;
      ProximaNovaSoftMedium oneStarPerc = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (oneStarPerc == null) {
        break missingId;
      }

      id = R.id.orderChart;
      BarChart orderChart = (BarChart) rootView.findViewById(id);
      if (orderChart == null) {
        break missingId;
      }

      id = R.id.revenueChart;
      BarChart revenueChart = (BarChart) rootView.findViewById(id);
      if (revenueChart == null) {
        break missingId;
      }

      id = R.id.spDateSelection;
      // MaterialDesignSpinner is the app's own class. Its cast must match the tag used in the
      // layout, as with the text views.
      MaterialDesignSpinner spDateSelection = (MaterialDesignSpinner) rootView.findViewById(id);
      if (spDateSelection == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // findViewById searches the whole subtree under rootView. The lookup succeeds however deeply
      // the view is nested, as long as its id is unique enough that the first match is the one
      // wanted.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.threeStar;
      ProgressBar threeStar = (ProgressBar) rootView.findViewById(id);
      if (threeStar == null) {
        break missingId;
      }

      id = R.id.threeStarPerc;
      ProximaNovaSoftMedium threeStarPerc = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (threeStarPerc == null) {
        break missingId;
      }

      id = R.id.tvActiveTech;
      ProximaNovaSoftMedium tvActiveTech = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvActiveTech == null) {
        break missingId;
      }

      id = R.id.tvAverageVor;
      // Same rule as for the Medium views, but for the Regular type. Swapping the two classes
      // between a layout and this field breaks the cast.
      ProximaNovaSoftRegular tvAverageVor = (ProximaNovaSoftRegular) rootView.findViewById(id);
      if (tvAverageVor == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftMedium tvDealerName = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvDealerRating;
      ProximaNovaSoftRegular tvDealerRating = (ProximaNovaSoftRegular) rootView.findViewById(id);
      if (tvDealerRating == null) {
        break missingId;
      }

      id = R.id.tvOngoingNow;
      ProximaNovaSoftMedium tvOngoingNow = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvOngoingNow == null) {
        break missingId;
      }

      id = R.id.tvOnlineTech;
      ProximaNovaSoftMedium tvOnlineTech = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvOnlineTech == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      ProximaNovaSoftRegular tvOrderDetails = (ProximaNovaSoftRegular) rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderbar;
      ProximaNovaSoftMedium tvOrderbar = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvOrderbar == null) {
        break missingId;
      }

      id = R.id.tvOrders;
      ProximaNovaSoftMedium tvOrders = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvOrders == null) {
        break missingId;
      }

      id = R.id.tvRank;
      ProximaNovaSoftMedium tvRank = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.tvRankDesc;
      ProximaNovaSoftMedium tvRankDesc = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRankDesc == null) {
        break missingId;
      }

      id = R.id.tvRankOutOf;
      ProximaNovaSoftMedium tvRankOutOf = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRankOutOf == null) {
        break missingId;
      }

      id = R.id.tvRatingAverage;
      ProximaNovaSoftMedium tvRatingAverage = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRatingAverage == null) {
        break missingId;
      }

      id = R.id.tvRatingCount;
      ProximaNovaSoftMedium tvRatingCount = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRatingCount == null) {
        break missingId;
      }

      id = R.id.tvRegTech;
      ProximaNovaSoftMedium tvRegTech = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRegTech == null) {
        break missingId;
      }

      id = R.id.tvRequests;
      ProximaNovaSoftMedium tvRequests = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRequests == null) {
        break missingId;
      }

      id = R.id.tvRevenuDetails;
      ProximaNovaSoftRegular tvRevenuDetails = (ProximaNovaSoftRegular) rootView.findViewById(id);
      if (tvRevenuDetails == null) {
        break missingId;
      }

      id = R.id.tvRevenue;
      ProximaNovaSoftMedium tvRevenue = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRevenue == null) {
        break missingId;
      }

      id = R.id.tvRevenuebar;
      ProximaNovaSoftMedium tvRevenuebar = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvRevenuebar == null) {
        break missingId;
      }

      id = R.id.tvTobeService;
      ProximaNovaSoftMedium tvTobeService = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvTobeService == null) {
        break missingId;
      }

      id = R.id.tvTotalCompleted;
      ProximaNovaSoftMedium tvTotalCompleted = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvTotalCompleted == null) {
        break missingId;
      }

      id = R.id.twoStar;
      ProgressBar twoStar = (ProgressBar) rootView.findViewById(id);
      if (twoStar == null) {
        break missingId;
      }

      id = R.id.twoStarPerc;
      ProximaNovaSoftMedium twoStarPerc = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (twoStarPerc == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass. A root that is not a CoordinatorLayout but
      // contains every id therefore still ends in a ClassCastException here.
      return new ActivityOnlineServiceFulfillmentBinding((CoordinatorLayout) rootView, Ratings,
          bgDim, cvHeaderDetails, cvOrderBarDetails, cvOrderStatus, cvRevenueBarDetails, fiveStar,
          fiveStarPerc, fourStar, fourStarPerc, llListView, oneStar, oneStarPerc, orderChart,
          revenueChart, spDateSelection, swipeRefresh, threeStar, threeStarPerc, tvActiveTech,
          tvAverageVor, tvDealerName, tvDealerRating, tvOngoingNow, tvOnlineTech, tvOrderDetails,
          tvOrderbar, tvOrders, tvRank, tvRankDesc, tvRankOutOf, tvRatingAverage, tvRatingCount,
          tvRegTech, tvRequests, tvRevenuDetails, tvRevenue, tvRevenuebar, tvTobeService,
          tvTotalCompleted, twoStar, twoStarPerc);
    }
    // Reached only through a break, so id is the first required id that was not found.
    // getResourceName turns it into its package:type/entry form, such as the package name followed
    // by :id/tvRank.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a layout that lacks a view fails at binding time. The
    // failure does not show up later, at the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
