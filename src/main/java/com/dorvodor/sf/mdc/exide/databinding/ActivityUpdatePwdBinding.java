/*
 * Binds the activity_update_pwd layout, rooted in a CoordinatorLayout, to a CheckBox and two
 * EditText fields: cbShowPwd, etConfirmPwd and etNewPwd. inflate builds the tree and optionally
 * attaches it to a parent before bind resolves the three ids in that order. Any absent id stops
 * the lookup and is reported by name in a NullPointerException.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etNewPwd;

  /**
   * Private so that a binding exists only after bind has found all three views.
   */
  private ActivityUpdatePwdBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbShowPwd, @NonNull EditText etConfirmPwd, @NonNull EditText etNewPwd) {
    this.rootView = rootView;
    this.cbShowPwd = cbShowPwd;
    this.etConfirmPwd = etConfirmPwd;
    this.etNewPwd = etNewPwd;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order matters only for the error message. With both EditText ids missing, the message
      // names etConfirmPwd, the first of the two checked.
      CheckBox cbShowPwd = rootView.findViewById(R.id.cbShowPwd);
      if (cbShowPwd == null) {
        id = R.id.cbShowPwd;
        break missingId;
      }
      EditText etConfirmPwd = rootView.findViewById(R.id.etConfirmPwd);
      if (etConfirmPwd == null) {
        id = R.id.etConfirmPwd;
        break missingId;
      }
      EditText etNewPwd = rootView.findViewById(R.id.etNewPwd);
      if (etNewPwd == null) {
        id = R.id.etNewPwd;
        break missingId;
      }
      // The root cast to CoordinatorLayout comes after the lookups, so a wrong root type throws
      // ClassCastException only once all three views were found.
      return new ActivityUpdatePwdBinding((CoordinatorLayout) rootView, cbShowPwd, etConfirmPwd,
          etNewPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
