package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Binding for snippet_acct_statement_detail, the header card included as headerItem in
 * activity_account_statement_details: the document date, posting date and amount values and the
 * optional reference, key and text rows, each row a LinearLayout that can be hidden.
 */
public final class SnippetAcctStatementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llReference;

  @NonNull
  public final LinearLayout llRemarks;

  @NonNull
  public final LinearLayout llSalesGroup;

  @NonNull
  public final TextView tvBillToDesc;

  @NonNull
  public final TextView tvCrValue;

  @NonNull
  public final TextView tvIncoterm1Desc;

  @NonNull
  public final TextView tvOrderDateDesc;

  @NonNull
  public final TextView tvSalesAreaDesc;

  @NonNull
  public final TextView tvSalesGroupDesc;

  private SnippetAcctStatementDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llReference, @NonNull LinearLayout llRemarks,
      @NonNull LinearLayout llSalesGroup, @NonNull TextView tvBillToDesc,
      @NonNull TextView tvCrValue, @NonNull TextView tvIncoterm1Desc,
      @NonNull TextView tvOrderDateDesc, @NonNull TextView tvSalesAreaDesc,
      @NonNull TextView tvSalesGroupDesc) {
    this.rootView = rootView;
    this.llReference = llReference;
    this.llRemarks = llRemarks;
    this.llSalesGroup = llSalesGroup;
    this.tvBillToDesc = tvBillToDesc;
    this.tvCrValue = tvCrValue;
    this.tvIncoterm1Desc = tvIncoterm1Desc;
    this.tvOrderDateDesc = tvOrderDateDesc;
    this.tvSalesAreaDesc = tvSalesAreaDesc;
    this.tvSalesGroupDesc = tvSalesGroupDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetAcctStatementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetAcctStatementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a given parent still supplies
    // layout params. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.snippet_acct_statement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetAcctStatementDetailBinding bind(@NonNull View rootView) {
    // id holds the view ID reported when a required view is missing.
    int id;
    // Lookups run in field order; the first missing view ends the block and its ID is reported.
    missingId: {
      id = R.id.llReference;
      LinearLayout llReference = rootView.findViewById(id);
      if (llReference == null) {
        break missingId;
      }

      id = R.id.llRemarks;
      LinearLayout llRemarks = rootView.findViewById(id);
      if (llRemarks == null) {
        break missingId;
      }

      id = R.id.llSalesGroup;
      LinearLayout llSalesGroup = rootView.findViewById(id);
      if (llSalesGroup == null) {
        break missingId;
      }

      id = R.id.tvBillToDesc;
      TextView tvBillToDesc = rootView.findViewById(id);
      if (tvBillToDesc == null) {
        break missingId;
      }

      id = R.id.tvCrValue;
      TextView tvCrValue = rootView.findViewById(id);
      if (tvCrValue == null) {
        break missingId;
      }

      id = R.id.tvIncoterm1Desc;
      TextView tvIncoterm1Desc = rootView.findViewById(id);
      if (tvIncoterm1Desc == null) {
        break missingId;
      }

      id = R.id.tvOrderDateDesc;
      TextView tvOrderDateDesc = rootView.findViewById(id);
      if (tvOrderDateDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesAreaDesc;
      TextView tvSalesAreaDesc = rootView.findViewById(id);
      if (tvSalesAreaDesc == null) {
        break missingId;
      }

      id = R.id.tvSalesGroupDesc;
      TextView tvSalesGroupDesc = rootView.findViewById(id);
      if (tvSalesGroupDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new SnippetAcctStatementDetailBinding((LinearLayout) rootView, llReference, llRemarks,
          llSalesGroup, tvBillToDesc, tvCrValue, tvIncoterm1Desc, tvOrderDateDesc, tvSalesAreaDesc,
          tvSalesGroupDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
