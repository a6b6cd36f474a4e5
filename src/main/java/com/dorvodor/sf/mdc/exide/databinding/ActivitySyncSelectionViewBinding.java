/*
 * Wraps the activity_sync_selection_view layout. Either inflate overload builds the view tree from
 * that layout, optionally adds it to a parent, and hands it to bind. bind looks up the one
 * required child, flContainer, and returns an object holding the root and that child.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySyncSelectionViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  private ActivitySyncSelectionViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySyncSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyncSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Adding the
    // tree is done by hand below, so a caller passing attachToParent true must also give a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_sync_selection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyncSelectionViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      FrameLayout flContainer = rootView.findViewById(R.id.flContainer);
      if (flContainer == null) {
        id = R.id.flContainer;
        break missingId;
      }
      // The root is cast to LinearLayout, so binding a tree whose root is another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivitySyncSelectionViewBinding((LinearLayout) rootView, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
