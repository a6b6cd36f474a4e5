/*
 * Gives typed access to the verify_bank_accounts layout, whose root is a CardView holding two
 * buttons, a MaterialDesignSpinner and eight ProximaNovaSoftSemiBold views. Both inflate overloads
 * create the tree and route it through bind. bind looks up each child by id in a fixed order and
 * either builds the binding or throws on the first one that is missing. Because the fields are
 * final and set once in the private constructor, they keep pointing at the same views for the
 * binding's whole life.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class VerifyBankAccountsBinding implements ViewBinding {
  /**
   * The CardView root as passed to bind; it is not looked up by id, so it needs no entry in the
   * lookup chain.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnCancelVerfiy;

  @NonNull
  public final Button btnProceedVerify;

  @NonNull
  public final MaterialDesignSpinner spPgids;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvAccountType;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankCity;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBenificaryName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBranch;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIFSCCode;

  /**
   * Private, so bind is the only way to get an instance, and a value reaches each field only after
   * bind's null check for it has passed.
   */
  private VerifyBankAccountsBinding(@NonNull CardView rootView, @NonNull Button btnCancelVerfiy,
      @NonNull Button btnProceedVerify, @NonNull MaterialDesignSpinner spPgids,
      @NonNull ProximaNovaSoftSemiBold tvAccID, @NonNull ProximaNovaSoftSemiBold tvAccNo,
      @NonNull ProximaNovaSoftSemiBold tvAccountType, @NonNull ProximaNovaSoftSemiBold tvBankCity,
      @NonNull ProximaNovaSoftSemiBold tvBankName,
      @NonNull ProximaNovaSoftSemiBold tvBenificaryName, @NonNull ProximaNovaSoftSemiBold tvBranch,
      @NonNull ProximaNovaSoftSemiBold tvIFSCCode) {
    this.rootView = rootView;
    this.btnCancelVerfiy = btnCancelVerfiy;
    this.btnProceedVerify = btnProceedVerify;
    this.spPgids = spPgids;
    this.tvAccID = tvAccID;
    this.tvAccNo = tvAccNo;
    this.tvAccountType = tvAccountType;
    this.tvBankCity = tvBankCity;
    this.tvBankName = tvBankName;
    this.tvBenificaryName = tvBenificaryName;
    this.tvBranch = tvBranch;
    this.tvIFSCCode = tvIFSCCode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater creates no LayoutParams for the root, so the root's own layout_
   * attributes take effect only once the caller adds it to a container.
   */
  @NonNull
  public static VerifyBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; a true attachToParent adds the root afterwards, and then parent
   * must not be null, or addView throws NullPointerException.
   */
  @NonNull
  public static VerifyBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.verify_bank_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyBankAccountsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // All eleven lookups must succeed in turn. A failure at, say, tvBankCity skips the remaining
    // lookups and reports only tvBankCity, even if tvIFSCCode is also missing.
    missingId: {
      id = R.id.btnCancelVerfiy;
      Button btnCancelVerfiy = rootView.findViewById(id);
      if (btnCancelVerfiy == null) {
        break missingId;
      }

      id = R.id.btnProceedVerify;
      Button btnProceedVerify = rootView.findViewById(id);
      if (btnProceedVerify == null) {
        break missingId;
      }

      id = R.id.spPgids;
      // findViewById is generic, so if the view with this id is not a MaterialDesignSpinner the
      // assignment throws ClassCastException rather than yielding null.
      MaterialDesignSpinner spPgids = rootView.findViewById(id);
      if (spPgids == null) {
        break missingId;
      }

      id = R.id.tvAccID;
      ProximaNovaSoftSemiBold tvAccID = rootView.findViewById(id);
      if (tvAccID == null) {
        break missingId;
      }

      id = R.id.tvAccNo;
      ProximaNovaSoftSemiBold tvAccNo = rootView.findViewById(id);
      if (tvAccNo == null) {
        break missingId;
      }

      id = R.id.tvAccountType;
      ProximaNovaSoftSemiBold tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tvBankCity;
      ProximaNovaSoftSemiBold tvBankCity = rootView.findViewById(id);
      if (tvBankCity == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      ProximaNovaSoftSemiBold tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBenificaryName;
      ProximaNovaSoftSemiBold tvBenificaryName = rootView.findViewById(id);
      if (tvBenificaryName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      ProximaNovaSoftSemiBold tvBranch = rootView.findViewById(id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvIFSCCode;
      ProximaNovaSoftSemiBold tvIFSCCode = rootView.findViewById(id);
      if (tvIFSCCode == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The cast fails with ClassCastException if the
      // layout root is not a CardView.
      return new VerifyBankAccountsBinding((CardView) rootView, btnCancelVerfiy, btnProceedVerify,
          spPgids, tvAccID, tvAccNo, tvAccountType, tvBankCity, tvBankName, tvBenificaryName,
          tvBranch, tvIFSCCode);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view, as in id/tvBankCity, instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
