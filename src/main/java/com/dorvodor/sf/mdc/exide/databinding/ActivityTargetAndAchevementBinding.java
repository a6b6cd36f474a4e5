/*
 * Binds the activity_target_and_achevement layout, rooted in a LinearLayout, to a RecyclerView and
 * two MaterialDesignSpinner views. inflate produces the tree and passes it to bind. bind looks up
 * the three ids in order and builds the binding only when all are present; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivityTargetAndAchevementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved from the id recycler_target, and the spinners below from targetachivement_month and
   * targetachivement_year. The ids use underscores while the fields are camel case, and error
   * messages show the id form.
   */
  @NonNull
  public final RecyclerView recyclerTarget;

  @NonNull
  public final MaterialDesignSpinner targetachivementMonth;

  @NonNull
  public final MaterialDesignSpinner targetachivementYear;

  private ActivityTargetAndAchevementBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerTarget, @NonNull MaterialDesignSpinner targetachivementMonth,
      @NonNull MaterialDesignSpinner targetachivementYear) {
    this.rootView = rootView;
    this.recyclerTarget = recyclerTarget;
    this.targetachivementMonth = targetachivementMonth;
    this.targetachivementYear = targetachivementYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTargetAndAchevementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTargetAndAchevementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // parameters without adding it. Attachment, if requested, is the addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_target_and_achevement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTargetAndAchevementBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      RecyclerView recyclerTarget = rootView.findViewById(R.id.recycler_target);
      if (recyclerTarget == null) {
        id = R.id.recycler_target;
        break missingId;
      }
      // Both spinners are assigned as MaterialDesignSpinner. If targetachivement_month exists but
      // is another view class, this assignment throws ClassCastException instead of reaching the
      // missing-view path.
      MaterialDesignSpinner targetachivementMonth = rootView.findViewById(R.id.targetachivement_month);
      if (targetachivementMonth == null) {
        id = R.id.targetachivement_month;
        break missingId;
      }
      MaterialDesignSpinner targetachivementYear = rootView.findViewById(R.id.targetachivement_year);
      if (targetachivementYear == null) {
        id = R.id.targetachivement_year;
        break missingId;
      }
      // The cast to LinearLayout happens last, only after all three lookups succeed.
      return new ActivityTargetAndAchevementBinding((LinearLayout) rootView, recyclerTarget,
          targetachivementMonth, targetachivementYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
