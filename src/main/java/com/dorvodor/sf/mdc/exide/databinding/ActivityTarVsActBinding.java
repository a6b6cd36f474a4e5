/*
 * Binds the activity_tar_vs_act layout, whose root is a CoordinatorLayout, to twenty-two typed
 * view references. Either inflate overload creates the tree from the layout and passes it to bind,
 * and bind can also be called directly on a tree inflated elsewhere. bind resolves each id in a
 * fixed order, and it calls the private constructor only once every lookup has succeeded, so a
 * built binding never holds a null field. The first id that cannot be found is turned into its
 * resource name and reported in a NullPointerException, and nothing is returned.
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

public final class ActivityTarVsActBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClub;

  /**
   * The two spinners use the MaterialDesignSpinner type, so bind assigns the lookup result to that
   * class. A view of another class under the same id fails with ClassCastException, not with the
   * missing-view message.
   */
  @NonNull
  public final MaterialDesignSpinner spMonth;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The same rule holds for every typed field: the layout's view with this id must be a TabLayout
   * or a subclass of it.
   */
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
   * Typed as plain View, so any view class with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View vByQuantity;

  @NonNull
  public final View vByValue;

  @NonNull
  public final ViewPager viewpagerTar;

  /**
   * Private, so instances come only from bind after every lookup has returned non-null. The
   * constructor stores the references as given and does no checks of its own.
   */
  private ActivityTarVsActBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull HorizontalScrollView headerScroll,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvClub, @NonNull MaterialDesignSpinner spMonth,
      @NonNull MaterialDesignSpinner spYear, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabDots, @NonNull ProximaNovaSoftSemiBold tvByQuantity,
      @NonNull ProximaNovaSoftSemiBold tvByValue, @NonNull TextView tvDealerPrice,
      @NonNull TextView tvHumsafarPrice, @NonNull TextView tvMaterial,
      @NonNull ProximaNovaSoftMedium tvMonthly, @NonNull TextView tvMrp,
      @NonNull ProximaNovaSoftMedium tvQuarterly, @NonNull ProximaNovaSoftRegular tvSelectedMonth,
      @NonNull ProximaNovaSoftMedium tvYearly, @NonNull View vByQuantity, @NonNull View vByValue,
      @NonNull ViewPager viewpagerTar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.headerScroll = headerScroll;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.rvClub = rvClub;
    this.spMonth = spMonth;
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
  public static ActivityTarVsActBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no layout parameters from
    // a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTarVsActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the tree is added by addView
    // instead, which needs parent to be non-null or it throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_tar_vs_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTarVsActBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The block ends in a return, so the statements after it run only when a break has set id;
    // this is what makes id definitely assigned there.
    missingId: {
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so an id used twice in the layout binds whichever view is found first.
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        id = R.id.constraintLayout;
        break missingId;
      }
      HorizontalScrollView headerScroll = rootView.findViewById(R.id.headerScroll);
      if (headerScroll == null) {
        id = R.id.headerScroll;
        break missingId;
      }
      LinearLayout llListView = rootView.findViewById(R.id.llListView);
      if (llListView == null) {
        id = R.id.llListView;
        break missingId;
      }
      // The field is named recyclerView but the id is recycler_view; the id, not the field name,
      // is what appears in the error.
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        id = R.id.recycler_view;
        break missingId;
      }
      RecyclerView rvClub = rootView.findViewById(R.id.rvClub);
      if (rvClub == null) {
        id = R.id.rvClub;
        break missingId;
      }
      // Lookups stop at the first failure. For example, if both spMonth and spYear are absent,
      // only spMonth is named in the exception, because its check runs first.
      MaterialDesignSpinner spMonth = rootView.findViewById(R.id.spMonth);
      if (spMonth == null) {
        id = R.id.spMonth;
        break missingId;
      }
      MaterialDesignSpinner spYear = rootView.findViewById(R.id.spYear);
      if (spYear == null) {
        id = R.id.spYear;
        break missingId;
      }
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }
      TabLayout tabDots = rootView.findViewById(R.id.tabDots);
      if (tabDots == null) {
        id = R.id.tabDots;
        break missingId;
      }
      ProximaNovaSoftSemiBold tvByQuantity = rootView.findViewById(R.id.tvByQuantity);
      if (tvByQuantity == null) {
        id = R.id.tvByQuantity;
        break missingId;
      }
      ProximaNovaSoftSemiBold tvByValue = rootView.findViewById(R.id.tvByValue);
      if (tvByValue == null) {
        id = R.id.tvByValue;
        break missingId;
      }
      TextView tvDealerPrice = rootView.findViewById(R.id.tvDealerPrice);
      if (tvDealerPrice == null) {
        id = R.id.tvDealerPrice;
        break missingId;
      }
      TextView tvHumsafarPrice = rootView.findViewById(R.id.tvHumsafarPrice);
      if (tvHumsafarPrice == null) {
        id = R.id.tvHumsafarPrice;
        break missingId;
      }
      TextView tvMaterial = rootView.findViewById(R.id.tvMaterial);
      if (tvMaterial == null) {
        id = R.id.tvMaterial;
        break missingId;
      }
      ProximaNovaSoftMedium tvMonthly = rootView.findViewById(R.id.tvMonthly);
      if (tvMonthly == null) {
        id = R.id.tvMonthly;
        break missingId;
      }
      TextView tvMrp = rootView.findViewById(R.id.tvMrp);
      if (tvMrp == null) {
        id = R.id.tvMrp;
        break missingId;
      }
      ProximaNovaSoftMedium tvQuarterly = rootView.findViewById(R.id.tvQuarterly);
      if (tvQuarterly == null) {
        id = R.id.tvQuarterly;
        break missingId;
      }
      ProximaNovaSoftRegular tvSelectedMonth = rootView.findViewById(R.id.tvSelectedMonth);
      if (tvSelectedMonth == null) {
        id = R.id.tvSelectedMonth;
        break missingId;
      }
      ProximaNovaSoftMedium tvYearly = rootView.findViewById(R.id.tvYearly);
      if (tvYearly == null) {
        id = R.id.tvYearly;
        break missingId;
      }
      View vByQuantity = rootView.findViewById(R.id.vByQuantity);
      if (vByQuantity == null) {
        id = R.id.vByQuantity;
        break missingId;
      }
      View vByValue = rootView.findViewById(R.id.vByValue);
      if (vByValue == null) {
        id = R.id.vByValue;
        break missingId;
      }
      ViewPager viewpagerTar = rootView.findViewById(R.id.viewpagerTar);
      if (viewpagerTar == null) {
        id = R.id.viewpagerTar;
        break missingId;
      }
      // The root is cast to CoordinatorLayout only here, after all lookups. A wrong root type
      // therefore surfaces as ClassCastException only when every child was found.
      return new ActivityTarVsActBinding((CoordinatorLayout) rootView, constraintLayout,
          headerScroll, llListView, recyclerView, rvClub, spMonth, spYear, swipeRefresh, tabDots,
          tvByQuantity, tvByValue, tvDealerPrice, tvHumsafarPrice, tvMaterial, tvMonthly, tvMrp,
          tvQuarterly, tvSelectedMonth, tvYearly, vByQuantity, vByValue, viewpagerTar);
    }
    // getResourceName turns the int id into a name of the form package:id/entry, so a missing
    // tabDots yields a message ending in id/tabDots.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
