/*
 * Binds the other-schemes screen layout. inflate builds the view tree from
 * R.layout.activity_exide_other_schemes and passes its root to bind. bind looks up four required
 * child views by id and stores them, with the root, in final fields. bind can also be called on a
 * tree inflated elsewhere. If any lookup returns null, no binding is built and a
 * NullPointerException naming the missing id is thrown, so every returned instance holds non-null
 * references to all its views.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityExideOtherSchemesBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as CoordinatorLayout rather
   * than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final LinearLayout llSchemes;

  @NonNull
  public final MaterialDesignSpinner spYear;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityExideOtherSchemesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llListView, @NonNull LinearLayout llSchemes,
      @NonNull MaterialDesignSpinner spYear, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.llListView = llListView;
    this.llSchemes = llSchemes;
    this.spYear = spYear;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExideOtherSchemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExideOtherSchemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps root as the layout's own top view, which bind must
    // cast. With true, the inflater would return the parent instead. The parent still supplies
    // layout params here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_exide_other_schemes, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExideOtherSchemesBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llSchemes;
      LinearLayout llSchemes = rootView.findViewById(id);
      if (llSchemes == null) {
        break missingId;
      }

      id = R.id.spYear;
      MaterialDesignSpinner spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a CoordinatorLayout; any other type fails
      // here with a ClassCastException.
      return new ActivityExideOtherSchemesBinding((CoordinatorLayout) rootView, llListView,
          llSchemes, spYear, swipeRefresh);
    }
    // Example: if llListView and llSchemes are found but spYear is not, id still holds
    // R.id.spYear, so the message names spYear. getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
