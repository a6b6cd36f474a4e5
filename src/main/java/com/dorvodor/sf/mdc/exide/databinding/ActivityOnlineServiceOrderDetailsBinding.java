/*
 * Holds typed references to the views of the online service order details screen, so callers can
 * reach them without looking each one up again. A caller gets an instance in one of two ways: from
 * inflate, which builds the layout and passes its root to bind, or from bind on a root that is
 * already inflated. bind finds each required view by id and wraps the three included sub-layouts
 * in their own binding objects. It then hands everything to the private constructor. If any
 * required view is absent, bind throws instead of returning a partly filled object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
 * Every field is final and is set only by the private constructor, so a binding never changes
 * which views it points at; a new root needs a new binding from bind.
 */
public final class ActivityOnlineServiceOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, after the
   * cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnCreateGr;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Holds the binding of an included sub-layout rather than a plain view; notesView and
   * soItemTitelView share the SoHeaderTitleBinding type, so that sub-layout appears twice under
   * two different ids.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  /**
   * Also a sub-layout binding, built by SoNotesItemBinding.bind from the view found under
   * so_notes_item.
   */
  @NonNull
  public final SoNotesItemBinding soNotesItem;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final ProximaNovaSoftRegular tvCustomerName;

  @NonNull
  public final ProximaNovaSoftRegular tvCustomerVec;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGrossAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvIDGrossAmtLabel;

  /**
   * Typed as plain TextView, unlike most neighbouring labels; the view under this id must be a
   * TextView or a subclass, or the assignment in bind throws ClassCastException.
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
  public final ProximaNovaSoftRegular tvMobileNumnber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvNetAmt;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOrderNoNew;

  @NonNull
  public final ProximaNovaSoftSemiBold tvServiceLocation;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTax;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVechicleDetails;

  @NonNull
  public final ProximaNovaSoftSemiBold tvVehicle;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument. The argument order must match the call in bind exactly, because many parameters
   * share a type (for example, eight are ProximaNovaSoftSemiBold), and a swap would compile yet
   * wire the wrong view into a field.
   */
  private ActivityOnlineServiceOrderDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnCreateGr, @NonNull CardView cvHeaderDetails,
      @NonNull LinearLayout llItemList, @NonNull LinearLayout llNotesListHeader,
      @NonNull NestedScrollView nestedScroll, @NonNull SoHeaderTitleBinding notesView,
      @NonNull RecyclerView recyclerViewData, @NonNull SoHeaderTitleBinding soItemTitelView,
      @NonNull SoNotesItemBinding soNotesItem, @NonNull TabLayout tlDetails,
      @NonNull ProximaNovaSoftRegular tvCustomerName, @NonNull ProximaNovaSoftRegular tvCustomerVec,
      @NonNull ProximaNovaSoftSemiBold tvGrossAmount,
      @NonNull ProximaNovaSoftRegular tvIDGrossAmtLabel, @NonNull TextView tvIDMaterialLabel,
      @NonNull ProximaNovaSoftRegular tvIDNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvIDOrderNoLabel, @NonNull TextView tvIDQuantityLabel,
      @NonNull ProximaNovaSoftRegular tvIDTaxAmtLabel, @NonNull TextView tvIDTotalAmtLabel,
      @NonNull ProximaNovaSoftRegular tvMobileNumnber, @NonNull ProximaNovaSoftSemiBold tvNetAmt,
      @NonNull ProximaNovaSoftSemiBold tvOrderNoNew, @NonNull ProximaNovaSoftSemiBold tvServiceLocation,
      @NonNull ProximaNovaSoftSemiBold tvTax, @NonNull ProximaNovaSoftSemiBold tvVechicleDetails,
      @NonNull ProximaNovaSoftSemiBold tvVehicle, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnCreateGr = btnCreateGr;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llItemList = llItemList;
    this.llNotesListHeader = llNotesListHeader;
    this.nestedScroll = nestedScroll;
    this.notesView = notesView;
    this.recyclerViewData = recyclerViewData;
    this.soItemTitelView = soItemTitelView;
    this.soNotesItem = soNotesItem;
    this.tlDetails = tlDetails;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerVec = tvCustomerVec;
    this.tvGrossAmount = tvGrossAmount;
    this.tvIDGrossAmtLabel = tvIDGrossAmtLabel;
    this.tvIDMaterialLabel = tvIDMaterialLabel;
    this.tvIDNetAmtLabel = tvIDNetAmtLabel;
    this.tvIDOrderNoLabel = tvIDOrderNoLabel;
    this.tvIDQuantityLabel = tvIDQuantityLabel;
    this.tvIDTaxAmtLabel = tvIDTaxAmtLabel;
    this.tvIDTotalAmtLabel = tvIDTotalAmtLabel;
    this.tvMobileNumnber = tvMobileNumnber;
    this.tvNetAmt = tvNetAmt;
    this.tvOrderNoNew = tvOrderNoNew;
    this.tvServiceLocation = tvServiceLocation;
    this.tvTax = tvTax;
    this.tvVechicleDetails = tvVechicleDetails;
    this.tvVehicle = tvVehicle;
    this.viewPager = viewPager;
  }

  /**
   * Returns the root passed to the constructor, not a fresh lookup, so it is the exact view that
   * bind was called on.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the layout is built with no parent, so its root gets
   * no layout params from a container and is left detached for the caller to place.
   */
  @NonNull
  public static ActivityOnlineServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent only supplies layout params during inflation. The inflater is always told
   * not to attach, so it returns the layout root rather than parent, and bind then runs on that
   * root.
   */
  @NonNull
  public static ActivityOnlineServiceOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_online_service_order_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so always
    // pass a parent when asking to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and stops at the first one missing. Example: if
   * btnCreateGr and cvHeaderDetails are found but llItemList is absent, id holds R.id.llItemList
   * at the break, the exception names that entry, and the views after it are never checked.
   */
  @NonNull
  public static ActivityOnlineServiceOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed;
    // reaching the return inside the block means all required views were found.
    missingId: {
      id = R.id.btnCreateGr;
      Button btnCreateGr = rootView.findViewById(R.id.btnCreateGr);
      if (btnCreateGr == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(R.id.cvHeaderDetails);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = rootView.findViewById(R.id.llItemList);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.ll_notes_list_header;
      LinearLayout llNotesListHeader = rootView.findViewById(R.id.ll_notes_list_header);
      if (llNotesListHeader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nestedScroll);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notesView;
      // Fetched as a plain View because it is the root of an included sub-layout; it is then
      // passed to SoHeaderTitleBinding.bind to get the typed wrapper kept in the field.
      View notesView = rootView.findViewById(R.id.notesView);
      if (notesView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

      id = R.id.recycler_view_data;
      RecyclerView recyclerViewData = rootView.findViewById(R.id.recycler_view_data);
      if (recyclerViewData == null) {
        break missingId;
      }

      id = R.id.soItemTitelView;
      // Second use of SoHeaderTitleBinding, bound separately from notesView, so each wrapper
      // refers to the view found under its own id.
      View soItemTitelView = rootView.findViewById(R.id.soItemTitelView);
      if (soItemTitelView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.so_notes_item;
      // The null check must come before SoNotesItemBinding.bind below, so that a missing include
      // is reported under so_notes_item.
      View soNotesItem = rootView.findViewById(R.id.so_notes_item);
      if (soNotesItem == null) {
        break missingId;
      }
      SoNotesItemBinding binding_soNotesItem = SoNotesItemBinding.bind(soNotesItem);

      id = R.id.tlDetails;
      TabLayout tlDetails = rootView.findViewById(R.id.tlDetails);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftRegular tvCustomerName = rootView.findViewById(R.id.tvCustomerName);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvCustomerVec;
      ProximaNovaSoftRegular tvCustomerVec = rootView.findViewById(R.id.tvCustomerVec);
      if (tvCustomerVec == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      ProximaNovaSoftSemiBold tvGrossAmount = rootView.findViewById(R.id.tvGrossAmount);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvIDGrossAmtLabel;
      ProximaNovaSoftRegular tvIDGrossAmtLabel = rootView.findViewById(R.id.tvIDGrossAmtLabel);
      if (tvIDGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDMaterialLabel;
      TextView tvIDMaterialLabel = rootView.findViewById(R.id.tvIDMaterialLabel);
      if (tvIDMaterialLabel == null) {
        break missingId;
      }

      id = R.id.tvIDNetAmtLabel;
      ProximaNovaSoftRegular tvIDNetAmtLabel = rootView.findViewById(R.id.tvIDNetAmtLabel);
      if (tvIDNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDOrderNoLabel;
      ProximaNovaSoftRegular tvIDOrderNoLabel = rootView.findViewById(R.id.tvIDOrderNoLabel);
      if (tvIDOrderNoLabel == null) {
        break missingId;
      }

      id = R.id.tvIDQuantityLabel;
      TextView tvIDQuantityLabel = rootView.findViewById(R.id.tvIDQuantityLabel);
      if (tvIDQuantityLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTaxAmtLabel;
      ProximaNovaSoftRegular tvIDTaxAmtLabel = rootView.findViewById(R.id.tvIDTaxAmtLabel);
      if (tvIDTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvIDTotalAmtLabel;
      TextView tvIDTotalAmtLabel = rootView.findViewById(R.id.tvIDTotalAmtLabel);
      if (tvIDTotalAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMobileNumnber;
      ProximaNovaSoftRegular tvMobileNumnber = rootView.findViewById(R.id.tvMobileNumnber);
      if (tvMobileNumnber == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      ProximaNovaSoftSemiBold tvNetAmt = rootView.findViewById(R.id.tvNetAmt);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvOrderNoNew;
      ProximaNovaSoftSemiBold tvOrderNoNew = rootView.findViewById(R.id.tvOrderNoNew);
      if (tvOrderNoNew == null) {
        break missingId;
      }

      id = R.id.tvServiceLocation;
      ProximaNovaSoftSemiBold tvServiceLocation = rootView.findViewById(R.id.tvServiceLocation);
      if (tvServiceLocation == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftSemiBold tvTax = rootView.findViewById(R.id.tvTax);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvVechicleDetails;
      ProximaNovaSoftSemiBold tvVechicleDetails = rootView.findViewById(R.id.tvVechicleDetails);
      if (tvVechicleDetails == null) {
        break missingId;
      }

      id = R.id.tvVehicle;
      ProximaNovaSoftSemiBold tvVehicle = rootView.findViewById(R.id.tvVehicle);
      if (tvVehicle == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Casts rootView to CoordinatorLayout; a root of any other class throws ClassCastException
      // here even when every child view was found.
      return new ActivityOnlineServiceOrderDetailsBinding((CoordinatorLayout) rootView, btnCreateGr,
          cvHeaderDetails, llItemList, llNotesListHeader, nestedScroll, binding_notesView,
          recyclerViewData, binding_soItemTitelView, binding_soNotesItem, tlDetails, tvCustomerName,
          tvCustomerVec, tvGrossAmount, tvIDGrossAmtLabel, tvIDMaterialLabel, tvIDNetAmtLabel,
          tvIDOrderNoLabel, tvIDQuantityLabel, tvIDTaxAmtLabel, tvIDTotalAmtLabel, tvMobileNumnber,
          tvNetAmt, tvOrderNoNew, tvServiceLocation, tvTax, tvVechicleDetails, tvVehicle, viewPager);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message names the missing view in a readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
