/*
 * Gives typed access to four views of the activity_return_order_create layout under a
 * CoordinatorLayout root. inflate builds the tree and passes it to bind. bind finds each view by
 * id in a fixed order and stops at the first one that is absent, throwing a NullPointerException
 * that names its id. Only when all four views are found does it wrap them with the root in a new
 * instance.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;

public final class ActivityReturnOrderCreateBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final RecyclerView rvReturnOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ProximaNovaSoftMedium tvLabelText;

  private ActivityReturnOrderCreateBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull RecyclerView rvReturnOrder, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ProximaNovaSoftMedium tvLabelText) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.rvReturnOrder = rvReturnOrder;
    this.swipeRefresh = swipeRefresh;
    this.tvLabelText = tvLabelText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to derive layout params and never attaches the root itself.
    // With attachToParent true, addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_return_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnOrderCreateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.rvReturnOrder;
      RecyclerView rvReturnOrder = rootView.findViewById(id);
      if (rvReturnOrder == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvLabelText;
      ProximaNovaSoftMedium tvLabelText = rootView.findViewById(id);
      if (tvLabelText == null) {
        break missingId;
      }

      // The root cast happens last and fails with ClassCastException if the layout's top view is
      // not a CoordinatorLayout.
      return new ActivityReturnOrderCreateBinding((CoordinatorLayout) rootView, bgDim, rvReturnOrder,
          swipeRefresh, tvLabelText);
    }
    // For example, if rvReturnOrder is missing, bgDim was found, id is R.id.rvReturnOrder, and
    // swipeRefresh and tvLabelText are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
