/*
 * Gives typed, non-null references to the views of the activity_material_customer_list layout, so
 * callers skip repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind can also be used directly on a tree that is already inflated. It finds the five
 * required child views by id and hands them to the private constructor. The root must be a
 * LinearLayout, and the first missing id stops construction with an exception that names it.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMaterialCustomerListBinding implements ViewBinding {
  /**
   * Held only so getRoot can return it; every public field below is a descendant found beneath
   * this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialDesignSpinner spCustomerType;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tblSubDealerList;

  @NonNull
  public final ViewPager vpSubDealerList;

  /**
   * Private, so bind is the only way to get an instance, and it calls this only after every lookup
   * has succeeded.
   */
  private ActivityMaterialCustomerListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spCustomerType,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tblSubDealerList,
      @NonNull ViewPager vpSubDealerList) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.spCustomerType = spCustomerType;
    this.swipeRefresh = swipeRefresh;
    this.tblSubDealerList = tblSubDealerList;
    this.vpSubDealerList = vpSubDealerList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaterialCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout params from, and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaterialCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent supplies layout params only; attachment is
    // done by addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_material_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaterialCustomerListBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the lookup that
    // failed.
    missingId: {
      id = R.id.recyclerView;
      // findViewById searches rootView and its descendants. The lookups run in a fixed order, so
      // if both recyclerView and swipeRefresh are absent, only recyclerView is reported.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spCustomerType;
      MaterialDesignSpinner spCustomerType = rootView.findViewById(id);
      if (spCustomerType == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tblSubDealerList;
      TabLayout tblSubDealerList = rootView.findViewById(id);
      if (tblSubDealerList == null) {
        break missingId;
      }

      id = R.id.vpSubDealerList;
      ViewPager vpSubDealerList = rootView.findViewById(id);
      if (vpSubDealerList == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityMaterialCustomerListBinding((LinearLayout) rootView, recyclerView,
          spCustomerType, swipeRefresh, tblSubDealerList, vpSubDealerList);
    }
    // Example: if spCustomerType is absent, id equals R.id.spCustomerType here, and the message
    // ends with that id's package-qualified name in package:id/spCustomerType form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
