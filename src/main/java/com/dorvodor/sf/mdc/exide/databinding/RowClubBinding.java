/*
 * Wraps the row_club layout in a ViewBinding that exposes its LinearLayout root and twelve child
 * views as final fields. Either inflate overload creates the view tree and hands it to bind. bind
 * looks up every child by ID in a fixed order and builds the object only when all twelve are
 * found; the private constructor just stores what bind found. A caller already holding an inflated
 * row_club view can call bind directly.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class RowClubBinding implements ViewBinding {
  /**
   * Root of the tree. bind obtains it by casting the view it receives to LinearLayout, so a root
   * of any other class fails with ClassCastException before the binding is built.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemData;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CheckBox createpoCheckbox;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ProximaNovaSoftRegular tvAhVa;

  @NonNull
  public final ProximaNovaSoftRegular tvBrand;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerPrice;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMatDes;

  @NonNull
  public final TextView tvMrp;

  @NonNull
  public final TextView tvRHP;

  @NonNull
  public final TextView tvSegment;

  @NonNull
  public final TextView tvSoValue;

  private RowClubBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clItemData,
      @NonNull ConstraintLayout constraintLayout, @NonNull CheckBox createpoCheckbox,
      @NonNull ImageView ivBattery, @NonNull ProximaNovaSoftRegular tvAhVa,
      @NonNull ProximaNovaSoftRegular tvBrand, @NonNull ProximaNovaSoftSemiBold tvDealerPrice,
      @NonNull ProximaNovaSoftSemiBold tvMatDes, @NonNull TextView tvMrp, @NonNull TextView tvRHP,
      @NonNull TextView tvSegment, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.tvAhVa = tvAhVa;
    this.tvBrand = tvBrand;
    this.tvDealerPrice = tvDealerPrice;
    this.tvMatDes = tvMatDes;
    this.tvMrp = tvMrp;
    this.tvRHP = tvRHP;
    this.tvSegment = tvSegment;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root stays detached and gets no layout params from a
   * container; the caller must add it somewhere.
   */
  @NonNull
  public static RowClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed only so the inflater can build layout params of the parent's type.
   * Attachment is left to the explicit addView so that bind receives this layout's own root rather
   * than the parent. A true flag with a null parent throws NullPointerException at addView.
   */
  @NonNull
  public static RowClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowClubBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup just attempted, so when a lookup returns null and the
    // block is left, id names the view that was missing.
    int id;
    // Leaving this labeled block early is the only way to reach the throw below, because a full
    // pass returns from inside it.
    missingId: {
      id = R.id.clItemData;
      ConstraintLayout clItemData = rootView.findViewById(R.id.clItemData);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = rootView.findViewById(R.id.createpo_checkbox);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(R.id.ivBattery);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvAhVa;
      ProximaNovaSoftRegular tvAhVa = rootView.findViewById(R.id.tvAhVa);
      if (tvAhVa == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      ProximaNovaSoftRegular tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvDealerPrice;
      ProximaNovaSoftSemiBold tvDealerPrice = rootView.findViewById(R.id.tvDealerPrice);
      if (tvDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvMatDes;
      ProximaNovaSoftSemiBold tvMatDes = rootView.findViewById(R.id.tvMatDes);
      if (tvMatDes == null) {
        break missingId;
      }

      id = R.id.tvMrp;
      TextView tvMrp = rootView.findViewById(R.id.tvMrp);
      if (tvMrp == null) {
        break missingId;
      }

      id = R.id.tvRHP;
      TextView tvRHP = rootView.findViewById(R.id.tvRHP);
      if (tvRHP == null) {
        break missingId;
      }

      id = R.id.tvSegment;
      TextView tvSegment = rootView.findViewById(R.id.tvSegment);
      if (tvSegment == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = rootView.findViewById(R.id.tv_so_value);
      if (tvSoValue == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so no partially filled binding is ever
      // created.
      return new RowClubBinding((LinearLayout) rootView, clItemData, constraintLayout,
          createpoCheckbox, ivBattery, tvAhVa, tvBrand, tvDealerPrice, tvMatDes, tvMrp, tvRHP,
          tvSegment, tvSoValue);
    }
    // Example: if tvBrand is absent, id still equals R.id.tvBrand. getResourceName gives a name of
    // the form package:id/tvBrand, and the exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
