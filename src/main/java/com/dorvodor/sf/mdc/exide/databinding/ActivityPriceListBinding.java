/*
 * Binds the activity_price_list layout to typed fields. The inflate overloads build the view tree
 * and delegate to bind, which is also the entry point for a tree that already exists. bind looks
 * up nineteen child views by id, in the order the fields are declared, and gives them with the
 * root to the private constructor. Lookup stops at the first absent id, and that id is reported in
 * a NullPointerException instead of returning a partly filled binding. Callers then read the
 * public final fields directly, and getRoot returns the CoordinatorLayout root.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPriceListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llListView;

  /**
   * Bound to R.id.recycler_view, not to an id spelled like the field. This is a separate view from
   * rvClub, and each has its own id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDealerPrice;

  @NonNull
  public final TextView tvHumsafarPrice;

  /**
   * Not the same view as tvMrp. The two fields come from the separate ids R.id.tvMRP and
   * R.id.tvMrp, so the layout must contain both.
   */
  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView txtLeagueName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLogo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStadiumName;

  @NonNull
  public final TextView txtStarPlayerName;

  /**
   * Private, so instances are made only in bind, after every view has been found.
   */
  private ActivityPriceListBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull ConstraintLayout constraintLayout, @NonNull EditText etCustomSearch,
      @NonNull HorizontalScrollView headerScroll, @NonNull LinearLayout llListView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvClub,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDealerPrice,
      @NonNull TextView tvHumsafarPrice, @NonNull TextView tvMRP, @NonNull TextView tvMaterial,
      @NonNull TextView tvMrp, @NonNull TextView txtLeagueName, @NonNull TextView txtLocation,
      @NonNull TextView txtLogo, @NonNull TextView txtName, @NonNull TextView txtStadiumName,
      @NonNull TextView txtStarPlayerName) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.constraintLayout = constraintLayout;
    this.etCustomSearch = etCustomSearch;
    this.headerScroll = headerScroll;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.rvClub = rvClub;
    this.swipeRefresh = swipeRefresh;
    this.tvDealerPrice = tvDealerPrice;
    this.tvHumsafarPrice = tvHumsafarPrice;
    this.tvMRP = tvMRP;
    this.tvMaterial = tvMaterial;
    this.tvMrp = tvMrp;
    this.txtLeagueName = txtLeagueName;
    this.txtLocation = txtLocation;
    this.txtLogo = txtLogo;
    this.txtName = txtName;
    this.txtStadiumName = txtStadiumName;
    this.txtStarPlayerName = txtStarPlayerName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params here, and the
    // attach, if requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_price_list, parent, false);
    // Attaching requires a non-null parent; passing true with null throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(id);
      if (etCustomSearch == null) {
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

      // The id keeps the name recycler_view while the local and the field use recyclerView.
      // Renaming the id in the layout means changing this reference.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rvClub;
      RecyclerView rvClub = rootView.findViewById(id);
      if (rvClub == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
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

      id = R.id.tvMRP;
      TextView tvMRP = rootView.findViewById(id);
      if (tvMRP == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      TextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      TextView tvMrp = rootView.findViewById(id);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.txtLeagueName;
      TextView txtLeagueName = rootView.findViewById(id);
      if (txtLeagueName == null) {
        break missingId;
      }

      id = R.id.txtLocation;
      TextView txtLocation = rootView.findViewById(id);
      if (txtLocation == null) {
        break missingId;
      }

      id = R.id.txtLogo;
      TextView txtLogo = rootView.findViewById(id);
      if (txtLogo == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtStadiumName;
      TextView txtStadiumName = rootView.findViewById(id);
      if (txtStadiumName == null) {
        break missingId;
      }

      id = R.id.txtStarPlayerName;
      TextView txtStarPlayerName = rootView.findViewById(id);
      if (txtStarPlayerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout. Otherwise ClassCastException
      // is thrown after all nineteen lookups have passed.
      return new ActivityPriceListBinding((CoordinatorLayout) rootView, bgDim, constraintLayout,
          etCustomSearch, headerScroll, llListView, recyclerView, rvClub, swipeRefresh,
          tvDealerPrice, tvHumsafarPrice, tvMRP, tvMaterial, tvMrp, txtLeagueName, txtLocation,
          txtLogo, txtName, txtStadiumName, txtStarPlayerName);
    }
    // id still holds the lookup that broke out. For example, if txtLogo is the first one missing,
    // the message names the txtLogo resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
