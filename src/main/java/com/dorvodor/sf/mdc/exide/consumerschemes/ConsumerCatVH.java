/*
 * Caches the views of one RecyclerView row: the constructor looks up two text views, a radio
 * button and the row's ConstraintLayout once, so binding code can reuse these public fields.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ConsumerCatVH extends RecyclerView.ViewHolder {
    public TextView tvIssueType, tvBankOfferItem;
    public RadioButton rbIssueType;
    public ConstraintLayout clItems;

    /**
     * Any id missing from the inflated row leaves that field null.
     */
    public ConsumerCatVH(View itemView) {
        super(itemView);
        tvIssueType= itemView.findViewById(R.id.tvIssueType);
        tvBankOfferItem= itemView.findViewById(R.id.tvBankOfferItem);
        rbIssueType= itemView.findViewById(R.id.rbIssueType);
        clItems= itemView.findViewById(R.id.clItems);
    }
}
