/*
 * Holds typed references to the activity_link_bank_acc layout, whose root is a LinearLayout rather
 * than a CoordinatorLayout. Its children are a Button, an EditText, a Material TextInputLayout and
 * a RelativeLayout. inflate builds the tree and hands the root to bind, which finds the four
 * children by id and stores them. If any lookup fails, no binding is made and a
 * NullPointerException names the missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLinkBankAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLinkRegister;

  @NonNull
  public final EditText edLinkAcc;

  /**
   * Typed as the Material TextInputLayout. edLinkAcc gets its own lookup from the root and is not
   * reached through this layout.
   */
  @NonNull
  public final TextInputLayout llUsrReg;

  @NonNull
  public final RelativeLayout relMain;

  private ActivityLinkBankAccBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLinkRegister, @NonNull EditText edLinkAcc,
      @NonNull TextInputLayout llUsrReg, @NonNull RelativeLayout relMain) {
    this.rootView = rootView;
    this.btLinkRegister = btLinkRegister;
    this.edLinkAcc = edLinkAcc;
    this.llUsrReg = llUsrReg;
    this.relMain = relMain;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkBankAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkBankAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it. Attaching
    // happens only in the branch below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_link_bank_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkBankAccBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error names it.
    int id;
    missingId: {
      id = R.id.btLinkRegister;
      Button btLinkRegister = rootView.findViewById(id);
      if (btLinkRegister == null) {
        break missingId;
      }

      id = R.id.edLinkAcc;
      EditText edLinkAcc = rootView.findViewById(id);
      if (edLinkAcc == null) {
        break missingId;
      }

      id = R.id.llUsrReg;
      TextInputLayout llUsrReg = rootView.findViewById(id);
      if (llUsrReg == null) {
        break missingId;
      }

      // The layout id is rel_main while the field is relMain.
      id = R.id.rel_main;
      RelativeLayout relMain = rootView.findViewById(id);
      if (relMain == null) {
        break missingId;
      }

      // bind fails here with ClassCastException if the root it is given is not a LinearLayout.
      return new ActivityLinkBankAccBinding((LinearLayout) rootView, btLinkRegister, edLinkAcc,
          llUsrReg, relMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
