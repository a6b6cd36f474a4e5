/*
 * Binds the bank_acc_item_row layout, exposing twelve child views under a LinearLayout root: two
 * LinearLayouts, three ImageViews, six TextViews and a SwipeLayout from the app's own ui.swipe
 * package. inflate builds the tree and hands it to bind. bind resolves the IDs one by one in field
 * order and reports the first absent one. Row code can then set text and icons through the fields
 * without further lookups.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.swipe.SwipeLayout;

public final class BankAccItemRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by R.id.bottom_wrapper_2; the field name drops the underscores.
   */
  @NonNull
  public final LinearLayout bottomWrapper2;

  @NonNull
  public final ImageView icBankActive;

  @NonNull
  public final ImageView icGRStatus;

  @NonNull
  public final ImageView ivDeLink;

  @NonNull
  public final LinearLayout llDelink;

  /**
   * Typed as the app's SwipeLayout; the view under swipe_item must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeItem;

  @NonNull
  public final TextView tvAccountAmt;

  @NonNull
  public final TextView tvBankNo;

  @NonNull
  public final TextView tvBankType;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvSoQty;

  @NonNull
  public final TextView tvStandingInst;

  private BankAccItemRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomWrapper2, @NonNull ImageView icBankActive,
      @NonNull ImageView icGRStatus, @NonNull ImageView ivDeLink, @NonNull LinearLayout llDelink,
      @NonNull SwipeLayout swipeItem, @NonNull TextView tvAccountAmt, @NonNull TextView tvBankNo,
      @NonNull TextView tvBankType, @NonNull TextView tvMaterialName, @NonNull TextView tvSoQty,
      @NonNull TextView tvStandingInst) {
    this.rootView = rootView;
    this.bottomWrapper2 = bottomWrapper2;
    this.icBankActive = icBankActive;
    this.icGRStatus = icGRStatus;
    this.ivDeLink = ivDeLink;
    this.llDelink = llDelink;
    this.swipeItem = swipeItem;
    this.tvAccountAmt = tvAccountAmt;
    this.tvBankNo = tvBankNo;
    this.tvBankType = tvBankType;
    this.tvMaterialName = tvMaterialName;
    this.tvSoQty = tvSoQty;
    this.tvStandingInst = tvStandingInst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached, with parent used only for layout parameters; it is added only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bank_acc_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccItemRowBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress so the error message after the block names the
    // view that was not found.
    int id;
    missingId: {
      // Checks begin with bottom_wrapper_2 and end with tv_standing_inst; the first one missing
      // decides the error, and no lookups run after it.
      id = R.id.bottom_wrapper_2;
      LinearLayout bottomWrapper2 = rootView.findViewById(id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.ic_bank_active;
      ImageView icBankActive = rootView.findViewById(id);
      if (icBankActive == null) {
        break missingId;
      }

      // The ID is written ic_GRStatus in the layout, mixing case with underscores, while the field
      // is icGRStatus.
      id = R.id.ic_GRStatus;
      ImageView icGRStatus = rootView.findViewById(id);
      if (icGRStatus == null) {
        break missingId;
      }

      id = R.id.ivDeLink;
      ImageView ivDeLink = rootView.findViewById(id);
      if (ivDeLink == null) {
        break missingId;
      }

      id = R.id.llDelink;
      LinearLayout llDelink = rootView.findViewById(id);
      if (llDelink == null) {
        break missingId;
      }

      id = R.id.swipe_item;
      SwipeLayout swipeItem = rootView.findViewById(id);
      if (swipeItem == null) {
        break missingId;
      }

      // The IDs in this layout mix snake_case (tv_bank_no) with camelCase (tvAccountAmt); each
      // R.id reference must match the layout exactly.
      id = R.id.tvAccountAmt;
      TextView tvAccountAmt = rootView.findViewById(id);
      if (tvAccountAmt == null) {
        break missingId;
      }

      id = R.id.tv_bank_no;
      TextView tvBankNo = rootView.findViewById(id);
      if (tvBankNo == null) {
        break missingId;
      }

      id = R.id.tv_bank_type;
      TextView tvBankType = rootView.findViewById(id);
      if (tvBankType == null) {
        break missingId;
      }

      id = R.id.tvMaterialName;
      TextView tvMaterialName = rootView.findViewById(id);
      if (tvMaterialName == null) {
        break missingId;
      }

      id = R.id.tv_so_qty;
      TextView tvSoQty = rootView.findViewById(id);
      if (tvSoQty == null) {
        break missingId;
      }

      id = R.id.tv_standing_inst;
      TextView tvStandingInst = rootView.findViewById(id);
      if (tvStandingInst == null) {
        break missingId;
      }

      // All twelve children must exist to reach this point; the arguments follow the constructor's
      // parameter order, and swapping two TextViews would compile but bind the wrong views.
      return new BankAccItemRowBinding((LinearLayout) rootView, bottomWrapper2, icBankActive,
          icGRStatus, ivDeLink, llDelink, swipeItem, tvAccountAmt, tvBankNo, tvBankType,
          tvMaterialName, tvSoQty, tvStandingInst);
    }
    // Example: if the first nine lookups succeed but tv_so_qty is missing, id is R.id.tv_so_qty,
    // the message ends with package:id/tv_so_qty, and tv_standing_inst is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
