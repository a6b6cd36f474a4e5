/*
 * Wraps the qr_code_dialog layout, a CardView root with two image views. inflate creates the tree
 * and passes it to bind. bind finds both images by id and builds the binding, or throws a
 * NullPointerException naming whichever image is missing first.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class QrCodeDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView idIVQrcode;

  @NonNull
  public final ImageView ivCloseQrcode;

  private QrCodeDialogBinding(@NonNull CardView rootView, @NonNull ImageView idIVQrcode,
      @NonNull ImageView ivCloseQrcode) {
    this.rootView = rootView;
    this.idIVQrcode = idIVQrcode;
    this.ivCloseQrcode = ivCloseQrcode;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching to it is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.qr_code_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    // idIVQrcode is searched first, so if both images are missing the message names idIVQrcode.
    missingId: {
      id = R.id.idIVQrcode;
      ImageView idIVQrcode = (ImageView) rootView.findViewById(id);
      if (idIVQrcode == null) {
        break missingId;
      }

      id = R.id.ivCloseQrcode;
      ImageView ivCloseQrcode = (ImageView) rootView.findViewById(id);
      if (ivCloseQrcode == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView; otherwise a ClassCastException is thrown.
      return new QrCodeDialogBinding((CardView) rootView, idIVQrcode, ivCloseQrcode);
    }
    // getResourceName converts the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
