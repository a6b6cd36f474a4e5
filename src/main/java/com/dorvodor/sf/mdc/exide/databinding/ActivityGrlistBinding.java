/*
 * Gives typed access to the views of the activity_grlist layout. inflate builds the tree from the
 * layout and passes its root to bind. bind finds each required id under that root and either
 * builds the instance or throws an exception naming the first missing id.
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

import com.dorvodor.sf.mdc.exide.R;

/**
 * Every field is final and non-null once constructed, since only bind calls the private
 * constructor and it checks each view first.
 */
public final class ActivityGrlistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llListView;

  /**
   * Bound from the id recycler_view, whose spelling differs from the field name, so the lookup in
   * bind must follow any rename.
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
   * Argument order must match the call in bind. Most parameters are TextView, so a swapped pair
   * would still compile and bind the wrong views.
   */
  private ActivityGrlistBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull ConstraintLayout constraintLayout, @NonNull HorizontalScrollView headerScroll,
      @NonNull LinearLayout llListView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvClub, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvDealerPrice, @NonNull TextView tvHumsafarPrice,
      @NonNull TextView tvMaterial, @NonNull TextView tvMrp, @NonNull TextView txtLeagueName,
      @NonNull TextView txtLocation, @NonNull TextView txtLogo, @NonNull TextView txtName,
      @NonNull TextView txtStadiumName, @NonNull TextView txtStarPlayerName) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.constraintLayout = constraintLayout;
    this.headerScroll = headerScroll;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.rvClub = rvClub;
    this.swipeRefresh = swipeRefresh;
    this.tvDealerPrice = tvDealerPrice;
    this.tvHumsafarPrice = tvHumsafarPrice;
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
  public static ActivityGrlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root, so bind can cast it, while
    // parent, if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_grlist, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order, and the first missing one ends the search, so only that id is
   * reported.
   */
  @NonNull
  public static ActivityGrlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // break leaves this block with id holding the id of the lookup that failed.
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

      // Reached only when all seventeen lookups passed. The root cast throws ClassCastException if
      // the layout's root is not a CoordinatorLayout.
      return new ActivityGrlistBinding((CoordinatorLayout) rootView, bgDim, constraintLayout,
          headerScroll, llListView, recyclerView, rvClub, swipeRefresh, tvDealerPrice,
          tvHumsafarPrice, tvMaterial, tvMrp, txtLeagueName, txtLocation, txtLogo, txtName,
          txtStadiumName, txtStarPlayerName);
    }
    // Resolves the id to its package:id/name form for the message; for example, it ends in
    // id/txtStadiumName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException carrying that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
