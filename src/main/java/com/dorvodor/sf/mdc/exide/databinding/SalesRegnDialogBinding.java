/*
 * Binds the sales_regn_dialog layout, exposing its ScrollView root and nine child views: text
 * views, a button, a close image and two ConstraintLayouts. inflate creates the tree and passes it
 * to bind. bind looks up all nine children by ID in declaration order and constructs the binding
 * only if each one is found; otherwise it throws an exception naming the first missing ID.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SalesRegnDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind obtains it by casting, so the layout's root must be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatImageView btnClose;

  /**
   * Looked up by R.id.cardLayout, an ID name that RvStepsChildItemViewBinding binds as a
   * MaterialCardView. Each binding's declared type must match the view in its own layout, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView tvBalanceSrf;

  @NonNull
  public final AppCompatTextView tvPts;

  @NonNull
  public final AppCompatTextView tvReedemTill;

  @NonNull
  public final AppCompatTextView tvTotalPointsEarned;

  private SalesRegnDialogBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatButton btn,
      @NonNull AppCompatImageView btnClose, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvBalanceSrf,
      @NonNull AppCompatTextView tvPts, @NonNull AppCompatTextView tvReedemTill,
      @NonNull AppCompatTextView tvTotalPointsEarned) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.tvBalanceSrf = tvBalanceSrf;
    this.tvPts = tvPts;
    this.tvReedemTill = tvReedemTill;
    this.tvTotalPointsEarned = tvTotalPointsEarned;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root comes back detached, with no layout params built for
   * a container.
   */
  @NonNull
  public static SalesRegnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Returns the binding for the inflated root, never for parent, even when attachToParent is true.
   */
  @NonNull
  public static SalesRegnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_regn_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesRegnDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so on a break it identifies the lookup that returned null.
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = rootView.findViewById(R.id.appCompatTextView);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.btn;
      AppCompatButton btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(R.id.cardLayout);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvBalanceSrf;
      AppCompatTextView tvBalanceSrf = rootView.findViewById(R.id.tvBalanceSrf);
      if (tvBalanceSrf == null) {
        break missingId;
      }

      id = R.id.tvPts;
      AppCompatTextView tvPts = rootView.findViewById(R.id.tvPts);
      if (tvPts == null) {
        break missingId;
      }

      id = R.id.tvReedemTill;
      AppCompatTextView tvReedemTill = rootView.findViewById(R.id.tvReedemTill);
      if (tvReedemTill == null) {
        break missingId;
      }

      id = R.id.tvTotalPointsEarned;
      AppCompatTextView tvTotalPointsEarned = rootView.findViewById(R.id.tvTotalPointsEarned);
      if (tvTotalPointsEarned == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so no partial binding exists.
      return new SalesRegnDialogBinding((ScrollView) rootView, appCompatTextView, btn, btnClose,
          cardLayout, constraintLayout, tvBalanceSrf, tvPts, tvReedemTill, tvTotalPointsEarned);
    }
    // getResourceName turns the numeric ID into package:type/entry form; for example, an absent
    // tvPts gives a message ending in :id/tvPts. If the ID has no resource name, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
