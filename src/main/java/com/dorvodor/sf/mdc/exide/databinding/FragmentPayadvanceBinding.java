/*
 * Holds typed references to the views of the fragment_payadvance layout under a LinearLayout root:
 * two edit texts with two input layouts, four spinners, three guidelines, numbered sets of image
 * and text views, and an inner LinearLayout. Instances come only from bind, which is reached
 * directly or from either inflate overload and fetches all 24 views by id. The lookups run in a
 * fixed order, and the first one that returns null ends the process with an exception naming that
 * id. As a result, every public field of a built instance is non-null.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentPayadvanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPayAmount;

  @NonNull
  public final EditText etPaymentRemarks;

  /**
   * The three Guideline fields come from the ConstraintLayout library and are looked up like any
   * other view, so bind fails if any of them is absent.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView1;

  @NonNull
  public final ImageView ivEmptyView3;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final ImageView ivOrderDetails1;

  @NonNull
  public final ImageView ivOrderDetails3;

  /**
   * Found by id anywhere under rootView. If the root itself carried this id, findViewById would
   * return the root, and mainLL and getRoot() would be the same object.
   */
  @NonNull
  public final LinearLayout mainLL;

  /**
   * Typed as the project's MaterialDesignSpinner, so the view with this id must be that class or a
   * subclass; the same holds for the other three spinner fields.
   */
  @NonNull
  public final MaterialDesignSpinner spAdvance;

  @NonNull
  public final MaterialDesignSpinner spCompanyCode;

  @NonNull
  public final MaterialDesignSpinner spCustomerName;

  @NonNull
  public final MaterialDesignSpinner spTDS;

  /**
   * Held apart from edPayAmount; bind checks the two as independent ids and does not link an input
   * layout to its edit text.
   */
  @NonNull
  public final TextInputLayout tiPayAmount;

  @NonNull
  public final TextInputLayout tiRemarks;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvPayAdavAmount;

  @NonNull
  public final TextView tvPayAdavAmountTDS;

  /**
   * Takes the root plus the 24 views in field order; only bind calls it, after every lookup has
   * succeeded.
   */
  private FragmentPayadvanceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edPayAmount, @NonNull EditText etPaymentRemarks,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView1,
      @NonNull ImageView ivEmptyView3, @NonNull ImageView ivOrderDetails,
      @NonNull ImageView ivOrderDetails1, @NonNull ImageView ivOrderDetails3,
      @NonNull LinearLayout mainLL, @NonNull MaterialDesignSpinner spAdvance,
      @NonNull MaterialDesignSpinner spCompanyCode, @NonNull MaterialDesignSpinner spCustomerName,
      @NonNull MaterialDesignSpinner spTDS, @NonNull TextInputLayout tiPayAmount,
      @NonNull TextInputLayout tiRemarks, @NonNull TextView tvDate, @NonNull TextView tvDate1,
      @NonNull TextView tvDate3, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvPayAdavAmount, @NonNull TextView tvPayAdavAmountTDS) {
    this.rootView = rootView;
    this.edPayAmount = edPayAmount;
    this.etPaymentRemarks = etPaymentRemarks;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView1 = ivEmptyView1;
    this.ivEmptyView3 = ivEmptyView3;
    this.ivOrderDetails = ivOrderDetails;
    this.ivOrderDetails1 = ivOrderDetails1;
    this.ivOrderDetails3 = ivOrderDetails3;
    this.mainLL = mainLL;
    this.spAdvance = spAdvance;
    this.spCompanyCode = spCompanyCode;
    this.spCustomerName = spCustomerName;
    this.spTDS = spTDS;
    this.tiPayAmount = tiPayAmount;
    this.tiRemarks = tiRemarks;
    this.tvDate = tvDate;
    this.tvDate1 = tvDate1;
    this.tvDate3 = tvDate3;
    this.tvOrderDetails = tvOrderDetails;
    this.tvPayAdavAmount = tvPayAdavAmount;
    this.tvPayAdavAmountTDS = tvPayAdavAmountTDS;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayadvanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, so a caller
    // that adds getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayadvanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for LayoutParams here. Attachment happens only through the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payadvance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayadvanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.edPayAmount;
      // findViewById's generic result is cast to the declared type on assignment. A view with this
      // id but of another class therefore throws ClassCastException here rather than breaking out
      // of the block.
      EditText edPayAmount = rootView.findViewById(id);
      if (edPayAmount == null) {
        break missingId;
      }

      id = R.id.etPaymentRemarks;
      EditText etPaymentRemarks = rootView.findViewById(id);
      if (etPaymentRemarks == null) {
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

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView1;
      ImageView ivEmptyView1 = rootView.findViewById(id);
      if (ivEmptyView1 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView3;
      ImageView ivEmptyView3 = rootView.findViewById(id);
      if (ivEmptyView3 == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails1;
      ImageView ivOrderDetails1 = rootView.findViewById(id);
      if (ivOrderDetails1 == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails3;
      ImageView ivOrderDetails3 = rootView.findViewById(id);
      if (ivOrderDetails3 == null) {
        break missingId;
      }

      id = R.id.mainLL;
      LinearLayout mainLL = rootView.findViewById(id);
      if (mainLL == null) {
        break missingId;
      }

      id = R.id.spAdvance;
      MaterialDesignSpinner spAdvance = rootView.findViewById(id);
      if (spAdvance == null) {
        break missingId;
      }

      id = R.id.spCompanyCode;
      MaterialDesignSpinner spCompanyCode = rootView.findViewById(id);
      if (spCompanyCode == null) {
        break missingId;
      }

      id = R.id.spCustomerName;
      MaterialDesignSpinner spCustomerName = rootView.findViewById(id);
      if (spCustomerName == null) {
        break missingId;
      }

      id = R.id.spTDS;
      MaterialDesignSpinner spTDS = rootView.findViewById(id);
      if (spTDS == null) {
        break missingId;
      }

      id = R.id.tiPayAmount;
      TextInputLayout tiPayAmount = rootView.findViewById(id);
      if (tiPayAmount == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = rootView.findViewById(id);
      if (tiRemarks == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      TextView tvDate1 = rootView.findViewById(id);
      if (tvDate1 == null) {
        break missingId;
      }

      id = R.id.tvDate3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvPayAdavAmount;
      TextView tvPayAdavAmount = rootView.findViewById(id);
      if (tvPayAdavAmount == null) {
        break missingId;
      }

      id = R.id.tvPayAdavAmountTDS;
      TextView tvPayAdavAmountTDS = rootView.findViewById(id);
      if (tvPayAdavAmountTDS == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type (six
      // ImageViews, six TextViews, four spinners), so swapping two of them still compiles but
      // binds the wrong views. The cast also requires the root to be a LinearLayout.
      return new FragmentPayadvanceBinding((LinearLayout) rootView, edPayAmount, etPaymentRemarks,
          guideline1, guideline2, guideline3, ivEmptyView, ivEmptyView1, ivEmptyView3, ivOrderDetails,
          ivOrderDetails1, ivOrderDetails3, mainLL, spAdvance, spCompanyCode, spCustomerName, spTDS,
          tiPayAmount, tiRemarks, tvDate, tvDate1, tvDate3, tvOrderDetails, tvPayAdavAmount,
          tvPayAdavAmountTDS);
    }
    // id still holds the first failed lookup. With both spTDS and tvDate absent, spTDS is reported
    // because it is checked earlier, and the NullPointerException message ends with its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
