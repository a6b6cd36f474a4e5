/*
 * Exposes the views of a notification_alerts row: an ImageView and three text views of the
 * ProximaNovaSoftRegular and ProximaNovaSoftSemiBold types. The inflate overloads create the row
 * and pass its root to bind, which finds each child by id in field order. If any view is absent,
 * the first missing one is named in a NullPointerException and no binding is returned. Otherwise
 * the private constructor stores all five references.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class NotificationAlertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNotification;

  /**
   * findViewById's result is assigned to this custom type in bind, so the view with id tvContent
   * must be a ProximaNovaSoftRegular or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final ProximaNovaSoftRegular tvContent;

  @NonNull
  public final ProximaNovaSoftRegular tvTime;

  @NonNull
  public final ProximaNovaSoftSemiBold tvTitle;

  private NotificationAlertsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNotification, @NonNull ProximaNovaSoftRegular tvContent,
      @NonNull ProximaNovaSoftRegular tvTime, @NonNull ProximaNovaSoftSemiBold tvTitle) {
    this.rootView = rootView;
    this.ivNotification = ivNotification;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationAlertsBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the exception.
    int id;
    // For a layout that lacks tvTime, the checks for ivNotification and tvContent pass, and the
    // third break reports tvTime.
    missingId: {
      id = R.id.ivNotification;
      ImageView ivNotification = rootView.findViewById(id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.tvContent;
      ProximaNovaSoftRegular tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      ProximaNovaSoftRegular tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      ProximaNovaSoftSemiBold tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a LinearLayout for the cast.
      return new NotificationAlertsBinding((LinearLayout) rootView, ivNotification, tvContent,
          tvTime, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
