/*
 * Holds the views of one bank account row and sets up its swipe layout. The fields are
 * package-private, and BankAccountFragment's onBindViewHolder reads them directly.
 */
package com.dorvodor.sf.mdc.exide.bankAccounts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.swipe.SwipeLayout;

public class BankAccountVH extends RecyclerView.ViewHolder{

    TextView tvBankType = null;
    TextView tvBankNo = null;
    ImageView imageView = null;
    TextView tv_standing_inst = null;
    public LinearLayout llDelink;
    public SwipeLayout swipeLayout;

    public BankAccountVH(View itemView) {
        super(itemView);
        tvBankType = (TextView) itemView.findViewById(R.id.tv_bank_type);
        tvBankNo = (TextView) itemView.findViewById(R.id.tv_bank_no);
        imageView = (ImageView) itemView.findViewById(R.id.ic_bank_active);
        tv_standing_inst = itemView.findViewById(R.id.tv_standing_inst);
        llDelink = itemView.findViewById(R.id.llDelink);
        swipeLayout =  itemView.findViewById(R.id.swipe_item);
        // PullOut mode with a right-edge drag reveals the bottom_wrapper_2 view when the row is
        // dragged; the fragment closes it again when llDelink is tapped.
        swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
        swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewById(R.id.bottom_wrapper_2));

    }
}
