/*
 * Binds one order_details_payment_item row, a LinearLayout root with three text views: tvAmount,
 * tvIndexNo and tvSerialNo. inflate passes the inflated root to bind, which looks up the three
 * children in that order and builds the instance only if all are present; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class OrderDetailsPaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProximaNovaSoftMedium tvAmount;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIndexNo;

  @NonNull
  public final ProximaNovaSoftMedium tvSerialNo;

  /**
   * Reached only through bind, so all three references are non-null.
   */
  private OrderDetailsPaymentItemBinding(@NonNull LinearLayout rootView,
      @NonNull ProximaNovaSoftMedium tvAmount, @NonNull ProximaNovaSoftSemiBold tvIndexNo,
      @NonNull ProximaNovaSoftMedium tvSerialNo) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvIndexNo = tvIndexNo;
    this.tvSerialNo = tvSerialNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root, not parent, is what bind receives; a true
    // attachToParent then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.order_details_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDetailsPaymentItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the absent view, for example
    // R.id.tvIndexNo when only tvAmount was found.
    missingId: {
      id = R.id.tvAmount;
      ProximaNovaSoftMedium tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvIndexNo;
      ProximaNovaSoftSemiBold tvIndexNo = rootView.findViewById(id);
      if (tvIndexNo == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      ProximaNovaSoftMedium tvSerialNo = rootView.findViewById(id);
      if (tvSerialNo == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new OrderDetailsPaymentItemBinding((LinearLayout) rootView, tvAmount, tvIndexNo,
          tvSerialNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
