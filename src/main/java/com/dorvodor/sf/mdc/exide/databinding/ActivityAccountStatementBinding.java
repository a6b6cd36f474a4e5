/*
 * Wraps the activity_account_statement layout: a LinearLayout root plus fifteen child views,
 * including two RecyclerViews, a NestedScrollView and a SwipeRefreshLayout. The two inflate
 * overloads create the view hierarchy and then delegate to bind. bind resolves each child by id
 * against the whole subtree under the root, so nesting depth does not matter. If any id is absent,
 * construction stops at that point and a NullPointerException names the missing resource. The
 * object shares no state beyond the view references stored once in its final fields, and it works
 * the same whether it came from inflate or from a direct bind call.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityAccountStatementBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to that type; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAccountItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivEmptyView3;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final LinearLayout llMainData;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerViewAccountStatementBalances;

  @NonNull
  public final RecyclerView rvAccount;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textViewBalance;

  @NonNull
  public final TextView textViewStatement;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvItemDetail;

  /**
   * Only called from bind after all fifteen lookups succeed, so each field is non-null once the
   * object exists.
   */
  private ActivityAccountStatementBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvAccountItem, @NonNull CardView cvItem, @NonNull ImageView ivAccount,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivEmptyView3,
      @NonNull ImageView ivItemDetails, @NonNull LinearLayout llMainData,
      @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerViewAccountStatementBalances,
      @NonNull RecyclerView rvAccount, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView textViewBalance, @NonNull TextView textViewStatement,
      @NonNull TextView tvAccount, @NonNull TextView tvItemDetail) {
    this.rootView = rootView;
    this.cvAccountItem = cvAccountItem;
    this.cvItem = cvItem;
    this.ivAccount = ivAccount;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivEmptyView3 = ivEmptyView3;
    this.ivItemDetails = ivItemDetails;
    this.llMainData = llMainData;
    this.nestedScroll = nestedScroll;
    this.recyclerViewAccountStatementBalances = recyclerViewAccountStatementBalances;
    this.rvAccount = rvAccount;
    this.swipeRefresh = swipeRefresh;
    this.textViewBalance = textViewBalance;
    this.textViewStatement = textViewStatement;
    this.tvAccount = tvAccount;
    this.tvItemDetail = tvItemDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with no parent; the root keeps whatever
    // layout params it can get without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that the view returned is the layout's own root;
    // parent.addView then attaches it only when the caller asked. A null parent with
    // attachToParent true would throw at addView.
    View root = inflater.inflate(R.layout.activity_account_statement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labelled block lets any single failed lookup jump straight to the error path with id
    // recording which view failed. Checks run in field order, so if several views are missing,
    // only the first, such as cvAccountItem, is reported.
    missingId: {
      id = R.id.cvAccountItem;
      CardView cvAccountItem = rootView.findViewById(id);
      if (cvAccountItem == null) {
        break missingId;
      }

      id = R.id.cvItem;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivEmptyView2;
      ImageView ivEmptyView2 = rootView.findViewById(id);
      if (ivEmptyView2 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView3;
      ImageView ivEmptyView3 = rootView.findViewById(id);
      if (ivEmptyView3 == null) {
        break missingId;
      }

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = rootView.findViewById(id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.llMainData;
      LinearLayout llMainData = rootView.findViewById(id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // findViewById returns the first match in the subtree, so a view with a duplicate id deeper
      // in the tree would not be the one bound.
      id = R.id.recyclerViewAccountStatementBalances;
      RecyclerView recyclerViewAccountStatementBalances = rootView.findViewById(id);
      if (recyclerViewAccountStatementBalances == null) {
        break missingId;
      }

      id = R.id.rvAccount;
      RecyclerView rvAccount = rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      // Found like any other child, even though it may wrap other bound views; lookups do not
      // depend on parent-child order.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewBalance;
      TextView textViewBalance = rootView.findViewById(id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewStatement;
      TextView textViewStatement = rootView.findViewById(id);
      if (textViewStatement == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      // All fifteen locals are known to be non-null here. The cast throws if the view given to
      // bind is not a LinearLayout.
      return new ActivityAccountStatementBinding((LinearLayout) rootView, cvAccountItem, cvItem,
          ivAccount, ivEmptyView2, ivEmptyView3, ivItemDetails, llMainData, nestedScroll,
          recyclerViewAccountStatementBalances, rvAccount, swipeRefresh, textViewBalance,
          textViewStatement, tvAccount, tvItemDetail);
    }
    // The message carries the full resource name of the failed id, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
