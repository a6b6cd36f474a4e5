/*
 * Binds the material_design_custom_dialogbox_custom layout, a ScrollView root with seven required
 * children: btnClose, btnNo, btnYes, cardLayout, constraintLayout, tvDialogBoxSubTitle and
 * tvDialogTitle. Its fields, ids and checks are the same as those of
 * MaterialDesignCustomDialogboxBinding, so the same ids must exist in this layout file too. Both
 * inflate overloads pass through bind, and bind either returns a fully populated binding or
 * throws.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class MaterialDesignCustomDialogboxCustomBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatTextView tvDialogBoxSubTitle;

  @NonNull
  public final AppCompatTextView tvDialogTitle;

  private MaterialDesignCustomDialogboxCustomBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatButton btnNo,
      @NonNull AppCompatButton btnYes, @NonNull ConstraintLayout cardLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView tvDialogBoxSubTitle,
      @NonNull AppCompatTextView tvDialogTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.cardLayout = cardLayout;
    this.constraintLayout = constraintLayout;
    this.tvDialogBoxSubTitle = tvDialogBoxSubTitle;
    this.tvDialogTitle = tvDialogTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static MaterialDesignCustomDialogboxCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no parent-derived layout parameters until the
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDesignCustomDialogboxCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the ScrollView root itself, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.material_design_custom_dialogbox_custom, parent, false);
    if (attachToParent) {
      // parent is dereferenced only when attachToParent is true, and a null parent there throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDesignCustomDialogboxCustomBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before it runs, so after a break id holds exactly the first
      // missing child. With btnClose present but btnNo absent, for example, the report names
      // btnNo.
      id = R.id.btnClose;
      AppCompatImageView btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton btnNo = rootView.findViewById(id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnYes;
      AppCompatButton btnYes = rootView.findViewById(id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

      // This is a second ConstraintLayout next to cardLayout, with its own id and its own required
      // check.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.tvDialogBoxSubTitle;
      AppCompatTextView tvDialogBoxSubTitle = rootView.findViewById(id);
      if (tvDialogBoxSubTitle == null) {
        break missingId;
      }

      id = R.id.tvDialogTitle;
      AppCompatTextView tvDialogTitle = rootView.findViewById(id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if this layout's root is another type.
      return new MaterialDesignCustomDialogboxCustomBinding((ScrollView) rootView, btnClose, btnNo,
          btnYes, cardLayout, constraintLayout, tvDialogBoxSubTitle, tvDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException, not a resource exception, so callers see a missing child as a
    // null-style failure that names the id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
