/*
 * Binds the snippet_customer layout by keeping the LinearLayout root plus one final reference to
 * each of 25 named children, so code filling a customer entry can set text, images and guides
 * directly. inflate builds the tree from the layout and hands it to bind, and bind can also wrap a
 * root that is already inflated. bind searches for the children one at a time in a fixed order and
 * throws as soon as one is missing, so the private constructor is reached only when every
 * reference was found. Apart from these references the class holds no state and changes no view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class SnippetCustomerBinding implements ViewBinding {
  /**
   * Returned by getRoot. The constructor receives it already cast to LinearLayout by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names do not always match the IDs. For example, cardView comes from R.id.card_view and
   * ivMobile from R.id.iv_mobile, so search the layout by the ID used in bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * The three Guideline fields are ConstraintLayout guides. bind still requires each one to be
   * present under the root, like any visible child.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView icGRStatus;

  /**
   * imgicon and imgicon2 are typed TextView. The views under those IDs must be TextView or a
   * subclass, or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView imgicon;

  @NonNull
  public final TextView imgicon2;

  @NonNull
  public final ImageView ivMobile;

  @NonNull
  public final ImageView ivSubDealer;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * This field, tvRetailerMobNo and tvRetailerName use the classes from customTextViewFonts. The
   * views under their IDs must be instances of those classes, not plain TextView.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvAddress2;

  @NonNull
  public final TextView tvCInvoiceNo;

  @NonNull
  public final TextView tvDetails2;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvHumCode;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInvoiceDate;

  @NonNull
  public final TextView tvLandMark;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOwnerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRetailerMobNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRetailerName;

  @NonNull
  public final TextView tvSoQty;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded. Each argument
   * is stored as given.
   */
  private SnippetCustomerBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ConstraintLayout detailsLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView icGRStatus,
      @NonNull TextView imgicon, @NonNull TextView imgicon2, @NonNull ImageView ivMobile,
      @NonNull ImageView ivSubDealer, @NonNull ConstraintLayout mainLayout,
      @NonNull ProximaNovaSoftRegular tvAddress2, @NonNull TextView tvCInvoiceNo,
      @NonNull TextView tvDetails2, @NonNull TextView tvDistrict, @NonNull TextView tvHumCode,
      @NonNull TextView tvIndex, @NonNull TextView tvInvoiceDate, @NonNull TextView tvLandMark,
      @NonNull TextView tvMaterialName, @NonNull TextView tvName, @NonNull TextView tvOwnerName,
      @NonNull ProximaNovaSoftSemiBold tvRetailerMobNo,
      @NonNull ProximaNovaSoftSemiBold tvRetailerName, @NonNull TextView tvSoQty) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.detailsLayout = detailsLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.icGRStatus = icGRStatus;
    this.imgicon = imgicon;
    this.imgicon2 = imgicon2;
    this.ivMobile = ivMobile;
    this.ivSubDealer = ivSubDealer;
    this.mainLayout = mainLayout;
    this.tvAddress2 = tvAddress2;
    this.tvCInvoiceNo = tvCInvoiceNo;
    this.tvDetails2 = tvDetails2;
    this.tvDistrict = tvDistrict;
    this.tvHumCode = tvHumCode;
    this.tvIndex = tvIndex;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvLandMark = tvLandMark;
    this.tvMaterialName = tvMaterialName;
    this.tvName = tvName;
    this.tvOwnerName = tvOwnerName;
    this.tvRetailerMobNo = tvRetailerMobNo;
    this.tvRetailerName = tvRetailerName;
    this.tvSoQty = tvSoQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument inflate with a null parent and no attaching. The root
    // then has no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, because attachToRoot is false. Attaching happens
    // below, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.snippet_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetCustomerBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup, so a break leaves id holding the ID that failed.
    // Steps after it are skipped.
    missingId: {
      id = R.id.card_view;
      // findViewById searches the root and its descendants. The typed assignment casts the result,
      // so a view with this ID that is not a CardView throws ClassCastException here instead of
      // reaching the null check.
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.detailsLayout;
      ConstraintLayout detailsLayout = rootView.findViewById(id);
      if (detailsLayout == null) {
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

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      // The underscored ID ic_GRStatus maps to the field icGRStatus.
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.imgicon;
      TextView imgicon = rootView.findViewById(id);
      if (imgicon == null) {
        break missingId;
      }

      id = R.id.imgicon2;
      TextView imgicon2 = rootView.findViewById(id);
      if (imgicon2 == null) {
        break missingId;
      }

      id = R.id.iv_mobile;
      ImageView ivMobile = rootView.findViewById(id);
      if (ivMobile == null) {
        break missingId;
      }

      id = R.id.ivSubDealer;
      ImageView ivSubDealer = rootView.findViewById(id);
      if (ivSubDealer == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      ProximaNovaSoftRegular tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tvCInvoiceNo;
      TextView tvCInvoiceNo = rootView.findViewById(id);
      if (tvCInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvDetails2;
      TextView tvDetails2 = rootView.findViewById(id);
      if (tvDetails2 == null) {
        break missingId;
      }

      id = R.id.tv_District;
      TextView tvDistrict = rootView.findViewById(id);
      if (tvDistrict == null) {
        break missingId;
      }

      id = R.id.tv_humCode;
      TextView tvHumCode = rootView.findViewById(id);
      if (tvHumCode == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      TextView tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_landMark;
      TextView tvLandMark = rootView.findViewById(id);
      if (tvLandMark == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_OwnerName;
      TextView tvOwnerName = rootView.findViewById(id);
      if (tvOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_retailer_mob_no;
      ProximaNovaSoftSemiBold tvRetailerMobNo = rootView.findViewById(id);
      if (tvRetailerMobNo == null) {
        break missingId;
      }

      id = R.id.tv_RetailerName;
      ProximaNovaSoftSemiBold tvRetailerName = rootView.findViewById(id);
      if (tvRetailerName == null) {
        break missingId;
      }

      // This is the last of the 25 lookups. Passing its check means every child was found.
      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all children were found.
      return new SnippetCustomerBinding((LinearLayout) rootView, cardView, detailsLayout, guideline1,
          guideline2, guideline3, icGRStatus, imgicon, imgicon2, ivMobile, ivSubDealer, mainLayout,
          tvAddress2, tvCInvoiceNo, tvDetails2, tvDistrict, tvHumCode, tvIndex, tvInvoiceDate,
          tvLandMark, tvMaterialName, tvName, tvOwnerName, tvRetailerMobNo, tvRetailerName,
          tvSoQty);
    }
    // Builds the message from the failed ID's resource name. For example, if tv_District and
    // tv_so_qty are both absent, only tv_District is reported, because it comes earlier in the
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
