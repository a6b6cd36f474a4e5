/*
 * Binds the activity_my_profile2 layout to 17 typed, non-null fields: a button, an edit text, two
 * LinearLayouts, a NestedScrollView and text views of three font classes. The inflate overloads
 * create the view tree and forward its root to bind. bind can also be called on a tree that is
 * already inflated. It finds each child by id in field order and builds the instance only when all
 * are present. On the first failure it throws with that id's resource name. The root must be a
 * CoordinatorLayout.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class ActivityMyProfile2Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; the public fields are all children found under it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as Button, so the layout element with this id must be a Button or a subclass for bind's
   * assignment to succeed.
   */
  @NonNull
  public final Button btnValidateUpId;

  /**
   * Declared as AppCompatEditText, so the layout must provide that class or a subclass under this
   * id.
   */
  @NonNull
  public final AppCompatEditText etUpId;

  @NonNull
  public final LinearLayout llPoliciesAndCirculars;

  @NonNull
  public final LinearLayout llResetPassword;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProximaNovaSoftMedium tvAccountBalance;

  /**
   * tvCustomerAddress and tvCustomerCity are the only ProximaNovaSoftRegular fields; each text
   * view's declared class must match the layout's element.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvCustomerAddress;

  @NonNull
  public final ProximaNovaSoftRegular tvCustomerCity;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerEmailId;

  /**
   * tvCustomerId and tvCustomerName are the two ProximaNovaSoftSemiBold fields; all the remaining
   * text views are ProximaNovaSoftMedium.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerId;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerLandline;

  @NonNull
  public final ProximaNovaSoftMedium tvCustomerMobileNumber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvCustomerName;

  @NonNull
  public final ProximaNovaSoftMedium tvDSRCount;

  @NonNull
  public final ProximaNovaSoftMedium tvGstin;

  @NonNull
  public final ProximaNovaSoftMedium tvPanNumber;

  @NonNull
  public final ProximaNovaSoftMedium tvSubDealerCount;

  /**
   * Private; instances come only from bind, once every one of the 17 lookups has returned a view.
   */
  private ActivityMyProfile2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnValidateUpId, @NonNull AppCompatEditText etUpId,
      @NonNull LinearLayout llPoliciesAndCirculars, @NonNull LinearLayout llResetPassword,
      @NonNull NestedScrollView nestedScroll, @NonNull ProximaNovaSoftMedium tvAccountBalance,
      @NonNull ProximaNovaSoftRegular tvCustomerAddress,
      @NonNull ProximaNovaSoftRegular tvCustomerCity,
      @NonNull ProximaNovaSoftMedium tvCustomerEmailId,
      @NonNull ProximaNovaSoftSemiBold tvCustomerId,
      @NonNull ProximaNovaSoftMedium tvCustomerLandline,
      @NonNull ProximaNovaSoftMedium tvCustomerMobileNumber,
      @NonNull ProximaNovaSoftSemiBold tvCustomerName, @NonNull ProximaNovaSoftMedium tvDSRCount,
      @NonNull ProximaNovaSoftMedium tvGstin, @NonNull ProximaNovaSoftMedium tvPanNumber,
      @NonNull ProximaNovaSoftMedium tvSubDealerCount) {
    this.rootView = rootView;
    this.btnValidateUpId = btnValidateUpId;
    this.etUpId = etUpId;
    this.llPoliciesAndCirculars = llPoliciesAndCirculars;
    this.llResetPassword = llResetPassword;
    this.nestedScroll = nestedScroll;
    this.tvAccountBalance = tvAccountBalance;
    this.tvCustomerAddress = tvCustomerAddress;
    this.tvCustomerCity = tvCustomerCity;
    this.tvCustomerEmailId = tvCustomerEmailId;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerLandline = tvCustomerLandline;
    this.tvCustomerMobileNumber = tvCustomerMobileNumber;
    this.tvCustomerName = tvCustomerName;
    this.tvDSRCount = tvDSRCount;
    this.tvGstin = tvGstin;
    this.tvPanNumber = tvPanNumber;
    this.tvSubDealerCount = tvSubDealerCount;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only shapes layout params; attachment happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_profile2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfile2Binding bind(@NonNull View rootView) {
    int id;
    // A break leaves this labeled block with id fixed at the failed lookup, skipping the
    // constructor call.
    missingId: {
      id = R.id.btnValidateUpId;
      // The generic findViewById result is cast on assignment. A differently typed view under this
      // id throws ClassCastException instead of reaching the missing-id path.
      Button btnValidateUpId = rootView.findViewById(id);
      if (btnValidateUpId == null) {
        break missingId;
      }

      id = R.id.etUpId;
      AppCompatEditText etUpId = rootView.findViewById(id);
      if (etUpId == null) {
        break missingId;
      }

      id = R.id.llPoliciesAndCirculars;
      LinearLayout llPoliciesAndCirculars = rootView.findViewById(id);
      if (llPoliciesAndCirculars == null) {
        break missingId;
      }

      id = R.id.llResetPassword;
      LinearLayout llResetPassword = rootView.findViewById(id);
      if (llResetPassword == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      ProximaNovaSoftMedium tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvCustomerAddress;
      ProximaNovaSoftRegular tvCustomerAddress = rootView.findViewById(id);
      if (tvCustomerAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomerCity;
      ProximaNovaSoftRegular tvCustomerCity = rootView.findViewById(id);
      if (tvCustomerCity == null) {
        break missingId;
      }

      id = R.id.tvCustomerEmailId;
      ProximaNovaSoftMedium tvCustomerEmailId = rootView.findViewById(id);
      if (tvCustomerEmailId == null) {
        break missingId;
      }

      id = R.id.tvCustomerId;
      // Example: a layout that puts a ProximaNovaSoftMedium under tvCustomerId fails here with
      // ClassCastException, because SemiBold is expected.
      ProximaNovaSoftSemiBold tvCustomerId = rootView.findViewById(id);
      if (tvCustomerId == null) {
        break missingId;
      }

      id = R.id.tvCustomerLandline;
      ProximaNovaSoftMedium tvCustomerLandline = rootView.findViewById(id);
      if (tvCustomerLandline == null) {
        break missingId;
      }

      id = R.id.tvCustomerMobileNumber;
      ProximaNovaSoftMedium tvCustomerMobileNumber = rootView.findViewById(id);
      if (tvCustomerMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDSRCount;
      ProximaNovaSoftMedium tvDSRCount = rootView.findViewById(id);
      if (tvDSRCount == null) {
        break missingId;
      }

      id = R.id.tvGstin;
      ProximaNovaSoftMedium tvGstin = rootView.findViewById(id);
      if (tvGstin == null) {
        break missingId;
      }

      id = R.id.tvPanNumber;
      ProximaNovaSoftMedium tvPanNumber = rootView.findViewById(id);
      if (tvPanNumber == null) {
        break missingId;
      }

      id = R.id.tvSubDealerCount;
      ProximaNovaSoftMedium tvSubDealerCount = rootView.findViewById(id);
      if (tvSubDealerCount == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root handed to bind is a CoordinatorLayout.
      return new ActivityMyProfile2Binding((CoordinatorLayout) rootView, btnValidateUpId, etUpId,
          llPoliciesAndCirculars, llResetPassword, nestedScroll, tvAccountBalance, tvCustomerAddress,
          tvCustomerCity, tvCustomerEmailId, tvCustomerId, tvCustomerLandline, tvCustomerMobileNumber,
          tvCustomerName, tvDSRCount, tvGstin, tvPanNumber, tvSubDealerCount);
    }
    // Example: if llResetPassword is absent, earlier lookups pass, id equals R.id.llResetPassword,
    // and the message ends with its package:id/llResetPassword name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
