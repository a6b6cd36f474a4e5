/*
 * Wraps the view tree of the activity_so_document layout in an object with twenty-two public final
 * fields, so callers reach its children without repeated lookups; three of those fields are nested
 * bindings for included sections rather than plain views. Control always runs through bind: both
 * inflate overloads build the tree, attach it only on request, and hand it to bind. bind resolves
 * every required id in a fixed order, wraps the included sections, and calls the private
 * constructor only when all lookups have succeeded. The object holds references only, and getRoot
 * returns the CoordinatorLayout the tree was built on.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.NonScrollExpandableListView;

public final class ActivitySoDocumentBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot; its static type comes from the cast in
   * bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvDocDetail;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * Holds a binding, not a raw view, so the children of this included section are reached through
   * headerItem's own fields.
   */
  @NonNull
  public final SoDocInfoDetailsBinding headerItem;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivDocDetail;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView1;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final LinearLayout llDetailsHeader;

  @NonNull
  public final LinearLayout llDocList;

  /**
   * Declared as NonScrollExpandableListView, so the layout element with this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException at runtime.
   */
  @NonNull
  public final NonScrollExpandableListView lvExp;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final SoListItemBinding singleView;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocTitle;

  @NonNull
  public final TextView tvMaterialDesc;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvSONo;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private ActivitySoDocumentBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvDocDetail,
      @NonNull CardView cvOrderDetails, @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull SoDocInfoDetailsBinding headerItem, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivDocDetail, @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView1,
      @NonNull ImageView ivOrderDetails, @NonNull LinearLayout llDetailsHeader,
      @NonNull LinearLayout llDocList, @NonNull NonScrollExpandableListView lvExp,
      @NonNull NestedScrollView nestedScroll, @NonNull SoListItemBinding singleView,
      @NonNull SoHeaderTitleBinding soItemTitelView, @NonNull TextView tvDate,
      @NonNull TextView tvDocTitle, @NonNull TextView tvMaterialDesc,
      @NonNull TextView tvOrderDetails, @NonNull TextView tvOrderType, @NonNull TextView tvSONo) {
    this.rootView = rootView;
    this.cvDocDetail = cvDocDetail;
    this.cvOrderDetails = cvOrderDetails;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.headerItem = headerItem;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivDocDetail = ivDocDetail;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView1 = ivEmptyView1;
    this.ivOrderDetails = ivOrderDetails;
    this.llDetailsHeader = llDetailsHeader;
    this.llDocList = llDocList;
    this.lvExp = lvExp;
    this.nestedScroll = nestedScroll;
    this.singleView = singleView;
    this.soItemTitelView = soItemTitelView;
    this.tvDate = tvDate;
    this.tvDocTitle = tvDocTitle;
    this.tvMaterialDesc = tvMaterialDesc;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderType = tvOrderType;
    this.tvSONo = tvSONo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root receives no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With a non-null parent it still builds layout
    // params from that parent, and the explicit addView below does the attaching. Because of this,
    // the returned view is always this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_so_document, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySoDocumentBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed check breaks out of the block it still holds the
    // id of the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks to the error path after it, and reaching the return
    // inside means every required view was found.
    missingId: {
      id = R.id.cvDocDetail;
      // findViewById searches rootView and its descendants and returns the first match. The null
      // check right after it is what makes each view mandatory.
      CardView cvDocDetail = rootView.findViewById(id);
      if (cvDocDetail == null) {
        break missingId;
      }

      id = R.id.cvOrderDetails;
      CardView cvOrderDetails = rootView.findViewById(id);
      if (cvOrderDetails == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.headerItem;
      // The included section is looked up as a plain View and passed to its own binding class,
      // which resolves that section's children beneath it.
      View headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }
      SoDocInfoDetailsBinding binding_headerItem = SoDocInfoDetailsBinding.bind(headerItem);

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivDocDetail;
      ImageView ivDocDetail = rootView.findViewById(id);
      if (ivDocDetail == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView1;
      ImageView ivEmptyView1 = rootView.findViewById(id);
      if (ivEmptyView1 == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.ll_details_header;
      // The resource id is ll_details_header while the field is llDetailsHeader, so renaming one
      // in the layout or here does not rename the other.
      LinearLayout llDetailsHeader = rootView.findViewById(id);
      if (llDetailsHeader == null) {
        break missingId;
      }

      id = R.id.llDocList;
      LinearLayout llDocList = rootView.findViewById(id);
      if (llDocList == null) {
        break missingId;
      }

      id = R.id.lvExp;
      NonScrollExpandableListView lvExp = rootView.findViewById(id);
      if (lvExp == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.singleView;
      // Like headerItem, this included section and soItemTitelView below are found as plain views
      // and wrapped by their own binding classes before the next lookup.
      View singleView = rootView.findViewById(id);
      if (singleView == null) {
        break missingId;
      }
      SoListItemBinding binding_singleView = SoListItemBinding.bind(singleView);

      id = R.id.soItemTitelView;
      View soItemTitelView = rootView.findViewById(id);
      if (soItemTitelView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDocTitle;
      TextView tvDocTitle = rootView.findViewById(id);
      if (tvDocTitle == null) {
        break missingId;
      }

      id = R.id.tvMaterialDesc;
      TextView tvMaterialDesc = rootView.findViewById(id);
      if (tvMaterialDesc == null) {
        break missingId;
      }

      id = R.id.tvOrderDetails;
      TextView tvOrderDetails = rootView.findViewById(id);
      if (tvOrderDetails == null) {
        break missingId;
      }

      id = R.id.tvOrderType;
      TextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tvSONo;
      TextView tvSONo = rootView.findViewById(id);
      if (tvSONo == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed. The cast requires the layout's root
      // element to be a CoordinatorLayout; any other root makes it throw ClassCastException here.
      return new ActivitySoDocumentBinding((CoordinatorLayout) rootView, cvDocDetail,
          cvOrderDetails, guideline1, guideline2, binding_headerItem, ivDeliveryStatus, ivDocDetail,
          ivEmptyView, ivEmptyView1, ivOrderDetails, llDetailsHeader, llDocList, lvExp, nestedScroll,
          binding_singleView, binding_soItemTitelView, tvDate, tvDocTitle, tvMaterialDesc,
          tvOrderDetails, tvOrderType, tvSONo);
    }
    // getResourceName turns the failing id into its full name, for example one ending in
    // id/tvSONo, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in the order checked is reported; lookups after it are never
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
