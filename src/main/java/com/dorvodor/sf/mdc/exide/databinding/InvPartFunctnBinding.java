/*
 * Gives typed access to four TextViews of the inv_part_functn layout under a LinearLayout root.
 * inflate builds the tree and calls bind, which resolves tvPersNo, tvVenderNo, tvcustomername and
 * tvpartnerfunctionID by id, in that order. If one is missing, bind throws naming the first
 * missing one; otherwise it wraps all four with the root in a new binding.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class InvPartFunctnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPersNo;

  @NonNull
  public final TextView tvVenderNo;

  @NonNull
  public final TextView tvcustomername;

  @NonNull
  public final TextView tvpartnerfunctionID;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private InvPartFunctnBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPersNo,
      @NonNull TextView tvVenderNo, @NonNull TextView tvcustomername,
      @NonNull TextView tvpartnerfunctionID) {
    this.rootView = rootView;
    this.tvPersNo = tvPersNo;
    this.tvVenderNo = tvVenderNo;
    this.tvcustomername = tvcustomername;
    this.tvpartnerfunctionID = tvpartnerfunctionID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvPartFunctnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvPartFunctnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inv_part_functn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvPartFunctnBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Ids match the field names exactly here, lowercase forms included; renaming an id in the
      // layout removes the R.id constant this lookup references.
      id = R.id.tvPersNo;
      TextView tvPersNo = rootView.findViewById(id);
      if (tvPersNo == null) {
        break missingId;
      }

      id = R.id.tvVenderNo;
      TextView tvVenderNo = rootView.findViewById(id);
      if (tvVenderNo == null) {
        break missingId;
      }

      id = R.id.tvcustomername;
      TextView tvcustomername = rootView.findViewById(id);
      if (tvcustomername == null) {
        break missingId;
      }

      id = R.id.tvpartnerfunctionID;
      TextView tvpartnerfunctionID = rootView.findViewById(id);
      if (tvpartnerfunctionID == null) {
        break missingId;
      }

      return new InvPartFunctnBinding((LinearLayout) rootView, tvPersNo, tvVenderNo, tvcustomername,
          tvpartnerfunctionID);
    }
    // If tvPersNo is present but tvVenderNo is not, id still holds R.id.tvVenderNo here, so the
    // message ends with id/tvVenderNo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
