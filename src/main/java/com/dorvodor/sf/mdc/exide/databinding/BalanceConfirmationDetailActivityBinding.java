/*
 * Binds the balance_confirmation_detail_activity layout by exposing a header LinearLayout and an
 * expand-icon ImageView under a LinearLayout root. inflate builds the tree and hands it to bind.
 * bind looks up header_item first and iv_expand_icon second, and throws for the first one missing.
 * That order decides which name appears in the error when both are absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class BalanceConfirmationDetailActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerItem;

  @NonNull
  public final ImageView ivExpandIcon;

  private BalanceConfirmationDetailActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerItem, @NonNull ImageView ivExpandIcon) {
    this.rootView = rootView;
    this.headerItem = headerItem;
    this.ivExpandIcon = ivExpandIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceConfirmationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceConfirmationDetailActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call, so a non-null parent without attachToParent
    // only shapes the layout parameters.
    View root = inflater.inflate(R.layout.balance_confirmation_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceConfirmationDetailActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // header_item is looked up first, so if both views are absent the error names header_item.
      id = R.id.header_item;
      LinearLayout headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }

      // Reached only once header_item was found; id is overwritten so that a failure here reports
      // iv_expand_icon.
      id = R.id.iv_expand_icon;
      ImageView ivExpandIcon = rootView.findViewById(id);
      if (ivExpandIcon == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing view is reported before any
      // ClassCastException from a root that is not a LinearLayout.
      return new BalanceConfirmationDetailActivityBinding((LinearLayout) rootView, headerItem,
          ivExpandIcon);
    }
    // getResourceName turns the numeric ID left in id into its readable package:id/entry form for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
