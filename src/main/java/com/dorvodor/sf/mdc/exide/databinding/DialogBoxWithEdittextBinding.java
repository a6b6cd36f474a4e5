/*
 * Holds typed references to the two buttons and the TextView of the dialog_box_with_edittext
 * layout. The inflate overloads create the tree and delegate to bind, which finds each child once
 * and throws if any is absent, so every field is non-null once an instance exists.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class DialogBoxWithEdittextBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout, returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  @NonNull
  public final TextView textView;

  private DialogBoxWithEdittextBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buttonCancel, @NonNull Button buttonSubmit, @NonNull TextView textView) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoxWithEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoxWithEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that root is the inflated layout itself; the optional
    // attach is done separately.
    View root = inflater.inflate(R.layout.dialog_box_with_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoxWithEdittextBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      Button buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // Only reached when all three lookups succeed. The root is cast, so the layout must have a
      // ConstraintLayout at the top.
      return new DialogBoxWithEdittextBinding((ConstraintLayout) rootView, buttonCancel,
          buttonSubmit, textView);
    }
    // Reports the resource name of whichever id was being searched when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
