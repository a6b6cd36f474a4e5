/*
 * Holds typed references to the views of the sub-dealer details layout: a submit button, a remarks
 * field, a movable floating button, a scroll view, a swipe-refresh container, and many text views
 * typed as the app's own font classes. The inflate overloads create the layout and pass its root
 * to bind, which also accepts a root inflated elsewhere. bind resolves all twenty-one ids in a
 * fixed order and constructs the binding only when every one is present. If any id is missing, no
 * instance is created and the exception names the first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.MovableFloatingActionButton;

public final class ActivitySubDealerDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Bound from the id etReamrks, spelled exactly as it stands, so code that refers to this view
   * must use that name.
   */
  @NonNull
  public final EditText etReamrks;

  /**
   * Typed as MovableFloatingActionButton, so the layout element with id fabEdit must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MovableFloatingActionButton fabEdit;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This field and tvDealerID are typed ProximaNovaSoftRegular, while the other text fields are
   * ProximaNovaSoftSemiBold. Each layout element must match its field's class for bind to succeed.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvAddressDet;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankAccNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBankName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBenificiaryName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvBranchName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvContactPersonName;

  @NonNull
  public final ProximaNovaSoftRegular tvDealerID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvDealerName;

  @NonNull
  public final ProximaNovaSoftSemiBold tvEmailID;

  @NonNull
  public final ProximaNovaSoftSemiBold tvGstNo;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIfscCode;

  @NonNull
  public final ProximaNovaSoftSemiBold tvLandline;

  @NonNull
  public final ProximaNovaSoftSemiBold tvMobileNumber;

  @NonNull
  public final ProximaNovaSoftSemiBold tvProspects;

  @NonNull
  public final ProximaNovaSoftSemiBold tvRegDate;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTypeOfOutlet;

  /**
   * Private, so the only way to get an instance is bind, which checks each view before passing it
   * here.
   */
  private ActivitySubDealerDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etReamrks,
      @NonNull MovableFloatingActionButton fabEdit, @NonNull NestedScrollView nestedScroll,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ProximaNovaSoftRegular tvAddressDet,
      @NonNull ProximaNovaSoftSemiBold tvBankAccNo, @NonNull ProximaNovaSoftSemiBold tvBankName,
      @NonNull ProximaNovaSoftSemiBold tvBenificiaryName,
      @NonNull ProximaNovaSoftSemiBold tvBranchName,
      @NonNull ProximaNovaSoftSemiBold tvContactPersonName,
      @NonNull ProximaNovaSoftRegular tvDealerID, @NonNull ProximaNovaSoftSemiBold tvDealerName,
      @NonNull ProximaNovaSoftSemiBold tvEmailID, @NonNull ProximaNovaSoftSemiBold tvGstNo,
      @NonNull ProximaNovaSoftSemiBold tvIfscCode, @NonNull ProximaNovaSoftSemiBold tvLandline,
      @NonNull ProximaNovaSoftSemiBold tvMobileNumber,
      @NonNull ProximaNovaSoftSemiBold tvProspects, @NonNull ProximaNovaSoftSemiBold tvRegDate,
      @NonNull ProximaNovaSoftSemiBold tvTypeOfOutlet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etReamrks = etReamrks;
    this.fabEdit = fabEdit;
    this.nestedScroll = nestedScroll;
    this.swipeRefresh = swipeRefresh;
    this.tvAddressDet = tvAddressDet;
    this.tvBankAccNo = tvBankAccNo;
    this.tvBankName = tvBankName;
    this.tvBenificiaryName = tvBenificiaryName;
    this.tvBranchName = tvBranchName;
    this.tvContactPersonName = tvContactPersonName;
    this.tvDealerID = tvDealerID;
    this.tvDealerName = tvDealerName;
    this.tvEmailID = tvEmailID;
    this.tvGstNo = tvGstNo;
    this.tvIfscCode = tvIfscCode;
    this.tvLandline = tvLandline;
    this.tvMobileNumber = tvMobileNumber;
    this.tvProspects = tvProspects;
    this.tvRegDate = tvRegDate;
    this.tvTypeOfOutlet = tvTypeOfOutlet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubDealerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves attaching to the caller, who must add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the layout root rather than the parent. The
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_sub_dealer_details, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubDealerDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed check jumps to the end of this labelled block, past the return, leaving id set
    // to the view that was not found. For example, if tvGstNo is missing, the earlier lookups
    // succeeded and the message names tvGstNo.
    missingId: {
      id = R.id.btnSubmit;
      // Returns null if neither rootView nor any descendant has this id. The generic result is
      // cast to Button, so a non-Button view with this id throws ClassCastException.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etReamrks;
      EditText etReamrks = rootView.findViewById(id);
      if (etReamrks == null) {
        break missingId;
      }

      id = R.id.fabEdit;
      // A view with this id must be the app's floating button class or a subclass, otherwise the
      // implicit cast fails.
      MovableFloatingActionButton fabEdit = rootView.findViewById(id);
      if (fabEdit == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvAddressDet;
      // The font-class fields are matched purely by id and type, so changing a view's class in the
      // layout breaks this cast.
      ProximaNovaSoftRegular tvAddressDet = rootView.findViewById(id);
      if (tvAddressDet == null) {
        break missingId;
      }

      id = R.id.tvBankAccNo;
      ProximaNovaSoftSemiBold tvBankAccNo = rootView.findViewById(id);
      if (tvBankAccNo == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      ProximaNovaSoftSemiBold tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBenificiaryName;
      ProximaNovaSoftSemiBold tvBenificiaryName = rootView.findViewById(id);
      if (tvBenificiaryName == null) {
        break missingId;
      }

      id = R.id.tvBranchName;
      ProximaNovaSoftSemiBold tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tvContactPersonName;
      ProximaNovaSoftSemiBold tvContactPersonName = rootView.findViewById(id);
      if (tvContactPersonName == null) {
        break missingId;
      }

      id = R.id.tvDealerID;
      ProximaNovaSoftRegular tvDealerID = rootView.findViewById(id);
      if (tvDealerID == null) {
        break missingId;
      }

      id = R.id.tvDealerName;
      ProximaNovaSoftSemiBold tvDealerName = rootView.findViewById(id);
      if (tvDealerName == null) {
        break missingId;
      }

      id = R.id.tvEmailID;
      ProximaNovaSoftSemiBold tvEmailID = rootView.findViewById(id);
      if (tvEmailID == null) {
        break missingId;
      }

      id = R.id.tvGstNo;
      ProximaNovaSoftSemiBold tvGstNo = rootView.findViewById(id);
      if (tvGstNo == null) {
        break missingId;
      }

      id = R.id.tvIfscCode;
      ProximaNovaSoftSemiBold tvIfscCode = rootView.findViewById(id);
      if (tvIfscCode == null) {
        break missingId;
      }

      id = R.id.tvLandline;
      ProximaNovaSoftSemiBold tvLandline = rootView.findViewById(id);
      if (tvLandline == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      ProximaNovaSoftSemiBold tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvProspects;
      ProximaNovaSoftSemiBold tvProspects = rootView.findViewById(id);
      if (tvProspects == null) {
        break missingId;
      }

      id = R.id.tvRegDate;
      ProximaNovaSoftSemiBold tvRegDate = rootView.findViewById(id);
      if (tvRegDate == null) {
        break missingId;
      }

      id = R.id.tvTypeOfOutlet;
      ProximaNovaSoftSemiBold tvTypeOfOutlet = rootView.findViewById(id);
      if (tvTypeOfOutlet == null) {
        break missingId;
      }

      // Runs only after all twenty-one views are found. The cast fails if the layout root is not a
      // CoordinatorLayout.
      return new ActivitySubDealerDetailsBinding((CoordinatorLayout) rootView, btnSubmit,
          etReamrks, fabEdit, nestedScroll, swipeRefresh, tvAddressDet, tvBankAccNo, tvBankName,
          tvBenificiaryName, tvBranchName, tvContactPersonName, tvDealerID, tvDealerName,
          tvEmailID, tvGstNo, tvIfscCode, tvLandline, tvMobileNumber, tvProspects, tvRegDate,
          tvTypeOfOutlet);
    }
    // getResourceName converts the stored numeric id into its readable resource name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here rather than returning null keeps the rule that every field of a binding is set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
