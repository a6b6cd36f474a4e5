/*
 * Gives typed access to the views of the scheme_materials layout, so callers read fields instead
 * of repeating lookups. Both inflate methods end in bind, and bind can also be given a root that
 * was inflated elsewhere. bind looks up fifteen child views in a fixed order and builds the object
 * only after every one is found, so no public field is ever null. If a view is missing, bind
 * throws an exception naming that view's resource ID. The root itself must be a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.EditextClearButton;

public final class SchemeMaterialsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout to
   * satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout cBt;

  @NonNull
  public final LinearLayout clView;

  @NonNull
  public final EditextClearButton etPriceAmount;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivBatIcon;

  @NonNull
  public final ImageView ivTax;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMatDesc;

  @NonNull
  public final Button tvMinus;

  @NonNull
  public final Button tvPlus;

  @NonNull
  public final ProximaNovaSoftRegular tvSerialNumber;

  @NonNull
  public final ProximaNovaSoftRegular tvTaxAmount;

  @NonNull
  public final ProximaNovaSoftRegular tvTotalPrice;

  @NonNull
  public final TextView tvUom;

  @NonNull
  public final ConstraintLayout viewForeground;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument arrives
   * null.
   */
  private SchemeMaterialsBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull LinearLayout cBt, @NonNull LinearLayout clView,
      @NonNull EditextClearButton etPriceAmount, @NonNull Guideline guideline7,
      @NonNull ImageView ivBatIcon, @NonNull ImageView ivTax,
      @NonNull ProximaNovaSoftSemiBold tvMatDesc, @NonNull Button tvMinus, @NonNull Button tvPlus,
      @NonNull ProximaNovaSoftRegular tvSerialNumber, @NonNull ProximaNovaSoftRegular tvTaxAmount,
      @NonNull ProximaNovaSoftRegular tvTotalPrice, @NonNull TextView tvUom,
      @NonNull ConstraintLayout viewForeground) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.cBt = cBt;
    this.clView = clView;
    this.etPriceAmount = etPriceAmount;
    this.guideline7 = guideline7;
    this.ivBatIcon = ivBatIcon;
    this.ivTax = ivTax;
    this.tvMatDesc = tvMatDesc;
    this.tvMinus = tvMinus;
    this.tvPlus = tvPlus;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUom = tvUom;
    this.viewForeground = viewForeground;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root receives no layout parameters from a container and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static SchemeMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed to inflate as false even when attaching, so inflate returns the
   * layout's own root rather than parent, which is what bind needs. parent is still used to build
   * the root's layout parameters. If attachToParent is true, parent must not be null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static SchemeMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scheme_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so after a failed lookup the break leaves it holding the missing
   * view's ID, and later lookups are skipped. For example, if btAdd and cBt are found but clView
   * is not, the block exits with id equal to R.id.clView, and the message names that resource.
   */
  @NonNull
  public static SchemeMaterialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btAdd;
      // findViewById searches rootView and its descendants. Assigning the result to a Button
      // variable forces a cast, so a view with this ID but a different class throws
      // ClassCastException instead of taking the break.
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.cBt;
      LinearLayout cBt = rootView.findViewById(id);
      if (cBt == null) {
        break missingId;
      }

      id = R.id.clView;
      LinearLayout clView = rootView.findViewById(id);
      if (clView == null) {
        break missingId;
      }

      id = R.id.etPriceAmount;
      EditextClearButton etPriceAmount = rootView.findViewById(id);
      if (etPriceAmount == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.ivBatIcon;
      ImageView ivBatIcon = rootView.findViewById(id);
      if (ivBatIcon == null) {
        break missingId;
      }

      id = R.id.ivTax;
      ImageView ivTax = rootView.findViewById(id);
      if (ivTax == null) {
        break missingId;
      }

      id = R.id.tvMatDesc;
      ProximaNovaSoftSemiBold tvMatDesc = rootView.findViewById(id);
      if (tvMatDesc == null) {
        break missingId;
      }

      id = R.id.tvMinus;
      Button tvMinus = rootView.findViewById(id);
      if (tvMinus == null) {
        break missingId;
      }

      id = R.id.tvPlus;
      Button tvPlus = rootView.findViewById(id);
      if (tvPlus == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      ProximaNovaSoftRegular tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      ProximaNovaSoftRegular tvTaxAmount = rootView.findViewById(id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      ProximaNovaSoftRegular tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvUom;
      TextView tvUom = rootView.findViewById(id);
      if (tvUom == null) {
        break missingId;
      }

      id = R.id.view_foreground;
      ConstraintLayout viewForeground = rootView.findViewById(id);
      if (viewForeground == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException here rather than the missing-view exception.
      return new SchemeMaterialsBinding((LinearLayout) rootView, btAdd, cBt, clView, etPriceAmount,
          guideline7, ivBatIcon, ivTax, tvMatDesc, tvMinus, tvPlus, tvSerialNumber, tvTaxAmount,
          tvTotalPrice, tvUom, viewForeground);
    }
    // Reached only through a break, with id holding the first ID that was not found.
    // getResourceName turns that integer into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
