/*
 * Binds the activity_sub_dealer_registration layout to typed references: a CoordinatorLayout root
 * holding an EditText and a NestedScrollView. Both inflate overloads build the view tree and pass
 * its root to bind. bind looks up each child by id and builds the object only once every lookup
 * has succeeded, so a returned binding never holds a null field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySubDealerRegistrationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final NestedScrollView nestedScroll;

  private ActivitySubDealerRegistrationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText etCustomSearch, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.etCustomSearch = etCustomSearch;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubDealerRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubDealerRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // parameters without adding it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_sub_dealer_registration, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubDealerRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivitySubDealerRegistrationBinding((CoordinatorLayout) rootView, etCustomSearch,
          nestedScroll);
    }
    // Reached only through a break, so id still holds the failed lookup, e.g. R.id.nestedScroll
    // when only the scroll view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
