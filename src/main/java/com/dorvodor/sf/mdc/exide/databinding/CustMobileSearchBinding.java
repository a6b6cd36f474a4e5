/*
 * Holds typed references to the views of the cust_mobile_search layout, so callers reach them
 * without repeated lookups. A caller gets an instance through inflate, which builds the layout and
 * hands its root to bind, or calls bind directly on a root that is already inflated. bind resolves
 * all eight children by ID and only then calls the private constructor, so every public field is
 * non-null for the life of the instance.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * Binding for cust_mobile_search
 */
public final class CustMobileSearchBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and exposed through getRoot; bind casts the given view
     * to LinearLayout, so a root of another type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clMessageContainer;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivBattery;

    @NonNull
    public final ProximaNovaSoftRegular tvCustMob;

    @NonNull
    public final ProximaNovaSoftSemiBold tvCustomerName;

    @NonNull
    public final ProximaNovaSoftSemiBold tvCustomerNo;

    @NonNull
    public final ProximaNovaSoftRegular tvOrderDate;

    @NonNull
    public final ProximaNovaSoftRegular tvSoValue;

    private CustMobileSearchBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clMessageContainer,
            @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivBattery,
            @NonNull ProximaNovaSoftRegular tvCustMob,
            @NonNull ProximaNovaSoftSemiBold tvCustomerName,
            @NonNull ProximaNovaSoftSemiBold tvCustomerNo,
            @NonNull ProximaNovaSoftRegular tvOrderDate,
            @NonNull ProximaNovaSoftRegular tvSoValue) {
        this.rootView = rootView;
        this.clMessageContainer = clMessageContainer;
        this.constraintLayout = constraintLayout;
        this.ivBattery = ivBattery;
        this.tvCustMob = tvCustMob;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerNo = tvCustomerNo;
        this.tvOrderDate = tvOrderDate;
        this.tvSoValue = tvSoValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that was passed to bind, so attaching it to a parent or
        // window shows the views that the public fields point to.
        return rootView;
    }

    /**
     * Inflates with no parent: the root gets no layout params from a container and is not attached
     * anywhere.
     */
    @NonNull
    public static CustMobileSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustMobileSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left at false and done by hand below, so the view is added at most once.
        View root = inflater.inflate(R.layout.cust_mobile_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustMobileSearchBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress; when a lookup fails, the block is left with id
        // still naming that view, and the message below reports it.
        int id;
        // The return inside this block is reached only when all eight lookups succeed; the first
        // missing view breaks out and skips every later lookup, e.g. if tvCustomerName is absent,
        // tvCustomerNo, tv_order_date and tv_so_value are never searched.
        missingId: {
            id = R.id.clMessageContainer;
            ConstraintLayout clMessageContainer = rootView.findViewById(id);
            if (clMessageContainer == null) {
                break missingId;
            }

            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = rootView.findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.ivBattery;
            ImageView ivBattery = rootView.findViewById(id);
            if (ivBattery == null) {
                break missingId;
            }

            id = R.id.tvCustMob;
            ProximaNovaSoftRegular tvCustMob = rootView.findViewById(id);
            if (tvCustMob == null) {
                break missingId;
            }

            id = R.id.tvCustomerName;
            ProximaNovaSoftSemiBold tvCustomerName = rootView.findViewById(id);
            if (tvCustomerName == null) {
                break missingId;
            }

            id = R.id.tvCustomerNo;
            ProximaNovaSoftSemiBold tvCustomerNo = rootView.findViewById(id);
            if (tvCustomerNo == null) {
                break missingId;
            }

            // These two IDs use underscores, unlike their field names, so each lookup must match
            // the layout's own ID spelling and not the field name.
            id = R.id.tv_order_date;
            ProximaNovaSoftRegular tvOrderDate = rootView.findViewById(id);
            if (tvOrderDate == null) {
                break missingId;
            }

            id = R.id.tv_so_value;
            ProximaNovaSoftRegular tvSoValue = rootView.findViewById(id);
            if (tvSoValue == null) {
                break missingId;
            }

            return new CustMobileSearchBinding((LinearLayout) rootView, clMessageContainer,
                    constraintLayout, ivBattery, tvCustMob, tvCustomerName, tvCustomerNo,
                    tvOrderDate, tvSoValue);
        }
        // getResourceName turns the numeric ID into its package-qualified resource name, so the
        // message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
