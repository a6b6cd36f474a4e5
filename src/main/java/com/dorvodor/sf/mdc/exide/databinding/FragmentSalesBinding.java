/*
 * Binds the fragment_sales layout, rooted at a ScrollView, to its search button and search text
 * field. Both inflate variants funnel into bind, which throws when either view is missing from the
 * tree.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentSalesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnSearchView;

  @NonNull
  public final AppCompatEditText searchView;

  private FragmentSalesBinding(@NonNull ScrollView rootView, @NonNull MaterialButton btnSearchView,
      @NonNull AppCompatEditText searchView) {
    this.rootView = rootView;
    this.btnSearchView = btnSearchView;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attaching, so the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is looked up first, so if both views are missing the exception names
      // btnSearchView.
      id = R.id.btnSearchView;
      MaterialButton btnSearchView = rootView.findViewById(id);
      if (btnSearchView == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppCompatEditText searchView = rootView.findViewById(id);
      if (searchView == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new FragmentSalesBinding((ScrollView) rootView, btnSearchView, searchView);
    }
    // Turns the failing id back into its resource name, so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
