/*
 * Binds the fragment_mtd layout: a LinearLayout, a ProgressBar and seven TextViews under a
 * LinearLayout root. bind checks the nine IDs in order and builds the binding only when all of
 * them are present, otherwise throwing a NullPointerException that names the first one missing.
 * Both inflate methods route through bind.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentMtdBinding implements ViewBinding {
  /**
   * The root LinearLayout given to bind. llTurnOver below is a separate LinearLayout found inside
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTurnOver;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvQtyAch;

  @NonNull
  public final TextView tvQtyLabel;

  @NonNull
  public final TextView tvQtytar;

  @NonNull
  public final TextView tvTT;

  @NonNull
  public final TextView tvTTAch;

  @NonNull
  public final TextView tvTTAchPer;

  @NonNull
  public final TextView tvTTTarget;

  /**
   * Reached only through bind, after all nine views have been found.
   */
  private FragmentMtdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTurnOver,
      @NonNull ProgressBar progressBar, @NonNull TextView tvQtyAch, @NonNull TextView tvQtyLabel,
      @NonNull TextView tvQtytar, @NonNull TextView tvTT, @NonNull TextView tvTTAch,
      @NonNull TextView tvTTAchPer, @NonNull TextView tvTTTarget) {
    this.rootView = rootView;
    this.llTurnOver = llTurnOver;
    this.progressBar = progressBar;
    this.tvQtyAch = tvQtyAch;
    this.tvQtyLabel = tvQtyLabel;
    this.tvQtytar = tvQtytar;
    this.tvTT = tvTT;
    this.tvTTAch = tvTTAch;
    this.tvTTAchPer = tvTTAchPer;
    this.tvTTTarget = tvTTTarget;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMtdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is built detached, and its root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMtdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always gets this
    // layout's root. The parent, when given, only shapes the LayoutParams until addView below.
    View root = inflater.inflate(R.layout.fragment_mtd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMtdBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // Each step sets id before searching, so a break leaves id at the missing view. If progressBar
    // is absent, the seven checks after it never run and progressBar is the view reported.
    missingId: {
      id = R.id.llTurnOver;
      LinearLayout llTurnOver = (LinearLayout) rootView.findViewById(id);
      if (llTurnOver == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvQtyAch;
      TextView tvQtyAch = (TextView) rootView.findViewById(id);
      if (tvQtyAch == null) {
        break missingId;
      }

      id = R.id.tvQtyLabel;
      TextView tvQtyLabel = (TextView) rootView.findViewById(id);
      if (tvQtyLabel == null) {
        break missingId;
      }

      id = R.id.tvQtytar;
      TextView tvQtytar = (TextView) rootView.findViewById(id);
      if (tvQtytar == null) {
        break missingId;
      }

      id = R.id.tvTT;
      TextView tvTT = (TextView) rootView.findViewById(id);
      if (tvTT == null) {
        break missingId;
      }

      id = R.id.tvTTAch;
      TextView tvTTAch = (TextView) rootView.findViewById(id);
      if (tvTTAch == null) {
        break missingId;
      }

      id = R.id.tvTTAchPer;
      TextView tvTTAchPer = (TextView) rootView.findViewById(id);
      if (tvTTAchPer == null) {
        break missingId;
      }

      id = R.id.tvTTTarget;
      TextView tvTTTarget = (TextView) rootView.findViewById(id);
      if (tvTTTarget == null) {
        break missingId;
      }

      return new FragmentMtdBinding((LinearLayout) rootView, llTurnOver, progressBar, tvQtyAch,
          tvQtyLabel, tvQtytar, tvTT, tvTTAch, tvTTAchPer, tvTTTarget);
    }
    // Converts the int ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
