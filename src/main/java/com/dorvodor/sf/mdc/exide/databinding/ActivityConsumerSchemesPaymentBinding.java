/*
 * Gives typed, final access to every view in the activity_consumer_schemes_payment layout so
 * callers need no lookups of their own. Both inflate overloads build the view tree and then hand
 * its root to bind, and a caller holding an already inflated root can call bind directly. bind
 * looks up each required id in a fixed order, stops at the first one it cannot find, and throws
 * with that id's resource name. A binding is therefore returned only when every field can be set,
 * and the fields never change after the private constructor runs.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class ActivityConsumerSchemesPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the root it is given to
   * CoordinatorLayout, so the layout's top element must be one.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so any view class is accepted at this id.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btPaymentLink;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final EditText etCVechicleNo;

  @NonNull
  public final EditText etCname;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPurchaseDate;

  @NonNull
  public final LinearLayout llCVechicleNo;

  @NonNull
  public final LinearLayout llDiscAmount;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llTaxAmount;

  @NonNull
  public final LinearLayout llTotalOrderAmount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaSoftMedium tvDiscAmt;

  @NonNull
  public final ProximaNovaSoftMedium tvGrossAmount;

  @NonNull
  public final ProximaNovaSoftSemiBold tvOfferName;

  @NonNull
  public final ProximaNovaSoftRegular tvPurchaseDate;

  @NonNull
  public final ProximaNovaSoftMedium tvTax;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalOrderValue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityConsumerSchemesPaymentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull Button btPaymentLink, @NonNull CardView cvHeaderDetails,
      @NonNull EditText etCVechicleNo, @NonNull EditText etCname, @NonNull EditText etMobileNumber,
      @NonNull EditText etPurchaseDate, @NonNull LinearLayout llCVechicleNo,
      @NonNull LinearLayout llDiscAmount, @NonNull LinearLayout llListView,
      @NonNull LinearLayout llTaxAmount, @NonNull LinearLayout llTotalOrderAmount,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaSoftMedium tvDiscAmt,
      @NonNull ProximaNovaSoftMedium tvGrossAmount, @NonNull ProximaNovaSoftSemiBold tvOfferName,
      @NonNull ProximaNovaSoftRegular tvPurchaseDate, @NonNull ProximaNovaSoftMedium tvTax,
      @NonNull ProximaNovaSoftMedium tvTotalOrderValue) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btPaymentLink = btPaymentLink;
    this.cvHeaderDetails = cvHeaderDetails;
    this.etCVechicleNo = etCVechicleNo;
    this.etCname = etCname;
    this.etMobileNumber = etMobileNumber;
    this.etPurchaseDate = etPurchaseDate;
    this.llCVechicleNo = llCVechicleNo;
    this.llDiscAmount = llDiscAmount;
    this.llListView = llListView;
    this.llTaxAmount = llTaxAmount;
    this.llTotalOrderAmount = llTotalOrderAmount;
    this.swipeRefresh = swipeRefresh;
    this.tvDiscAmt = tvDiscAmt;
    this.tvGrossAmount = tvGrossAmount;
    this.tvOfferName = tvOfferName;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvTax = tvTax;
    this.tvTotalOrderValue = tvTotalOrderValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the very view passed to bind. After the one-argument inflate, it has no parent until
    // the caller attaches it.
    return rootView;
  }

  @NonNull
  public static ActivityConsumerSchemesPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsumerSchemesPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true returns the parent rather than
    // the layout root, and bind needs the layout root. A non-null parent still supplies the root's
    // layout params, and the attach is done by hand below.
    View root = inflater.inflate(R.layout.activity_consumer_schemes_payment, parent, false);
    // Passing true requires a non-null parent. With null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsumerSchemesPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set, while full success
    // returns from inside it. The throw after the block is therefore reached only on a miss.
    missingId: {
      id = R.id.bgDim;
      // findViewById searches rootView and its descendants. If an id occurs more than once, only
      // the first match is bound.
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btPaymentLink;
      // The typed assignment casts the result, so a view of another class at this id throws
      // ClassCastException instead of breaking out.
      Button btPaymentLink = rootView.findViewById(id);
      if (btPaymentLink == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.etCVechicleNo;
      EditText etCVechicleNo = rootView.findViewById(id);
      if (etCVechicleNo == null) {
        break missingId;
      }

      id = R.id.etCname;
      EditText etCname = rootView.findViewById(id);
      if (etCname == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPurchaseDate;
      EditText etPurchaseDate = rootView.findViewById(id);
      if (etPurchaseDate == null) {
        break missingId;
      }

      id = R.id.llCVechicleNo;
      LinearLayout llCVechicleNo = rootView.findViewById(id);
      if (llCVechicleNo == null) {
        break missingId;
      }

      id = R.id.llDiscAmount;
      LinearLayout llDiscAmount = rootView.findViewById(id);
      if (llDiscAmount == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llTaxAmount;
      LinearLayout llTaxAmount = rootView.findViewById(id);
      if (llTaxAmount == null) {
        break missingId;
      }

      id = R.id.llTotalOrderAmount;
      LinearLayout llTotalOrderAmount = rootView.findViewById(id);
      if (llTotalOrderAmount == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvDiscAmt;
      ProximaNovaSoftMedium tvDiscAmt = rootView.findViewById(id);
      if (tvDiscAmt == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      ProximaNovaSoftMedium tvGrossAmount = rootView.findViewById(id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvOfferName;
      ProximaNovaSoftSemiBold tvOfferName = rootView.findViewById(id);
      if (tvOfferName == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      ProximaNovaSoftRegular tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvTax;
      ProximaNovaSoftMedium tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTotalOrderValue;
      ProximaNovaSoftMedium tvTotalOrderValue = rootView.findViewById(id);
      if (tvTotalOrderValue == null) {
        break missingId;
      }

      // If rootView is not a CoordinatorLayout, this cast throws ClassCastException even though
      // every id was found under it.
      return new ActivityConsumerSchemesPaymentBinding((CoordinatorLayout) rootView, bgDim,
          btPaymentLink, cvHeaderDetails, etCVechicleNo, etCname, etMobileNumber, etPurchaseDate,
          llCVechicleNo, llDiscAmount, llListView, llTaxAmount, llTotalOrderAmount, swipeRefresh,
          tvDiscAmt, tvGrossAmount, tvOfferName, tvPurchaseDate, tvTax, tvTotalOrderValue);
    }
    // getResourceName gives the package:type/entry form. For example, if bgDim is found but
    // btPaymentLink is not, id still holds btPaymentLink's id and the message ends in
    // :id/btPaymentLink. Only the first miss in lookup order is reported, even when several views
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
