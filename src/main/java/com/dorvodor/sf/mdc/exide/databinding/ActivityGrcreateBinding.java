/*
 * Holds typed references to the views of the activity_grcreate layout, so callers reach each one
 * without a lookup of their own. An instance comes only from inflate or bind. inflate builds the
 * view tree from the layout and hands its root to bind. bind looks up every required id under that
 * root, stops at the first one not found, and otherwise passes all the views to the private
 * constructor. The fields never change after that, and getRoot hands back the top view that all
 * the others sit under.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;

/**
 * Each public field is final and is set once by the constructor from a view that bind has already
 * checked for null, so code reading the fields needs no null checks of its own.
 */
public final class ActivityGrcreateBinding implements ViewBinding {
  /**
   * Top of the bound tree: the same object passed to bind, cast to CoordinatorLayout there.
   * getRoot is its only reader in this class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnAddInvoice;

  @NonNull
  public final Button btnScanInvoice;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvGrCreatehdr;

  @NonNull
  public final CardView cvGrlisthr;

  @NonNull
  public final EditText etMaterialDate;

  @NonNull
  public final EditText etVechicleNo;

  @NonNull
  public final HorizontalScrollView headerScroll;

  @NonNull
  public final LinearLayout llGrHeader;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llUnloadDate;

  @NonNull
  public final LinearLayout llVechicleNumber;

  /**
   * Filled from the id recycler_view rather than an id spelled like the field, so renaming either
   * the field or the layout id means keeping the lookup in bind in step.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvClub;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Typed as ProximaNovaSoftMedium, so the view under this id must be that class or a subclass.
   * Because findViewById's return type is generic, a mismatch shows up as a ClassCastException at
   * the assignment in bind, not as the missing-view error.
   */
  @NonNull
  public final ProximaNovaSoftMedium textViewGrNo;

  @NonNull
  public final TextView tvDealerPrice;

  @NonNull
  public final TextView tvDisctHdr;

  @NonNull
  public final TextView tvGrDate;

  @NonNull
  public final TextView tvGrNo;

  @NonNull
  public final TextView tvGrossAmt;

  @NonNull
  public final TextView tvHumsafarPrice;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftMedium tvInvoiceNumber;

  @NonNull
  public final ProximaNovaSoftMedium tvLabelText;

  /**
   * tvMRP and tvMrp come from two separate ids that differ only in letter case, so the layout
   * needs a view for each one or bind fails.
   */
  @NonNull
  public final TextView tvMRP;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvTaxAmt;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalQty;

  @NonNull
  public final ProximaNovaSoftMedium tvUnloadDate;

  @NonNull
  public final ProximaNovaSoftMedium tvVechicleNo;

  @NonNull
  public final TextView txtInvDate;

  @NonNull
  public final TextView txtLeagueName;

  @NonNull
  public final TextView txtLocation;

  @NonNull
  public final TextView txtLogo;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStarPlayerName;

  /**
   * Private, so bind is the only way to build an instance. The argument order must match the call
   * at the end of bind. Many parameters share the TextView type, so a swapped pair would still
   * compile and bind the wrong views.
   */
  private ActivityGrcreateBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull Button btnAddInvoice, @NonNull Button btnScanInvoice,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvGrCreatehdr,
      @NonNull CardView cvGrlisthr, @NonNull EditText etMaterialDate,
      @NonNull EditText etVechicleNo, @NonNull HorizontalScrollView headerScroll,
      @NonNull LinearLayout llGrHeader, @NonNull LinearLayout llListView,
      @NonNull LinearLayout llUnloadDate, @NonNull LinearLayout llVechicleNumber,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvClub,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaSoftMedium textViewGrNo,
      @NonNull TextView tvDealerPrice, @NonNull TextView tvDisctHdr, @NonNull TextView tvGrDate,
      @NonNull TextView tvGrNo, @NonNull TextView tvGrossAmt, @NonNull TextView tvHumsafarPrice,
      @NonNull ProximaNovaSoftMedium tvInvoiceDate, @NonNull ProximaNovaSoftMedium tvInvoiceNo,
      @NonNull ProximaNovaSoftMedium tvInvoiceNumber, @NonNull ProximaNovaSoftMedium tvLabelText,
      @NonNull TextView tvMRP, @NonNull TextView tvMaterial, @NonNull TextView tvMrp,
      @NonNull TextView tvTaxAmt, @NonNull ProximaNovaSoftMedium tvTotalQty,
      @NonNull ProximaNovaSoftMedium tvUnloadDate, @NonNull ProximaNovaSoftMedium tvVechicleNo,
      @NonNull TextView txtInvDate, @NonNull TextView txtLeagueName, @NonNull TextView txtLocation,
      @NonNull TextView txtLogo, @NonNull TextView txtName, @NonNull TextView txtStarPlayerName) {
    // Plain assignments with no checks, because bind has done every null check before calling.
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnAddInvoice = btnAddInvoice;
    this.btnScanInvoice = btnScanInvoice;
    this.constraintLayout = constraintLayout;
    this.cvGrCreatehdr = cvGrCreatehdr;
    this.cvGrlisthr = cvGrlisthr;
    this.etMaterialDate = etMaterialDate;
    this.etVechicleNo = etVechicleNo;
    this.headerScroll = headerScroll;
    this.llGrHeader = llGrHeader;
    this.llListView = llListView;
    this.llUnloadDate = llUnloadDate;
    this.llVechicleNumber = llVechicleNumber;
    this.recyclerView = recyclerView;
    this.rvClub = rvClub;
    this.swipeRefresh = swipeRefresh;
    this.textViewGrNo = textViewGrNo;
    this.tvDealerPrice = tvDealerPrice;
    this.tvDisctHdr = tvDisctHdr;
    this.tvGrDate = tvGrDate;
    this.tvGrNo = tvGrNo;
    this.tvGrossAmt = tvGrossAmt;
    this.tvHumsafarPrice = tvHumsafarPrice;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvLabelText = tvLabelText;
    this.tvMRP = tvMRP;
    this.tvMaterial = tvMaterial;
    this.tvMrp = tvMrp;
    this.tvTaxAmt = tvTaxAmt;
    this.tvTotalQty = tvTotalQty;
    this.tvUnloadDate = tvUnloadDate;
    this.tvVechicleNo = tvVechicleNo;
    this.txtInvDate = txtInvDate;
    this.txtLeagueName = txtLeagueName;
    this.txtLocation = txtLocation;
    this.txtLogo = txtLogo;
    this.txtName = txtName;
    this.txtStarPlayerName = txtStarPlayerName;
  }

  /**
   * Returns the root with its narrower CoordinatorLayout type, which still satisfies ViewBinding's
   * getRoot returning View.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the layout's root gets no layout params from a parent, and the tree
   * is left detached for the caller to place.
   */
  @NonNull
  public static ActivityGrcreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGrcreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attachToParent is true lets the inflater still use parent to build
    // the root's layout params. The return value also stays the layout's own root rather than
    // parent, which bind needs because it casts that root.
    View root = inflater.inflate(R.layout.activity_grcreate, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the fresh tree at once, so a layout missing any required id fails here at
    // inflation time rather than later when a field is first used.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a CoordinatorLayout holding every id looked
   * up below. The lookups run in a fixed order, so when several views are missing only the first
   * in that order is reported.
   */
  @NonNull
  public static ActivityGrcreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.bgDim;
      // findViewById searches rootView and all its descendants, so a view nested anywhere in the
      // tree is found.
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnAddInvoice;
      Button btnAddInvoice = rootView.findViewById(id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.btnScanInvoice;
      Button btnScanInvoice = rootView.findViewById(id);
      if (btnScanInvoice == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cvGrCreatehdr;
      CardView cvGrCreatehdr = rootView.findViewById(id);
      if (cvGrCreatehdr == null) {
        break missingId;
      }

      id = R.id.cvGrlisthr;
      CardView cvGrlisthr = rootView.findViewById(id);
      if (cvGrlisthr == null) {
        break missingId;
      }

      id = R.id.etMaterialDate;
      EditText etMaterialDate = rootView.findViewById(id);
      if (etMaterialDate == null) {
        break missingId;
      }

      id = R.id.etVechicleNo;
      EditText etVechicleNo = rootView.findViewById(id);
      if (etVechicleNo == null) {
        break missingId;
      }

      id = R.id.headerScroll;
      HorizontalScrollView headerScroll = rootView.findViewById(id);
      if (headerScroll == null) {
        break missingId;
      }

      id = R.id.llGrHeader;
      LinearLayout llGrHeader = rootView.findViewById(id);
      if (llGrHeader == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llUnloadDate;
      LinearLayout llUnloadDate = rootView.findViewById(id);
      if (llUnloadDate == null) {
        break missingId;
      }

      id = R.id.llVechicleNumber;
      LinearLayout llVechicleNumber = rootView.findViewById(id);
      if (llVechicleNumber == null) {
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

      id = R.id.textViewGrNo;
      ProximaNovaSoftMedium textViewGrNo = rootView.findViewById(id);
      if (textViewGrNo == null) {
        break missingId;
      }

      id = R.id.tvDealerPrice;
      TextView tvDealerPrice = rootView.findViewById(id);
      if (tvDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvDisctHdr;
      TextView tvDisctHdr = rootView.findViewById(id);
      if (tvDisctHdr == null) {
        break missingId;
      }

      id = R.id.tvGrDate;
      TextView tvGrDate = rootView.findViewById(id);
      if (tvGrDate == null) {
        break missingId;
      }

      id = R.id.tvGrNo;
      TextView tvGrNo = rootView.findViewById(id);
      if (tvGrNo == null) {
        break missingId;
      }

      id = R.id.tvGrossAmt;
      TextView tvGrossAmt = rootView.findViewById(id);
      if (tvGrossAmt == null) {
        break missingId;
      }

      id = R.id.tvHumsafarPrice;
      TextView tvHumsafarPrice = rootView.findViewById(id);
      if (tvHumsafarPrice == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      ProximaNovaSoftMedium tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftMedium tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNumber;
      ProximaNovaSoftMedium tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvLabelText;
      ProximaNovaSoftMedium tvLabelText = rootView.findViewById(id);
      if (tvLabelText == null) {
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

      id = R.id.tvTaxAmt;
      TextView tvTaxAmt = rootView.findViewById(id);
      if (tvTaxAmt == null) {
        break missingId;
      }

      id = R.id.tvTotalQty;
      ProximaNovaSoftMedium tvTotalQty = rootView.findViewById(id);
      if (tvTotalQty == null) {
        break missingId;
      }

      id = R.id.tvUnloadDate;
      ProximaNovaSoftMedium tvUnloadDate = rootView.findViewById(id);
      if (tvUnloadDate == null) {
        break missingId;
      }

      id = R.id.tvVechicleNo;
      ProximaNovaSoftMedium tvVechicleNo = rootView.findViewById(id);
      if (tvVechicleNo == null) {
        break missingId;
      }

      id = R.id.txtInvDate;
      TextView txtInvDate = rootView.findViewById(id);
      if (txtInvDate == null) {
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

      id = R.id.txtStarPlayerName;
      TextView txtStarPlayerName = rootView.findViewById(id);
      if (txtStarPlayerName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root itself is never looked up by id, so if
      // rootView is some other type this cast throws ClassCastException instead of the
      // NullPointerException below.
      return new ActivityGrcreateBinding((CoordinatorLayout) rootView, bgDim, btnAddInvoice,
          btnScanInvoice, constraintLayout, cvGrCreatehdr, cvGrlisthr, etMaterialDate, etVechicleNo,
          headerScroll, llGrHeader, llListView, llUnloadDate, llVechicleNumber, recyclerView,
          rvClub, swipeRefresh, textViewGrNo, tvDealerPrice, tvDisctHdr, tvGrDate, tvGrNo,
          tvGrossAmt, tvHumsafarPrice, tvInvoiceDate, tvInvoiceNo, tvInvoiceNumber, tvLabelText,
          tvMRP, tvMaterial, tvMrp, tvTaxAmt, tvTotalQty, tvUnloadDate, tvVechicleNo, txtInvDate,
          txtLeagueName, txtLocation, txtLogo, txtName, txtStarPlayerName);
    }
    // Turns the numeric id into its full resource name in package:id/name form, so the message
    // names the view; for example, it ends in id/tvTaxAmt when that view was the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException with that resource name appended, so
    // whoever sees the failure learns which layout id is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
