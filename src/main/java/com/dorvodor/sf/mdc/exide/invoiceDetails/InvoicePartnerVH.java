/*
 * Holds the text views of one invoice line row in a RecyclerView list: material description,
 * quantity, amount and unloading point. Each is looked up once by ID from the row layout so
 * binding code can set them directly.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class InvoicePartnerVH extends RecyclerView.ViewHolder {
    public final TextView tvMaterialDesc, tvQty, tvAmount ;
    public final TextView tvUnloadingPoint ;
    public InvoicePartnerVH(View itemView) {
        super(itemView);
        // Each ID must exist in the inflated row layout, or findViewById returns null and that
        // field stays null.
        tvMaterialDesc = (TextView) itemView.findViewById(R.id.tvMaterialDesc);
        tvQty= (TextView) itemView.findViewById(R.id.tvQty);
        tvAmount = (TextView) itemView.findViewById(R.id.tvAmount);

        tvUnloadingPoint = (TextView) itemView.findViewById(R.id.tvUnloadingPoint);
    }

}
