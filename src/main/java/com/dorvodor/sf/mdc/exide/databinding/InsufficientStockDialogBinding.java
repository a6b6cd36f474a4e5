/*
 * Gives typed access to the insufficient_stock_dialog layout, whose root is a CardView holding
 * three TextViews and two Buttons. inflate builds the tree and passes its root to bind. bind
 * resolves the five children by id and either constructs the binding or throws naming the first id
 * it could not find. Because the root type is CardView, getRoot and the cast in bind both depend
 * on the layout keeping a CardView at its top.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InsufficientStockDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvGoodsRecepit;

  /**
   * Typed Button, not TextView, despite the tv prefix; the lookup for R.id.tvNo assigns to a
   * Button variable, so the layout's view for that id must be a Button or a subclass.
   */
  @NonNull
  public final Button tvNo;

  @NonNull
  public final TextView tvStocks;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final Button tvYes;

  private InsufficientStockDialogBinding(@NonNull CardView rootView,
      @NonNull TextView tvGoodsRecepit, @NonNull Button tvNo, @NonNull TextView tvStocks,
      @NonNull TextView tvSuccessMessage, @NonNull Button tvYes) {
    this.rootView = rootView;
    this.tvGoodsRecepit = tvGoodsRecepit;
    this.tvNo = tvNo;
    this.tvStocks = tvStocks;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static InsufficientStockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsufficientStockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; attachment, if requested, happens
    // afterwards through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.insufficient_stock_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsufficientStockDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvGoodsRecepit;
      TextView tvGoodsRecepit = rootView.findViewById(id);
      if (tvGoodsRecepit == null) {
        break missingId;
      }

      id = R.id.tvNo;
      Button tvNo = rootView.findViewById(id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvStocks;
      TextView tvStocks = rootView.findViewById(id);
      if (tvStocks == null) {
        break missingId;
      }

      id = R.id.tvSuccessMessage;
      TextView tvSuccessMessage = rootView.findViewById(id);
      if (tvSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvYes;
      Button tvYes = rootView.findViewById(id);
      if (tvYes == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null, so every public field of the new
      // binding is set.
      return new InsufficientStockDialogBinding((CardView) rootView, tvGoodsRecepit, tvNo,
          tvStocks, tvSuccessMessage, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
