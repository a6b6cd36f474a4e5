/*
 * Gives an activity typed access to the views of the return_detail_activity layout, so it needs no
 * lookups of its own. A caller either uses inflate, which inflates the layout and passes the new
 * root to bind, or calls bind on a view tree it already has. bind looks up each required id in a
 * fixed order and wraps the four included sub-layouts (headerItem, notesView, soItemTitelView,
 * soNotesItem) in their own binding classes. Only when every lookup succeeds does bind call the
 * private constructor. Otherwise it throws a NullPointerException that names the first id it could
 * not find.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.google.android.material.tabs.TabLayout;

/**
 * Every field is final and set once by the private constructor, so the references never change for
 * the life of the object, although the views they point to stay mutable.
 */
public final class ReturnDetailActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvPricingDetails;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * This holds the binding of an included layout rather than a view; RoHeaderDetailsBinding.bind
   * creates it from the view with id headerItem, and the inner widgets are reached through it.
   */
  @NonNull
  public final RoHeaderDetailsBinding headerItem;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView1;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final ImageView ivPricingDetails;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final LinearLayout llSOCondition;

  @NonNull
  public final LinearLayout llTotalAmt;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * notesView and soItemTitelView share the type SoHeaderTitleBinding but are built from two views
   * with different ids, so each wraps its own copy of that included layout.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final SoNotesItemBinding soNotesItem;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  /**
   * These fields are typed as the custom ProximaNovaSoftMedium view, so the layout must declare
   * that class at each of these ids for bind to assign them.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvIDMaterialLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvIDQuantityLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvIDTotalAmtLabel;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final ProximaNovaSoftMedium tvOrderNoNew;

  @NonNull
  public final ProximaNovaSoftMedium tvOrderType;

  @NonNull
  public final TextView tvPricingDetail;

  @NonNull
  public final ProximaNovaSoftMedium tvReturnNo;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalGross;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalNetAmount;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalTax;

  @NonNull
  public final ProximaNovaSoftMedium tvdc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only bind calls this, after all lookups have succeeded. Many parameters share a type, such as
   * ImageView, TextView or SoHeaderTitleBinding, so the argument order in bind's call must match
   * this parameter list exactly; a swap would still compile.
   */
  private ReturnDetailActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull CardView cvHeaderDetails, @NonNull CardView cvOrderDetails,
      @NonNull CardView cvPricingDetails, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull RoHeaderDetailsBinding headerItem,
      @NonNull ImageView ivDeliveryStatus, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView1, @NonNull ImageView ivEmptyView2,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivOrderDetails,
      @NonNull ImageView ivPricingDetails, @NonNull LinearLayout llItemList,
      @NonNull LinearLayout llNotesListHeader, @NonNull LinearLayout llSOCondition,
      @NonNull LinearLayout llTotalAmt, @NonNull NestedScrollView nestedScroll,
      @NonNull SoHeaderTitleBinding notesView, @NonNull RecyclerView recyclerView,
      @NonNull SoHeaderTitleBinding soItemTitelView, @NonNull SoNotesItemBinding soNotesItem,
      @NonNull TabLayout tlDetails, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull ProximaNovaSoftMedium tvIDMaterialLabel,
      @NonNull ProximaNovaSoftMedium tvIDQuantityLabel,
      @NonNull ProximaNovaSoftMedium tvIDTotalAmtLabel, @NonNull TextView tvItemDetail,
      @NonNull TextView tvOrderDetails, @NonNull ProximaNovaSoftMedium tvOrderNoNew,
      @NonNull ProximaNovaSoftMedium tvOrderType, @NonNull TextView tvPricingDetail,
      @NonNull ProximaNovaSoftMedium tvReturnNo, @NonNull ProximaNovaSoftMedium tvTotalGross,
      @NonNull ProximaNovaSoftMedium tvTotalNetAmount, @NonNull ProximaNovaSoftMedium tvTotalTax,
      @NonNull ProximaNovaSoftMedium tvdc, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvOrderDetails = cvOrderDetails;
    this.cvPricingDetails = cvPricingDetails;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView1 = ivEmptyView1;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.ivPricingDetails = ivPricingDetails;
    this.llItemList = llItemList;
    this.llNotesListHeader = llNotesListHeader;
    this.llSOCondition = llSOCondition;
    this.llTotalAmt = llTotalAmt;
    this.nestedScroll = nestedScroll;
    this.notesView = notesView;
    this.recyclerView = recyclerView;
    this.soItemTitelView = soItemTitelView;
    this.soNotesItem = soNotesItem;
    this.tlDetails = tlDetails;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvIDMaterialLabel = tvIDMaterialLabel;
    this.tvIDQuantityLabel = tvIDQuantityLabel;
    this.tvIDTotalAmtLabel = tvIDTotalAmtLabel;
    this.tvItemDetail = tvItemDetail;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNoNew = tvOrderNoNew;
    this.tvOrderType = tvOrderType;
    this.tvPricingDetail = tvPricingDetail;
    this.tvReturnNo = tvReturnNo;
    this.tvTotalGross = tvTotalGross;
    this.tvTotalNetAmount = tvTotalNetAmount;
    this.tvTotalTax = tvTotalTax;
    this.tvdc = tvdc;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout the binding was built on. After inflate with attachToParent
   * false, the caller must add this view to the screen itself.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's own layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static ReturnDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReturnDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true, so LayoutInflater returns
    // the layout root rather than the parent. A parent that is passed only supplies the root's
    // layout params, and the root is added explicitly below.
    View root = inflater.inflate(R.layout.return_detail_activity, parent, false);
    // attachToParent true requires a non-null parent, because parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReturnDetailActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. The
    // success path returns from inside the block, so reaching the code after it always means some
    // lookup failed.
    missingId: {
      id = R.id.bgDim;
      // findViewById searches rootView and all of its descendants, including views inside included
      // layouts, and returns the first match if an id repeats.
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      // The generic result of findViewById is cast to the declared local type. A view of a
      // different class at this id therefore throws ClassCastException instead of taking the
      // missing-id path.
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.cvOrderDetails;
      CardView cvOrderDetails = rootView.findViewById(id);
      if (cvOrderDetails == null) {
        break missingId;
      }

      id = R.id.cvPricingDetails;
      CardView cvPricingDetails = rootView.findViewById(id);
      if (cvPricingDetails == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // Included layouts are looked up as plain View and then handed to their own binding class,
      // which resolves their children within that subtree.
      View headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }
      // The child binding is created right after its null check, so any exception it throws is
      // raised before the remaining ids are checked.
      RoHeaderDetailsBinding binding_headerItem = RoHeaderDetailsBinding.bind(headerItem);

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView1;
      ImageView ivEmptyView1 = rootView.findViewById(id);
      if (ivEmptyView1 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView2;
      ImageView ivEmptyView2 = rootView.findViewById(id);
      if (ivEmptyView2 == null) {
        break missingId;
      }

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = rootView.findViewById(id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.ivPricingDetails;
      ImageView ivPricingDetails = rootView.findViewById(id);
      if (ivPricingDetails == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = rootView.findViewById(id);
      if (llItemList == null) {
        break missingId;
      }

      // Here the XML id is snake_case and the field is camelCase, ll_notes_list_header becoming
      // llNotesListHeader, so the R.id constant and the field name do not match. The same holds
      // for ll_total_amt, recycler_view and so_notes_item.
      id = R.id.ll_notes_list_header;
      LinearLayout llNotesListHeader = rootView.findViewById(id);
      if (llNotesListHeader == null) {
        break missingId;
      }

      id = R.id.llSOCondition;
      LinearLayout llSOCondition = rootView.findViewById(id);
      if (llSOCondition == null) {
        break missingId;
      }

      id = R.id.ll_total_amt;
      LinearLayout llTotalAmt = rootView.findViewById(id);
      if (llTotalAmt == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = rootView.findViewById(id);
      if (notesView == null) {
        break missingId;
      }
      // This bind and the one for soItemTitelView receive different subtrees, so the two
      // SoHeaderTitleBinding objects refer to separate instances of the same included layout.
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.soItemTitelView;
      View soItemTitelView = rootView.findViewById(id);
      if (soItemTitelView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.so_notes_item;
      View soNotesItem = rootView.findViewById(id);
      if (soNotesItem == null) {
        break missingId;
      }
      SoNotesItemBinding binding_soNotesItem = SoNotesItemBinding.bind(soNotesItem);

      id = R.id.tlDetails;
      TabLayout tlDetails = rootView.findViewById(id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIDMaterialLabel;
      ProximaNovaSoftMedium tvIDMaterialLabel = rootView.findViewById(id);
      if (tvIDMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tvIDQuantityLabel;
      ProximaNovaSoftMedium tvIDQuantityLabel = rootView.findViewById(id);
      if (tvIDQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTotalAmtLabel;
      ProximaNovaSoftMedium tvIDTotalAmtLabel = rootView.findViewById(id);
      if (tvIDTotalAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderNoNew;
      ProximaNovaSoftMedium tvOrderNoNew = rootView.findViewById(id);
      if (tvOrderNoNew == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      ProximaNovaSoftMedium tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPricingDetail;
      TextView tvPricingDetail = rootView.findViewById(id);
      if (tvPricingDetail == null) {
        break missingId;
      }

      id = R.id.tvReturnNo;
      ProximaNovaSoftMedium tvReturnNo = rootView.findViewById(id);
      if (tvReturnNo == null) {
        break missingId;
      }

      id = R.id.tvTotalGross;
      ProximaNovaSoftMedium tvTotalGross = rootView.findViewById(id);
      if (tvTotalGross == null) {
        break missingId;
      }

      id = R.id.tvTotalNetAmount;
      ProximaNovaSoftMedium tvTotalNetAmount = rootView.findViewById(id);
      if (tvTotalNetAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalTax;
      ProximaNovaSoftMedium tvTotalTax = rootView.findViewById(id);
      if (tvTotalTax == null) {
        break missingId;
      }

      id = R.id.tvdc;
      ProximaNovaSoftMedium tvdc = rootView.findViewById(id);
      if (tvdc == null) {
        break missingId;
      }

      // This is the last lookup. Once viewPager is found, every view the constructor needs is
      // known to be non-null.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only at this point. A root that is not a CoordinatorLayout passes every
      // lookup and then throws ClassCastException here.
      return new ReturnDetailActivityBinding((CoordinatorLayout) rootView, bgDim, cvHeaderDetails,
          cvOrderDetails, cvPricingDetails, guideline, guideline1, binding_headerItem,
          ivDeliveryStatus, ivEmptyView, ivEmptyView1, ivEmptyView2, ivItemDetails, ivOrderDetails,
          ivPricingDetails, llItemList, llNotesListHeader, llSOCondition, llTotalAmt, nestedScroll,
          binding_notesView, recyclerView, binding_soItemTitelView, binding_soNotesItem, tlDetails,
          tvAmount, tvDate, tvIDMaterialLabel, tvIDQuantityLabel, tvIDTotalAmtLabel, tvItemDetail,
          tvOrderDetails, tvOrderNoNew, tvOrderType, tvPricingDetail, tvReturnNo, tvTotalGross,
          tvTotalNetAmount, tvTotalTax, tvdc, viewPager);
    }
    // getResourceName returns the full package:type/entry form. For example, if bgDim is absent,
    // id is still R.id.bgDim and the message ends in ":id/bgDim".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns a half-filled binding. The message reports only the first missing id in
    // lookup order, and later ids may also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
