/*
 * Binds one claim list row from R.layout.registered_claims_list_item: a LinearLayout root plus
 * nine descendants, among them two ConstraintLayout containers, a CheckBox and an ImageView.
 * inflate builds the view tree and hands it to bind, which resolves the ids in a fixed order and
 * constructs the binding only when all nine are present; otherwise it throws and names the first
 * absent id. Holders of the binding reach the views through its final public fields and the root
 * through getRoot.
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

/**
 * Instances come only from bind, so every field is non-null for the life of the binding.
 */
public final class RegisteredClaimsListItemBinding implements ViewBinding {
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
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final ProximaNovaSoftRegular tvModel;

  @NonNull
  public final ProximaNovaSoftRegular tvRegisterDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRegisterStatus;

  @NonNull
  public final TextView tvSoValue;

  /**
   * Takes the views already found by bind; it does no lookups or checks of its own.
   */
  private RegisteredClaimsListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemData, @NonNull ConstraintLayout constraintLayout,
      @NonNull CheckBox createpoCheckbox, @NonNull ImageView ivBattery,
      @NonNull ProximaNovaSoftSemiBold tvDealerName, @NonNull ProximaNovaSoftRegular tvModel,
      @NonNull ProximaNovaSoftRegular tvRegisterDate,
      @NonNull ProximaNovaSoftSemiBold tvRegisterStatus, @NonNull TextView tvSoValue) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.constraintLayout = constraintLayout;
    this.createpoCheckbox = createpoCheckbox;
    this.ivBattery = ivBattery;
    this.tvDealerName = tvDealerName;
    this.tvModel = tvModel;
    this.tvRegisterDate = tvRegisterDate;
    this.tvRegisterStatus = tvRegisterStatus;
    this.tvSoValue = tvSoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisteredClaimsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisteredClaimsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams; attaching is left to the addView below, so a row meant
    // for a list can be inflated without being added to it.
    View root = inflater.inflate(R.layout.registered_claims_list_item, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisteredClaimsListItemBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups stop at the first id that is not found, so only that one is reported; for example,
    // if createpo_checkbox is absent, ivBattery and the later ids are never searched.
    missingId: {
      id = R.id.clItemData;
      ConstraintLayout clItemData = rootView.findViewById(id);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.createpo_checkbox;
      CheckBox createpoCheckbox = rootView.findViewById(id);
      if (createpoCheckbox == null) {
        break missingId;
      }

      id = R.id.ivBattery;
      ImageView ivBattery = rootView.findViewById(id);
      if (ivBattery == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvModel;
      ProximaNovaSoftRegular tvModel = rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvRegisterDate;
      ProximaNovaSoftRegular tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tvRegisterStatus;
      ProximaNovaSoftSemiBold tvRegisterStatus = rootView.findViewById(id);
      if (tvRegisterStatus == null) {
        break missingId;
      }

      id = R.id.tv_so_value;
      TextView tvSoValue = rootView.findViewById(id);
      if (tvSoValue == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a layout whose top element is of another type fails here
      // with ClassCastException rather than with the missing-view message.
      return new RegisteredClaimsListItemBinding((LinearLayout) rootView, clItemData,
          constraintLayout, createpoCheckbox, ivBattery, tvDealerName, tvModel, tvRegisterDate,
          tvRegisterStatus, tvSoValue);
    }
    // id still holds the lookup that failed, so the message names that view, e.g. a missing
    // tv_so_value ends in id/tv_so_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
