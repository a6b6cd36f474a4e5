/*
 * Holds typed references to the views of the activity_payment_advance_review layout, so callers
 * read them as fields instead of searching the view tree themselves. Either inflate overload
 * builds the view tree from the layout and passes its root to bind. bind looks up each of the 31
 * required child views by id and creates the object through the private constructor. A caller that
 * already has an inflated tree can call bind directly. After construction the fields keep pointing
 * at the same view objects, and getRoot returns the top-level LinearLayout.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPaymentAdvanceReviewBinding implements ViewBinding {
  /**
   * The exact view that bind received, kept with the LinearLayout type so getRoot can return it
   * without a cast; bind casts it, so a root of any other class fails there with
   * ClassCastException.
   */
  private final LinearLayout rootView;
  /**
   * Every public field is final and set only by the private constructor. Only bind calls that
   * constructor, and only after each lookup has returned non-null, so none of these references is
   * ever null.
   */
  public final ConstraintLayout clPaymentAdvRemark;
  public final ConstraintLayout clReviewAdvanceFor;
  public final ConstraintLayout clReviewCustNo;
  public final CardView cvPaymentAdvanceReview;
  public final FrameLayout flPymtContainer;
  public final Guideline guideline1;
  public final Guideline guideline3;
  public final Guideline guideline4;
  public final ImageView ivEmptyView;
  public final ImageView ivEmptyView3;
  public final ImageView ivEmptyView4;
  public final ImageView ivPaymentAdvRemark;
  public final ImageView ivPaymentMode;
  public final ImageView ivPaymentReviewBasicDate;
  public final LinearLayout llBaseData;
  public final LinearLayout llPaymentAdvRemark;
  public final LinearLayout llPaymentReviewAmount;
  public final LinearLayout llRepayTotal;
  public final NestedScrollView nestedScroll;
  public final TextView tvDatetvPaymentAdvRemark;
  public final TextView tvDatetvPaymentMode;
  public final TextView tvPaymentAdvRemark;
  public final TextView tvPaymentAdvRemarkLabel;
  public final TextView tvPaymentAdvRemarkValue;
  public final TextView tvPaymentMode;
  public final TextView tvPaymentReviewBasicDate;
  public final TextView tvReviewAdvanceFor;
  public final TextView tvReviewAdvanceForValue;
  public final TextView tvReviewCustNo;
  public final TextView tvReviewCustNoValue;
  public final LinearLayout viewPaymentMethod;

  /**
   * Private so that instances come only from bind; it copies its arguments into the fields one for
   * one, in declaration order, and does no checking of its own.
   */
  private ActivityPaymentAdvanceReviewBinding(LinearLayout rootView, ConstraintLayout clPaymentAdvRemark,
      ConstraintLayout clReviewAdvanceFor, ConstraintLayout clReviewCustNo, CardView cvPaymentAdvanceReview,
      FrameLayout flPymtContainer, Guideline guideline1, Guideline guideline3, Guideline guideline4,
      ImageView ivEmptyView, ImageView ivEmptyView3, ImageView ivEmptyView4, ImageView ivPaymentAdvRemark,
      ImageView ivPaymentMode, ImageView ivPaymentReviewBasicDate, LinearLayout llBaseData,
      LinearLayout llPaymentAdvRemark, LinearLayout llPaymentReviewAmount, LinearLayout llRepayTotal,
      NestedScrollView nestedScroll, TextView tvDatetvPaymentAdvRemark, TextView tvDatetvPaymentMode,
      TextView tvPaymentAdvRemark, TextView tvPaymentAdvRemarkLabel, TextView tvPaymentAdvRemarkValue,
      TextView tvPaymentMode, TextView tvPaymentReviewBasicDate, TextView tvReviewAdvanceFor,
      TextView tvReviewAdvanceForValue, TextView tvReviewCustNo, TextView tvReviewCustNoValue,
      LinearLayout viewPaymentMethod) {
    this.rootView = rootView;
    this.clPaymentAdvRemark = clPaymentAdvRemark;
    this.clReviewAdvanceFor = clReviewAdvanceFor;
    this.clReviewCustNo = clReviewCustNo;
    this.cvPaymentAdvanceReview = cvPaymentAdvanceReview;
    this.flPymtContainer = flPymtContainer;
    this.guideline1 = guideline1;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView3 = ivEmptyView3;
    this.ivEmptyView4 = ivEmptyView4;
    this.ivPaymentAdvRemark = ivPaymentAdvRemark;
    this.ivPaymentMode = ivPaymentMode;
    this.ivPaymentReviewBasicDate = ivPaymentReviewBasicDate;
    this.llBaseData = llBaseData;
    this.llPaymentAdvRemark = llPaymentAdvRemark;
    this.llPaymentReviewAmount = llPaymentReviewAmount;
    this.llRepayTotal = llRepayTotal;
    this.nestedScroll = nestedScroll;
    this.tvDatetvPaymentAdvRemark = tvDatetvPaymentAdvRemark;
    this.tvDatetvPaymentMode = tvDatetvPaymentMode;
    this.tvPaymentAdvRemark = tvPaymentAdvRemark;
    this.tvPaymentAdvRemarkLabel = tvPaymentAdvRemarkLabel;
    this.tvPaymentAdvRemarkValue = tvPaymentAdvRemarkValue;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentReviewBasicDate = tvPaymentReviewBasicDate;
    this.tvReviewAdvanceFor = tvReviewAdvanceFor;
    this.tvReviewAdvanceForValue = tvReviewAdvanceForValue;
    this.tvReviewCustNo = tvReviewCustNo;
    this.tvReviewCustNoValue = tvReviewCustNoValue;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  /**
   * Meets the ViewBinding contract with a covariant return type, so callers get the LinearLayout
   * without casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller adds getRoot() to a container itself if
   * needed.
   */
  public static ActivityPaymentAdvanceReviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is then added to it with
   * addView.
   */
  public static ActivityPaymentAdvanceReviewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout parameters, but attaching is
    // always left false here and done just below. This way the view handed to bind is the layout's
    // own root, not the parent it was added to.
    View root = inflater.inflate(R.layout.activity_payment_advance_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in the order of the statements below. It either
   * returns a binding holding all of them or throws as soon as one is absent; rootView itself must
   * be a LinearLayout.
   */
  public static ActivityPaymentAdvanceReviewBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below with break.
    // Because id is assigned before each search, it still holds the id of the view that was not
    // found when control lands there.
    missingId: {
      // Checks stop at the first miss. For example, if both cvPaymentAdvanceReview and
      // nestedScroll were absent, only cvPaymentAdvanceReview's resource name would appear in the
      // message, because it is searched earlier.
      id = R.id.clPaymentAdvRemark;
      // findViewById searches rootView and its descendants; the cast means a view found under this
      // id but of another class throws ClassCastException rather than being reported as missing.
      ConstraintLayout clPaymentAdvRemark = (ConstraintLayout) rootView.findViewById(id);
      if (clPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.clReviewAdvanceFor;
      ConstraintLayout clReviewAdvanceFor = (ConstraintLayout) rootView.findViewById(id);
      if (clReviewAdvanceFor == null) {
        break missingId;
      }

      id = R.id.clReviewCustNo;
      ConstraintLayout clReviewCustNo = (ConstraintLayout) rootView.findViewById(id);
      if (clReviewCustNo == null) {
        break missingId;
      }

      id = R.id.cvPaymentAdvanceReview;
      CardView cvPaymentAdvanceReview = (CardView) rootView.findViewById(id);
      if (cvPaymentAdvanceReview == null) {
        break missingId;
      }

      // The layout id here is fl_pymt_container, in snake case, unlike the field name
      // flPymtContainer.
      id = R.id.fl_pymt_container;
      FrameLayout flPymtContainer = (FrameLayout) rootView.findViewById(id);
      if (flPymtContainer == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = (ImageView) rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView3;
      ImageView ivEmptyView3 = (ImageView) rootView.findViewById(id);
      if (ivEmptyView3 == null) {
        break missingId;
      }

      id = R.id.ivEmptyView4;
      ImageView ivEmptyView4 = (ImageView) rootView.findViewById(id);
      if (ivEmptyView4 == null) {
        break missingId;
      }

      id = R.id.ivPaymentAdvRemark;
      ImageView ivPaymentAdvRemark = (ImageView) rootView.findViewById(id);
      if (ivPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.ivPaymentMode;
      ImageView ivPaymentMode = (ImageView) rootView.findViewById(id);
      if (ivPaymentMode == null) {
        break missingId;
      }

      id = R.id.ivPaymentReviewBasicDate;
      ImageView ivPaymentReviewBasicDate = (ImageView) rootView.findViewById(id);
      if (ivPaymentReviewBasicDate == null) {
        break missingId;
      }

      id = R.id.llBaseData;
      LinearLayout llBaseData = (LinearLayout) rootView.findViewById(id);
      if (llBaseData == null) {
        break missingId;
      }

      id = R.id.llPaymentAdvRemark;
      LinearLayout llPaymentAdvRemark = (LinearLayout) rootView.findViewById(id);
      if (llPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.llPaymentReviewAmount;
      LinearLayout llPaymentReviewAmount = (LinearLayout) rootView.findViewById(id);
      if (llPaymentReviewAmount == null) {
        break missingId;
      }

      id = R.id.llRepayTotal;
      LinearLayout llRepayTotal = (LinearLayout) rootView.findViewById(id);
      if (llRepayTotal == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.tvDatetvPaymentAdvRemark;
      TextView tvDatetvPaymentAdvRemark = (TextView) rootView.findViewById(id);
      if (tvDatetvPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.tvDatetvPaymentMode;
      TextView tvDatetvPaymentMode = (TextView) rootView.findViewById(id);
      if (tvDatetvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvRemark;
      TextView tvPaymentAdvRemark = (TextView) rootView.findViewById(id);
      if (tvPaymentAdvRemark == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvRemarkLabel;
      TextView tvPaymentAdvRemarkLabel = (TextView) rootView.findViewById(id);
      if (tvPaymentAdvRemarkLabel == null) {
        break missingId;
      }

      id = R.id.tvPaymentAdvRemarkValue;
      TextView tvPaymentAdvRemarkValue = (TextView) rootView.findViewById(id);
      if (tvPaymentAdvRemarkValue == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = (TextView) rootView.findViewById(id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentReviewBasicDate;
      TextView tvPaymentReviewBasicDate = (TextView) rootView.findViewById(id);
      if (tvPaymentReviewBasicDate == null) {
        break missingId;
      }

      id = R.id.tvReviewAdvanceFor;
      TextView tvReviewAdvanceFor = (TextView) rootView.findViewById(id);
      if (tvReviewAdvanceFor == null) {
        break missingId;
      }

      id = R.id.tvReviewAdvanceForValue;
      TextView tvReviewAdvanceForValue = (TextView) rootView.findViewById(id);
      if (tvReviewAdvanceForValue == null) {
        break missingId;
      }

      id = R.id.tvReviewCustNo;
      TextView tvReviewCustNo = (TextView) rootView.findViewById(id);
      if (tvReviewCustNo == null) {
        break missingId;
      }

      id = R.id.tvReviewCustNoValue;
      TextView tvReviewCustNoValue = (TextView) rootView.findViewById(id);
      if (tvReviewCustNoValue == null) {
        break missingId;
      }

      id = R.id.viewPaymentMethod;
      LinearLayout viewPaymentMethod = (LinearLayout) rootView.findViewById(id);
      if (viewPaymentMethod == null) {
        break missingId;
      }

      // Reached only when all 31 lookups succeeded. Keep the arguments in the constructor's
      // parameter order: many share a type, so a swap would still compile but bind views to the
      // wrong fields.
      return new ActivityPaymentAdvanceReviewBinding((LinearLayout) rootView, clPaymentAdvRemark,
          clReviewAdvanceFor, clReviewCustNo, cvPaymentAdvanceReview, flPymtContainer, guideline1,
          guideline3, guideline4, ivEmptyView, ivEmptyView3, ivEmptyView4, ivPaymentAdvRemark,
          ivPaymentMode, ivPaymentReviewBasicDate, llBaseData, llPaymentAdvRemark,
          llPaymentReviewAmount, llRepayTotal, nestedScroll, tvDatetvPaymentAdvRemark,
          tvDatetvPaymentMode, tvPaymentAdvRemark, tvPaymentAdvRemarkLabel, tvPaymentAdvRemarkValue,
          tvPaymentMode, tvPaymentReviewBasicDate, tvReviewAdvanceFor, tvReviewAdvanceForValue,
          tvReviewCustNo, tvReviewCustNoValue, viewPaymentMethod);
    }
    // Reached only through a break; the id left from the failed step becomes its full resource
    // name for the message. The local reuses the label's name, which Java allows because labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException naming the id, so the failure shows up
    // at bind time instead of later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
