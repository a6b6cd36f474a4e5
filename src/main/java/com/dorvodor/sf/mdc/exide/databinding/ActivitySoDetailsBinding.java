/*
 * Binds the order-details screen layout to typed view references so callers reach each widget
 * through a field instead of repeated lookups. Calls run inflate(inflater), then the
 * three-argument inflate, then bind, then the private constructor. bind looks up every required id
 * under the root in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that id. Five child containers are wrapped in their own nested
 * binding objects rather than kept as plain views, and the root itself must be a CoordinatorLayout
 * because bind casts it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.ui.MovableFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

/**
 * Instances hold only references and no other state; every field is final and non-null once built,
 * so a binding stays tied to the one view tree it was bound from and must be rebuilt if that tree
 * is inflated again.
 */
public final class ActivitySoDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with the narrower
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvPricingDetails;

  @NonNull
  public final CardView cvSubHeaders;

  @NonNull
  public final MovableFloatingActionButton fabEdit;

  /**
   * Two Guideline references are kept as separate fields even though they share a type; each maps
   * to its own id, guideline and guideline1.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Not a view but a nested binding; bind finds the container with id headerItem and wraps it with
   * SoHeaderDetailsBinding.bind, so its children are reached as headerItem.someField.
   */
  @NonNull
  public final SoHeaderDetailsBinding headerItem;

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
  public final LinearLayout llDetailsHeader;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final LinearLayout llSOCondition;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Shares the SoHeaderTitleBinding type with soItemTitelView, but each field is a separate object
   * bound to a different container, so changing one does not touch the other.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewPr;

  /**
   * Nested binding over the container with id singleView, wrapped with SoListItemBinding.bind in
   * the same way as headerItem.
   */
  @NonNull
  public final SoListItemBinding singleView;

  /**
   * The field name keeps the spelling of its layout id, soItemTitelView; renaming it here without
   * renaming the id would break the R.id reference in bind.
   */
  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  /**
   * Maps to the layout id so_notes_item; the camel-case field name is derived from the snake-case
   * id, so the two must change together.
   */
  @NonNull
  public final SoNotesItemBinding soNotesItem;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final TextView tvAccountBalLabel;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared with the app's own ProximaNovaSoftMedium type rather than TextView, so the layout
   * must use that exact class for this id or the typed lookup in bind fails.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvGrossAmount;

  @NonNull
  public final TextView tvGrossAmtLabel;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvMaterialLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvNetAmt;

  @NonNull
  public final TextView tvNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvOrderDate;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final ProximaNovaSoftMedium tvOrderNo;

  @NonNull
  public final TextView tvOrderType;

  /**
   * The only field typed ProximaNovaSoftRegular; the layout element with id tvPDOrderNo must be of
   * that class for the cast in bind to succeed.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvPDOrderNo;

  @NonNull
  public final TextView tvPoItems;

  @NonNull
  public final TextView tvPrItems;

  @NonNull
  public final TextView tvPricingDetail;

  @NonNull
  public final TextView tvQuantityLabel;

  @NonNull
  public final TextView tvSONo;

  @NonNull
  public final TextView tvSubGrossAmount;

  @NonNull
  public final TextView tvSubNetAmt;

  @NonNull
  public final TextView tvSubTax;

  @NonNull
  public final ProximaNovaSoftMedium tvTax;

  @NonNull
  public final TextView tvTaxAmtLabel;

  @NonNull
  public final TextView tvTotalAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvdc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to build an instance; it performs no checks itself and relies
   * on bind having already confirmed every argument is non-null.
   */
  private ActivitySoDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cvHeaderDetails, @NonNull CardView cvItem, @NonNull CardView cvOrderDetails,
      @NonNull CardView cvPricingDetails, @NonNull CardView cvSubHeaders,
      @NonNull MovableFloatingActionButton fabEdit, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull SoHeaderDetailsBinding headerItem,
      @NonNull ImageView ivDeliveryStatus, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivEmptyView1, @NonNull ImageView ivEmptyView2,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivOrderDetails,
      @NonNull ImageView ivPricingDetails, @NonNull LinearLayout llDetailsHeader,
      @NonNull LinearLayout llItemList, @NonNull LinearLayout llNotesListHeader,
      @NonNull LinearLayout llSOCondition, @NonNull NestedScrollView nestedScroll,
      @NonNull SoHeaderTitleBinding notesView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerViewPr, @NonNull SoListItemBinding singleView,
      @NonNull SoHeaderTitleBinding soItemTitelView, @NonNull SoNotesItemBinding soNotesItem,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tlDetails,
      @NonNull TextView tvAccountBalLabel, @NonNull TextView tvAccountBalance,
      @NonNull TextView tvAmount, @NonNull TextView tvAvailableBalance, @NonNull TextView tvDate,
      @NonNull ProximaNovaSoftMedium tvGrossAmount, @NonNull TextView tvGrossAmtLabel,
      @NonNull TextView tvItemDetail, @NonNull TextView tvMaterialLabel,
      @NonNull ProximaNovaSoftMedium tvNetAmt, @NonNull TextView tvNetAmtLabel,
      @NonNull ProximaNovaSoftMedium tvOrderDate, @NonNull TextView tvOrderDetails,
      @NonNull ProximaNovaSoftMedium tvOrderNo, @NonNull TextView tvOrderType,
      @NonNull ProximaNovaSoftRegular tvPDOrderNo, @NonNull TextView tvPoItems,
      @NonNull TextView tvPrItems, @NonNull TextView tvPricingDetail,
      @NonNull TextView tvQuantityLabel, @NonNull TextView tvSONo,
      @NonNull TextView tvSubGrossAmount, @NonNull TextView tvSubNetAmt,
      @NonNull TextView tvSubTax, @NonNull ProximaNovaSoftMedium tvTax,
      @NonNull TextView tvTaxAmtLabel, @NonNull TextView tvTotalAmtLabel,
      @NonNull ProximaNovaSoftMedium tvdc, @NonNull ViewPager viewPager) {
    // Plain one-to-one assignments; since each field is final, each is set exactly once here and
    // never reassigned.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.cvPricingDetails = cvPricingDetails;
    this.cvSubHeaders = cvSubHeaders;
    this.fabEdit = fabEdit;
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
    this.llDetailsHeader = llDetailsHeader;
    this.llItemList = llItemList;
    this.llNotesListHeader = llNotesListHeader;
    this.llSOCondition = llSOCondition;
    this.nestedScroll = nestedScroll;
    this.notesView = notesView;
    this.recyclerView = recyclerView;
    this.recyclerViewPr = recyclerViewPr;
    this.singleView = singleView;
    this.soItemTitelView = soItemTitelView;
    this.soNotesItem = soNotesItem;
    this.swipeRefresh = swipeRefresh;
    this.tlDetails = tlDetails;
    this.tvAccountBalLabel = tvAccountBalLabel;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAmount = tvAmount;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvDate = tvDate;
    this.tvGrossAmount = tvGrossAmount;
    this.tvGrossAmtLabel = tvGrossAmtLabel;
    this.tvItemDetail = tvItemDetail;
    this.tvMaterialLabel = tvMaterialLabel;
    this.tvNetAmt = tvNetAmt;
    this.tvNetAmtLabel = tvNetAmtLabel;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderType = tvOrderType;
    this.tvPDOrderNo = tvPDOrderNo;
    this.tvPoItems = tvPoItems;
    this.tvPrItems = tvPrItems;
    this.tvPricingDetail = tvPricingDetail;
    this.tvQuantityLabel = tvQuantityLabel;
    this.tvSONo = tvSONo;
    this.tvSubGrossAmount = tvSubGrossAmount;
    this.tvSubNetAmt = tvSubNetAmt;
    this.tvSubTax = tvSubTax;
    this.tvTax = tvTax;
    this.tvTaxAmtLabel = tvTaxAmtLabel;
    this.tvTotalAmtLabel = tvTotalAmtLabel;
    this.tvdc = tvdc;
    this.viewPager = viewPager;
  }

  /**
   * Returns the CoordinatorLayout that bind cast and stored, which satisfies the ViewBinding
   * contract because a covariant return is allowed.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and does not attach, so the returned root is a
   * detached view that the caller must place somewhere.
   */
  @NonNull
  public static ActivitySoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; with a null parent the addView call
   * below throws NullPointerException.
   */
  @NonNull
  public static ActivitySoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater.inflate, because with true that method returns the
    // parent instead of the inflated layout's root, and bind needs the layout's own
    // CoordinatorLayout to cast and search.
    View root = inflater.inflate(R.layout.activity_so_details, parent, false);
    // Attachment is done manually after inflation so the returned root is still the layout root
    // while parent still receives the view when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the freshly inflated root to bind, so a missing or mistyped id in the layout fails
    // immediately at inflate time rather than later when a field is used.
    return bind(root);
  }

  /**
   * Can also be called on a view inflated elsewhere, but that view must be the CoordinatorLayout
   * root of this layout and must contain every required id.
   */
  @NonNull
  public static ActivitySoDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it still holds the last id tried when control jumps
    // out to the error path.
    int id;
    // The labeled block gives one exit for all failed lookups: any break skips the constructor
    // call and lands on the error-reporting lines after the block.
    missingId: {
      // Each step first stores the id and only then looks it up, so if the lookup returns null the
      // id variable already names the missing view.
      id = R.id.btnSubmit;
      // findViewById is generic and the result is cast to Button on assignment; a view with this
      // id but another class throws ClassCastException here rather than a missing-view error.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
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

      id = R.id.cvSubHeaders;
      CardView cvSubHeaders = rootView.findViewById(id);
      if (cvSubHeaders == null) {
        break missingId;
      }

      id = R.id.fabEdit;
      MovableFloatingActionButton fabEdit = rootView.findViewById(id);
      if (fabEdit == null) {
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

      // Looked up as a plain View because only its existence is checked here; its typed children
      // are handled by the nested binding.
      id = R.id.headerItem;
      View headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind never receives null; the resulting
      // object, not the raw view, is what the constructor stores.
      SoHeaderDetailsBinding binding_headerItem = SoHeaderDetailsBinding.bind(headerItem);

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

      // The layout id is snake_case, ll_details_header, while the field is llDetailsHeader; the
      // id, not the field name, is what must exist in the layout.
      id = R.id.ll_details_header;
      LinearLayout llDetailsHeader = rootView.findViewById(id);
      if (llDetailsHeader == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = rootView.findViewById(id);
      if (llItemList == null) {
        break missingId;
      }

      // Same snake-case mapping: id ll_notes_list_header becomes field llNotesListHeader.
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
      // The first of two SoHeaderTitleBinding wraps; the second, for soItemTitelView, is built
      // independently from a different container.
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

      // Id recycler_view maps to field recyclerView, and recycler_view_pr just below maps to
      // recyclerViewPr.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view_pr;
      RecyclerView recyclerViewPr = rootView.findViewById(id);
      if (recyclerViewPr == null) {
        break missingId;
      }

      id = R.id.singleView;
      View singleView = rootView.findViewById(id);
      if (singleView == null) {
        break missingId;
      }
      // Wraps the singleView container with SoListItemBinding.bind so its item widgets come out
      // typed.
      SoListItemBinding binding_singleView = SoListItemBinding.bind(singleView);

      id = R.id.soItemTitelView;
      View soItemTitelView = rootView.findViewById(id);
      if (soItemTitelView == null) {
        break missingId;
      }
      // Second, independent SoHeaderTitleBinding, bound to the soItemTitelView container rather
      // than notesView.
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.so_notes_item;
      View soNotesItem = rootView.findViewById(id);
      if (soNotesItem == null) {
        break missingId;
      }
      // Wraps the so_notes_item container; like the other nested wraps it is created before the
      // remaining lookups, so it is discarded if a later id turns out to be missing.
      SoNotesItemBinding binding_soNotesItem = SoNotesItemBinding.bind(soNotesItem);

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tlDetails;
      TabLayout tlDetails = rootView.findViewById(id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tvAccountBalLabel;
      TextView tvAccountBalLabel = rootView.findViewById(id);
      if (tvAccountBalLabel == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = rootView.findViewById(id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      // Typed lookup into ProximaNovaSoftMedium; the same class requirement applies to tvNetAmt,
      // tvOrderDate, tvOrderNo, tvTax and tvdc below.
      ProximaNovaSoftMedium tvGrossAmount = rootView.findViewById(id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvGrossAmtLabel;
      TextView tvGrossAmtLabel = rootView.findViewById(id);
      if (tvGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvMaterialLabel;
      TextView tvMaterialLabel = rootView.findViewById(id);
      if (tvMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      ProximaNovaSoftMedium tvNetAmt = rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvNetAmtLabel;
      TextView tvNetAmtLabel = rootView.findViewById(id);
      if (tvNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      ProximaNovaSoftMedium tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      ProximaNovaSoftMedium tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPDOrderNo;
      ProximaNovaSoftRegular tvPDOrderNo = rootView.findViewById(id);
      if (tvPDOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPoItems;
      TextView tvPoItems = rootView.findViewById(id);
      if (tvPoItems == null) {
        break missingId;
      }

      id = R.id.tvPrItems;
      TextView tvPrItems = rootView.findViewById(id);
      if (tvPrItems == null) {
        break missingId;
      }

      id = R.id.tvPricingDetail;
      TextView tvPricingDetail = rootView.findViewById(id);
      if (tvPricingDetail == null) {
        break missingId;
      }

      id = R.id.tvQuantityLabel;
      TextView tvQuantityLabel = rootView.findViewById(id);
      if (tvQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvSONo;
      TextView tvSONo = rootView.findViewById(id);
      if (tvSONo == null) {
        break missingId;
      }

      id = R.id.tvSubGrossAmount;
      TextView tvSubGrossAmount = rootView.findViewById(id);
      if (tvSubGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvSubNetAmt;
      TextView tvSubNetAmt = rootView.findViewById(id);
      if (tvSubNetAmt == null) {
        break missingId;
      }

      id = R.id.tvSubTax;
      TextView tvSubTax = rootView.findViewById(id);
      if (tvSubTax == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftMedium tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxAmtLabel;
      TextView tvTaxAmtLabel = rootView.findViewById(id);
      if (tvTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalAmtLabel;
      TextView tvTotalAmtLabel = rootView.findViewById(id);
      if (tvTotalAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvdc;
      ProximaNovaSoftMedium tvdc = rootView.findViewById(id);
      if (tvdc == null) {
        break missingId;
      }

      // Last lookup; reaching past this check means every required id was found, so the
      // constructor call below is the only success path.
      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; a different root type throws
      // ClassCastException here instead of the missing-view exception.
      return new ActivitySoDetailsBinding((CoordinatorLayout) rootView, btnSubmit, cvHeaderDetails,
          cvItem, cvOrderDetails, cvPricingDetails, cvSubHeaders, fabEdit, guideline, guideline1,
          binding_headerItem, ivDeliveryStatus, ivEmptyView, ivEmptyView1, ivEmptyView2,
          ivItemDetails, ivOrderDetails, ivPricingDetails, llDetailsHeader, llItemList,
          llNotesListHeader, llSOCondition, nestedScroll, binding_notesView, recyclerView,
          recyclerViewPr, binding_singleView, binding_soItemTitelView, binding_soNotesItem,
          swipeRefresh, tlDetails, tvAccountBalLabel, tvAccountBalance, tvAmount,
          tvAvailableBalance, tvDate, tvGrossAmount, tvGrossAmtLabel, tvItemDetail,
          tvMaterialLabel, tvNetAmt, tvNetAmtLabel, tvOrderDate, tvOrderDetails, tvOrderNo,
          tvOrderType, tvPDOrderNo, tvPoItems, tvPrItems, tvPricingDetail, tvQuantityLabel,
          tvSONo, tvSubGrossAmount, tvSubNetAmt, tvSubTax, tvTax, tvTaxAmtLabel, tvTotalAmtLabel,
          tvdc, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name; for example, if tvdc were absent, id would hold R.id.tvdc and the
    // name would end in id/tvdc.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id in lookup order; other absent ids further down are not
    // checked, so fixing one may reveal the next on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
