/*
 * Holds typed references to the 20 child views of the activity_issue_resolution_details layout,
 * whose root must be a CoordinatorLayout. inflate builds the tree and passes the root to bind.
 * bind looks up each id in a fixed order, stops at the first one that is not found and throws with
 * that view's resource name. Only when every lookup succeeds does it call the private constructor,
 * so callers reading the public final fields after inflate or bind never see a partly filled
 * binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class ActivityIssueResolutionDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree, returned as the same instance on every getRoot call. bind casts
   * the view it is given to CoordinatorLayout before storing it here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Declared as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnCancelIssue;

  @NonNull
  public final CardView cvHeaderDetails;

  /**
   * Each of the five ImageViews from ivCan to ivReview has its own required lookup. A layout that
   * lacks any one of them fails bind, even if the other four are present.
   */
  @NonNull
  public final ImageView ivCan;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final ImageView ivEsc;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivReview;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The text views use the custom classes ProximaNovaSoftMedium and ProximaNovaSoftSemiBold. The
   * generic findViewById result is cast to these types on assignment in bind, so a view of another
   * class under the same id fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public final ProximaNovaSoftMedium tvIssueCreatedBy;

  @NonNull
  public final ProximaNovaSoftMedium tvIssueDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueDescDet;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueStatusOpen;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueStatuscan;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueStatusclosed;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueStatuses;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueStatusrev;

  @NonNull
  public final ProximaNovaSoftMedium tvIssueTypeCat;

  @NonNull
  public final ProximaNovaSoftMedium tvSubject;

  /**
   * Only bind calls this, and only after all twenty lookups returned non-null views, so none of
   * the arguments is null.
   */
  private ActivityIssueResolutionDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgDim, @NonNull Button btnCancelIssue, @NonNull CardView cvHeaderDetails,
      @NonNull ImageView ivCan, @NonNull ImageView ivClosed, @NonNull ImageView ivEsc,
      @NonNull ImageView ivOpen, @NonNull ImageView ivReview, @NonNull LinearLayout llListView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaSoftMedium tvIssueCreatedBy,
      @NonNull ProximaNovaSoftMedium tvIssueDate, @NonNull ProximaNovaSoftSemiBold tvIssueDescDet,
      @NonNull ProximaNovaSoftSemiBold tvIssueStatusOpen,
      @NonNull ProximaNovaSoftSemiBold tvIssueStatuscan,
      @NonNull ProximaNovaSoftSemiBold tvIssueStatusclosed,
      @NonNull ProximaNovaSoftSemiBold tvIssueStatuses,
      @NonNull ProximaNovaSoftSemiBold tvIssueStatusrev,
      @NonNull ProximaNovaSoftMedium tvIssueTypeCat, @NonNull ProximaNovaSoftMedium tvSubject) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnCancelIssue = btnCancelIssue;
    this.cvHeaderDetails = cvHeaderDetails;
    this.ivCan = ivCan;
    this.ivClosed = ivClosed;
    this.ivEsc = ivEsc;
    this.ivOpen = ivOpen;
    this.ivReview = ivReview;
    this.llListView = llListView;
    this.swipeRefresh = swipeRefresh;
    this.tvIssueCreatedBy = tvIssueCreatedBy;
    this.tvIssueDate = tvIssueDate;
    this.tvIssueDescDet = tvIssueDescDet;
    this.tvIssueStatusOpen = tvIssueStatusOpen;
    this.tvIssueStatuscan = tvIssueStatuscan;
    this.tvIssueStatusclosed = tvIssueStatusclosed;
    this.tvIssueStatuses = tvIssueStatuses;
    this.tvIssueStatusrev = tvIssueStatusrev;
    this.tvIssueTypeCat = tvIssueTypeCat;
    this.tvSubject = tvSubject;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssueResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout params from a parent and stays
    // unattached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssueResolutionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. With a parent given, the inflater still uses it
    // to build the root's layout params, and the explicit addView below does the attaching, so a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_issue_resolution_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssueResolutionDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error names it.
    int id;
    // Example: with bgDim and btnCancelIssue present but cvHeaderDetails absent, the third check
    // breaks with id set to R.id.cvHeaderDetails and the remaining 17 lookups are skipped. The
    // exception text is "Missing required view with ID: " followed by that id's full resource
    // name.
    missingId: {
      id = R.id.bgDim;
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnCancelIssue;
      Button btnCancelIssue = rootView.findViewById(id);
      if (btnCancelIssue == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.ivCan;
      ImageView ivCan = rootView.findViewById(id);
      if (ivCan == null) {
        break missingId;
      }

      id = R.id.ivClosed;
      ImageView ivClosed = rootView.findViewById(id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.ivEsc;
      ImageView ivEsc = rootView.findViewById(id);
      if (ivEsc == null) {
        break missingId;
      }

      id = R.id.ivOpen;
      ImageView ivOpen = rootView.findViewById(id);
      if (ivOpen == null) {
        break missingId;
      }

      id = R.id.ivReview;
      ImageView ivReview = rootView.findViewById(id);
      if (ivReview == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvIssueCreatedBy;
      ProximaNovaSoftMedium tvIssueCreatedBy = rootView.findViewById(id);
      if (tvIssueCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvIssueDate;
      ProximaNovaSoftMedium tvIssueDate = rootView.findViewById(id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tvIssueDescDet;
      ProximaNovaSoftSemiBold tvIssueDescDet = rootView.findViewById(id);
      if (tvIssueDescDet == null) {
        break missingId;
      }

      id = R.id.tvIssueStatusOpen;
      ProximaNovaSoftSemiBold tvIssueStatusOpen = rootView.findViewById(id);
      if (tvIssueStatusOpen == null) {
        break missingId;
      }

      id = R.id.tvIssueStatuscan;
      ProximaNovaSoftSemiBold tvIssueStatuscan = rootView.findViewById(id);
      if (tvIssueStatuscan == null) {
        break missingId;
      }

      id = R.id.tvIssueStatusclosed;
      ProximaNovaSoftSemiBold tvIssueStatusclosed = rootView.findViewById(id);
      if (tvIssueStatusclosed == null) {
        break missingId;
      }

      id = R.id.tvIssueStatuses;
      ProximaNovaSoftSemiBold tvIssueStatuses = rootView.findViewById(id);
      if (tvIssueStatuses == null) {
        break missingId;
      }

      id = R.id.tvIssueStatusrev;
      ProximaNovaSoftSemiBold tvIssueStatusrev = rootView.findViewById(id);
      if (tvIssueStatusrev == null) {
        break missingId;
      }

      id = R.id.tvIssueTypeCat;
      ProximaNovaSoftMedium tvIssueTypeCat = rootView.findViewById(id);
      if (tvIssueTypeCat == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      ProximaNovaSoftMedium tvSubject = rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // CoordinatorLayout, even when every child was found.
      return new ActivityIssueResolutionDetailsBinding((CoordinatorLayout) rootView, bgDim,
          btnCancelIssue, cvHeaderDetails, ivCan, ivClosed, ivEsc, ivOpen, ivReview, llListView,
          swipeRefresh, tvIssueCreatedBy, tvIssueDate, tvIssueDescDet, tvIssueStatusOpen,
          tvIssueStatuscan, tvIssueStatusclosed, tvIssueStatuses, tvIssueStatusrev, tvIssueTypeCat,
          tvSubject);
    }
    // Reached only through a break. getResourceName returns the full name in package:type/entry
    // form, and that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
