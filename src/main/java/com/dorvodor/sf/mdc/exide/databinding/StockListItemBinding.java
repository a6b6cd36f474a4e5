/*
 * Holds typed references to the views of the stock_list_item layout, so a caller can fill a row
 * without repeated lookups. A caller gets an instance from inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a root inflated elsewhere. bind resolves
 * twelve views by ID and throws a NullPointerException naming the first one it cannot find, so
 * every field of a returned binding is non-null. The root must be a LinearLayout, because bind
 * casts it to that type.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class StockListItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clItemData;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final CheckBox createpoCheckbox;
    @NonNull
    public final ImageView ivBattery;
    @NonNull
    public final ProximaNovaSoftRegular tvAhVa;
    @NonNull
    public final ProximaNovaSoftRegular tvBrand;
    @NonNull
    public final ProximaNovaSoftSemiBold tvDealerPrice;
    @NonNull
    public final ProximaNovaSoftSemiBold tvMatDes;
    @NonNull
    public final TextView tvMrp;
    @NonNull
    public final TextView tvRHP;
    @NonNull
    public final TextView tvSegment;
    @NonNull
    public final TextView tvSoValue;
    /**
     * Exposed only through getRoot; its type matches the cast applied in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after each lookup has returned non-null; the constructor checks
     * nothing itself.
     */
    private StockListItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clItemData,
                                 @NonNull ConstraintLayout constraintLayout, @NonNull CheckBox createpoCheckbox,
                                 @NonNull ImageView ivBattery, @NonNull ProximaNovaSoftRegular tvAhVa,
                                 @NonNull ProximaNovaSoftRegular tvBrand,
                                 @NonNull ProximaNovaSoftSemiBold tvDealerPrice,
                                 @NonNull ProximaNovaSoftSemiBold tvMatDes, @NonNull TextView tvMrp,
                                 @NonNull TextView tvRHP, @NonNull TextView tvSegment,
                                 @NonNull TextView tvSoValue) {
        this.rootView = rootView;
        this.clItemData = clItemData;
        this.constraintLayout = constraintLayout;
        this.createpoCheckbox = createpoCheckbox;
        this.ivBattery = ivBattery;
        this.tvAhVa = tvAhVa;
        this.tvBrand = tvBrand;
        this.tvDealerPrice = tvDealerPrice;
        this.tvMatDes = tvMatDes;
        this.tvMrp = tvMrp;
        this.tvRHP = tvRHP;
        this.tvSegment = tvSegment;
        this.tvSoValue = tvSoValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StockListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to build layout parameters
        // from, and the row stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StockListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the row itself rather than
        // the parent. A given parent still lets the inflater build layout parameters for the root,
        // and attachment is done by hand below.
        View root = inflater.inflate(R.layout.stock_list_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the same root whether or not it was attached.
        return bind(root);
    }

    @NonNull
    public static StockListItemBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // Each successful lookup falls through to the next, and a null result leaves the labeled
        // block with id still set. For example, if tvAhVa is absent, clItemData through ivBattery
        // have already been found, and id equals R.id.tvAhVa when control reaches the error path.
        missingId: {
            id = R.id.clItemData;
            ConstraintLayout clItemData = rootView.findViewById(id);
            if (clItemData == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.createpo_checkbox;
            CheckBox createpoCheckbox = rootView.findViewById(id);
            if (createpoCheckbox == null) {
                break missingId;
            }

            id = R.id.ivBattery;
            ImageView ivBattery = rootView.findViewById(id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.tvAhVa;
            ProximaNovaSoftRegular tvAhVa = rootView.findViewById(id);
            if (tvAhVa == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            ProximaNovaSoftRegular tvBrand = rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvDealerPrice;
            ProximaNovaSoftSemiBold tvDealerPrice = rootView.findViewById(id);
            if (tvDealerPrice == null) {
                break missingId;
            }

            id = R.id.tvMatDes;
            ProximaNovaSoftSemiBold tvMatDes = rootView.findViewById(id);
            if (tvMatDes == null) {
                break missingId;
            }

            id = R.id.tvMrp;
            TextView tvMrp = rootView.findViewById(id);
            if (tvMrp == null) {
                break missingId;
            }

            id = R.id.tvRHP;
            TextView tvRHP = rootView.findViewById(id);
            if (tvRHP == null) {
                break missingId;
            }

            id = R.id.tvSegment;
            TextView tvSegment = rootView.findViewById(id);
            if (tvSegment == null) {
                break missingId;
            }

            // The XML ID tv_so_value maps to the camel-case field tvSoValue, in the same way that
            // createpo_checkbox maps to createpoCheckbox.
            id = R.id.tv_so_value;
            TextView tvSoValue = rootView.findViewById(id);
            if (tvSoValue == null) {
                break missingId;
            }

            // This is reached only when all twelve lookups succeeded. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new StockListItemBinding((LinearLayout) rootView, clItemData, constraintLayout, createpoCheckbox,
                    ivBattery, tvAhVa, tvBrand, tvDealerPrice, tvMatDes, tvMrp, tvRHP, tvSegment, tvSoValue);
        }
        // Only a break reaches this line, so id names the first missing view, and getResourceName
        // turns it into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
