/*
 * Binds the fragment_alert_history layout, whose only required child is the rvAlertHistory
 * RecyclerView. inflate creates the tree and bind checks that child, then wraps it together with
 * the LinearLayout root that getRoot returns.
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

public final class FragmentAlertHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlertHistory;

  private FragmentAlertHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlertHistory) {
    this.rootView = rootView;
    this.rvAlertHistory = rvAlertHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. With attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_alert_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, rvAlertHistory is the only ID the exception can ever name.
      id = R.id.rvAlertHistory;
      RecyclerView rvAlertHistory = rootView.findViewById(id);
      if (rvAlertHistory == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentAlertHistoryBinding((LinearLayout) rootView, rvAlertHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
