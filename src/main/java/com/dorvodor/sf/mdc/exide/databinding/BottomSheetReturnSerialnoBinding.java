/*
 * Gives typed access to the views of the bottom_sheet_return_serialno layout: a remarks EditText,
 * a RecyclerView, an ImageView, several font text views and the containers around them. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and passes the root to
 * bind. bind resolves eleven child ids in a fixed order and creates the binding only if all of
 * them are found. The first absent id ends the lookup with a NullPointerException that carries its
 * resource name.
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
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

/**
 * ViewBinding class for {@code bottom_sheet_return_serialno.xml}.
 *
 * Original layout id: {@code R.layout.bottom_sheet_return_serialno}.
 * Root element: {@code <LinearLayout>}.
 */
public final class BottomSheetReturnSerialnoBinding implements ViewBinding {
    /**
     * Set from the same cast root as bottomSheet, so both fields refer to one view; getRoot
     * returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /** Bound to the root element of the layout. */
    @NonNull
    public final LinearLayout bottomSheet;

    /** Bound to the {@code etRemarks} view in layout. */
    @NonNull
    public final EditText etRemarks;

    /** Bound to the {@code llProceedOrder} view in layout. */
    @NonNull
    public final LinearLayout llProceedOrder;

    /** Bound to the {@code llRemarks} view in layout. */
    @NonNull
    public final LinearLayout llRemarks;

    /** Bound to the {@code rvSerialNo} view in layout. */
    @NonNull
    public final RecyclerView rvSerialNo;

    /** Bound to the {@code tvBtQty} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvBtQty;

    /** Bound to the {@code tvBtRemarks} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvBtRemarks;

    /** Bound to the {@code tvDone} view in layout. */
    @NonNull
    public final PTSansCaptionRegular tvDone;

    /** Bound to the {@code tvHups} view in layout. */
    @NonNull
    public final ImageView tvHups;

    /** Bound to the {@code tvMatDes} view in layout. */
    @NonNull
    public final ProximaNovaSoftSemiBold tvMatDes;

    /** Bound to the {@code tvRemarksHint} view in layout. */
    @NonNull
    public final ProximaNovaSoftRegular tvRemarksHint;

    /** Bound to the {@code tvReset} view in layout. */
    @NonNull
    public final TextView tvReset;

    /**
     * Reached only from bind, after each of the eleven lookups returned non-null. Several
     * parameters share a type, so the positional order in that call must match this list exactly.
     */
    private BottomSheetReturnSerialnoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bottomSheet, @NonNull EditText etRemarks,
            @NonNull LinearLayout llProceedOrder, @NonNull LinearLayout llRemarks,
            @NonNull RecyclerView rvSerialNo, @NonNull ProximaNovaSoftSemiBold tvBtQty,
            @NonNull PTSansCaptionRegular tvBtRemarks, @NonNull PTSansCaptionRegular tvDone,
            @NonNull ImageView tvHups, @NonNull ProximaNovaSoftSemiBold tvMatDes,
            @NonNull ProximaNovaSoftRegular tvRemarksHint, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.bottomSheet = bottomSheet;
        this.etRemarks = etRemarks;
        this.llProceedOrder = llProceedOrder;
        this.llRemarks = llRemarks;
        this.rvSerialNo = rvSerialNo;
        this.tvBtQty = tvBtQty;
        this.tvBtRemarks = tvBtRemarks;
        this.tvDone = tvDone;
        this.tvHups = tvHups;
        this.tvMatDes = tvMatDes;
        this.tvRemarksHint = tvRemarksHint;
        this.tvReset = tvReset;
    }

    /**
     * Returns the LinearLayout that bind received as its root.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The result is detached and its root carries no LayoutParams from a parent, since none is
     * given to the inflater.
     */
    @NonNull
    public static BottomSheetReturnSerialnoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static BottomSheetReturnSerialnoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed so that the inflater returns the layout root rather than the
        // parent; the parent is used only to build the root's LayoutParams before the manual
        // addView.
        View root = inflater.inflate(R.layout.bottom_sheet_return_serialno, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout, or the cast at the start of the block throws
     * ClassCastException.
     */
    @NonNull
    public static BottomSheetReturnSerialnoBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so when a lookup fails it still holds the id that was not
        // found.
        int id;
        // Any break leaves this block and skips the return, going straight to the throw below it.
        missingId: {
            LinearLayout bottomSheet = (LinearLayout) rootView;

            id = R.id.etRemarks;
            // findViewById checks rootView and every descendant, returning null when no view
            // carries this id.
            EditText etRemarks = rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.llProceedOrder;
            LinearLayout llProceedOrder = rootView.findViewById(id);
            if (llProceedOrder == null) {
                break missingId;
            }

            id = R.id.llRemarks;
            LinearLayout llRemarks = rootView.findViewById(id);
            if (llRemarks == null) {
                break missingId;
            }

            id = R.id.rvSerialNo;
            // Only the RecyclerView reference is taken here; nothing in this class sets an adapter
            // or a layout manager on it.
            RecyclerView rvSerialNo = rootView.findViewById(id);
            if (rvSerialNo == null) {
                break missingId;
            }

            id = R.id.tvBtQty;
            ProximaNovaSoftSemiBold tvBtQty = rootView.findViewById(id);
            if (tvBtQty == null) {
                break missingId;
            }

            id = R.id.tvBtRemarks;
            PTSansCaptionRegular tvBtRemarks = rootView.findViewById(id);
            if (tvBtRemarks == null) {
                break missingId;
            }

            id = R.id.tvDone;
            PTSansCaptionRegular tvDone = rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tvHups;
            // In this layout tvHups is typed as an ImageView. The unchecked assignment throws
            // ClassCastException if the view under this id is of another class.
            ImageView tvHups = rootView.findViewById(id);
            if (tvHups == null) {
                break missingId;
            }

            id = R.id.tvMatDes;
            ProximaNovaSoftSemiBold tvMatDes = rootView.findViewById(id);
            if (tvMatDes == null) {
                break missingId;
            }

            id = R.id.tvRemarksHint;
            ProximaNovaSoftRegular tvRemarksHint = rootView.findViewById(id);
            if (tvRemarksHint == null) {
                break missingId;
            }

            id = R.id.tvReset;
            // tvReset is a plain TextView here, the last id checked, so a layout missing only this
            // view still runs every earlier lookup first.
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            // Reached only when all eleven lookups found a view; the root is cast again, so root
            // and bottomSheet are the same instance.
            return new BottomSheetReturnSerialnoBinding((LinearLayout) rootView, bottomSheet,
                    etRemarks, llProceedOrder, llRemarks, rvSerialNo, tvBtQty, tvBtRemarks, tvDone,
                    tvHups, tvMatDes, tvRemarksHint, tvReset);
        }
        // Worked case: with llRemarks absent, etRemarks and llProceedOrder are found, the break
        // happens with id equal to R.id.llRemarks, and the message ends with its full resource
        // name in package:id/llRemarks form.
        String missingId = rootView.getResources().getResourceName(id);
        // Ids after the failed one are never tried, so a layout with several missing views reports
        // only the first in lookup order.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
