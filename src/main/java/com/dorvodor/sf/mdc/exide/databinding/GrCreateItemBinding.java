/*
 * Binds the gr_create_item layout to six typed views plus one nested CustomHeaderBinding. inflate
 * inflates the layout and passes its root to bind, and bind checks each id in turn before building
 * the object. A missing view stops bind with a NullPointerException naming its id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class GrCreateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a View, so callers reach the included header's children
   * through it.
   */
  @NonNull
  public final CustomHeaderBinding cusDetailsView;

  @NonNull
  public final Spinner spMaterialCat;

  @NonNull
  public final EditText spMaterialDocQty;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvGrInvDate;

  @NonNull
  public final TextView tvGrInvNo;

  @NonNull
  public final TextView tvGrInvQty;

  private GrCreateItemBinding(@NonNull LinearLayout rootView,
      @NonNull CustomHeaderBinding cusDetailsView, @NonNull Spinner spMaterialCat,
      @NonNull EditText spMaterialDocQty, @NonNull TextView textView4, @NonNull TextView tvGrInvDate,
      @NonNull TextView tvGrInvNo, @NonNull TextView tvGrInvQty) {
    this.rootView = rootView;
    this.cusDetailsView = cusDetailsView;
    this.spMaterialCat = spMaterialCat;
    this.spMaterialDocQty = spMaterialDocQty;
    this.textView4 = textView4;
    this.tvGrInvDate = tvGrInvDate;
    this.tvGrInvNo = tvGrInvNo;
    this.tvGrInvQty = tvGrInvQty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GrCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GrCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so that root is the layout's own top view; the optional addView below
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.gr_create_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GrCreateItemBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    missingId: {
      // The include's root is first fetched as a plain View and null-checked, so a missing include
      // reports this layout's id. Its contents are then handed to CustomHeaderBinding.bind.
      id = R.id.cusDetailsView;
      View cusDetailsView = rootView.findViewById(id);
      if (cusDetailsView == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if that bind throws, spMaterialCat and the later
      // views are never looked up.
      CustomHeaderBinding binding_cusDetailsView = CustomHeaderBinding.bind(cusDetailsView);

      id = R.id.spMaterialCat;
      Spinner spMaterialCat = rootView.findViewById(id);
      if (spMaterialCat == null) {
        break missingId;
      }

      id = R.id.spMaterialDocQty;
      EditText spMaterialDocQty = rootView.findViewById(id);
      if (spMaterialDocQty == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvGrInvDate;
      TextView tvGrInvDate = rootView.findViewById(id);
      if (tvGrInvDate == null) {
        break missingId;
      }

      id = R.id.tvGrInvNo;
      TextView tvGrInvNo = rootView.findViewById(id);
      if (tvGrInvNo == null) {
        break missingId;
      }

      id = R.id.tvGrInvQty;
      TextView tvGrInvQty = rootView.findViewById(id);
      if (tvGrInvQty == null) {
        break missingId;
      }

      // The top view must be a LinearLayout or this cast throws ClassCastException.
      return new GrCreateItemBinding((LinearLayout) rootView, binding_cusDetailsView, spMaterialCat,
          spMaterialDocQty, textView4, tvGrInvDate, tvGrInvNo, tvGrInvQty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
