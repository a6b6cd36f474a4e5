/*
 * Collects thirteen child references plus the root of one sri_transaction_detalis layout, whose
 * root is a LinearLayoutCompat: two buttons, an image view, four text views, layout containers, a
 * RecyclerView and a plain View. inflate builds the tree, optionally attaches it, and passes the
 * root to bind. bind resolves twelve children with findViewById, checking each for null in field
 * order. cardLayout is not looked up at all; it is the root itself, so it and getRoot return the
 * same object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.button.MaterialButton;

public final class SriTransactionDetalisBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * This is the same object as rootView. Changing it, for example its padding, changes the root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * This field is typed LinearLayoutCompat, unlike constraintLayout above. bind fails with
   * ClassCastException if the view with this ID is of another type.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout2;

  @NonNull
  public final AppCompatTextView etDate;

  @NonNull
  public final AppCompatTextView etDate1;

  @NonNull
  public final LinearLayoutCompat llRecycler;

  @NonNull
  public final RecyclerView rvDataList;

  @NonNull
  public final AppCompatTextView text;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final View view;

  private SriTransactionDetalisBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatButton btn, @NonNull AppCompatImageView btnClose,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayoutCompat cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull LinearLayoutCompat constraintLayout2,
      @NonNull AppCompatTextView etDate, @NonNull AppCompatTextView etDate1,
      @NonNull LinearLayoutCompat llRecycler, @NonNull RecyclerView rvDataList,
      @NonNull AppCompatTextView text, @NonNull AppCompatTextView tvTopTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.btn = btn;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.etDate = etDate;
    this.etDate1 = etDate1;
    this.llRecycler = llRecycler;
    this.rvDataList = rvDataList;
    this.text = text;
    this.tvTopTitle = tvTopTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SriTransactionDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SriTransactionDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater, so the value given to bind is always the new
    // root, which its casts need.
    View root = inflater.inflate(R.layout.sri_transaction_detalis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SriTransactionDetalisBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn;
      AppCompatButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      // No null check is needed here: the root always exists, and the cast succeeds exactly when
      // the root is a LinearLayoutCompat, the same condition the constructor call below relies on.
      LinearLayoutCompat cardLayout = (LinearLayoutCompat) rootView;

      // After the cardLayout step, lookups continue in field order. The first one returning null
      // ends the block with id set to that view's ID.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayoutCompat constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.etDate;
      AppCompatTextView etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.etDate1;
      AppCompatTextView etDate1 = rootView.findViewById(id);
      if (etDate1 == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayoutCompat llRecycler = rootView.findViewById(id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.rv_data_list;
      RecyclerView rvDataList = rootView.findViewById(id);
      if (rvDataList == null) {
        break missingId;
      }

      id = R.id.text;
      AppCompatTextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = rootView.findViewById(id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.view;
      // Because this is typed as plain View, this step fails only when no view with the ID view
      // exists under the root.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // cardLayout and the first argument are the same view, passed twice so that both rootView
      // and cardLayout are set.
      return new SriTransactionDetalisBinding((LinearLayoutCompat) rootView, btn, btnClose,
          btnSubmit, cardLayout, constraintLayout, constraintLayout2, etDate, etDate1, llRecycler,
          rvDataList, text, tvTopTitle, view);
    }
    // Example: a layout lacking rv_data_list passes the first eight lookups, breaks at
    // rv_data_list, and the message ends with id/rv_data_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
