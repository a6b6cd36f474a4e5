/*
 * Gives typed access to the so_notes_item layout, which has two text views, a header and a body.
 * Inflate builds the layout and passes its root to bind. Bind finds both text views and keeps them
 * with the root, or throws with the name of the first one missing.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoNotesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotesHeader;

  @NonNull
  public final TextView tvNotesText;

  private SoNotesItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNotesHeader,
      @NonNull TextView tvNotesText) {
    this.rootView = rootView;
    this.tvNotesHeader = tvNotesHeader;
    this.tvNotesText = tvNotesText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent, so the root is not attached anywhere and its size
    // attributes are not applied until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so bind gets the layout root. When attachToParent
    // is true, parent.addView needs a non-null parent.
    View root = inflater.inflate(R.layout.so_notes_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoNotesItemBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // The header is looked up first, so its ID is reported when both views are missing.
    missingId: {
      id = R.id.tvNotesHeader;
      TextView tvNotesHeader = rootView.findViewById(id);
      if (tvNotesHeader == null) {
        break missingId;
      }

      id = R.id.tvNotesText;
      TextView tvNotesText = rootView.findViewById(id);
      if (tvNotesText == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new SoNotesItemBinding((LinearLayout) rootView, tvNotesHeader, tvNotesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
