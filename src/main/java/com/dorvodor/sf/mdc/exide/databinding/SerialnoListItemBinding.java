/*
 * Gives typed access to the views of the serialno_list_item layout, so callers do not repeat
 * findViewById lookups. Both inflate overloads end in bind, and callers with an already inflated
 * root can call bind directly. bind looks up fifteen child views by id in a fixed order. It builds
 * the binding only when every view is found; otherwise it throws, naming the first id it could not
 * find. All fields are final and are set once by the private constructor, so a binding always
 * points at the same views.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;

public final class SerialnoListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flIndicators;

  @NonNull
  public final ImageView ivDamaged;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final ImageView ivMismatch;

  @NonNull
  public final ImageView ivShortage;

  @NonNull
  public final LinearLayout llDamaged;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llMismatch;

  @NonNull
  public final LinearLayout llShortage;

  @NonNull
  public final LinearLayout llStatusID;

  @NonNull
  public final MaterialDesignSpinner msType;

  @NonNull
  public final ProximaNovaSoftSemiBold tvIndexNo;

  @NonNull
  public final ProximaNovaSoftRegular tvSerialNo;

  @NonNull
  public final ProximaNovaSoftRegular tvSerialQtyDesc;

  @NonNull
  public final ProximaNovaSoftRegular tvStatusID;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null.
   */
  private SerialnoListItemBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flIndicators,
      @NonNull ImageView ivDamaged, @NonNull ImageView ivGood, @NonNull ImageView ivMismatch,
      @NonNull ImageView ivShortage, @NonNull LinearLayout llDamaged,
      @NonNull LinearLayout llGood, @NonNull LinearLayout llMismatch,
      @NonNull LinearLayout llShortage, @NonNull LinearLayout llStatusID,
      @NonNull MaterialDesignSpinner msType, @NonNull ProximaNovaSoftSemiBold tvIndexNo,
      @NonNull ProximaNovaSoftRegular tvSerialNo, @NonNull ProximaNovaSoftRegular tvSerialQtyDesc,
      @NonNull ProximaNovaSoftRegular tvStatusID) {
    this.rootView = rootView;
    this.flIndicators = flIndicators;
    this.ivDamaged = ivDamaged;
    this.ivGood = ivGood;
    this.ivMismatch = ivMismatch;
    this.ivShortage = ivShortage;
    this.llDamaged = llDamaged;
    this.llGood = llGood;
    this.llMismatch = llMismatch;
    this.llShortage = llShortage;
    this.llStatusID = llStatusID;
    this.msType = msType;
    this.tvIndexNo = tvIndexNo;
    this.tvSerialNo = tvSerialNo;
    this.tvSerialQtyDesc = tvSerialQtyDesc;
    this.tvStatusID = tvStatusID;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SerialnoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // XML layout attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SerialnoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create LayoutParams that suit parent, while the
    // attach step below stays under this method's control, so the root is added at most once.
    View root = inflater.inflate(R.layout.serialno_list_item, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is invoked on null
    // and a NullPointerException results.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so when a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static SerialnoListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Example: if flIndicators is present and ivDamaged is absent, id holds R.id.ivDamaged when
      // the second check breaks, and only that name is reported even if later views are missing
      // too.
      id = R.id.flIndicators;
      FrameLayout flIndicators = rootView.findViewById(R.id.flIndicators);
      if (flIndicators == null) {
        break missingId;
      }

      id = R.id.ivDamaged;
      ImageView ivDamaged = rootView.findViewById(R.id.ivDamaged);
      if (ivDamaged == null) {
        break missingId;
      }

      id = R.id.ivGood;
      ImageView ivGood = rootView.findViewById(R.id.ivGood);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.ivMismatch;
      ImageView ivMismatch = rootView.findViewById(R.id.ivMismatch);
      if (ivMismatch == null) {
        break missingId;
      }

      id = R.id.ivShortage;
      ImageView ivShortage = rootView.findViewById(R.id.ivShortage);
      if (ivShortage == null) {
        break missingId;
      }

      id = R.id.llDamaged;
      LinearLayout llDamaged = rootView.findViewById(R.id.llDamaged);
      if (llDamaged == null) {
        break missingId;
      }

      id = R.id.llGood;
      LinearLayout llGood = rootView.findViewById(R.id.llGood);
      if (llGood == null) {
        break missingId;
      }

      id = R.id.llMismatch;
      LinearLayout llMismatch = rootView.findViewById(R.id.llMismatch);
      if (llMismatch == null) {
        break missingId;
      }

      id = R.id.llShortage;
      LinearLayout llShortage = rootView.findViewById(R.id.llShortage);
      if (llShortage == null) {
        break missingId;
      }

      id = R.id.llStatusID;
      LinearLayout llStatusID = rootView.findViewById(R.id.llStatusID);
      if (llStatusID == null) {
        break missingId;
      }

      id = R.id.msType;
      MaterialDesignSpinner msType = rootView.findViewById(R.id.msType);
      if (msType == null) {
        break missingId;
      }

      id = R.id.tvIndexNo;
      ProximaNovaSoftSemiBold tvIndexNo = rootView.findViewById(R.id.tvIndexNo);
      if (tvIndexNo == null) {
        break missingId;
      }

      id = R.id.tvSerialNo;
      ProximaNovaSoftRegular tvSerialNo = rootView.findViewById(R.id.tvSerialNo);
      if (tvSerialNo == null) {
        break missingId;
      }

      id = R.id.tvSerialQtyDesc;
      ProximaNovaSoftRegular tvSerialQtyDesc = rootView.findViewById(R.id.tvSerialQtyDesc);
      if (tvSerialQtyDesc == null) {
        break missingId;
      }

      id = R.id.tvStatusID;
      ProximaNovaSoftRegular tvStatusID = rootView.findViewById(R.id.tvStatusID);
      if (tvStatusID == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; the root itself must be a LinearLayout or
      // this cast throws.
      return new SerialnoListItemBinding((LinearLayout) rootView, flIndicators, ivDamaged, ivGood,
          ivMismatch, ivShortage, llDamaged, llGood, llMismatch, llShortage, llStatusID, msType,
          tvIndexNo, tvSerialNo, tvSerialQtyDesc, tvStatusID);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces here, when the binding is created, instead of later as a null field
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
