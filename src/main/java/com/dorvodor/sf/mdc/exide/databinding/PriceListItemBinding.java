/*
 * Wraps the price_list_item layout, a LinearLayout root with a ConstraintLayout and four text
 * views. Both inflate overloads create the tree and pass it to bind. bind resolves each child by
 * id once and stores it in a final field. Callers then fill the text views through those fields
 * without repeating lookups.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PriceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textViewDBStock;

  @NonNull
  public final TextView textViewSKUGroup;

  @NonNull
  public final TextView tvDealerPrice;

  @NonNull
  public final TextView tvHumsafarPrice;

  private PriceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView textViewDBStock,
      @NonNull TextView textViewSKUGroup, @NonNull TextView tvDealerPrice,
      @NonNull TextView tvHumsafarPrice) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.textViewDBStock = textViewDBStock;
    this.textViewSKUGroup = textViewSKUGroup;
    this.tvDealerPrice = tvDealerPrice;
    this.tvHumsafarPrice = tvHumsafarPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PriceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; when attachToParent is true, the parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.price_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PriceListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every search, so a break exits with the id that failed. If
    // textViewSKUGroup is missing, for instance, constraintLayout and textViewDBStock pass, the
    // search stops, and the message names textViewSKUGroup.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.textViewDBStock;
      TextView textViewDBStock = (TextView) rootView.findViewById(id);
      if (textViewDBStock == null) {
        break missingId;
      }

      id = R.id.textViewSKUGroup;
      TextView textViewSKUGroup = (TextView) rootView.findViewById(id);
      if (textViewSKUGroup == null) {
        break missingId;
      }

      id = R.id.tvDealerPrice;
      TextView tvDealerPrice = (TextView) rootView.findViewById(id);
      if (tvDealerPrice == null) {
        break missingId;
      }

      id = R.id.tvHumsafarPrice;
      TextView tvHumsafarPrice = (TextView) rootView.findViewById(id);
      if (tvHumsafarPrice == null) {
        break missingId;
      }

      // Reached only when all five children were found; the cast fails with a ClassCastException
      // if the top element is not a LinearLayout.
      return new PriceListItemBinding((LinearLayout) rootView, constraintLayout, textViewDBStock,
          textViewSKUGroup, tvDealerPrice, tvHumsafarPrice);
    }
    // Converts the failing numeric id into its resource name so the thrown message identifies the
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
