/*
 * Binds the fragment_bank_account_info layout, exposing four TextViews. The inflate overloads
 * build the tree and hand its root to bind. bind looks up the four views in order and throws with
 * the first absent ID, or returns the holder whose getRoot gives the LinearLayout root.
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

public final class FragmentBankAccountInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDormant;

  @NonNull
  public final TextView tvInactive;

  private FragmentBankAccountInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvActive,
      @NonNull TextView tvClose, @NonNull TextView tvDormant, @NonNull TextView tvInactive) {
    this.rootView = rootView;
    this.tvActive = tvActive;
    this.tvClose = tvClose;
    this.tvDormant = tvDormant;
    this.tvInactive = tvInactive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBankAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from the parent, but attaching is left to the addView below.
    // A null parent with attachToParent true therefore throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_bank_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBankAccountInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs tv_Active and tv_Close differ in form from the field names. An error
      // message uses the resource form, e.g. one ending in id/tv_Active.
      id = R.id.tv_Active;
      TextView tvActive = rootView.findViewById(id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tv_Close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      // Checks run in the order tv_Active, tv_Close, tvDormant, tvInactive. If several are absent,
      // only the first in this order is reported.
      id = R.id.tvDormant;
      TextView tvDormant = rootView.findViewById(id);
      if (tvDormant == null) {
        break missingId;
      }

      id = R.id.tvInactive;
      TextView tvInactive = rootView.findViewById(id);
      if (tvInactive == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast then requires the root itself to be
      // a LinearLayout.
      return new FragmentBankAccountInfoBinding((LinearLayout) rootView, tvActive, tvClose,
          tvDormant, tvInactive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
