/*
 * Binds the fragment_dashboard layout in the same pattern: inflate builds the view tree and passes
 * its root to bind. bind looks up each required view by id and either builds the binding or throws
 * with the resource name of the first missing view. The root must be a ConstraintLayout and
 * doubles as the container field, so getRoot and container return the same object. Only bind
 * reaches the private constructor, and the fields never change afterwards.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Several layout ids use underscores, such as accepted_tv, while the matching fields use camel
 * case, such as acceptedTv. The pairing is written out in bind, so renaming an id in the layout
 * needs the same R.id change there.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acceptedTv;

  @NonNull
  public final CardView cardView;

  /**
   * Not looked up by id: bind fills it with the root view itself.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llReports;

  @NonNull
  public final LinearLayout llSalesRegistration;

  @NonNull
  public final LinearLayout llaccess;

  @NonNull
  public final LinearLayout llexideInside;

  @NonNull
  public final LinearLayout llfinance;

  @NonNull
  public final LinearLayout llhumsafarRegistration;

  @NonNull
  public final LinearLayout llprofilepolicy;

  @NonNull
  public final LinearLayout llpurchaseReturn;

  @NonNull
  public final LinearLayout llsettingsSupport;

  @NonNull
  public final LinearLayout llwarrentyclaim;

  @NonNull
  public final BottomNavigationView navigation;

  @NonNull
  public final TextView newsTv;

  @NonNull
  public final TextView pendingOrdersTv;

  @NonNull
  public final TextView rejectedTv;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CardView viewpagerDashboard;

  /**
   * Stores its arguments as given; when called from bind, rootView and container are the same
   * reference.
   */
  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acceptedTv, @NonNull CardView cardView,
      @NonNull ConstraintLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull LinearLayout llMain, @NonNull LinearLayout llReports,
      @NonNull LinearLayout llSalesRegistration, @NonNull LinearLayout llaccess,
      @NonNull LinearLayout llexideInside, @NonNull LinearLayout llfinance,
      @NonNull LinearLayout llhumsafarRegistration, @NonNull LinearLayout llprofilepolicy,
      @NonNull LinearLayout llpurchaseReturn, @NonNull LinearLayout llsettingsSupport,
      @NonNull LinearLayout llwarrentyclaim, @NonNull BottomNavigationView navigation,
      @NonNull TextView newsTv, @NonNull TextView pendingOrdersTv, @NonNull TextView rejectedTv,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CardView viewpagerDashboard) {
    this.rootView = rootView;
    this.acceptedTv = acceptedTv;
    this.cardView = cardView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.llMain = llMain;
    this.llReports = llReports;
    this.llSalesRegistration = llSalesRegistration;
    this.llaccess = llaccess;
    this.llexideInside = llexideInside;
    this.llfinance = llfinance;
    this.llhumsafarRegistration = llhumsafarRegistration;
    this.llprofilepolicy = llprofilepolicy;
    this.llpurchaseReturn = llpurchaseReturn;
    this.llsettingsSupport = llsettingsSupport;
    this.llwarrentyclaim = llwarrentyclaim;
    this.navigation = navigation;
    this.newsTv = newsTv;
    this.pendingOrdersTv = pendingOrdersTv;
    this.rejectedTv = rejectedTv;
    this.swipeRefresh = swipeRefresh;
    this.viewpagerDashboard = viewpagerDashboard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that container holds.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params; the
    // caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, parent supplies layout params while the layout's own root is
    // returned. If attachToParent is true and parent is null, the call below fails with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view leaves the root already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.accepted_tv;
      // The assignment casts the found view to TextView, so a view with this id but a different
      // class throws ClassCastException here rather than reaching the missing-id path.
      TextView acceptedTv = rootView.findViewById(id);
      if (acceptedTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence, with no id assigned. A root that is
      // not a ConstraintLayout throws ClassCastException at this point once accepted_tv and
      // card_view have been found, and never reaches the missing-id path.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = rootView.findViewById(id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.llReports;
      LinearLayout llReports = rootView.findViewById(id);
      if (llReports == null) {
        break missingId;
      }

      id = R.id.llSalesRegistration;
      LinearLayout llSalesRegistration = rootView.findViewById(id);
      if (llSalesRegistration == null) {
        break missingId;
      }

      id = R.id.llaccess;
      LinearLayout llaccess = rootView.findViewById(id);
      if (llaccess == null) {
        break missingId;
      }

      id = R.id.llexide_inside;
      LinearLayout llexideInside = rootView.findViewById(id);
      if (llexideInside == null) {
        break missingId;
      }

      id = R.id.llfinance;
      LinearLayout llfinance = rootView.findViewById(id);
      if (llfinance == null) {
        break missingId;
      }

      id = R.id.llhumsafar_registration;
      LinearLayout llhumsafarRegistration = rootView.findViewById(id);
      if (llhumsafarRegistration == null) {
        break missingId;
      }

      id = R.id.llprofilepolicy;
      LinearLayout llprofilepolicy = rootView.findViewById(id);
      if (llprofilepolicy == null) {
        break missingId;
      }

      id = R.id.llpurchase_return;
      LinearLayout llpurchaseReturn = rootView.findViewById(id);
      if (llpurchaseReturn == null) {
        break missingId;
      }

      id = R.id.llsettings_support;
      LinearLayout llsettingsSupport = rootView.findViewById(id);
      if (llsettingsSupport == null) {
        break missingId;
      }

      id = R.id.llwarrentyclaim;
      LinearLayout llwarrentyclaim = rootView.findViewById(id);
      if (llwarrentyclaim == null) {
        break missingId;
      }

      id = R.id.navigation;
      BottomNavigationView navigation = rootView.findViewById(id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.news_tv;
      TextView newsTv = rootView.findViewById(id);
      if (newsTv == null) {
        break missingId;
      }

      id = R.id.pending_orders_tv;
      TextView pendingOrdersTv = rootView.findViewById(id);
      if (pendingOrdersTv == null) {
        break missingId;
      }

      id = R.id.rejected_tv;
      TextView rejectedTv = rootView.findViewById(id);
      if (rejectedTv == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.viewpager_dashboard;
      CardView viewpagerDashboard = rootView.findViewById(id);
      if (viewpagerDashboard == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already held in container.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, acceptedTv, cardView,
          container, fragmentContainer, llMain, llReports, llSalesRegistration, llaccess,
          llexideInside, llfinance, llhumsafarRegistration, llprofilepolicy, llpurchaseReturn,
          llsettingsSupport, llwarrentyclaim, navigation, newsTv, pendingOrdersTv, rejectedTv,
          swipeRefresh, viewpagerDashboard);
    }
    // Example: if every view up to llwarrentyclaim is found but navigation is not, id holds
    // R.id.navigation and the message ends with the resource name id/navigation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
