/*
 * Inflates the item_timeline_line_padding layout and exposes its LinearLayout root plus two
 * AppCompatTextView children as final fields. Its structure matches the horizontal timeline
 * binding, but it inflates its own layout resource. The one-argument inflate delegates with no
 * parent, the three-argument inflate hands its root to bind, and bind is also the entry point for
 * a view that is already inflated.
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

public final class ItemTimelineLinePaddingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  private ItemTimelineLinePaddingBinding(@NonNull LinearLayout rootView,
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
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout parameters from a parent until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root, and the
    // optional attach happens explicitly afterwards.
    View root = inflater.inflate(R.layout.item_timeline_line_padding, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineLinePaddingBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.text_timeline_date;
      // The lookup order decides which id is reported when several are missing, so
      // text_timeline_date is checked first.
      AppCompatTextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException even when both children exist.
      return new ItemTimelineLinePaddingBinding((LinearLayout) rootView, textTimelineDate,
          textTimelineTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved name, for example ending in
    // id/text_timeline_title when only the title view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
