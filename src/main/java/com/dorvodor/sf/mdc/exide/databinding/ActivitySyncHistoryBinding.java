/*
 * Binds the activity_sync_history layout, whose root is a ConstraintLayout, to a sync button, a
 * FrameLayout container and a CoordinatorLayout area. Both inflate overloads lead to bind, which
 * checks btn_sync_now, flContainer and ll_area_snack in that order. It throws naming the first ID
 * that is missing.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivitySyncHistoryBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * The field names are camel case while two of the resource IDs use underscores, as in btn_sync_now
 * for btnSyncNow, so searching the layout for this view needs the underscored form.
 */
@NonNull
public final Button btnSyncNow;

@NonNull
public final FrameLayout flContainer;

/**
 * Typed as CoordinatorLayout despite its ll prefix; the view with ID ll_area_snack must really be
 * a CoordinatorLayout, or the assignment in bind fails with ClassCastException.
 */
@NonNull
public final CoordinatorLayout llAreaSnack;

private ActivitySyncHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSyncNow,
    @NonNull FrameLayout flContainer, @NonNull CoordinatorLayout llAreaSnack) {
  this.rootView = rootView;
  this.btnSyncNow = btnSyncNow;
  this.flContainer = flContainer;
  this.llAreaSnack = llAreaSnack;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySyncHistoryBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_sync_history, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySyncHistoryBinding bind(@NonNull View rootView) {
  int id;
  missingId: {
    id = R.id.btn_sync_now;
    Button btnSyncNow = rootView.findViewById(id);
    if (btnSyncNow == null) {
      break missingId;
    }

    id = R.id.flContainer;
    FrameLayout flContainer = rootView.findViewById(id);
    if (flContainer == null) {
      break missingId;
    }

    id = R.id.ll_area_snack;
    CoordinatorLayout llAreaSnack = rootView.findViewById(id);
    if (llAreaSnack == null) {
      break missingId;
    }

    // The root is cast to ConstraintLayout only after all three lookups pass, so a wrong root type
    // surfaces here and not as a missing view.
    return new ActivitySyncHistoryBinding((ConstraintLayout) rootView, btnSyncNow, flContainer,
        llAreaSnack);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
