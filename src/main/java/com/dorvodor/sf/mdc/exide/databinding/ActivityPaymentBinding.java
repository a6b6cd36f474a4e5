/*
 * Gives typed access to the four required views of the activity_payment layout. inflate builds the
 * view tree and hands its root to bind, which finds each child by id; the private constructor
 * stores them in final fields next to the LinearLayout root.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPaymentBinding implements ViewBinding {
  private final LinearLayout rootView;
  public final EditText etPaymentRemarks;
  public final NestedScrollView nestedScroll;
  public final RecyclerView recyclerView;
  public final TextInputLayout tiRemarks;

  private ActivityPaymentBinding(LinearLayout rootView, EditText etPaymentRemarks, NestedScrollView nestedScroll,
      RecyclerView recyclerView, TextInputLayout tiRemarks) {
    this.rootView = rootView;
    this.etPaymentRemarks = etPaymentRemarks;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.tiRemarks = tiRemarks;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches directly; when attachToParent is true the root is added with
   * addView afterwards, which needs a non-null parent.
   */
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order etPaymentRemarks, nestedScroll, recyclerView, tiRemarks. The first
   * one that returns null ends the search and is the one named in the exception.
   */
  public static ActivityPaymentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.etPaymentRemarks;
      EditText etPaymentRemarks = (EditText) rootView.findViewById(id);
      if (etPaymentRemarks == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = (NestedScrollView) rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      // The layout id is recycler_view, which differs from the field name recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tiRemarks;
      TextInputLayout tiRemarks = (TextInputLayout) rootView.findViewById(id);
      if (tiRemarks == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout here, so binding a tree whose root is another class fails
      // with ClassCastException even when all four children exist.
      return new ActivityPaymentBinding((LinearLayout) rootView, etPaymentRemarks, nestedScroll,
          recyclerView, tiRemarks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
