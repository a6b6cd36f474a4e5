/*
 * Binds the fragment_sales_regn_form layout, rooted at a LinearLayoutCompat, to twenty-four typed
 * views: eight AppCompatEditText fields, four image views, four text views, three radio buttons, a
 * RadioGroup, a card, a button and two more LinearLayoutCompat views. inflate creates the tree and
 * passes it to bind, which resolves each id in turn and only then constructs the object, so a
 * returned binding never holds a null view. Any id the layout lacks makes bind throw, naming the
 * first such id in lookup order.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class FragmentSalesRegnFormBinding implements ViewBinding {
  /**
   * Stored apart from the twenty-four child views and returned by getRoot typed as
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final MaterialButton btnSales;

  @NonNull
  public final AppCompatImageView calender;

  @NonNull
  public final AppCompatImageView camera;

  @NonNull
  public final AppCompatEditText etCaptcha;

  @NonNull
  public final AppCompatEditText etDate;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final AppCompatEditText etLastName;

  @NonNull
  public final AppCompatEditText etMobileNumber;

  @NonNull
  public final AppCompatEditText etNo;

  @NonNull
  public final AppCompatEditText etPincode;

  @NonNull
  public final AppCompatEditText etVechNumber;

  @NonNull
  public final AppCompatImageView imgCaptcha;

  @NonNull
  public final AppCompatTextView llCVechicleNo;

  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * The three MaterialRadioButton fields and the RadioGroup are bound as independent references;
   * bind does not check how they are arranged in the tree, only that each id resolves.
   */
  @NonNull
  public final MaterialRadioButton rbHUPS;

  @NonNull
  public final MaterialRadioButton rbInverter;

  @NonNull
  public final RadioGroup rbVechicleType;

  @NonNull
  public final MaterialRadioButton rbVechicular;

  @NonNull
  public final LinearLayoutCompat refreshCaptcha;

  @NonNull
  public final AppCompatTextView tvPurchaseDate;

  @NonNull
  public final AppCompatTextView tvSerialNumber;

  @NonNull
  public final AppCompatTextView tvVechRegnHint;

  /**
   * Parameters follow the same order as the lookups in bind and the field declarations. Many share
   * a type, such as the eight AppCompatEditText ones, so swapping two arguments would still
   * compile but wire the wrong views; any change must keep the order matched.
   */
  private FragmentSalesRegnFormBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull LinearLayoutCompat bottomLayout,
      @NonNull MaterialButton btnSales, @NonNull AppCompatImageView calender,
      @NonNull AppCompatImageView camera, @NonNull AppCompatEditText etCaptcha,
      @NonNull AppCompatEditText etDate, @NonNull AppCompatEditText etFirstName,
      @NonNull AppCompatEditText etLastName, @NonNull AppCompatEditText etMobileNumber,
      @NonNull AppCompatEditText etNo, @NonNull AppCompatEditText etPincode,
      @NonNull AppCompatEditText etVechNumber, @NonNull AppCompatImageView imgCaptcha,
      @NonNull AppCompatTextView llCVechicleNo, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialRadioButton rbHUPS, @NonNull MaterialRadioButton rbInverter,
      @NonNull RadioGroup rbVechicleType, @NonNull MaterialRadioButton rbVechicular,
      @NonNull LinearLayoutCompat refreshCaptcha, @NonNull AppCompatTextView tvPurchaseDate,
      @NonNull AppCompatTextView tvSerialNumber, @NonNull AppCompatTextView tvVechRegnHint) {
    this.rootView = rootView;
    this.appCompatImageView3 = appCompatImageView3;
    this.bottomLayout = bottomLayout;
    this.btnSales = btnSales;
    this.calender = calender;
    this.camera = camera;
    this.etCaptcha = etCaptcha;
    this.etDate = etDate;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etMobileNumber = etMobileNumber;
    this.etNo = etNo;
    this.etPincode = etPincode;
    this.etVechNumber = etVechNumber;
    this.imgCaptcha = imgCaptcha;
    this.llCVechicleNo = llCVechicleNo;
    this.materialCardView = materialCardView;
    this.rbHUPS = rbHUPS;
    this.rbInverter = rbInverter;
    this.rbVechicleType = rbVechicleType;
    this.rbVechicular = rbVechicular;
    this.refreshCaptcha = refreshCaptcha;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvSerialNumber = tvSerialNumber;
    this.tvVechRegnHint = tvVechRegnHint;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesRegnFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the layout params on the XML root are
    // dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesRegnFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is forced off here even when the caller asks for it, so attaching happens only
    // through addView and bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_sales_regn_form, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesRegnFormBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds exactly the id whose view was not
    // found.
    int id;
    missingId: {
      // Lookups go in alphabetical order of field name, which decides which id is reported when
      // several are missing: with both etPincode and tvSerialNumber absent, the break at etPincode
      // comes first and only etPincode is named.
      id = R.id.appCompatImageView3;
      // Each assignment also checks the found view against the declared type, so a view with the
      // right id but a different class throws ClassCastException instead of breaking out of the
      // block.
      AppCompatImageView appCompatImageView3 = rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayoutCompat bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnSales;
      MaterialButton btnSales = rootView.findViewById(id);
      if (btnSales == null) {
        break missingId;
      }

      id = R.id.calender;
      AppCompatImageView calender = rootView.findViewById(id);
      if (calender == null) {
        break missingId;
      }

      id = R.id.camera;
      AppCompatImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.etCaptcha;
      AppCompatEditText etCaptcha = rootView.findViewById(id);
      if (etCaptcha == null) {
        break missingId;
      }

      id = R.id.etDate;
      AppCompatEditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      AppCompatEditText etFirstName = rootView.findViewById(id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      AppCompatEditText etLastName = rootView.findViewById(id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etMobileNumber;
      AppCompatEditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.etNo;
      AppCompatEditText etNo = rootView.findViewById(id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.etPincode;
      AppCompatEditText etPincode = rootView.findViewById(id);
      if (etPincode == null) {
        break missingId;
      }

      id = R.id.etVechNumber;
      AppCompatEditText etVechNumber = rootView.findViewById(id);
      if (etVechNumber == null) {
        break missingId;
      }

      id = R.id.imgCaptcha;
      AppCompatImageView imgCaptcha = rootView.findViewById(id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.llCVechicleNo;
      AppCompatTextView llCVechicleNo = rootView.findViewById(id);
      if (llCVechicleNo == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.rbHUPS;
      MaterialRadioButton rbHUPS = rootView.findViewById(id);
      if (rbHUPS == null) {
        break missingId;
      }

      id = R.id.rbInverter;
      MaterialRadioButton rbInverter = rootView.findViewById(id);
      if (rbInverter == null) {
        break missingId;
      }

      id = R.id.rbVechicleType;
      RadioGroup rbVechicleType = rootView.findViewById(id);
      if (rbVechicleType == null) {
        break missingId;
      }

      id = R.id.rbVechicular;
      MaterialRadioButton rbVechicular = rootView.findViewById(id);
      if (rbVechicular == null) {
        break missingId;
      }

      id = R.id.refreshCaptcha;
      LinearLayoutCompat refreshCaptcha = rootView.findViewById(id);
      if (refreshCaptcha == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      AppCompatTextView tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      AppCompatTextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvVechRegnHint;
      AppCompatTextView tvVechRegnHint = rootView.findViewById(id);
      if (tvVechRegnHint == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass; the root cast requires the layout's top
      // view to be a LinearLayoutCompat.
      return new FragmentSalesRegnFormBinding((LinearLayoutCompat) rootView, appCompatImageView3,
          bottomLayout, btnSales, calender, camera, etCaptcha, etDate, etFirstName, etLastName,
          etMobileNumber, etNo, etPincode, etVechNumber, imgCaptcha, llCVechicleNo, materialCardView,
          rbHUPS, rbInverter, rbVechicleType, rbVechicular, refreshCaptcha, tvPurchaseDate,
          tvSerialNumber, tvVechRegnHint);
    }
    // With etPincode missing, id equals R.id.etPincode here and getResourceName yields a name of
    // the form package:id/etPincode, which concat appends to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching other exception types
    // will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
