/*
 * Wraps one inflated layout and keeps direct, typed references to its search text field, its
 * scroll container, and its three radio groups with their buttons. Both inflate overloads end in
 * bind, and bind is the only way to get an instance because the constructor is private. bind looks
 * up each required view by id in a fixed order. It either builds the object from all of them or
 * throws as soon as one is absent. getRoot hands back the same root view that bind received, and
 * each held view was found inside it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityLoanBatteryRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbNoUnsold;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioButton rbYesUnsold;

  @NonNull
  public final RadioGroup rgBatteryDisc;

  @NonNull
  public final RadioGroup rgBatteryUnsold;

  /**
   * Only bind calls this, and only after every lookup returned a view, so none of the final fields
   * is ever null.
   */
  private ActivityLoanBatteryRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etCustomSearch, @NonNull NestedScrollView nestedScroll,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbNo, @NonNull RadioButton rbNoUnsold,
      @NonNull RadioButton rbYes, @NonNull RadioButton rbYesUnsold,
      @NonNull RadioGroup rgBatteryDisc, @NonNull RadioGroup rgBatteryUnsold) {
    this.rootView = rootView;
    this.etCustomSearch = etCustomSearch;
    this.nestedScroll = nestedScroll;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.rbNo = rbNo;
    this.rbNoUnsold = rbNoUnsold;
    this.rbYes = rbYes;
    this.rbYesUnsold = rbYesUnsold;
    this.rgBatteryDisc = rgBatteryDisc;
    this.rgBatteryUnsold = rgBatteryUnsold;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanBatteryRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and is not attached,
    // so the returned root sits in no hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanBatteryRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, while parent still supplies layout parameters for
    // the root; attaching is then done by hand with addView, so bind receives the inflated
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_loan_battery_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanBatteryRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Any failed lookup breaks out past the return straight to the error code below. For example,
    // if the layout lacks nestedScroll, id still holds R.id.nestedScroll when the break fires, so
    // that name is reported even if later views such as rbYes are also absent.
    missingId: {
      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = rootView.findViewById(id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = rootView.findViewById(id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbNo;
      RadioButton rbNo = rootView.findViewById(id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbNoUnsold;
      RadioButton rbNoUnsold = rootView.findViewById(id);
      if (rbNoUnsold == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = rootView.findViewById(id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rbYesUnsold;
      RadioButton rbYesUnsold = rootView.findViewById(id);
      if (rbYesUnsold == null) {
        break missingId;
      }

      id = R.id.rgBatteryDisc;
      RadioGroup rgBatteryDisc = rootView.findViewById(id);
      if (rgBatteryDisc == null) {
        break missingId;
      }

      id = R.id.rgBatteryUnsold;
      RadioGroup rgBatteryUnsold = rootView.findViewById(id);
      if (rgBatteryUnsold == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // fails here with ClassCastException instead of the missing-view message.
      return new ActivityLoanBatteryRegistrationBinding((CoordinatorLayout) rootView, etCustomSearch,
          nestedScroll, radioButton1, radioButton2, radioGroup, rbNo, rbNoUnsold, rbYes, rbYesUnsold,
          rgBatteryDisc, rgBatteryUnsold);
    }
    // getResourceName turns the numeric id left by the failed lookup into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor inflate declares it, and it reaches whoever
    // called them.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
