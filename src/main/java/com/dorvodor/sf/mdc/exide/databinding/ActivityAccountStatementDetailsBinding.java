/*
 * Binds the activity_account_statement_details layout, whose root is a CoordinatorLayout, to typed
 * fields for its views. One entry, headerItem, is an included layout. It is stored as a nested
 * SnippetAcctStatementDetailBinding rather than as a plain view, so its own views are reached
 * through that object. Inflating goes through bind, which looks up each id in order, binds the
 * header once its view is found, and throws with the resource name of the first id it cannot find.
 * The two Guideline fields are bound like ordinary views.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityAccountStatementDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a binding for the included header, not the header view itself; use its fields to reach
   * the views inside.
   */
  @NonNull
  public final SnippetAcctStatementDetailBinding headerItem;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvOrderDetails;

  /**
   * Private; bind is the only caller, and it supplies the nested header binding already built.
   */
  private ActivityAccountStatementDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvOrderDetails, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull SnippetAcctStatementDetailBinding headerItem, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivOrderDetails, @NonNull NestedScrollView nestedScroll,
      @NonNull TextView tvAccountNo, @NonNull TextView tvCustomerName, @NonNull TextView tvDate,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvOrderDetails) {
    this.rootView = rootView;
    this.cvOrderDetails = cvOrderDetails;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerItem = headerItem;
    this.ivEmptyView = ivEmptyView;
    this.ivOrderDetails = ivOrderDetails;
    this.nestedScroll = nestedScroll;
    this.tvAccountNo = tvAccountNo;
    this.tvCustomerName = tvCustomerName;
    this.tvDate = tvDate;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvOrderDetails = tvOrderDetails;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountStatementDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the caller places getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountStatementDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then attached by hand if requested, so the result is always this
    // layout's root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_statement_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountStatementDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order inside this labelled block; a break leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.cvOrderDetails;
      CardView cvOrderDetails = rootView.findViewById(id);
      if (cvOrderDetails == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // Looked up as a plain View because the included layout's root type is handled by the nested
      // binding, not here.
      View headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }
      // The header is bound as soon as its view is found, before the views that follow it are
      // checked. This means its own lookups run even if a later view such as ivEmptyView turns out
      // to be missing.
      SnippetAcctStatementDetailBinding binding_headerItem = SnippetAcctStatementDetailBinding.bind(headerItem);

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tvAccountNo;
      TextView tvAccountNo = rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = rootView.findViewById(id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStatus;
      TextView tvDeliveryStatus = rootView.findViewById(id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      // Reached only after every lookup and the header bind complete. The cast fails if the view
      // given to bind is not a CoordinatorLayout.
      return new ActivityAccountStatementDetailsBinding((CoordinatorLayout) rootView, cvOrderDetails,
          guideline1, guideline2, binding_headerItem, ivEmptyView, ivOrderDetails, nestedScroll,
          tvAccountNo, tvCustomerName, tvDate, tvDeliveryStatus, tvOrderDetails);
    }
    // Resolves the failed id to its resource name for the exception text; header failures come
    // from the nested bind, not from here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
