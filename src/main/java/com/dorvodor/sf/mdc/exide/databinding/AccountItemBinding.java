/*
 * Wraps the account_item view tree in an object that exposes its LinearLayout root and six
 * required TextViews. Each inflate overload builds the tree from the layout resource and passes it
 * to bind. bind looks up tv_credit_amt, tv_debit_amt, tv_doc_date, tv_doc_no, tv_invoice_no and
 * tv_posting_date in that order and either returns a fully populated binding or throws at the
 * first id it cannot find.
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

public final class AccountItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCreditAmt;

    @NonNull
    public final TextView tvDebitAmt;

    @NonNull
    public final TextView tvDocDate;

    @NonNull
    public final TextView tvDocNo;

    @NonNull
    public final TextView tvInvoiceNo;

    @NonNull
    public final TextView tvPostingDate;

    /**
     * The constructor is private and is reached only from bind, so none of these final fields can
     * hold null.
     */
    private AccountItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreditAmt,
                               @NonNull TextView tvDebitAmt, @NonNull TextView tvDocDate,
                               @NonNull TextView tvDocNo, @NonNull TextView tvInvoiceNo,
                               @NonNull TextView tvPostingDate) {
        this.rootView = rootView;
        this.tvCreditAmt = tvCreditAmt;
        this.tvDebitAmt = tvDebitAmt;
        this.tvDocDate = tvDocDate;
        this.tvDocNo = tvDocNo;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPostingDate = tvPostingDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload calls the three-argument form with a null parent and no attach. The
        // resulting root has no parent layout params until a caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountItemBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so that inflate returns the item root itself; attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountItemBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup that comes back null jumps past the return to the throw. For example, a
        // layout without tv_doc_no stops after three successful lookups and reports tv_doc_no, and
        // tv_invoice_no and tv_posting_date are never searched.
        missingId: {
            id = R.id.tv_credit_amt;
            TextView tvCreditAmt = (TextView) rootView.findViewById(id);
            if (tvCreditAmt == null) {
                break missingId;
            }

            id = R.id.tv_debit_amt;
            TextView tvDebitAmt = (TextView) rootView.findViewById(id);
            if (tvDebitAmt == null) {
                break missingId;
            }

            id = R.id.tv_doc_date;
            TextView tvDocDate = (TextView) rootView.findViewById(id);
            if (tvDocDate == null) {
                break missingId;
            }

            id = R.id.tv_doc_no;
            TextView tvDocNo = (TextView) rootView.findViewById(id);
            if (tvDocNo == null) {
                break missingId;
            }

            id = R.id.tv_invoice_no;
            TextView tvInvoiceNo = (TextView) rootView.findViewById(id);
            if (tvInvoiceNo == null) {
                break missingId;
            }

            id = R.id.tv_posting_date;
            TextView tvPostingDate = (TextView) rootView.findViewById(id);
            if (tvPostingDate == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or the cast throws ClassCastException. The
            // constructor arguments follow the constructor's parameter order, and because every
            // child is a TextView, swapping two of them would still compile.
            return new AccountItemBinding((LinearLayout) rootView, tvCreditAmt, tvDebitAmt,
                    tvDocDate, tvDocNo, tvInvoiceNo, tvPostingDate);
        }

        // getResourceName turns the id of the failed lookup into its package:type/entry name for
        // the exception text.
        String missingId1 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
    }
}
