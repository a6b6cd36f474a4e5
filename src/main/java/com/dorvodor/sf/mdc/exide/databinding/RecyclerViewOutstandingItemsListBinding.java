/*
 * Wraps the recycler_view_outstanding_items_list layout: a LinearLayout root holding a
 * ConstraintLayout, a Guideline and six text views. inflate creates the tree and passes it to
 * bind. bind resolves all eight children by id in a fixed order, then calls the private
 * constructor so each field is set once. If any lookup returns null, bind throws a
 * NullPointerException that names the first missing id, so a binding never exists with a missing
 * child.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class RecyclerViewOutstandingItemsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A Guideline is a View in the layout tree, so it is found and held the same way as the visible
   * children.
   */
  @NonNull
  public final Guideline guideline4;

  /**
   * Despite its prefix, this field is declared and cast as a TextView, so the layout element with
   * id rbAccount must be a TextView or bind throws a ClassCastException.
   */
  @NonNull
  public final TextView rbAccount;

  @NonNull
  public final TextView textViewSOQuantity;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvMaterialName;

  private RecyclerViewOutstandingItemsListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline4,
      @NonNull TextView rbAccount, @NonNull TextView textViewSOQuantity,
      @NonNull TextView tvAccountAmt, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountNo, @NonNull TextView tvMaterialName) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideline4 = guideline4;
    this.rbAccount = rbAccount;
    this.textViewSOQuantity = textViewSOQuantity;
    this.tvAccountAmt = tvAccountAmt;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvMaterialName = tvMaterialName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewOutstandingItemsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewOutstandingItemsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params; the addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view_outstanding_items_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewOutstandingItemsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id and then searches, so a break exits with the id that failed. For example,
    // if tvAccountName and tvMaterialName are both absent, the search stops at tvAccountName and
    // only that id is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      // guideline4 is looked up second, so a layout missing it fails before any text view is
      // searched.
      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.rbAccount;
      TextView rbAccount = (TextView) rootView.findViewById(id);
      if (rbAccount == null) {
        break missingId;
      }

      id = R.id.textViewSOQuantity;
      TextView textViewSOQuantity = (TextView) rootView.findViewById(id);
      if (textViewSOQuantity == null) {
        break missingId;
      }

      id = R.id.tvAccountAmt;
      TextView tvAccountAmt = (TextView) rootView.findViewById(id);
      if (tvAccountAmt == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = (TextView) rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = (TextView) rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast requires a LinearLayout root.
      return new RecyclerViewOutstandingItemsListBinding((LinearLayout) rootView, constraintLayout,
          guideline4, rbAccount, textViewSOQuantity, tvAccountAmt, tvAccountName, tvAccountNo,
          tvMaterialName);
    }
    // getResourceName turns the stored id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
