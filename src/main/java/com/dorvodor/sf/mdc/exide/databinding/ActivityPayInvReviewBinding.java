/*
 * Gives typed access to the child views of the activity_pay_inv_review layout, whose root must be
 * a LinearLayout. Both inflate overloads build the view tree from that layout resource and pass
 * its root to bind. bind looks up each required child by id and, only when every lookup succeeds,
 * calls the private constructor to build an instance whose fields never change afterwards. If any
 * child is absent, bind throws a NullPointerException that names the missing id, so a caller
 * either gets every reference or none.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPayInvReviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its declared type is LinearLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPaymentAdvRemark;

  @NonNull
  public final CardView cvPaymentAdvanceReview;

  /**
   * The field name is the camel-case form of the id fl_pymt_container, so searching the layout for
   * the field name alone will not find it.
   */
  @NonNull
  public final FrameLayout flPymtContainer;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView ivEmptyView3;

  @NonNull
  public final ImageView ivEmptyView4;

  @NonNull
  public final ImageView ivEmptyView5;

  @NonNull
  public final ImageView ivPaymentAdvItems;

  @NonNull
  public final ImageView ivPaymentAdvRemark;

  @NonNull
  public final ImageView ivPaymentMode;

  @NonNull
  public final LinearLayout llPaymentAdvItems;

  @NonNull
  public final LinearLayout llPaymentAdvRemark;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Looked up through the id recycler_view; the field name differs from the id only in case and
   * underscores.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The tvDate prefix comes from the id as it stands; the three tvDatetv fields are plain TextView
   * references, like the other TextView fields.
   */
  @NonNull
  public final TextView tvDatetvPaymentAdvItems;

  @NonNull
  public final TextView tvDatetvPaymentAdvRemark;

  @NonNull
  public final TextView tvDatetvPaymentMode;

  @NonNull
  public final TextView tvPaymentAdvItems;

  @NonNull
  public final TextView tvPaymentAdvRemark;

  @NonNull
  public final TextView tvPaymentAdvRemarkLabel;

  @NonNull
  public final TextView tvPaymentAdvRemarkValue;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final LinearLayout viewPaymentInvItems;

  @NonNull
  public final LinearLayout viewPaymentMethod;

  private ActivityPayInvReviewBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clPaymentAdvRemark, @NonNull CardView cvPaymentAdvanceReview,
      @NonNull FrameLayout flPymtContainer, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull ImageView ivEmptyView3,
      @NonNull ImageView ivEmptyView4, @NonNull ImageView ivEmptyView5,
      @NonNull ImageView ivPaymentAdvItems, @NonNull ImageView ivPaymentAdvRemark,
      @NonNull ImageView ivPaymentMode, @NonNull LinearLayout llPaymentAdvItems,
      @NonNull LinearLayout llPaymentAdvRemark, @NonNull NestedScrollView nestedScroll,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvDatetvPaymentAdvItems,
      @NonNull TextView tvDatetvPaymentAdvRemark, @NonNull TextView tvDatetvPaymentMode,
      @NonNull TextView tvPaymentAdvItems, @NonNull TextView tvPaymentAdvRemark,
      @NonNull TextView tvPaymentAdvRemarkLabel, @NonNull TextView tvPaymentAdvRemarkValue,
      @NonNull TextView tvPaymentMode, @NonNull LinearLayout viewPaymentInvItems,
      @NonNull LinearLayout viewPaymentMethod) {
    this.rootView = rootView;
    this.clPaymentAdvRemark = clPaymentAdvRemark;
    this.cvPaymentAdvanceReview = cvPaymentAdvanceReview;
    this.flPymtContainer = flPymtContainer;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.ivEmptyView3 = ivEmptyView3;
    this.ivEmptyView4 = ivEmptyView4;
    this.ivEmptyView5 = ivEmptyView5;
    this.ivPaymentAdvItems = ivPaymentAdvItems;
    this.ivPaymentAdvRemark = ivPaymentAdvRemark;
    this.ivPaymentMode = ivPaymentMode;
    this.llPaymentAdvItems = llPaymentAdvItems;
    this.llPaymentAdvRemark = llPaymentAdvRemark;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.tvDatetvPaymentAdvItems = tvDatetvPaymentAdvItems;
    this.tvDatetvPaymentAdvRemark = tvDatetvPaymentAdvRemark;
    this.tvDatetvPaymentMode = tvDatetvPaymentMode;
    this.tvPaymentAdvItems = tvPaymentAdvItems;
    this.tvPaymentAdvRemark = tvPaymentAdvRemark;
    this.tvPaymentAdvRemarkLabel = tvPaymentAdvRemarkLabel;
    this.tvPaymentAdvRemarkValue = tvPaymentAdvRemarkValue;
    this.tvPaymentMode = tvPaymentMode;
    this.viewPaymentInvItems = viewPaymentInvItems;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayInvReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so any
    // layout_width or layout_height set on the root element in the layout is not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayInvReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here because LayoutInflater.inflate returns the parent instead of the
    // new view when attaching, and bind needs the layout's own root. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_pay_inv_review, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so the new view is already in the parent when the
    // lookups run.
    return bind(root);
  }

  @NonNull
  public static ActivityPayInvReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // This labeled block is the only way out when a view is absent: each break skips the return
    // and lands on the throw below, and at that point id still holds the id that was just tried.
    // For example, if guideline4 is absent, the checks on the first five views pass, id is set to
    // R.id.guideline4, findViewById returns null, and the exception names guideline4.
    missingId: {
      id = R.id.clPaymentAdvRemark;
      ConstraintLayout clPaymentAdvRemark = rootView.findViewById(R.id.clPaymentAdvRemark);
      if (clPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.cvPaymentAdvanceReview;
      CardView cvPaymentAdvanceReview = rootView.findViewById(R.id.cvPaymentAdvanceReview);
      if (cvPaymentAdvanceReview == null) {
        break missingId;
      }

      // The resource id uses underscores while the local variable and field are camel case; only
      // the id constant has to match the layout.
      id = R.id.fl_pymt_container;
      FrameLayout flPymtContainer = rootView.findViewById(R.id.fl_pymt_container);
      if (flPymtContainer == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(R.id.guideline3);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = rootView.findViewById(R.id.guideline4);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = rootView.findViewById(R.id.guideline5);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView3;
      ImageView ivEmptyView3 = rootView.findViewById(R.id.ivEmptyView3);
      if (ivEmptyView3 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView4;
      ImageView ivEmptyView4 = rootView.findViewById(R.id.ivEmptyView4);
      if (ivEmptyView4 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView5;
      ImageView ivEmptyView5 = rootView.findViewById(R.id.ivEmptyView5);
      if (ivEmptyView5 == null) {
        break missingId;
      }

      id = R.id.ivPaymentAdvItems;
      ImageView ivPaymentAdvItems = rootView.findViewById(R.id.ivPaymentAdvItems);
      if (ivPaymentAdvItems == null) {
        break missingId;
      }

      id = R.id.ivPaymentAdvRemark;
      ImageView ivPaymentAdvRemark = rootView.findViewById(R.id.ivPaymentAdvRemark);
      if (ivPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.ivPaymentMode;
      ImageView ivPaymentMode = rootView.findViewById(R.id.ivPaymentMode);
      if (ivPaymentMode == null) {
        break missingId;
      }

      id = R.id.llPaymentAdvItems;
      LinearLayout llPaymentAdvItems = rootView.findViewById(R.id.llPaymentAdvItems);
      if (llPaymentAdvItems == null) {
        break missingId;
      }

      id = R.id.llPaymentAdvRemark;
      LinearLayout llPaymentAdvRemark = rootView.findViewById(R.id.llPaymentAdvRemark);
      if (llPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(R.id.nestedScroll);
      if (nestedScroll == null) {
        break missingId;
      }

      // Like fl_pymt_container, this id is written in snake case in the layout, and the binding
      // maps it to the recyclerView field.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvDatetvPaymentAdvItems;
      TextView tvDatetvPaymentAdvItems = rootView.findViewById(R.id.tvDatetvPaymentAdvItems);
      if (tvDatetvPaymentAdvItems == null) {
        break missingId;
      }

      id = R.id.tvDatetvPaymentAdvRemark;
      TextView tvDatetvPaymentAdvRemark = rootView.findViewById(R.id.tvDatetvPaymentAdvRemark);
      if (tvDatetvPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.tvDatetvPaymentMode;
      TextView tvDatetvPaymentMode = rootView.findViewById(R.id.tvDatetvPaymentMode);
      if (tvDatetvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvItems;
      TextView tvPaymentAdvItems = rootView.findViewById(R.id.tvPaymentAdvItems);
      if (tvPaymentAdvItems == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvRemark;
      TextView tvPaymentAdvRemark = rootView.findViewById(R.id.tvPaymentAdvRemark);
      if (tvPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvRemarkLabel;
      TextView tvPaymentAdvRemarkLabel = rootView.findViewById(R.id.tvPaymentAdvRemarkLabel);
      if (tvPaymentAdvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvRemarkValue;
      TextView tvPaymentAdvRemarkValue = rootView.findViewById(R.id.tvPaymentAdvRemarkValue);
      if (tvPaymentAdvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = rootView.findViewById(R.id.tvPaymentMode);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.viewPaymentInvItems;
      LinearLayout viewPaymentInvItems = rootView.findViewById(R.id.viewPaymentInvItems);
      if (viewPaymentInvItems == null) {
        break missingId;
      }

      // This is the last of the 26 lookups. Because they run in a fixed order and stop at the
      // first failure, at most one missing id is reported even if several are absent.
      id = R.id.viewPaymentMethod;
      LinearLayout viewPaymentMethod = rootView.findViewById(R.id.viewPaymentMethod);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all child views were found. That failure is separate from the missing-view exception.
      return new ActivityPayInvReviewBinding((LinearLayout) rootView, clPaymentAdvRemark,
          cvPaymentAdvanceReview, flPymtContainer, guideline3, guideline4, guideline5, ivEmptyView3,
          ivEmptyView4, ivEmptyView5, ivPaymentAdvItems, ivPaymentAdvRemark, ivPaymentMode,
          llPaymentAdvItems, llPaymentAdvRemark, nestedScroll, recyclerView,
          tvDatetvPaymentAdvItems, tvDatetvPaymentAdvRemark, tvDatetvPaymentMode, tvPaymentAdvItems,
          tvPaymentAdvRemark, tvPaymentAdvRemarkLabel, tvPaymentAdvRemarkValue, tvPaymentMode,
          viewPaymentInvItems, viewPaymentMethod);
    }
    // getResourceName returns the full name in package:type/entry form, so the message ends in
    // something like id/tvPaymentMode instead of a raw integer. The name is looked up only when a
    // view is missing, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull promise on bind and both inflate
    // overloads. A mismatch between this class and the layout shows up at bind time rather than
    // later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
