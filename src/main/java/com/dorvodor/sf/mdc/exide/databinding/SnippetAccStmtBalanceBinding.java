/*
 * Gives typed access to the views of the snippet_acc_stmt_balance layout, whose root is a
 * LinearLayout. The inflate overloads create the layout and pass it to bind, and callers can also
 * call bind on a root they already have. bind checks eleven child views in declaration order,
 * including two layout guidelines. It builds the binding only when all of them exist and otherwise
 * throws, naming the first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SnippetAccStmtBalanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Guidelines are positioning anchors inside constraintLayout; bind still requires both, so
   * removing one from the layout makes binding fail.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imgAmount;

  @NonNull
  public final LinearLayout llViews;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textViewClosingBalance;

  @NonNull
  public final TextView textViewOpeningBalance;

  @NonNull
  public final TextView textViewSplGlInd;

  @NonNull
  public final TextView tvCCRDR;

  @NonNull
  public final TextView tvDCRDR;

  private SnippetAccStmtBalanceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imgAmount, @NonNull LinearLayout llViews,
      @NonNull TextView textView4, @NonNull TextView textViewClosingBalance,
      @NonNull TextView textViewOpeningBalance, @NonNull TextView textViewSplGlInd,
      @NonNull TextView tvCCRDR, @NonNull TextView tvDCRDR) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imgAmount = imgAmount;
    this.llViews = llViews;
    this.textView4 = textView4;
    this.textViewClosingBalance = textViewClosingBalance;
    this.textViewOpeningBalance = textViewOpeningBalance;
    this.textViewSplGlInd = textViewSplGlInd;
    this.tvCCRDR = tvCCRDR;
    this.tvDCRDR = tvDCRDR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetAccStmtBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attachment; the returned root
    // is free to be added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetAccStmtBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false means the inflater builds parent-compatible LayoutParams without
    // adding the view; the flag below decides whether it is added.
    View root = inflater.inflate(R.layout.snippet_acc_stmt_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetAccStmtBalanceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Guideline is a ConstraintLayout helper view; findViewById locates it like any other child,
      // so its id must be unique within the root.
      Guideline guideline1 = rootView.findViewById(R.id.guideline1);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(R.id.guideline2);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imgAmount;
      ImageView imgAmount = rootView.findViewById(R.id.imgAmount);
      if (imgAmount == null) {
        break missingId;
      }

      id = R.id.llViews;
      LinearLayout llViews = rootView.findViewById(R.id.llViews);
      if (llViews == null) {
        break missingId;
      }

      id = R.id.textView4;
      // Declared as TextView, so any TextView subclass in the layout satisfies this lookup; a
      // non-TextView with this id throws a ClassCastException on assignment.
      TextView textView4 = rootView.findViewById(R.id.textView4);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textViewClosingBalance;
      TextView textViewClosingBalance = rootView.findViewById(R.id.textViewClosingBalance);
      if (textViewClosingBalance == null) {
        break missingId;
      }

      id = R.id.textViewOpeningBalance;
      TextView textViewOpeningBalance = rootView.findViewById(R.id.textViewOpeningBalance);
      if (textViewOpeningBalance == null) {
        break missingId;
      }

      id = R.id.textViewSplGlInd;
      TextView textViewSplGlInd = rootView.findViewById(R.id.textViewSplGlInd);
      if (textViewSplGlInd == null) {
        break missingId;
      }

      id = R.id.tvCCRDR;
      TextView tvCCRDR = rootView.findViewById(R.id.tvCCRDR);
      if (tvCCRDR == null) {
        break missingId;
      }

      // Last lookup; when it is absent, id equals R.id.tvDCRDR and that name is reported.
      id = R.id.tvDCRDR;
      TextView tvDCRDR = rootView.findViewById(R.id.tvDCRDR);
      if (tvDCRDR == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; all eleven child references are then
      // fixed for the binding's lifetime.
      return new SnippetAccStmtBalanceBinding((LinearLayout) rootView, constraintLayout, guideline1,
          guideline2, imgAmount, llViews, textView4, textViewClosingBalance,
          textViewOpeningBalance, textViewSplGlInd, tvCCRDR, tvDCRDR);
    }
    // Runs only after a break; for example, a missing textViewSplGlInd produces a message naming
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
