/*
 * Gives typed access to the so_notes layout, which has an image used as btPostNotes and an
 * EditText for the note. Inflate builds the layout and calls bind. Bind looks up both views by ID,
 * and the binding is created only when both are found.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SoNotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as an ImageView, so any click handling goes through that view and not a Button.
   */
  @NonNull
  public final ImageView btPostNotes;

  @NonNull
  public final EditText etNote;

  private SoNotesBinding(@NonNull LinearLayout rootView, @NonNull ImageView btPostNotes,
      @NonNull EditText etNote) {
    this.rootView = rootView;
    this.btPostNotes = btPostNotes;
    this.etNote = etNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoNotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent and no attach leaves the root unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; a true attachToParent then adds it
    // manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.so_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoNotesBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // The post image is checked before the note field, so when both are missing the exception
    // names the image.
    missingId: {
      id = R.id.btPostNotes;
      ImageView btPostNotes = rootView.findViewById(id);
      if (btPostNotes == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = rootView.findViewById(id);
      if (etNote == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new SoNotesBinding((LinearLayout) rootView, btPostNotes, etNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
