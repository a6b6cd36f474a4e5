/*
 * Holds typed references to the views of the activity_account_statement_list layout, so callers
 * reach them as fields instead of repeated lookups. The inflate overloads turn the layout resource
 * into a view tree and pass its root to bind. bind finds each of the 23 child views by ID, casts
 * each to its declared type, and hands all of them, with the root, to the private constructor. All
 * fields are final and set once in that constructor, so a binding never changes which views it
 * points at. If any child is absent, bind throws instead of returning a partial binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can ask getRoot for the top view. Public fields expose
 * each child, while the root stays private behind getRoot.
 */
public final class ActivityAccountStatementListBinding implements ViewBinding {
  /**
   * The top of the inflated tree, typed as CoordinatorLayout because bind casts the passed view to
   * that type. It is reachable only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View bgDim;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvView1;

  @NonNull
  public final EditText etFiniancialYear;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivEmptyView3;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final LinearLayout llListView;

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
  public final TextInputLayout tlFiniancialYear;

  /**
   * Declared with the custom ProximaNovaSoftMedium type rather than TextView, so the layout
   * element for this ID must be that class or the cast in bind fails. tvClosingBalance and
   * tvOpeningBalance share this rule, and tvDocumentCount has the same rule for
   * ProximaNovaSoftRegular.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvAccBalance;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final ProximaNovaSoftMedium tvClosingBalance;

  @NonNull
  public final ProximaNovaSoftRegular tvDocumentCount;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final ProximaNovaSoftMedium tvOpeningBalance;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. It only stores the references and performs no checks of its own.
   */
  private ActivityAccountStatementListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull CardView cvItem, @NonNull CardView cvView1,
      @NonNull EditText etFiniancialYear, @NonNull ImageView ivAccount,
      @NonNull ImageView ivEmptyView2, @NonNull ImageView ivEmptyView3,
      @NonNull ImageView ivItemDetails, @NonNull LinearLayout llListView,
      @NonNull LinearLayout llMainData, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerViewAccountStatementBalances, @NonNull RecyclerView rvAccount,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textViewBalance,
      @NonNull TextView textViewStatement, @NonNull TextInputLayout tlFiniancialYear,
      @NonNull ProximaNovaSoftMedium tvAccBalance, @NonNull TextView tvAccount,
      @NonNull ProximaNovaSoftMedium tvClosingBalance,
      @NonNull ProximaNovaSoftRegular tvDocumentCount, @NonNull TextView tvItemDetail,
      @NonNull ProximaNovaSoftMedium tvOpeningBalance) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.cvItem = cvItem;
    this.cvView1 = cvView1;
    this.etFiniancialYear = etFiniancialYear;
    this.ivAccount = ivAccount;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivEmptyView3 = ivEmptyView3;
    this.ivItemDetails = ivItemDetails;
    this.llListView = llListView;
    this.llMainData = llMainData;
    this.nestedScroll = nestedScroll;
    this.recyclerViewAccountStatementBalances = recyclerViewAccountStatementBalances;
    this.rvAccount = rvAccount;
    this.swipeRefresh = swipeRefresh;
    this.textViewBalance = textViewBalance;
    this.textViewStatement = textViewStatement;
    this.tlFiniancialYear = tlFiniancialYear;
    this.tvAccBalance = tvAccBalance;
    this.tvAccount = tvAccount;
    this.tvClosingBalance = tvClosingBalance;
    this.tvDocumentCount = tvDocumentCount;
    this.tvItemDetail = tvItemDetail;
    this.tvOpeningBalance = tvOpeningBalance;
  }

  /**
   * Returns the same root instance on every call. It is the view passed to bind, not any parent
   * that view was attached to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatementListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no parent. The root gets no layout params from a parent and stays detached, so
    // the caller must place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountStatementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested. The parent is used only
    // to build layout params for the root, and attaching happens separately below. This way the
    // view handed to bind is the layout's own root rather than the parent, which LayoutInflater
    // returns when it attaches.
    View root = inflater.inflate(R.layout.activity_account_statement_list, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still visible after a break, holding the last ID
    // tried, which is the one that failed.
    int id;
    missingId: {
      id = R.id.bgDim;
      // findViewById searches rootView and its descendants and returns null when nothing matches.
      // The null check turns that into a jump to the throw.
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.cvItem;
      // The cast throws ClassCastException, not the NullPointerException below, if a view with
      // this ID exists but is not a CardView. The same holds for every cast in this method.
      CardView cvItem = (CardView) rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.cvView1;
      CardView cvView1 = (CardView) rootView.findViewById(id);
      if (cvView1 == null) {
        break missingId;
      }

      id = R.id.etFiniancialYear;
      EditText etFiniancialYear = (EditText) rootView.findViewById(id);
      if (etFiniancialYear == null) {
        break missingId;
      }

      id = R.id.ivAccount;
      ImageView ivAccount = (ImageView) rootView.findViewById(id);
      if (ivAccount == null) {
        break missingId;
      }

      id = R.id.ivEmptyView2;
      ImageView ivEmptyView2 = (ImageView) rootView.findViewById(id);
      if (ivEmptyView2 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView3;
      ImageView ivEmptyView3 = (ImageView) rootView.findViewById(id);
      if (ivEmptyView3 == null) {
        break missingId;
      }

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = (ImageView) rootView.findViewById(id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = (LinearLayout) rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.llMainData;
      LinearLayout llMainData = (LinearLayout) rootView.findViewById(id);
      if (llMainData == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.recyclerViewAccountStatementBalances;
      RecyclerView recyclerViewAccountStatementBalances = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewAccountStatementBalances == null) {
        break missingId;
      }

      id = R.id.rvAccount;
      RecyclerView rvAccount = (RecyclerView) rootView.findViewById(id);
      if (rvAccount == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textViewBalance;
      TextView textViewBalance = (TextView) rootView.findViewById(id);
      if (textViewBalance == null) {
        break missingId;
      }

      id = R.id.textViewStatement;
      TextView textViewStatement = (TextView) rootView.findViewById(id);
      if (textViewStatement == null) {
        break missingId;
      }

      id = R.id.tlFiniancialYear;
      TextInputLayout tlFiniancialYear = (TextInputLayout) rootView.findViewById(id);
      if (tlFiniancialYear == null) {
        break missingId;
      }

      id = R.id.tvAccBalance;
      ProximaNovaSoftMedium tvAccBalance = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvAccBalance == null) {
        break missingId;
      }

      id = R.id.tvAccount;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tvClosingBalance;
      ProximaNovaSoftMedium tvClosingBalance = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvClosingBalance == null) {
        break missingId;
      }

      id = R.id.tvDocumentCount;
      ProximaNovaSoftRegular tvDocumentCount = (ProximaNovaSoftRegular) rootView.findViewById(id);
      if (tvDocumentCount == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = (TextView) rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      id = R.id.tvOpeningBalance;
      ProximaNovaSoftMedium tvOpeningBalance = (ProximaNovaSoftMedium) rootView.findViewById(id);
      if (tvOpeningBalance == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded. The root cast also requires the layout's top
      // element to be a CoordinatorLayout.
      return new ActivityAccountStatementListBinding((CoordinatorLayout) rootView, bgDim, cvItem,
          cvView1, etFiniancialYear, ivAccount, ivEmptyView2, ivEmptyView3, ivItemDetails,
          llListView, llMainData, nestedScroll, recyclerViewAccountStatementBalances, rvAccount,
          swipeRefresh, textViewBalance, textViewStatement, tlFiniancialYear, tvAccBalance,
          tvAccount, tvClosingBalance, tvDocumentCount, tvItemDetail, tvOpeningBalance);
    }
    // Example: if bgDim is found but cvItem is not, id still equals R.id.cvItem, so
    // getResourceName yields its full name of the form package:id/cvItem and the message names
    // that view. Checks stop at the first gap, so only one missing ID is reported even when
    // several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
