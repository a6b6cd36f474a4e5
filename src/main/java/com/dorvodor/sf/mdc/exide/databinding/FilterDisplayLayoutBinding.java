/*
 * Binds the filter_display_layout layout, exposing a search icon, a SearchView, the app's
 * FlowLayout and two LinearLayouts. inflate builds the tree and passes it to bind, which finds
 * four child views by id. llFilterLayout is not looked up; it is the root view itself, so it and
 * getRoot refer to the same object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;

public final class FilterDisplayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCustomSearch;

  /**
   * Same instance as rootView; changes through either reference affect the one root layout.
   */
  @NonNull
  public final LinearLayout llFilterLayout;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final FlowLayout llFlowLayout;

  /**
   * An androidx.appcompat SearchView, not the platform android.widget one. The layout must use the
   * matching class or the assignment in bind fails.
   */
  @NonNull
  public final SearchView svCustomSearch;

  private FilterDisplayLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCustomSearch, @NonNull LinearLayout llFilterLayout,
      @NonNull LinearLayout llFilterType, @NonNull FlowLayout llFlowLayout,
      @NonNull SearchView svCustomSearch) {
    this.rootView = rootView;
    this.ivCustomSearch = ivCustomSearch;
    this.llFilterLayout = llFilterLayout;
    this.llFilterType = llFilterType;
    this.llFlowLayout = llFlowLayout;
    this.svCustomSearch = svCustomSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterDisplayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root stays the layout's LinearLayout, which bind casts and reuses
    // as llFilterLayout.
    View root = inflater.inflate(R.layout.filter_display_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterDisplayLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivCustomSearch;
      ImageView ivCustomSearch = rootView.findViewById(id);
      if (ivCustomSearch == null) {
        break missingId;
      }

      // No lookup here: the root itself stands in for llFilterLayout, so this line cannot trigger
      // the missing-view exception. The cast still throws ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout llFilterLayout = (LinearLayout) rootView;

      id = R.id.llFilterType;
      LinearLayout llFilterType = rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llFlowLayout;
      FlowLayout llFlowLayout = rootView.findViewById(id);
      if (llFlowLayout == null) {
        break missingId;
      }

      id = R.id.svCustomSearch;
      SearchView svCustomSearch = rootView.findViewById(id);
      if (svCustomSearch == null) {
        break missingId;
      }

      return new FilterDisplayLayoutBinding((LinearLayout) rootView, ivCustomSearch, llFilterLayout,
          llFilterType, llFlowLayout, svCustomSearch);
    }
    // The reported id is whichever of ivCustomSearch, llFilterType, llFlowLayout or svCustomSearch
    // came first among the missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
