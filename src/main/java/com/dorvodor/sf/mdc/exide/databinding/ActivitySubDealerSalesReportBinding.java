/*
 * Turns the activity_sub_dealer_sales_report layout into one object holding typed references to
 * seventeen of its views under a CoordinatorLayout root. The inflate overloads create the view
 * tree and pass its root to bind. bind looks up each view by id in a fixed order and calls the
 * private constructor only after all seventeen are found, so every public field is final and
 * non-null once a binding exists. The first absent view stops the process with a
 * NullPointerException naming its id, and no partial binding is returned.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivitySubDealerSalesReportBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaSoftSemiBold tvByQuantity;

  @NonNull
  public final ProximaNovaSoftSemiBold tvByValue;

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
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View vByQuantity;

  @NonNull
  public final View vByValue;

  /**
   * Private, so within this class only bind creates instances, after every argument has been
   * found; parameters come in the same order that bind looks the views up.
   */
  private ActivitySubDealerSalesReportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HorizontalScrollView headerScroll, @NonNull LinearLayout llListView,
      @NonNull RecyclerView rvClub, @NonNull MaterialDesignSpinner spYear,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaSoftSemiBold tvByQuantity,
      @NonNull ProximaNovaSoftSemiBold tvByValue, @NonNull ProximaNovaSoftMedium tvHups,
      @NonNull ProximaNovaSoftMedium tvMa, @NonNull ProximaNovaSoftMedium tvMs,
      @NonNull ProximaNovaSoftMedium tvMt, @NonNull ProximaNovaSoftMedium tvNv,
      @NonNull ProximaNovaSoftMedium tvSubDealerName, @NonNull ProximaNovaSoftMedium tvTr,
      @NonNull ProximaNovaSoftMedium tvTs, @NonNull View vByQuantity, @NonNull View vByValue) {
    this.rootView = rootView;
    this.headerScroll = headerScroll;
    this.llListView = llListView;
    this.rvClub = rvClub;
    this.spYear = spYear;
    this.swipeRefresh = swipeRefresh;
    this.tvByQuantity = tvByQuantity;
    this.tvByValue = tvByValue;
    this.tvHups = tvHups;
    this.tvMa = tvMa;
    this.tvMs = tvMs;
    this.tvMt = tvMt;
    this.tvNv = tvNv;
    this.tvSubDealerName = tvSubDealerName;
    this.tvTr = tvTr;
    this.tvTs = tvTs;
    this.vByQuantity = vByQuantity;
    this.vByValue = vByValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubDealerSalesReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubDealerSalesReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent while passing false lets the inflater build layout parameters from the parent
    // without attaching the root; attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_sub_dealer_sales_report, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubDealerSalesReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it with id
    // still set, without nesting seventeen ifs.
    missingId: {
      id = R.id.headerScroll;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so with duplicate ids the first in tree order wins; a view of the wrong class throws
      // ClassCastException on assignment instead of taking the missing-view path.
      HorizontalScrollView headerScroll = rootView.findViewById(id);
      if (headerScroll == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.rvClub;
      RecyclerView rvClub = rootView.findViewById(id);
      if (rvClub == null) {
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

      id = R.id.tvHups;
      ProximaNovaSoftMedium tvHups = rootView.findViewById(id);
      if (tvHups == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tvMa, the eight lookups above succeed, id becomes
      // R.id.tvMa, this lookup returns null, and the break leaves that id for the message.
      id = R.id.tvMa;
      ProximaNovaSoftMedium tvMa = rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tvMs;
      ProximaNovaSoftMedium tvMs = rootView.findViewById(id);
      if (tvMs == null) {
        break missingId;
      }

      id = R.id.tvMt;
      ProximaNovaSoftMedium tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tvNv;
      ProximaNovaSoftMedium tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvSubDealerName;
      ProximaNovaSoftMedium tvSubDealerName = rootView.findViewById(id);
      if (tvSubDealerName == null) {
        break missingId;
      }

      id = R.id.tvTr;
      ProximaNovaSoftMedium tvTr = rootView.findViewById(id);
      if (tvTr == null) {
        break missingId;
      }

      id = R.id.tvTs;
      ProximaNovaSoftMedium tvTs = rootView.findViewById(id);
      if (tvTs == null) {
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

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySubDealerSalesReportBinding((CoordinatorLayout) rootView, headerScroll,
          llListView, rvClub, spYear, swipeRefresh, tvByQuantity, tvByValue, tvHups, tvMa, tvMs,
          tvMt, tvNv, tvSubDealerName, tvTr, tvTs, vByQuantity, vByValue);
    }
    // getResourceName turns the numeric id into a name of the form package:id/tvMa, so the message
    // names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, even if several are absent; the result is therefore
    // either a complete binding or an exception, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
