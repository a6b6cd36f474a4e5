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

/**
 * Wraps the recycler_view_account_balances layout, a LinearLayout root with three text views,
 * exposing them as final fields. inflate creates the tree and passes it to bind. bind looks up
 * each text view by id, stopping at the first null and throwing a NullPointerException that names
 * it. Otherwise it returns a binding whose fields stay fixed for the life of the object.
 */
public final class RecyclerViewAccountBalancesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewClosingBalance;

  @NonNull
  public final TextView textViewOpeningBalance;

  @NonNull
  public final TextView textViewSplGlInd;

  private RecyclerViewAccountBalancesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewClosingBalance, @NonNull TextView textViewOpeningBalance,
      @NonNull TextView textViewSplGlInd) {
    this.rootView = rootView;
    this.textViewClosingBalance = textViewClosingBalance;
    this.textViewOpeningBalance = textViewOpeningBalance;
    this.textViewSplGlInd = textViewSplGlInd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewAccountBalancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewAccountBalancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; when attachToParent is true, addView needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.recycler_view_account_balances, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewAccountBalancesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order closing, opening, then the third text view. id always holds the
    // current search, so a break makes the message name the first missing one; for example, if
    // only textViewOpeningBalance is absent, it is named.
    missingId: {
      id = R.id.textViewClosingBalance;
      TextView textViewClosingBalance = (TextView) rootView.findViewById(id);
      if (textViewClosingBalance == null) {
        break missingId;
      }

      id = R.id.textViewOpeningBalance;
      TextView textViewOpeningBalance = (TextView) rootView.findViewById(id);
      if (textViewOpeningBalance == null) {
        break missingId;
      }

      id = R.id.textViewSplGlInd;
      TextView textViewSplGlInd = (TextView) rootView.findViewById(id);
      if (textViewSplGlInd == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise a ClassCastException is thrown.
      return new RecyclerViewAccountBalancesBinding((LinearLayout) rootView,
          textViewClosingBalance, textViewOpeningBalance, textViewSplGlInd);
    }
    // Only reached through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
