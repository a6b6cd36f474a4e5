/*
 * Holds typed references to the views of the consumer list detail bottom sheet layout, so callers
 * can fill in and read its text views without looking them up again. An instance comes from
 * inflate, which builds the layout and passes its root to bind, or from bind on a view that is
 * already inflated; the private constructor only stores what bind found. bind requires each listed
 * id to be present and stops with the resource name of the first missing one. The fields are final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetConsumerListDetialBinding implements ViewBinding {
  /**
   * Outer LinearLayout returned by getRoot; bind stores this same object in bottomSheet as well,
   * because the layout's root is itself the bottom sheet container.
   */
  private final LinearLayout rootView;

  public final LinearLayout bottomSheet;

  /**
   * Several fields use the project's font TextView classes rather than plain TextView, and
   * findViewById's generic result is cast on assignment, so a layout that declares a different
   * class for one of these ids fails with ClassCastException inside bind.
   */
  public final ProximaNovaSoftSemiBold tvAddressTitle;

  public final ProximaNovaSoftSemiBold tvApplicationType;

  public final ProximaNovaSoftSemiBold tvConsumerCode;

  public final PTSansCaptionRegular tvConsumerDetails;

  public final ProximaNovaSoftRegular tvConsumerGrossAmtTitle;

  public final ProximaNovaSoftRegular tvConsumerInvDateTitle;

  public final ProximaNovaSoftRegular tvConsumerInvNoTitle;

  public final ProximaNovaSoftSemiBold tvConsumerMobileNum;

  public final TextView tvConsumerModel;

  public final ProximaNovaSoftSemiBold tvConsumerName;

  public final TextView tvConsumerNetAmtTitle;

  public final TextView tvConsumerTaxAmtTitle;

  public final TextView tvCreationDate;

  public final TextView tvDone;

  public final TextView tvModeOfRegistration;

  public final ProximaNovaSoftSemiBold tvPurchaseDate;

  public final TextView tvVecType;

  public final ProximaNovaSoftSemiBold tvWarrantyType;

  /**
   * Only bind calls this constructor, and only after each lookup returned non-null, so every
   * public field can be used without a null check.
   */
  private BottomSheetConsumerListDetialBinding(LinearLayout rootView,
      LinearLayout bottomSheet, ProximaNovaSoftSemiBold tvAddressTitle,
      ProximaNovaSoftSemiBold tvApplicationType,
      ProximaNovaSoftSemiBold tvConsumerCode,
      PTSansCaptionRegular tvConsumerDetails,
      ProximaNovaSoftRegular tvConsumerGrossAmtTitle,
      ProximaNovaSoftRegular tvConsumerInvDateTitle,
      ProximaNovaSoftRegular tvConsumerInvNoTitle,
      ProximaNovaSoftSemiBold tvConsumerMobileNum, TextView tvConsumerModel,
      ProximaNovaSoftSemiBold tvConsumerName, TextView tvConsumerNetAmtTitle,
      TextView tvConsumerTaxAmtTitle, TextView tvCreationDate,
      TextView tvDone, TextView tvModeOfRegistration,
      ProximaNovaSoftSemiBold tvPurchaseDate, TextView tvVecType,
      ProximaNovaSoftSemiBold tvWarrantyType) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.tvAddressTitle = tvAddressTitle;
    this.tvApplicationType = tvApplicationType;
    this.tvConsumerCode = tvConsumerCode;
    this.tvConsumerDetails = tvConsumerDetails;
    this.tvConsumerGrossAmtTitle = tvConsumerGrossAmtTitle;
    this.tvConsumerInvDateTitle = tvConsumerInvDateTitle;
    this.tvConsumerInvNoTitle = tvConsumerInvNoTitle;
    this.tvConsumerMobileNum = tvConsumerMobileNum;
    this.tvConsumerModel = tvConsumerModel;
    this.tvConsumerName = tvConsumerName;
    this.tvConsumerNetAmtTitle = tvConsumerNetAmtTitle;
    this.tvConsumerTaxAmtTitle = tvConsumerTaxAmtTitle;
    this.tvCreationDate = tvCreationDate;
    this.tvDone = tvDone;
    this.tvModeOfRegistration = tvModeOfRegistration;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvVecType = tvVecType;
    this.tvWarrantyType = tvWarrantyType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and stays detached;
   * the caller must add it somewhere itself, for example as dialog content.
   */
  public static BottomSheetConsumerListDetialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, so parent only supplies layout params;
   * when attachToParent is true the root is added afterwards with addView, which needs parent to
   * be non-null.
   */
  public static BottomSheetConsumerListDetialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_consumer_list_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required ids one by one inside a labelled block; id is written before each lookup,
   * so a break leaves it holding the id that was not found.
   */
  public static BottomSheetConsumerListDetialBinding bind(View rootView) {
    int id;
    missingId: {
      // The cast throws ClassCastException if the given view is not a LinearLayout, before any
      // child id is checked.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.tvAddressTitle;
      // findViewById searches rootView and its descendants; if tvAddressTitle is found but
      // tvApplicationType is not, the block breaks at the second check and every later lookup is
      // skipped.
      ProximaNovaSoftSemiBold tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvApplicationType;
      ProximaNovaSoftSemiBold tvApplicationType = rootView.findViewById(id);
      if (tvApplicationType == null) {
        break missingId;
      }

      id = R.id.tvConsumerCode;
      ProximaNovaSoftSemiBold tvConsumerCode = rootView.findViewById(id);
      if (tvConsumerCode == null) {
        break missingId;
      }

      id = R.id.tvConsumerDetails;
      PTSansCaptionRegular tvConsumerDetails = rootView.findViewById(id);
      if (tvConsumerDetails == null) {
        break missingId;
      }

      id = R.id.tvConsumerGrossAmtTitle;
      ProximaNovaSoftRegular tvConsumerGrossAmtTitle = rootView.findViewById(id);
      if (tvConsumerGrossAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerInvDateTitle;
      ProximaNovaSoftRegular tvConsumerInvDateTitle = rootView.findViewById(id);
      if (tvConsumerInvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerInvNoTitle;
      ProximaNovaSoftRegular tvConsumerInvNoTitle = rootView.findViewById(id);
      if (tvConsumerInvNoTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerMobileNum;
      ProximaNovaSoftSemiBold tvConsumerMobileNum = rootView.findViewById(id);
      if (tvConsumerMobileNum == null) {
        break missingId;
      }

      id = R.id.tvConsumerModel;
      TextView tvConsumerModel = rootView.findViewById(id);
      if (tvConsumerModel == null) {
        break missingId;
      }

      id = R.id.tvConsumerName;
      ProximaNovaSoftSemiBold tvConsumerName = rootView.findViewById(id);
      if (tvConsumerName == null) {
        break missingId;
      }

      id = R.id.tvConsumerNetAmtTitle;
      TextView tvConsumerNetAmtTitle = rootView.findViewById(id);
      if (tvConsumerNetAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerTaxAmtTitle;
      TextView tvConsumerTaxAmtTitle = rootView.findViewById(id);
      if (tvConsumerTaxAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvCreationDate;
      TextView tvCreationDate = rootView.findViewById(id);
      if (tvCreationDate == null) {
        break missingId;
      }

      id = R.id.tvDone;
      TextView tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvModeOfRegistration;
      TextView tvModeOfRegistration = rootView.findViewById(id);
      if (tvModeOfRegistration == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      ProximaNovaSoftSemiBold tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvVecType;
      TextView tvVecType = rootView.findViewById(id);
      if (tvVecType == null) {
        break missingId;
      }

      id = R.id.tvWarrantyType;
      ProximaNovaSoftSemiBold tvWarrantyType = rootView.findViewById(id);
      if (tvWarrantyType == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups succeeded; rootView is passed twice, once as
      // the root and once as bottomSheet.
      return new BottomSheetConsumerListDetialBinding((LinearLayout) rootView, bottomSheet,
          tvAddressTitle, tvApplicationType, tvConsumerCode, tvConsumerDetails,
          tvConsumerGrossAmtTitle, tvConsumerInvDateTitle, tvConsumerInvNoTitle,
          tvConsumerMobileNum, tvConsumerModel, tvConsumerName, tvConsumerNetAmtTitle,
          tvConsumerTaxAmtTitle, tvCreationDate, tvDone, tvModeOfRegistration, tvPurchaseDate,
          tvVecType, tvWarrantyType);
    }
    // getResourceName turns the numeric id into its full name in the form package:id/entry, so a
    // failure at tvConsumerCode gives a message ending in id/tvConsumerCode.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of inflate or bind never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
