/*
 * Holds typed references to the views of the stock list layout, which is rooted at a
 * CoordinatorLayout, so callers reach each widget through a field instead of repeated lookups.
 * Both inflate overloads create the layout and hand its root to bind, and bind also accepts a root
 * inflated elsewhere. bind looks up every id in a fixed order and builds the binding only when all
 * are found, so every public field is non-null once an instance exists; otherwise it throws,
 * naming the first absent id.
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

public final class ActivityStockListBinding implements ViewBinding {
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
   * Looked up under the resource id recycler_view, so the field name does not match the id's
   * spelling.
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
  public final TextView tvMRP;

  @NonNull
  public final TextView tvMaterial;

  /**
   * Bound from the id tvMrp, which is a separate resource id from tvMRP; each field refers to
   * whichever view carries its own id.
   */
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityStockListBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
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
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to addView below, because inflating with attach set would return the parent instead of
    // the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_stock_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStockListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw below
    // while id still holds the id that failed. For example, if txtLogo is absent, every view
    // before it was found and the error names txtLogo.
    missingId: {
      id = R.id.bgDim;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a view with the right id but a different
      // class throws ClassCastException.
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

      // Reached only when all nineteen lookups succeeded; the cast requires the layout root to be
      // a CoordinatorLayout.
      return new ActivityStockListBinding((CoordinatorLayout) rootView, bgDim, constraintLayout,
          etCustomSearch, headerScroll, llListView, recyclerView, rvClub, swipeRefresh,
          tvDealerPrice, tvHumsafarPrice, tvMRP, tvMaterial, tvMrp, txtLeagueName, txtLocation,
          txtLogo, txtName, txtStadiumName, txtStarPlayerName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the id as written in the layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
