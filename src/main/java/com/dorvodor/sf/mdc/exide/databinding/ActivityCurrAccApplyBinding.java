/*
 * Binds the views of the activity_curr_acc_apply layout, which has a LinearLayout root, to final
 * typed fields. A binding comes either from inflate, which builds the tree and then calls bind, or
 * from bind on an existing root. bind checks each required id in field order and throws, naming
 * the first one missing. So a returned binding never holds a null field. Each text field and its
 * TextInputLayout are bound as two independent views.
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

public final class ActivityCurrAccApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCurrDesig;

  @NonNull
  public final EditText etCurrEmail;

  @NonNull
  public final EditText etCurrMobileNo;

  @NonNull
  public final EditText etCurrName;

  /**
   * A Guideline must be present at guideline1 like any other view, or bind fails.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivOrderDetails;

  /**
   * Found by its own id, apart from etCurrDesig. bind does not check that the EditText sits inside
   * this layout, and the same holds for the other three TextInputLayout fields.
   */
  @NonNull
  public final TextInputLayout tiCurrDesig;

  @NonNull
  public final TextInputLayout tiCurrEmail;

  @NonNull
  public final TextInputLayout tiCurrMobileNo;

  @NonNull
  public final TextInputLayout tiCurrName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvRegCustomer;

  /**
   * Called only from bind once all fourteen lookups have succeeded.
   */
  private ActivityCurrAccApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCurrDesig,
      @NonNull EditText etCurrEmail, @NonNull EditText etCurrMobileNo,
      @NonNull EditText etCurrName, @NonNull Guideline guideline1, @NonNull ImageView ivEmptyView,
      @NonNull ImageView ivOrderDetails, @NonNull TextInputLayout tiCurrDesig,
      @NonNull TextInputLayout tiCurrEmail, @NonNull TextInputLayout tiCurrMobileNo,
      @NonNull TextInputLayout tiCurrName, @NonNull TextView tvDate, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvRegCustomer) {
    this.rootView = rootView;
    this.etCurrDesig = etCurrDesig;
    this.etCurrEmail = etCurrEmail;
    this.etCurrMobileNo = etCurrMobileNo;
    this.etCurrName = etCurrName;
    this.guideline1 = guideline1;
    this.ivEmptyView = ivEmptyView;
    this.ivOrderDetails = ivOrderDetails;
    this.tiCurrDesig = tiCurrDesig;
    this.tiCurrEmail = tiCurrEmail;
    this.tiCurrMobileNo = tiCurrMobileNo;
    this.tiCurrName = tiCurrName;
    this.tvDate = tvDate;
    this.tvOrderDetails = tvOrderDetails;
    this.tvRegCustomer = tvRegCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCurrAccApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCurrAccApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself, which bind
    // requires, rather than the parent. Attaching, if asked, happens by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_curr_acc_apply, parent, false);
    // Requires a non-null parent. A null parent with true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCurrAccApplyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Any failed lookup exits this labelled block with id still set for the message below. Success
    // returns from inside the block.
    missingId: {
      id = R.id.etCurrDesig;
      EditText etCurrDesig = rootView.findViewById(id);
      if (etCurrDesig == null) {
        break missingId;
      }

      id = R.id.etCurrEmail;
      EditText etCurrEmail = rootView.findViewById(id);
      if (etCurrEmail == null) {
        break missingId;
      }

      id = R.id.etCurrMobileNo;
      EditText etCurrMobileNo = rootView.findViewById(id);
      if (etCurrMobileNo == null) {
        break missingId;
      }

      id = R.id.etCurrName;
      EditText etCurrName = rootView.findViewById(id);
      if (etCurrName == null) {
        break missingId;
      }

      id = R.id.guideline1;
      // As with every lookup here, a view of another class at this id throws ClassCastException
      // from the typed assignment, not the missing-view exception.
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

      id = R.id.tiCurrDesig;
      TextInputLayout tiCurrDesig = rootView.findViewById(id);
      if (tiCurrDesig == null) {
        break missingId;
      }

      id = R.id.tiCurrEmail;
      TextInputLayout tiCurrEmail = rootView.findViewById(id);
      if (tiCurrEmail == null) {
        break missingId;
      }

      id = R.id.tiCurrMobileNo;
      TextInputLayout tiCurrMobileNo = rootView.findViewById(id);
      if (tiCurrMobileNo == null) {
        break missingId;
      }

      id = R.id.tiCurrName;
      TextInputLayout tiCurrName = rootView.findViewById(id);
      if (tiCurrName == null) {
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

      id = R.id.tvRegCustomer;
      TextView tvRegCustomer = rootView.findViewById(id);
      if (tvRegCustomer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCurrAccApplyBinding((LinearLayout) rootView, etCurrDesig, etCurrEmail,
          etCurrMobileNo, etCurrName, guideline1, ivEmptyView, ivOrderDetails, tiCurrDesig,
          tiCurrEmail, tiCurrMobileNo, tiCurrName, tvDate, tvOrderDetails, tvRegCustomer);
    }
    // For example, if only tvDate is absent, the eleven earlier lookups pass, id holds tvDate's id
    // and the message ends in :id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
