/*
 * Binds the material_design_custom_dialogbox layout, whose root is a ScrollView, to seven typed
 * children: a close image, yes and no buttons, two ConstraintLayouts, and title and subtitle text
 * views. The inflate overloads build the tree and pass its root to bind. bind resolves each child
 * by id in a fixed order and constructs the binding only when all seven are found. The layout's
 * root type is ScrollView, so getRoot returns a ScrollView, not a plain View.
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

public final class MaterialDesignCustomDialogboxBinding implements ViewBinding {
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

  private MaterialDesignCustomDialogboxBinding(@NonNull ScrollView rootView,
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
  public static MaterialDesignCustomDialogboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaterialDesignCustomDialogboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the ScrollView root, and the parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.material_design_custom_dialogbox, parent, false);
    if (attachToParent) {
      // When attaching, parent must be non-null or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaterialDesignCustomDialogboxBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order btnClose, btnNo, btnYes, cardLayout, constraintLayout, tvDialogBoxSubTitle,
      // tvDialogTitle decides which id is reported. For example, a layout missing both btnYes and
      // tvDialogTitle reports btnYes.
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

      // cardLayout and constraintLayout are separate ids of the same type, and both must exist;
      // one cannot stand in for the other.
      id = R.id.cardLayout;
      ConstraintLayout cardLayout = rootView.findViewById(id);
      if (cardLayout == null) {
        break missingId;
      }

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

      // The root must be a ScrollView, or this cast throws ClassCastException even when all seven
      // children were found.
      return new MaterialDesignCustomDialogboxBinding((ScrollView) rootView, btnClose, btnNo, btnYes,
          cardLayout, constraintLayout, tvDialogBoxSubTitle, tvDialogTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
