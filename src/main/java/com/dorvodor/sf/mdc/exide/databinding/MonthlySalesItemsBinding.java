/*
 * Wraps one inflated monthly_sales_items row and gives typed references to its ten child views: a
 * LinearLayout container and nine ProximaNovaSoftMedium text views. Callers either inflate the
 * layout through one of the inflate overloads, both of which end in bind, or call bind on a view
 * they already hold. bind looks up each child by id in field order and builds the object only when
 * every one is found. The first missing id is turned into its resource name and reported in a
 * NullPointerException. Once built, the fields never change, so the references match the root the
 * binding was made from.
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

public final class MonthlySalesItemsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clItemData;

  @NonNull
  public final ProximaNovaSoftMedium tvPeriodItems;

  @NonNull
  public final ProximaNovaSoftMedium tvQtyItems;

  @NonNull
  public final ProximaNovaSoftMedium tvQtyPercItems;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitGrthItems;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitGrthPercItems;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitValueItems;

  @NonNull
  public final ProximaNovaSoftMedium tvUnitValuePercItems;

  @NonNull
  public final ProximaNovaSoftMedium tvValueItems;

  @NonNull
  public final ProximaNovaSoftMedium tvValuePercItems;

  /**
   * Private, so instances come only from bind, after each argument has been checked non-null.
   */
  private MonthlySalesItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clItemData, @NonNull ProximaNovaSoftMedium tvPeriodItems,
      @NonNull ProximaNovaSoftMedium tvQtyItems, @NonNull ProximaNovaSoftMedium tvQtyPercItems,
      @NonNull ProximaNovaSoftMedium tvUnitGrthItems,
      @NonNull ProximaNovaSoftMedium tvUnitGrthPercItems,
      @NonNull ProximaNovaSoftMedium tvUnitValueItems,
      @NonNull ProximaNovaSoftMedium tvUnitValuePercItems, @NonNull ProximaNovaSoftMedium tvValueItems,
      @NonNull ProximaNovaSoftMedium tvValuePercItems) {
    this.rootView = rootView;
    this.clItemData = clItemData;
    this.tvPeriodItems = tvPeriodItems;
    this.tvQtyItems = tvQtyItems;
    this.tvQtyPercItems = tvQtyPercItems;
    this.tvUnitGrthItems = tvUnitGrthItems;
    this.tvUnitGrthPercItems = tvUnitGrthPercItems;
    this.tvUnitValueItems = tvUnitValueItems;
    this.tvUnitValuePercItems = tvUnitValuePercItems;
    this.tvValueItems = tvValueItems;
    this.tvValuePercItems = tvValuePercItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams until a caller adds the view to a container.
   */
  @NonNull
  public static MonthlySalesItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthlySalesItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build LayoutParams for it, but attach is false;
    // attaching is done by the explicit addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.monthly_sales_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthlySalesItemsBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the exception.
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds the first
    // view that was not found. For example, if tvQtyItems is absent, the checks for clItemData and
    // tvPeriodItems pass and the exception names tvQtyItems. Later ids are then never looked up.
    missingId: {
      id = R.id.clItemData;
      LinearLayout clItemData = rootView.findViewById(id);
      if (clItemData == null) {
        break missingId;
      }

      id = R.id.tvPeriodItems;
      ProximaNovaSoftMedium tvPeriodItems = rootView.findViewById(id);
      if (tvPeriodItems == null) {
        break missingId;
      }

      id = R.id.tvQtyItems;
      ProximaNovaSoftMedium tvQtyItems = rootView.findViewById(id);
      if (tvQtyItems == null) {
        break missingId;
      }

      id = R.id.tvQtyPercItems;
      ProximaNovaSoftMedium tvQtyPercItems = rootView.findViewById(id);
      if (tvQtyPercItems == null) {
        break missingId;
      }

      id = R.id.tvUnitGrthItems;
      ProximaNovaSoftMedium tvUnitGrthItems = rootView.findViewById(id);
      if (tvUnitGrthItems == null) {
        break missingId;
      }

      id = R.id.tvUnitGrthPercItems;
      ProximaNovaSoftMedium tvUnitGrthPercItems = rootView.findViewById(id);
      if (tvUnitGrthPercItems == null) {
        break missingId;
      }

      id = R.id.tvUnitValueItems;
      ProximaNovaSoftMedium tvUnitValueItems = rootView.findViewById(id);
      if (tvUnitValueItems == null) {
        break missingId;
      }

      id = R.id.tvUnitValuePercItems;
      ProximaNovaSoftMedium tvUnitValuePercItems = rootView.findViewById(id);
      if (tvUnitValuePercItems == null) {
        break missingId;
      }

      id = R.id.tvValueItems;
      ProximaNovaSoftMedium tvValueItems = rootView.findViewById(id);
      if (tvValueItems == null) {
        break missingId;
      }

      id = R.id.tvValuePercItems;
      ProximaNovaSoftMedium tvValuePercItems = rootView.findViewById(id);
      if (tvValuePercItems == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new MonthlySalesItemsBinding((LinearLayout) rootView, clItemData, tvPeriodItems,
          tvQtyItems, tvQtyPercItems, tvUnitGrthItems, tvUnitGrthPercItems, tvUnitValueItems,
          tvUnitValuePercItems, tvValueItems, tvValuePercItems);
    }
    // Only reached through a break, so id is set; getResourceName turns it into the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
