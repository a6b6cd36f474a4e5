/*
 * Binds the fragment_main_menu layout: a NestedScrollView, a RecyclerView, and an included layout
 * at rl_profile that is wrapped in its own NavHeaderMenuBinding rather than kept as a plain view.
 * bind finds the scroll view and the list first. It then finds the include's view and hands it to
 * NavHeaderMenuBinding.bind, so views inside the include are reached through rlProfile.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentMainMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding built from the view found under rl_profile, not a view itself.
   */
  @NonNull
  public final NavHeaderMenuBinding rlProfile;

  private FragmentMainMenuBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView recyclerView,
      @NonNull NavHeaderMenuBinding rlProfile) {
    this.rootView = rootView;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.rlProfile = rlProfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.fragment_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here. The nested bind on
      // the next step runs only after this null check passes.
      id = R.id.rl_profile;
      View rlProfile = rootView.findViewById(id);
      if (rlProfile == null) {
        break missingId;
      }
      NavHeaderMenuBinding binding_rlProfile = NavHeaderMenuBinding.bind(rlProfile);

      return new FragmentMainMenuBinding((LinearLayout) rootView, nestedScroll, recyclerView,
          binding_rlProfile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
