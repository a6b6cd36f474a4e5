/*
 * Binds issue_type_list_item: a LinearLayout root with a CheckBox, a ConstraintLayout and a
 * TextView. The inflate overloads build the tree and pass its root to bind. bind finds the three
 * views in that order and returns them together, or throws naming the first id that is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class IssueTypeListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbIssueType;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView tvIssueType;

  private IssueTypeListItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbIssueType,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView tvIssueType) {
    this.rootView = rootView;
    this.cbIssueType = cbIssueType;
    this.constraintLayout = constraintLayout;
    this.tvIssueType = tvIssueType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IssueTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IssueTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment, if asked for, is done by addView, and a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.issue_type_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IssueTypeListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.cbIssueType;
      CheckBox cbIssueType = rootView.findViewById(id);
      if (cbIssueType == null) {
        break missingId;
      }

      // Resolved anywhere below the root, so the CheckBox and TextView may sit inside this
      // ConstraintLayout and still be found.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvIssueType;
      TextView tvIssueType = rootView.findViewById(id);
      if (tvIssueType == null) {
        break missingId;
      }

      return new IssueTypeListItemBinding((LinearLayout) rootView, cbIssueType, constraintLayout,
          tvIssueType);
    }
    // With tvIssueType absent, id keeps R.id.tvIssueType and the message ends in
    // ":id/tvIssueType".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
