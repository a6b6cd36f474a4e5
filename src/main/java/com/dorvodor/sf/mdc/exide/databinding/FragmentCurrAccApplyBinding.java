/*
 * Holds typed references to the views of the fragment_curr_acc_apply layout so callers need not
 * look them up again. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every required view by id and throws with the name of the first one that is
 * absent. Only bind calls the private constructor, so every public field of a returned instance
 * refers to a view found in that tree. getRoot gives back the same LinearLayout that bind
 * received, and instances hold no other state and do not change after construction.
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

/**
 * The layout's top view must be a LinearLayout, because bind casts it; a root of another type
 * makes bind throw ClassCastException once all lookups have succeeded.
 */
public final class FragmentCurrAccApplyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this is final and set once by the constructor with a view that
   * bind has already checked for null, so callers can use it without null checks.
   */
  @NonNull
  public final EditText etCfAddress1;

  @NonNull
  public final EditText etCfAddress2;

  @NonNull
  public final EditText etCfAddress3;

  @NonNull
  public final EditText etCfAddress4;

  @NonNull
  public final EditText etCfBusinessType;

  @NonNull
  public final EditText etCfCity;

  @NonNull
  public final EditText etCfCountry;

  @NonNull
  public final EditText etCfDistrict;

  @NonNull
  public final EditText etCfEmail;

  @NonNull
  public final EditText etCfGSTNo;

  @NonNull
  public final EditText etCfMobileNo;

  @NonNull
  public final EditText etCfPanNo;

  @NonNull
  public final EditText etCfPostalCode;

  @NonNull
  public final EditText etCfRegion;

  /**
   * Held like the other views even though it draws nothing itself; ConstraintLayout uses a
   * Guideline as an anchor for positioning other views.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final LinearLayout llHeaderView;

  /**
   * Both spinners are required in the same way as the platform widgets: if either is absent, bind
   * fails and no binding is built.
   */
  @NonNull
  public final MaterialDesignSpinner spBusinessType;

  @NonNull
  public final MaterialDesignSpinner spCustomerName;

  /**
   * Each TextInputLayout is looked up by its own id, independent of any EditText it may wrap, so
   * renaming one id in the layout breaks only that lookup.
   */
  @NonNull
  public final TextInputLayout tiBusinessType;

  @NonNull
  public final TextInputLayout tiCfAddress1;

  @NonNull
  public final TextInputLayout tiCfAddress2;

  @NonNull
  public final TextInputLayout tiCfAddress3;

  @NonNull
  public final TextInputLayout tiCfAddress4;

  @NonNull
  public final TextInputLayout tiCfCity;

  @NonNull
  public final TextInputLayout tiCfCountry;

  @NonNull
  public final TextInputLayout tiCfDistrict;

  @NonNull
  public final TextInputLayout tiCfEmail;

  @NonNull
  public final TextInputLayout tiCfGSTNo;

  @NonNull
  public final TextInputLayout tiCfMobileNo;

  @NonNull
  public final TextInputLayout tiCfPanNo;

  @NonNull
  public final TextInputLayout tiCfPostalCode;

  @NonNull
  public final TextInputLayout tiCfRegion;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvShipToPartyName;

  /**
   * Private, so instances come only from bind; it stores its arguments without checking them and
   * relies on the null checks bind has already made.
   */
  private FragmentCurrAccApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCfAddress1,
      @NonNull EditText etCfAddress2, @NonNull EditText etCfAddress3,
      @NonNull EditText etCfAddress4, @NonNull EditText etCfBusinessType,
      @NonNull EditText etCfCity, @NonNull EditText etCfCountry, @NonNull EditText etCfDistrict,
      @NonNull EditText etCfEmail, @NonNull EditText etCfGSTNo, @NonNull EditText etCfMobileNo,
      @NonNull EditText etCfPanNo, @NonNull EditText etCfPostalCode, @NonNull EditText etCfRegion,
      @NonNull Guideline guideline1, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivOrderDetails, @NonNull LinearLayout llHeaderView,
      @NonNull MaterialDesignSpinner spBusinessType, @NonNull MaterialDesignSpinner spCustomerName,
      @NonNull TextInputLayout tiBusinessType, @NonNull TextInputLayout tiCfAddress1,
      @NonNull TextInputLayout tiCfAddress2, @NonNull TextInputLayout tiCfAddress3,
      @NonNull TextInputLayout tiCfAddress4, @NonNull TextInputLayout tiCfCity,
      @NonNull TextInputLayout tiCfCountry, @NonNull TextInputLayout tiCfDistrict,
      @NonNull TextInputLayout tiCfEmail, @NonNull TextInputLayout tiCfGSTNo,
      @NonNull TextInputLayout tiCfMobileNo, @NonNull TextInputLayout tiCfPanNo,
      @NonNull TextInputLayout tiCfPostalCode, @NonNull TextInputLayout tiCfRegion,
      @NonNull TextView tvDate, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvShipToPartyName) {
    this.rootView = rootView;
    this.etCfAddress1 = etCfAddress1;
    this.etCfAddress2 = etCfAddress2;
    this.etCfAddress3 = etCfAddress3;
    this.etCfAddress4 = etCfAddress4;
    this.etCfBusinessType = etCfBusinessType;
    this.etCfCity = etCfCity;
    this.etCfCountry = etCfCountry;
    this.etCfDistrict = etCfDistrict;
    this.etCfEmail = etCfEmail;
    this.etCfGSTNo = etCfGSTNo;
    this.etCfMobileNo = etCfMobileNo;
    this.etCfPanNo = etCfPanNo;
    this.etCfPostalCode = etCfPostalCode;
    this.etCfRegion = etCfRegion;
    this.guideline1 = guideline1;
    this.ivEmptyView = ivEmptyView;
    this.ivOrderDetails = ivOrderDetails;
    this.llHeaderView = llHeaderView;
    this.spBusinessType = spBusinessType;
    this.spCustomerName = spCustomerName;
    this.tiBusinessType = tiBusinessType;
    this.tiCfAddress1 = tiCfAddress1;
    this.tiCfAddress2 = tiCfAddress2;
    this.tiCfAddress3 = tiCfAddress3;
    this.tiCfAddress4 = tiCfAddress4;
    this.tiCfCity = tiCfCity;
    this.tiCfCountry = tiCfCountry;
    this.tiCfDistrict = tiCfDistrict;
    this.tiCfEmail = tiCfEmail;
    this.tiCfGSTNo = tiCfGSTNo;
    this.tiCfMobileNo = tiCfMobileNo;
    this.tiCfPanNo = tiCfPanNo;
    this.tiCfPostalCode = tiCfPostalCode;
    this.tiCfRegion = tiCfRegion;
    this.tvDate = tvDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvShipToPartyName = tvShipToPartyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurrAccApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // caller must place getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static FragmentCurrAccApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent. It still returns the layout's own root rather than parent, which bind needs for
    // its lookups and cast.
    View root = inflater.inflate(R.layout.fragment_curr_acc_apply, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflate keeps root as the view handed to bind; the new
      // view becomes the last child of parent.
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing, the root is already in parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, for example a view that already exists.
   * findViewById searches rootView itself and all its descendants. The lookups run in the fixed
   * order below, so only the first missing view is ever reported.
   */
  @NonNull
  public static FragmentCurrAccApplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labeled block replaces nested ifs: break missingId jumps straight to the exception code
    // below with id still set, and the block cannot fall through because it ends in a return.
    missingId: {
      // id is assigned before each lookup so that, on a null result, it names exactly the view
      // that was not found.
      id = R.id.etCfAddress1;
      // findViewById's result is cast to the declared type at assignment, so a view with this id
      // but of another class throws ClassCastException here instead of taking the missing-view
      // path.
      EditText etCfAddress1 = rootView.findViewById(id);
      if (etCfAddress1 == null) {
        break missingId;
      }

      id = R.id.etCfAddress2;
      EditText etCfAddress2 = rootView.findViewById(id);
      if (etCfAddress2 == null) {
        break missingId;
      }

      id = R.id.etCfAddress3;
      EditText etCfAddress3 = rootView.findViewById(id);
      if (etCfAddress3 == null) {
        break missingId;
      }

      id = R.id.etCfAddress4;
      EditText etCfAddress4 = rootView.findViewById(id);
      if (etCfAddress4 == null) {
        break missingId;
      }

      id = R.id.etCfBusinessType;
      EditText etCfBusinessType = rootView.findViewById(id);
      if (etCfBusinessType == null) {
        break missingId;
      }

      id = R.id.etCfCity;
      EditText etCfCity = rootView.findViewById(id);
      if (etCfCity == null) {
        break missingId;
      }

      id = R.id.etCfCountry;
      EditText etCfCountry = rootView.findViewById(id);
      if (etCfCountry == null) {
        break missingId;
      }

      id = R.id.etCfDistrict;
      EditText etCfDistrict = rootView.findViewById(id);
      if (etCfDistrict == null) {
        break missingId;
      }

      id = R.id.etCfEmail;
      EditText etCfEmail = rootView.findViewById(id);
      if (etCfEmail == null) {
        break missingId;
      }

      id = R.id.etCfGSTNo;
      EditText etCfGSTNo = rootView.findViewById(id);
      if (etCfGSTNo == null) {
        break missingId;
      }

      id = R.id.etCfMobileNo;
      EditText etCfMobileNo = rootView.findViewById(id);
      if (etCfMobileNo == null) {
        break missingId;
      }

      id = R.id.etCfPanNo;
      EditText etCfPanNo = rootView.findViewById(id);
      if (etCfPanNo == null) {
        break missingId;
      }

      id = R.id.etCfPostalCode;
      EditText etCfPostalCode = rootView.findViewById(id);
      if (etCfPostalCode == null) {
        break missingId;
      }

      id = R.id.etCfRegion;
      EditText etCfRegion = rootView.findViewById(id);
      if (etCfRegion == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.llHeaderView;
      LinearLayout llHeaderView = rootView.findViewById(id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.spBusinessType;
      MaterialDesignSpinner spBusinessType = rootView.findViewById(id);
      if (spBusinessType == null) {
        break missingId;
      }

      id = R.id.spCustomerName;
      MaterialDesignSpinner spCustomerName = rootView.findViewById(id);
      if (spCustomerName == null) {
        break missingId;
      }

      id = R.id.tiBusinessType;
      TextInputLayout tiBusinessType = rootView.findViewById(id);
      if (tiBusinessType == null) {
        break missingId;
      }

      id = R.id.tiCfAddress1;
      TextInputLayout tiCfAddress1 = rootView.findViewById(id);
      if (tiCfAddress1 == null) {
        break missingId;
      }

      id = R.id.tiCfAddress2;
      TextInputLayout tiCfAddress2 = rootView.findViewById(id);
      if (tiCfAddress2 == null) {
        break missingId;
      }

      id = R.id.tiCfAddress3;
      TextInputLayout tiCfAddress3 = rootView.findViewById(id);
      if (tiCfAddress3 == null) {
        break missingId;
      }

      id = R.id.tiCfAddress4;
      TextInputLayout tiCfAddress4 = rootView.findViewById(id);
      if (tiCfAddress4 == null) {
        break missingId;
      }

      id = R.id.tiCfCity;
      TextInputLayout tiCfCity = rootView.findViewById(id);
      if (tiCfCity == null) {
        break missingId;
      }

      id = R.id.tiCfCountry;
      TextInputLayout tiCfCountry = rootView.findViewById(id);
      if (tiCfCountry == null) {
        break missingId;
      }

      id = R.id.tiCfDistrict;
      TextInputLayout tiCfDistrict = rootView.findViewById(id);
      if (tiCfDistrict == null) {
        break missingId;
      }

      id = R.id.tiCfEmail;
      TextInputLayout tiCfEmail = rootView.findViewById(id);
      if (tiCfEmail == null) {
        break missingId;
      }

      id = R.id.tiCfGSTNo;
      TextInputLayout tiCfGSTNo = rootView.findViewById(id);
      if (tiCfGSTNo == null) {
        break missingId;
      }

      id = R.id.tiCfMobileNo;
      TextInputLayout tiCfMobileNo = rootView.findViewById(id);
      if (tiCfMobileNo == null) {
        break missingId;
      }

      id = R.id.tiCfPanNo;
      TextInputLayout tiCfPanNo = rootView.findViewById(id);
      if (tiCfPanNo == null) {
        break missingId;
      }

      id = R.id.tiCfPostalCode;
      TextInputLayout tiCfPostalCode = rootView.findViewById(id);
      if (tiCfPostalCode == null) {
        break missingId;
      }

      id = R.id.tiCfRegion;
      TextInputLayout tiCfRegion = rootView.findViewById(id);
      if (tiCfRegion == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvShipToPartyName;
      TextView tvShipToPartyName = rootView.findViewById(id);
      if (tvShipToPartyName == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has passed, so a root of the
      // wrong type shows up as ClassCastException, not as a missing id.
      return new FragmentCurrAccApplyBinding((LinearLayout) rootView, etCfAddress1, etCfAddress2,
          etCfAddress3, etCfAddress4, etCfBusinessType, etCfCity, etCfCountry, etCfDistrict,
          etCfEmail, etCfGSTNo, etCfMobileNo, etCfPanNo, etCfPostalCode, etCfRegion, guideline1,
          ivEmptyView, ivOrderDetails, llHeaderView, spBusinessType, spCustomerName,
          tiBusinessType, tiCfAddress1, tiCfAddress2, tiCfAddress3, tiCfAddress4, tiCfCity,
          tiCfCountry, tiCfDistrict, tiCfEmail, tiCfGSTNo, tiCfMobileNo, tiCfPanNo, tiCfPostalCode,
          tiCfRegion, tvDate, tvOrderDetails, tvShipToPartyName);
    }
    // Example: if the four address fields are found but etCfBusinessType is not, id equals
    // R.id.etCfBusinessType here. getResourceName then returns its full name in package:type/entry
    // form, ending in id/etCfBusinessType.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true, and the message
    // carries the full resource name of the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
