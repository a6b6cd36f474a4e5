/*
 * Exposes a NestedScrollView and a ProximaNovaSoftSemiBold view from the activity_edit_profile
 * layout, plus its CoordinatorLayout root. inflate creates the tree and calls bind. bind needs
 * both children and throws a NullPointerException naming the first one absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class ActivityEditProfileBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBtInvoiceNo;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ActivityEditProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull ProximaNovaSoftSemiBold tvBtInvoiceNo) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.tvBtInvoiceNo = tvBtInvoiceNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root; when asked, the parent, which
    // must then be non-null, receives it on the next line.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tvBtInvoiceNo;
      // The lookup is typed to ProximaNovaSoftSemiBold, so a view of another class under
      // tvBtInvoiceNo fails at this assignment with a ClassCastException.
      ProximaNovaSoftSemiBold tvBtInvoiceNo = rootView.findViewById(id);
      if (tvBtInvoiceNo == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a CoordinatorLayout passes both lookups and
      // then fails with a ClassCastException.
      return new ActivityEditProfileBinding((CoordinatorLayout) rootView, nestedScroll,
          tvBtInvoiceNo);
    }
    // If nestedScroll is missing, tvBtInvoiceNo is not searched and the message names the resource
    // for R.id.nestedScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
