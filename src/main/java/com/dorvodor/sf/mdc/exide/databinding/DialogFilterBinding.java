/*
 * Binds the dialog_filter layout, exposing its cancel and submit buttons and two
 * MaterialDesignSpinner views as typed fields. inflate creates the tree and hands it to bind. bind
 * looks each view up by id in a fixed order and either builds the holder or throws naming the
 * first absent id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSubmit;

  /**
   * Found by R.id.spMonth. Its type is MaterialDesignSpinner, so the layout must declare that
   * class for this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spMonth;

  @NonNull
  public final MaterialDesignSpinner spYear;

  private DialogFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonSubmit, @NonNull MaterialDesignSpinner spMonth,
      @NonNull MaterialDesignSpinner spYear) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.spMonth = spMonth;
    this.spYear = spYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers with no container; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      // Attaching after inflation rather than through the inflater keeps the binding's root
      // pointing at the layout and not at parent. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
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

      id = R.id.spMonth;
      MaterialDesignSpinner spMonth = rootView.findViewById(id);
      if (spMonth == null) {
        break missingId;
      }

      // Last lookup: if only spYear is absent, the exception names spYear after the three earlier
      // views have already been found.
      id = R.id.spYear;
      MaterialDesignSpinner spYear = rootView.findViewById(id);
      if (spYear == null) {
        break missingId;
      }

      return new DialogFilterBinding((ConstraintLayout) rootView, buttonCancel, buttonSubmit,
          spMonth, spYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
