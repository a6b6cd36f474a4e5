/*
 * Wraps an inflated return_order_header layout in an object whose final fields hold direct
 * references to its container, image and text views, so callers reach them without repeated
 * lookups. Construction goes one way: either inflate overload inflates the layout and hands its
 * root to bind. bind looks up each expected id under that root and, only once all are found,
 * passes them with the root to the private constructor. If any expected view is absent, bind stops
 * at the first absent id in its fixed order and throws a NullPointerException naming that id. The
 * root must be a LinearLayout, since bind casts it to one and getRoot returns it as that type.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Implements ViewBinding so code that handles bindings in general can reach the root through
 * getRoot; an instance cannot change after construction because every field is final.
 */
public final class ReturnOrderHeaderBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed only through getRoot; bind casts the
   * view it was given to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is final and assigned exactly once in the constructor with a
   * view that bind found by the matching R.id under the root; the NonNull annotations hold because
   * bind returns no binding while any lookup is null.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clOfferEligible;

  @NonNull
  public final ConstraintLayout clSalesArea;

  @NonNull
  public final ConstraintLayout clSalesGroup;

  @NonNull
  public final ConstraintLayout clShipToParty;

  /**
   * Image views are held as ImageView, so the layout must declare these ids on an ImageView or a
   * subclass; a view of another class under one of these ids makes bind throw ClassCastException
   * rather than the NullPointerException it uses for absent views.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewInfo;

  /**
   * Holding the LinearLayout containers as fields lets callers act on a container as a whole, for
   * example its visibility, separately from the text views also held in this binding.
   */
  @NonNull
  public final LinearLayout llBillTo;

  @NonNull
  public final LinearLayout llCustomerPo;

  @NonNull
  public final LinearLayout llCustomerPoDate;

  @NonNull
  public final LinearLayout llIncoTerm1;

  @NonNull
  public final LinearLayout llIncoTerm2;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llMeansOfTranst;

  @NonNull
  public final LinearLayout llOrderDate;

  @NonNull
  public final LinearLayout llPaymentTerm;

  @NonNull
  public final LinearLayout llPlant;

  @NonNull
  public final LinearLayout llReceivingPoint;

  @NonNull
  public final LinearLayout llRefDoc;

  @NonNull
  public final LinearLayout llSalesArea;

  @NonNull
  public final LinearLayout llSalesDist;

  @NonNull
  public final LinearLayout llSalesGroup;

  @NonNull
  public final LinearLayout llSalesOffice;

  @NonNull
  public final LinearLayout llShipToAdd;

  @NonNull
  public final LinearLayout llShippingType;

  @NonNull
  public final LinearLayout llUnloadingPoint;

  /**
   * Text views form the largest group, and many names come in pairs with a Desc suffix; each
   * member of a pair is its own field looked up by its own id, so the layout must declare both ids
   * of every pair.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBillTo;

  @NonNull
  public final TextView tvBillToDesc;

  @NonNull
  public final TextView tvCustomerPO;

  @NonNull
  public final TextView tvCustomerPODate;

  @NonNull
  public final TextView tvCustomerPODateDesc;

  @NonNull
  public final TextView tvCustomerPODesc;

  @NonNull
  public final TextView tvIncoterm1;

  @NonNull
  public final TextView tvIncoterm1Desc;

  @NonNull
  public final TextView tvIncoterm2;

  @NonNull
  public final TextView tvIncoterm2Desc;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoDefault;

  @NonNull
  public final TextView tvInfoHeader;

  @NonNull
  public final TextView tvMeansOfTranst;

  @NonNull
  public final TextView tvMeansOfTranstDesc;

  @NonNull
  public final TextView tvOfferEligibleLable;

  @NonNull
  public final TextView tvOfferEligibleValue;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderDateDesc;

  @NonNull
  public final TextView tvPayterm;

  @NonNull
  public final TextView tvPaytermDesc;

  @NonNull
  public final TextView tvReceivingPoint;

  @NonNull
  public final TextView tvReceivingPointDesc;

  @NonNull
  public final TextView tvRefDoc;

  @NonNull
  public final TextView tvRefDocDesc;

  @NonNull
  public final TextView tvReferenceHeader;

  @NonNull
  public final TextView tvSalesArea;

  @NonNull
  public final TextView tvSalesAreaDesc;

  @NonNull
  public final TextView tvSalesDist;

  @NonNull
  public final TextView tvSalesDistDesc;

  @NonNull
  public final TextView tvSalesGroup;

  @NonNull
  public final TextView tvSalesGroupDesc;

  @NonNull
  public final TextView tvSalesOffice;

  @NonNull
  public final TextView tvSalesOfficeDesc;

  @NonNull
  public final TextView tvShipToPartyName;

  @NonNull
  public final TextView tvShippingHeader;

  @NonNull
  public final TextView tvShippingType;

  @NonNull
  public final TextView tvShippingTypeDesc;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTitleShip;

  @NonNull
  public final TextView tvUnloadingPoint;

  @NonNull
  public final TextView tvUnloadingPointDesc;

  /**
   * Private so that bind is the only way to build a binding; it stores the references it receives
   * and does no lookups or checks of its own. Many neighbouring parameters share a type, so a
   * swapped pair in the call from bind would still compile and silently tie a field to the wrong
   * view; the parameter order must match that call exactly.
   */
  private ReturnOrderHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clInfo, @NonNull ConstraintLayout clOfferEligible,
      @NonNull ConstraintLayout clSalesArea, @NonNull ConstraintLayout clSalesGroup,
      @NonNull ConstraintLayout clShipToParty, @NonNull ImageView imageView,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageViewInfo, @NonNull LinearLayout llBillTo,
      @NonNull LinearLayout llCustomerPo, @NonNull LinearLayout llCustomerPoDate,
      @NonNull LinearLayout llIncoTerm1, @NonNull LinearLayout llIncoTerm2,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llMeansOfTranst,
      @NonNull LinearLayout llOrderDate, @NonNull LinearLayout llPaymentTerm,
      @NonNull LinearLayout llPlant, @NonNull LinearLayout llReceivingPoint,
      @NonNull LinearLayout llRefDoc, @NonNull LinearLayout llSalesArea,
      @NonNull LinearLayout llSalesDist, @NonNull LinearLayout llSalesGroup,
      @NonNull LinearLayout llSalesOffice, @NonNull LinearLayout llShipToAdd,
      @NonNull LinearLayout llShippingType, @NonNull LinearLayout llUnloadingPoint,
      @NonNull TextView tvAddress, @NonNull TextView tvBillTo, @NonNull TextView tvBillToDesc,
      @NonNull TextView tvCustomerPO, @NonNull TextView tvCustomerPODate,
      @NonNull TextView tvCustomerPODateDesc, @NonNull TextView tvCustomerPODesc,
      @NonNull TextView tvIncoterm1, @NonNull TextView tvIncoterm1Desc,
      @NonNull TextView tvIncoterm2, @NonNull TextView tvIncoterm2Desc, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoDefault, @NonNull TextView tvInfoHeader,
      @NonNull TextView tvMeansOfTranst, @NonNull TextView tvMeansOfTranstDesc,
      @NonNull TextView tvOfferEligibleLable, @NonNull TextView tvOfferEligibleValue,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderDateDesc,
      @NonNull TextView tvPayterm, @NonNull TextView tvPaytermDesc,
      @NonNull TextView tvReceivingPoint, @NonNull TextView tvReceivingPointDesc,
      @NonNull TextView tvRefDoc, @NonNull TextView tvRefDocDesc,
      @NonNull TextView tvReferenceHeader, @NonNull TextView tvSalesArea,
      @NonNull TextView tvSalesAreaDesc, @NonNull TextView tvSalesDist,
      @NonNull TextView tvSalesDistDesc, @NonNull TextView tvSalesGroup,
      @NonNull TextView tvSalesGroupDesc, @NonNull TextView tvSalesOffice,
      @NonNull TextView tvSalesOfficeDesc, @NonNull TextView tvShipToPartyName,
      @NonNull TextView tvShippingHeader, @NonNull TextView tvShippingType,
      @NonNull TextView tvShippingTypeDesc, @NonNull TextView tvTerms,
      @NonNull TextView tvTitleShip, @NonNull TextView tvUnloadingPoint,
      @NonNull TextView tvUnloadingPointDesc) {
    // rootView here is the same object bind received, now typed as LinearLayout; the remaining
    // assignments copy each argument to the field of the same name.
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clOfferEligible = clOfferEligible;
    this.clSalesArea = clSalesArea;
    this.clSalesGroup = clSalesGroup;
    this.clShipToParty = clShipToParty;
    this.imageView = imageView;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageViewInfo = imageViewInfo;
    this.llBillTo = llBillTo;
    this.llCustomerPo = llCustomerPo;
    this.llCustomerPoDate = llCustomerPoDate;
    this.llIncoTerm1 = llIncoTerm1;
    this.llIncoTerm2 = llIncoTerm2;
    this.llInfo = llInfo;
    this.llMeansOfTranst = llMeansOfTranst;
    this.llOrderDate = llOrderDate;
    this.llPaymentTerm = llPaymentTerm;
    this.llPlant = llPlant;
    this.llReceivingPoint = llReceivingPoint;
    this.llRefDoc = llRefDoc;
    this.llSalesArea = llSalesArea;
    this.llSalesDist = llSalesDist;
    this.llSalesGroup = llSalesGroup;
    this.llSalesOffice = llSalesOffice;
    this.llShipToAdd = llShipToAdd;
    this.llShippingType = llShippingType;
    this.llUnloadingPoint = llUnloadingPoint;
    this.tvAddress = tvAddress;
    this.tvBillTo = tvBillTo;
    this.tvBillToDesc = tvBillToDesc;
    this.tvCustomerPO = tvCustomerPO;
    this.tvCustomerPODate = tvCustomerPODate;
    this.tvCustomerPODateDesc = tvCustomerPODateDesc;
    this.tvCustomerPODesc = tvCustomerPODesc;
    this.tvIncoterm1 = tvIncoterm1;
    this.tvIncoterm1Desc = tvIncoterm1Desc;
    this.tvIncoterm2 = tvIncoterm2;
    this.tvIncoterm2Desc = tvIncoterm2Desc;
    this.tvInfo = tvInfo;
    this.tvInfoDefault = tvInfoDefault;
    this.tvInfoHeader = tvInfoHeader;
    this.tvMeansOfTranst = tvMeansOfTranst;
    this.tvMeansOfTranstDesc = tvMeansOfTranstDesc;
    this.tvOfferEligibleLable = tvOfferEligibleLable;
    this.tvOfferEligibleValue = tvOfferEligibleValue;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderDateDesc = tvOrderDateDesc;
    this.tvPayterm = tvPayterm;
    this.tvPaytermDesc = tvPaytermDesc;
    this.tvReceivingPoint = tvReceivingPoint;
    this.tvReceivingPointDesc = tvReceivingPointDesc;
    this.tvRefDoc = tvRefDoc;
    this.tvRefDocDesc = tvRefDocDesc;
    this.tvReferenceHeader = tvReferenceHeader;
    this.tvSalesArea = tvSalesArea;
    this.tvSalesAreaDesc = tvSalesAreaDesc;
    this.tvSalesDist = tvSalesDist;
    this.tvSalesDistDesc = tvSalesDistDesc;
    this.tvSalesGroup = tvSalesGroup;
    this.tvSalesGroupDesc = tvSalesGroupDesc;
    this.tvSalesOffice = tvSalesOffice;
    this.tvSalesOfficeDesc = tvSalesOfficeDesc;
    this.tvShipToPartyName = tvShipToPartyName;
    this.tvShippingHeader = tvShippingHeader;
    this.tvShippingType = tvShippingType;
    this.tvShippingTypeDesc = tvShippingTypeDesc;
    this.tvTerms = tvTerms;
    this.tvTitleShip = tvTitleShip;
    this.tvUnloadingPoint = tvUnloadingPoint;
    this.tvUnloadingPointDesc = tvUnloadingPointDesc;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to LinearLayout, which Java allows as a
   * covariant override, so callers can use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with no parent the inflater has nothing to
   * build layout params for the root from, so the caller supplies layout params when it later adds
   * the root to a container.
   */
  @NonNull
  public static ReturnOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against an optional parent and returns the binding for its root; when
   * attachToParent is true, parent must be non-null because the root is added to it directly.
   */
  @NonNull
  public static ReturnOrderHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false: given a parent, LayoutInflater still builds layout
    // params for the root from it, but with true it would return the parent instead of the
    // inflated view, and bind needs the inflated view itself.
    View root = inflater.inflate(R.layout.return_order_header, parent, false);
    // Attaching by hand after inflation gives the same hierarchy as inflating with attachToRoot
    // true, while root still refers to the inflated view rather than the parent.
    if (attachToParent) {
      // addView without a params argument keeps the layout params the root received from parent
      // during inflation.
      parent.addView(root);
    }
    // Binding happens after attachment, so if a lookup in bind fails, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Finds every expected view under rootView with findViewById, which searches rootView itself and
   * its descendants, and returns a binding only if each one is present; rootView must be the root
   * of this layout and a LinearLayout.
   */
  @NonNull
  public static ReturnOrderHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one leaves the block
    // with its id, which is reported below.
    int id;
    // A labeled block lets one break statement exit from any of the lookups; because the block
    // ends in a return, the code after it runs only when some break was taken.
    missingId: {
      // id is reassigned before each lookup so that, at a break, it holds the id of the view just
      // found absent. For example, if clInfo and clOfferEligible are found but clSalesArea is not,
      // the break leaves id equal to R.id.clSalesArea and no later view is looked up.
      id = R.id.clInfo;
      // findViewById infers its generic return type from this declaration, so a view with this id
      // but of another class fails with ClassCastException at this assignment instead of reaching
      // the null check.
      ConstraintLayout clInfo = rootView.findViewById(id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.clOfferEligible;
      ConstraintLayout clOfferEligible = rootView.findViewById(id);
      if (clOfferEligible == null) {
        break missingId;
      }

      id = R.id.clSalesArea;
      ConstraintLayout clSalesArea = rootView.findViewById(id);
      if (clSalesArea == null) {
        break missingId;
      }

      id = R.id.clSalesGroup;
      ConstraintLayout clSalesGroup = rootView.findViewById(id);
      if (clSalesGroup == null) {
        break missingId;
      }

      id = R.id.clShipToParty;
      ConstraintLayout clShipToParty = rootView.findViewById(id);
      if (clShipToParty == null) {
        break missingId;
      }

      // Lookups follow the same order as the fields, so when several views are absent only the
      // first in this sequence is reported; once that one is present, the next call can report
      // another.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageViewInfo;
      ImageView imageViewInfo = rootView.findViewById(id);
      if (imageViewInfo == null) {
        break missingId;
      }

      // Each found view stays in a local variable, since fields can only be filled by the
      // constructor, which runs after every lookup has succeeded.
      id = R.id.llBillTo;
      LinearLayout llBillTo = rootView.findViewById(id);
      if (llBillTo == null) {
        break missingId;
      }

      id = R.id.llCustomerPo;
      LinearLayout llCustomerPo = rootView.findViewById(id);
      if (llCustomerPo == null) {
        break missingId;
      }

      id = R.id.llCustomerPoDate;
      LinearLayout llCustomerPoDate = rootView.findViewById(id);
      if (llCustomerPoDate == null) {
        break missingId;
      }

      id = R.id.llIncoTerm1;
      LinearLayout llIncoTerm1 = rootView.findViewById(id);
      if (llIncoTerm1 == null) {
        break missingId;
      }

      id = R.id.llIncoTerm2;
      LinearLayout llIncoTerm2 = rootView.findViewById(id);
      if (llIncoTerm2 == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayout llInfo = rootView.findViewById(id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.llMeansOfTranst;
      LinearLayout llMeansOfTranst = rootView.findViewById(id);
      if (llMeansOfTranst == null) {
        break missingId;
      }

      id = R.id.llOrderDate;
      LinearLayout llOrderDate = rootView.findViewById(id);
      if (llOrderDate == null) {
        break missingId;
      }

      id = R.id.llPaymentTerm;
      LinearLayout llPaymentTerm = rootView.findViewById(id);
      if (llPaymentTerm == null) {
        break missingId;
      }

      id = R.id.llPlant;
      LinearLayout llPlant = rootView.findViewById(id);
      if (llPlant == null) {
        break missingId;
      }

      id = R.id.llReceivingPoint;
      LinearLayout llReceivingPoint = rootView.findViewById(id);
      if (llReceivingPoint == null) {
        break missingId;
      }

      id = R.id.llRefDoc;
      LinearLayout llRefDoc = rootView.findViewById(id);
      if (llRefDoc == null) {
        break missingId;
      }

      id = R.id.llSalesArea;
      LinearLayout llSalesArea = rootView.findViewById(id);
      if (llSalesArea == null) {
        break missingId;
      }

      id = R.id.llSalesDist;
      LinearLayout llSalesDist = rootView.findViewById(id);
      if (llSalesDist == null) {
        break missingId;
      }

      id = R.id.llSalesGroup;
      LinearLayout llSalesGroup = rootView.findViewById(id);
      if (llSalesGroup == null) {
        break missingId;
      }

      id = R.id.llSalesOffice;
      LinearLayout llSalesOffice = rootView.findViewById(id);
      if (llSalesOffice == null) {
        break missingId;
      }

      id = R.id.llShipToAdd;
      LinearLayout llShipToAdd = rootView.findViewById(id);
      if (llShipToAdd == null) {
        break missingId;
      }

      id = R.id.llShippingType;
      LinearLayout llShippingType = rootView.findViewById(id);
      if (llShippingType == null) {
        break missingId;
      }

      id = R.id.llUnloadingPoint;
      LinearLayout llUnloadingPoint = rootView.findViewById(id);
      if (llUnloadingPoint == null) {
        break missingId;
      }

      // The text view lookups follow the same pattern; none of them is optional, so an absent text
      // view fails the whole bind just as an absent container does.
      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBillTo;
      TextView tvBillTo = rootView.findViewById(id);
      if (tvBillTo == null) {
        break missingId;
      }

      id = R.id.tvBillToDesc;
      TextView tvBillToDesc = rootView.findViewById(id);
      if (tvBillToDesc == null) {
        break missingId;
      }

      id = R.id.tvCustomerPO;
      TextView tvCustomerPO = rootView.findViewById(id);
      if (tvCustomerPO == null) {
        break missingId;
      }

      id = R.id.tvCustomerPODate;
      TextView tvCustomerPODate = rootView.findViewById(id);
      if (tvCustomerPODate == null) {
        break missingId;
      }

      id = R.id.tvCustomerPODateDesc;
      TextView tvCustomerPODateDesc = rootView.findViewById(id);
      if (tvCustomerPODateDesc == null) {
        break missingId;
      }

      id = R.id.tvCustomerPODesc;
      TextView tvCustomerPODesc = rootView.findViewById(id);
      if (tvCustomerPODesc == null) {
        break missingId;
      }

      id = R.id.tvIncoterm1;
      TextView tvIncoterm1 = rootView.findViewById(id);
      if (tvIncoterm1 == null) {
        break missingId;
      }

      id = R.id.tvIncoterm1Desc;
      TextView tvIncoterm1Desc = rootView.findViewById(id);
      if (tvIncoterm1Desc == null) {
        break missingId;
      }

      id = R.id.tvIncoterm2;
      TextView tvIncoterm2 = rootView.findViewById(id);
      if (tvIncoterm2 == null) {
        break missingId;
      }

      id = R.id.tvIncoterm2Desc;
      TextView tvIncoterm2Desc = rootView.findViewById(id);
      if (tvIncoterm2Desc == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvInfoDefault;
      TextView tvInfoDefault = rootView.findViewById(id);
      if (tvInfoDefault == null) {
        break missingId;
      }

      id = R.id.tvInfoHeader;
      TextView tvInfoHeader = rootView.findViewById(id);
      if (tvInfoHeader == null) {
        break missingId;
      }

      id = R.id.tvMeansOfTranst;
      TextView tvMeansOfTranst = rootView.findViewById(id);
      if (tvMeansOfTranst == null) {
        break missingId;
      }

      id = R.id.tvMeansOfTranstDesc;
      TextView tvMeansOfTranstDesc = rootView.findViewById(id);
      if (tvMeansOfTranstDesc == null) {
        break missingId;
      }

      id = R.id.tvOfferEligibleLable;
      TextView tvOfferEligibleLable = rootView.findViewById(id);
      if (tvOfferEligibleLable == null) {
        break missingId;
      }

      id = R.id.tvOfferEligibleValue;
      TextView tvOfferEligibleValue = rootView.findViewById(id);
      if (tvOfferEligibleValue == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDateDesc;
      TextView tvOrderDateDesc = rootView.findViewById(id);
      if (tvOrderDateDesc == null) {
        break missingId;
      }

      id = R.id.tvPayterm;
      TextView tvPayterm = rootView.findViewById(id);
      if (tvPayterm == null) {
        break missingId;
      }

      id = R.id.tvPaytermDesc;
      TextView tvPaytermDesc = rootView.findViewById(id);
      if (tvPaytermDesc == null) {
        break missingId;
      }

      id = R.id.tvReceivingPoint;
      TextView tvReceivingPoint = rootView.findViewById(id);
      if (tvReceivingPoint == null) {
        break missingId;
      }

      id = R.id.tvReceivingPointDesc;
      TextView tvReceivingPointDesc = rootView.findViewById(id);
      if (tvReceivingPointDesc == null) {
        break missingId;
      }

      id = R.id.tvRefDoc;
      TextView tvRefDoc = rootView.findViewById(id);
      if (tvRefDoc == null) {
        break missingId;
      }

      id = R.id.tvRefDocDesc;
      TextView tvRefDocDesc = rootView.findViewById(id);
      if (tvRefDocDesc == null) {
        break missingId;
      }

      id = R.id.tvReferenceHeader;
      TextView tvReferenceHeader = rootView.findViewById(id);
      if (tvReferenceHeader == null) {
        break missingId;
      }

      id = R.id.tvSalesArea;
      TextView tvSalesArea = rootView.findViewById(id);
      if (tvSalesArea == null) {
        break missingId;
      }

      id = R.id.tvSalesAreaDesc;
      TextView tvSalesAreaDesc = rootView.findViewById(id);
      if (tvSalesAreaDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesDist;
      TextView tvSalesDist = rootView.findViewById(id);
      if (tvSalesDist == null) {
        break missingId;
      }

      id = R.id.tvSalesDistDesc;
      TextView tvSalesDistDesc = rootView.findViewById(id);
      if (tvSalesDistDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesGroup;
      TextView tvSalesGroup = rootView.findViewById(id);
      if (tvSalesGroup == null) {
        break missingId;
      }

      id = R.id.tvSalesGroupDesc;
      TextView tvSalesGroupDesc = rootView.findViewById(id);
      if (tvSalesGroupDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesOffice;
      TextView tvSalesOffice = rootView.findViewById(id);
      if (tvSalesOffice == null) {
        break missingId;
      }

      id = R.id.tvSalesOfficeDesc;
      TextView tvSalesOfficeDesc = rootView.findViewById(id);
      if (tvSalesOfficeDesc == null) {
        break missingId;
      }

      id = R.id.tvShipToPartyName;
      TextView tvShipToPartyName = rootView.findViewById(id);
      if (tvShipToPartyName == null) {
        break missingId;
      }

      id = R.id.tvShippingHeader;
      TextView tvShippingHeader = rootView.findViewById(id);
      if (tvShippingHeader == null) {
        break missingId;
      }

      id = R.id.tvShippingType;
      TextView tvShippingType = rootView.findViewById(id);
      if (tvShippingType == null) {
        break missingId;
      }

      id = R.id.tvShippingTypeDesc;
      TextView tvShippingTypeDesc = rootView.findViewById(id);
      if (tvShippingTypeDesc == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = rootView.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tvTitleShip;
      TextView tvTitleShip = rootView.findViewById(id);
      if (tvTitleShip == null) {
        break missingId;
      }

      id = R.id.tvUnloadingPoint;
      TextView tvUnloadingPoint = rootView.findViewById(id);
      if (tvUnloadingPoint == null) {
        break missingId;
      }

      // Last lookup; once it passes, every field's view exists and control falls through to the
      // constructor call.
      id = R.id.tvUnloadingPointDesc;
      TextView tvUnloadingPointDesc = rootView.findViewById(id);
      if (tvUnloadingPointDesc == null) {
        break missingId;
      }

      // The cast assumes rootView is a LinearLayout; any other root type throws ClassCastException
      // here, after all lookups have passed. Arguments go in the constructor's parameter order,
      // which must match exactly since most neighbouring parameters share a type.
      return new ReturnOrderHeaderBinding((LinearLayout) rootView, clInfo, clOfferEligible,
          clSalesArea, clSalesGroup, clShipToParty, imageView, imageView3, imageView4,
          imageViewInfo, llBillTo, llCustomerPo, llCustomerPoDate, llIncoTerm1, llIncoTerm2, llInfo,
          llMeansOfTranst, llOrderDate, llPaymentTerm, llPlant, llReceivingPoint, llRefDoc,
          llSalesArea, llSalesDist, llSalesGroup, llSalesOffice, llShipToAdd, llShippingType,
          llUnloadingPoint, tvAddress, tvBillTo, tvBillToDesc, tvCustomerPO, tvCustomerPODate,
          tvCustomerPODateDesc, tvCustomerPODesc, tvIncoterm1, tvIncoterm1Desc, tvIncoterm2,
          tvIncoterm2Desc, tvInfo, tvInfoDefault, tvInfoHeader, tvMeansOfTranst,
          tvMeansOfTranstDesc, tvOfferEligibleLable, tvOfferEligibleValue, tvOrderDate,
          tvOrderDateDesc, tvPayterm, tvPaytermDesc, tvReceivingPoint, tvReceivingPointDesc,
          tvRefDoc, tvRefDocDesc, tvReferenceHeader, tvSalesArea, tvSalesAreaDesc, tvSalesDist,
          tvSalesDistDesc, tvSalesGroup, tvSalesGroupDesc, tvSalesOffice, tvSalesOfficeDesc,
          tvShipToPartyName, tvShippingHeader, tvShippingType, tvShippingTypeDesc, tvTerms,
          tvTitleShip, tvUnloadingPoint, tvUnloadingPointDesc);
    }
    // Reached only through a break, so id holds an R.id constant from the lookups above;
    // getResourceName turns it into the package:type/entry form, for example a name ending in
    // id/clSalesArea, so the message names the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an absent
    // view; the error shows up at bind time rather than at some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
