/*
 * Binds the select_so_header layout. inflate builds the layout and hands its root to bind. bind
 * resolves eight required views in a fixed order, among them a FloatingActionButton and a
 * MovableFrameLayout. The object is created only when all eight are found and the root casts to
 * LinearLayout; otherwise bind throws, naming the first missing ID.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MovableFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class SelectSoHeaderBinding implements ViewBinding {
  /**
   * Private root returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton flDisplaySelectedItem;

  @NonNull
  public final MovableFrameLayout flMovableView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final LinearLayout llCartCount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvNewOrder;

  @NonNull
  public final TextView tvOrderType;

  /**
   * Reached only from bind once all eight lookups succeed, so every field is non-null and never
   * reassigned.
   */
  private SelectSoHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton flDisplaySelectedItem,
      @NonNull MovableFrameLayout flMovableView, @NonNull Guideline guideline,
      @NonNull LinearLayout llCartCount, @NonNull TextView tvAmount, @NonNull TextView tvCartCount,
      @NonNull TextView tvNewOrder, @NonNull TextView tvOrderType) {
    this.rootView = rootView;
    this.flDisplaySelectedItem = flDisplaySelectedItem;
    this.flMovableView = flMovableView;
    this.guideline = guideline;
    this.llCartCount = llCartCount;
    this.tvAmount = tvAmount;
    this.tvCartCount = tvCartCount;
    this.tvNewOrder = tvNewOrder;
    this.tvOrderType = tvOrderType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root is returned detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static SelectSoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to inflate so the returned view is this layout's root rather than parent. When
   * attachToParent is true, addView attaches the root afterwards and needs a non-null parent, or
   * it throws a NullPointerException.
   */
  @NonNull
  public static SelectSoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_so_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectSoHeaderBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a lookup returns null the break carries out the ID that
    // failed. If only tvOrderType is absent, all seven earlier lookups pass, and the message names
    // tvOrderType.
    int id;
    missingId: {
      id = R.id.flDisplaySelectedItem;
      FloatingActionButton flDisplaySelectedItem = rootView.findViewById(id);
      if (flDisplaySelectedItem == null) {
        break missingId;
      }

      id = R.id.flMovableView;
      // The typed assignment casts the found view to MovableFrameLayout, so a view of another
      // class with this ID throws ClassCastException rather than breaking out.
      MovableFrameLayout flMovableView = rootView.findViewById(id);
      if (flMovableView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.llCartCount;
      LinearLayout llCartCount = rootView.findViewById(id);
      if (llCartCount == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = rootView.findViewById(id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvNewOrder;
      TextView tvNewOrder = rootView.findViewById(id);
      if (tvNewOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type surfaces as
      // ClassCastException here.
      return new SelectSoHeaderBinding((LinearLayout) rootView, flDisplaySelectedItem, flMovableView,
          guideline, llCartCount, tvAmount, tvCartCount, tvNewOrder, tvOrderType);
    }
    // Only a break reaches this line; getResourceName converts the failing integer ID into its
    // resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
