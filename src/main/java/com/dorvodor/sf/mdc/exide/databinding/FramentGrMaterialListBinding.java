/*
 * Binds a list layout of six text views under a LinearLayout root and gives callers a named
 * reference to each. inflate creates the tree and hands it to bind. bind finds each id in order
 * and either builds the object or throws NullPointerException naming the first absent id. The
 * views are fixed at construction and shared with the inflated tree.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FramentGrMaterialListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invMvmType;

  @NonNull
  public final TextView tvInvDate;

  @NonNull
  public final TextView tvInvNo;

  /**
   * Backed by the id tv_inv_qty, whose spelling differs from this field and from the other ids;
   * renaming that layout id means editing the lookup in bind.
   */
  @NonNull
  public final TextView tvInvQty;

  @NonNull
  public final TextView tvMaterialDec;

  @NonNull
  public final TextView tvNetAmt;

  /**
   * Assigns references that bind has already checked, with no checks of its own.
   */
  private FramentGrMaterialListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invMvmType, @NonNull TextView tvInvDate, @NonNull TextView tvInvNo,
      @NonNull TextView tvInvQty, @NonNull TextView tvMaterialDec, @NonNull TextView tvNetAmt) {
    this.rootView = rootView;
    this.invMvmType = invMvmType;
    this.tvInvDate = tvInvDate;
    this.tvInvNo = tvInvNo;
    this.tvInvQty = tvInvQty;
    this.tvMaterialDec = tvMaterialDec;
    this.tvNetAmt = tvNetAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentGrMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentGrMaterialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.frament_gr_material_list, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentGrMaterialListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.invMvmType;
      TextView invMvmType = rootView.findViewById(id);
      if (invMvmType == null) {
        break missingId;
      }

      id = R.id.tvInvDate;
      TextView tvInvDate = rootView.findViewById(id);
      if (tvInvDate == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = rootView.findViewById(id);
      if (tvInvNo == null) {
        break missingId;
      }

      // Uses the underscored id tv_inv_qty; if tvInvNo was found but this id is absent, id stays
      // R.id.tv_inv_qty and the message names it.
      id = R.id.tv_inv_qty;
      TextView tvInvQty = rootView.findViewById(id);
      if (tvInvQty == null) {
        break missingId;
      }

      id = R.id.tvMaterialDec;
      TextView tvMaterialDec = rootView.findViewById(id);
      if (tvMaterialDec == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new FramentGrMaterialListBinding((LinearLayout) rootView, invMvmType, tvInvDate,
          tvInvNo, tvInvQty, tvMaterialDec, tvNetAmt);
    }
    // Builds the message from the resource name of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
