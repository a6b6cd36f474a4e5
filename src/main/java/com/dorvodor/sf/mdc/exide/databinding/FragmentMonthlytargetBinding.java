/*
 * Binds the fragment_monthlytarget layout, whose root is a CoordinatorLayout holding a
 * LinearLayout, a NestedScrollView and a RecyclerView. Inflating hands the root to bind, which
 * finds the three IDs in order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the missing one.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentMonthlytargetBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, and bind casts its argument to that type, so getRoot returns it
   * with no further cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMonthlytargetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout llItemList, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.llItemList = llItemList;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonthlytargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonthlytargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call yields this layout's root. Attaching to the parent, when
    // requested, is done by addView next.
    View root = inflater.inflate(R.layout.fragment_monthlytarget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonthlytargetBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.llItemList;
      LinearLayout llItemList = (LinearLayout) rootView.findViewById(id);
      if (llItemList == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The ID here is recyclerView, in camel case, unlike the recycler_view ID that the other
      // bindings in this package look up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentMonthlytargetBinding((CoordinatorLayout) rootView, llItemList, nestedScroll,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
