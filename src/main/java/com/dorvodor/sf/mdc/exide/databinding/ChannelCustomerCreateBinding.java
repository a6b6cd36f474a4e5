/*
 * Binds the customer-entry form in channel_customer_create: twelve EditText fields and one
 * Spinner, all under a ScrollView root. A caller inflates or binds once, then reads or fills the
 * inputs through the public final fields, so no further findViewById calls are needed. bind checks
 * each required view in turn and throws a NullPointerException naming the first missing one. The
 * holder exists only when all thirteen views are present.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * View binding for res/layout/channel_customer_create.xml.
 */
public final class ChannelCustomerCreateBinding implements ViewBinding {
  /**
   * A ScrollView root lets the whole form scroll as one when it is taller than the screen.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edtAddr1;

  @NonNull
  public final EditText edtAddr2;

  @NonNull
  public final EditText edtAddr3;

  @NonNull
  public final EditText edtAddr4;

  @NonNull
  public final EditText edtCity;

  @NonNull
  public final EditText edtDistrict;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile1;

  @NonNull
  public final EditText edtMobile2;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPostalCode;

  /**
   * Despite the edt prefix this is a Spinner, so its value is a selected item rather than typed
   * text.
   */
  @NonNull
  public final Spinner edtRegion;

  @NonNull
  public final EditText edtTelephone1;

  private ChannelCustomerCreateBinding(@NonNull ScrollView rootView, @NonNull EditText edtAddr1,
      @NonNull EditText edtAddr2, @NonNull EditText edtAddr3, @NonNull EditText edtAddr4,
      @NonNull EditText edtCity, @NonNull EditText edtDistrict, @NonNull EditText edtEmail,
      @NonNull EditText edtMobile1, @NonNull EditText edtMobile2, @NonNull EditText edtName,
      @NonNull EditText edtPostalCode, @NonNull Spinner edtRegion,
      @NonNull EditText edtTelephone1) {
    this.rootView = rootView;
    this.edtAddr1 = edtAddr1;
    this.edtAddr2 = edtAddr2;
    this.edtAddr3 = edtAddr3;
    this.edtAddr4 = edtAddr4;
    this.edtCity = edtCity;
    this.edtDistrict = edtDistrict;
    this.edtEmail = edtEmail;
    this.edtMobile1 = edtMobile1;
    this.edtMobile2 = edtMobile2;
    this.edtName = edtName;
    this.edtPostalCode = edtPostalCode;
    this.edtRegion = edtRegion;
    this.edtTelephone1 = edtTelephone1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelCustomerCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null leaves the root without layout params from a parent; the caller attaches
    // getRoot wherever it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelCustomerCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added by addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.channel_customer_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelCustomerCreateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.edtAddr1;
      EditText edtAddr1 = rootView.findViewById(id);
      if (edtAddr1 == null) {
        break missingId;
      }

      id = R.id.edtAddr2;
      EditText edtAddr2 = rootView.findViewById(id);
      if (edtAddr2 == null) {
        break missingId;
      }

      id = R.id.edtAddr3;
      EditText edtAddr3 = rootView.findViewById(id);
      if (edtAddr3 == null) {
        break missingId;
      }

      id = R.id.edtAddr4;
      EditText edtAddr4 = rootView.findViewById(id);
      if (edtAddr4 == null) {
        break missingId;
      }

      id = R.id.edtCity;
      EditText edtCity = rootView.findViewById(id);
      if (edtCity == null) {
        break missingId;
      }

      id = R.id.edtDistrict;
      EditText edtDistrict = rootView.findViewById(id);
      if (edtDistrict == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = rootView.findViewById(id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile1;
      EditText edtMobile1 = rootView.findViewById(id);
      if (edtMobile1 == null) {
        break missingId;
      }

      id = R.id.edtMobile2;
      EditText edtMobile2 = rootView.findViewById(id);
      if (edtMobile2 == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPostalCode;
      EditText edtPostalCode = rootView.findViewById(id);
      if (edtPostalCode == null) {
        break missingId;
      }

      // The found view is assigned to a Spinner, so a view of another type under this id fails
      // with ClassCastException here rather than with a missing-view error.
      id = R.id.edtRegion;
      Spinner edtRegion = rootView.findViewById(id);
      if (edtRegion == null) {
        break missingId;
      }

      id = R.id.edtTelephone1;
      EditText edtTelephone1 = rootView.findViewById(id);
      if (edtTelephone1 == null) {
        break missingId;
      }

      // The root must be a ScrollView; every argument has already been checked non-null, matching
      // the @NonNull fields.
      return new ChannelCustomerCreateBinding((ScrollView) rootView, edtAddr1, edtAddr2, edtAddr3,
          edtAddr4, edtCity, edtDistrict, edtEmail, edtMobile1, edtMobile2, edtName, edtPostalCode,
          edtRegion, edtTelephone1);
    }
    // getResourceName turns the int id into a readable package:type/name string for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
