/*
 * Keeps references to the text views of one balances row in a RecyclerView list. They are looked
 * up once in the constructor, so an adapter can fill them on each bind without repeated view
 * lookups.
 */
package com.dorvodor.sf.mdc.exide.accountStatement.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class AccountStatementBalancesViewHolder  extends RecyclerView.ViewHolder {
    public TextView textViewSplGlInd = null;
    public TextView textViewOpeningBalance = null;
    /**
     * This field and tvCCRDR have package-private access, so only code in this package can set
     * them.
     */
    TextView textViewClosingBalance = null;
    public TextView tvDCRDR;
    TextView tvCCRDR;

    public AccountStatementBalancesViewHolder(View itemView) {
        super(itemView);
        textViewSplGlInd = (TextView) itemView.findViewById(R.id.textViewSplGlInd);
        textViewOpeningBalance = (TextView) itemView.findViewById(R.id.textViewOpeningBalance);
        textViewClosingBalance = (TextView) itemView.findViewById(R.id.textViewClosingBalance);
        tvDCRDR = itemView.findViewById(R.id.tvDCRDR);
        tvCCRDR = itemView.findViewById(R.id.tvCCRDR);
    }
}
