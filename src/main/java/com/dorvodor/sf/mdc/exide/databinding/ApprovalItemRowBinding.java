/*
 * Binds the approval_item_row layout by finding two LinearLayouts and three TextViews under a
 * LinearLayout root and holding them in final fields that row-filling code can set directly.
 * inflate creates the view tree and hands it to bind. bind checks each required view in a fixed
 * order and stops at the first one that is absent, then reports that view's resource name in the
 * exception.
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

public final class ApprovalItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddressDesc;

  @NonNull
  public final LinearLayout llDownColor;

  @NonNull
  public final TextView tvAddress2;

  @NonNull
  public final TextView tvDownColor;

  @NonNull
  public final TextView tvEmptyText;

  private ApprovalItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAddressDesc, @NonNull LinearLayout llDownColor,
      @NonNull TextView tvAddress2, @NonNull TextView tvDownColor, @NonNull TextView tvEmptyText) {
    this.rootView = rootView;
    this.llAddressDesc = llAddressDesc;
    this.llDownColor = llDownColor;
    this.tvAddress2 = tvAddress2;
    this.tvDownColor = tvDownColor;
    this.tvEmptyText = tvEmptyText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached even when a parent is given, so the parent affects only layout
    // parameters; the optional addView is the single place where attaching happens.
    View root = inflater.inflate(R.layout.approval_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalItemRowBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // The labeled block sends every failed lookup to one shared throw; the block's end is reached
    // only through a break, because success returns from inside it.
    missingId: {
      id = R.id.ll_address_desc;
      LinearLayout llAddressDesc = rootView.findViewById(id);
      if (llAddressDesc == null) {
        break missingId;
      }

      id = R.id.ll_down_color;
      LinearLayout llDownColor = rootView.findViewById(id);
      if (llDownColor == null) {
        break missingId;
      }

      id = R.id.tv_address2;
      TextView tvAddress2 = rootView.findViewById(id);
      if (tvAddress2 == null) {
        break missingId;
      }

      id = R.id.tv_down_color;
      TextView tvDownColor = rootView.findViewById(id);
      if (tvDownColor == null) {
        break missingId;
      }

      id = R.id.tv_empty_text;
      TextView tvEmptyText = rootView.findViewById(id);
      if (tvEmptyText == null) {
        break missingId;
      }

      // All five lookups must succeed to get here; the root cast then assumes the layout's top
      // element is a LinearLayout.
      return new ApprovalItemRowBinding((LinearLayout) rootView, llAddressDesc, llDownColor,
          tvAddress2, tvDownColor, tvEmptyText);
    }
    // Example: if ll_address_desc, ll_down_color and tv_address2 are found but tv_down_color is
    // not, id equals R.id.tv_down_color here, the message ends with a name of the form
    // package:id/tv_down_color, and tv_empty_text is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
