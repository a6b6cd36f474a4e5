/*
 * Binds the rv_steps_child_item_view layout, exposing its LinearLayoutCompat root plus a
 * MaterialCardView and an AppCompatTextView. inflate creates the tree and passes it to bind. bind
 * finds both children by ID and throws an exception naming the first one that is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.card.MaterialCardView;

public final class RvStepsChildItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Found by R.id.cardLayout. SalesRegnDialogBinding binds the same ID name as a ConstraintLayout,
   * which works because each bind searches only its own layout's tree.
   */
  @NonNull
  public final MaterialCardView cardLayout;

  @NonNull
  public final AppCompatTextView tv1;

  private RvStepsChildItemViewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView cardLayout, @NonNull AppCompatTextView tv1) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static RvStepsChildItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false whatever the flag is, so that bind receives this layout's
   * root; a true flag then needs a non-null parent for addView.
   */
  @NonNull
  public static RvStepsChildItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rv_steps_child_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvStepsChildItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardLayout;
      MaterialCardView cardLayout = rootView.findViewById(R.id.cardLayout);
      if (cardLayout == null) {
        break missingId;
      }

      // Reached only when cardLayout was found. id is updated first so that a missing tv1 is
      // reported by its own name.
      id = R.id.tv1;
      AppCompatTextView tv1 = rootView.findViewById(R.id.tv1);
      if (tv1 == null) {
        break missingId;
      }

      return new RvStepsChildItemViewBinding((LinearLayoutCompat) rootView, cardLayout, tv1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
