/*
 * Builds a typed holder for the views of the activity_invoice_details layout, so callers can reach
 * each view through a final field instead of looking it up themselves. The inflate methods create
 * the view tree from the layout resource and can add it to a parent; they then hand the tree to
 * bind, which is also the entry point for a tree that already exists. bind finds each view by its
 * R.id in a fixed order and wraps four included sub-layouts in their own binding classes. It then
 * passes everything to the private constructor, so an instance only exists when every lookup
 * succeeded. If any id is absent, bind throws a NullPointerException naming that resource and
 * returns no partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.tabs.TabLayout;

/**
 * Keeps one reference per looked-up view, all from the same tree, set once in the constructor and
 * never reassigned. It implements ViewBinding so code that only knows that interface can still
 * reach the root through getRoot.
 */
public final class ActivityInvoiceDetailsBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot. Its type comes from the cast in bind,
   * so the layout's root element must be a CoordinatorLayout or binding fails after all lookups.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Looked up under R.id.PartnerFunc. It is a different view from ivPartnerFunc, which has its own
   * id, so the two can't be used in place of each other.
   */
  @NonNull
  public final ImageView PartnerFunc;

  @NonNull
  public final Button btnCreateGr;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final CardView cvPartnerFunc;

  @NonNull
  public final CardView cvPricingDetails;

  /**
   * Guideline views from ConstraintLayout are held like any other view. Being listed here makes
   * their ids required, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Not a view but a nested binding built from the included view at R.id.headerItem. Its children
   * are reached through that object's own fields, not through fields of this class.
   */
  @NonNull
  public final InvoiceHeaderDetailsBinding headerItem;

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
  public final ImageView ivPartnerFunc;

  @NonNull
  public final ImageView ivPricingDetails;

  @NonNull
  public final LinearLayout llItemList;

  /**
   * The resource id is ll_notes_list_header. bind maps that snake_case id to this camelCase field,
   * so searching for the field name will not find the id in the layout.
   */
  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final LinearLayout llPartnerFunc;

  @NonNull
  public final LinearLayout llSOCondition;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * notesView and soItemTitelView are two separate SoHeaderTitleBinding instances, each bound to
   * its own included root. Children with the same id inside each include therefore resolve to
   * different views and do not clash.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  /**
   * Comes from R.id.recycler_view_data. Only the view reference is held here; no adapter or layout
   * manager is set in this class.
   */
  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final RecyclerView rvPartnerFunc;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  /**
   * Wraps the included view at R.id.so_notes_item in its own binding, in the same way as
   * headerItem.
   */
  @NonNull
  public final SoNotesItemBinding soNotesItem;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  /**
   * Declared as the ProximaNovaSoftSemiBold class rather than TextView. If the layout puts a
   * different class at this id, the assignment in bind throws ClassCastException instead of taking
   * the missing-id path.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvGrossAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvIDDsLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDGrossAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDInvoiceDateLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDInvoiceNoLabel;

  /**
   * Typed as plain TextView while most neighbouring labels use ProximaNovaSoftRegular. The
   * variable accepts TextView or any subclass, but code using this field can only call TextView
   * methods without a cast.
   */
  @NonNull
  public final TextView tvIDMaterialLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDOrderNoLabel;

  @NonNull
  public final TextView tvIDQuantityLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvIDTaxAmtLabel;

  @NonNull
  public final TextView tvIDTotalAmtLabel;

  @NonNull
  public final TextView tvIdPartnerFunc;

  @NonNull
  public final ProximaNovaSoftSemiBold tvInvoiceDateNew;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final ProximaNovaSoftSemiBold tvNetAmt;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderNoNew;

  @NonNull
  public final TextView tvPartnerFunc;

  @NonNull
  public final TextView tvPricingDetail;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTax;

  @NonNull
  public final ProximaNovaSoftSemiBold tvdc;

  /**
   * Last field, matching the last constructor parameter and the last lookup in bind.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so bind is the only way to create an instance. Many parameters share a type, so the
   * argument list in bind must follow this order exactly: swapping two TextView arguments would
   * still compile but point fields at the wrong views.
   */
  private ActivityInvoiceDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView PartnerFunc, @NonNull Button btnCreateGr,
      @NonNull CardView cvHeaderDetails, @NonNull CardView cvItem, @NonNull CardView cvOrderDetails,
      @NonNull CardView cvPartnerFunc, @NonNull CardView cvPricingDetails,
      @NonNull Guideline guideline, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull InvoiceHeaderDetailsBinding headerItem, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView1,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivItemDetails,
      @NonNull ImageView ivOrderDetails, @NonNull ImageView ivPartnerFunc,
      @NonNull ImageView ivPricingDetails, @NonNull LinearLayout llItemList,
      @NonNull LinearLayout llNotesListHeader, @NonNull LinearLayout llPartnerFunc,
      @NonNull LinearLayout llSOCondition, @NonNull NestedScrollView nestedScroll,
      @NonNull SoHeaderTitleBinding notesView, @NonNull RecyclerView recyclerViewData,
      @NonNull RecyclerView rvPartnerFunc, @NonNull SoHeaderTitleBinding soItemTitelView,
      @NonNull SoNotesItemBinding soNotesItem, @NonNull TabLayout tlDetails,
      @NonNull TextView tvAccountNo, @NonNull TextView tvAmount, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDate, @NonNull ProximaNovaSoftSemiBold tvGrossAmount,
      @NonNull ProximaNovaSoftRegular tvIDDsLabel, @NonNull ProximaNovaSoftRegular tvIDGrossAmtLabel,
      @NonNull ProximaNovaSoftRegular tvIDInvoiceDateLabel, @NonNull ProximaNovaSoftRegular tvIDInvoiceNoLabel,
      @NonNull TextView tvIDMaterialLabel, @NonNull ProximaNovaSoftRegular tvIDNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvIDOrderNoLabel, @NonNull TextView tvIDQuantityLabel,
      @NonNull ProximaNovaSoftRegular tvIDTaxAmtLabel, @NonNull TextView tvIDTotalAmtLabel,
      @NonNull TextView tvIdPartnerFunc, @NonNull ProximaNovaSoftSemiBold tvInvoiceDateNew,
      @NonNull TextView tvItemDetail, @NonNull ProximaNovaSoftSemiBold tvNetAmt,
      @NonNull TextView tvOrderDetails, @NonNull ProximaNovaSoftSemiBold tvOrderNo,
      @NonNull ProximaNovaSoftSemiBold tvOrderNoNew, @NonNull TextView tvPartnerFunc,
      @NonNull TextView tvPricingDetail, @NonNull ProximaNovaSoftSemiBold tvTax,
      @NonNull ProximaNovaSoftSemiBold tvdc, @NonNull ViewPager viewPager) {
    // Stores the root first; getRoot returns this value and nothing else.
    this.rootView = rootView;
    this.PartnerFunc = PartnerFunc;
    this.btnCreateGr = btnCreateGr;
    this.cvHeaderDetails = cvHeaderDetails;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.cvPartnerFunc = cvPartnerFunc;
    this.cvPricingDetails = cvPricingDetails;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerItem = headerItem;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView1 = ivEmptyView1;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.ivPartnerFunc = ivPartnerFunc;
    this.ivPricingDetails = ivPricingDetails;
    this.llItemList = llItemList;
    this.llNotesListHeader = llNotesListHeader;
    this.llPartnerFunc = llPartnerFunc;
    this.llSOCondition = llSOCondition;
    this.nestedScroll = nestedScroll;
    this.notesView = notesView;
    this.recyclerViewData = recyclerViewData;
    this.rvPartnerFunc = rvPartnerFunc;
    this.soItemTitelView = soItemTitelView;
    this.soNotesItem = soNotesItem;
    this.tlDetails = tlDetails;
    this.tvAccountNo = tvAccountNo;
    this.tvAmount = tvAmount;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvGrossAmount = tvGrossAmount;
    this.tvIDDsLabel = tvIDDsLabel;
    this.tvIDGrossAmtLabel = tvIDGrossAmtLabel;
    this.tvIDInvoiceDateLabel = tvIDInvoiceDateLabel;
    this.tvIDInvoiceNoLabel = tvIDInvoiceNoLabel;
    this.tvIDMaterialLabel = tvIDMaterialLabel;
    this.tvIDNetAmtLabel = tvIDNetAmtLabel;
    this.tvIDOrderNoLabel = tvIDOrderNoLabel;
    this.tvIDQuantityLabel = tvIDQuantityLabel;
    this.tvIDTaxAmtLabel = tvIDTaxAmtLabel;
    this.tvIDTotalAmtLabel = tvIDTotalAmtLabel;
    this.tvIdPartnerFunc = tvIdPartnerFunc;
    this.tvInvoiceDateNew = tvInvoiceDateNew;
    this.tvItemDetail = tvItemDetail;
    this.tvNetAmt = tvNetAmt;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderNoNew = tvOrderNoNew;
    this.tvPartnerFunc = tvPartnerFunc;
    this.tvPricingDetail = tvPricingDetail;
    this.tvTax = tvTax;
    this.tvdc = tvdc;
    this.viewPager = viewPager;
  }

  /**
   * Returns CoordinatorLayout, a narrower type than the View that ViewBinding declares. Callers
   * can therefore use CoordinatorLayout methods without a cast, for example when passing the root
   * to setContentView.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The root element's layout parameters are then
   * not resolved against any parent, and the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout parameters. Whether the
   * root is added to the parent depends only on attachToParent.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot. LayoutInflater.inflate returns the parent when it
    // attaches, whereas here root must be the inflated view itself so that bind receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.activity_invoice_details, parent, false);
    // If attachToParent is true, parent must not be null, otherwise addView fails with a
    // NullPointerException.
    if (attachToParent) {
      // Adds the view with the layout parameters the inflater derived from parent at the previous
      // step.
      parent.addView(root);
    }
    // Runs after the optional addView. If a view is missing, the exception is thrown while the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * rootView should be the root of activity_invoice_details. findViewById searches rootView and
   * all its descendants, so a tree from another layout that happens to contain every id would pass
   * the lookups and only the CoordinatorLayout cast could reject it.
   */
  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one stops the lookup.
    int id;
    // A labelled block: each break jumps past the return straight to the error code. At that point
    // id still holds the id that was just tried, so the message names the view that was missing.
    // Example: if cvItem is absent, id equals R.id.cvItem at the break, and the message ends with
    // that entry's name.
    missingId: {
      // Setting id before each lookup is what lets the error path report which lookup failed. Any
      // new lookup must also assign id first.
      id = R.id.PartnerFunc;
      ImageView PartnerFunc = rootView.findViewById(id);
      if (PartnerFunc == null) {
        break missingId;
      }

      id = R.id.btnCreateGr;
      Button btnCreateGr = rootView.findViewById(id);
      if (btnCreateGr == null) {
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

      id = R.id.cvPartnerFunc;
      CardView cvPartnerFunc = rootView.findViewById(id);
      if (cvPartnerFunc == null) {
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

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // Fetched as a plain View because it is the root of an included layout. It is wrapped in the
      // next step, not stored directly.
      View headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind. Any exception thrown there propagates out of
      // this method directly rather than through the missingId break.
      InvoiceHeaderDetailsBinding binding_headerItem = InvoiceHeaderDetailsBinding.bind(headerItem);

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

      id = R.id.ivPartnerFunc;
      ImageView ivPartnerFunc = rootView.findViewById(id);
      if (ivPartnerFunc == null) {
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

      // The field is still named llNotesListHeader; only the id uses snake_case.
      id = R.id.ll_notes_list_header;
      LinearLayout llNotesListHeader = rootView.findViewById(id);
      if (llNotesListHeader == null) {
        break missingId;
      }

      id = R.id.llPartnerFunc;
      LinearLayout llPartnerFunc = rootView.findViewById(id);
      if (llPartnerFunc == null) {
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
      // Looked up as a plain View, then wrapped in a SoHeaderTitleBinding below.
      View notesView = rootView.findViewById(id);
      if (notesView == null) {
        break missingId;
      }
      // Wraps the notes include. The same binding class is used again for soItemTitelView, each
      // time with its own root view.
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

      id = R.id.recycler_view_data;
      RecyclerView recyclerViewData = rootView.findViewById(id);
      if (recyclerViewData == null) {
        break missingId;
      }

      id = R.id.rvPartnerFunc;
      RecyclerView rvPartnerFunc = rootView.findViewById(id);
      if (rvPartnerFunc == null) {
        break missingId;
      }

      id = R.id.soItemTitelView;
      View soItemTitelView = rootView.findViewById(id);
      if (soItemTitelView == null) {
        break missingId;
      }
      // A second SoHeaderTitleBinding over a different include. Its lookups are limited to
      // soItemTitelView, so they cannot pick up the views under notesView.
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.so_notes_item;
      View soNotesItem = rootView.findViewById(id);
      if (soNotesItem == null) {
        break missingId;
      }
      // Third nested binding; the pattern of plain View lookup, null check and then wrapping is
      // the same as for headerItem.
      SoNotesItemBinding binding_soNotesItem = SoNotesItemBinding.bind(soNotesItem);

      id = R.id.tlDetails;
      TabLayout tlDetails = rootView.findViewById(id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      // The inferred cast to ProximaNovaSoftSemiBold happens at this assignment. A wrong view
      // class throws ClassCastException here, which the missingId path does not catch.
      ProximaNovaSoftSemiBold tvGrossAmount = rootView.findViewById(id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvIDDsLabel;
      ProximaNovaSoftRegular tvIDDsLabel = rootView.findViewById(id);
      if (tvIDDsLabel == null) {
        break missingId;
      }

      id = R.id.tvIDGrossAmtLabel;
      ProximaNovaSoftRegular tvIDGrossAmtLabel = rootView.findViewById(id);
      if (tvIDGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDInvoiceDateLabel;
      ProximaNovaSoftRegular tvIDInvoiceDateLabel = rootView.findViewById(id);
      if (tvIDInvoiceDateLabel == null) {
        break missingId;
      }

      id = R.id.tvIDInvoiceNoLabel;
      ProximaNovaSoftRegular tvIDInvoiceNoLabel = rootView.findViewById(id);
      if (tvIDInvoiceNoLabel == null) {
        break missingId;
      }

      id = R.id.tvIDMaterialLabel;
      TextView tvIDMaterialLabel = rootView.findViewById(id);
      if (tvIDMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tvIDNetAmtLabel;
      ProximaNovaSoftRegular tvIDNetAmtLabel = rootView.findViewById(id);
      if (tvIDNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDOrderNoLabel;
      ProximaNovaSoftRegular tvIDOrderNoLabel = rootView.findViewById(id);
      if (tvIDOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvIDQuantityLabel;
      TextView tvIDQuantityLabel = rootView.findViewById(id);
      if (tvIDQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTaxAmtLabel;
      ProximaNovaSoftRegular tvIDTaxAmtLabel = rootView.findViewById(id);
      if (tvIDTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTotalAmtLabel;
      TextView tvIDTotalAmtLabel = rootView.findViewById(id);
      if (tvIDTotalAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIdPartnerFunc;
      TextView tvIdPartnerFunc = rootView.findViewById(id);
      if (tvIdPartnerFunc == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDateNew;
      ProximaNovaSoftSemiBold tvInvoiceDateNew = rootView.findViewById(id);
      if (tvInvoiceDateNew == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      ProximaNovaSoftSemiBold tvNetAmt = rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      ProximaNovaSoftSemiBold tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderNoNew;
      ProximaNovaSoftSemiBold tvOrderNoNew = rootView.findViewById(id);
      if (tvOrderNoNew == null) {
        break missingId;
      }

      id = R.id.tvPartnerFunc;
      TextView tvPartnerFunc = rootView.findViewById(id);
      if (tvPartnerFunc == null) {
        break missingId;
      }

      id = R.id.tvPricingDetail;
      TextView tvPricingDetail = rootView.findViewById(id);
      if (tvPricingDetail == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftSemiBold tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvdc;
      ProximaNovaSoftSemiBold tvdc = rootView.findViewById(id);
      if (tvdc == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // Final lookup. Passing this check means every required id was found.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when no break fired. The CoordinatorLayout cast is checked here, after all
      // lookups, so a wrong root type throws ClassCastException. The argument order must mirror
      // the constructor's parameters.
      return new ActivityInvoiceDetailsBinding((CoordinatorLayout) rootView, PartnerFunc, btnCreateGr,
          cvHeaderDetails, cvItem, cvOrderDetails, cvPartnerFunc, cvPricingDetails, guideline,
          guideline1, guideline2, binding_headerItem, ivDeliveryStatus, ivEmptyView, ivEmptyView1,
          ivEmptyView2, ivItemDetails, ivOrderDetails, ivPartnerFunc, ivPricingDetails, llItemList,
          llNotesListHeader, llPartnerFunc, llSOCondition, nestedScroll, binding_notesView,
          recyclerViewData, rvPartnerFunc, binding_soItemTitelView, binding_soNotesItem, tlDetails,
          tvAccountNo, tvAmount, tvCustomerName, tvDate, tvGrossAmount, tvIDDsLabel,
          tvIDGrossAmtLabel, tvIDInvoiceDateLabel, tvIDInvoiceNoLabel, tvIDMaterialLabel,
          tvIDNetAmtLabel, tvIDOrderNoLabel, tvIDQuantityLabel, tvIDTaxAmtLabel, tvIDTotalAmtLabel,
          tvIdPartnerFunc, tvInvoiceDateNew, tvItemDetail, tvNetAmt, tvOrderDetails, tvOrderNo,
          tvOrderNoNew, tvPartnerFunc, tvPricingDetail, tvTax, tvdc, viewPager);
    }
    // Only reached through a break. getResourceName turns the numeric id back into a name of the
    // form package:type/entry, such as package:id/cvItem, so the message names the view rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses an unchecked exception, so neither inflate nor bind declares it. A caller that wants to
    // recover from a layout without a required view must catch NullPointerException explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
