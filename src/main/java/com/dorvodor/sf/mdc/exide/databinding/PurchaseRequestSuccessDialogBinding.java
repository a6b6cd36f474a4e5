/*
 * Wraps the purchase_request_success_dialog layout, whose root is a CardView holding a nested
 * CardView and four text views. inflate creates the tree and passes it to bind. bind looks up each
 * child by id and either returns a fully populated binding or throws a NullPointerException naming
 * the first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PurchaseRequestSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvHome;

  @NonNull
  public final TextView tvPurchaseRequests;

  @NonNull
  public final TextView tvRequestedMaterials;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvTrackMessage;

  private PurchaseRequestSuccessDialogBinding(@NonNull CardView rootView,
      @NonNull CardView cvHome, @NonNull TextView tvPurchaseRequests,
      @NonNull TextView tvRequestedMaterials, @NonNull TextView tvSuccessMessage,
      @NonNull TextView tvTrackMessage) {
    this.rootView = rootView;
    this.cvHome = cvHome;
    this.tvPurchaseRequests = tvPurchaseRequests;
    this.tvRequestedMaterials = tvRequestedMaterials;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTrackMessage = tvTrackMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PurchaseRequestSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PurchaseRequestSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflation only uses the parent for layout params; attaching
    // happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.purchase_request_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PurchaseRequestSuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for every failed lookup. Because id is set before
    // each search, the message names exactly the child that returned null.
    missingId: {
      id = R.id.cvHome;
      // The nested cvHome is a separate CardView found by id inside the root, not the root itself.
      CardView cvHome = (CardView) rootView.findViewById(id);
      if (cvHome == null) {
        break missingId;
      }

      id = R.id.tvPurchaseRequests;
      TextView tvPurchaseRequests = (TextView) rootView.findViewById(id);
      if (tvPurchaseRequests == null) {
        break missingId;
      }

      id = R.id.tvRequestedMaterials;
      TextView tvRequestedMaterials = (TextView) rootView.findViewById(id);
      if (tvRequestedMaterials == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = (TextView) rootView.findViewById(id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvTrackMessage;
      TextView tvTrackMessage = (TextView) rootView.findViewById(id);
      if (tvTrackMessage == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CardView, matching the declared type returned
      // by getRoot.
      return new PurchaseRequestSuccessDialogBinding((CardView) rootView, cvHome,
          tvPurchaseRequests, tvRequestedMaterials, tvSuccessMessage, tvTrackMessage);
    }
    // Only runs after a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
