/*
 * Gives typed access to seventeen entries of the activity_sales_registration_details layout under
 * a CoordinatorLayout root. The entries are a card, an image, a header container, a scroll view,
 * many text views and one nested SoListItemBinding. inflate builds the tree and passes its root to
 * bind. bind resolves each id in a fixed order, and for singleView it hands the found view to
 * SoListItemBinding.bind. The first id that yields null ends with a NullPointerException naming
 * that id. Only a complete set of lookups reaches the private constructor, so every field of an
 * instance is set.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;

public final class ActivitySalesRegistrationDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvHeaderDetails;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final LinearLayout llDetailsHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SoListItemBinding singleView;

  @NonNull
  public final TextView tvAvailableBalance;

  @NonNull
  public final ProximaNovaSoftMedium tvName;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final ProximaNovaSoftMedium tvPDOrderNo;

  @NonNull
  public final ProximaNovaSoftMedium tvPDSerialNo;

  @NonNull
  public final ProximaNovaSoftMedium tvPaperlessWarranty;

  @NonNull
  public final ProximaNovaSoftMedium tvPincode;

  @NonNull
  public final ProximaNovaSoftMedium tvPurchaseDate;

  @NonNull
  public final ProximaNovaSoftMedium tvRegisterDate;

  @NonNull
  public final TextView tvSONo;

  @NonNull
  public final ProximaNovaSoftMedium tvSerialNo;

  @NonNull
  public final ProximaNovaSoftMedium tvWarranty;

  /**
   * Arguments are matched by position. Several neighbours share a type, such as tvPDOrderNo and
   * tvPDSerialNo, so swapping two of them in a call still compiles but stores each view in the
   * other's field.
   */
  private ActivitySalesRegistrationDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView cvHeaderDetails, @NonNull ImageView ivDeliveryStatus,
      @NonNull LinearLayout llDetailsHeader, @NonNull NestedScrollView nestedScroll,
      @NonNull SoListItemBinding singleView, @NonNull TextView tvAvailableBalance,
      @NonNull ProximaNovaSoftMedium tvName, @NonNull TextView tvOrderType,
      @NonNull ProximaNovaSoftMedium tvPDOrderNo, @NonNull ProximaNovaSoftMedium tvPDSerialNo,
      @NonNull ProximaNovaSoftMedium tvPaperlessWarranty,
      @NonNull ProximaNovaSoftMedium tvPincode, @NonNull ProximaNovaSoftMedium tvPurchaseDate,
      @NonNull ProximaNovaSoftMedium tvRegisterDate, @NonNull TextView tvSONo,
      @NonNull ProximaNovaSoftMedium tvSerialNo, @NonNull ProximaNovaSoftMedium tvWarranty) {
    this.rootView = rootView;
    this.cvHeaderDetails = cvHeaderDetails;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.llDetailsHeader = llDetailsHeader;
    this.nestedScroll = nestedScroll;
    this.singleView = singleView;
    this.tvAvailableBalance = tvAvailableBalance;
    this.tvName = tvName;
    this.tvOrderType = tvOrderType;
    this.tvPDOrderNo = tvPDOrderNo;
    this.tvPDSerialNo = tvPDSerialNo;
    this.tvPaperlessWarranty = tvPaperlessWarranty;
    this.tvPincode = tvPincode;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvRegisterDate = tvRegisterDate;
    this.tvSONo = tvSONo;
    this.tvSerialNo = tvSerialNo;
    this.tvWarranty = tvWarranty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesRegistrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. The attach step below runs only when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_sales_registration_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesRegistrationDetailsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cvHeaderDetails;
      CardView cvHeaderDetails = rootView.findViewById(id);
      if (cvHeaderDetails == null) {
        break missingId;
      }

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      // The id is ll_details_header while the field is llDetailsHeader, so search the layout under
      // the underscore name.
      id = R.id.ll_details_header;
      LinearLayout llDetailsHeader = rootView.findViewById(id);
      if (llDetailsHeader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.singleView;
      // Looked up as plain View because SoListItemBinding.bind does the typed lookups inside it.
      View singleView = rootView.findViewById(id);
      if (singleView == null) {
        break missingId;
      }
      // An exception thrown by SoListItemBinding.bind leaves bind from here, so tvAvailableBalance
      // and the lookups after it are never reached.
      SoListItemBinding binding_singleView = SoListItemBinding.bind(singleView);

      id = R.id.tvAvailableBalance;
      TextView tvAvailableBalance = rootView.findViewById(id);
      if (tvAvailableBalance == null) {
        break missingId;
      }

      id = R.id.tvName;
      ProximaNovaSoftMedium tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvPDOrderNo;
      ProximaNovaSoftMedium tvPDOrderNo = rootView.findViewById(id);
      if (tvPDOrderNo == null) {
        break missingId;
      }

      id = R.id.tvPDSerialNo;
      ProximaNovaSoftMedium tvPDSerialNo = rootView.findViewById(id);
      if (tvPDSerialNo == null) {
        break missingId;
      }

      id = R.id.tvPaperlessWarranty;
      ProximaNovaSoftMedium tvPaperlessWarranty = rootView.findViewById(id);
      if (tvPaperlessWarranty == null) {
        break missingId;
      }

      id = R.id.tvPincode;
      ProximaNovaSoftMedium tvPincode = rootView.findViewById(id);
      if (tvPincode == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDate;
      ProximaNovaSoftMedium tvPurchaseDate = rootView.findViewById(id);
      if (tvPurchaseDate == null) {
        break missingId;
      }

      id = R.id.tvRegisterDate;
      ProximaNovaSoftMedium tvRegisterDate = rootView.findViewById(id);
      if (tvRegisterDate == null) {
        break missingId;
      }

      id = R.id.tvSONo;
      TextView tvSONo = rootView.findViewById(id);
      if (tvSONo == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      ProximaNovaSoftMedium tvSerialNo = rootView.findViewById(id);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      ProximaNovaSoftMedium tvWarranty = rootView.findViewById(id);
      if (tvWarranty == null) {
        break missingId;
      }

      // Runs after all seventeen lookups succeed, and throws ClassCastException if the root is not
      // a CoordinatorLayout.
      return new ActivitySalesRegistrationDetailsBinding((CoordinatorLayout) rootView,
          cvHeaderDetails, ivDeliveryStatus, llDetailsHeader, nestedScroll, binding_singleView,
          tvAvailableBalance, tvName, tvOrderType, tvPDOrderNo, tvPDSerialNo, tvPaperlessWarranty,
          tvPincode, tvPurchaseDate, tvRegisterDate, tvSONo, tvSerialNo, tvWarranty);
    }
    // id still holds the failing lookup's id. For example, if tvPincode is missing, the eleven
    // lookups before it succeeded, the five after it never ran, and the message names tvPincode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
