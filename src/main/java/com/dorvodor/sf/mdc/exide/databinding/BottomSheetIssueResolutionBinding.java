/*
 * Binds the views of the issue-resolution bottom sheet. inflate builds
 * R.layout.bottom_sheet_issue_resolution and passes its root to bind. bind looks up twenty-six
 * required children by ID and passes them, with the root, to the private constructor. The root
 * LinearLayout is kept privately for getRoot and also exposed publicly as bottomSheet. Fields mix
 * platform widgets, AndroidX RecyclerView, Material TextInputLayout and app-specific view classes.
 * The declared class of each field must match the class the layout places at its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.ui.FlowLayout;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetIssueResolutionBinding implements ViewBinding {
  /**
   * Refers to the same object as bottomSheet, because bind passes the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnCreateIssue;

  @NonNull
  public final EditText etIssueDataReq;

  @NonNull
  public final EditText etIssueDetails;

  @NonNull
  public final LinearLayout llFilterType;

  @NonNull
  public final FlowLayout llFlowLayoutIssueCat;

  @NonNull
  public final LinearLayout llIssueDataaReq;

  @NonNull
  public final LinearLayout llIssueType;

  @NonNull
  public final LinearLayout llIssuedescription;

  @NonNull
  public final LinearLayout llProceedOrder;

  @NonNull
  public final RecyclerView rvIssueDataReq;

  @NonNull
  public final RecyclerView rvIssueType;

  @NonNull
  public final RecyclerView rvIssuedescription;

  @NonNull
  public final TextInputLayout tiIssueDataReq;

  @NonNull
  public final TextInputLayout tiIssueDetails;

  /**
   * This is the only field of this view class. All the other tv fields share a second app-specific
   * class, so changing the class of this view in the layout means changing the type here too.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvDistributionChannel;

  @NonNull
  public final PTSansCaptionRegular tvDone;

  @NonNull
  public final PTSansCaptionRegular tvFilters;

  @NonNull
  public final PTSansCaptionRegular tvHups;

  @NonNull
  public final PTSansCaptionRegular tvIssueDataaReq;

  @NonNull
  public final PTSansCaptionRegular tvIssueType;

  @NonNull
  public final PTSansCaptionRegular tvIssuedescription;

  @NonNull
  public final PTSansCaptionRegular tvMa;

  @NonNull
  public final PTSansCaptionRegular tvMt;

  @NonNull
  public final PTSansCaptionRegular tvNv;

  @NonNull
  public final PTSansCaptionRegular tvReset;

  @NonNull
  public final PTSansCaptionRegular tvTr;

  /**
   * Only bind calls this, after all twenty-six lookups succeeded, so every final field is
   * non-null. Many parameters share a type, most of all the run of tv fields. An argument placed
   * out of order would compile and bind the wrong view to a field.
   */
  private BottomSheetIssueResolutionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull Button btnCreateIssue,
      @NonNull EditText etIssueDataReq, @NonNull EditText etIssueDetails,
      @NonNull LinearLayout llFilterType, @NonNull FlowLayout llFlowLayoutIssueCat,
      @NonNull LinearLayout llIssueDataaReq, @NonNull LinearLayout llIssueType,
      @NonNull LinearLayout llIssuedescription, @NonNull LinearLayout llProceedOrder,
      @NonNull RecyclerView rvIssueDataReq, @NonNull RecyclerView rvIssueType,
      @NonNull RecyclerView rvIssuedescription, @NonNull TextInputLayout tiIssueDataReq,
      @NonNull TextInputLayout tiIssueDetails, @NonNull ProximaNovaSoftRegular tvDistributionChannel,
      @NonNull PTSansCaptionRegular tvDone, @NonNull PTSansCaptionRegular tvFilters,
      @NonNull PTSansCaptionRegular tvHups, @NonNull PTSansCaptionRegular tvIssueDataaReq,
      @NonNull PTSansCaptionRegular tvIssueType, @NonNull PTSansCaptionRegular tvIssuedescription,
      @NonNull PTSansCaptionRegular tvMa, @NonNull PTSansCaptionRegular tvMt,
      @NonNull PTSansCaptionRegular tvNv, @NonNull PTSansCaptionRegular tvReset,
      @NonNull PTSansCaptionRegular tvTr) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnCreateIssue = btnCreateIssue;
    this.etIssueDataReq = etIssueDataReq;
    this.etIssueDetails = etIssueDetails;
    this.llFilterType = llFilterType;
    this.llFlowLayoutIssueCat = llFlowLayoutIssueCat;
    this.llIssueDataaReq = llIssueDataaReq;
    this.llIssueType = llIssueType;
    this.llIssuedescription = llIssuedescription;
    this.llProceedOrder = llProceedOrder;
    this.rvIssueDataReq = rvIssueDataReq;
    this.rvIssueType = rvIssueType;
    this.rvIssuedescription = rvIssuedescription;
    this.tiIssueDataReq = tiIssueDataReq;
    this.tiIssueDetails = tiIssueDetails;
    this.tvDistributionChannel = tvDistributionChannel;
    this.tvDone = tvDone;
    this.tvFilters = tvFilters;
    this.tvHups = tvHups;
    this.tvIssueDataaReq = tvIssueDataaReq;
    this.tvIssueType = tvIssueType;
    this.tvIssuedescription = tvIssuedescription;
    this.tvMa = tvMa;
    this.tvMt = tvMt;
    this.tvNv = tvNv;
    this.tvReset = tvReset;
    this.tvTr = tvTr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetIssueResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes from the XML are not applied.
    // Callers that add the view to a container later must set layout parameters themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetIssueResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root rather than the parent, and bind
    // depends on that. Passing the parent still lets the root's layout parameters be generated for
    // that container type.
    View root = inflater.inflate(R.layout.bottom_sheet_issue_resolution, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException. No binding
      // is attempted in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetIssueResolutionBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, and any null breaks out of this labeled block to the
    // throw below. The reported ID is the first missing one in this order. For example, if
    // btnCreateIssue and tvTr are both missing, only btnCreateIssue is named because it is checked
    // first.
    missingId: {
      // The root itself is cast. If the layout's top element is not a LinearLayout, this throws
      // ClassCastException before any child lookup.
      LinearLayout bottomSheet = (LinearLayout) rootView;

      id = R.id.btnCreateIssue;
      Button btnCreateIssue = rootView.findViewById(id);
      if (btnCreateIssue == null) {
        break missingId;
      }

      id = R.id.etIssueDataReq;
      // findViewById is generic, so the cast to EditText happens on assignment. A view of an
      // unrelated class at this ID throws ClassCastException instead of taking the missing-view
      // path.
      EditText etIssueDataReq = rootView.findViewById(id);
      if (etIssueDataReq == null) {
        break missingId;
      }

      id = R.id.etIssueDetails;
      EditText etIssueDetails = rootView.findViewById(id);
      if (etIssueDetails == null) {
        break missingId;
      }

      id = R.id.llFilterType;
      LinearLayout llFilterType = rootView.findViewById(id);
      if (llFilterType == null) {
        break missingId;
      }

      id = R.id.llFlowLayoutIssueCat;
      // Must resolve to the app's FlowLayout class or a subclass. A plain ViewGroup at this ID
      // fails the implicit cast.
      FlowLayout llFlowLayoutIssueCat = rootView.findViewById(id);
      if (llFlowLayoutIssueCat == null) {
        break missingId;
      }

      id = R.id.llIssueDataaReq;
      LinearLayout llIssueDataaReq = rootView.findViewById(id);
      if (llIssueDataaReq == null) {
        break missingId;
      }

      id = R.id.llIssueType;
      LinearLayout llIssueType = rootView.findViewById(id);
      if (llIssueType == null) {
        break missingId;
      }

      id = R.id.llIssuedescription;
      LinearLayout llIssuedescription = rootView.findViewById(id);
      if (llIssuedescription == null) {
        break missingId;
      }

      id = R.id.llProceedOrder;
      LinearLayout llProceedOrder = rootView.findViewById(id);
      if (llProceedOrder == null) {
        break missingId;
      }

      id = R.id.rvIssueDataReq;
      // Only the presence of the view is checked. This binding sets no layout manager or adapter
      // on any of the three lists.
      RecyclerView rvIssueDataReq = rootView.findViewById(id);
      if (rvIssueDataReq == null) {
        break missingId;
      }

      id = R.id.rvIssueType;
      RecyclerView rvIssueType = rootView.findViewById(id);
      if (rvIssueType == null) {
        break missingId;
      }

      id = R.id.rvIssuedescription;
      RecyclerView rvIssuedescription = rootView.findViewById(id);
      if (rvIssuedescription == null) {
        break missingId;
      }

      id = R.id.tiIssueDataReq;
      // The Material TextInputLayout class must be on the classpath and used in the layout at this
      // ID. The EditText fields are bound independently, so neither reference is reached through
      // the other.
      TextInputLayout tiIssueDataReq = rootView.findViewById(id);
      if (tiIssueDataReq == null) {
        break missingId;
      }

      id = R.id.tiIssueDetails;
      TextInputLayout tiIssueDetails = rootView.findViewById(id);
      if (tiIssueDetails == null) {
        break missingId;
      }

      id = R.id.tvDistributionChannel;
      // Declared with a different class from the other tv lookups. The view at this ID must match
      // this class specifically.
      ProximaNovaSoftRegular tvDistributionChannel = rootView.findViewById(id);
      if (tvDistributionChannel == null) {
        break missingId;
      }

      id = R.id.tvDone;
      PTSansCaptionRegular tvDone = rootView.findViewById(id);
      if (tvDone == null) {
        break missingId;
      }

      id = R.id.tvFilters;
      PTSansCaptionRegular tvFilters = rootView.findViewById(id);
      if (tvFilters == null) {
        break missingId;
      }

      id = R.id.tvHups;
      PTSansCaptionRegular tvHups = rootView.findViewById(id);
      if (tvHups == null) {
        break missingId;
      }

      id = R.id.tvIssueDataaReq;
      PTSansCaptionRegular tvIssueDataaReq = rootView.findViewById(id);
      if (tvIssueDataaReq == null) {
        break missingId;
      }

      id = R.id.tvIssueType;
      PTSansCaptionRegular tvIssueType = rootView.findViewById(id);
      if (tvIssueType == null) {
        break missingId;
      }

      id = R.id.tvIssuedescription;
      PTSansCaptionRegular tvIssuedescription = rootView.findViewById(id);
      if (tvIssuedescription == null) {
        break missingId;
      }

      id = R.id.tvMa;
      PTSansCaptionRegular tvMa = rootView.findViewById(id);
      if (tvMa == null) {
        break missingId;
      }

      id = R.id.tvMt;
      PTSansCaptionRegular tvMt = rootView.findViewById(id);
      if (tvMt == null) {
        break missingId;
      }

      id = R.id.tvNv;
      PTSansCaptionRegular tvNv = rootView.findViewById(id);
      if (tvNv == null) {
        break missingId;
      }

      id = R.id.tvReset;
      PTSansCaptionRegular tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTr;
      PTSansCaptionRegular tvTr = rootView.findViewById(id);
      if (tvTr == null) {
        break missingId;
      }

      // rootView is passed twice, once cast for getRoot and once as the already-cast bottomSheet.
      // Both fields end up pointing at the same view.
      return new BottomSheetIssueResolutionBinding((LinearLayout) rootView, bottomSheet,
          btnCreateIssue, etIssueDataReq, etIssueDetails, llFilterType, llFlowLayoutIssueCat,
          llIssueDataaReq, llIssueType, llIssuedescription, llProceedOrder, rvIssueDataReq,
          rvIssueType, rvIssuedescription, tiIssueDataReq, tiIssueDetails, tvDistributionChannel,
          tvDone, tvFilters, tvHups, tvIssueDataaReq, tvIssueType, tvIssuedescription, tvMa, tvMt,
          tvNv, tvReset, tvTr);
    }
    // Only reached through a break, so id is the ID of the first view that was not found.
    // getResourceName converts it into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
