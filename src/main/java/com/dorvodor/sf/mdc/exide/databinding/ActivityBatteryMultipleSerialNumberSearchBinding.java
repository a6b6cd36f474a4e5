/*
 * Binds the activity_battery_multiple_serial_number_search layout, exposing a search button, a
 * serial number input, three LinearLayouts, a SwipeRefreshLayout and a TagContainerLayout as final
 * fields. inflate builds the tree, and bind resolves each child by ID, throwing with the name of
 * the first missing one. clHeader is the exception: it is not looked up, because bind reuses the
 * root itself, so clHeader and getRoot() return the same object.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.tagview.TagContainerLayout;

public final class ActivityBatteryMultipleSerialNumberSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CoordinatorLayout clHeader;

  @NonNull
  public final EditText etBatterySerialNumber;

  @NonNull
  public final LinearLayout llBtserialNumber;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TagContainerLayout tagcontainerLayout1;

  /**
   * rootView and clHeader arrive from bind as the same instance, so any change made through either
   * field affects that one view.
   */
  private ActivityBatteryMultipleSerialNumberSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSearch, @NonNull CoordinatorLayout clHeader,
      @NonNull EditText etBatterySerialNumber, @NonNull LinearLayout llBtserialNumber,
      @NonNull LinearLayout llFilterType, @NonNull LinearLayout llListView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TagContainerLayout tagcontainerLayout1) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clHeader = clHeader;
    this.etBatterySerialNumber = etBatterySerialNumber;
    this.llBtserialNumber = llBtserialNumber;
    this.llFilterType = llFilterType;
    this.llListView = llListView;
    this.swipeRefresh = swipeRefresh;
    this.tagcontainerLayout1 = tagcontainerLayout1;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryMultipleSerialNumberSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryMultipleSerialNumberSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only contributes layout params. Attachment follows
    // separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_battery_multiple_serial_number_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryMultipleSerialNumberSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSearch;
      Button btnSearch = (Button) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      // The root view itself is the header coordinator layout.
      CoordinatorLayout clHeader = (CoordinatorLayout) rootView;

      // Lookups resume after clHeader. Because clHeader needs no lookup, id is not updated for it
      // and it can never be reported as missing.
      id = R.id.etBatterySerialNumber;
      EditText etBatterySerialNumber = (EditText) rootView.findViewById(id);
      if (etBatterySerialNumber == null) {
        break missingId;
      }

      id = R.id.llBtserialNumber;
      LinearLayout llBtserialNumber = (LinearLayout) rootView.findViewById(id);
      if (llBtserialNumber == null) {
        break missingId;
      }

      id = R.id.llFilterType;
      LinearLayout llFilterType = (LinearLayout) rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = (LinearLayout) rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tagcontainerLayout1;
      // TagContainerLayout comes from the app's tagview package. The layout element for this ID
      // must be that class, or the cast throws ClassCastException.
      TagContainerLayout tagcontainerLayout1 = (TagContainerLayout) rootView.findViewById(id);
      if (tagcontainerLayout1 == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout twice, once above for clHeader and again here. The
      // earlier cast runs right after btnSearch is found, so a root of another type throws before
      // the remaining children are checked.
      return new ActivityBatteryMultipleSerialNumberSearchBinding((CoordinatorLayout) rootView, btnSearch,
          clHeader, etBatterySerialNumber, llBtserialNumber, llFilterType, llListView, swipeRefresh,
          tagcontainerLayout1);
    }
    // Example: if btnSearch and etBatterySerialNumber resolve but llBtserialNumber does not, id is
    // R.id.llBtserialNumber, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
