/*
 * Gives typed access to the views of the activity_scan_ui layout. These are a CodeScannerView, two
 * image views, two AppCompat text views and two linear containers, under a CoordinatorLayout root.
 * Callers get an instance from inflate, which inflates the layout and delegates, or from bind on a
 * tree they already have. bind resolves the seven ids in declaration order before building the
 * instance. If any is absent, it throws a NullPointerException with that id's resource name, so
 * every public field is non-null once construction succeeds.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.budiyev.android.codescanner.CodeScannerView;

public final class ActivityScanUiBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat cardLayout;

  @NonNull
  public final AppCompatImageView icBarcodeClose;

  @NonNull
  public final AppCompatImageView icFlash;

  @NonNull
  public final LinearLayout llListView;

  /**
   * Typed as the library's CodeScannerView, so the layout must declare that class for this id. A
   * view of another type fails at the lookup below.
   */
  @NonNull
  public final CodeScannerView scannerView;

  @NonNull
  public final AppCompatTextView tvBarCode;

  @NonNull
  public final AppCompatTextView tvScanner;

  private ActivityScanUiBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat cardLayout, @NonNull AppCompatImageView icBarcodeClose,
      @NonNull AppCompatImageView icFlash, @NonNull LinearLayout llListView,
      @NonNull CodeScannerView scannerView, @NonNull AppCompatTextView tvBarCode,
      @NonNull AppCompatTextView tvScanner) {
    this.rootView = rootView;
    this.cardLayout = cardLayout;
    this.icBarcodeClose = icBarcodeClose;
    this.icFlash = icFlash;
    this.llListView = llListView;
    this.scannerView = scannerView;
    this.tvBarCode = tvBarCode;
    this.tvScanner = tvScanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanUiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params from a container apply until the caller
    // attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to derive layout params during inflation. Actual attaching, if
    // requested, happens next, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_scan_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanUiBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failed lookups. A break jumps past the
    // constructor call straight to the error message built from id.
    missingId: {
      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.icBarcodeClose;
      AppCompatImageView icBarcodeClose = rootView.findViewById(id);
      if (icBarcodeClose == null) {
        break missingId;
      }

      id = R.id.icFlash;
      AppCompatImageView icFlash = rootView.findViewById(id);
      if (icFlash == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.scannerView;
      // The assignment target type fixes what findViewById casts to. An id that matches a view of
      // a different class throws ClassCastException rather than reaching the null check.
      CodeScannerView scannerView = rootView.findViewById(id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.tvBarCode;
      AppCompatTextView tvBarCode = rootView.findViewById(id);
      if (tvBarCode == null) {
        break missingId;
      }

      id = R.id.tvScanner;
      AppCompatTextView tvScanner = rootView.findViewById(id);
      if (tvScanner == null) {
        break missingId;
      }

      // All seven lookups have succeeded by this point. The root cast assumes the layout's top
      // element is a CoordinatorLayout.
      return new ActivityScanUiBinding((CoordinatorLayout) rootView, cardLayout, icBarcodeClose,
          icFlash, llListView, scannerView, tvBarCode, tvScanner);
    }
    // Reached only through a break, with id set to the first missing view. For example, a missing
    // icFlash reports its name, even if later ids are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
