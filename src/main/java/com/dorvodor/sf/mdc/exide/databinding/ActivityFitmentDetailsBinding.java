/*
 * Binds the fitment-details screen layout. inflate builds the tree from
 * R.layout.activity_fitment_details and passes its root to bind. bind looks up fifteen required
 * views by id (layouts, a RecyclerView, six MaterialDesignSpinner views, a SwipeRefreshLayout, a
 * dim view and tvModelTitle) and passes them to the private constructor. The lookups run in a
 * fixed order and stop at the first null, so the exception names only the first missing id, and a
 * returned binding never holds a null field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityFitmentDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot. It is the same view that bind received, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final LinearLayout llBackUpTime;

  @NonNull
  public final LinearLayout llChooseFuelType;

  @NonNull
  public final LinearLayout llIknow;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llManufacturer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spinnerBackUpTime;

  @NonNull
  public final MaterialDesignSpinner spinnerFuelType;

  @NonNull
  public final MaterialDesignSpinner spinnerManufacturer;

  @NonNull
  public final MaterialDesignSpinner spinnerModel;

  @NonNull
  public final MaterialDesignSpinner spinnerRating;

  @NonNull
  public final MaterialDesignSpinner spinnerSegment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaSoftRegular tvModelTitle;

  /**
   * Private, so bind is the only way to create an instance. Its arguments are positional and must
   * follow the field order that bind passes them in, because several share the type
   * MaterialDesignSpinner and a swapped pair would still compile.
   */
  private ActivityFitmentDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull LinearLayout llBackUpTime, @NonNull LinearLayout llChooseFuelType,
      @NonNull LinearLayout llIknow, @NonNull LinearLayout llListView,
      @NonNull LinearLayout llManufacturer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialDesignSpinner spinnerBackUpTime,
      @NonNull MaterialDesignSpinner spinnerFuelType,
      @NonNull MaterialDesignSpinner spinnerManufacturer,
      @NonNull MaterialDesignSpinner spinnerModel, @NonNull MaterialDesignSpinner spinnerRating,
      @NonNull MaterialDesignSpinner spinnerSegment, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ProximaNovaSoftRegular tvModelTitle) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.llBackUpTime = llBackUpTime;
    this.llChooseFuelType = llChooseFuelType;
    this.llIknow = llIknow;
    this.llListView = llListView;
    this.llManufacturer = llManufacturer;
    this.recyclerView = recyclerView;
    this.spinnerBackUpTime = spinnerBackUpTime;
    this.spinnerFuelType = spinnerFuelType;
    this.spinnerManufacturer = spinnerManufacturer;
    this.spinnerModel = spinnerModel;
    this.spinnerRating = spinnerRating;
    this.spinnerSegment = spinnerSegment;
    this.swipeRefresh = swipeRefresh;
    this.tvModelTitle = tvModelTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFitmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own top view for bind's cast. Attaching is a separate step,
    // done only when asked.
    View root = inflater.inflate(R.layout.activity_fitment_details, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFitmentDetailsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // bgDim is looked up as a plain View, so any view type with this id satisfies the check.
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.llBackUpTime;
      LinearLayout llBackUpTime = rootView.findViewById(id);
      if (llBackUpTime == null) {
        break missingId;
      }

      // Some ids use snake_case (ll_choose_fuelType, ll_manufacturer, recycler_view) while the
      // fields use camelCase. When changing the layout, match the id as written here, not the
      // field name.
      id = R.id.ll_choose_fuelType;
      LinearLayout llChooseFuelType = rootView.findViewById(id);
      if (llChooseFuelType == null) {
        break missingId;
      }

      id = R.id.llIknow;
      LinearLayout llIknow = rootView.findViewById(id);
      if (llIknow == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.ll_manufacturer;
      LinearLayout llManufacturer = rootView.findViewById(id);
      if (llManufacturer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
              }

      id = R.id.spinnerBackUpTime;
      MaterialDesignSpinner spinnerBackUpTime = rootView.findViewById(id);
      if (spinnerBackUpTime == null) {
        break missingId;
              }

      id = R.id.spinnerFuelType;
      MaterialDesignSpinner spinnerFuelType = rootView.findViewById(id);
      if (spinnerFuelType == null) {
        break missingId;
              }

      id = R.id.spinnerManufacturer;
      MaterialDesignSpinner spinnerManufacturer = rootView.findViewById(id);
      if (spinnerManufacturer == null) {
        break missingId;
              }

      id = R.id.spinnerModel;
      MaterialDesignSpinner spinnerModel = rootView.findViewById(id);
      if (spinnerModel == null) {
        break missingId;
              }

      id = R.id.spinnerRating;
      MaterialDesignSpinner spinnerRating = rootView.findViewById(id);
      if (spinnerRating == null) {
        break missingId;
              }

      id = R.id.spinnerSegment;
      MaterialDesignSpinner spinnerSegment = rootView.findViewById(id);
      if (spinnerSegment == null) {
        break missingId;
              }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvModelTitle;
      ProximaNovaSoftRegular tvModelTitle = rootView.findViewById(id);
      if (tvModelTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have succeeded. The cast requires a
      // CoordinatorLayout root.
      return new ActivityFitmentDetailsBinding((CoordinatorLayout) rootView, bgDim, llBackUpTime,
          llChooseFuelType, llIknow, llListView, llManufacturer, recyclerView, spinnerBackUpTime,
          spinnerFuelType, spinnerManufacturer, spinnerModel, spinnerRating, spinnerSegment,
          swipeRefresh, tvModelTitle);
    }
    // Example: if every view through recycler_view is found but spinnerBackUpTime is not, the
    // break leaves id at R.id.spinnerBackUpTime, and the message names that id even though later
    // views such as spinnerFuelType were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
