/*
 * Binds the activity_support_new layout, whose root must be a CoordinatorLayout, to typed
 * references for its bgDim view and its llListView container. Both inflate overloads end in bind,
 * which looks up bgDim and then llListView and throws naming the first ID that is missing.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySupportNewBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

/**
 * Declared as a plain View, so bind accepts any view type under the bgDim ID with no narrowing
 * cast.
 */
@NonNull
public final View bgDim;

@NonNull
public final LinearLayout llListView;

private ActivitySupportNewBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
    @NonNull LinearLayout llListView) {
  this.rootView = rootView;
  this.bgDim = bgDim;
  this.llListView = llListView;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySupportNewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySupportNewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_support_new, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * If both IDs are missing, only bgDim is reported, because the lookups stop at the first failure.
 */
@NonNull
public static ActivitySupportNewBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.bgDim;
    View bgDim = rootView.findViewById(id);
    if (bgDim == null) {
      break missingId;
    }

    id = R.id.llListView;
    LinearLayout llListView = rootView.findViewById(id);
    if (llListView == null) {
      break missingId;
    }

    // The cast throws ClassCastException if the layout root is not a CoordinatorLayout, even
    // though both children were found.
    return new ActivitySupportNewBinding((CoordinatorLayout) rootView, bgDim, llListView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
