/*
 * Gives typed access to the views of the activity_pay_invoice_edit layout: a LinearLayout root
 * plus 38 child views (eight ConstraintLayouts, nine LinearLayouts, sixteen TextViews, two
 * EditTexts, two TextInputLayouts and one MaterialDesignSpinner). The inflate methods build the
 * view tree from the layout resource and hand the root to bind. bind looks up each child by id in
 * a fixed order. If every lookup succeeds, it passes all of them to the private constructor. If
 * any lookup fails, it stops and throws an exception naming the first missing id, so no partly
 * filled binding is ever returned.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances can only come from inflate or bind because the constructor is private, and every field
 * is final, so the view references never change after binding.
 */
public final class ActivityPayInvoiceEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The cl*, ll* and tv* fields below come in groups sharing one suffix, such as AmountDue or
   * InvNo; the binding only stores them and sets no relationship between them.
   */
  @NonNull
  public final ConstraintLayout clAmountDue;

  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clDueDate;

  @NonNull
  public final ConstraintLayout clInvNo;

  @NonNull
  public final ConstraintLayout clNetDueDate;

  @NonNull
  public final ConstraintLayout clTDSAmount;

  @NonNull
  public final ConstraintLayout clTransanctionAmt;

  @NonNull
  public final ConstraintLayout clpayableAmount;

  /**
   * The EditText fields are stored separately from the TextInputLayout fields; nothing here ties
   * etPaymentamount to tiPaymentNumber or etRemarks to tiRemarks.
   */
  @NonNull
  public final EditText etPaymentamount;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final LinearLayout llAmountDue;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llDueDate;

  @NonNull
  public final LinearLayout llHeaderView;

  @NonNull
  public final LinearLayout llInvNo;

  @NonNull
  public final LinearLayout llNetDueDate;

  @NonNull
  public final LinearLayout llTDSAmount;

  @NonNull
  public final LinearLayout llTransanctionAmt;

  @NonNull
  public final LinearLayout llpayableAmount;

  /**
   * Typed as the app's own MaterialDesignSpinner, so the view found under R.id.spTDS must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final MaterialDesignSpinner spTDS;

  @NonNull
  public final TextInputLayout tiPaymentNumber;

  @NonNull
  public final TextInputLayout tiRemarks;

  @NonNull
  public final TextView tvAmountDue;

  @NonNull
  public final TextView tvAmountDueVal;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryVal;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvDueDateVal;

  @NonNull
  public final TextView tvInvNo;

  @NonNull
  public final TextView tvInvNoVal;

  @NonNull
  public final TextView tvNetDueDate;

  @NonNull
  public final TextView tvNetDueDateVal;

  @NonNull
  public final TextView tvTDSAmount;

  @NonNull
  public final TextView tvTDSAmountVal;

  @NonNull
  public final TextView tvTransanctionAmt;

  @NonNull
  public final TextView tvTransanctionAmtVal;

  @NonNull
  public final TextView tvpayableAmount;

  @NonNull
  public final TextView tvpayableAmountVal;

  /**
   * Stores each argument unchanged with no checks of its own; non-null values are guaranteed only
   * because bind returns before calling this if any lookup gave null.
   */
  private ActivityPayInvoiceEditBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clAmountDue, @NonNull ConstraintLayout clCategory,
      @NonNull ConstraintLayout clDueDate, @NonNull ConstraintLayout clInvNo,
      @NonNull ConstraintLayout clNetDueDate, @NonNull ConstraintLayout clTDSAmount,
      @NonNull ConstraintLayout clTransanctionAmt, @NonNull ConstraintLayout clpayableAmount,
      @NonNull EditText etPaymentamount, @NonNull EditText etRemarks,
      @NonNull LinearLayout llAmountDue, @NonNull LinearLayout llCategory,
      @NonNull LinearLayout llDueDate, @NonNull LinearLayout llHeaderView,
      @NonNull LinearLayout llInvNo, @NonNull LinearLayout llNetDueDate,
      @NonNull LinearLayout llTDSAmount, @NonNull LinearLayout llTransanctionAmt,
      @NonNull LinearLayout llpayableAmount, @NonNull MaterialDesignSpinner spTDS,
      @NonNull TextInputLayout tiPaymentNumber, @NonNull TextInputLayout tiRemarks,
      @NonNull TextView tvAmountDue, @NonNull TextView tvAmountDueVal, @NonNull TextView tvCategory,
      @NonNull TextView tvCategoryVal, @NonNull TextView tvDueDate, @NonNull TextView tvDueDateVal,
      @NonNull TextView tvInvNo, @NonNull TextView tvInvNoVal, @NonNull TextView tvNetDueDate,
      @NonNull TextView tvNetDueDateVal, @NonNull TextView tvTDSAmount,
      @NonNull TextView tvTDSAmountVal, @NonNull TextView tvTransanctionAmt,
      @NonNull TextView tvTransanctionAmtVal, @NonNull TextView tvpayableAmount,
      @NonNull TextView tvpayableAmountVal) {
    this.rootView = rootView;
    this.clAmountDue = clAmountDue;
    this.clCategory = clCategory;
    this.clDueDate = clDueDate;
    this.clInvNo = clInvNo;
    this.clNetDueDate = clNetDueDate;
    this.clTDSAmount = clTDSAmount;
    this.clTransanctionAmt = clTransanctionAmt;
    this.clpayableAmount = clpayableAmount;
    this.etPaymentamount = etPaymentamount;
    this.etRemarks = etRemarks;
    this.llAmountDue = llAmountDue;
    this.llCategory = llCategory;
    this.llDueDate = llDueDate;
    this.llHeaderView = llHeaderView;
    this.llInvNo = llInvNo;
    this.llNetDueDate = llNetDueDate;
    this.llTDSAmount = llTDSAmount;
    this.llTransanctionAmt = llTransanctionAmt;
    this.llpayableAmount = llpayableAmount;
    this.spTDS = spTDS;
    this.tiPaymentNumber = tiPaymentNumber;
    this.tiRemarks = tiRemarks;
    this.tvAmountDue = tvAmountDue;
    this.tvAmountDueVal = tvAmountDueVal;
    this.tvCategory = tvCategory;
    this.tvCategoryVal = tvCategoryVal;
    this.tvDueDate = tvDueDate;
    this.tvDueDateVal = tvDueDateVal;
    this.tvInvNo = tvInvNo;
    this.tvInvNoVal = tvInvNoVal;
    this.tvNetDueDate = tvNetDueDate;
    this.tvNetDueDateVal = tvNetDueDateVal;
    this.tvTDSAmount = tvTDSAmount;
    this.tvTDSAmountVal = tvTDSAmountVal;
    this.tvTransanctionAmt = tvTransanctionAmt;
    this.tvTransanctionAmtVal = tvTransanctionAmtVal;
    this.tvpayableAmount = tvpayableAmount;
    this.tvpayableAmountVal = tvpayableAmountVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to produce
    // LayoutParams, so the returned root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false. With true, LayoutInflater would
    // return the parent instead of the new root, and bind would then search the parent. Using the
    // parent here still lets the root's layout attributes be turned into LayoutParams for that
    // parent type.
    View root = inflater.inflate(R.layout.activity_pay_invoice_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException; the @Nullable annotation allows null only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attaching, so the binding is the same whether or not the root
    // now has a parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayInvoiceEditBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block with its id kept for the error below.
    int id;
    missingId: {
      // The id is set before each lookup so that a break leaves the variable holding exactly the
      // id that failed. Reordering these two steps would report the previous view's id.
      id = R.id.clAmountDue;
      // findViewById is generic, so the cast to ConstraintLayout happens at this assignment. A
      // view with this id but of a different class throws ClassCastException instead of reaching
      // the missing-view error.
      ConstraintLayout clAmountDue = rootView.findViewById(id);
      if (clAmountDue == null) {
        break missingId;
      }

      id = R.id.clCategory;
      ConstraintLayout clCategory = rootView.findViewById(id);
      if (clCategory == null) {
        break missingId;
      }

      id = R.id.clDueDate;
      ConstraintLayout clDueDate = rootView.findViewById(id);
      if (clDueDate == null) {
        break missingId;
      }

      id = R.id.clInvNo;
      ConstraintLayout clInvNo = rootView.findViewById(id);
      if (clInvNo == null) {
        break missingId;
      }

      id = R.id.clNetDueDate;
      ConstraintLayout clNetDueDate = rootView.findViewById(id);
      if (clNetDueDate == null) {
        break missingId;
      }

      id = R.id.clTDSAmount;
      ConstraintLayout clTDSAmount = rootView.findViewById(id);
      if (clTDSAmount == null) {
        break missingId;
      }

      id = R.id.clTransanctionAmt;
      ConstraintLayout clTransanctionAmt = rootView.findViewById(id);
      if (clTransanctionAmt == null) {
        break missingId;
      }

      id = R.id.clpayableAmount;
      ConstraintLayout clpayableAmount = rootView.findViewById(id);
      if (clpayableAmount == null) {
        break missingId;
      }

      id = R.id.etPaymentamount;
      EditText etPaymentamount = rootView.findViewById(id);
      if (etPaymentamount == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.llAmountDue;
      LinearLayout llAmountDue = rootView.findViewById(id);
      if (llAmountDue == null) {
        break missingId;
      }

      id = R.id.llCategory;
      LinearLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.llDueDate;
      LinearLayout llDueDate = rootView.findViewById(id);
      if (llDueDate == null) {
        break missingId;
      }

      // llHeaderView is the one LinearLayout without a matching cl*, tv* or tv*Val group, and it
      // is still required like the others.
      id = R.id.llHeaderView;
      LinearLayout llHeaderView = rootView.findViewById(id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.llInvNo;
      LinearLayout llInvNo = rootView.findViewById(id);
      if (llInvNo == null) {
        break missingId;
      }

      id = R.id.llNetDueDate;
      LinearLayout llNetDueDate = rootView.findViewById(id);
      if (llNetDueDate == null) {
        break missingId;
      }

      id = R.id.llTDSAmount;
      LinearLayout llTDSAmount = rootView.findViewById(id);
      if (llTDSAmount == null) {
        break missingId;
      }

      id = R.id.llTransanctionAmt;
      LinearLayout llTransanctionAmt = rootView.findViewById(id);
      if (llTransanctionAmt == null) {
        break missingId;
      }

      id = R.id.llpayableAmount;
      LinearLayout llpayableAmount = rootView.findViewById(id);
      if (llpayableAmount == null) {
        break missingId;
      }

      // A custom view class is checked the same way: if the view under this id is not a
      // MaterialDesignSpinner, the assignment throws ClassCastException before the null test runs.
      id = R.id.spTDS;
      MaterialDesignSpinner spTDS = rootView.findViewById(id);
      if (spTDS == null) {
        break missingId;
      }

      id = R.id.tiPaymentNumber;
      TextInputLayout tiPaymentNumber = rootView.findViewById(id);
      if (tiPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = rootView.findViewById(id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tvAmountDue;
      TextView tvAmountDue = rootView.findViewById(id);
      if (tvAmountDue == null) {
        break missingId;
      }

      id = R.id.tvAmountDueVal;
      TextView tvAmountDueVal = rootView.findViewById(id);
      if (tvAmountDueVal == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCategoryVal;
      TextView tvCategoryVal = rootView.findViewById(id);
      if (tvCategoryVal == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = rootView.findViewById(id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvDueDateVal;
      TextView tvDueDateVal = rootView.findViewById(id);
      if (tvDueDateVal == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = rootView.findViewById(id);
      if (tvInvNo == null) {
        break missingId;
      }

      id = R.id.tvInvNoVal;
      TextView tvInvNoVal = rootView.findViewById(id);
      if (tvInvNoVal == null) {
        break missingId;
      }

      id = R.id.tvNetDueDate;
      TextView tvNetDueDate = rootView.findViewById(id);
      if (tvNetDueDate == null) {
        break missingId;
      }

      id = R.id.tvNetDueDateVal;
      TextView tvNetDueDateVal = rootView.findViewById(id);
      if (tvNetDueDateVal == null) {
        break missingId;
      }

      id = R.id.tvTDSAmount;
      TextView tvTDSAmount = rootView.findViewById(id);
      if (tvTDSAmount == null) {
        break missingId;
      }

      id = R.id.tvTDSAmountVal;
      TextView tvTDSAmountVal = rootView.findViewById(id);
      if (tvTDSAmountVal == null) {
        break missingId;
      }

      id = R.id.tvTransanctionAmt;
      TextView tvTransanctionAmt = rootView.findViewById(id);
      if (tvTransanctionAmt == null) {
        break missingId;
      }

      id = R.id.tvTransanctionAmtVal;
      TextView tvTransanctionAmtVal = rootView.findViewById(id);
      if (tvTransanctionAmtVal == null) {
        break missingId;
      }

      id = R.id.tvpayableAmount;
      TextView tvpayableAmount = rootView.findViewById(id);
      if (tvpayableAmount == null) {
        break missingId;
      }

      // This is the last required view; passing this check means all 38 lookups returned non-null.
      id = R.id.tvpayableAmountVal;
      TextView tvpayableAmountVal = rootView.findViewById(id);
      if (tvpayableAmountVal == null) {
        break missingId;
      }

      // The return is inside the labelled block, so control reaches the lines after the block only
      // through a break. The cast requires the layout root to be a LinearLayout.
      return new ActivityPayInvoiceEditBinding((LinearLayout) rootView, clAmountDue, clCategory,
          clDueDate, clInvNo, clNetDueDate, clTDSAmount, clTransanctionAmt, clpayableAmount,
          etPaymentamount, etRemarks, llAmountDue, llCategory, llDueDate, llHeaderView, llInvNo,
          llNetDueDate, llTDSAmount, llTransanctionAmt, llpayableAmount, spTDS, tiPaymentNumber,
          tiRemarks, tvAmountDue, tvAmountDueVal, tvCategory, tvCategoryVal, tvDueDate,
          tvDueDateVal, tvInvNo, tvInvNoVal, tvNetDueDate, tvNetDueDateVal, tvTDSAmount,
          tvTDSAmountVal, tvTransanctionAmt, tvTransanctionAmtVal, tvpayableAmount,
          tvpayableAmountVal);
    }
    // getResourceName gives the full "package:type/entry" form. For example, if tvInvNo were
    // missing, id holds R.id.tvInvNo and the text ends in ":id/tvInvNo". If the id is unknown to
    // these Resources, this call throws Resources.NotFoundException first.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resolved name to the fixed prefix. Callers that want to handle a layout
    // that does not match must catch NullPointerException, because bind gives no other failure
    // signal and returns no binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
