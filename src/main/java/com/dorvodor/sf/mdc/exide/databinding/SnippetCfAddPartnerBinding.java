/*
 * Keeps direct references to the views of the snippet_cf_add_partner layout, so callers can use
 * its card, two images and two text views without searching the tree again. An instance comes
 * either from inflate, which builds the tree from the layout and passes it to bind, or from bind
 * called on a tree that already exists. bind looks up each child by ID once and throws a
 * NullPointerException naming the first ID it cannot find. Because of that, every constructed
 * instance has all five child references set.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class SnippetCfAddPartnerBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. It is typed LinearLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvDocDetail;

  @NonNull
  public final ImageView ivDelvStatus;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final TextView tvCFEmail;

  @NonNull
  public final TextView tvCFname;

  private SnippetCfAddPartnerBinding(@NonNull LinearLayout rootView, @NonNull CardView cvDocDetail,
      @NonNull ImageView ivDelvStatus, @NonNull ImageView ivExpand, @NonNull TextView tvCFEmail,
      @NonNull TextView tvCFname) {
    this.rootView = rootView;
    this.cvDocDetail = cvDocDetail;
    this.ivDelvStatus = ivDelvStatus;
    this.ivExpand = ivExpand;
    this.tvCFEmail = tvCFEmail;
    this.tvCFname = tvCFname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnippetCfAddPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnippetCfAddPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the view is added by hand below, so parent only
    // supplies layout parameters. Passing attachToParent as true requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.snippet_cf_add_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnippetCfAddPartnerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this block leaves id
    // holding the first view that was not found. IDs after it are never checked.
    missingId: {
      id = R.id.cvDocDetail;
      CardView cvDocDetail = rootView.findViewById(id);
      if (cvDocDetail == null) {
        break missingId;
      }

      id = R.id.ivDelvStatus;
      ImageView ivDelvStatus = rootView.findViewById(id);
      if (ivDelvStatus == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = rootView.findViewById(id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.tvCFEmail;
      TextView tvCFEmail = rootView.findViewById(id);
      if (tvCFEmail == null) {
        break missingId;
      }

      id = R.id.tvCFname;
      TextView tvCFname = rootView.findViewById(id);
      if (tvCFname == null) {
        break missingId;
      }

      return new SnippetCfAddPartnerBinding((LinearLayout) rootView, cvDocDetail, ivDelvStatus,
          ivExpand, tvCFEmail, tvCFname);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message. For
    // example, a root missing both ivExpand and tvCFEmail yields a message naming only ivExpand,
    // because ivExpand is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
