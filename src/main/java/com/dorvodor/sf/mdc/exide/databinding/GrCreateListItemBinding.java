/*
 * Binds the eighteen views of the gr_create_list_item layout to typed final fields. inflate
 * inflates the layout and passes its root to bind, which looks up each id in a fixed order. The
 * private constructor runs only when all eighteen lookups return a view. Otherwise bind throws a
 * NullPointerException naming the first missing id. Three fields are typed as the app's font
 * TextView classes, so the layout must use those classes at those ids.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class GrCreateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSerialNos;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final TextView tvDamageQuantity;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvGoodQuantity;

  @NonNull
  public final TextView tvGrossAmount;

  /**
   * Declared as ProximaNovaSoftRegular rather than TextView, so bind's assignment fails with
   * ClassCastException if the layout puts another view class at this id.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceDate;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvInvoiceQuantity;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMatDes;

  @NonNull
  public final ProximaNovaSoftRegular tvNetAmount;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvShortageQuantity;

  @NonNull
  public final TextView tvSoValue;

  @NonNull
  public final TextView tvTaxAmount;

  /**
   * Reached only from bind with every view already found, so none of these references is null.
   */
  private GrCreateListItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnSerialNos,
      @NonNull ConstraintLayout constraintLayout, @NonNull CheckBox createpoCheckbox,
      @NonNull ImageView ivBattery, @NonNull TextView tvDamageQuantity,
      @NonNull TextView tvDiscountAmt, @NonNull TextView tvGoodQuantity,
      @NonNull TextView tvGrossAmount, @NonNull ProximaNovaSoftRegular tvInvoiceDate,
      @NonNull TextView tvInvoiceNo, @NonNull ProximaNovaSoftSemiBold tvInvoiceQuantity,
      @NonNull TextView tvItemNo, @NonNull ProximaNovaSoftSemiBold tvMatDes,
      @NonNull ProximaNovaSoftRegular tvNetAmount, @NonNull TextView tvRemarks,
      @NonNull TextView tvShortageQuantity, @NonNull TextView tvSoValue,
      @NonNull TextView tvTaxAmount) {
    this.rootView = rootView;
    this.btnSerialNos = btnSerialNos;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.tvDamageQuantity = tvDamageQuantity;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvGoodQuantity = tvGoodQuantity;
    this.tvGrossAmount = tvGrossAmount;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvInvoiceQuantity = tvInvoiceQuantity;
    this.tvItemNo = tvItemNo;
    this.tvMatDes = tvMatDes;
    this.tvNetAmount = tvNetAmount;
    this.tvRemarks = tvRemarks;
    this.tvShortageQuantity = tvShortageQuantity;
    this.tvSoValue = tvSoValue;
    this.tvTaxAmount = tvTaxAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrCreateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrCreateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attaching stays false, so the returned root is the
    // layout's own LinearLayout and not the parent.
    View root = inflater.inflate(R.layout.gr_create_list_item, parent, false);
    // This is the only place parent is dereferenced, so a null parent works only with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrCreateListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Every failed lookup breaks to the one error path after this block; the return inside is the
    // only way out when all views exist.
    missingId: {
      id = R.id.btnSerialNos;
      Button btnSerialNos = rootView.findViewById(id);
      if (btnSerialNos == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The resource id is snake case while the field is camel case; renaming one side does not
      // rename the other.
      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = rootView.findViewById(id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvDamageQuantity;
      TextView tvDamageQuantity = rootView.findViewById(id);
      if (tvDamageQuantity == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmt;
      TextView tvDiscountAmt = rootView.findViewById(id);
      if (tvDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tvGoodQuantity;
      TextView tvGoodQuantity = rootView.findViewById(id);
      if (tvGoodQuantity == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      TextView tvGrossAmount = rootView.findViewById(id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      // The lookup is typed by its target local, so findViewById returns whatever view has this
      // id, and the mismatch shows up as ClassCastException here rather than a null.
      id = R.id.tvInvoiceDate;
      ProximaNovaSoftRegular tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceQuantity;
      ProximaNovaSoftSemiBold tvInvoiceQuantity = rootView.findViewById(id);
      if (tvInvoiceQuantity == null) {
        break missingId;
      }

      id = R.id.tvItemNo;
      TextView tvItemNo = rootView.findViewById(id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tvMatDes;
      ProximaNovaSoftSemiBold tvMatDes = rootView.findViewById(id);
      if (tvMatDes == null) {
        break missingId;
      }

      id = R.id.tvNetAmount;
      ProximaNovaSoftRegular tvNetAmount = rootView.findViewById(id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      TextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvShortageQuantity;
      TextView tvShortageQuantity = rootView.findViewById(id);
      if (tvShortageQuantity == null) {
        break missingId;
      }

      // Uses the snake-case id tv_so_value for the field tvSoValue; a missing view here leaves id
      // equal to R.id.tv_so_value, and that name appears in the exception.
      id = R.id.tv_so_value;
      TextView tvSoValue = rootView.findViewById(id);
      if (tvSoValue == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = rootView.findViewById(id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; two neighbouring views of the same
      // class could be swapped without any compile error.
      return new GrCreateListItemBinding((LinearLayout) rootView, btnSerialNos, constraintLayout,
          createpoCheckbox, ivBattery, tvDamageQuantity, tvDiscountAmt, tvGoodQuantity,
          tvGrossAmount, tvInvoiceDate, tvInvoiceNo, tvInvoiceQuantity, tvItemNo, tvMatDes,
          tvNetAmount, tvRemarks, tvShortageQuantity, tvSoValue, tvTaxAmount);
    }
    // Runs only after a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
