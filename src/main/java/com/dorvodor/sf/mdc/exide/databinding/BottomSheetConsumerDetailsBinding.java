/*
 * Wraps a view tree inflated from the bottom_sheet_consumer_details layout and keeps a typed
 * reference to the root and to twenty-one child views, each a plain TextView. An instance comes
 * either from inflate, which inflates the layout and then hands the result to bind, or from a
 * direct call to bind with a root inflated elsewhere. bind walks the required ids in a fixed
 * order, throws as soon as one is not found, and otherwise passes every reference to the private
 * constructor. The root must be a LinearLayout and is exposed both through getRoot and through the
 * bottomSheetDetails field.
 */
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
 * The constructor is private, so bind is the only place instances are built, and all fields are
 * final references fixed at that point.
 */
public final class BottomSheetConsumerDetailsBinding implements ViewBinding {
  /**
   * Same object as bottomSheetDetails; getRoot returns it to meet the ViewBinding contract.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind assigns the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomSheetDetails;

  /**
   * Most amount and invoice views come in pairs, a value view plus a matching Title view, and bind
   * requires both halves of every pair to be present.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvConsumerAddress;

  @NonNull
  public final TextView tvConsumerCode;

  @NonNull
  public final TextView tvConsumerDetails;

  @NonNull
  public final TextView tvConsumerDiscAmt;

  @NonNull
  public final TextView tvConsumerDiscAmtTitle;

  @NonNull
  public final TextView tvConsumerGrossAmt;

  @NonNull
  public final TextView tvConsumerGrossAmtTitle;

  @NonNull
  public final TextView tvConsumerInvDate;

  @NonNull
  public final TextView tvConsumerInvDateTitle;

  @NonNull
  public final TextView tvConsumerInvNo;

  @NonNull
  public final TextView tvConsumerInvNoTitle;

  @NonNull
  public final TextView tvConsumerMobNo;

  @NonNull
  public final TextView tvConsumerName;

  @NonNull
  public final TextView tvConsumerNetAmt;

  @NonNull
  public final TextView tvConsumerNetAmtTitle;

  @NonNull
  public final TextView tvConsumerNetPay;

  @NonNull
  public final TextView tvConsumerNetPayTitle;

  @NonNull
  public final TextView tvConsumerTaxAmt;

  @NonNull
  public final TextView tvConsumerTaxAmtTitle;

  /**
   * Looked up last, so a layout missing both this and an earlier id reports the earlier one.
   */
  @NonNull
  public final TextView tvDetailsDone;

  /**
   * Stores the references unchanged; bind has checked each for null before calling.
   */
  private BottomSheetConsumerDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetDetails, @NonNull TextView tvAddressTitle,
      @NonNull TextView tvConsumerAddress, @NonNull TextView tvConsumerCode,
      @NonNull TextView tvConsumerDetails, @NonNull TextView tvConsumerDiscAmt,
      @NonNull TextView tvConsumerDiscAmtTitle, @NonNull TextView tvConsumerGrossAmt,
      @NonNull TextView tvConsumerGrossAmtTitle, @NonNull TextView tvConsumerInvDate,
      @NonNull TextView tvConsumerInvDateTitle, @NonNull TextView tvConsumerInvNo,
      @NonNull TextView tvConsumerInvNoTitle, @NonNull TextView tvConsumerMobNo,
      @NonNull TextView tvConsumerName, @NonNull TextView tvConsumerNetAmt,
      @NonNull TextView tvConsumerNetAmtTitle, @NonNull TextView tvConsumerNetPay,
      @NonNull TextView tvConsumerNetPayTitle, @NonNull TextView tvConsumerTaxAmt,
      @NonNull TextView tvConsumerTaxAmtTitle, @NonNull TextView tvDetailsDone) {
    this.rootView = rootView;
    this.bottomSheetDetails = bottomSheetDetails;
    this.tvAddressTitle = tvAddressTitle;
    this.tvConsumerAddress = tvConsumerAddress;
    this.tvConsumerCode = tvConsumerCode;
    this.tvConsumerDetails = tvConsumerDetails;
    this.tvConsumerDiscAmt = tvConsumerDiscAmt;
    this.tvConsumerDiscAmtTitle = tvConsumerDiscAmtTitle;
    this.tvConsumerGrossAmt = tvConsumerGrossAmt;
    this.tvConsumerGrossAmtTitle = tvConsumerGrossAmtTitle;
    this.tvConsumerInvDate = tvConsumerInvDate;
    this.tvConsumerInvDateTitle = tvConsumerInvDateTitle;
    this.tvConsumerInvNo = tvConsumerInvNo;
    this.tvConsumerInvNoTitle = tvConsumerInvNoTitle;
    this.tvConsumerMobNo = tvConsumerMobNo;
    this.tvConsumerName = tvConsumerName;
    this.tvConsumerNetAmt = tvConsumerNetAmt;
    this.tvConsumerNetAmtTitle = tvConsumerNetAmtTitle;
    this.tvConsumerNetPay = tvConsumerNetPay;
    this.tvConsumerNetPayTitle = tvConsumerNetPayTitle;
    this.tvConsumerTaxAmt = tvConsumerTaxAmt;
    this.tvConsumerTaxAmtTitle = tvConsumerTaxAmtTitle;
    this.tvDetailsDone = tvDetailsDone;
  }

  /**
   * Returns the LinearLayout passed to bind, the same object held in bottomSheetDetails.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root's layout params are not resolved against a container and the
   * root is left unattached.
   */
  @NonNull
  public static BottomSheetConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it without a
   * check.
   */
  @NonNull
  public static BottomSheetConsumerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root while still letting it read layout
    // params from parent; attachment, when asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.bottom_sheet_consumer_details, parent, false);
    // Attaching before bind means a missing id is only detected after the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found under rootView, and
   * ClassCastException if rootView is not a LinearLayout.
   */
  @NonNull
  public static BottomSheetConsumerDetailsBinding bind(@NonNull View rootView) {
    // The cast happens before any lookup, so a root of the wrong type fails here even if every
    // child id exists.
    LinearLayout bottomSheetDetails = (LinearLayout) rootView;

    // Reassigned just before each lookup so that, once the block is left early, it names the view
    // that was not found.
    int id;
    // Each null check breaks to the code after this block, while success falls through to the next
    // lookup, and only a full pass reaches the return. For example, if tvConsumerGrossAmt is
    // missing, six lookups succeed, id holds R.id.tvConsumerGrossAmt at the break, and the error
    // names that entry.
    missingId: {
      // findViewById searches rootView and all of its descendants, so each id may sit at any depth
      // of the layout.
      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerAddress;
      TextView tvConsumerAddress = rootView.findViewById(id);
      if (tvConsumerAddress == null) {
        break missingId;
      }

      id = R.id.tvConsumerCode;
      TextView tvConsumerCode = rootView.findViewById(id);
      if (tvConsumerCode == null) {
        break missingId;
      }

      id = R.id.tvConsumerDetails;
      TextView tvConsumerDetails = rootView.findViewById(id);
      if (tvConsumerDetails == null) {
        break missingId;
      }

      id = R.id.tvConsumerDiscAmt;
      TextView tvConsumerDiscAmt = rootView.findViewById(id);
      if (tvConsumerDiscAmt == null) {
        break missingId;
      }

      id = R.id.tvConsumerDiscAmtTitle;
      TextView tvConsumerDiscAmtTitle = rootView.findViewById(id);
      if (tvConsumerDiscAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerGrossAmt;
      TextView tvConsumerGrossAmt = rootView.findViewById(id);
      if (tvConsumerGrossAmt == null) {
        break missingId;
      }

      id = R.id.tvConsumerGrossAmtTitle;
      TextView tvConsumerGrossAmtTitle = rootView.findViewById(id);
      if (tvConsumerGrossAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerInvDate;
      TextView tvConsumerInvDate = rootView.findViewById(id);
      if (tvConsumerInvDate == null) {
        break missingId;
      }

      id = R.id.tvConsumerInvDateTitle;
      TextView tvConsumerInvDateTitle = rootView.findViewById(id);
      if (tvConsumerInvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerInvNo;
      TextView tvConsumerInvNo = rootView.findViewById(id);
      if (tvConsumerInvNo == null) {
        break missingId;
      }

      id = R.id.tvConsumerInvNoTitle;
      TextView tvConsumerInvNoTitle = rootView.findViewById(id);
      if (tvConsumerInvNoTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerMobNo;
      TextView tvConsumerMobNo = rootView.findViewById(id);
      if (tvConsumerMobNo == null) {
        break missingId;
      }

      id = R.id.tvConsumerName;
      TextView tvConsumerName = rootView.findViewById(id);
      if (tvConsumerName == null) {
        break missingId;
      }

      id = R.id.tvConsumerNetAmt;
      TextView tvConsumerNetAmt = rootView.findViewById(id);
      if (tvConsumerNetAmt == null) {
        break missingId;
      }

      id = R.id.tvConsumerNetAmtTitle;
      TextView tvConsumerNetAmtTitle = rootView.findViewById(id);
      if (tvConsumerNetAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerNetPay;
      TextView tvConsumerNetPay = rootView.findViewById(id);
      if (tvConsumerNetPay == null) {
        break missingId;
      }

      id = R.id.tvConsumerNetPayTitle;
      TextView tvConsumerNetPayTitle = rootView.findViewById(id);
      if (tvConsumerNetPayTitle == null) {
        break missingId;
      }

      id = R.id.tvConsumerTaxAmt;
      TextView tvConsumerTaxAmt = rootView.findViewById(id);
      if (tvConsumerTaxAmt == null) {
        break missingId;
      }

      id = R.id.tvConsumerTaxAmtTitle;
      TextView tvConsumerTaxAmtTitle = rootView.findViewById(id);
      if (tvConsumerTaxAmtTitle == null) {
        break missingId;
      }

      id = R.id.tvDetailsDone;
      TextView tvDetailsDone = rootView.findViewById(id);
      if (tvDetailsDone == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, so the root and bottomSheetDetails arguments
      // refer to one object.
      return new BottomSheetConsumerDetailsBinding((LinearLayout) rootView, bottomSheetDetails,
          tvAddressTitle, tvConsumerAddress, tvConsumerCode, tvConsumerDetails, tvConsumerDiscAmt,
          tvConsumerDiscAmtTitle, tvConsumerGrossAmt, tvConsumerGrossAmtTitle, tvConsumerInvDate,
          tvConsumerInvDateTitle, tvConsumerInvNo, tvConsumerInvNoTitle, tvConsumerMobNo,
          tvConsumerName, tvConsumerNetAmt, tvConsumerNetAmtTitle, tvConsumerNetPay,
          tvConsumerNetPayTitle, tvConsumerTaxAmt, tvConsumerTaxAmtTitle, tvDetailsDone);
    }
    // Converts the failing id to its package:type/entry resource name so the message identifies
    // the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
