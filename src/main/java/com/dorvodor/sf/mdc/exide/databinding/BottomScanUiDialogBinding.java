/*
 * Binds the views of the bottom_scan_ui_dialog layout to public final fields: a LinearLayoutCompat
 * root, a MaterialButton, a nested LinearLayoutCompat, an AppCompatEditText and an
 * AppCompatTextView. The inflate overloads inflate the layout and pass the root to bind. bind
 * finds each child in a fixed order and builds the binding only when none is missing.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.button.MaterialButton;

public final class BottomScanUiDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btn;

  @NonNull
  public final LinearLayoutCompat dialogLayout;

  @NonNull
  public final AppCompatEditText etQrNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  private BottomScanUiDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btn, @NonNull LinearLayoutCompat dialogLayout,
      @NonNull AppCompatEditText etQrNumber, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.dialogLayout = dialogLayout;
    this.etQrNumber = etQrNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomScanUiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since the root is added with parent.addView
   * after inflating. The parent is still handed to the inflater so it can supply layout
   * parameters.
   */
  @NonNull
  public static BottomScanUiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_scan_ui_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomScanUiDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block replaces a chain of nested null checks. The first lookup that returns null
    // breaks out with id still set to that view's ID, so later views are not searched.
    missingId: {
      id = R.id.btn;
      MaterialButton btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      LinearLayoutCompat dialogLayout = rootView.findViewById(id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.etQrNumber;
      AppCompatEditText etQrNumber = rootView.findViewById(id);
      if (etQrNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new BottomScanUiDialogBinding((LinearLayoutCompat) rootView, btn, dialogLayout,
          etQrNumber, tvTitle);
    }
    // The thrown message carries the resource name of that one ID, not a list of every missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
