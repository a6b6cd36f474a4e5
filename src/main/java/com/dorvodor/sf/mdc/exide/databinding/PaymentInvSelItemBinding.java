/*
 * Holds typed references to the views of the payment_inv_sel_item layout, whose root must itself
 * be a SwipeLayout. Callers inflate the layout through either inflate overload, which both end in
 * bind, or pass an already inflated root straight to bind. bind looks up each required child by id
 * in a fixed order and throws a NullPointerException naming the first one absent, so a returned
 * instance never holds a null view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.swipe.SwipeLayout;

public final class PaymentInvSelItemBinding implements ViewBinding {
  private final SwipeLayout rootView;

  public final LinearLayout bottomWrapper2;

  public final LinearLayout llDelete;

  public final LinearLayout llEdit;

  /**
   * This is the same object as rootView, because bind assigns the root itself here rather than
   * looking up a child.
   */
  public final SwipeLayout swipeItem;

  public final TextView tvInvAmt;

  public final TextView tvInvDate;

  public final TextView tvInvNo;

  private PaymentInvSelItemBinding(SwipeLayout rootView, LinearLayout bottomWrapper2,
      LinearLayout llDelete, LinearLayout llEdit, SwipeLayout swipeItem, TextView tvInvAmt,
      TextView tvInvDate, TextView tvInvNo) {
    this.rootView = rootView;
    this.bottomWrapper2 = bottomWrapper2;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.swipeItem = swipeItem;
    this.tvInvAmt = tvInvAmt;
    this.tvInvDate = tvInvDate;
    this.tvInvNo = tvInvNo;
  }

  @Override
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  public static PaymentInvSelItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentInvSelItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent, and the branch below does the adding. If attachToParent is true and parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.payment_inv_sel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentInvSelItemBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_wrapper_2;
      LinearLayout bottomWrapper2 = rootView.findViewById(id);
      if (bottomWrapper2 == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout llDelete = rootView.findViewById(id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llEdit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a SwipeLayout throws
      // ClassCastException before tvInvAmt and the later ids are checked, not the missing-view
      // exception.
      SwipeLayout swipeItem = (SwipeLayout) rootView;

      id = R.id.tvInvAmt;
      TextView tvInvAmt = rootView.findViewById(id);
      if (tvInvAmt == null) {
        break missingId;
      }

      id = R.id.tvInvDate;
      TextView tvInvDate = rootView.findViewById(id);
      if (tvInvDate == null) {
        break missingId;
      }

      id = R.id.tvInvNo;
      TextView tvInvNo = rootView.findViewById(id);
      if (tvInvNo == null) {
        break missingId;
      }

      return new PaymentInvSelItemBinding((SwipeLayout) rootView, bottomWrapper2, llDelete, llEdit,
          swipeItem, tvInvAmt, tvInvDate, tvInvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
