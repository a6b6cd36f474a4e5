/*
 * Binds the bank_acc_fragment layout, exposing its LinearLayout root a second time as
 * llBankAccLayout, along with a RecyclerView and a SwipeRefreshLayout found inside it. inflate
 * builds the tree and passes it to bind. bind looks up recycler_view and then swipeRefresh, and
 * throws naming the first one missing. getRoot and llBankAccLayout therefore return the same view
 * object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class BankAccFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root view itself rather than a separate child, so changes made through this field
   * affect the view getRoot returns.
   */
  @NonNull
  public final LinearLayout llBankAccLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private BankAccFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBankAccLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.llBankAccLayout = llBankAccLayout;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankAccFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankAccFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bank_acc_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankAccFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed because this view is the root; the cast runs before any ID check, so a
      // root that is not a LinearLayout throws ClassCastException even when both children exist.
      LinearLayout llBankAccLayout = (LinearLayout) rootView;

      // id is assigned only from here on; llBankAccLayout cannot be missing, so it never appears
      // in the error message.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llBankAccLayout, which is what
      // makes both fields point to the same view.
      return new BankAccFragmentBinding((LinearLayout) rootView, llBankAccLayout, recyclerView,
          swipeRefresh);
    }
    // Example: if recycler_view exists but swipeRefresh does not, id is R.id.swipeRefresh and the
    // message ends with its package:id/swipeRefresh name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
