/*
 * Wraps the so_header_title layout, a LinearLayout root holding one required heading TextView, as
 * a ViewBinding. Both inflate overloads build the view tree and pass it to bind, which looks up
 * the heading and either returns the binding or throws when the heading is absent. Other bindings
 * also use bind to wrap an included copy of this layout.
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

public final class SoHeaderTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHeading;

  private SoHeaderTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeading) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SoHeaderTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SoHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater take layout params from the parent
    // and still return the layout root itself, not the parent. With attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.so_header_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SoHeaderTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_heading;
      TextView tvHeading = rootView.findViewById(id);
      if (tvHeading == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when the heading was found.
      return new SoHeaderTitleBinding((LinearLayout) rootView, tvHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
