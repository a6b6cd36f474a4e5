/*
 * Gives typed access to the views of the show_verify_otp_dialog layout, whose root is a
 * LinearLayoutCompat. A caller inflates the layout through either inflate overload, both of which
 * delegate to bind, or calls bind on an existing root. bind resolves thirteen child views in a
 * fixed order and builds the binding only when each one exists. It throws on the first missing id,
 * so a partly populated binding never reaches callers.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ShowVerifyOtpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnCloseTrans;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView ivStatusIcon;

  @NonNull
  public final LinearLayoutCompat llErrorCard;

  @NonNull
  public final AppCompatTextView tvAmountPaid;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvStatusMessage;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final AppCompatTextView tvTrackId;

  @NonNull
  public final AppCompatTextView tvTransactionDate;

  private ShowVerifyOtpDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnCloseTrans,
      @NonNull LinearLayoutCompat cardLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull AppCompatImageView ivStatusIcon, @NonNull LinearLayoutCompat llErrorCard,
      @NonNull AppCompatTextView tvAmountPaid, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvStatusMessage,
      @NonNull AppCompatTextView tvTopTitle, @NonNull AppCompatTextView tvTrackId,
      @NonNull AppCompatTextView tvTransactionDate) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCloseTrans = btnCloseTrans;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.ivStatusIcon = ivStatusIcon;
    this.llErrorCard = llErrorCard;
    this.tvAmountPaid = tvAmountPaid;
    this.tvInfo = tvInfo;
    this.tvMessage = tvMessage;
    this.tvStatusMessage = tvStatusMessage;
    this.tvTopTitle = tvTopTitle;
    this.tvTrackId = tvTrackId;
    this.tvTransactionDate = tvTransactionDate;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that neither uses a parent nor attaches, for example when the root is later
    // given to a dialog as its content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowVerifyOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attachment happens separately, just below.
    View root = inflater.inflate(R.layout.show_verify_otp_dialog, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowVerifyOtpDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(R.id.btnClose);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCloseTrans;
      AppCompatButton btnCloseTrans = rootView.findViewById(R.id.btnCloseTrans);
      if (btnCloseTrans == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = rootView.findViewById(R.id.cardLayout);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.ivStatusIcon;
      AppCompatImageView ivStatusIcon = rootView.findViewById(R.id.ivStatusIcon);
      if (ivStatusIcon == null) {
        break missingId;
      }

      // Resource ids written in snake case, such as ll_error_card here and tv_info below, are
      // stored in camelCase fields; searching the layout for llErrorCard would not find the id.
      id = R.id.ll_error_card;
      LinearLayoutCompat llErrorCard = rootView.findViewById(R.id.ll_error_card);
      if (llErrorCard == null) {
        break missingId;
      }

      id = R.id.tvAmountPaid;
      AppCompatTextView tvAmountPaid = rootView.findViewById(R.id.tvAmountPaid);
      if (tvAmountPaid == null) {
        break missingId;
      }

      id = R.id.tv_info;
      AppCompatTextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(R.id.tvMessage);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStatusMessage;
      AppCompatTextView tvStatusMessage = rootView.findViewById(R.id.tvStatusMessage);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView tvTopTitle = rootView.findViewById(R.id.tvTopTitle);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tvTrackId;
      AppCompatTextView tvTrackId = rootView.findViewById(R.id.tvTrackId);
      if (tvTrackId == null) {
        break missingId;
      }

      id = R.id.tvTransactionDate;
      AppCompatTextView tvTransactionDate = rootView.findViewById(R.id.tvTransactionDate);
      if (tvTransactionDate == null) {
        break missingId;
      }

      // Every lookup succeeded; a root that is not a LinearLayoutCompat makes this cast throw a
      // ClassCastException.
      return new ShowVerifyOtpDialogBinding((LinearLayoutCompat) rootView, btnClose, btnCloseTrans,
          cardLayout, constraintLayout, ivStatusIcon, llErrorCard, tvAmountPaid, tvInfo, tvMessage,
          tvStatusMessage, tvTopTitle, tvTrackId, tvTransactionDate);
    }
    // The id still holds the value set just before the failing lookup; for example, if tvTrackId
    // is absent, the message ends with the tvTrackId resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
