/*
 * Holds the 22 child views of the fragment_access_pin layout: two buttons, twelve EditTexts named
 * in three sets of four, four LinearLayouts, a RelativeLayout and three TextViews. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the children one after
 * another, and the first lookup that returns null aborts with a NullPointerException naming that
 * ID. Only a complete set reaches the private constructor, so no field of a built instance is
 * null.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class FragmentAccessPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btClear;

  @NonNull
  public final Button btnConfirm;

  /**
   * The EditText fields are declared in alphabetical order of their names (Four, One, Three, Two),
   * not by the number word in each name. Code that walks a set of four as a sequence must order it
   * itself.
   */
  @NonNull
  public final EditText edConfrimFour;

  @NonNull
  public final EditText edConfrimOne;

  @NonNull
  public final EditText edConfrimThree;

  @NonNull
  public final EditText edConfrimTwo;

  @NonNull
  public final EditText edOldfour;

  @NonNull
  public final EditText edOldone;

  @NonNull
  public final EditText edOldthree;

  @NonNull
  public final EditText edOldtwo;

  @NonNull
  public final EditText edPinfour;

  @NonNull
  public final EditText edPinone;

  @NonNull
  public final EditText edPinthree;

  @NonNull
  public final EditText edPintwo;

  @NonNull
  public final LinearLayout llConfirmlay;

  @NonNull
  public final LinearLayout llOldpin;

  @NonNull
  public final LinearLayout llPinconfirm;

  @NonNull
  public final LinearLayout llPinlay;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnterpin;

  @NonNull
  public final TextView tvOldpin;

  /**
   * Private, so bind is the only way to create an instance. Arguments are stored as given, and the
   * field list is fixed for the life of the object.
   */
  private FragmentAccessPinBinding(@NonNull LinearLayout rootView, @NonNull Button btClear,
      @NonNull Button btnConfirm, @NonNull EditText edConfrimFour, @NonNull EditText edConfrimOne,
      @NonNull EditText edConfrimThree, @NonNull EditText edConfrimTwo,
      @NonNull EditText edOldfour, @NonNull EditText edOldone, @NonNull EditText edOldthree,
      @NonNull EditText edOldtwo, @NonNull EditText edPinfour, @NonNull EditText edPinone,
      @NonNull EditText edPinthree, @NonNull EditText edPintwo,
      @NonNull LinearLayout llConfirmlay, @NonNull LinearLayout llOldpin,
      @NonNull LinearLayout llPinconfirm, @NonNull LinearLayout llPinlay,
      @NonNull RelativeLayout rlView, @NonNull TextView tvConfirm, @NonNull TextView tvEnterpin,
      @NonNull TextView tvOldpin) {
    this.rootView = rootView;
    this.btClear = btClear;
    this.btnConfirm = btnConfirm;
    this.edConfrimFour = edConfrimFour;
    this.edConfrimOne = edConfrimOne;
    this.edConfrimThree = edConfrimThree;
    this.edConfrimTwo = edConfrimTwo;
    this.edOldfour = edOldfour;
    this.edOldone = edOldone;
    this.edOldthree = edOldthree;
    this.edOldtwo = edOldtwo;
    this.edPinfour = edPinfour;
    this.edPinone = edPinone;
    this.edPinthree = edPinthree;
    this.edPintwo = edPintwo;
    this.llConfirmlay = llConfirmlay;
    this.llOldpin = llOldpin;
    this.llPinconfirm = llPinconfirm;
    this.llPinlay = llPinlay;
    this.rlView = rlView;
    this.tvConfirm = tvConfirm;
    this.tvEnterpin = tvEnterpin;
    this.tvOldpin = tvOldpin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent is handled by the addView below,
    // which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_access_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessPinBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the ID whose view was missing.
    missingId: {
      id = R.id.bt_clear;
      Button btClear = rootView.findViewById(id);
      if (btClear == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // Lookups follow the statement order, not the digit order implied by the names. Example: if
      // ed_confrim_two and ed_oldone are both absent, ed_confrim_two comes first in this sequence,
      // so it is the only one reported.
      id = R.id.ed_confrim_four;
      EditText edConfrimFour = rootView.findViewById(id);
      if (edConfrimFour == null) {
        break missingId;
      }

      id = R.id.ed_confrim_one;
      EditText edConfrimOne = rootView.findViewById(id);
      if (edConfrimOne == null) {
        break missingId;
      }

      id = R.id.ed_confrim_three;
      EditText edConfrimThree = rootView.findViewById(id);
      if (edConfrimThree == null) {
        break missingId;
      }

      id = R.id.ed_confrim_two;
      EditText edConfrimTwo = rootView.findViewById(id);
      if (edConfrimTwo == null) {
        break missingId;
      }

      id = R.id.ed_oldfour;
      EditText edOldfour = rootView.findViewById(id);
      if (edOldfour == null) {
        break missingId;
      }

      id = R.id.ed_oldone;
      EditText edOldone = rootView.findViewById(id);
      if (edOldone == null) {
        break missingId;
      }

      id = R.id.ed_oldthree;
      EditText edOldthree = rootView.findViewById(id);
      if (edOldthree == null) {
        break missingId;
      }

      id = R.id.ed_oldtwo;
      EditText edOldtwo = rootView.findViewById(id);
      if (edOldtwo == null) {
        break missingId;
      }

      id = R.id.ed_pinfour;
      EditText edPinfour = rootView.findViewById(id);
      if (edPinfour == null) {
        break missingId;
      }

      id = R.id.ed_pinone;
      EditText edPinone = rootView.findViewById(id);
      if (edPinone == null) {
        break missingId;
      }

      id = R.id.ed_pinthree;
      EditText edPinthree = rootView.findViewById(id);
      if (edPinthree == null) {
        break missingId;
      }

      id = R.id.ed_pintwo;
      EditText edPintwo = rootView.findViewById(id);
      if (edPintwo == null) {
        break missingId;
      }

      // The four LinearLayouts and the RelativeLayout are required like the inputs. A layout
      // variant without one of them cannot be bound at all.
      id = R.id.ll_confirmlay;
      LinearLayout llConfirmlay = rootView.findViewById(id);
      if (llConfirmlay == null) {
        break missingId;
      }

      id = R.id.ll_oldpin;
      LinearLayout llOldpin = rootView.findViewById(id);
      if (llOldpin == null) {
        break missingId;
      }

      id = R.id.ll_pinconfirm;
      LinearLayout llPinconfirm = rootView.findViewById(id);
      if (llPinconfirm == null) {
        break missingId;
      }

      id = R.id.ll_pinlay;
      LinearLayout llPinlay = rootView.findViewById(id);
      if (llPinlay == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_enterpin;
      TextView tvEnterpin = rootView.findViewById(id);
      if (tvEnterpin == null) {
        break missingId;
      }

      id = R.id.tv_oldpin;
      TextView tvOldpin = rootView.findViewById(id);
      if (tvOldpin == null) {
        break missingId;
      }

      // The root must be a LinearLayout. Because this cast runs last, a wrong root type shows up
      // only when every one of the 22 children exists.
      return new FragmentAccessPinBinding((LinearLayout) rootView, btClear, btnConfirm,
          edConfrimFour, edConfrimOne, edConfrimThree, edConfrimTwo, edOldfour, edOldone,
          edOldthree, edOldtwo, edPinfour, edPinone, edPinthree, edPintwo, llConfirmlay,
          llOldpin, llPinconfirm, llPinlay, rlView, tvConfirm, tvEnterpin, tvOldpin);
    }
    // getResourceName turns the numeric ID into the "package:id/entry" form, so the message names
    // the absent view, e.g. one ending in id/ed_confrim_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
