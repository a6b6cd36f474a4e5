/*
 * Wraps a view tree inflated from the fragment_purcahse layout and exposes each named child as a
 * typed final field, so callers avoid repeated findViewById lookups. Control enters through either
 * inflate overload, which inflates the layout and hands the root to bind. bind finds every child
 * by resource id in a fixed order and only then calls the private constructor. If any child cannot
 * be found, binding stops with a NullPointerException naming that id, so an instance never holds a
 * null view. The root itself must be a LinearLayout, because bind casts it before construction.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.tabs.TabLayout;

/**
 * Implements ViewBinding so code that knows only the interface can still reach the root through
 * getRoot; every view reference is final and fixed once bind succeeds.
 */
public final class FragmentPurcahseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; it is the same View
   * object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name matches the layout id exactly, including its leading capital, because bind
   * looks it up as R.id.ExideOtherSchemes; renaming that id in the layout without changing this
   * lookup stops the code from compiling.
   */
  @NonNull
  public final ImageView ExideOtherSchemes;

  @NonNull
  public final CardView cvView1;

  @NonNull
  public final CardView cvView2;

  @NonNull
  public final ImageView giftredemption;

  @NonNull
  public final ImageView ivAccountStatement;

  @NonNull
  public final ImageView ivBatteryPriceList;

  @NonNull
  public final ImageView ivBatteryStatus;

  @NonNull
  public final ImageView ivGR;

  @NonNull
  public final ImageView ivMonthlySales;

  @NonNull
  public final ImageView ivPI;

  @NonNull
  public final ImageView ivPO;

  @NonNull
  public final ImageView ivPR;

  @NonNull
  public final ImageView ivPolicies;

  @NonNull
  public final ImageView ivPurchaseRequest;

  @NonNull
  public final ImageView ivSampleImage;

  @NonNull
  public final ImageView ivTargetActual;

  @NonNull
  public final LinearLayout llAccStmnt;

  @NonNull
  public final LinearLayout llExideSchemes;

  @NonNull
  public final LinearLayout llGr;

  @NonNull
  public final LinearLayout llMnthlySls;

  @NonNull
  public final LinearLayout llPbGift;

  @NonNull
  public final LinearLayout llPlcyAndCrclrs;

  @NonNull
  public final LinearLayout llPr;

  @NonNull
  public final LinearLayout llPriceListBattery;

  @NonNull
  public final LinearLayout llPurchaseInv;

  @NonNull
  public final LinearLayout llPurchaseOrder;

  @NonNull
  public final LinearLayout llPurchaseRtrn;

  @NonNull
  public final LinearLayout llScarp;

  @NonNull
  public final LinearLayout llTargetvsActual;

  @NonNull
  public final LinearLayout llaccountStatement;

  /**
   * progressBar and progressBar1 are distinct ids, and both must be present in the layout or bind
   * fails.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView scrap;

  /**
   * Bound alongside viewpagerMTD, but the binding only holds both references and does not connect
   * them; any pairing is left to the caller.
   */
  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final TextView tvAccountBal;

  @NonNull
  public final TextView tvAccountBalanceLabel;

  @NonNull
  public final TextView tvBatteryLabel;

  @NonNull
  public final TextView tvExideOtherSchemesLabel;

  @NonNull
  public final TextView tvGoodsReceiptLabel;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvMonthlySalesLabel;

  /**
   * Typed as ProximaNovaSoftSemiBold rather than TextView, so the layout element with this id must
   * be that class or a subclass; the generic findViewById result is cast to this type in bind, and
   * a mismatch surfaces there as a ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvOtherCategoriesLabel;

  @NonNull
  public final TextView tvPbLabel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPerformanceLabel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPipLabel;

  @NonNull
  public final TextView tvPoLabel;

  @NonNull
  public final TextView tvPrLabbel;

  @NonNull
  public final TextView tvPrimaryAcLabel;

  @NonNull
  public final ProximaNovaSoftSemiBold tvPurchaseLabel;

  @NonNull
  public final TextView tvRequestLabel;

  @NonNull
  public final TextView tvScarpLabel;

  @NonNull
  public final TextView tvTargetActualLabel;

  @NonNull
  public final TextView tvTotalTurnOver;

  @NonNull
  public final TextView tvpolicyLabel;

  /**
   * Last field looked up in bind, so its check is the final one before the constructor runs.
   */
  @NonNull
  public final ViewPager viewpagerMTD;

  /**
   * Private so that instances come only from bind, which has already verified that every argument
   * is non-null; the constructor does no checking of its own and just stores each reference.
   */
  private FragmentPurcahseBinding(@NonNull LinearLayout rootView, @NonNull ImageView ExideOtherSchemes,
      @NonNull CardView cvView1, @NonNull CardView cvView2, @NonNull ImageView giftredemption,
      @NonNull ImageView ivAccountStatement, @NonNull ImageView ivBatteryPriceList,
      @NonNull ImageView ivBatteryStatus, @NonNull ImageView ivGR, @NonNull ImageView ivMonthlySales,
      @NonNull ImageView ivPI, @NonNull ImageView ivPO, @NonNull ImageView ivPR,
      @NonNull ImageView ivPolicies, @NonNull ImageView ivPurchaseRequest,
      @NonNull ImageView ivSampleImage, @NonNull ImageView ivTargetActual,
      @NonNull LinearLayout llAccStmnt, @NonNull LinearLayout llExideSchemes,
      @NonNull LinearLayout llGr, @NonNull LinearLayout llMnthlySls, @NonNull LinearLayout llPbGift,
      @NonNull LinearLayout llPlcyAndCrclrs, @NonNull LinearLayout llPr,
      @NonNull LinearLayout llPriceListBattery, @NonNull LinearLayout llPurchaseInv,
      @NonNull LinearLayout llPurchaseOrder, @NonNull LinearLayout llPurchaseRtrn,
      @NonNull LinearLayout llScarp, @NonNull LinearLayout llTargetvsActual,
      @NonNull LinearLayout llaccountStatement, @NonNull ProgressBar progressBar,
      @NonNull ProgressBar progressBar1, @NonNull ImageView scrap, @NonNull TabLayout tabDots,
      @NonNull TextView tvAccountBal, @NonNull TextView tvAccountBalanceLabel,
      @NonNull TextView tvBatteryLabel, @NonNull TextView tvExideOtherSchemesLabel,
      @NonNull TextView tvGoodsReceiptLabel, @NonNull TextView tvInvoiceLabel,
      @NonNull TextView tvMonthlySalesLabel, @NonNull ProximaNovaSoftSemiBold tvOtherCategoriesLabel,
      @NonNull TextView tvPbLabel, @NonNull ProximaNovaSoftSemiBold tvPerformanceLabel,
      @NonNull ProximaNovaSoftSemiBold tvPipLabel, @NonNull TextView tvPoLabel,
      @NonNull TextView tvPrLabbel, @NonNull TextView tvPrimaryAcLabel,
      @NonNull ProximaNovaSoftSemiBold tvPurchaseLabel, @NonNull TextView tvRequestLabel,
      @NonNull TextView tvScarpLabel, @NonNull TextView tvTargetActualLabel,
      @NonNull TextView tvTotalTurnOver, @NonNull TextView tvpolicyLabel,
      @NonNull ViewPager viewpagerMTD) {
    // Each assignment copies a reference, so the binding and the live view tree share the same
    // View objects, and changes made through a field show on screen.
    this.rootView = rootView;
    this.ExideOtherSchemes = ExideOtherSchemes;
    this.cvView1 = cvView1;
    this.cvView2 = cvView2;
    this.giftredemption = giftredemption;
    this.ivAccountStatement = ivAccountStatement;
    this.ivBatteryPriceList = ivBatteryPriceList;
    this.ivBatteryStatus = ivBatteryStatus;
    this.ivGR = ivGR;
    this.ivMonthlySales = ivMonthlySales;
    this.ivPI = ivPI;
    this.ivPO = ivPO;
    this.ivPR = ivPR;
    this.ivPolicies = ivPolicies;
    this.ivPurchaseRequest = ivPurchaseRequest;
    this.ivSampleImage = ivSampleImage;
    this.ivTargetActual = ivTargetActual;
    this.llAccStmnt = llAccStmnt;
    this.llExideSchemes = llExideSchemes;
    this.llGr = llGr;
    this.llMnthlySls = llMnthlySls;
    this.llPbGift = llPbGift;
    this.llPlcyAndCrclrs = llPlcyAndCrclrs;
    this.llPr = llPr;
    this.llPriceListBattery = llPriceListBattery;
    this.llPurchaseInv = llPurchaseInv;
    this.llPurchaseOrder = llPurchaseOrder;
    this.llPurchaseRtrn = llPurchaseRtrn;
    this.llScarp = llScarp;
    this.llTargetvsActual = llTargetvsActual;
    this.llaccountStatement = llaccountStatement;
    this.progressBar = progressBar;
    this.progressBar1 = progressBar1;
    this.scrap = scrap;
    this.tabDots = tabDots;
    this.tvAccountBal = tvAccountBal;
    this.tvAccountBalanceLabel = tvAccountBalanceLabel;
    this.tvBatteryLabel = tvBatteryLabel;
    this.tvExideOtherSchemesLabel = tvExideOtherSchemesLabel;
    this.tvGoodsReceiptLabel = tvGoodsReceiptLabel;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvMonthlySalesLabel = tvMonthlySalesLabel;
    this.tvOtherCategoriesLabel = tvOtherCategoriesLabel;
    this.tvPbLabel = tvPbLabel;
    this.tvPerformanceLabel = tvPerformanceLabel;
    this.tvPipLabel = tvPipLabel;
    this.tvPoLabel = tvPoLabel;
    this.tvPrLabbel = tvPrLabbel;
    this.tvPrimaryAcLabel = tvPrimaryAcLabel;
    this.tvPurchaseLabel = tvPurchaseLabel;
    this.tvRequestLabel = tvRequestLabel;
    this.tvScarpLabel = tvScarpLabel;
    this.tvTargetActualLabel = tvTargetActualLabel;
    this.tvTotalTurnOver = tvTotalTurnOver;
    this.tvpolicyLabel = tvpolicyLabel;
    this.viewpagerMTD = viewpagerMTD;
  }

  /**
   * Returns the same LinearLayout that bind received, narrowing the View return type declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout parameters declared on the layout's root cannot be resolved
   * against a container, and the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentPurcahseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent, inflation still
   * succeeds but parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentPurcahseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to that container, while false
    // keeps it from attaching, so the returned View is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_purcahse, parent, false);
    // Attaching by hand after inflation keeps root pointing at the inflated LinearLayout, which is
    // what bind needs; letting the inflater attach would return the parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only after root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Accepts any View whose subtree contains every required id; findViewById also checks rootView
   * itself, so an id on the root counts. On success this same rootView becomes the binding's root.
   */
  @NonNull
  public static FragmentPurcahseBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; it is declared outside the labeled block so its last
    // value survives a break and can name the missing view below.
    int id;
    // Every failed lookup breaks out of this labeled block to the error path, and only falling
    // through to its end returns a binding, so the method either returns a complete binding or
    // throws.
    missingId: {
      // Lookups run in the same order as the fields. For example, if ExideOtherSchemes is found
      // but cvView1 is absent, id holds R.id.cvView1 when the break happens, the message names
      // cvView1, and later ids are never looked up.
      id = R.id.ExideOtherSchemes;
      ImageView ExideOtherSchemes = rootView.findViewById(id);
      // A null means no view with this id exists under rootView; if several views share the id,
      // findViewById returns the first match in its search and ignores the rest.
      if (ExideOtherSchemes == null) {
        break missingId;
      }

      // Each step sets id before calling findViewById, which is what lets the error path report
      // the exact id; a new lookup added without first updating id would report the previous one.
      id = R.id.cvView1;
      CardView cvView1 = rootView.findViewById(id);
      if (cvView1 == null) {
        break missingId;
      }

      id = R.id.cvView2;
      CardView cvView2 = rootView.findViewById(id);
      if (cvView2 == null) {
        break missingId;
      }

      id = R.id.giftredemption;
      ImageView giftredemption = rootView.findViewById(id);
      if (giftredemption == null) {
        break missingId;
      }

      id = R.id.ivAccountStatement;
      ImageView ivAccountStatement = rootView.findViewById(id);
      if (ivAccountStatement == null) {
        break missingId;
      }

      id = R.id.ivBatteryPriceList;
      ImageView ivBatteryPriceList = rootView.findViewById(id);
      if (ivBatteryPriceList == null) {
        break missingId;
      }

      id = R.id.ivBatteryStatus;
      ImageView ivBatteryStatus = rootView.findViewById(id);
      if (ivBatteryStatus == null) {
        break missingId;
      }

      id = R.id.ivGR;
      ImageView ivGR = rootView.findViewById(id);
      if (ivGR == null) {
        break missingId;
      }

      id = R.id.ivMonthlySales;
      ImageView ivMonthlySales = rootView.findViewById(id);
      if (ivMonthlySales == null) {
        break missingId;
      }

      id = R.id.ivPI;
      ImageView ivPI = rootView.findViewById(id);
      if (ivPI == null) {
        break missingId;
      }

      id = R.id.ivPO;
      ImageView ivPO = rootView.findViewById(id);
      if (ivPO == null) {
        break missingId;
      }

      id = R.id.ivPR;
      ImageView ivPR = rootView.findViewById(id);
      if (ivPR == null) {
        break missingId;
      }

      id = R.id.ivPolicies;
      ImageView ivPolicies = rootView.findViewById(id);
      if (ivPolicies == null) {
        break missingId;
      }

      id = R.id.ivPurchaseRequest;
      ImageView ivPurchaseRequest = rootView.findViewById(id);
      if (ivPurchaseRequest == null) {
        break missingId;
      }

      id = R.id.ivSampleImage;
      ImageView ivSampleImage = rootView.findViewById(id);
      if (ivSampleImage == null) {
        break missingId;
      }

      id = R.id.ivTargetActual;
      ImageView ivTargetActual = rootView.findViewById(id);
      if (ivTargetActual == null) {
        break missingId;
      }

      id = R.id.llAccStmnt;
      LinearLayout llAccStmnt = rootView.findViewById(id);
      if (llAccStmnt == null) {
        break missingId;
      }

      id = R.id.llExideSchemes;
      LinearLayout llExideSchemes = rootView.findViewById(id);
      if (llExideSchemes == null) {
        break missingId;
      }

      id = R.id.llGr;
      LinearLayout llGr = rootView.findViewById(id);
      if (llGr == null) {
        break missingId;
      }

      id = R.id.llMnthlySls;
      LinearLayout llMnthlySls = rootView.findViewById(id);
      if (llMnthlySls == null) {
        break missingId;
      }

      id = R.id.llPbGift;
      LinearLayout llPbGift = rootView.findViewById(id);
      if (llPbGift == null) {
        break missingId;
      }

      id = R.id.llPlcyAndCrclrs;
      LinearLayout llPlcyAndCrclrs = rootView.findViewById(id);
      if (llPlcyAndCrclrs == null) {
        break missingId;
      }

      id = R.id.llPr;
      LinearLayout llPr = rootView.findViewById(id);
      if (llPr == null) {
        break missingId;
      }

      id = R.id.llPriceListBattery;
      LinearLayout llPriceListBattery = rootView.findViewById(id);
      if (llPriceListBattery == null) {
        break missingId;
      }

      id = R.id.llPurchaseInv;
      LinearLayout llPurchaseInv = rootView.findViewById(id);
      if (llPurchaseInv == null) {
        break missingId;
      }

      id = R.id.llPurchaseOrder;
      LinearLayout llPurchaseOrder = rootView.findViewById(id);
      if (llPurchaseOrder == null) {
        break missingId;
      }

      id = R.id.llPurchaseRtrn;
      LinearLayout llPurchaseRtrn = rootView.findViewById(id);
      if (llPurchaseRtrn == null) {
        break missingId;
      }

      id = R.id.llScarp;
      LinearLayout llScarp = rootView.findViewById(id);
      if (llScarp == null) {
        break missingId;
      }

      id = R.id.llTargetvsActual;
      LinearLayout llTargetvsActual = rootView.findViewById(id);
      if (llTargetvsActual == null) {
        break missingId;
      }

      id = R.id.llaccountStatement;
      LinearLayout llaccountStatement = rootView.findViewById(id);
      if (llaccountStatement == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = rootView.findViewById(id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrap;
      ImageView scrap = rootView.findViewById(id);
      if (scrap == null) {
        break missingId;
      }

      id = R.id.tabDots;
      TabLayout tabDots = rootView.findViewById(id);
      if (tabDots == null) {
        break missingId;
      }

      id = R.id.tvAccountBal;
      TextView tvAccountBal = rootView.findViewById(id);
      if (tvAccountBal == null) {
        break missingId;
      }

      id = R.id.tvAccountBalanceLabel;
      TextView tvAccountBalanceLabel = rootView.findViewById(id);
      if (tvAccountBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tvBatteryLabel;
      TextView tvBatteryLabel = rootView.findViewById(id);
      if (tvBatteryLabel == null) {
        break missingId;
      }

      id = R.id.tvExideOtherSchemesLabel;
      TextView tvExideOtherSchemesLabel = rootView.findViewById(id);
      if (tvExideOtherSchemesLabel == null) {
        break missingId;
      }

      id = R.id.tvGoodsReceiptLabel;
      TextView tvGoodsReceiptLabel = rootView.findViewById(id);
      if (tvGoodsReceiptLabel == null) {
        break missingId;
      }

      id = R.id.tvInvoiceLabel;
      TextView tvInvoiceLabel = rootView.findViewById(id);
      if (tvInvoiceLabel == null) {
        break missingId;
      }

      id = R.id.tvMonthlySalesLabel;
      TextView tvMonthlySalesLabel = rootView.findViewById(id);
      if (tvMonthlySalesLabel == null) {
        break missingId;
      }

      // Same lookup pattern as the TextView ids, with only the declared type differing; a view of
      // another class under this id fails with a ClassCastException rather than through the
      // missing-id path.
      id = R.id.tvOtherCategoriesLabel;
      ProximaNovaSoftSemiBold tvOtherCategoriesLabel = rootView.findViewById(id);
      if (tvOtherCategoriesLabel == null) {
        break missingId;
      }

      id = R.id.tvPbLabel;
      TextView tvPbLabel = rootView.findViewById(id);
      if (tvPbLabel == null) {
        break missingId;
      }

      id = R.id.tvPerformanceLabel;
      ProximaNovaSoftSemiBold tvPerformanceLabel = rootView.findViewById(id);
      if (tvPerformanceLabel == null) {
        break missingId;
      }

      id = R.id.tvPipLabel;
      ProximaNovaSoftSemiBold tvPipLabel = rootView.findViewById(id);
      if (tvPipLabel == null) {
        break missingId;
      }

      id = R.id.tvPoLabel;
      TextView tvPoLabel = rootView.findViewById(id);
      if (tvPoLabel == null) {
        break missingId;
      }

      id = R.id.tvPrLabbel;
      TextView tvPrLabbel = rootView.findViewById(id);
      if (tvPrLabbel == null) {
        break missingId;
      }

      id = R.id.tvPrimaryAcLabel;
      TextView tvPrimaryAcLabel = rootView.findViewById(id);
      if (tvPrimaryAcLabel == null) {
        break missingId;
      }

      id = R.id.tvPurchaseLabel;
      ProximaNovaSoftSemiBold tvPurchaseLabel = rootView.findViewById(id);
      if (tvPurchaseLabel == null) {
        break missingId;
      }

      id = R.id.tvRequestLabel;
      TextView tvRequestLabel = rootView.findViewById(id);
      if (tvRequestLabel == null) {
        break missingId;
      }

      id = R.id.tvScarpLabel;
      TextView tvScarpLabel = rootView.findViewById(id);
      if (tvScarpLabel == null) {
        break missingId;
      }

      id = R.id.tvTargetActualLabel;
      TextView tvTargetActualLabel = rootView.findViewById(id);
      if (tvTargetActualLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalTurnOver;
      TextView tvTotalTurnOver = rootView.findViewById(id);
      if (tvTotalTurnOver == null) {
        break missingId;
      }

      id = R.id.tvpolicyLabel;
      TextView tvpolicyLabel = rootView.findViewById(id);
      if (tvpolicyLabel == null) {
        break missingId;
      }

      // The final required lookup; reaching the code after it means every listed view was found.
      id = R.id.viewpagerMTD;
      ViewPager viewpagerMTD = rootView.findViewById(id);
      if (viewpagerMTD == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type throws a
      // ClassCastException here even though every child id was found.
      return new FragmentPurcahseBinding((LinearLayout) rootView, ExideOtherSchemes, cvView1,
          cvView2, giftredemption, ivAccountStatement, ivBatteryPriceList, ivBatteryStatus, ivGR,
          ivMonthlySales, ivPI, ivPO, ivPR, ivPolicies, ivPurchaseRequest, ivSampleImage,
          ivTargetActual, llAccStmnt, llExideSchemes, llGr, llMnthlySls, llPbGift, llPlcyAndCrclrs,
          llPr, llPriceListBattery, llPurchaseInv, llPurchaseOrder, llPurchaseRtrn, llScarp,
          llTargetvsActual, llaccountStatement, progressBar, progressBar1, scrap, tabDots,
          tvAccountBal, tvAccountBalanceLabel, tvBatteryLabel, tvExideOtherSchemesLabel,
          tvGoodsReceiptLabel, tvInvoiceLabel, tvMonthlySalesLabel, tvOtherCategoriesLabel,
          tvPbLabel, tvPerformanceLabel, tvPipLabel, tvPoLabel, tvPrLabbel, tvPrimaryAcLabel,
          tvPurchaseLabel, tvRequestLabel, tvScarpLabel, tvTargetActualLabel, tvTotalTurnOver,
          tvpolicyLabel, viewpagerMTD);
    }
    // Reached only through a break, so id is the first id whose lookup failed. getResourceName
    // returns the full name in package:type/entry form, and it throws Resources.NotFoundException
    // if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the NonNull return type true; the message
    // ends with the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
