/*
 * Wraps one inflated invoice_rv_item layout, whose root is a LinearLayout, and holds direct
 * references to its two ImageViews and twenty TextViews so callers need no lookups of their own.
 * Either inflate overload builds the view tree and hands the root to bind. bind finds every child
 * by id and throws at the first one that is absent; otherwise it passes all of them to the private
 * constructor. Callers then read the public final fields and getRoot, and because every field is
 * set once, a binding stays tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InvoiceRvItemBinding implements ViewBinding {
  /**
   * Root of the tree this binding was built from; bind casts the view it is given to LinearLayout,
   * so a layout whose root is another type fails there with a ClassCastException before reaching
   * this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelvStatus;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView textView10r;

  @NonNull
  public final TextView textview10;

  @NonNull
  public final TextView textview7;

  @NonNull
  public final TextView textview7r;

  @NonNull
  public final TextView textview8;

  @NonNull
  public final TextView textview8r;

  @NonNull
  public final TextView textview9;

  @NonNull
  public final TextView textview9r;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCGST;

  @NonNull
  public final TextView tvCGSTINR;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIGST;

  @NonNull
  public final TextView tvIGSTPrice;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvSGST;

  @NonNull
  public final TextView tvSGSTINR;

  @NonNull
  public final TextView tvTotalGrossPrice;

  /**
   * Private, so instances come only from bind, which has already checked every view for null; the
   * parameters arrive in the same order bind looks them up.
   */
  private InvoiceRvItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelvStatus,
      @NonNull ImageView ivExpand, @NonNull TextView textView10r, @NonNull TextView textview10,
      @NonNull TextView textview7, @NonNull TextView textview7r, @NonNull TextView textview8,
      @NonNull TextView textview8r, @NonNull TextView textview9, @NonNull TextView textview9r,
      @NonNull TextView tvAmount, @NonNull TextView tvCGST, @NonNull TextView tvCGSTINR,
      @NonNull TextView tvDiscount, @NonNull TextView tvIGST, @NonNull TextView tvIGSTPrice,
      @NonNull TextView tvMaterialDesc, @NonNull TextView tvNetAmount, @NonNull TextView tvQty,
      @NonNull TextView tvSGST, @NonNull TextView tvSGSTINR, @NonNull TextView tvTotalGrossPrice) {
    this.rootView = rootView;
    this.ivDelvStatus = ivDelvStatus;
    this.ivExpand = ivExpand;
    this.textView10r = textView10r;
    this.textview10 = textview10;
    this.textview7 = textview7;
    this.textview7r = textview7r;
    this.textview8 = textview8;
    this.textview8r = textview8r;
    this.textview9 = textview9;
    this.textview9r = textview9r;
    this.tvAmount = tvAmount;
    this.tvCGST = tvCGST;
    this.tvCGSTINR = tvCGSTINR;
    this.tvDiscount = tvDiscount;
    this.tvIGST = tvIGST;
    this.tvIGSTPrice = tvIGSTPrice;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvNetAmount = tvNetAmount;
    this.tvQty = tvQty;
    this.tvSGST = tvSGST;
    this.tvSGSTINR = tvSGSTINR;
    this.tvTotalGrossPrice = tvTotalGrossPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument overload when the view will be placed in a known ViewGroup.
   */
  @NonNull
  public static InvoiceRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, since it is then
   * dereferenced directly.
   */
  @NonNull
  public static InvoiceRvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for the root from
    // that parent, while attaching is left to the explicit addView below; this keeps the returned
    // view the item root, because inflating with attach true would hand back the parent instead.
    View root = inflater.inflate(R.layout.invoice_rv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout containing these ids; findViewById also
   * searches nested children, so the views need not be direct children of the root.
   */
  @NonNull
  public static InvoiceRvItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      // Lookups run in field order, so when several ids are absent the error names the first of
      // them. Each result is assigned to its declared type, so a view with the right id but
      // another class fails with a ClassCastException instead of taking the null path.
      id = R.id.ivDelvStatus;
      ImageView ivDelvStatus = rootView.findViewById(id);
      if (ivDelvStatus == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.textView10r;
      TextView textView10r = rootView.findViewById(id);
      if (textView10r == null) {
        break missingId;
      }

      id = R.id.textview10;
      TextView textview10 = rootView.findViewById(id);
      if (textview10 == null) {
        break missingId;
      }

      id = R.id.textview7;
      TextView textview7 = rootView.findViewById(id);
      if (textview7 == null) {
        break missingId;
      }

      id = R.id.textview7r;
      TextView textview7r = rootView.findViewById(id);
      if (textview7r == null) {
        break missingId;
      }

      id = R.id.textview8;
      TextView textview8 = rootView.findViewById(id);
      if (textview8 == null) {
        break missingId;
      }

      id = R.id.textview8r;
      TextView textview8r = rootView.findViewById(id);
      if (textview8r == null) {
        break missingId;
      }

      id = R.id.textview9;
      TextView textview9 = rootView.findViewById(id);
      if (textview9 == null) {
        break missingId;
      }

      id = R.id.textview9r;
      TextView textview9r = rootView.findViewById(id);
      if (textview9r == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCGST;
      TextView tvCGST = rootView.findViewById(id);
      if (tvCGST == null) {
        break missingId;
      }

      id = R.id.tvCGSTINR;
      TextView tvCGSTINR = rootView.findViewById(id);
      if (tvCGSTINR == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvIGST;
      TextView tvIGST = rootView.findViewById(id);
      if (tvIGST == null) {
        break missingId;
      }

      id = R.id.tvIGSTPrice;
      TextView tvIGSTPrice = rootView.findViewById(id);
      if (tvIGSTPrice == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvNetAmount;
      TextView tvNetAmount = rootView.findViewById(id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvSGST;
      TextView tvSGST = rootView.findViewById(id);
      if (tvSGST == null) {
        break missingId;
      }

      id = R.id.tvSGSTINR;
      TextView tvSGSTINR = rootView.findViewById(id);
      if (tvSGSTINR == null) {
        break missingId;
      }

      id = R.id.tvTotalGrossPrice;
      TextView tvTotalGrossPrice = rootView.findViewById(id);
      if (tvTotalGrossPrice == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null.
      return new InvoiceRvItemBinding((LinearLayout) rootView, ivDelvStatus, ivExpand, textView10r,
          textview10, textview7, textview7r, textview8, textview8r, textview9, textview9r, tvAmount,
          tvCGST, tvCGSTINR, tvDiscount, tvIGST, tvIGSTPrice, tvMaterialDesc, tvNetAmount, tvQty,
          tvSGST, tvSGSTINR, tvTotalGrossPrice);
    }
    // getResourceName gives the full package:type/entry form; if tvDiscount were absent, id would
    // stop at R.id.tvDiscount and the message would end in ":id/tvDiscount". The String named
    // missingId does not clash with the block label of the same name, since Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
