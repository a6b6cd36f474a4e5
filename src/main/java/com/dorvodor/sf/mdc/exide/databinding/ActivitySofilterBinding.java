/*
 * Binds the activity_sofilter layout, which requires a FrameLayout flContainer and two
 * LinearLayouts, rgDelvStatus and rgStatus, under a CoordinatorLayout root. inflate builds the
 * tree, attaches it to a parent only when asked, and hands it to bind. bind checks the three ids
 * in that order and throws a NullPointerException naming the first one absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySofilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout rgDelvStatus;

  @NonNull
  public final LinearLayout rgStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has verified all three
   * views.
   */
  private ActivitySofilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout rgDelvStatus,
      @NonNull LinearLayout rgStatus) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.rgDelvStatus = rgDelvStatus;
    this.rgStatus = rgStatus;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySofilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySofilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so the root passed to bind
    // is always this layout's root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sofilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySofilterBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks to the error path with id still set to the failed lookup's id.
    missingId: {
      id = R.id.flContainer;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.rgDelvStatus;
      // rgDelvStatus and rgStatus are typed LinearLayout, so the elements with these ids must be
      // LinearLayouts or subclasses, or the assignment throws ClassCastException.
      LinearLayout rgDelvStatus = rootView.findViewById(id);
      if (rgDelvStatus == null) {
        break missingId;
      }

      id = R.id.rgStatus;
      LinearLayout rgStatus = rootView.findViewById(id);
      if (rgStatus == null) {
        break missingId;
      }

      // The root element must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new ActivitySofilterBinding((CoordinatorLayout) rootView, flContainer, rgDelvStatus,
          rgStatus);
    }
    // The resource name, rather than the raw integer id, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
