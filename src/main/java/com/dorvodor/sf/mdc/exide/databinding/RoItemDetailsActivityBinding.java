/*
 * Wraps the view tree of the ro_item_details_activity layout, rooted at a CoordinatorLayout, and
 * exposes its cards, images, texts, scroll view, list, tabs and pager as final fields. bind looks
 * up each child by id in field order. For four of them it wraps the found view in a further
 * binding object (one RoItemDetailsBinding, two SoHeaderTitleBinding, one SoNotesItemBinding), so
 * their inner views are reached through those objects. inflate only creates the tree and defers to
 * bind. The private constructor runs only after every lookup in bind has returned non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.tabs.TabLayout;

public final class RoItemDetailsActivityBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, and bind produces it by casting the view it is handed, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final CardView cvOrderDetails;

  @NonNull
  public final Guideline guideline1;

  /**
   * Holds a binding object built from the view with id headerItem, not that view itself; the inner
   * views of that part are reached through its fields.
   */
  @NonNull
  public final RoItemDetailsBinding headerItem;

  @NonNull
  public final ImageView ivDeliveryStatus;

  @NonNull
  public final ImageView ivEmptyView;

  @NonNull
  public final ImageView ivEmptyView2;

  @NonNull
  public final ImageView ivItemDetails;

  @NonNull
  public final ImageView ivOrderDetails;

  @NonNull
  public final LinearLayout llItemList;

  @NonNull
  public final LinearLayout llNotesListHeader;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * notesView and soItemTitelView are two separate SoHeaderTitleBinding objects, each built from
   * its own view found under a different id.
   */
  @NonNull
  public final SoHeaderTitleBinding notesView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SoHeaderTitleBinding soItemTitelView;

  @NonNull
  public final SoNotesItemBinding soNotesItem;

  @NonNull
  public final TabLayout tlDetails;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvReturnNo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; only bind calls it. bind passes the nested bindings in place of the raw views for
   * headerItem, notesView, soItemTitelView and so_notes_item.
   */
  private RoItemDetailsActivityBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvItem,
      @NonNull CardView cvOrderDetails, @NonNull Guideline guideline1,
      @NonNull RoItemDetailsBinding headerItem, @NonNull ImageView ivDeliveryStatus,
      @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView2,
      @NonNull ImageView ivItemDetails, @NonNull ImageView ivOrderDetails,
      @NonNull LinearLayout llItemList, @NonNull LinearLayout llNotesListHeader,
      @NonNull NestedScrollView nestedScroll, @NonNull SoHeaderTitleBinding notesView,
      @NonNull RecyclerView recyclerView, @NonNull SoHeaderTitleBinding soItemTitelView,
      @NonNull SoNotesItemBinding soNotesItem, @NonNull TabLayout tlDetails,
      @NonNull TextView tvDate, @NonNull TextView tvItemDetail, @NonNull TextView tvOrderDetails,
      @NonNull TextView tvOrderType, @NonNull TextView tvReturnNo, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.cvOrderDetails = cvOrderDetails;
    this.guideline1 = guideline1;
    this.headerItem = headerItem;
    this.ivDeliveryStatus = ivDeliveryStatus;
    this.ivEmptyView = ivEmptyView;
    this.ivEmptyView2 = ivEmptyView2;
    this.ivItemDetails = ivItemDetails;
    this.ivOrderDetails = ivOrderDetails;
    this.llItemList = llItemList;
    this.llNotesListHeader = llNotesListHeader;
    this.nestedScroll = nestedScroll;
    this.notesView = notesView;
    this.recyclerView = recyclerView;
    this.soItemTitelView = soItemTitelView;
    this.soNotesItem = soNotesItem;
    this.tlDetails = tlDetails;
    this.tvDate = tvDate;
    this.tvItemDetail = tvItemDetail;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderType = tvOrderType;
    this.tvReturnNo = tvReturnNo;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoItemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent: the root is neither attached nor given
    // LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoItemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is wanted, so the returned View is the
    // CoordinatorLayout root itself, which bind and its cast need. parent still decides the
    // LayoutParams type.
    View root = inflater.inflate(R.layout.ro_item_details_activity, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoItemDetailsActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labelled block is left by break on the first null lookup. id then holds that view's id,
    // and control falls to the throw below instead of the return.
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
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

      id = R.id.headerItem;
      // Looked up as a plain View because only its binding is kept. The null check must come
      // before RoItemDetailsBinding.bind, which receives this view as its root.
      View headerItem = rootView.findViewById(id);
      if (headerItem == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any failure inside it surfaces first
      // and later missing ids in this layout go unreported.
      RoItemDetailsBinding binding_headerItem = RoItemDetailsBinding.bind(headerItem);

      id = R.id.ivDeliveryStatus;
      ImageView ivDeliveryStatus = rootView.findViewById(id);
      if (ivDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.ivEmptyView;
      ImageView ivEmptyView = rootView.findViewById(id);
      if (ivEmptyView == null) {
        break missingId;
      }

      id = R.id.ivEmptyView2;
      ImageView ivEmptyView2 = rootView.findViewById(id);
      if (ivEmptyView2 == null) {
        break missingId;
      }

      id = R.id.ivItemDetails;
      ImageView ivItemDetails = rootView.findViewById(id);
      if (ivItemDetails == null) {
        break missingId;
      }

      id = R.id.ivOrderDetails;
      ImageView ivOrderDetails = rootView.findViewById(id);
      if (ivOrderDetails == null) {
        break missingId;
      }

      id = R.id.llItemList;
      LinearLayout llItemList = rootView.findViewById(id);
      if (llItemList == null) {
        break missingId;
      }

      // The resource id is ll_notes_list_header while the field is llNotesListHeader; the same
      // split holds for recycler_view and so_notes_item, so lookups follow the layout's ids, not
      // the field names.
      id = R.id.ll_notes_list_header;
      LinearLayout llNotesListHeader = rootView.findViewById(id);
      if (llNotesListHeader == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.notesView;
      View notesView = rootView.findViewById(id);
      if (notesView == null) {
        break missingId;
      }
      SoHeaderTitleBinding binding_notesView = SoHeaderTitleBinding.bind(notesView);

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.soItemTitelView;
      View soItemTitelView = rootView.findViewById(id);
      if (soItemTitelView == null) {
        break missingId;
      }
      // A second SoHeaderTitleBinding, built from a different root than notesView above, so its
      // fields point at other views.
      SoHeaderTitleBinding binding_soItemTitelView = SoHeaderTitleBinding.bind(soItemTitelView);

      id = R.id.so_notes_item;
      View soNotesItem = rootView.findViewById(id);
      if (soNotesItem == null) {
        break missingId;
      }
      SoNotesItemBinding binding_soNotesItem = SoNotesItemBinding.bind(soNotesItem);

      id = R.id.tlDetails;
      TabLayout tlDetails = rootView.findViewById(id);
      if (tlDetails == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvItemDetail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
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

      id = R.id.tvReturnNo;
      TextView tvReturnNo = rootView.findViewById(id);
      if (tvReturnNo == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Adjacent parameters often
      // share a type (runs of ImageViews and TextViews, two SoHeaderTitleBinding), so a swap would
      // still compile but would wire the wrong views to the fields.
      return new RoItemDetailsActivityBinding((CoordinatorLayout) rootView, cvItem, cvOrderDetails,
          guideline1, binding_headerItem, ivDeliveryStatus, ivEmptyView, ivEmptyView2, ivItemDetails,
          ivOrderDetails, llItemList, llNotesListHeader, nestedScroll, binding_notesView,
          recyclerView, binding_soItemTitelView, binding_soNotesItem, tlDetails, tvDate, tvItemDetail,
          tvOrderDetails, tvOrderType, tvReturnNo, viewPager);
    }
    // The message carries the full resource name; for example, if tvReturnNo were the first
    // missing view, it would end in :id/tvReturnNo. Throwing here means bind never returns a
    // partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
