/*
 * Inflates or wraps the invoice_item_material layout and exposes its LinearLayout root with
 * thirty-four required child views, two ImageViews and thirty-two TextViews, as public final
 * fields. Control always runs through bind: the two inflate overloads produce a root view and pass
 * it on, and bind resolves every id beneath that root before the private constructor may run. The
 * first id that cannot be found ends the search with an exception naming it, so a partly filled
 * instance never exists. Nothing is cached; each bind repeats all thirty-four lookups on the view
 * it is given.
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
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;

/**
 * This class has a basic implementation of ViewBinding for layout/invoice_item_material with root view LinearLayout.
 */
public final class InvoiceItemMaterialBinding implements ViewBinding {
    /** The root view of this binding. */
    @NonNull
    private final LinearLayout rootView;

    // views
    /** {@code @+id/ivDelvStatus} */
    @NonNull
    public final ImageView ivDelvStatus;

    /** {@code @+id/ivExpand} */
    @NonNull
    public final ImageView ivExpand;

    /** {@code @+id/textView10r} */
    @NonNull
    public final TextView textView10r;

    /** {@code @+id/textview10} */
    @NonNull
    public final TextView textview10;

    /** {@code @+id/textview7} */
    @NonNull
    public final TextView textview7;

    /** {@code @+id/textview7r} */
    @NonNull
    public final TextView textview7r;

    /** {@code @+id/textview8} */
    @NonNull
    public final TextView textview8;

    /** {@code @+id/textview8r} */
    @NonNull
    public final TextView textview8r;

    /** {@code @+id/textview9} */
    @NonNull
    public final TextView textview9;

    /** {@code @+id/textview9r} */
    @NonNull
    public final TextView textview9r;

    /** {@code @+id/tvAmount} */
    @NonNull
    public final TextView tvAmount;

    /** {@code @+id/tvCGST} */
    @NonNull
    public final TextView tvCGST;

    /** {@code @+id/tvCGSTAmt} */
    @NonNull
    public final TextView tvCGSTAmt;

    /** {@code @+id/tvCGSTINR} */
    @NonNull
    public final TextView tvCGSTINR;

    /** {@code @+id/tvDiscount} */
    @NonNull
    public final TextView tvDiscount;

    /** {@code @+id/tvDiscountAmt} */
    @NonNull
    public final TextView tvDiscountAmt;

    /** {@code @+id/tvEmpty} */
    @NonNull
    public final TextView tvEmpty;

    /** {@code @+id/tvGrossAmt} */
    @NonNull
    public final TextView tvGrossAmt;

    /** {@code @+id/tvIGST} */
    @NonNull
    public final TextView tvIGST;

    /** {@code @+id/tvIGSTPrice} */
    @NonNull
    public final TextView tvIGSTPrice;

    /** {@code @+id/tvItemNo} */
    @NonNull
    public final TextView tvItemNo;

    /** {@code @+id/tvItemNoDesc} */
    @NonNull
    public final TextView tvItemNoDesc;

    /** {@code @+id/tvMaterialDesc} */
    @NonNull
    public final TextView tvMaterialDesc;

    /** {@code @+id/tvMaterialNo} */
    @NonNull
    public final TextView tvMaterialNo;

    /** {@code @+id/tvMessage} */
    @NonNull
    public final TextView tvMessage;

    /** {@code @+id/tvNetAmount} */
    @NonNull
    public final TextView tvNetAmount;

    /** {@code @+id/tvNetAmt} */
    @NonNull
    public final TextView tvNetAmt;

    /** {@code @+id/tvQty} */
    @NonNull
    public final TextView tvQty;

    /** {@code @+id/tvQuantity} */
    @NonNull
    public final TextView tvQuantity;

    /** {@code @+id/tvSGST} */
    @NonNull
    public final TextView tvSGST;

    /** {@code @+id/tvSGSTAmt} */
    @NonNull
    public final TextView tvSGSTAmt;

    /** {@code @+id/tvSGSTINR} */
    @NonNull
    public final TextView tvSGSTINR;

    /** {@code @+id/tvTotalAmt} */
    @NonNull
    public final TextView tvTotalAmt;

    /** {@code @+id/tvTotalGrossPrice} */
    @NonNull
    public final TextView tvTotalGrossPrice;

    /**
     * Takes the root plus thirty-four views purely by position. Because thirty-two of them share
     * the type TextView, swapping two arguments here or in the call from bind would still compile
     * yet wire fields to the wrong views. The parameter order, the assignments and that call must
     * stay aligned.
     */
    private InvoiceItemMaterialBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDelvStatus, @NonNull ImageView ivExpand,
            @NonNull TextView textView10r, @NonNull TextView textview10, @NonNull TextView textview7,
            @NonNull TextView textview7r, @NonNull TextView textview8, @NonNull TextView textview8r,
            @NonNull TextView textview9, @NonNull TextView textview9r, @NonNull TextView tvAmount,
            @NonNull TextView tvCGST, @NonNull TextView tvCGSTAmt, @NonNull TextView tvCGSTINR,
            @NonNull TextView tvDiscount, @NonNull TextView tvDiscountAmt,
            @NonNull TextView tvEmpty, @NonNull TextView tvGrossAmt, @NonNull TextView tvIGST,
            @NonNull TextView tvIGSTPrice, @NonNull TextView tvItemNo,
            @NonNull TextView tvItemNoDesc, @NonNull TextView tvMaterialDesc,
            @NonNull TextView tvMaterialNo, @NonNull TextView tvMessage,
            @NonNull TextView tvNetAmount, @NonNull TextView tvNetAmt, @NonNull TextView tvQty,
            @NonNull TextView tvQuantity, @NonNull TextView tvSGST, @NonNull TextView tvSGSTAmt,
            @NonNull TextView tvSGSTINR, @NonNull TextView tvTotalAmt,
            @NonNull TextView tvTotalGrossPrice) {
        // Each field is assigned once here and, being final, never changes afterwards; the binding
        // holds references only, and the views keep whatever state the caller gives them.
        this.rootView = rootView;
        this.ivDelvStatus = ivDelvStatus;
        this.ivExpand = ivExpand;
        this.textView10r = textView10r;
        this.textview10 = textview10;
        this.textview7 = textview7;
        this.textview7r = textview7r;
        this.textview8 = textview8;
        this.textview8r = textview8r;
        this.textview9 = textview9;
        this.textview9r = textview9r;
        this.tvAmount = tvAmount;
        this.tvCGST = tvCGST;
        this.tvCGSTAmt = tvCGSTAmt;
        this.tvCGSTINR = tvCGSTINR;
        this.tvDiscount = tvDiscount;
        this.tvDiscountAmt = tvDiscountAmt;
        this.tvEmpty = tvEmpty;
        this.tvGrossAmt = tvGrossAmt;
        this.tvIGST = tvIGST;
        this.tvIGSTPrice = tvIGSTPrice;
        this.tvItemNo = tvItemNo;
        this.tvItemNoDesc = tvItemNoDesc;
        this.tvMaterialDesc = tvMaterialDesc;
        this.tvMaterialNo = tvMaterialNo;
        this.tvMessage = tvMessage;
        this.tvNetAmount = tvNetAmount;
        this.tvNetAmt = tvNetAmt;
        this.tvQty = tvQty;
        this.tvQuantity = tvQuantity;
        this.tvSGST = tvSGST;
        this.tvSGSTAmt = tvSGSTAmt;
        this.tvSGSTINR = tvSGSTINR;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalGrossPrice = tvTotalGrossPrice;
    }

    /**
     * Returns the LinearLayout handed to bind; on the inflate paths that is the inflated layout
     * root, even when a parent was given.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflate with a null parent and no attachment: the result is detached, and the
     * root's layout_ attributes are not applied until it is added to a parent.
     */
    @NonNull
    public static InvoiceItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, is used only for layout params during inflation and as the target of
     * addView; the binding always wraps the inflated root itself.
     */
    @NonNull
    public static InvoiceItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the inflater returns the layout root rather than parent, which
        // is what bind needs, since it expects a LinearLayout root containing the ids.
        View root = inflater.inflate(R.layout.invoice_item_material, parent, false);
        // parent is dereferenced here without a check, so a true attachToParent needs a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has already been added to parent, so if a required id is
        // missing the exception leaves that view attached.
        return bind(root);
    }

    /**
     * Accepts any view that is a LinearLayout and contains all thirty-four ids among itself and
     * its descendants; the cost is one tree search per id.
     */
    @NonNull
    public static InvoiceItemMaterialBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be named in the exception.
        int id;
        // Reaching the code after this block means a break happened, and id then holds the lookup
        // that failed. For example, with textview8r missing, the seven lookups before it succeed,
        // id holds R.id.textview8r, and the message names that entry. Only the first missing id is
        // reported, even when several are absent.
        missingId: {
            id = R.id.ivDelvStatus;
            // The generic findViewById result is cast on assignment, so an id that exists but
            // belongs to a view of another type throws ClassCastException instead of reaching the
            // missing-id message.
            ImageView ivDelvStatus = rootView.findViewById(id);
            if (ivDelvStatus == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            ImageView ivExpand = rootView.findViewById(id);
            if (ivExpand == null) {
                break missingId;
            }

            // Resource ids are case-sensitive, so R.id.textView10r with a capital V is a separate
            // id from R.id.textview10 and the others in this run; the layout must use this exact
            // spelling.
            id = R.id.textView10r;
            TextView textView10r = rootView.findViewById(id);
            if (textView10r == null) {
                break missingId;
            }

            id = R.id.textview10;
            TextView textview10 = rootView.findViewById(id);
            if (textview10 == null) {
                break missingId;
            }

            id = R.id.textview7;
            TextView textview7 = rootView.findViewById(id);
            if (textview7 == null) {
                break missingId;
            }

            // The paired ids textview7/textview7r through textview9/textview9r are eight
            // independent lookups; nothing ties a pair together beyond each one being required.
            id = R.id.textview7r;
            TextView textview7r = rootView.findViewById(id);
            if (textview7r == null) {
                break missingId;
            }

            id = R.id.textview8;
            TextView textview8 = rootView.findViewById(id);
            if (textview8 == null) {
                break missingId;
            }

            id = R.id.textview8r;
            TextView textview8r = rootView.findViewById(id);
            if (textview8r == null) {
                break missingId;
            }

            id = R.id.textview9;
            TextView textview9 = rootView.findViewById(id);
            if (textview9 == null) {
                break missingId;
            }

            id = R.id.textview9r;
            TextView textview9r = rootView.findViewById(id);
            if (textview9r == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            TextView tvAmount = rootView.findViewById(id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvCGST;
            TextView tvCGST = rootView.findViewById(id);
            if (tvCGST == null) {
                break missingId;
            }

            id = R.id.tvCGSTAmt;
            TextView tvCGSTAmt = rootView.findViewById(id);
            if (tvCGSTAmt == null) {
                break missingId;
            }

            id = R.id.tvCGSTINR;
            TextView tvCGSTINR = rootView.findViewById(id);
            if (tvCGSTINR == null) {
                break missingId;
            }

            id = R.id.tvDiscount;
            TextView tvDiscount = rootView.findViewById(id);
            if (tvDiscount == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmt;
            TextView tvDiscountAmt = rootView.findViewById(id);
            if (tvDiscountAmt == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = rootView.findViewById(id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvGrossAmt;
            TextView tvGrossAmt = rootView.findViewById(id);
            if (tvGrossAmt == null) {
                break missingId;
            }

            id = R.id.tvIGST;
            TextView tvIGST = rootView.findViewById(id);
            if (tvIGST == null) {
                break missingId;
            }

            id = R.id.tvIGSTPrice;
            TextView tvIGSTPrice = rootView.findViewById(id);
            if (tvIGSTPrice == null) {
                break missingId;
            }

            id = R.id.tvItemNo;
            TextView tvItemNo = rootView.findViewById(id);
            if (tvItemNo == null) {
                break missingId;
            }

            id = R.id.tvItemNoDesc;
            TextView tvItemNoDesc = rootView.findViewById(id);
            if (tvItemNoDesc == null) {
                break missingId;
            }

            id = R.id.tvMaterialDesc;
            TextView tvMaterialDesc = rootView.findViewById(id);
            if (tvMaterialDesc == null) {
                break missingId;
            }

            id = R.id.tvMaterialNo;
            TextView tvMaterialNo = rootView.findViewById(id);
            if (tvMaterialNo == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = rootView.findViewById(id);
            if (tvMessage == null) {
                break missingId;
            }

            // tvNetAmount and tvNetAmt are two distinct ids and both are required, as are tvQty
            // and tvQuantity below; dropping either one of a pair from the layout makes bind
            // throw.
            id = R.id.tvNetAmount;
            TextView tvNetAmount = rootView.findViewById(id);
            if (tvNetAmount == null) {
                break missingId;
            }

            id = R.id.tvNetAmt;
            TextView tvNetAmt = rootView.findViewById(id);
            if (tvNetAmt == null) {
                break missingId;
            }

            id = R.id.tvQty;
            TextView tvQty = rootView.findViewById(id);
            if (tvQty == null) {
                break missingId;
            }

            id = R.id.tvQuantity;
            TextView tvQuantity = rootView.findViewById(id);
            if (tvQuantity == null) {
                break missingId;
            }

            id = R.id.tvSGST;
            TextView tvSGST = rootView.findViewById(id);
            if (tvSGST == null) {
                break missingId;
            }

            id = R.id.tvSGSTAmt;
            TextView tvSGSTAmt = rootView.findViewById(id);
            if (tvSGSTAmt == null) {
                break missingId;
            }

            id = R.id.tvSGSTINR;
            TextView tvSGSTINR = rootView.findViewById(id);
            if (tvSGSTINR == null) {
                break missingId;
            }

            id = R.id.tvTotalAmt;
            TextView tvTotalAmt = rootView.findViewById(id);
            if (tvTotalAmt == null) {
                break missingId;
            }

            id = R.id.tvTotalGrossPrice;
            TextView tvTotalGrossPrice = rootView.findViewById(id);
            if (tvTotalGrossPrice == null) {
                break missingId;
            }

            // All lookups have succeeded here. The unchecked cast of rootView means a
            // non-LinearLayout root fails with ClassCastException only after all thirty-four
            // searches have run.
            return new InvoiceItemMaterialBinding((LinearLayout) rootView, ivDelvStatus, ivExpand,
                    textView10r, textview10, textview7, textview7r, textview8, textview8r, textview9,
                    textview9r, tvAmount, tvCGST, tvCGSTAmt, tvCGSTINR, tvDiscount, tvDiscountAmt,
                    tvEmpty, tvGrossAmt, tvIGST, tvIGSTPrice, tvItemNo, tvItemNoDesc, tvMaterialDesc,
                    tvMaterialNo, tvMessage, tvNetAmount, tvNetAmt, tvQty, tvQuantity, tvSGST,
                    tvSGSTAmt, tvSGSTINR, tvTotalAmt, tvTotalGrossPrice);
        }
        // getResourceName gives the package:type/entry form of the id, which is easier to trace in
        // a crash report than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is raised as a NullPointerException, so a caller that wants to recover from
        // a layout mismatch must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
