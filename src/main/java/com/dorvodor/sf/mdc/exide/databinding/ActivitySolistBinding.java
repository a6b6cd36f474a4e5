/*
 * Binds the activity_solist layout, whose root is a LinearLayout, unlike the CoordinatorLayout
 * roots of the other bindings here. It exposes two included header sections as their own bindings,
 * plus a RecyclerView and a SwipeRefreshLayout. bind resolves the ids in order and wraps each
 * included header in its binding class as soon as it is found. It throws a NullPointerException
 * naming the first missing id. inflate only creates the tree, optionally attaches it, and
 * delegates to bind.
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

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for an included header, so its inner views are reached as fields of
   * llSoListHeader.
   */
  @NonNull
  public final SoListHeaderBinding llSoListHeader;

  @NonNull
  public final SoListSingleHeaderBinding llSoListSingleHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivitySolistBinding(@NonNull LinearLayout rootView,
      @NonNull SoListHeaderBinding llSoListHeader,
      @NonNull SoListSingleHeaderBinding llSoListSingleHeader,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.llSoListHeader = llSoListHeader;
    this.llSoListSingleHeader = llSoListSingleHeader;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root is returned and passed to bind. A non-null parent
    // only supplies layout params, and attachToParent set to true requires one for the addView
    // below.
    View root = inflater.inflate(R.layout.activity_solist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolistBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup breaks out with id naming the missing view.
    missingId: {
      id = R.id.ll_so_list_header;
      // The resource id ll_so_list_header differs from the field name llSoListHeader. The view is
      // found as a plain View and passed to SoListHeaderBinding, which resolves the included
      // header's children.
      View llSoListHeader = rootView.findViewById(id);
      if (llSoListHeader == null) {
        break missingId;
      }
      SoListHeaderBinding binding_llSoListHeader = SoListHeaderBinding.bind(llSoListHeader);

      id = R.id.ll_so_list_single_header;
      // The second included header follows the same pattern with SoListSingleHeaderBinding, and it
      // is bound only after the first header was found.
      View llSoListSingleHeader = rootView.findViewById(id);
      if (llSoListSingleHeader == null) {
        break missingId;
      }
      SoListSingleHeaderBinding binding_llSoListSingleHeader = SoListSingleHeaderBinding.bind(llSoListSingleHeader);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new ActivitySolistBinding((LinearLayout) rootView, binding_llSoListHeader,
          binding_llSoListSingleHeader, recyclerView, swipeRefresh);
    }
    // getResourceName supplies the full resource name of the id that failed, for use in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
