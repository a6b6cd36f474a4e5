/*
 * Holds the views of the fragment_link_bank_acc layout: two buttons, an EditText and a Material
 * TextInputLayout. Inflating passes the root to bind, which finds the four IDs in order. It either
 * builds the binding with all of them or throws a NullPointerException naming the first one that
 * is absent.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentLinkBankAccBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLinkRegister;

  @NonNull
  public final Button btNo;

  @NonNull
  public final EditText edLinkAcc;

  @NonNull
  public final TextInputLayout tiUsrReg;

  /**
   * Called only from bind, once each of the four views is known to be non-null.
   */
  private FragmentLinkBankAccBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLinkRegister, @NonNull Button btNo, @NonNull EditText edLinkAcc,
      @NonNull TextInputLayout tiUsrReg) {
    this.rootView = rootView;
    this.btLinkRegister = btLinkRegister;
    this.btNo = btNo;
    this.edLinkAcc = edLinkAcc;
    this.tiUsrReg = tiUsrReg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkBankAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkBankAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the call returns this layout's root. When attachToParent is
    // true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.fragment_link_bank_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkBankAccBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // If tiUsrReg is missing but the three views before it are present, id still equals
    // R.id.tiUsrReg at the break, and that name goes into the message.
    missingId: {
      id = R.id.btLinkRegister;
      Button btLinkRegister = (Button) rootView.findViewById(id);
      if (btLinkRegister == null) {
        break missingId;
      }

      id = R.id.btNo;
      Button btNo = (Button) rootView.findViewById(id);
      if (btNo == null) {
        break missingId;
      }

      id = R.id.edLinkAcc;
      EditText edLinkAcc = (EditText) rootView.findViewById(id);
      if (edLinkAcc == null) {
        break missingId;
      }

      id = R.id.tiUsrReg;
      TextInputLayout tiUsrReg = (TextInputLayout) rootView.findViewById(id);
      if (tiUsrReg == null) {
        break missingId;
      }

      return new FragmentLinkBankAccBinding((LinearLayout) rootView, btLinkRegister, btNo, edLinkAcc,
          tiUsrReg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
