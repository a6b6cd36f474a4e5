/*
 * Binds the views of the activity_create_new_customer layout, a LinearLayout tree holding text
 * fields, spinners, buttons and date labels, to final typed fields. Callers get a binding either
 * from inflate, which builds the tree and passes its root on, or from bind on a root they already
 * have. bind checks the ids one by one in field order and throws on the first one absent, naming
 * it. A binding therefore exists only with all fields non-null. Several fields take the camel-case
 * form of underscore ids, for example card_view becomes cardView.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityCreateNewCustomerBinding implements ViewBinding {
  /**
   * Root handed to bind, cast to LinearLayout. getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Spinner categorySpinner;

  /**
   * Looked up by the id divison_spin. The field name is just that id in camel case, spelling
   * included.
   */
  @NonNull
  public final Spinner divisonSpin;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressTwo;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final LinearLayout llBtserialNumber;

  @NonNull
  public final LinearLayout llVehicleSegment;

  @NonNull
  public final Button save;

  /**
   * Typed as MaterialDesignSpinner, as is spState. The view at each of these ids must be that
   * class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spDistrict;

  @NonNull
  public final MaterialDesignSpinner spState;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDateOfComplaint;

  @NonNull
  public final TextView tvDateOfsales;

  /**
   * Reached only from bind, after all twenty lookups have returned non-null views.
   */
  private ActivityCreateNewCustomerBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull CardView cardView, @NonNull Spinner categorySpinner, @NonNull Spinner divisonSpin,
      @NonNull EditText etAddress, @NonNull EditText etAddressTwo, @NonNull EditText etCity,
      @NonNull EditText etFirstName, @NonNull EditText etLastName,
      @NonNull EditText etMobileNumber, @NonNull EditText etPostalCode,
      @NonNull EditText etStreet, @NonNull LinearLayout llBtserialNumber,
      @NonNull LinearLayout llVehicleSegment, @NonNull Button save,
      @NonNull MaterialDesignSpinner spDistrict, @NonNull MaterialDesignSpinner spState,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDateOfComplaint,
      @NonNull TextView tvDateOfsales) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.cardView = cardView;
    this.categorySpinner = categorySpinner;
    this.divisonSpin = divisonSpin;
    this.etAddress = etAddress;
    this.etAddressTwo = etAddressTwo;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etPostalCode = etPostalCode;
    this.etStreet = etStreet;
    this.llBtserialNumber = llBtserialNumber;
    this.llVehicleSegment = llVehicleSegment;
    this.save = save;
    this.spDistrict = spDistrict;
    this.spState = spState;
    this.swipeRefresh = swipeRefresh;
    this.tvDateOfComplaint = tvDateOfComplaint;
    this.tvDateOfsales = tvDateOfsales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateNewCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the layout root that bind casts,
    // not the parent. The parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_create_new_customer, parent, false);
    // When this is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateNewCustomerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks to the throw below with id naming the missing view, and
    // the return inside is the only way out on success.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The field cardView is bound from the id card_view. categorySpinner, tvDateOfComplaint and
      // tvDateOfsales likewise map from underscore ids.
      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.category_spinner;
      Spinner categorySpinner = rootView.findViewById(id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.divison_spin;
      Spinner divisonSpin = rootView.findViewById(id);
      if (divisonSpin == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etAddressTwo;
      EditText etAddressTwo = rootView.findViewById(id);
      if (etAddressTwo == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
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

      id = R.id.etMobileNumber;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = rootView.findViewById(id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etStreet;
      EditText etStreet = rootView.findViewById(id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.llBtserialNumber;
      LinearLayout llBtserialNumber = rootView.findViewById(id);
      if (llBtserialNumber == null) {
        break missingId;
      }

      id = R.id.llVehicleSegment;
      LinearLayout llVehicleSegment = rootView.findViewById(id);
      if (llVehicleSegment == null) {
        break missingId;
      }

      // save and btnSubmit are separate required ids, and a miss on either stops the bind.
      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.spDistrict;
      MaterialDesignSpinner spDistrict = rootView.findViewById(id);
      if (spDistrict == null) {
        break missingId;
      }

      id = R.id.spState;
      MaterialDesignSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_date_of_complaint;
      TextView tvDateOfComplaint = rootView.findViewById(id);
      if (tvDateOfComplaint == null) {
        break missingId;
      }

      id = R.id.tv_date_ofsales;
      TextView tvDateOfsales = rootView.findViewById(id);
      if (tvDateOfsales == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, even after every
      // lookup has succeeded.
      return new ActivityCreateNewCustomerBinding((LinearLayout) rootView, btnSubmit, cardView,
          categorySpinner, divisonSpin, etAddress, etAddressTwo, etCity, etFirstName, etLastName,
          etMobileNumber, etPostalCode, etStreet, llBtserialNumber, llVehicleSegment, save,
          spDistrict, spState, swipeRefresh, tvDateOfComplaint, tvDateOfsales);
    }
    // For example, with every view present except spState, id holds spState's id and the message
    // ends in :id/spState. Views later in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
