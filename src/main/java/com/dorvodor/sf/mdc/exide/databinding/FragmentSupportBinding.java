/*
 * Wraps the view tree of the support layout and holds typed references to its image,
 * constraint-layout and text views, so callers do not have to look them up again. Callers either
 * inflate the layout through an inflate method, which then calls bind, or pass an existing tree
 * straight to bind. bind looks up every child by resource id and builds the object only when all
 * of them are present. Otherwise it throws and names the first absent id. The fields are final, so
 * once built the object only hands out views that belong to that one tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * Immutable holder: every field is final and set once by the private constructor, so instances
 * come only through bind.
 */
public final class FragmentSupportBinding implements ViewBinding {
  /**
   * Top-level view of the tree, kept private and exposed through getRoot; bind casts the supplied
   * root to LinearLayout to fill it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image views matched by id under the root; each reference is non-null once bind returns.
   */
  @NonNull
  public final ImageView ivArrr;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivLog;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPort;

  @NonNull
  public final ImageView ivSuffixs;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ImageView ivVersion;

  @NonNull
  public final ImageView ivsynchistory;

  @NonNull
  public final ImageView ivsynchistoryArr;

  /**
   * Container views matched by id; like every field here they are looked up, not created, so they
   * belong to the inflated tree.
   */
  @NonNull
  public final ConstraintLayout llEmailId;

  @NonNull
  public final ConstraintLayout llLog;

  @NonNull
  public final ConstraintLayout llPhoneNo;

  @NonNull
  public final ConstraintLayout llSuffix;

  @NonNull
  public final ConstraintLayout llsynchistory;

  /**
   * Text views matched by id; the class itself never sets their content.
   */
  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvLogView;

  @NonNull
  public final TextView tvPhoneNo;

  @NonNull
  public final TextView tvPort;

  @NonNull
  public final TextView tvPortHint;

  @NonNull
  public final TextView tvSuffix;

  @NonNull
  public final TextView tvSuffixHint;

  @NonNull
  public final TextView tvURL;

  @NonNull
  public final TextView tvUrlHint;

  @NonNull
  public final TextView tvVersionHint;

  @NonNull
  public final TextView tvsynchistory;

  /**
   * Takes references that bind has already resolved and null-checked; it does no lookup or
   * validation of its own.
   */
  private FragmentSupportBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrr,
      @NonNull ImageView ivEmail, @NonNull ImageView ivLog, @NonNull ImageView ivPhone,
      @NonNull ImageView ivPort, @NonNull ImageView ivSuffixs, @NonNull ImageView ivUrl,
      @NonNull ImageView ivVersion, @NonNull ImageView ivsynchistory,
      @NonNull ImageView ivsynchistoryArr, @NonNull ConstraintLayout llEmailId,
      @NonNull ConstraintLayout llLog, @NonNull ConstraintLayout llPhoneNo,
      @NonNull ConstraintLayout llSuffix, @NonNull ConstraintLayout llsynchistory,
      @NonNull TextView tvAppVersion, @NonNull TextView tvEmailId, @NonNull TextView tvLogView,
      @NonNull TextView tvPhoneNo, @NonNull TextView tvPort, @NonNull TextView tvPortHint,
      @NonNull TextView tvSuffix, @NonNull TextView tvSuffixHint, @NonNull TextView tvURL,
      @NonNull TextView tvUrlHint, @NonNull TextView tvVersionHint,
      @NonNull TextView tvsynchistory) {
    this.rootView = rootView;
    this.ivArrr = ivArrr;
    this.ivEmail = ivEmail;
    this.ivLog = ivLog;
    this.ivPhone = ivPhone;
    this.ivPort = ivPort;
    this.ivSuffixs = ivSuffixs;
    this.ivUrl = ivUrl;
    this.ivVersion = ivVersion;
    this.ivsynchistory = ivsynchistory;
    this.ivsynchistoryArr = ivsynchistoryArr;
    this.llEmailId = llEmailId;
    this.llLog = llLog;
    this.llPhoneNo = llPhoneNo;
    this.llSuffix = llSuffix;
    this.llsynchistory = llsynchistory;
    this.tvAppVersion = tvAppVersion;
    this.tvEmailId = tvEmailId;
    this.tvLogView = tvLogView;
    this.tvPhoneNo = tvPhoneNo;
    this.tvPort = tvPort;
    this.tvPortHint = tvPortHint;
    this.tvSuffix = tvSuffix;
    this.tvSuffixHint = tvSuffixHint;
    this.tvURL = tvURL;
    this.tvUrlHint = tvUrlHint;
    this.tvVersionHint = tvVersionHint;
    this.tvsynchistory = tvsynchistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the inflater has no container from which
   * to build the root's layout parameters.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is requested, so inflate returns the layout's
    // own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated tree; the view is added as the last
      // child of parent.
      parent.addView(root);
    }
    // Lookups work the same whether or not the tree is attached, since findViewById searches only
    // within root.
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    // The labeled block sends every failed lookup to one shared error path. For example, if ivArrr
    // and ivEmail are found but ivLog is absent, id is R.id.ivLog at the break and the exception
    // names that resource. Views are checked in the order listed, so when several are absent only
    // the first is reported.
    missingId: {
      id = R.id.ivArrr;
      // findViewById takes its type from the variable, so a view with this id but a different
      // class throws ClassCastException here instead of taking the missing path.
      ImageView ivArrr = rootView.findViewById(id);
      if (ivArrr == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = rootView.findViewById(id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.ivLog;
      ImageView ivLog = rootView.findViewById(id);
      if (ivLog == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPort;
      ImageView ivPort = rootView.findViewById(id);
      if (ivPort == null) {
        break missingId;
      }

      id = R.id.ivSuffixs;
      ImageView ivSuffixs = rootView.findViewById(id);
      if (ivSuffixs == null) {
        break missingId;
      }

      id = R.id.ivUrl;
      ImageView ivUrl = rootView.findViewById(id);
      if (ivUrl == null) {
        break missingId;
      }

      id = R.id.ivVersion;
      ImageView ivVersion = rootView.findViewById(id);
      if (ivVersion == null) {
        break missingId;
      }

      id = R.id.ivsynchistory;
      ImageView ivsynchistory = rootView.findViewById(id);
      if (ivsynchistory == null) {
        break missingId;
      }

      id = R.id.ivsynchistoryArr;
      ImageView ivsynchistoryArr = rootView.findViewById(id);
      if (ivsynchistoryArr == null) {
        break missingId;
      }

      id = R.id.llEmailId;
      ConstraintLayout llEmailId = rootView.findViewById(id);
      if (llEmailId == null) {
        break missingId;
      }

      id = R.id.llLog;
      ConstraintLayout llLog = rootView.findViewById(id);
      if (llLog == null) {
        break missingId;
      }

      id = R.id.llPhoneNo;
      ConstraintLayout llPhoneNo = rootView.findViewById(id);
      if (llPhoneNo == null) {
        break missingId;
      }

      id = R.id.llSuffix;
      ConstraintLayout llSuffix = rootView.findViewById(id);
      if (llSuffix == null) {
        break missingId;
      }

      id = R.id.llsynchistory;
      ConstraintLayout llsynchistory = rootView.findViewById(id);
      if (llsynchistory == null) {
        break missingId;
      }

      id = R.id.tvAppVersion;
      TextView tvAppVersion = rootView.findViewById(id);
      if (tvAppVersion == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = rootView.findViewById(id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvLogView;
      TextView tvLogView = rootView.findViewById(id);
      if (tvLogView == null) {
        break missingId;
      }

      id = R.id.tvPhoneNo;
      TextView tvPhoneNo = rootView.findViewById(id);
      if (tvPhoneNo == null) {
        break missingId;
      }

      id = R.id.tvPort;
      TextView tvPort = rootView.findViewById(id);
      if (tvPort == null) {
        break missingId;
      }

      id = R.id.tvPortHint;
      TextView tvPortHint = rootView.findViewById(id);
      if (tvPortHint == null) {
        break missingId;
      }

      id = R.id.tvSuffix;
      TextView tvSuffix = rootView.findViewById(id);
      if (tvSuffix == null) {
        break missingId;
      }

      id = R.id.tvSuffixHint;
      TextView tvSuffixHint = rootView.findViewById(id);
      if (tvSuffixHint == null) {
        break missingId;
      }

      id = R.id.tvURL;
      TextView tvURL = rootView.findViewById(id);
      if (tvURL == null) {
        break missingId;
      }

      id = R.id.tvUrlHint;
      TextView tvUrlHint = rootView.findViewById(id);
      if (tvUrlHint == null) {
        break missingId;
      }

      id = R.id.tvVersionHint;
      TextView tvVersionHint = rootView.findViewById(id);
      if (tvVersionHint == null) {
        break missingId;
      }

      id = R.id.tvsynchistory;
      TextView tvsynchistory = rootView.findViewById(id);
      if (tvsynchistory == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null; the cast throws ClassCastException if
      // the root is some other type.
      return new FragmentSupportBinding((LinearLayout) rootView, ivArrr, ivEmail, ivLog, ivPhone,
          ivPort, ivSuffixs, ivUrl, ivVersion, ivsynchistory, ivsynchistoryArr, llEmailId, llLog,
          llPhoneNo, llSuffix, llsynchistory, tvAppVersion, tvEmailId, tvLogView, tvPhoneNo, tvPort,
          tvPortHint, tvSuffix, tvSuffixHint, tvURL, tvUrlHint, tvVersionHint, tvsynchistory);
    }
    // getResourceName gives the package:type/entry form of the numeric id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than returned as null, so callers
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
