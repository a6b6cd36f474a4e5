/*
 * Binds claims_appbar, whose root is a Toolbar holding step, subtitle and title TextViews. bind
 * first treats the root itself as the toolbar, then finds the three text views in the order step,
 * subtitle, title. The first one that is absent ends the lookup with a NullPointerException naming
 * it. rootView and claimstoolbar hold the same Toolbar object, so getRoot() and claimstoolbar can
 * be used in place of each other.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * View binding for res/layout/claims_appbar.xml.
 */
public final class ClaimsAppbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  /**
   * Set from the same cast root as rootView, not from an id lookup.
   */
  @NonNull
  public final Toolbar claimstoolbar;

  @NonNull
  public final TextView toolbarStep;

  @NonNull
  public final TextView toolbarSubtitle;

  @NonNull
  public final TextView toolbarTitle;

  private ClaimsAppbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar claimstoolbar,
      @NonNull TextView toolbarStep, @NonNull TextView toolbarSubtitle,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.claimstoolbar = claimstoolbar;
    this.toolbarStep = toolbarStep;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaimsAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClaimsAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The value returned here is the Toolbar itself because attachToRoot is false; with true the
    // inflater would return parent instead.
    View root = inflater.inflate(R.layout.claims_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaimsAppbarBinding bind(@NonNull View rootView) {
    // The root view is itself the claims toolbar.
    Toolbar claimstoolbar = (Toolbar) rootView;
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // If the root is not a Toolbar, the cast above has already thrown ClassCastException and no
      // lookup runs.
      id = R.id.toolbar_step;
      TextView toolbarStep = rootView.findViewById(id);
      if (toolbarStep == null) {
        break missingId;
      }

      id = R.id.toolbar_subtitle;
      TextView toolbarSubtitle = rootView.findViewById(id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Casting again yields the same object as claimstoolbar.
      return new ClaimsAppbarBinding((Toolbar) rootView, claimstoolbar, toolbarStep, toolbarSubtitle,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
