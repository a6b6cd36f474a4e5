/*
 * Binds the filter dialog layout: a root LinearLayout holding an autocomplete field, three
 * buttons, an inner LinearLayout and four spinners, all found by id. The inflate overloads create
 * the tree and pass it to bind. bind checks the nine ids in declaration order and either builds
 * the object or throws NullPointerException with the resource name of the first missing id. The
 * fields are final and public, so callers read the views directly but cannot swap them.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.CustomAutoComplete;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class FragmentTargetactFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Custom view types from the ui package; bind only finds and casts them, so their behaviour lies
   * outside this class.
   */
  @NonNull
  public final CustomAutoComplete autBrand;

  @NonNull
  public final Button btApply;

  @NonNull
  public final Button btCancel;

  @NonNull
  public final Button btClear;

  /**
   * Inner container looked up by its own id, separate from the root field returned by getRoot.
   */
  @NonNull
  public final LinearLayout llFilterView;

  @NonNull
  public final MaterialDesignSpinner spBrand;

  @NonNull
  public final MaterialDesignSpinner spCRSSKU;

  @NonNull
  public final MaterialDesignSpinner spCategory;

  @NonNull
  public final MaterialDesignSpinner spDistributor;

  /**
   * Receives references that bind has already validated and only assigns them.
   */
  private FragmentTargetactFilterDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CustomAutoComplete autBrand, @NonNull Button btApply, @NonNull Button btCancel,
      @NonNull Button btClear, @NonNull LinearLayout llFilterView,
      @NonNull MaterialDesignSpinner spBrand, @NonNull MaterialDesignSpinner spCRSSKU,
      @NonNull MaterialDesignSpinner spCategory, @NonNull MaterialDesignSpinner spDistributor) {
    this.rootView = rootView;
    this.autBrand = autBrand;
    this.btApply = btApply;
    this.btCancel = btCancel;
    this.btClear = btClear;
    this.llFilterView = llFilterView;
    this.spBrand = spBrand;
    this.spCRSSKU = spCRSSKU;
    this.spCategory = spCategory;
    this.spDistributor = spDistributor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTargetactFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTargetactFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false makes inflate return the layout root, which bind needs;
    // attaching is done next with addView instead.
    View root = inflater.inflate(R.layout.fragment_targetact_filter_dialog, parent, false);
    // When this is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTargetactFilterDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // If autBrand and btApply are found but btCancel is absent, id is R.id.btCancel at the break
    // and the exception names it; later views are not looked up.
    missingId: {
      id = R.id.autBrand;
      CustomAutoComplete autBrand = rootView.findViewById(id);
      if (autBrand == null) {
        break missingId;
      }

      id = R.id.btApply;
      Button btApply = rootView.findViewById(id);
      if (btApply == null) {
        break missingId;
      }

      id = R.id.btCancel;
      Button btCancel = rootView.findViewById(id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btClear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.llFilterView;
      LinearLayout llFilterView = rootView.findViewById(id);
      if (llFilterView == null) {
        break missingId;
      }

      id = R.id.spBrand;
      // Each spinner lookup is cast to MaterialDesignSpinner by assignment, so a view of another
      // class under this id throws ClassCastException instead of taking the missing path.
      MaterialDesignSpinner spBrand = rootView.findViewById(id);
      if (spBrand == null) {
        break missingId;
      }

      id = R.id.spCRSSKU;
      MaterialDesignSpinner spCRSSKU = rootView.findViewById(id);
      if (spCRSSKU == null) {
        break missingId;
      }

      id = R.id.spCategory;
      MaterialDesignSpinner spCategory = rootView.findViewById(id);
      if (spCategory == null) {
        break missingId;
      }

      id = R.id.spDistributor;
      MaterialDesignSpinner spDistributor = rootView.findViewById(id);
      if (spDistributor == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root must itself be a
      // LinearLayout.
      return new FragmentTargetactFilterDialogBinding((LinearLayout) rootView, autBrand, btApply,
          btCancel, btClear, llFilterView, spBrand, spCRSSKU, spCategory, spDistributor);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
