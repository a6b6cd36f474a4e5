/*
 * Binds the balance_confirmation_header layout, exposing four ImageViews, two FrameLayouts and two
 * TextViews found under a LinearLayout root. inflate creates the views and delegates to bind. bind
 * resolves each ID in the order its fields are declared and throws a NullPointerException that
 * names the first absent view, so a layout edit that drops or renames any of these IDs fails when
 * the binding is built, not later when a field is used.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class BalanceConfirmationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeliveryS;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivOrderS;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final FrameLayout llDeliveryStatus;

  @NonNull
  public final FrameLayout llStatusImageConfirm;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvSoQty;

  private BalanceConfirmationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeliveryS, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivOrderS, @NonNull ImageView ivStatus,
      @NonNull FrameLayout llDeliveryStatus, @NonNull FrameLayout llStatusImageConfirm,
      @NonNull TextView textView3, @NonNull TextView tvSoQty) {
    this.rootView = rootView;
    this.ivDeliveryS = ivDeliveryS;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivOrderS = ivOrderS;
    this.ivStatus = ivStatus;
    this.llDeliveryStatus = llDeliveryStatus;
    this.llStatusImageConfirm = llStatusImageConfirm;
    this.textView3 = textView3;
    this.tvSoQty = tvSoQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceConfirmationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; the view is added to parent only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.balance_confirmation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceConfirmationHeaderBinding bind(@NonNull View rootView) {
    // Records which ID is being checked so that the shared error path after the block can name the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in field order (ivDeliveryS, ivDeliveryStatus, ivOrderS, ivStatus, then the
      // two FrameLayouts and the two TextViews); only the first failure is reported even if
      // several views are absent.
      id = R.id.ivDeliveryS;
      ImageView ivDeliveryS = rootView.findViewById(id);
      if (ivDeliveryS == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivOrderS;
      ImageView ivOrderS = rootView.findViewById(id);
      if (ivOrderS == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // ll_delivery_status and ll_status_image_confirm resolve to FrameLayout; findViewById infers
      // its return type from the local variable, so a view of another class under these IDs would
      // throw ClassCastException at the assignment.
      id = R.id.ll_delivery_status;
      FrameLayout llDeliveryStatus = rootView.findViewById(id);
      if (llDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ll_status_image_confirm;
      FrameLayout llStatusImageConfirm = rootView.findViewById(id);
      if (llStatusImageConfirm == null) {
        break missingId;
      }

      // The ID here is textView3 as written in the layout; the field keeps the same name.
      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order;
      // swapping two of the same type, such as the four ImageViews, would compile but bind the
      // wrong views.
      return new BalanceConfirmationHeaderBinding((LinearLayout) rootView, ivDeliveryS,
          ivDeliveryStatus, ivOrderS, ivStatus, llDeliveryStatus, llStatusImageConfirm, textView3,
          tvSoQty);
    }
    // Example: if all four ImageViews are present but ll_delivery_status is missing, id holds
    // R.id.ll_delivery_status and the message ends with its package:id/ll_delivery_status name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
