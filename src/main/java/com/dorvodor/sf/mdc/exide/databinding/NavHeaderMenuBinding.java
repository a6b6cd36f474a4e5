/*
 * Gives typed access to the views of the nav_header_menu layout: a profile image, a profile
 * LinearLayout and two text views. The inflate overloads build the view tree and pass its root to
 * bind. bind finds all four children by id in field order and stops at the first missing one,
 * throwing a NullPointerException with that id's resource name. The resulting object holds final
 * references, so getRoot and the fields keep returning the same views.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class NavHeaderMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final TextView tvHeaderMobileNo;

  @NonNull
  public final TextView tvHeaderName;

  private NavHeaderMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivProfile,
      @NonNull LinearLayout llProfile, @NonNull TextView tvHeaderMobileNo,
      @NonNull TextView tvHeaderName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.llProfile = llProfile;
    this.tvHeaderMobileNo = tvHeaderMobileNo;
    this.tvHeaderName = tvHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so layout_ attributes on the root are not turned into LayoutParams until
   * the caller adds it somewhere.
   */
  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater make LayoutParams for that parent
    // while leaving the add to the check below. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.nav_header_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMenuBinding bind(@NonNull View rootView) {
    // Keep the id being looked up so a missing view can be named in the exception.
    int id;
    // The order of checks decides which missing view is reported. If both ivProfile and
    // tvHeaderName are absent, only ivProfile is named.
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llProfile;
      LinearLayout llProfile = rootView.findViewById(id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.tvHeaderMobileNo;
      TextView tvHeaderMobileNo = rootView.findViewById(id);
      if (tvHeaderMobileNo == null) {
        break missingId;
      }

      id = R.id.tvHeaderName;
      TextView tvHeaderName = rootView.findViewById(id);
      if (tvHeaderName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new NavHeaderMenuBinding((LinearLayout) rootView, ivProfile, llProfile, tvHeaderMobileNo,
          tvHeaderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
