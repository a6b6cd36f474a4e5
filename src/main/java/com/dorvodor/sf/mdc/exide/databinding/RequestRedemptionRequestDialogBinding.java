/*
 * Binds the request_redemption_request_dialog layout, whose root is a CardView, to sixteen child
 * views. These are two buttons, a nested CardView, two LinearLayouts, a MaterialDesignSpinner and
 * ten text views, most of them ProximaNovaSoft types. inflate creates the tree and bind resolves
 * every id in a fixed order, so a binding exists only when all sixteen are present with matching
 * classes. llRedemption and llRedemptionSuccess are both required, so a layout that shows one
 * panel and hides the other must keep both in the tree, hidden rather than removed.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class RequestRedemptionRequestDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOkDialog;

  @NonNull
  public final Button btnSubmitDialog;

  /**
   * A second CardView inside the root, distinct from rootView and found by its own id.
   */
  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final LinearLayout llRedemption;

  @NonNull
  public final LinearLayout llRedemptionSuccess;

  @NonNull
  public final MaterialDesignSpinner spGiftRedemVoucher;

  @NonNull
  public final ProximaNovaSoftMedium tvFinancialYearRedem;

  /**
   * Declared as a plain TextView, so the layout may use TextView or any subclass for this id. The
   * ProximaNovaSoft fields instead need those types or their subclasses.
   */
  @NonNull
  public final TextView tvGranPointsRedem;

  @NonNull
  public final ProximaNovaSoftRegular tvMGrossAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvMNetAmtLabel;

  @NonNull
  public final ProximaNovaSoftRegular tvMTaxAmtLabel;

  @NonNull
  public final ProximaNovaSoftMedium tvRetIdRedem;

  @NonNull
  public final ProximaNovaSoftMedium tvRetNameRedem;

  @NonNull
  public final ProximaNovaSoftMedium tvSchemeName;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalIPPointsRedem;

  @NonNull
  public final ProximaNovaSoftMedium tvTotalSIPPointsRedem;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The fields reference views inside the inflated tree, not copies of them.
   */
  private RequestRedemptionRequestDialogBinding(@NonNull CardView rootView,
      @NonNull Button btnOkDialog, @NonNull Button btnSubmitDialog,
      @NonNull CardView cvHeaderDetails, @NonNull LinearLayout llRedemption,
      @NonNull LinearLayout llRedemptionSuccess, @NonNull MaterialDesignSpinner spGiftRedemVoucher,
      @NonNull ProximaNovaSoftMedium tvFinancialYearRedem, @NonNull TextView tvGranPointsRedem,
      @NonNull ProximaNovaSoftRegular tvMGrossAmtLabel,
      @NonNull ProximaNovaSoftMedium tvMNetAmtLabel,
      @NonNull ProximaNovaSoftRegular tvMTaxAmtLabel, @NonNull ProximaNovaSoftMedium tvRetIdRedem,
      @NonNull ProximaNovaSoftMedium tvRetNameRedem, @NonNull ProximaNovaSoftMedium tvSchemeName,
      @NonNull ProximaNovaSoftMedium tvTotalIPPointsRedem,
      @NonNull ProximaNovaSoftMedium tvTotalSIPPointsRedem) {
    this.rootView = rootView;
    this.btnOkDialog = btnOkDialog;
    this.btnSubmitDialog = btnSubmitDialog;
    this.cvHeaderDetails = cvHeaderDetails;
    this.llRedemption = llRedemption;
    this.llRedemptionSuccess = llRedemptionSuccess;
    this.spGiftRedemVoucher = spGiftRedemVoucher;
    this.tvFinancialYearRedem = tvFinancialYearRedem;
    this.tvGranPointsRedem = tvGranPointsRedem;
    this.tvMGrossAmtLabel = tvMGrossAmtLabel;
    this.tvMNetAmtLabel = tvMNetAmtLabel;
    this.tvMTaxAmtLabel = tvMTaxAmtLabel;
    this.tvRetIdRedem = tvRetIdRedem;
    this.tvRetNameRedem = tvRetNameRedem;
    this.tvSchemeName = tvSchemeName;
    this.tvTotalIPPointsRedem = tvTotalIPPointsRedem;
    this.tvTotalSIPPointsRedem = tvTotalSIPPointsRedem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestRedemptionRequestDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestRedemptionRequestDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the CardView's layout params valid for
    // that parent. With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.request_redemption_request_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestRedemptionRequestDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnOkDialog;
      // findViewById's result is cast to the local's declared type. A view with this id but of
      // another class therefore throws ClassCastException here, not the NullPointerException used
      // for an absent id.
      Button btnOkDialog = rootView.findViewById(id);
      if (btnOkDialog == null) {
        break missingId;
      }

      id = R.id.btnSubmitDialog;
      Button btnSubmitDialog = rootView.findViewById(id);
      if (btnSubmitDialog == null) {
        break missingId;
      }

      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      // Views hidden with GONE are still found, so this lookup succeeds whichever of the two
      // panels is showing.
      id = R.id.llRedemption;
      LinearLayout llRedemption = rootView.findViewById(id);
      if (llRedemption == null) {
        break missingId;
      }

      id = R.id.llRedemptionSuccess;
      LinearLayout llRedemptionSuccess = rootView.findViewById(id);
      if (llRedemptionSuccess == null) {
        break missingId;
      }

      id = R.id.spGiftRedemVoucher;
      // The spinner must be a MaterialDesignSpinner or a subclass of it. A stock Spinner at this
      // id fails the cast.
      MaterialDesignSpinner spGiftRedemVoucher = rootView.findViewById(id);
      if (spGiftRedemVoucher == null) {
        break missingId;
      }

      id = R.id.tvFinancialYearRedem;
      ProximaNovaSoftMedium tvFinancialYearRedem = rootView.findViewById(id);
      if (tvFinancialYearRedem == null) {
        break missingId;
      }

      id = R.id.tvGranPointsRedem;
      TextView tvGranPointsRedem = rootView.findViewById(id);
      if (tvGranPointsRedem == null) {
        break missingId;
      }

      id = R.id.tvMGrossAmtLabel;
      ProximaNovaSoftRegular tvMGrossAmtLabel = rootView.findViewById(id);
      if (tvMGrossAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMNetAmtLabel;
      ProximaNovaSoftMedium tvMNetAmtLabel = rootView.findViewById(id);
      if (tvMNetAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvMTaxAmtLabel;
      ProximaNovaSoftRegular tvMTaxAmtLabel = rootView.findViewById(id);
      if (tvMTaxAmtLabel == null) {
        break missingId;
      }

      id = R.id.tvRetIdRedem;
      ProximaNovaSoftMedium tvRetIdRedem = rootView.findViewById(id);
      if (tvRetIdRedem == null) {
        break missingId;
      }

      id = R.id.tvRetNameRedem;
      ProximaNovaSoftMedium tvRetNameRedem = rootView.findViewById(id);
      if (tvRetNameRedem == null) {
        break missingId;
      }

      id = R.id.tvSchemeName;
      ProximaNovaSoftMedium tvSchemeName = rootView.findViewById(id);
      if (tvSchemeName == null) {
        break missingId;
      }

      id = R.id.tvTotalIPPointsRedem;
      ProximaNovaSoftMedium tvTotalIPPointsRedem = rootView.findViewById(id);
      if (tvTotalIPPointsRedem == null) {
        break missingId;
      }

      id = R.id.tvTotalSIPPointsRedem;
      ProximaNovaSoftMedium tvTotalSIPPointsRedem = rootView.findViewById(id);
      if (tvTotalSIPPointsRedem == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root must itself be a CardView, or
      // this cast throws ClassCastException.
      return new RequestRedemptionRequestDialogBinding((CardView) rootView, btnOkDialog,
          btnSubmitDialog, cvHeaderDetails, llRedemption, llRedemptionSuccess, spGiftRedemVoucher,
          tvFinancialYearRedem, tvGranPointsRedem, tvMGrossAmtLabel, tvMNetAmtLabel,
          tvMTaxAmtLabel, tvRetIdRedem, tvRetNameRedem, tvSchemeName, tvTotalIPPointsRedem,
          tvTotalSIPPointsRedem);
    }
    // id still holds the lookup that failed, and getResourceName turns it into package:id/name
    // form for the message. For example, a missing submit button reports ...:id/btnSubmitDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
