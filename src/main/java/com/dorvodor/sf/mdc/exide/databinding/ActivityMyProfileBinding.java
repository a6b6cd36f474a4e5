/*
 * Wraps the profile screen layout: inflate builds the view tree from R.layout.activity_my_profile
 * and passes its root to bind. bind finds the required FrameLayout fContainer and returns a holder
 * for it and the LinearLayout root, or throws NullPointerException naming the id that was not
 * found.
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

public final class ActivityMyProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fContainer;

  private ActivityMyProfileBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fContainer) {
    this.rootView = rootView;
    this.fContainer = fContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done separately below, so
    // with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fContainer;
      FrameLayout fContainer = rootView.findViewById(id);
      if (fContainer == null) {
        break missingId;
      }

      return new ActivityMyProfileBinding((LinearLayout) rootView, fContainer);
    }
    // Reached only by the break above, so id is R.id.fContainer and the message carries its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
