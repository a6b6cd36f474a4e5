/*
 * Binds the app_bar_main_menu layout, rooted in a CoordinatorLayout, to its app bar pieces
 * (appbar, collapsingToolbar, toolbar), the two FrameLayout holders flBackDrop and flContainer,
 * and the root itself as mainContent. inflate builds the tree and passes it to bind. bind resolves
 * the five ids in a fixed order and reads mainContent straight from the root. The binding is built
 * only when every id is found; otherwise the first missing id is reported by name in a
 * NullPointerException.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class AppBarMainMenuBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final FrameLayout flBackDrop;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Same object as rootView. It is not looked up by id, so bind needs no id for it.
   */
  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainMenuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull FrameLayout flBackDrop,
      @NonNull FrameLayout flContainer, @NonNull CoordinatorLayout mainContent,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.collapsingToolbar = collapsingToolbar;
    this.flBackDrop = flBackDrop;
    this.flContainer = flContainer;
    this.mainContent = mainContent;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the root is added by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainMenuBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      AppBarLayout appbar = rootView.findViewById(R.id.appbar);
      if (appbar == null) {
        id = R.id.appbar;
        break missingId;
      }
      // The field collapsingToolbar is filled from the id collapsing_toolbar, the name an error
      // message would show.
      CollapsingToolbarLayout collapsingToolbar = rootView.findViewById(R.id.collapsing_toolbar);
      if (collapsingToolbar == null) {
        id = R.id.collapsing_toolbar;
        break missingId;
      }
      FrameLayout flBackDrop = rootView.findViewById(R.id.flBackDrop);
      if (flBackDrop == null) {
        id = R.id.flBackDrop;
        break missingId;
      }
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        id = R.id.flContainer;
        break missingId;
      }
      // The root cast sits between the flContainer and toolbar checks. A root that is not a
      // CoordinatorLayout throws ClassCastException here only if the first four ids were found,
      // and before toolbar is ever checked.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      // rootView is cast again for the root field, giving getRoot() and mainContent the same
      // instance.
      return new AppBarMainMenuBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar,
          flBackDrop, flContainer, mainContent, toolbar);
    }
    // For example, if appbar and toolbar are both absent, id holds the appbar id, since that check
    // runs first and breaks out at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
