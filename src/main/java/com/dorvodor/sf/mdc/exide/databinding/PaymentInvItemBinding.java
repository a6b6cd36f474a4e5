/*
 * Binds the payment_inv_item layout, whose LinearLayout root contains a CardView, a RecyclerView
 * and a header TextView, and exposes each as a public final field. The inflate overloads produce
 * the root and pass it to bind. bind requires all three ids to resolve before it constructs the
 * object, and otherwise throws an exception naming the first missing id.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class PaymentInvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  /**
   * The binding sets no adapter or layout manager on the RecyclerView; it only stores the
   * reference found in the layout.
   */
  @NonNull
  public final RecyclerView rvBucketList;

  @NonNull
  public final TextView tvDueHeader;

  private PaymentInvItemBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull RecyclerView rvBucketList, @NonNull TextView tvDueHeader) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.rvBucketList = rvBucketList;
    this.tvDueHeader = tvDueHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentInvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentInvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachment off and attached below only when requested. Passing true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.payment_inv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentInvItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvItem;
      CardView cvItem = (CardView) rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.rvBucketList;
      // The cast needs the view with this id to be a RecyclerView or a subclass of it. Any other
      // type throws ClassCastException before the null check is reached.
      RecyclerView rvBucketList = (RecyclerView) rootView.findViewById(id);
      if (rvBucketList == null) {
        break missingId;
      }

      id = R.id.tvDueHeader;
      TextView tvDueHeader = (TextView) rootView.findViewById(id);
      if (tvDueHeader == null) {
        break missingId;
      }

      return new PaymentInvItemBinding((LinearLayout) rootView, cvItem, rvBucketList, tvDueHeader);
    }
    // id still holds the constant from the failed lookup, so the message names cvItem,
    // rvBucketList or tvDueHeader, whichever was reached first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
