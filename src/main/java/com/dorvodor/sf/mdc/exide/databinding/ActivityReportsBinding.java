/*
 * Holds the reports screen's one required view, a RecyclerView, under a LinearLayout root. inflate
 * and bind work the same way as in the other bindings.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityReportsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportsRv;

  private ActivityReportsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportsRv) {
    this.rootView = rootView;
    this.reportsRv = reportsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is only one lookup, so when the block breaks, id can only be R.id.reports_rv, and
      // the thrown message always names that view.
      id = R.id.reports_rv;
      RecyclerView reportsRv = rootView.findViewById(id);
      if (reportsRv == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after reports_rv has been found.
      return new ActivityReportsBinding((LinearLayout) rootView, reportsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
