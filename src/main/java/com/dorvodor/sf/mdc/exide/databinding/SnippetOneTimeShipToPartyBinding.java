package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

/**
 * Binding for snippet_one_time_ship_to_party, the one-time ship-to form included as oneTimeShip in
 * activity_ship_to_details: name and address fields as EditTexts, region and country as spinners.
 */
public final class SnippetOneTimeShipToPartyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddress1;

  @NonNull
  public final EditText etAddress2;

  @NonNull
  public final EditText etAddress3;

  @NonNull
  public final EditText etAddress4;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDistrict;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final MaterialDesignSpinner spCountry;

  @NonNull
  public final MaterialDesignSpinner spRegion;

  private SnippetOneTimeShipToPartyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddress1, @NonNull EditText etAddress2, @NonNull EditText etAddress3,
      @NonNull EditText etAddress4, @NonNull EditText etCity, @NonNull EditText etDistrict,
      @NonNull EditText etFirstName, @NonNull EditText etLastName, @NonNull EditText etPostalCode,
      @NonNull MaterialDesignSpinner spCountry, @NonNull MaterialDesignSpinner spRegion) {
    this.rootView = rootView;
    this.etAddress1 = etAddress1;
    this.etAddress2 = etAddress2;
    this.etAddress3 = etAddress3;
    this.etAddress4 = etAddress4;
    this.etCity = etCity;
    this.etDistrict = etDistrict;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPostalCode = etPostalCode;
    this.spCountry = spCountry;
    this.spRegion = spRegion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetOneTimeShipToPartyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetOneTimeShipToPartyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.snippet_one_time_ship_to_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetOneTimeShipToPartyBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Lookups run in field order; the first missing view ends the block and its ID is reported.
    missingId: {
      id = R.id.etAddress1;
      EditText etAddress1 = rootView.findViewById(id);
      if (etAddress1 == null) {
        break missingId;
      }

      id = R.id.etAddress2;
      EditText etAddress2 = rootView.findViewById(id);
      if (etAddress2 == null) {
        break missingId;
      }

      id = R.id.etAddress3;
      EditText etAddress3 = rootView.findViewById(id);
      if (etAddress3 == null) {
        break missingId;
      }

      id = R.id.etAddress4;
      EditText etAddress4 = rootView.findViewById(id);
      if (etAddress4 == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etDistrict;
      EditText etDistrict = rootView.findViewById(id);
      if (etDistrict == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      EditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      EditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = rootView.findViewById(id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.spCountry;
      MaterialDesignSpinner spCountry = rootView.findViewById(id);
      if (spCountry == null) {
        break missingId;
      }

      id = R.id.spRegion;
      MaterialDesignSpinner spRegion = rootView.findViewById(id);
      if (spRegion == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SnippetOneTimeShipToPartyBinding((LinearLayout) rootView, etAddress1, etAddress2,
          etAddress3, etAddress4, etCity, etDistrict, etFirstName, etLastName, etPostalCode,
          spCountry, spRegion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
