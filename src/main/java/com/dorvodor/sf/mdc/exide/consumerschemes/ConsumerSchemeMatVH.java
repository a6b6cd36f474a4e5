/*
 * Caches one RecyclerView row's three text views and its editable price field. They are looked up
 * once in the constructor and read by binding code through public fields.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ConsumerSchemeMatVH extends RecyclerView.ViewHolder {
    public TextView tvMatDesc, tvSerialNumber, tvTotalPrice;
    public EditText etPriceAmount;
    /**
     * A missing id leaves that field null.
     */
    public ConsumerSchemeMatVH(View itemView) {
        super(itemView);

        tvMatDesc=itemView.findViewById(R.id.tvMatDesc);
        tvSerialNumber=itemView.findViewById(R.id.tvSerialNumber);
        tvTotalPrice=itemView.findViewById(R.id.tvTotalPrice);
        etPriceAmount=itemView.findViewById(R.id.etPriceAmount);
    }
}
