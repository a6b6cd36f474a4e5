/*
 * Binds the schemes_list_items layout. inflate creates the layout and passes its root to bind.
 * bind looks up five required child views in order and builds the object only when all of them are
 * present. The first missing view ends bind with a NullPointerException naming its ID, and the
 * root must be a LinearLayout for the final cast to succeed.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class SchemesListItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot as the LinearLayout it was cast to in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clItems;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RadioButton rbIssueType;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankOfferItem;

  @NonNull
  public final ProximaNovaSoftRegular tvIssueType;

  private SchemesListItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clItems, @NonNull ConstraintLayout constraintLayout,
      @NonNull RadioButton rbIssueType, @NonNull ProximaNovaSoftSemiBold tvBankOfferItem,
      @NonNull ProximaNovaSoftRegular tvIssueType) {
    this.rootView = rootView;
    this.clItems = clItems;
    this.constraintLayout = constraintLayout;
    this.rbIssueType = rbIssueType;
    this.tvBankOfferItem = tvBankOfferItem;
    this.tvIssueType = tvIssueType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchemesListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind receives the inflated root itself. A given parent
   * only supplies layout parameters until addView attaches the root. A null parent combined with
   * attachToParent true fails at addView.
   */
  @NonNull
  public static SchemesListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schemes_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchemesListItemsBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it identifies the one missing
    // view. Lookups after that view are never attempted.
    int id;
    missingId: {
      id = R.id.clItems;
      ConstraintLayout clItems = rootView.findViewById(id);
      if (clItems == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.rbIssueType;
      // The typed assignment casts the found view, so a non-RadioButton with this ID throws
      // ClassCastException rather than reporting a missing ID.
      RadioButton rbIssueType = rootView.findViewById(id);
      if (rbIssueType == null) {
        break missingId;
      }

      id = R.id.tvBankOfferItem;
      ProximaNovaSoftSemiBold tvBankOfferItem = rootView.findViewById(id);
      if (tvBankOfferItem == null) {
        break missingId;
      }

      id = R.id.tvIssueType;
      ProximaNovaSoftRegular tvIssueType = rootView.findViewById(id);
      if (tvIssueType == null) {
        break missingId;
      }

      // The cast comes after all five lookups, so a root of another type fails only once every
      // child has been found.
      return new SchemesListItemsBinding((LinearLayout) rootView, clItems, constraintLayout,
          rbIssueType, tvBankOfferItem, tvIssueType);
    }
    // Only a break reaches this line, so id is the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
