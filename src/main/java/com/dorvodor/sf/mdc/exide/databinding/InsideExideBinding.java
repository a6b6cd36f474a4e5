/*
 * Gives typed access to the inside_exide layout: four Spinner fields, a CardView and a Button, all
 * children of a LinearLayout root. inflate builds the tree and delegates to bind, which resolves
 * each child by id in a fixed order and fails with a NullPointerException naming the first id not
 * found. The returned binding holds final references, so it must be recreated if the layout is
 * inflated again.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InsideExideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner batteryType;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Spinner fuelType;

  @NonNull
  public final Spinner selectModel;

  @NonNull
  public final Spinner selectmake;

  @NonNull
  public final Button submit;

  private InsideExideBinding(@NonNull LinearLayout rootView, @NonNull Spinner batteryType,
      @NonNull CardView cardView, @NonNull Spinner fuelType, @NonNull Spinner selectModel,
      @NonNull Spinner selectmake, @NonNull Button submit) {
    this.rootView = rootView;
    this.batteryType = batteryType;
    this.cardView = cardView;
    this.fuelType = fuelType;
    this.selectModel = selectModel;
    this.selectmake = selectmake;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideExideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without layout params from any container and is not
    // attached; the three-argument overload lets a parent supply those params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideExideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inside_exide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideExideBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Resource ids use underscores while fields use camel case, so battery_type binds to
      // batteryType; selectmake has no underscore and keeps the same name in both.
      id = R.id.battery_type;
      Spinner batteryType = rootView.findViewById(id);
      if (batteryType == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.fuel_type;
      Spinner fuelType = rootView.findViewById(id);
      if (fuelType == null) {
        break missingId;
      }

      id = R.id.select_model;
      Spinner selectModel = rootView.findViewById(id);
      if (selectModel == null) {
        break missingId;
      }

      id = R.id.selectmake;
      Spinner selectmake = rootView.findViewById(id);
      if (selectmake == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new InsideExideBinding((LinearLayout) rootView, batteryType, cardView, fuelType,
          selectModel, selectmake, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
