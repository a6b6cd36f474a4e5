/*
 * Binds the activity_pin_login layout, whose root is a CoordinatorLayout, to typed fields: two
 * buttons, four EditTexts, a RelativeLayout, a TextView and an ImageView. The inflate overloads
 * build the view tree and pass its root to bind. bind checks that all nine children exist before
 * the private constructor stores them, so every field is non-null once an instance exists.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityPinLoginBinding implements ViewBinding {
  /**
   * Unlike the payment bindings, the root type here is CoordinatorLayout, and getRoot returns it
   * with that type.
   */
  private final CoordinatorLayout rootView;
  public final Button btnOk;
  public final Button btnPinclear;
  /**
   * The four EditTexts are declared in alphabetical order of their names (four, one, three, two),
   * and the constructor and bind pass them in that same order.
   */
  public final EditText edLoginfour;
  public final EditText edLoginone;
  public final EditText edLoginthree;
  public final EditText edLogintwo;
  public final RelativeLayout rlView;
  public final TextView textView;
  public final ImageView userProfilePhoto;

  private ActivityPinLoginBinding(CoordinatorLayout rootView, Button btnOk, Button btnPinclear, EditText edLoginfour,
      EditText edLoginone, EditText edLoginthree, EditText edLogintwo, RelativeLayout rlView, TextView textView,
      ImageView userProfilePhoto) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.btnPinclear = btnPinclear;
    this.edLoginfour = edLoginfour;
    this.edLoginone = edLoginone;
    this.edLoginthree = edLoginthree;
    this.edLogintwo = edLogintwo;
    this.rlView = rlView;
    this.textView = textView;
    this.userProfilePhoto = userProfilePhoto;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static ActivityPinLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is then added to it after
   * inflation rather than by the inflater.
   */
  public static ActivityPinLoginBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pin_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Nine lookups run in the order below. The first null result stops the search, and its id, kept
   * in id, names the view in the thrown exception.
   */
  public static ActivityPinLoginBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids in this layout are snake case, such as btn_ok for btnOk and user_profile_photo for
      // userProfilePhoto.
      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_pinclear;
      Button btnPinclear = (Button) rootView.findViewById(id);
      if (btnPinclear == null) {
        break missingId;
      }

      id = R.id.ed_loginfour;
      EditText edLoginfour = (EditText) rootView.findViewById(id);
      if (edLoginfour == null) {
        break missingId;
      }

      id = R.id.ed_loginone;
      EditText edLoginone = (EditText) rootView.findViewById(id);
      if (edLoginone == null) {
        break missingId;
      }

      id = R.id.ed_loginthree;
      EditText edLoginthree = (EditText) rootView.findViewById(id);
      if (edLoginthree == null) {
        break missingId;
      }

      id = R.id.ed_logintwo;
      EditText edLogintwo = (EditText) rootView.findViewById(id);
      if (edLogintwo == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = (RelativeLayout) rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.user_profile_photo;
      ImageView userProfilePhoto = (ImageView) rootView.findViewById(id);
      if (userProfilePhoto == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout. The four EditTexts must be
      // passed in the constructor's order, because they share a type and a swap would still
      // compile.
      return new ActivityPinLoginBinding((CoordinatorLayout) rootView, btnOk, btnPinclear, edLoginfour,
          edLoginone, edLoginthree, edLogintwo, rlView, textView, userProfilePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
