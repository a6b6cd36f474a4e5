/*
 * Binds a nav_menu_item row, exposing its ConstraintLayout, icon text, menu image, group title and
 * a LinearLayout held as viewLine. Inflating always goes through bind. bind resolves the five
 * children by id and either builds the object or throws a NullPointerException naming the first id
 * that had no view. Some layout ids use underscores while the fields use camel case; for example,
 * cl_nav_layout maps to clNavLayout.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class NavMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clNavLayout;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final AppCompatImageView ivMenu;

  @NonNull
  public final TextView tvGroupTitle;

  @NonNull
  public final LinearLayout viewLine;

  /**
   * Private; bind is its only caller, once each argument has been found.
   */
  private NavMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clNavLayout, @NonNull TextView iconText,
      @NonNull AppCompatImageView ivMenu, @NonNull TextView tvGroupTitle,
      @NonNull LinearLayout viewLine) {
    this.rootView = rootView;
    this.clNavLayout = clNavLayout;
    this.iconText = iconText;
    this.ivMenu = ivMenu;
    this.tvGroupTitle = tvGroupTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching is left to addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavMenuItemBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the exception.
    int id;
    // id is reassigned before each lookup. If the layout lacks iv_menu, the block exits after the
    // third lookup and the exception message carries the name of iv_menu.
    missingId: {
      id = R.id.cl_nav_layout;
      ConstraintLayout clNavLayout = rootView.findViewById(id);
      if (clNavLayout == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      AppCompatImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      TextView tvGroupTitle = rootView.findViewById(id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.viewLine;
      LinearLayout viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Only reached after all five lookups succeed; the root must be a LinearLayout for the cast
      // to pass.
      return new NavMenuItemBinding((LinearLayout) rootView, clNavLayout, iconText, ivMenu,
          tvGroupTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
