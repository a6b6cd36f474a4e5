/*
 * Binds the main_menu_item layout: a LinearLayout root holding a TextView icon_text and an
 * ImageView iv_menu. bind checks the two children in that order and throws with the first missing
 * id. The root itself is exposed twice, through getRoot() and through the widget44 field.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class MainMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final ImageView ivMenu;

  /**
   * Refers to the same object as rootView, because bind fills it from the root, not from a lookup.
   */
  @NonNull
  public final LinearLayout widget44;

  private MainMenuItemBinding(@NonNull LinearLayout rootView, @NonNull TextView iconText,
      @NonNull ImageView ivMenu, @NonNull LinearLayout widget44) {
    this.rootView = rootView;
    this.iconText = iconText;
    this.ivMenu = ivMenu;
    this.widget44 = widget44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself, which bind needs as its
    // argument.
    View root = inflater.inflate(R.layout.main_menu_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMenuItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      // No lookup happens here, so this step never breaks out of the block. The cast throws
      // ClassCastException before the constructor runs if the root is not a LinearLayout.
      LinearLayout widget44 = (LinearLayout) rootView;

      return new MainMenuItemBinding((LinearLayout) rootView, iconText, ivMenu, widget44);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If both children are missing, the message names icon_text because it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
