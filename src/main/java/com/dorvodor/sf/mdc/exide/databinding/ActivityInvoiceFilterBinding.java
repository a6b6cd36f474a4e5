/*
 * Holds typed references to the views of the activity_invoice_filter layout. inflate builds the
 * view tree from that layout and hands its root to bind, which finds a FrameLayout and two
 * LinearLayouts by id and stores them in final fields. Callers get the root from getRoot and reach
 * the child views through the public fields without further lookups. The private constructor sets
 * every field once, so a binding exists only after all three views were found.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityInvoiceFilterBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is typed as CoordinatorLayout because bind
   * casts the view it receives to that class.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout rgDelvStatus;

  @NonNull
  public final LinearLayout rgStatus;

  private ActivityInvoiceFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout rgDelvStatus,
      @NonNull LinearLayout rgStatus) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rgDelvStatus = rgDelvStatus;
    this.rgStatus = rgStatus;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it.
    // Attaching is left false here and done by hand below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_invoice_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error names it.
    int id;
    // Example: if flContainer is found but rgDelvStatus is not, id still holds R.id.rgDelvStatus
    // at the break. rgStatus is then never looked up, and the message names rgDelvStatus.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rgDelvStatus;
      LinearLayout rgDelvStatus = rootView.findViewById(id);
      if (rgDelvStatus == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      LinearLayout rgStatus = rootView.findViewById(id);
      if (rgStatus == null) {
        break missingId;
      }

      return new ActivityInvoiceFilterBinding((CoordinatorLayout) rootView, flContainer,
          rgDelvStatus, rgStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
