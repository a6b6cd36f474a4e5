/*
 * Wraps the views of the activity_cf_step_two layout, whose root must be a LinearLayout, in one
 * object with a typed, non-null field per view. Callers get an instance from inflate, which
 * inflates the layout and can add it to a parent, or from bind on a root that is already inflated.
 * Both paths end in bind. bind looks up every required id in a fixed order, then either calls the
 * private constructor with all of them or throws naming the first id it did not find. Once built,
 * the instance only holds references and never looks views up again.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.MaterialDesignSpinner;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding implementation for {@link LinearLayout} inside {@code res/layout/activity_cf_step_two.xml}.
 */
public final class ActivityCfStepTwoBinding implements ViewBinding {
    /**
     * The top-level view of the layout. It is the same object that was given to bind, cast to
     * LinearLayout, and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public field is final and set once by the constructor. bind refuses any null lookup,
     * so none of them is null on a built instance.
     */
    @NonNull
    public final Button btCfAdd;

    /**
     * The seven EditText fields share one type, so the compiler cannot catch two of them being
     * swapped between bind and the constructor call. Only their argument positions tie each one to
     * its id.
     */
    @NonNull
    public final EditText edBussPanNo;

    @NonNull
    public final EditText edBussTypeDB;

    @NonNull
    public final EditText edBussTypeEmailId;

    @NonNull
    public final EditText edBussTypeFirstName;

    @NonNull
    public final EditText edBussTypeGSTNo;

    @NonNull
    public final EditText edBussTypeLastName;

    @NonNull
    public final EditText edBussTypeMobileNo;

    /**
     * Guideline is a ConstraintLayout positioning helper, yet both guidelines are still required
     * here. Removing either from the layout makes bind throw.
     */
    @NonNull
    public final Guideline guideline1;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final ImageView ivCfOtherDetail;

    @NonNull
    public final ImageView ivEmptyView;

    @NonNull
    public final ImageView ivEmptyView2;

    @NonNull
    public final ImageView ivOrderDetails;

    /**
     * Bound from the id recycler_view_cf. In the same way, ivCfOtherDetail and tvCfOtherDetail
     * come from ivCf_other_detail and tvCf_other_detail, so the field name does not always match
     * the id.
     */
    @NonNull
    public final RecyclerView recyclerViewCf;

    /**
     * Typed as the project's MaterialDesignSpinner. The view with id spGender must be that class
     * or a subclass, or the typed assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final MaterialDesignSpinner spGender;

    /**
     * Like the EditText fields, each of these seven is looked up by its own id. bind does not
     * check how they nest inside each other in the layout.
     */
    @NonNull
    public final TextInputLayout tiBussTypeDB;

    @NonNull
    public final TextInputLayout tiBussTypeEmailId;

    @NonNull
    public final TextInputLayout tiBussTypeFirstName;

    @NonNull
    public final TextInputLayout tiBussTypeGSTNo;

    @NonNull
    public final TextInputLayout tiBussTypeLastName;

    @NonNull
    public final TextInputLayout tiBussTypeMobileNo;

    @NonNull
    public final TextInputLayout tiBussTypePanNo;

    @NonNull
    public final TextView tvCfOtherDetail;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvOrderDetails;

    /**
     * Private, so instances come only from bind, which has already checked every argument. The 27
     * parameters must stay in the same order as the call in bind.
     */
    private ActivityCfStepTwoBinding(@NonNull LinearLayout rootView, @NonNull Button btCfAdd,
            @NonNull EditText edBussPanNo, @NonNull EditText edBussTypeDB,
            @NonNull EditText edBussTypeEmailId, @NonNull EditText edBussTypeFirstName,
            @NonNull EditText edBussTypeGSTNo, @NonNull EditText edBussTypeLastName,
            @NonNull EditText edBussTypeMobileNo, @NonNull Guideline guideline1,
            @NonNull Guideline guideline2, @NonNull ImageView ivCfOtherDetail,
            @NonNull ImageView ivEmptyView, @NonNull ImageView ivEmptyView2,
            @NonNull ImageView ivOrderDetails, @NonNull RecyclerView recyclerViewCf,
            @NonNull MaterialDesignSpinner spGender, @NonNull TextInputLayout tiBussTypeDB,
            @NonNull TextInputLayout tiBussTypeEmailId, @NonNull TextInputLayout tiBussTypeFirstName,
            @NonNull TextInputLayout tiBussTypeGSTNo, @NonNull TextInputLayout tiBussTypeLastName,
            @NonNull TextInputLayout tiBussTypeMobileNo, @NonNull TextInputLayout tiBussTypePanNo,
            @NonNull TextView tvCfOtherDetail, @NonNull TextView tvDate,
            @NonNull TextView tvOrderDetails) {
        // Plain assignments with no checks of their own. The @NonNull marks rely on bind having
        // rejected every null lookup first.
        this.rootView = rootView;
        this.btCfAdd = btCfAdd;
        this.edBussPanNo = edBussPanNo;
        this.edBussTypeDB = edBussTypeDB;
        this.edBussTypeEmailId = edBussTypeEmailId;
        this.edBussTypeFirstName = edBussTypeFirstName;
        this.edBussTypeGSTNo = edBussTypeGSTNo;
        this.edBussTypeLastName = edBussTypeLastName;
        this.edBussTypeMobileNo = edBussTypeMobileNo;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.ivCfOtherDetail = ivCfOtherDetail;
        this.ivEmptyView = ivEmptyView;
        this.ivEmptyView2 = ivEmptyView2;
        this.ivOrderDetails = ivOrderDetails;
        this.recyclerViewCf = recyclerViewCf;
        this.spGender = spGender;
        this.tiBussTypeDB = tiBussTypeDB;
        this.tiBussTypeEmailId = tiBussTypeEmailId;
        this.tiBussTypeFirstName = tiBussTypeFirstName;
        this.tiBussTypeGSTNo = tiBussTypeGSTNo;
        this.tiBussTypeLastName = tiBussTypeLastName;
        this.tiBussTypeMobileNo = tiBussTypeMobileNo;
        this.tiBussTypePanNo = tiBussTypePanNo;
        this.tvCfOtherDetail = tvCfOtherDetail;
        this.tvDate = tvDate;
        this.tvOrderDetails = tvOrderDetails;
    }

    /**
     * Returns the root stored at construction, typed as LinearLayout, which narrows the View
     * return type that ViewBinding declares.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater cannot
     * build layout params, so width and height set on the root tag are not applied until the
     * caller adds the view somewhere.
     */
    @NonNull
    public static ActivityCfStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCfStepTwoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attaching, so the inflater returns the layout root itself rather
        // than the parent. A given parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_cf_step_two, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly. The view is added before bind runs, so if bind throws, the view stays
        // attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree holds all the required ids. Example: if edBussTypeDB and
     * tvDate were both absent, the edBussTypeDB lookup comes first, so the exception names only
     * that id.
     */
    @NonNull
    public static ActivityCfStepTwoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labeled block lets each failed lookup jump straight to the throw below, with id
        // still holding the id that failed. The block never ends normally, because its last
        // statement returns.
        missingId: {
            // id is set before each lookup so that, after a break, it holds the id whose lookup
            // failed.
            id = R.id.btCfAdd;
            Button btCfAdd = rootView.findViewById(id);
            if (btCfAdd == null) {
                break missingId;
            }

            id = R.id.edBussPanNo;
            EditText edBussPanNo = rootView.findViewById(id);
            if (edBussPanNo == null) {
                break missingId;
            }

            id = R.id.edBussTypeDB;
            EditText edBussTypeDB = rootView.findViewById(id);
            if (edBussTypeDB == null) {
                break missingId;
            }

            id = R.id.edBussTypeEmailId;
            EditText edBussTypeEmailId = rootView.findViewById(id);
            if (edBussTypeEmailId == null) {
                break missingId;
            }

            id = R.id.edBussTypeFirstName;
            EditText edBussTypeFirstName = rootView.findViewById(id);
            if (edBussTypeFirstName == null) {
                break missingId;
            }

            id = R.id.edBussTypeGSTNo;
            EditText edBussTypeGSTNo = rootView.findViewById(id);
            if (edBussTypeGSTNo == null) {
                break missingId;
            }

            id = R.id.edBussTypeLastName;
            EditText edBussTypeLastName = rootView.findViewById(id);
            if (edBussTypeLastName == null) {
                break missingId;
            }

            id = R.id.edBussTypeMobileNo;
            EditText edBussTypeMobileNo = rootView.findViewById(id);
            if (edBussTypeMobileNo == null) {
                break missingId;
            }

            id = R.id.guideline1;
            Guideline guideline1 = rootView.findViewById(id);
            if (guideline1 == null) {
                break missingId;
            }

            id = R.id.guideline2;
            Guideline guideline2 = rootView.findViewById(id);
            if (guideline2 == null) {
                break missingId;
            }

            id = R.id.ivCf_other_detail;
            ImageView ivCfOtherDetail = rootView.findViewById(id);
            if (ivCfOtherDetail == null) {
                break missingId;
            }

            id = R.id.ivEmptyView;
            ImageView ivEmptyView = rootView.findViewById(id);
            if (ivEmptyView == null) {
                break missingId;
            }

            id = R.id.ivEmptyView2;
            ImageView ivEmptyView2 = rootView.findViewById(id);
            if (ivEmptyView2 == null) {
                break missingId;
            }

            id = R.id.ivOrderDetails;
            ImageView ivOrderDetails = rootView.findViewById(id);
            if (ivOrderDetails == null) {
                break missingId;
            }

            id = R.id.recycler_view_cf;
            RecyclerView recyclerViewCf = rootView.findViewById(id);
            if (recyclerViewCf == null) {
                break missingId;
            }

            id = R.id.spGender;
            MaterialDesignSpinner spGender = rootView.findViewById(id);
            if (spGender == null) {
                break missingId;
            }

            id = R.id.tiBussTypeDB;
            TextInputLayout tiBussTypeDB = rootView.findViewById(id);
            if (tiBussTypeDB == null) {
                break missingId;
            }

            id = R.id.tiBussTypeEmailId;
            TextInputLayout tiBussTypeEmailId = rootView.findViewById(id);
            if (tiBussTypeEmailId == null) {
                break missingId;
            }

            id = R.id.tiBussTypeFirstName;
            TextInputLayout tiBussTypeFirstName = rootView.findViewById(id);
            if (tiBussTypeFirstName == null) {
                break missingId;
            }

            id = R.id.tiBussTypeGSTNo;
            TextInputLayout tiBussTypeGSTNo = rootView.findViewById(id);
            if (tiBussTypeGSTNo == null) {
                break missingId;
            }

            id = R.id.tiBussTypeLastName;
            TextInputLayout tiBussTypeLastName = rootView.findViewById(id);
            if (tiBussTypeLastName == null) {
                break missingId;
            }

            id = R.id.tiBussTypeMobileNo;
            TextInputLayout tiBussTypeMobileNo = rootView.findViewById(id);
            if (tiBussTypeMobileNo == null) {
                break missingId;
            }

            id = R.id.tiBussTypePanNo;
            TextInputLayout tiBussTypePanNo = rootView.findViewById(id);
            if (tiBussTypePanNo == null) {
                break missingId;
            }

            id = R.id.tvCf_other_detail;
            TextView tvCfOtherDetail = rootView.findViewById(id);
            if (tvCfOtherDetail == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvOrderDetails;
            TextView tvOrderDetails = rootView.findViewById(id);
            if (tvOrderDetails == null) {
                break missingId;
            }

            // The cast runs only after every lookup has passed. A root of another type therefore
            // gets through all the checks and then throws ClassCastException here, not the
            // missing-view error.
            return new ActivityCfStepTwoBinding((LinearLayout) rootView, btCfAdd, edBussPanNo,
                    edBussTypeDB, edBussTypeEmailId, edBussTypeFirstName, edBussTypeGSTNo,
                    edBussTypeLastName, edBussTypeMobileNo, guideline1, guideline2,
                    ivCfOtherDetail, ivEmptyView, ivEmptyView2, ivOrderDetails, recyclerViewCf,
                    spGender, tiBussTypeDB, tiBussTypeEmailId, tiBussTypeFirstName,
                    tiBussTypeGSTNo, tiBussTypeLastName, tiBussTypeMobileNo, tiBussTypePanNo,
                    tvCfOtherDetail, tvDate, tvOrderDetails);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message shows a readable entry such as id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException whose message is the fixed prefix
        // followed by that name. Nothing is returned on this path.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
