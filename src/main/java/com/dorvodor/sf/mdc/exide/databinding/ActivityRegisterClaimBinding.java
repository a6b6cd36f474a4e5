/*
 * Holds typed references to every view of the register-claim screen, so callers can reach them
 * without doing their own lookups. Both inflate methods end in bind, and bind can also be called
 * on a view tree that already exists. bind looks up each required view by ID in a fixed order and
 * builds the instance only after all of them are found. If any lookup fails, bind throws at the
 * first missing ID, so an instance never exists with an unset field. The fields are final, and
 * getRoot hands back the outer LinearLayout that bind received.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityRegisterClaimBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to LinearLayout. It is private and reached
   * only through getRoot, while the child views are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReview;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Spinner categorySpinner;

  @NonNull
  public final Spinner divisonSpin;

  @NonNull
  public final EditText etBatterySerialNumber;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etPincode;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final EditText etVechilceNumber;

  @NonNull
  public final LinearLayout llBatteryCondition;

  @NonNull
  public final LinearLayout llBatteryType;

  @NonNull
  public final LinearLayout llBtserialNumber;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llCustomerVechicleNumber;

  @NonNull
  public final LinearLayout llInvertyItemData;

  @NonNull
  public final LinearLayout llLayingwith;

  @NonNull
  public final LinearLayout llVehicleSegment;

  @NonNull
  public final RadioButton rbInverter;

  @NonNull
  public final RadioButton rbUps;

  /**
   * This field is typed RadioGroup, unlike the three RadioButton fields around it. bind looks it
   * up by its own ID, the same way as the buttons.
   */
  @NonNull
  public final RadioGroup rbVechicleType;

  @NonNull
  public final RadioButton rbVechicular;

  @NonNull
  public final Button save;

  @NonNull
  public final MaterialDesignSpinner spBatteryCondition;

  @NonNull
  public final MaterialDesignSpinner spBatteryType;

  @NonNull
  public final MaterialDesignSpinner spLayingwith;

  @NonNull
  public final MaterialDesignSpinner spState;

  @NonNull
  public final MaterialDesignSpinner spVechileSegment;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDateOfComplaint;

  @NonNull
  public final TextView tvDateOfsales;

  /**
   * The declared type is the custom class ProximaNovaSoftMedium, not TextView. The view with ID
   * tvDealerName in the layout must be that class or a subclass of it, or bind fails with a cast
   * error.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvDealerName;

  @NonNull
  public final Switch unsoldSwitch;

  /**
   * The constructor is private, so instances come only from bind. bind has already checked that
   * every argument is non-null, and the constructor only stores the references without checking
   * them again.
   */
  private ActivityRegisterClaimBinding(@NonNull LinearLayout rootView, @NonNull Button btnReview,
      @NonNull CardView cardView, @NonNull Spinner categorySpinner, @NonNull Spinner divisonSpin,
      @NonNull EditText etBatterySerialNumber, @NonNull EditText etCity,
      @NonNull EditText etCustomer, @NonNull EditText etPincode, @NonNull EditText etStreet,
      @NonNull EditText etSubject, @NonNull EditText etVechilceNumber,
      @NonNull LinearLayout llBatteryCondition, @NonNull LinearLayout llBatteryType,
      @NonNull LinearLayout llBtserialNumber, @NonNull LinearLayout llCustomer,
      @NonNull LinearLayout llCustomerVechicleNumber, @NonNull LinearLayout llInvertyItemData,
      @NonNull LinearLayout llLayingwith, @NonNull LinearLayout llVehicleSegment,
      @NonNull RadioButton rbInverter, @NonNull RadioButton rbUps,
      @NonNull RadioGroup rbVechicleType, @NonNull RadioButton rbVechicular, @NonNull Button save,
      @NonNull MaterialDesignSpinner spBatteryCondition,
      @NonNull MaterialDesignSpinner spBatteryType,
      @NonNull MaterialDesignSpinner spLayingwith, @NonNull MaterialDesignSpinner spState,
      @NonNull MaterialDesignSpinner spVechileSegment,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvDateOfComplaint,
      @NonNull TextView tvDateOfsales, @NonNull ProximaNovaSoftMedium tvDealerName,
      @NonNull Switch unsoldSwitch) {
    this.rootView = rootView;
    this.btnReview = btnReview;
    this.cardView = cardView;
    this.categorySpinner = categorySpinner;
    this.divisonSpin = divisonSpin;
    this.etBatterySerialNumber = etBatterySerialNumber;
    this.etCity = etCity;
    this.etCustomer = etCustomer;
    this.etPincode = etPincode;
    this.etStreet = etStreet;
    this.etSubject = etSubject;
    this.etVechilceNumber = etVechilceNumber;
    this.llBatteryCondition = llBatteryCondition;
    this.llBatteryType = llBatteryType;
    this.llBtserialNumber = llBtserialNumber;
    this.llCustomer = llCustomer;
    this.llCustomerVechicleNumber = llCustomerVechicleNumber;
    this.llInvertyItemData = llInvertyItemData;
    this.llLayingwith = llLayingwith;
    this.llVehicleSegment = llVehicleSegment;
    this.rbInverter = rbInverter;
    this.rbUps = rbUps;
    this.rbVechicleType = rbVechicleType;
    this.rbVechicular = rbVechicular;
    this.save = save;
    this.spBatteryCondition = spBatteryCondition;
    this.spBatteryType = spBatteryType;
    this.spLayingwith = spLayingwith;
    this.spState = spState;
    this.spVechileSegment = spVechileSegment;
    this.swipeRefresh = swipeRefresh;
    this.tvDateOfComplaint = tvDateOfComplaint;
    this.tvDateOfsales = tvDateOfsales;
    this.tvDealerName = tvDealerName;
    this.unsoldSwitch = unsoldSwitch;
  }

  /**
   * Returns the view bind received with its LinearLayout type kept. This satisfies ViewBinding,
   * whose getRoot otherwise returns a plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. Without a parent, the inflater cannot
   * build layout params for the root from a container, and the caller still has to place the root
   * somewhere.
   */
  @NonNull
  public static ActivityRegisterClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, because parent.addView would
   * otherwise throw a NullPointerException. When attachToParent is false, parent may be null.
   */
  @NonNull
  public static ActivityRegisterClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the parent only supplies layout params. The view is added by
    // hand below. This keeps root as the inflated layout's own root, because inflating with attach
    // set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_register_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a required view is missing, the exception is thrown after
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout. Views are looked up in a fixed order, and the
   * first null result ends the labeled block so the method throws. For example, if card_view is
   * absent, id still holds R.id.card_view when the break runs and the message names card_view.
   * Views later in the order, such as category_spinner, are never looked up.
   */
  @NonNull
  public static ActivityRegisterClaimBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives a break. The throw at the end
    // then knows which lookup failed.
    int id;
    // A labeled block works here as a forward jump. Each break leaves the block with id set. The
    // success path returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnReview;
      // findViewById searches rootView and its descendants. Its result is cast to the declared
      // type, so a view that has this ID but a different class throws ClassCastException instead
      // of returning null.
      Button btnReview = rootView.findViewById(id);
      if (btnReview == null) {
        break missingId;
      }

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

      id = R.id.etBatterySerialNumber;
      EditText etBatterySerialNumber = rootView.findViewById(id);
      if (etBatterySerialNumber == null) {
        break missingId;
      }

      id = R.id.etCity;
      EditText etCity = rootView.findViewById(id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.etCustomer;
      EditText etCustomer = rootView.findViewById(id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.etPincode;
      EditText etPincode = rootView.findViewById(id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etStreet;
      EditText etStreet = rootView.findViewById(id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = rootView.findViewById(id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.etVechilceNumber;
      EditText etVechilceNumber = rootView.findViewById(id);
      if (etVechilceNumber == null) {
        break missingId;
      }

      id = R.id.llBatteryCondition;
      LinearLayout llBatteryCondition = rootView.findViewById(id);
      if (llBatteryCondition == null) {
        break missingId;
      }

      id = R.id.llBatteryType;
      LinearLayout llBatteryType = rootView.findViewById(id);
      if (llBatteryType == null) {
        break missingId;
      }

      id = R.id.llBtserialNumber;
      LinearLayout llBtserialNumber = rootView.findViewById(id);
      if (llBtserialNumber == null) {
        break missingId;
      }

      id = R.id.llCustomer;
      LinearLayout llCustomer = rootView.findViewById(id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.llCustomerVechicleNumber;
      LinearLayout llCustomerVechicleNumber = rootView.findViewById(id);
      if (llCustomerVechicleNumber == null) {
        break missingId;
      }

      id = R.id.llInvertyItemData;
      LinearLayout llInvertyItemData = rootView.findViewById(id);
      if (llInvertyItemData == null) {
        break missingId;
      }

      id = R.id.llLayingwith;
      LinearLayout llLayingwith = rootView.findViewById(id);
      if (llLayingwith == null) {
        break missingId;
      }

      id = R.id.llVehicleSegment;
      LinearLayout llVehicleSegment = rootView.findViewById(id);
      if (llVehicleSegment == null) {
        break missingId;
      }

      id = R.id.rbInverter;
      RadioButton rbInverter = rootView.findViewById(id);
      if (rbInverter == null) {
        break missingId;
      }

      id = R.id.rbUps;
      RadioButton rbUps = rootView.findViewById(id);
      if (rbUps == null) {
        break missingId;
      }

      id = R.id.rbVechicleType;
      RadioGroup rbVechicleType = rootView.findViewById(id);
      if (rbVechicleType == null) {
        break missingId;
      }

      id = R.id.rbVechicular;
      RadioButton rbVechicular = rootView.findViewById(id);
      if (rbVechicular == null) {
        break missingId;
      }

      // This view's ID is save, and the field has the same name. The field is a Button, the same
      // type as btnReview.
      id = R.id.save;
      Button save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.spBatteryCondition;
      MaterialDesignSpinner spBatteryCondition = rootView.findViewById(id);
      if (spBatteryCondition == null) {
        break missingId;
      }

      id = R.id.spBatteryType;
      MaterialDesignSpinner spBatteryType = rootView.findViewById(id);
      if (spBatteryType == null) {
        break missingId;
      }

      id = R.id.spLayingwith;
      MaterialDesignSpinner spLayingwith = rootView.findViewById(id);
      if (spLayingwith == null) {
        break missingId;
      }

      id = R.id.spState;
      MaterialDesignSpinner spState = rootView.findViewById(id);
      if (spState == null) {
        break missingId;
      }

      id = R.id.spVechileSegment;
      MaterialDesignSpinner spVechileSegment = rootView.findViewById(id);
      if (spVechileSegment == null) {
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

      id = R.id.tvDealerName;
      // The lookup is cast to ProximaNovaSoftMedium. A plain TextView with this ID would pass the
      // null check but fail the cast.
      ProximaNovaSoftMedium tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.unsoldSwitch;
      Switch unsoldSwitch = rootView.findViewById(id);
      if (unsoldSwitch == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout runs only after all lookups have passed. A root of
      // another type would throw ClassCastException here, not the missing-view error. The argument
      // order must match the constructor's parameter list.
      return new ActivityRegisterClaimBinding((LinearLayout) rootView, btnReview, cardView,
          categorySpinner, divisonSpin, etBatterySerialNumber, etCity, etCustomer, etPincode,
          etStreet, etSubject, etVechilceNumber, llBatteryCondition, llBatteryType, llBtserialNumber,
          llCustomer, llCustomerVechicleNumber, llInvertyItemData, llLayingwith, llVehicleSegment,
          rbInverter, rbUps, rbVechicleType, rbVechicular, save, spBatteryCondition, spBatteryType,
          spLayingwith, spState, spVechileSegment, swipeRefresh, tvDateOfComplaint, tvDateOfsales,
          tvDealerName, unsoldSwitch);
    }
    // Turns the numeric ID into its resource name in the form package:type/entry, for example
    // "com.dorvodor.sf.mdc.exide:id/save", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any instance exists. Callers therefore get either a fully
    // filled binding or this NullPointerException naming one ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
