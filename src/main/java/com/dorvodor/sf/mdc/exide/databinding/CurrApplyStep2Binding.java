/*
 * Binds the curr_apply_step2 layout, a form with four EditTexts, four TextInputLayouts, two
 * ImageViews, two TextViews, a nested LinearLayout and a Guideline under a LinearLayout root. bind
 * looks up all fourteen views by ID in a fixed order and passes them to the private constructor,
 * which stores them in final fields. inflate creates the tree and routes through bind. The first
 * missing ID aborts with a NullPointerException naming it, so a binding always has every field
 * non-null.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class CurrApplyStep2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDesignation;

  @NonNull
  public final EditText etEmailId;

  @NonNull
  public final EditText etMobNo;

  @NonNull
  public final EditText etYourName;

  /**
   * Guideline is a ConstraintLayout helper view. It is still a required lookup, so removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivOrderDetails;

  /**
   * A LinearLayout nested inside the root, not the root itself; getRoot returns the outer one.
   */
  @NonNull
  public final LinearLayout llHeaderView;

  /**
   * The TextInputLayout fields are looked up by their own IDs, independently of the EditText
   * fields; bind does not link each one to an EditText.
   */
  @NonNull
  public final TextInputLayout tiDesignation;

  @NonNull
  public final TextInputLayout tiEmailId;

  @NonNull
  public final TextInputLayout tiMobNo;

  @NonNull
  public final TextInputLayout tiYourName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderDetails;

  /**
   * Private; every argument comes from a successful lookup in bind.
   */
  private CurrApplyStep2Binding(@NonNull LinearLayout rootView, @NonNull EditText etDesignation,
      @NonNull EditText etEmailId, @NonNull EditText etMobNo, @NonNull EditText etYourName,
      @NonNull Guideline guideline1, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivOrderDetails, @NonNull LinearLayout llHeaderView,
      @NonNull TextInputLayout tiDesignation, @NonNull TextInputLayout tiEmailId,
      @NonNull TextInputLayout tiMobNo, @NonNull TextInputLayout tiYourName,
      @NonNull TextView tvDate, @NonNull TextView tvOrderDetails) {
    this.rootView = rootView;
    this.etDesignation = etDesignation;
    this.etEmailId = etEmailId;
    this.etMobNo = etMobNo;
    this.etYourName = etYourName;
    this.guideline1 = guideline1;
    this.ivEmptyView = ivEmptyView;
    this.ivOrderDetails = ivOrderDetails;
    this.llHeaderView = llHeaderView;
    this.tiDesignation = tiDesignation;
    this.tiEmailId = tiEmailId;
    this.tiMobNo = tiMobNo;
    this.tiYourName = tiYourName;
    this.tvDate = tvDate;
    this.tvOrderDetails = tvOrderDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CurrApplyStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CurrApplyStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does when attachToParent is true, which then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.curr_apply_step2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CurrApplyStep2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.etDesignation;
      // Lookups run in field order. If etDesignation and tvDate were both missing, only
      // etDesignation would appear in the error.
      EditText etDesignation = rootView.findViewById(id);
      if (etDesignation == null) {
        break missingId;
      }

      id = R.id.etEmailId;
      EditText etEmailId = rootView.findViewById(id);
      if (etEmailId == null) {
        break missingId;
      }

      id = R.id.etMobNo;
      EditText etMobNo = rootView.findViewById(id);
      if (etMobNo == null) {
        break missingId;
      }

      id = R.id.etYourName;
      EditText etYourName = rootView.findViewById(id);
      if (etYourName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // Assigning the generic findViewById result casts it, so a view with this ID of another type
      // throws ClassCastException rather than the missing-view error.
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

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

      id = R.id.llHeaderView;
      LinearLayout llHeaderView = rootView.findViewById(id);
      if (llHeaderView == null) {
        break missingId;
      }

      id = R.id.tiDesignation;
      TextInputLayout tiDesignation = rootView.findViewById(id);
      if (tiDesignation == null) {
        break missingId;
      }

      id = R.id.tiEmailId;
      TextInputLayout tiEmailId = rootView.findViewById(id);
      if (tiEmailId == null) {
        break missingId;
      }

      id = R.id.tiMobNo;
      TextInputLayout tiMobNo = rootView.findViewById(id);
      if (tiMobNo == null) {
        break missingId;
      }

      id = R.id.tiYourName;
      TextInputLayout tiYourName = rootView.findViewById(id);
      if (tiYourName == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root must also be a LinearLayout for this cast.
      return new CurrApplyStep2Binding((LinearLayout) rootView, etDesignation, etEmailId, etMobNo,
          etYourName, guideline1, ivEmptyView, ivOrderDetails, llHeaderView, tiDesignation,
          tiEmailId, tiMobNo, tiYourName, tvDate, tvOrderDetails);
    }
    // Only a break reaches here. getResourceName expands id into package:type/entry form, for
    // example the etMobNo entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
