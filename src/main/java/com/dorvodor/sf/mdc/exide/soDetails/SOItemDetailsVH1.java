/*
 * Caches every child view of one SO item row, so that a RecyclerView adapter can fill in item
 * number, material, quantity, amounts, discount and tax columns, sub-item totals, a status icon
 * and a serial-number button. All lookups happen once, in the constructor, against the row's
 * itemView. Binding code then reads the public final fields each time the row is reused, instead
 * of searching the view tree again. This holder sets no text, listeners or visibility itself; it
 * only holds the references.
 */
package com.dorvodor.sf.mdc.exide.soDetails;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SOItemDetailsVH1 extends RecyclerView.ViewHolder {
    public final TextView tvMessage;
    public final ImageView ivDelvStatus;
    public final TextView tvItemNo;
    public final TextView tvItemNoDesc;
    public final TextView tvMaterialDesc;
    public final TextView tvTotalGrossPrice;
    public final TextView tvCGST;
    public final TextView tvSGST;
    public final TextView tvCGSTINR;
    public final TextView tvSGSTINR;
    public final TextView tvQty;
    public final TextView tvAmount;
    public final TextView tvDiscount;
    public final TextView tvNetAmount;
    public final TextView tvIGSTPrice;
    public final TextView tvIGST;
    /**
     * Generic numbered views. This holder gives them no content, so what they show comes from the
     * layout and from whatever binds them.
     */
    public final TextView textview7r;
    public final TextView textview8r;
    public final TextView textview9r;
    public final TextView textView10r;
    public final TextView textview7;
    public final TextView textview8;
    public final TextView textview9;
    public final TextView textview10;
    /**
     * A second set of item amount fields, looked up from the same row as tvAmount and tvNetAmount
     * above.
     */
    public final TextView tvMaterialNo;
    public final TextView tvQuantity;
    public final TextView tvTotalAmt;
    public final TextView tvGrossAmt;
    public final TextView tvDiscountAmt;
    public final TextView tvCGSTAmt;
    public final TextView tvSGSTAmt;
    public final TextView tvNetAmt;
    /**
     * The SI-prefixed fields repeat the gross, discount, CGST, SGST and net columns for a further
     * block within the row.
     */
    public final TextView tvSIGrossAmt;
    public final TextView tvSIDiscount;
    public final TextView tvSICgst;
    public final TextView tvSISgst;
    public final TextView tvSINetAmt;
    public final TextView tvCountNo;
    public final Button btnSerialNos;
    public final LinearLayout llSubItemDetails;
    public final LinearLayout llItemDetials;

    /**
     * Each cast assumes the widget type declared in the row layout: a different type there throws
     * ClassCastException here, and a missing id leaves the field null. context is taken as final,
     * so anonymous code inside the constructor could capture it.
     */
    public SOItemDetailsVH1(View itemView, final Context context) {
        super(itemView);

        // Every lookup searches only within this itemView, which super() has just stored. Rows
        // that share the same ids therefore never resolve to each other's views.
        ivDelvStatus = (ImageView) itemView.findViewById(R.id.ivDelvStatus);
        tvMessage = (TextView)itemView.findViewById(R.id.tvMessage);
        tvItemNo = (TextView)itemView.findViewById(R.id.tvItemNo);
        tvItemNoDesc = (TextView)itemView.findViewById(R.id.tvItemNoDesc);
        tvMaterialDesc = (TextView)itemView.findViewById(R.id.tvMaterialDesc);
        tvTotalGrossPrice = (TextView)itemView.findViewById(R.id.tvTotalGrossPrice);
        tvCGST = (TextView)itemView.findViewById(R.id.tvCGST);
        tvSGST = (TextView)itemView.findViewById(R.id.tvSGST);
        tvCGSTINR = (TextView)itemView.findViewById(R.id.tvCGSTINR);
        tvSGSTINR = (TextView)itemView.findViewById(R.id.tvSGSTINR);
        tvQty = (TextView)itemView.findViewById(R.id.tvQty);
        tvAmount = (TextView)itemView.findViewById(R.id.tvAmount);
        tvDiscount = (TextView)itemView.findViewById(R.id.tvDiscount);
        tvNetAmount = (TextView)itemView.findViewById(R.id.tvNetAmount);
        tvIGSTPrice = (TextView)itemView.findViewById(R.id.tvIGSTPrice);
        tvIGST = (TextView)itemView.findViewById(R.id.tvIGST);

        // The ids must match the layout exactly as written, including the capital V in
        // textView10r.
        textview7r = (TextView)itemView.findViewById(R.id.textview7r);
        textview8r = (TextView)itemView.findViewById(R.id.textview8r);
        textview9r = (TextView)itemView.findViewById(R.id.textview9r);
        textView10r = (TextView)itemView.findViewById(R.id.textView10r);
        textview7 = (TextView)itemView.findViewById(R.id.textview7);
        textview8 = (TextView)itemView.findViewById(R.id.textview8);
        textview9 = (TextView)itemView.findViewById(R.id.textview9);
        textview10 = (TextView)itemView.findViewById(R.id.textview10);

        tvMaterialNo = (TextView)itemView.findViewById(R.id.tvMaterialNo);
        tvQuantity = (TextView)itemView.findViewById(R.id.tvQuantity);
        tvTotalAmt = (TextView)itemView.findViewById(R.id.tvTotalAmt);
        tvGrossAmt = (TextView)itemView.findViewById(R.id.tvGrossAmt);
        tvDiscountAmt = (TextView)itemView.findViewById(R.id.tvDiscountAmt);
        tvCGSTAmt = (TextView)itemView.findViewById(R.id.tvCGSTAmt);
        tvSGSTAmt = (TextView)itemView.findViewById(R.id.tvSGSTAmt);
        tvNetAmt = (TextView)itemView.findViewById(R.id.tvNetAmt);
        tvSIGrossAmt = (TextView)itemView.findViewById(R.id.tvSIGrossAmt);
        tvSIDiscount = (TextView)itemView.findViewById(R.id.tvSIDiscount);
        tvSICgst = (TextView)itemView.findViewById(R.id.tvSICgst);
        tvSISgst = (TextView)itemView.findViewById(R.id.tvSISgst);
        tvSINetAmt = (TextView)itemView.findViewById(R.id.tvSINetAmt);
        tvCountNo = (TextView)itemView.findViewById(R.id.tvCountNo);
        // No click handler is attached here. Any action for this button has to be set by the
        // binding code.
        btnSerialNos = (Button)itemView.findViewById(R.id.btnSerialNos);
        // Containers for the sub-item and item sections of the row, kept so that binding code can
        // reach each section as a whole.
        llSubItemDetails = (LinearLayout)itemView.findViewById(R.id.llSubItemDetails);
        llItemDetials = (LinearLayout)itemView.findViewById(R.id.llItemDetials);
    }


}
