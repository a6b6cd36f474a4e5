/*
 * Binds the warrenty_fragment layout: a LinearLayout root holding an ImageView, a CardView and
 * three LinearLayouts. The inflate overloads produce the tree and call bind. bind resolves each
 * child by resource id, builds the binding through the private constructor only when all five are
 * found, and otherwise throws NullPointerException carrying the first missing id's name.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class WarrentyFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView although it is bound from the id accepted_tv; the field name comes from
   * that id, not from the view's class.
   */
  @NonNull
  public final ImageView acceptedTv;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout layoutClaimRegister;

  @NonNull
  public final LinearLayout llreports;

  @NonNull
  public final LinearLayout viewRegistredClaim;

  private WarrentyFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView acceptedTv,
      @NonNull CardView cardView, @NonNull LinearLayout layoutClaimRegister,
      @NonNull LinearLayout llreports, @NonNull LinearLayout viewRegistredClaim) {
    this.rootView = rootView;
    this.acceptedTv = acceptedTv;
    this.cardView = cardView;
    this.layoutClaimRegister = layoutClaimRegister;
    this.llreports = llreports;
    this.viewRegistredClaim = viewRegistredClaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarrentyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no LayoutParams until a caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; addView does it afterwards when attachToParent is true,
   * and with a null parent that call throws NullPointerException.
   */
  @NonNull
  public static WarrentyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warrenty_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarrentyFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Ids are tried as accepted_tv, card_view, layout_claim_register, llreports,
    // view_registred_claim; the first absent one stops the chain and its id is the one reported.
    missingId: {
      id = R.id.accepted_tv;
      ImageView acceptedTv = rootView.findViewById(id);
      if (acceptedTv == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.layout_claim_register;
      LinearLayout layoutClaimRegister = rootView.findViewById(id);
      if (layoutClaimRegister == null) {
        break missingId;
      }

      id = R.id.llreports;
      LinearLayout llreports = rootView.findViewById(id);
      if (llreports == null) {
        break missingId;
      }

      id = R.id.view_registred_claim;
      LinearLayout viewRegistredClaim = rootView.findViewById(id);
      if (viewRegistredClaim == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root given to bind to be
      // a LinearLayout, or it throws ClassCastException.
      return new WarrentyFragmentBinding((LinearLayout) rootView, acceptedTv, cardView,
          layoutClaimRegister, llreports, viewRegistredClaim);
    }
    // The numeric id is converted to its resource name so the message reads, for example,
    // id/card_view with its package prefix instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
