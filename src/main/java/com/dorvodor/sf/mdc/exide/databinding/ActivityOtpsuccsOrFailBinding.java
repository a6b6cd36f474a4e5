/*
 * Binds the activity_otpsuccs_or_fail layout to typed references for its fourteen child views: two
 * guidelines, an image, two plain views and nine text views. inflate builds the tree from that
 * resource and hands the root to bind. bind looks up every child by id in a fixed order and
 * constructs the instance only when all are present. Otherwise it stops at the first absent id and
 * throws a NullPointerException carrying that id's resource name. The public fields are final and
 * set once, so they stay tied to the tree they were found in.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

public final class ActivityOtpsuccsOrFailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Guideline guideline11;

    @NonNull
    public final Guideline guideline12;

    @NonNull
    public final ImageView ivPayStatus;

    /**
     * Declared as plain View, so any view type carrying this id satisfies the lookup.
     */
    @NonNull
    public final View leftDivider;

    @NonNull
    public final View rightDivider;

    @NonNull
    public final TextView tvPaymentMsg;

    @NonNull
    public final TextView tvRefNo;

    @NonNull
    public final TextView tvRoundOne;

    @NonNull
    public final TextView tvRoundOneDesc;

    @NonNull
    public final TextView tvRoundThree;

    @NonNull
    public final TextView tvRoundThreeDesc;

    @NonNull
    public final TextView tvRoundTwo;

    @NonNull
    public final TextView tvRoundTwoDesc;

    @NonNull
    public final TextView tvTransactionID;

    /**
     * Private, so bind is the only way to create an instance, and it calls this only after every
     * lookup returned non-null.
     */
    private ActivityOtpsuccsOrFailBinding(@NonNull LinearLayout rootView,
        @NonNull Guideline guideline11, @NonNull Guideline guideline12, @NonNull ImageView ivPayStatus,
        @NonNull View leftDivider, @NonNull View rightDivider, @NonNull TextView tvPaymentMsg,
        @NonNull TextView tvRefNo, @NonNull TextView tvRoundOne, @NonNull TextView tvRoundOneDesc,
        @NonNull TextView tvRoundThree, @NonNull TextView tvRoundThreeDesc,
        @NonNull TextView tvRoundTwo, @NonNull TextView tvRoundTwoDesc,
        @NonNull TextView tvTransactionID) {
        this.rootView = rootView;
        this.guideline11 = guideline11;
        this.guideline12 = guideline12;
        this.ivPayStatus = ivPayStatus;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.tvPaymentMsg = tvPaymentMsg;
        this.tvRefNo = tvRefNo;
        this.tvRoundOne = tvRoundOne;
        this.tvRoundOneDesc = tvRoundOneDesc;
        this.tvRoundThree = tvRoundThree;
        this.tvRoundThreeDesc = tvRoundThreeDesc;
        this.tvRoundTwo = tvRoundTwo;
        this.tvRoundTwoDesc = tvRoundTwoDesc;
        this.tvTransactionID = tvTransactionID;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpsuccsOrFailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which suits callers that pass the root to
        // setContentView themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpsuccsOrFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only shapes the layout params here. Attaching happens through
        // the explicit addView, which throws on a null parent if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_otpsuccs_or_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpsuccsOrFailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the failure message can name the missing view.
        int id;
        // Reaching the end of this block through a break means the current id was not found.
        // Falling through never happens, because the block ends in a return.
        missingId: {
            id = R.id.guideline11;
            Guideline guideline11 = rootView.findViewById(id);
            if (guideline11 == null) {
                break missingId;
            }

            id = R.id.guideline12;
            Guideline guideline12 = rootView.findViewById(id);
            if (guideline12 == null) {
                break missingId;
            }

            id = R.id.ivPayStatus;
            ImageView ivPayStatus = rootView.findViewById(id);
            if (ivPayStatus == null) {
                break missingId;
            }

            // Ids written with underscores map to camelCase fields, for example left_divider to
            // leftDivider and right_divider to rightDivider.
            id = R.id.left_divider;
            View leftDivider = rootView.findViewById(id);
            if (leftDivider == null) {
                break missingId;
            }

            id = R.id.right_divider;
            View rightDivider = rootView.findViewById(id);
            if (rightDivider == null) {
                break missingId;
            }

            id = R.id.tvPaymentMsg;
            TextView tvPaymentMsg = rootView.findViewById(id);
            if (tvPaymentMsg == null) {
                break missingId;
            }

            id = R.id.tvRefNo;
            TextView tvRefNo = rootView.findViewById(id);
            if (tvRefNo == null) {
                break missingId;
            }

            id = R.id.tvRoundOne;
            TextView tvRoundOne = rootView.findViewById(id);
            if (tvRoundOne == null) {
                break missingId;
            }

            id = R.id.tvRoundOneDesc;
            TextView tvRoundOneDesc = rootView.findViewById(id);
            if (tvRoundOneDesc == null) {
                break missingId;
            }

            id = R.id.tvRoundThree;
            TextView tvRoundThree = rootView.findViewById(id);
            if (tvRoundThree == null) {
                break missingId;
            }

            id = R.id.tvRoundThreeDesc;
            TextView tvRoundThreeDesc = rootView.findViewById(id);
            if (tvRoundThreeDesc == null) {
                break missingId;
            }

            id = R.id.tvRoundTwo;
            TextView tvRoundTwo = rootView.findViewById(id);
            if (tvRoundTwo == null) {
                break missingId;
            }

            id = R.id.tvRoundTwoDesc;
            TextView tvRoundTwoDesc = rootView.findViewById(id);
            if (tvRoundTwoDesc == null) {
                break missingId;
            }

            id = R.id.tvTransactionID;
            TextView tvTransactionID = rootView.findViewById(id);
            if (tvTransactionID == null) {
                break missingId;
            }

            // The constructor arguments follow the field order exactly. A reorder here would
            // compile silently whenever two swapped arguments share a type, such as the TextViews.
            return new ActivityOtpsuccsOrFailBinding((LinearLayout) rootView, guideline11, guideline12,
                ivPayStatus, leftDivider, rightDivider, tvPaymentMsg, tvRefNo, tvRoundOne,
                tvRoundOneDesc, tvRoundThree, tvRoundThreeDesc, tvRoundTwo, tvRoundTwoDesc,
                tvTransactionID);
        }
        // Only the single failing id is named. If, for example, both guideline11 and tvRefNo were
        // missing, the message would mention guideline11 alone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
