/*
 * Binds one outstanding_card_item layout: a LinearLayout root containing a CardView, a
 * RecyclerView and a header text view. bind resolves these three by ID and builds the instance
 * through the private constructor, and both inflate forms end there. Nothing here configures the
 * RecyclerView; callers work with rvBucketList directly.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class OutstandingCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final RecyclerView rvBucketList;

  @NonNull
  public final TextView tvDueHeader;

  private OutstandingCardItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull RecyclerView rvBucketList, @NonNull TextView tvDueHeader) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.rvBucketList = rvBucketList;
    this.tvDueHeader = tvDueHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutstandingCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutstandingCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the row root; attachToParent true
    // then adds it via addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.outstanding_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutstandingCardItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to it, skipping the rest; a
    // missing rvBucketList is reported even if tvDueHeader is missing too.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.rvBucketList;
      RecyclerView rvBucketList = rootView.findViewById(id);
      if (rvBucketList == null) {
        break missingId;
      }

      id = R.id.tvDueHeader;
      TextView tvDueHeader = rootView.findViewById(id);
      if (tvDueHeader == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new OutstandingCardItemBinding((LinearLayout) rootView, cvItem, rvBucketList,
          tvDueHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
