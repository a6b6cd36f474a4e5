/*
 * Holds the views of one return order item row: the constructor finds an image, two nested layouts
 * and twenty-one TextViews and stores them in final public fields, so an adapter can fill them on
 * each bind without further lookups.
 */
package com.dorvodor.sf.mdc.exide.returnDetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ReturnOrderItemVH extends RecyclerView.ViewHolder {

    /**
     * Being final, every field must be assigned exactly once in the constructor; adding a field
     * without its findViewById line there stops compilation.
     */
    public final LinearLayout llSubItemDetails,llItemDetials;
    public final ImageView ivDelvStatus;
    /**
     * Several tax labels come in pairs such as tvCGST and tvCGSTV, each looked up by its own id,
     * so code that fills one of a pair does not touch the other.
     */
    public final TextView tvMaterialDesc, tvQty, tvAmount,tvInvoiceQtyV,tvOrderQtyV,tvSerialNosV,tvBaseUnitPriceV,
    tvTgpV,tvDiscountV,tvCGSTV,tvCGST,tvSGSTV,tvSGST,tvIGSTV,tvIGST,tvNetAmountV,tvNetAmt,tvRosV,tvGrsV,tvCountNo,tvROQuantity;

    public ReturnOrderItemVH(View itemView, Context context) {
        super(itemView);
        ivDelvStatus = itemView.findViewById(R.id.ivDelvStatus);
        tvMaterialDesc = itemView.findViewById(R.id.tvMaterialDesc);
        tvQty = itemView.findViewById(R.id.tvQty);
        tvAmount = itemView.findViewById(R.id.tvAmount);

        tvInvoiceQtyV = itemView.findViewById(R.id.tvInvoiceQtyV);
        tvOrderQtyV = itemView.findViewById(R.id.tvOrderQtyV);
        tvSerialNosV = itemView.findViewById(R.id.tvSerialNosV);
        tvBaseUnitPriceV = itemView.findViewById(R.id.tvBaseUnitPriceV);
        tvTgpV = itemView.findViewById(R.id.tvTgpV);

        tvDiscountV = itemView.findViewById(R.id.tvDiscountV);
        tvCGSTV = itemView.findViewById(R.id.tvCGSTV);
        tvCGST = itemView.findViewById(R.id.tvCGST);
        tvSGSTV = itemView.findViewById(R.id.tvSGSTV);
        tvSGST = itemView.findViewById(R.id.tvSGST);

        tvIGSTV = itemView.findViewById(R.id.tvIGSTV);
        tvIGST = itemView.findViewById(R.id.tvIGST);
        tvNetAmountV = itemView.findViewById(R.id.tvNetAmountV);
        tvNetAmt = itemView.findViewById(R.id.tvNetAmt);
        tvRosV = itemView.findViewById(R.id.tvRosV);
        tvGrsV = itemView.findViewById(R.id.tvGrsV);
        tvCountNo=itemView.findViewById(R.id.tvCountNo);
        tvROQuantity=itemView.findViewById(R.id.tvROQuantity);


        // The two LinearLayouts are kept as references so an adapter can change them per row; a
        // recycled holder keeps whatever state the previous bind set, so each bind must reset it.
        llSubItemDetails = itemView.findViewById(R.id.llSubItemDetails);
        llItemDetials = itemView.findViewById(R.id.llItemDetials);



    }
}
