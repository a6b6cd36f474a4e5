/*
 * Binds item_timeline_horizontal, a LinearLayout root with two AppCompatTextViews. Both inflate
 * overloads end in bind, which looks up the two ids in turn and returns a binding holding both, or
 * throws a NullPointerException naming the first id that is absent.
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

public final class ItemTimelineHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under text_timeline_date; the field name is that id in camel case, and errors report
   * the underscore form.
   */
  @NonNull
  public final AppCompatTextView textTimelineDate;

  @NonNull
  public final AppCompatTextView textTimelineTitle;

  private ItemTimelineHorizontalBinding(@NonNull LinearLayout rootView,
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
  public static ItemTimelineHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelineHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attaching waits for the addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_timeline_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelineHorizontalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.text_timeline_date;
      // Assigned as AppCompatTextView, so a plain TextView under this id throws ClassCastException
      // rather than taking the missing-id path.
      AppCompatTextView textTimelineDate = rootView.findViewById(id);
      if (textTimelineDate == null) {
        break missingId;
      }

      id = R.id.text_timeline_title;
      AppCompatTextView textTimelineTitle = rootView.findViewById(id);
      if (textTimelineTitle == null) {
        break missingId;
      }

      return new ItemTimelineHorizontalBinding((LinearLayout) rootView, textTimelineDate,
          textTimelineTitle);
    }
    // If text_timeline_title alone were absent, the date lookup succeeds, id ends at
    // R.id.text_timeline_title, and the message ends in ":id/text_timeline_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
