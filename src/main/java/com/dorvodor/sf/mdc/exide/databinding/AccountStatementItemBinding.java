/*
 * Wraps the account_statement_item view tree in an object that exposes its LinearLayout root and
 * 28 required child views. Most of these are TextViews, one is a ConstraintLayout, one a
 * LinearLayout, and three use the custom ProximaNovaSoftRegular and ProximaNovaSoftSemiBold types.
 * The inflate overloads build the tree from the layout resource and pass it to bind. bind looks up
 * every child in a fixed order and stops at the first missing one. Some fields share a base name
 * but point at different ids: tvCreditAmt and tvCreditAmt2, and tvDocDate and tvDocDate2. The
 * field-to-id mapping inside bind, not the field names, decides which view each field holds.
 */
package com.dorvodor.sf.mdc.exide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftRegular;
import com.dorvodor.sf.mdc.exide.customTextViewFonts.ProximaNovaSoftSemiBold;

public final class AccountStatementItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds the view with id constraintLayout. It is the first lookup in bind, so when it is
     * missing it is reported ahead of every other child.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Holds the view with id imgAmount, typed as TextView. The layout must declare a TextView or a
     * subclass under that id, or the cast in bind fails.
     */
    @NonNull
    public final TextView imgAmount;

    /**
     * Holds the LinearLayout with id llexpLayout.
     */
    @NonNull
    public final LinearLayout llexpLayout;

    /**
     * Holds the view with id tvCreditAmt, typed as a plain TextView. tvCreditAmt2 holds a
     * different view, with id tv_credit_amt.
     */
    @NonNull
    public final TextView tvCreditAmt;

    @NonNull
    public final TextView tvCreditAmt1;

    /**
     * Holds the view with id tv_credit_amt. It is typed as ProximaNovaSoftRegular, so that id must
     * be declared with that class in the layout.
     */
    @NonNull
    public final ProximaNovaSoftRegular tvCreditAmt2;

    @NonNull
    public final TextView tvCreditAmtv;

    @NonNull
    public final TextView tvCreditAmtv1;

    @NonNull
    public final TextView tvDebitAmt;

    @NonNull
    public final TextView tvDebitAmtv;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescEx;

    @NonNull
    public final TextView tvDescExv;

    @NonNull
    public final TextView tvDescv;

    @NonNull
    public final TextView tvDocDate;

    /**
     * Holds the view with id tv_doc_date1. The related fields tvDocDate and tvDocDate2 hold
     * tvDocDate and tv_doc_date respectively.
     */
    @NonNull
    public final TextView tvDocDate1;

    /**
     * Holds the view with id tv_doc_date, typed as ProximaNovaSoftSemiBold. The camel-case id
     * tvDocDate belongs to the tvDocDate field instead.
     */
    @NonNull
    public final ProximaNovaSoftSemiBold tvDocDate2;

    @NonNull
    public final TextView tvDocDateEx;

    @NonNull
    public final TextView tvDocNo;

    @NonNull
    public final TextView tvInvQt1;

    /**
     * Holds the view with id tv_inv_qty, typed as ProximaNovaSoftRegular; tvInvQt1 holds the
     * separate plain TextView tv_inv_qt1.
     */
    @NonNull
    public final ProximaNovaSoftRegular tvInvQty;

    @NonNull
    public final TextView tvInvoiceNo;

    @NonNull
    public final TextView tvPaymentDate;

    @NonNull
    public final TextView tvPaymentDatev;

    @NonNull
    public final TextView tvPaymentDatev1;

    @NonNull
    public final TextView tvPaymentMode;

    @NonNull
    public final TextView tvPaymentModev;

    @NonNull
    public final TextView tvPaymentModev1;

    /**
     * The constructor is private, so bind is the only way to create an instance, and it calls the
     * constructor only after all 28 lookups have returned non-null views.
     */
    private AccountStatementItemBinding(@NonNull LinearLayout rootView,
                                        @NonNull ConstraintLayout constraintLayout,
                                        @NonNull TextView imgAmount,
                                        @NonNull LinearLayout llexpLayout,
                                        @NonNull TextView tvCreditAmt,
                                        @NonNull TextView tvCreditAmt1,
                                        @NonNull ProximaNovaSoftRegular tvCreditAmt2,
                                        @NonNull TextView tvCreditAmtv,
                                        @NonNull TextView tvCreditAmtv1,
                                        @NonNull TextView tvDebitAmt, @NonNull TextView tvDebitAmtv,
                                        @NonNull TextView tvDesc, @NonNull TextView tvDescEx,
                                        @NonNull TextView tvDescExv, @NonNull TextView tvDescv,
                                        @NonNull TextView tvDocDate,
                                        @NonNull TextView tvDocDate1,
                                        @NonNull ProximaNovaSoftSemiBold tvDocDate2,
                                        @NonNull TextView tvDocDateEx,
                                        @NonNull TextView tvDocNo,
                                        @NonNull TextView tvInvQt1,
                                        @NonNull ProximaNovaSoftRegular tvInvQty,
                                        @NonNull TextView tvInvoiceNo,
                                        @NonNull TextView tvPaymentDate,
                                        @NonNull TextView tvPaymentDatev,
                                        @NonNull TextView tvPaymentDatev1,
                                        @NonNull TextView tvPaymentMode,
                                        @NonNull TextView tvPaymentModev,
                                        @NonNull TextView tvPaymentModev1) {
        // Each assignment copies the argument with the same name. Because the parameter list holds
        // many TextViews in a row, the order of arguments at the call in bind is what ties each
        // field to the right view.
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.imgAmount = imgAmount;
        this.llexpLayout = llexpLayout;
        this.tvCreditAmt = tvCreditAmt;
        this.tvCreditAmt1 = tvCreditAmt1;
        this.tvCreditAmt2 = tvCreditAmt2;
        this.tvCreditAmtv = tvCreditAmtv;
        this.tvCreditAmtv1 = tvCreditAmtv1;
        this.tvDebitAmt = tvDebitAmt;
        this.tvDebitAmtv = tvDebitAmtv;
        this.tvDesc = tvDesc;
        this.tvDescEx = tvDescEx;
        this.tvDescExv = tvDescExv;
        this.tvDescv = tvDescv;
        this.tvDocDate = tvDocDate;
        this.tvDocDate1 = tvDocDate1;
        this.tvDocDate2 = tvDocDate2;
        this.tvDocDateEx = tvDocDateEx;
        this.tvDocNo = tvDocNo;
        this.tvInvQt1 = tvInvQt1;
        this.tvInvQty = tvInvQty;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPaymentDate = tvPaymentDate;
        this.tvPaymentDatev = tvPaymentDatev;
        this.tvPaymentDatev1 = tvPaymentDatev1;
        this.tvPaymentMode = tvPaymentMode;
        this.tvPaymentModev = tvPaymentModev;
        this.tvPaymentModev1 = tvPaymentModev1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountStatementItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload passes a null parent and no attach. The root therefore gets no parent
        // layout params, which matters when the item is later placed in a container that expects
        // its own params type.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountStatementItemBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attach is false so that inflate returns the item's root rather than the parent, which is
        // what bind needs. Callers that pass attachToParent true must also supply a non-null
        // parent, because addView is then called on it.
        View root = inflater.inflate(R.layout.account_statement_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountStatementItemBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block and skips the return. The order of the lookups
        // fixes which id is reported: if tvDesc and tvPaymentMode are both absent, tvDesc is
        // checked first, ends the scan and is named, while tvPaymentMode is never looked up.
        missingId: {
            id = R.id.constraintLayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView
                    .findViewById(id);
            if (constraintLayout == null) {
                break missingId;
            }

            id = R.id.imgAmount;
            // findViewById finds the view by id only. The cast to TextView is what enforces the
            // type, and a mismatch throws ClassCastException rather than the missing-view
            // exception.
            TextView imgAmount = (TextView) rootView.findViewById(id);
            if (imgAmount == null) {
                break missingId;
            }

            id = R.id.llexpLayout;
            LinearLayout llexpLayout = (LinearLayout) rootView.findViewById(id);
            if (llexpLayout == null) {
                break missingId;
            }

            // The camel-case id tvCreditAmt is looked up here, and the snake-case id tv_credit_amt
            // is looked up separately two steps later. Both ids must exist in the layout for bind
            // to succeed.
            id = R.id.tvCreditAmt;
            TextView tvCreditAmt = (TextView) rootView.findViewById(id);
            if (tvCreditAmt == null) {
                break missingId;
            }

            // tv_credit_amt1 is a separate id from tvCreditAmtv1, which is looked up a few steps
            // later; both are required.
            id = R.id.tv_credit_amt1;
            TextView tvCreditAmt1 = (TextView) rootView.findViewById(id);
            if (tvCreditAmt1 == null) {
                break missingId;
            }

            // The snake-case id tv_credit_amt feeds the field tvCreditAmt2, and the cast requires
            // that view to be a ProximaNovaSoftRegular.
            id = R.id.tv_credit_amt;
            ProximaNovaSoftRegular tvCreditAmt2 = (ProximaNovaSoftRegular) rootView
                    .findViewById(id);
            if (tvCreditAmt2 == null) {
                break missingId;
            }

            id = R.id.tvCreditAmtv;
            TextView tvCreditAmtv = (TextView) rootView.findViewById(id);
            if (tvCreditAmtv == null) {
                break missingId;
            }

            id = R.id.tvCreditAmtv1;
            TextView tvCreditAmtv1 = (TextView) rootView.findViewById(id);
            if (tvCreditAmtv1 == null) {
                break missingId;
            }

            // tvDebitAmt and tvDebitAmtv are two separate ids, and both must be present in the
            // layout.
            id = R.id.tvDebitAmt;
            TextView tvDebitAmt = (TextView) rootView.findViewById(id);
            if (tvDebitAmt == null) {
                break missingId;
            }

            id = R.id.tvDebitAmtv;
            TextView tvDebitAmtv = (TextView) rootView.findViewById(id);
            if (tvDebitAmtv == null) {
                break missingId;
            }

            // The four description ids are checked in the order tvDesc, tvDescEx, tvDescExv and
            // tvDescv, which is the order a missing one would be reported.
            id = R.id.tvDesc;
            TextView tvDesc = (TextView) rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDescEx;
            TextView tvDescEx = (TextView) rootView.findViewById(id);
            if (tvDescEx == null) {
                break missingId;
            }

            id = R.id.tvDescExv;
            TextView tvDescExv = (TextView) rootView.findViewById(id);
            if (tvDescExv == null) {
                break missingId;
            }

            id = R.id.tvDescv;
            TextView tvDescv = (TextView) rootView.findViewById(id);
            if (tvDescv == null) {
                break missingId;
            }

            id = R.id.tvDocDate;
            TextView tvDocDate = (TextView) rootView.findViewById(id);
            if (tvDocDate == null) {
                break missingId;
            }

            // tv_doc_date1 is looked up before tv_doc_date, so when both are absent the exception
            // names tv_doc_date1.
            id = R.id.tv_doc_date1;
            TextView tvDocDate1 = (TextView) rootView.findViewById(id);
            if (tvDocDate1 == null) {
                break missingId;
            }

            // The snake-case id tv_doc_date feeds the field tvDocDate2 and must be a
            // ProximaNovaSoftSemiBold. The camel-case tvDocDate was looked up two steps earlier as
            // a plain TextView.
            id = R.id.tv_doc_date;
            ProximaNovaSoftSemiBold tvDocDate2 = (ProximaNovaSoftSemiBold) rootView
                    .findViewById(id);
            if (tvDocDate2 == null) {
                break missingId;
            }

            id = R.id.tvDocDateEx;
            TextView tvDocDateEx = (TextView) rootView.findViewById(id);
            if (tvDocDateEx == null) {
                break missingId;
            }

            id = R.id.tv_doc_no;
            TextView tvDocNo = (TextView) rootView.findViewById(id);
            if (tvDocNo == null) {
                break missingId;
            }

            id = R.id.tv_inv_qt1;
            TextView tvInvQt1 = (TextView) rootView.findViewById(id);
            if (tvInvQt1 == null) {
                break missingId;
            }

            // tv_inv_qty must be a ProximaNovaSoftRegular, while tv_inv_qt1, looked up just before
            // it, only needs to be a TextView.
            id = R.id.tv_inv_qty;
            ProximaNovaSoftRegular tvInvQty = (ProximaNovaSoftRegular) rootView
                    .findViewById(id);
            if (tvInvQty == null) {
                break missingId;
            }

            id = R.id.tv_invoice_no;
            TextView tvInvoiceNo = (TextView) rootView.findViewById(id);
            if (tvInvoiceNo == null) {
                break missingId;
            }

            // The payment-date and payment-mode groups each check three ids: the base id, a v
            // variant and a v1 variant, in that order.
            id = R.id.tvPaymentDate;
            TextView tvPaymentDate = (TextView) rootView.findViewById(id);
            if (tvPaymentDate == null) {
                break missingId;
            }

            id = R.id.tvPaymentDatev;
            TextView tvPaymentDatev = (TextView) rootView.findViewById(id);
            if (tvPaymentDatev == null) {
                break missingId;
            }

            id = R.id.tvPaymentDatev1;
            TextView tvPaymentDatev1 = (TextView) rootView.findViewById(id);
            if (tvPaymentDatev1 == null) {
                break missingId;
            }

            id = R.id.tvPaymentMode;
            TextView tvPaymentMode = (TextView) rootView.findViewById(id);
            if (tvPaymentMode == null) {
                break missingId;
            }

            id = R.id.tvPaymentModev;
            TextView tvPaymentModev = (TextView) rootView.findViewById(id);
            if (tvPaymentModev == null) {
                break missingId;
            }

            // This is the last lookup, so reaching the return means every one of the 28 ids
            // resolved.
            id = R.id.tvPaymentModev1;
            TextView tvPaymentModev1 = (TextView) rootView.findViewById(id);
            if (tvPaymentModev1 == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, matching getRoot's type, or this cast throws. The
            // arguments must stay in the constructor's parameter order; since most of them are
            // TextViews, a swap would compile and silently bind the wrong view.
            return new AccountStatementItemBinding((LinearLayout) rootView, constraintLayout,
                    imgAmount, llexpLayout, tvCreditAmt, tvCreditAmt1, tvCreditAmt2, tvCreditAmtv,
                    tvCreditAmtv1, tvDebitAmt, tvDebitAmtv, tvDesc, tvDescEx, tvDescExv, tvDescv,
                    tvDocDate, tvDocDate1, tvDocDate2, tvDocDateEx, tvDocNo, tvInvQt1, tvInvQty,
                    tvInvoiceNo, tvPaymentDate, tvPaymentDatev, tvPaymentDatev1, tvPaymentMode,
                    tvPaymentModev, tvPaymentModev1);
        }

        // id still holds the lookup that failed, and getResourceName expands it into its
        // package:type/entry form so the message shows which view is missing.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
