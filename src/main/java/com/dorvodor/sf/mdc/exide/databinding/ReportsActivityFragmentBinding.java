/*
 * Binds the reports_activity_fragment layout. Both inflate overloads inflate it and pass the root
 * to bind, which finds seven LinearLayout children by id and stores them with the root in final
 * fields. Callers can inflate a new tree or call bind on a view they already hold. If the layout
 * lacks any of the ids, bind throws NullPointerException naming that id rather than return a
 * binding with null fields.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ReportsActivityFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSSInvoice;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final LinearLayout llaccess;

  @NonNull
  public final LinearLayout llexideInside;

  @NonNull
  public final LinearLayout llpocreate;

  @NonNull
  public final LinearLayout llpocreateWithreference;

  @NonNull
  public final LinearLayout llwarrentyclaim;

  private ReportsActivityFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSSInvoice, @NonNull LinearLayout llStock,
      @NonNull LinearLayout llaccess, @NonNull LinearLayout llexideInside,
      @NonNull LinearLayout llpocreate, @NonNull LinearLayout llpocreateWithreference,
      @NonNull LinearLayout llwarrentyclaim) {
    this.rootView = rootView;
    this.llSSInvoice = llSSInvoice;
    this.llStock = llStock;
    this.llaccess = llaccess;
    this.llexideInside = llexideInside;
    this.llpocreate = llpocreate;
    this.llpocreateWithreference = llpocreateWithreference;
    this.llwarrentyclaim = llwarrentyclaim;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportsActivityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportsActivityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root gets layout params that suit that
    // parent. Attaching happens below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.reports_activity_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsActivityFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this block with id still holding the id just tried. If llStock
    // and llaccess were both absent, the message would name llStock, which is checked first.
    missingId: {
      id = R.id.llSSInvoice;
      LinearLayout llSSInvoice = rootView.findViewById(id);
      if (llSSInvoice == null) {
        break missingId;
      }

      id = R.id.llStock;
      LinearLayout llStock = rootView.findViewById(id);
      if (llStock == null) {
        break missingId;
      }

      id = R.id.llaccess;
      LinearLayout llaccess = rootView.findViewById(id);
      if (llaccess == null) {
        break missingId;
      }

      // Field llexideInside is read from id llexide_inside, so renaming that id in the layout also
      // requires changing this lookup.
      id = R.id.llexide_inside;
      LinearLayout llexideInside = rootView.findViewById(id);
      if (llexideInside == null) {
        break missingId;
      }

      id = R.id.llpocreate;
      LinearLayout llpocreate = rootView.findViewById(id);
      if (llpocreate == null) {
        break missingId;
      }

      id = R.id.llpocreate_withreference;
      LinearLayout llpocreateWithreference = rootView.findViewById(id);
      if (llpocreateWithreference == null) {
        break missingId;
      }

      id = R.id.llwarrentyclaim;
      LinearLayout llwarrentyclaim = rootView.findViewById(id);
      if (llwarrentyclaim == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other root type passes every lookup and then
      // fails here with ClassCastException.
      return new ReportsActivityFragmentBinding((LinearLayout) rootView, llSSInvoice, llStock,
          llaccess, llexideInside, llpocreate, llpocreateWithreference, llwarrentyclaim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
