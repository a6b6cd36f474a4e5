/*
 * Binds issue_resolution_items, whose LinearLayout root contains a ConstraintLayout, a Guideline,
 * two ImageViews and two text views of the app's ProximaNovaSoftSemiBold and
 * ProximaNovaSoftRegular classes. bind resolves the six ids in order and either returns a binding
 * holding all of them or throws a NullPointerException naming the first absent id. The inflate
 * overloads only create the view tree and delegate to bind.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class IssueResolutionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItemData;

  /**
   * Held as a field like the visible views, so bind fails if the layout drops this guideline even
   * though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIssueDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvIssues;

  private IssueResolutionItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItemData, @NonNull Guideline guideline1,
      @NonNull ImageView ivRightArrow, @NonNull ImageView ivStatus,
      @NonNull ProximaNovaSoftSemiBold tvIssueDesc, @NonNull ProximaNovaSoftRegular tvIssues) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.guideline1 = guideline1;
    this.ivRightArrow = ivRightArrow;
    this.ivStatus = ivStatus;
    this.tvIssueDesc = tvIssueDesc;
    this.tvIssues = tvIssues;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueResolutionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueResolutionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; the
    // addView below is what actually attaches it, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.issue_resolution_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueResolutionItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.clItemData;
      ConstraintLayout clItemData = rootView.findViewById(id);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      // The found view is assigned as ProximaNovaSoftSemiBold, so a view of another class under
      // this id throws ClassCastException here rather than taking the missing-id path; the same
      // holds for tvIssues below.
      id = R.id.tvIssueDesc;
      ProximaNovaSoftSemiBold tvIssueDesc = rootView.findViewById(id);
      if (tvIssueDesc == null) {
        break missingId;
      }

      id = R.id.tvIssues;
      ProximaNovaSoftRegular tvIssues = rootView.findViewById(id);
      if (tvIssues == null) {
        break missingId;
      }

      return new IssueResolutionItemsBinding((LinearLayout) rootView, clItemData, guideline1,
          ivRightArrow, ivStatus, tvIssueDesc, tvIssues);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
