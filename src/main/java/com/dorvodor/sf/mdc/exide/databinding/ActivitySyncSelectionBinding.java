/*
 * Binds the activity_sync_selection layout, a CoordinatorLayout root, to its single RecyclerView.
 * Both inflate overloads end in bind, which finds recycler_view under the root and throws naming
 * that ID if it is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySyncSelectionBinding implements ViewBinding {
@NonNull
private final CoordinatorLayout rootView;

/**
 * Bound from the ID recycler_view, the underscored form of this field's name.
 */
@NonNull
public final RecyclerView recyclerView;

private ActivitySyncSelectionBinding(@NonNull CoordinatorLayout rootView,
    @NonNull RecyclerView recyclerView) {
  this.rootView = rootView;
  this.recyclerView = recyclerView;
}

@Override
@NonNull
public CoordinatorLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySyncSelectionBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySyncSelectionBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attachToRoot false, the inflater returns the layout root itself, which bind then casts to
  // CoordinatorLayout.
  View root = inflater.inflate(R.layout.activity_sync_selection, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySyncSelectionBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.recycler_view;
    RecyclerView recyclerView = rootView.findViewById(id);
    if (recyclerView == null) {
      break missingId;
    }

    return new ActivitySyncSelectionBinding((CoordinatorLayout) rootView, recyclerView);
  }
  // Here id can only be R.id.recycler_view, because that is the one lookup in the block.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
