/*
 * Binds the three views of the activity_scan_barcode layout (an action button, a SurfaceView and a
 * text view) under a RelativeLayout root. inflate creates the tree and then calls bind. bind
 * checks each id in turn and throws a NullPointerException naming the first one that is absent, so
 * a returned instance never holds a null view.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView txtBarcodeValue;

  private ActivityScanBarcodeBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull SurfaceView surfaceView, @NonNull TextView txtBarcodeValue) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.surfaceView = surfaceView;
    this.txtBarcodeValue = txtBarcodeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done afterwards by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so the error path below can name the view that was missing.
    missingId: {
      id = R.id.btnAction;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.surfaceView;
      SurfaceView surfaceView = rootView.findViewById(id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.txtBarcodeValue;
      TextView txtBarcodeValue = rootView.findViewById(id);
      if (txtBarcodeValue == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-id message.
      return new ActivityScanBarcodeBinding((RelativeLayout) rootView, btnAction, surfaceView,
          txtBarcodeValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
