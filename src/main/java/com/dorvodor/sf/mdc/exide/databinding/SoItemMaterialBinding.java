/*
 * Wraps the so_item_material layout in typed references to its child views. inflate builds the
 * view tree from the layout resource, optionally adds it to a parent, and passes it to bind. bind
 * looks up every required child by its R.id and gives them all to the private constructor. The
 * binding keeps nothing except these final references, so one instance serves for as long as its
 * view tree lives. Callers either inflate a new tree or call bind on a tree that is already
 * inflated.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Every public field is final and non-null once construction succeeds, because bind will not build
 * an instance while any listed id is absent.
 */
public final class SoItemMaterialBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very view passed to bind, cast to
   * LinearLayout, so the layout's top element must be a LinearLayout or bind throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSerialNos;

  @NonNull
  public final ImageView ivDelvStatus;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llItemDetials;

  @NonNull
  public final LinearLayout llSubItemDetails;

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
  public final TextView tvCGSTAmt;

  @NonNull
  public final TextView tvCGSTINR;

  /**
   * Typed as the custom ProximaNovaSoftSemiBold view rather than TextView, so the element with id
   * tvCountNo must be of that class. bind assigns the lookup result to this type, and a different
   * view class there fails with ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvCountNo;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAmt;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGrossAmt;

  @NonNull
  public final TextView tvIGST;

  @NonNull
  public final TextView tvIGSTPrice;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvItemNoDesc;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvMaterialNo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNetAmount;

  @NonNull
  public final TextView tvNetAmt;

  @NonNull
  public final TextView tvQty;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSGST;

  @NonNull
  public final TextView tvSGSTAmt;

  @NonNull
  public final TextView tvSGSTINR;

  @NonNull
  public final TextView tvSICgst;

  @NonNull
  public final TextView tvSIDiscount;

  @NonNull
  public final TextView tvSIGrossAmt;

  @NonNull
  public final TextView tvSINetAmt;

  @NonNull
  public final TextView tvSISgst;

  @NonNull
  public final TextView tvTotalAmt;

  @NonNull
  public final TextView tvTotalGrossPrice;

  /**
   * Private, so the only way in is bind, which has already checked each argument for null. The
   * argument order must match the call at the end of bind exactly. Many neighbouring arguments
   * share the TextView type, so a swapped pair would still compile but would point fields at the
   * wrong views.
   */
  private SoItemMaterialBinding(@NonNull LinearLayout rootView, @NonNull Button btnSerialNos,
      @NonNull ImageView ivDelvStatus, @NonNull ImageView ivExpand,
      @NonNull LinearLayout llItemDetials, @NonNull LinearLayout llSubItemDetails,
      @NonNull TextView textView10r, @NonNull TextView textview10, @NonNull TextView textview7,
      @NonNull TextView textview7r, @NonNull TextView textview8, @NonNull TextView textview8r,
      @NonNull TextView textview9, @NonNull TextView textview9r, @NonNull TextView tvAmount,
      @NonNull TextView tvCGST, @NonNull TextView tvCGSTAmt, @NonNull TextView tvCGSTINR,
      @NonNull ProximaNovaSoftSemiBold tvCountNo, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountAmt, @NonNull TextView tvEmpty, @NonNull TextView tvGrossAmt,
      @NonNull TextView tvIGST, @NonNull TextView tvIGSTPrice, @NonNull TextView tvItemNo,
      @NonNull TextView tvItemNoDesc, @NonNull TextView tvMaterialDesc,
      @NonNull TextView tvMaterialNo, @NonNull TextView tvMessage, @NonNull TextView tvNetAmount,
      @NonNull TextView tvNetAmt, @NonNull TextView tvQty, @NonNull TextView tvQuantity,
      @NonNull TextView tvSGST, @NonNull TextView tvSGSTAmt, @NonNull TextView tvSGSTINR,
      @NonNull TextView tvSICgst, @NonNull TextView tvSIDiscount, @NonNull TextView tvSIGrossAmt,
      @NonNull TextView tvSINetAmt, @NonNull TextView tvSISgst, @NonNull TextView tvTotalAmt,
      @NonNull TextView tvTotalGrossPrice) {
    this.rootView = rootView;
    this.btnSerialNos = btnSerialNos;
    this.ivDelvStatus = ivDelvStatus;
    this.ivExpand = ivExpand;
    this.llItemDetials = llItemDetials;
    this.llSubItemDetails = llSubItemDetails;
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
    this.tvCGSTAmt = tvCGSTAmt;
    this.tvCGSTINR = tvCGSTINR;
    this.tvCountNo = tvCountNo;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAmt = tvDiscountAmt;
    this.tvEmpty = tvEmpty;
    this.tvGrossAmt = tvGrossAmt;
    this.tvIGST = tvIGST;
    this.tvIGSTPrice = tvIGSTPrice;
    this.tvItemNo = tvItemNo;
    this.tvItemNoDesc = tvItemNoDesc;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvMaterialNo = tvMaterialNo;
    this.tvMessage = tvMessage;
    this.tvNetAmount = tvNetAmount;
    this.tvNetAmt = tvNetAmt;
    this.tvQty = tvQty;
    this.tvQuantity = tvQuantity;
    this.tvSGST = tvSGST;
    this.tvSGSTAmt = tvSGSTAmt;
    this.tvSGSTINR = tvSGSTINR;
    this.tvSICgst = tvSICgst;
    this.tvSIDiscount = tvSIDiscount;
    this.tvSIGrossAmt = tvSIGrossAmt;
    this.tvSINetAmt = tvSINetAmt;
    this.tvSISgst = tvSISgst;
    this.tvTotalAmt = tvTotalAmt;
    this.tvTotalGrossPrice = tvTotalGrossPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was given to bind, so the typed fields are all found within this
    // tree.
    return rootView;
  }

  /**
   * Shortcut for a detached tree. With a null parent the inflater has no container to resolve the
   * root's layout_ attributes against, so the root carries none of its declared layout params
   * until it is added somewhere.
   */
  @NonNull
  public static SoItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attachToParent is true. Passing
    // parent still lets it build layout params for the root. Doing the attach on the next line
    // keeps root as the inflated layout itself, not the parent the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.so_item_material, parent, false);
    // A true attachToParent with a null parent reaches addView on null and throws
    // NullPointerException, so callers must pass a parent whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a required view is missing, the tree has already been
    // added to parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any already inflated tree. Nothing here checks which layout produced the view, only
   * that every required id resolves under it to a view of the expected class.
   */
  @NonNull
  public static SoItemMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // Lookups run top to bottom in this fixed order, and each findViewById searches rootView and
    // its descendants and returns the first match. So if btnSerialNos and tvQty were both absent,
    // the error would name only btnSerialNos. If an id appears more than once in the tree, the
    // copy the search reaches first is bound.
    missingId: {
      id = R.id.btnSerialNos;
      Button btnSerialNos = rootView.findViewById(id);
      if (btnSerialNos == null) {
        break missingId;
      }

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

      id = R.id.llItemDetials;
      LinearLayout llItemDetials = rootView.findViewById(id);
      if (llItemDetials == null) {
        break missingId;
      }

      id = R.id.llSubItemDetails;
      LinearLayout llSubItemDetails = rootView.findViewById(id);
      if (llSubItemDetails == null) {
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

      id = R.id.tvCGSTAmt;
      TextView tvCGSTAmt = rootView.findViewById(id);
      if (tvCGSTAmt == null) {
        break missingId;
      }

      id = R.id.tvCGSTINR;
      TextView tvCGSTINR = rootView.findViewById(id);
      if (tvCGSTINR == null) {
        break missingId;
      }

      id = R.id.tvCountNo;
      ProximaNovaSoftSemiBold tvCountNo = rootView.findViewById(id);
      if (tvCountNo == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmt;
      TextView tvDiscountAmt = rootView.findViewById(id);
      if (tvDiscountAmt == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvGrossAmt;
      TextView tvGrossAmt = rootView.findViewById(id);
      if (tvGrossAmt == null) {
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

      id = R.id.tvItemNo;
      TextView tvItemNo = rootView.findViewById(id);
      if (tvItemNo == null) {
        break missingId;
      }

      id = R.id.tvItemNoDesc;
      TextView tvItemNoDesc = rootView.findViewById(id);
      if (tvItemNoDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvMaterialNo;
      TextView tvMaterialNo = rootView.findViewById(id);
      if (tvMaterialNo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNetAmount;
      TextView tvNetAmount = rootView.findViewById(id);
      if (tvNetAmount == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvQty;
      TextView tvQty = rootView.findViewById(id);
      if (tvQty == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvSGST;
      TextView tvSGST = rootView.findViewById(id);
      if (tvSGST == null) {
        break missingId;
      }

      id = R.id.tvSGSTAmt;
      TextView tvSGSTAmt = rootView.findViewById(id);
      if (tvSGSTAmt == null) {
        break missingId;
      }

      id = R.id.tvSGSTINR;
      TextView tvSGSTINR = rootView.findViewById(id);
      if (tvSGSTINR == null) {
        break missingId;
      }

      id = R.id.tvSICgst;
      TextView tvSICgst = rootView.findViewById(id);
      if (tvSICgst == null) {
        break missingId;
      }

      id = R.id.tvSIDiscount;
      TextView tvSIDiscount = rootView.findViewById(id);
      if (tvSIDiscount == null) {
        break missingId;
      }

      id = R.id.tvSIGrossAmt;
      TextView tvSIGrossAmt = rootView.findViewById(id);
      if (tvSIGrossAmt == null) {
        break missingId;
      }

      id = R.id.tvSINetAmt;
      TextView tvSINetAmt = rootView.findViewById(id);
      if (tvSINetAmt == null) {
        break missingId;
      }

      id = R.id.tvSISgst;
      TextView tvSISgst = rootView.findViewById(id);
      if (tvSISgst == null) {
        break missingId;
      }

      id = R.id.tvTotalAmt;
      TextView tvTotalAmt = rootView.findViewById(id);
      if (tvTotalAmt == null) {
        break missingId;
      }

      id = R.id.tvTotalGrossPrice;
      TextView tvTotalGrossPrice = rootView.findViewById(id);
      if (tvTotalGrossPrice == null) {
        break missingId;
      }

      // Reached only after all 43 lookups found a view, so every argument is non-null. rootView
      // itself is never looked up, only cast.
      return new SoItemMaterialBinding((LinearLayout) rootView, btnSerialNos, ivDelvStatus,
          ivExpand, llItemDetials, llSubItemDetails, textView10r, textview10, textview7, textview7r,
          textview8, textview8r, textview9, textview9r, tvAmount, tvCGST, tvCGSTAmt, tvCGSTINR,
          tvCountNo, tvDiscount, tvDiscountAmt, tvEmpty, tvGrossAmt, tvIGST, tvIGSTPrice, tvItemNo,
          tvItemNoDesc, tvMaterialDesc, tvMaterialNo, tvMessage, tvNetAmount, tvNetAmt, tvQty,
          tvQuantity, tvSGST, tvSGSTAmt, tvSGSTINR, tvSICgst, tvSIDiscount, tvSIGrossAmt,
          tvSINetAmt, tvSISgst, tvTotalAmt, tvTotalGrossPrice);
    }
    // Turns the numeric id into its resource name, of the form package:type/entry, so the message
    // names the missing view. getResourceName throws Resources.NotFoundException instead if the
    // view's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true. A tree from a
    // different layout therefore fails at bind time rather than later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
