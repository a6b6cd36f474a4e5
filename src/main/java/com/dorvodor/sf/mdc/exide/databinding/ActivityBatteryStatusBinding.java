/*
 * Wraps the activity_battery_status layout so callers reach its fifteen child views and its
 * CoordinatorLayout root through typed final fields instead of repeated lookups. Either inflate
 * method builds the view tree and passes its root to bind. bind finds every child by resource id
 * in a fixed order and calls the private constructor only after all of them are found; otherwise
 * it throws, naming the first id that is absent. Callers that already hold an inflated tree can
 * call bind directly. Apart from these view references the binding keeps no state.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityBatteryStatusBinding implements ViewBinding {
  /**
   * Top of the bound tree, reachable only through getRoot; bind casts the view it receives to
   * CoordinatorLayout, so a layout whose top element is another type fails with
   * ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so none is null once a binding exists.
   */
  @NonNull
  public final View bgDim;

  @NonNull
  public final Button btnCheckStatus;

  @NonNull
  public final EditText etBtSerialNumber;

  @NonNull
  public final EditText etCustomSearch;

  @NonNull
  public final TextInputLayout ilUserName;

  @NonNull
  public final LinearLayout llListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike the other text fields this one is typed as the semi-bold font view; bind assigns the
   * lookup into this declared type, so the layout's view must be that class or a subclass or the
   * assignment throws ClassCastException.
   */
  @NonNull
  public final ProximaNovaSoftSemiBold tvConsumerName;

  @NonNull
  public final ProximaNovaSoftRegular tvFocMonth;

  @NonNull
  public final ProximaNovaSoftRegular tvFocinKm;

  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceDate;

  @NonNull
  public final ProximaNovaSoftRegular tvInvoiceNo;

  @NonNull
  public final ProximaNovaSoftRegular tvMaterial;

  @NonNull
  public final ProximaNovaSoftRegular tvPwMonth;

  @NonNull
  public final ProximaNovaSoftRegular tvSerialNo;

  /**
   * Private, so instances come only from bind; it stores its arguments without checking them and
   * relies on bind having rejected nulls.
   */
  private ActivityBatteryStatusBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgDim,
      @NonNull Button btnCheckStatus, @NonNull EditText etBtSerialNumber,
      @NonNull EditText etCustomSearch, @NonNull TextInputLayout ilUserName,
      @NonNull LinearLayout llListView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ProximaNovaSoftSemiBold tvConsumerName, @NonNull ProximaNovaSoftRegular tvFocMonth,
      @NonNull ProximaNovaSoftRegular tvFocinKm, @NonNull ProximaNovaSoftRegular tvInvoiceDate,
      @NonNull ProximaNovaSoftRegular tvInvoiceNo, @NonNull ProximaNovaSoftRegular tvMaterial,
      @NonNull ProximaNovaSoftRegular tvPwMonth, @NonNull ProximaNovaSoftRegular tvSerialNo) {
    this.rootView = rootView;
    this.bgDim = bgDim;
    this.btnCheckStatus = btnCheckStatus;
    this.etBtSerialNumber = etBtSerialNumber;
    this.etCustomSearch = etCustomSearch;
    this.ilUserName = ilUserName;
    this.llListView = llListView;
    this.swipeRefresh = swipeRefresh;
    this.tvConsumerName = tvConsumerName;
    this.tvFocMonth = tvFocMonth;
    this.tvFocinKm = tvFocinKm;
    this.tvInvoiceDate = tvInvoiceDate;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvMaterial = tvMaterial;
    this.tvPwMonth = tvPwMonth;
    this.tvSerialNo = tvSerialNo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the inflated root receives no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatteryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true; the parent still
    // supplies layout params, and root stays the layout's own top view rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.activity_battery_status, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatteryStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so a break out of this block leaves it holding the id
    // that failed; for example, if only tvMaterial is absent, the first twelve lookups pass, id is
    // R.id.tvMaterial at the break, and the exception names that resource.
    missingId: {
      id = R.id.bgDim;
      // findViewById searches rootView and all of its descendants, so a view with this id anywhere
      // in the tree satisfies the check.
      View bgDim = rootView.findViewById(id);
      if (bgDim == null) {
        break missingId;
      }

      id = R.id.btnCheckStatus;
      Button btnCheckStatus = rootView.findViewById(id);
      if (btnCheckStatus == null) {
        break missingId;
      }

      id = R.id.etBtSerialNumber;
      EditText etBtSerialNumber = rootView.findViewById(id);
      if (etBtSerialNumber == null) {
        break missingId;
      }

      id = R.id.etCustomSearch;
      EditText etCustomSearch = rootView.findViewById(id);
      if (etCustomSearch == null) {
        break missingId;
      }

      id = R.id.ilUserName;
      TextInputLayout ilUserName = rootView.findViewById(id);
      if (ilUserName == null) {
        break missingId;
      }

      id = R.id.llListView;
      LinearLayout llListView = rootView.findViewById(id);
      if (llListView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvConsumerName;
      ProximaNovaSoftSemiBold tvConsumerName = rootView.findViewById(id);
      if (tvConsumerName == null) {
        break missingId;
      }

      id = R.id.tvFocMonth;
      ProximaNovaSoftRegular tvFocMonth = rootView.findViewById(id);
      if (tvFocMonth == null) {
        break missingId;
      }

      id = R.id.tvFocinKm;
      ProximaNovaSoftRegular tvFocinKm = rootView.findViewById(id);
      if (tvFocinKm == null) {
        break missingId;
      }

      id = R.id.tvInvoiceDate;
      ProximaNovaSoftRegular tvInvoiceDate = rootView.findViewById(id);
      if (tvInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      ProximaNovaSoftRegular tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvMaterial;
      ProximaNovaSoftRegular tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tvPwMonth;
      ProximaNovaSoftRegular tvPwMonth = rootView.findViewById(id);
      if (tvPwMonth == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      ProximaNovaSoftRegular tvSerialNo = rootView.findViewById(id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the cast happens after the id checks, so a
      // wrong root type surfaces as ClassCastException rather than as the missing-view error.
      return new ActivityBatteryStatusBinding((CoordinatorLayout) rootView, bgDim, btnCheckStatus,
          etBtSerialNumber, etCustomSearch, ilUserName, llListView, swipeRefresh, tvConsumerName,
          tvFocMonth, tvFocinKm, tvInvoiceDate, tvInvoiceNo, tvMaterial, tvPwMonth, tvSerialNo);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
