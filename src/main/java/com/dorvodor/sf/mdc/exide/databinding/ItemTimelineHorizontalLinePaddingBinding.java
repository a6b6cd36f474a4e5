/*
 * Inflates the item_timeline_horizontal_line_padding layout and keeps typed references to its
 * LinearLayout root and its two AppCompatTextView children. Both inflate overloads end in bind,
 * which looks up each child by id once and passes the results to the private constructor. Callers
 * can only get an instance through these static factories, and the final fields keep each instance
 * tied to the one view tree it was built from.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ItemTimelineHorizontalLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  private ItemTimelineHorizontalLinePaddingBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView textTimelineDate, @NonNull AppCompatTextView textTimelineTitle) {
    this.rootView = rootView;
    this.textTimelineDate = textTimelineDate;
    this.textTimelineTitle = textTimelineTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelineHorizontalLinePaddingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineHorizontalLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater use the parent only for layout
    // parameters, and makes it return the inflated root itself rather than the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.item_timeline_horizontal_line_padding, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, because a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineHorizontalLinePaddingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_timeline_date;
      AppCompatTextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a different root that still
      // holds both ids fails here with ClassCastException.
      return new ItemTimelineHorizontalLinePaddingBinding((LinearLayout) rootView, textTimelineDate,
          textTimelineTitle);
    }
    // Only reached through a break, so id holds the first id that was not found. If both views are
    // absent the message names text_timeline_date, in getResourceName's package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
