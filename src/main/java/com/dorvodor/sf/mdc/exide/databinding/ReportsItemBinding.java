/*
 * Binds the reports_item layout, a LinearLayout root holding four TextViews, through an
 * inflate-then-bind path. inflate builds the view tree, and bind looks up cpname_tv, cpno_tv,
 * materialdesc_tv and materialno_tv in that order, throwing NullPointerException on the first one
 * that is absent.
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

public final class ReportsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cpnameTv;

  @NonNull
  public final TextView cpnoTv;

  @NonNull
  public final TextView materialdescTv;

  @NonNull
  public final TextView materialnoTv;

  private ReportsItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cpnameTv,
      @NonNull TextView cpnoTv, @NonNull TextView materialdescTv,
      @NonNull TextView materialnoTv) {
    this.rootView = rootView;
    this.cpnameTv = cpnameTv;
    this.cpnoTv = cpnoTv;
    this.materialdescTv = materialdescTv;
    this.materialnoTv = materialnoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets the root take layout params for that container. A
    // caller that attaches must supply a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.reports_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.cpname_tv;
      // findViewById searches the root and all its descendants and also finds views whose
      // visibility is GONE, so hiding a field does not break binding.
      TextView cpnameTv = rootView.findViewById(id);
      if (cpnameTv == null) {
        break missingId;
      }

      id = R.id.cpno_tv;
      TextView cpnoTv = rootView.findViewById(id);
      if (cpnoTv == null) {
        break missingId;
      }

      id = R.id.materialdesc_tv;
      TextView materialdescTv = rootView.findViewById(id);
      if (materialdescTv == null) {
        break missingId;
      }

      id = R.id.materialno_tv;
      TextView materialnoTv = rootView.findViewById(id);
      if (materialnoTv == null) {
        break missingId;
      }

      // Each field holds the exact view found, so text set through it updates the inflated row. A
      // root that is not a LinearLayout throws ClassCastException here.
      return new ReportsItemBinding((LinearLayout) rootView, cpnameTv, cpnoTv, materialdescTv,
          materialnoTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
