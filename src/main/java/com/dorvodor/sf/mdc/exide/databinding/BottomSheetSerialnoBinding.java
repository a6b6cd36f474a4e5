/*
 * Wraps the inflated bottom_sheet_serialno layout and exposes its root and twelve child views as
 * final, non-null fields. A caller either calls inflate, which builds the view tree and hands its
 * root to bind, or calls bind on a tree it already has. bind looks each child up by ID in a fixed
 * order and stops at the first one absent, throwing with that ID's resource name. Only when every
 * lookup succeeds does it call the private constructor. The object holds nothing beyond these view
 * references.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.PTSansCaptionRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftMedium;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class BottomSheetSerialnoBinding implements ViewBinding {
    /**
     * Root of the bound tree; bind stores this same LinearLayout here and in bottomSheet, so the
     * two fields refer to one object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bottomSheet;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final LinearLayout llProceedOrder;

    @NonNull
    public final LinearLayout llRemarks;

    @NonNull
    public final RecyclerView rvSerialNo;

    @NonNull
    public final ProximaNovaSoftMedium tvBtLabelText;

    @NonNull
    public final PTSansCaptionRegular tvBtRemarks;

    @NonNull
    public final PTSansCaptionRegular tvDone;

    @NonNull
    public final ImageView tvHups;

    @NonNull
    public final ProximaNovaSoftSemiBold tvMatDes;

    @NonNull
    public final ProximaNovaSoftSemiBold tvQuantity;

    @NonNull
    public final ProximaNovaSoftRegular tvRemarksHint;

    @NonNull
    public final TextView tvReset;

    /**
     * Private, so instances come only from bind, which passes a non-null view for every argument
     * once all its lookups have succeeded.
     */
    private BottomSheetSerialnoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomSheet,
            @NonNull EditText etRemarks, @NonNull LinearLayout llProceedOrder, @NonNull LinearLayout llRemarks,
            @NonNull RecyclerView rvSerialNo, @NonNull ProximaNovaSoftMedium tvBtLabelText,
            @NonNull PTSansCaptionRegular tvBtRemarks, @NonNull PTSansCaptionRegular tvDone,
            @NonNull ImageView tvHups, @NonNull ProximaNovaSoftSemiBold tvMatDes,
            @NonNull ProximaNovaSoftSemiBold tvQuantity, @NonNull ProximaNovaSoftRegular tvRemarksHint,
            @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.etRemarks = etRemarks;
        this.llProceedOrder = llProceedOrder;
        this.llRemarks = llRemarks;
        this.rvSerialNo = rvSerialNo;
        this.tvBtLabelText = tvBtLabelText;
        this.tvBtRemarks = tvBtRemarks;
        this.tvDone = tvDone;
        this.tvHups = tvHups;
        this.tvMatDes = tvMatDes;
        this.tvQuantity = tvQuantity;
        this.tvRemarksHint = tvRemarksHint;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomSheetSerialnoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached, and LayoutInflater drops the root's
        // parent-dependent layout attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomSheetSerialnoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so the root gets layout params generated from it; attachment is
        // always false here and is done separately below, so root is the layout's own root rather
        // than parent.
        View root = inflater.inflate(R.layout.bottom_sheet_serialno, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomSheetSerialnoBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so the error below can name the missing view.
        LinearLayout bottomSheet = (LinearLayout) rootView;

        // Holds the ID of the lookup in progress; after a break it names the view that was not
        // found.
        int id;
        // A break out of this labelled block skips the return and falls through to the throw. The
        // block cannot end normally because its last statement returns.
        missingId: {
            id = R.id.etRemarks;
            // findViewById searches rootView and its descendants. Assigning the result to an
            // EditText variable casts it, so a view that has this ID but another type fails with
            // ClassCastException, not the missing-view error.
            EditText etRemarks = rootView.findViewById(R.id.etRemarks);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(R.id.llProceedOrder);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.llRemarks;
            LinearLayout llRemarks = rootView.findViewById(R.id.llRemarks);
            if (llRemarks == null) {
                break missingId;
            }

            id = R.id.rvSerialNo;
            RecyclerView rvSerialNo = rootView.findViewById(R.id.rvSerialNo);
            if (rvSerialNo == null) {
                break missingId;
            }

            id = R.id.tvBtLabelText;
            ProximaNovaSoftMedium tvBtLabelText = rootView.findViewById(R.id.tvBtLabelText);
            if (tvBtLabelText == null) {
                break missingId;
            }

            id = R.id.tvBtRemarks;
            PTSansCaptionRegular tvBtRemarks = rootView.findViewById(R.id.tvBtRemarks);
            if (tvBtRemarks == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(R.id.tvDone);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvHups;
            ImageView tvHups = rootView.findViewById(R.id.tvHups);
            if (tvHups == null) {
                break missingId;
            }

            id = R.id.tvMatDes;
            ProximaNovaSoftSemiBold tvMatDes = rootView.findViewById(R.id.tvMatDes);
            if (tvMatDes == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            ProximaNovaSoftSemiBold tvQuantity = rootView.findViewById(R.id.tvQuantity);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvRemarksHint;
            ProximaNovaSoftRegular tvRemarksHint = rootView.findViewById(R.id.tvRemarksHint);
            if (tvRemarksHint == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = rootView.findViewById(R.id.tvReset);
            if (tvReset == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; rootView is cast again for
            // the root field, the same object already held as bottomSheet.
            return new BottomSheetSerialnoBinding((LinearLayout) rootView, bottomSheet, etRemarks,
                    llProceedOrder, llRemarks, rvSerialNo, tvBtLabelText, tvBtRemarks, tvDone, tvHups,
                    tvMatDes, tvQuantity, tvRemarksHint, tvReset);
        }
        // Example: if tvBtRemarks and tvDone are both absent, the tvBtRemarks check breaks first.
        // id is then R.id.tvBtRemarks, so the message names only that view, as
        // package:id/tvBtRemarks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
