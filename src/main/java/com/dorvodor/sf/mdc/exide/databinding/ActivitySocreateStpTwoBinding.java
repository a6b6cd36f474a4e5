/*
 * Gives typed access to the fifteen required views of the activity_socreate_stp_two layout: an
 * AutoCompleteTextView, two Buttons, a CardView, a LinearLayout, a RecyclerView, a
 * MaterialDesignSpinner and eight TextViews. inflate creates the tree, attaches it to a parent
 * only on request, and delegates to bind. bind looks the ids up in declaration order and stops at
 * the first one not found. Only when all fifteen are present does it build a holder of final
 * references around the CoordinatorLayout root. Callers read the fields directly, and the class
 * adds no behavior beyond lookup.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class ActivitySocreateStpTwoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView actMaterialSearch;

  @NonNull
  public final Button btnAddNewMaterial;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as MaterialDesignSpinner, so the element with this id must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialDesignSpinner spdistributionChannel;

  @NonNull
  public final TextView tvAccountBalance;

  @NonNull
  public final TextView tvGrossAmount;

  @NonNull
  public final TextView tvMAccBalLabel;

  @NonNull
  public final TextView tvMGrossAmtLabel;

  @NonNull
  public final TextView tvMNetAmtLabel;

  @NonNull
  public final TextView tvMTaxAmtLabel;

  @NonNull
  public final TextView tvNetAmt;

  @NonNull
  public final TextView tvTax;

  /**
   * Private, so instances come only from bind after each view has been found.
   */
  private ActivitySocreateStpTwoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView actMaterialSearch, @NonNull Button btnAddNewMaterial,
      @NonNull Button btnSubmit, @NonNull CardView cvHeaderDetails, @NonNull LinearLayout llListView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialDesignSpinner spdistributionChannel,
      @NonNull TextView tvAccountBalance, @NonNull TextView tvGrossAmount,
      @NonNull TextView tvMAccBalLabel, @NonNull TextView tvMGrossAmtLabel,
      @NonNull TextView tvMNetAmtLabel, @NonNull TextView tvMTaxAmtLabel,
      @NonNull TextView tvNetAmt, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.actMaterialSearch = actMaterialSearch;
    this.btnAddNewMaterial = btnAddNewMaterial;
    this.btnSubmit = btnSubmit;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llListView = llListView;
    this.recyclerView = recyclerView;
    this.spdistributionChannel = spdistributionChannel;
    this.tvAccountBalance = tvAccountBalance;
    this.tvGrossAmount = tvGrossAmount;
    this.tvMAccBalLabel = tvMAccBalLabel;
    this.tvMGrossAmtLabel = tvMGrossAmtLabel;
    this.tvMNetAmtLabel = tvMNetAmtLabel;
    this.tvMTaxAmtLabel = tvMTaxAmtLabel;
    this.tvNetAmt = tvNetAmt;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocreateStpTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocreateStpTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so the result is this layout's root. A non-null parent still
    // supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_socreate_stp_two, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocreateStpTwoBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so a break out of the block leaves it on the id that was not
    // found.
    int id;
    // Each null check breaks out of this labelled block to the error path. Falling through to the
    // return means every lookup succeeded.
    missingId: {
      id = R.id.actMaterialSearch;
      // Each findViewById searches the whole subtree under rootView and returns the first view
      // with the id. Its generic return type is cast to the declared type on assignment.
      AutoCompleteTextView actMaterialSearch = rootView.findViewById(id);
      if (actMaterialSearch == null) {
        break missingId;
      }

      id = R.id.btnAddNewMaterial;
      Button btnAddNewMaterial = rootView.findViewById(id);
      if (btnAddNewMaterial == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      // The id is recycler_view while the field is recyclerView. The same R.id constant also
      // appears in other bindings here, so ids only need to be unique within one tree for
      // findViewById to return the right view.
      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.spdistributionChannel;
      MaterialDesignSpinner spdistributionChannel = rootView.findViewById(id);
      if (spdistributionChannel == null) {
        break missingId;
      }

      id = R.id.tvAccountBalance;
      TextView tvAccountBalance = rootView.findViewById(id);
      if (tvAccountBalance == null) {
        break missingId;
      }

      id = R.id.tvGrossAmount;
      TextView tvGrossAmount = rootView.findViewById(id);
      if (tvGrossAmount == null) {
        break missingId;
      }

      id = R.id.tvMAccBalLabel;
      TextView tvMAccBalLabel = rootView.findViewById(id);
      if (tvMAccBalLabel == null) {
        break missingId;
      }

      id = R.id.tvMGrossAmtLabel;
      TextView tvMGrossAmtLabel = rootView.findViewById(id);
      if (tvMGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMNetAmtLabel;
      TextView tvMNetAmtLabel = rootView.findViewById(id);
      if (tvMNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMTaxAmtLabel;
      TextView tvMTaxAmtLabel = rootView.findViewById(id);
      if (tvMTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvNetAmt;
      TextView tvNetAmt = rootView.findViewById(id);
      if (tvNetAmt == null) {
        break missingId;
      }

      id = R.id.tvTax;
      TextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass. The cast requires the layout's root element to
      // be a CoordinatorLayout and throws ClassCastException otherwise.
      return new ActivitySocreateStpTwoBinding((CoordinatorLayout) rootView, actMaterialSearch,
          btnAddNewMaterial, btnSubmit, cvHeaderDetails, llListView, recyclerView,
          spdistributionChannel, tvAccountBalance, tvGrossAmount, tvMAccBalLabel, tvMGrossAmtLabel,
          tvMNetAmtLabel, tvMTaxAmtLabel, tvNetAmt, tvTax);
    }
    // getResourceName converts the numeric id into its full resource name, so a missing btnSubmit,
    // for example, is reported by a name ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named; any later ones go unchecked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
