/*
 * Row holder for a material entry with description, unit, quantity field, add button, two side
 * images and separate background and foreground layouts. The watcher passed in by the adapter is
 * kept on the holder and listens to the quantity field.
 */
package com.dorvodor.sf.mdc.exide.soCreate.stepTwo;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ui.EditextClearButton;

class SOMultiMaterialVH extends RecyclerView.ViewHolder{
    TextView tvMatDesc,tvUom;
    EditextClearButton etQty;
    Button btAdd;
    RelativeLayout viewBackground;
    ConstraintLayout viewForeground;
    ImageView ivLeft,ivRight;
    LinearLayout clView;
    SOCreateQtyTextWatcher soCreateQtyTextWatcher;

    public SOMultiMaterialVH(View itemView, final SOCreateQtyTextWatcher mSOCreateQtyTextWatcher) {
        super(itemView);
        tvMatDesc = itemView.findViewById(R.id.tvMatDesc);
        tvUom = itemView.findViewById(R.id.tvUom);
        etQty = itemView.findViewById(R.id.etQty);
        btAdd = itemView.findViewById(R.id.btAdd);
        viewBackground =  itemView.findViewById(R.id.view_background);
        viewForeground =  itemView.findViewById(R.id.view_foreground);
        ivLeft = itemView.findViewById(R.id.ivLeft);
        ivRight = itemView.findViewById(R.id.ivRight);
        clView = itemView.findViewById(R.id.clView);
        soCreateQtyTextWatcher = mSOCreateQtyTextWatcher;
        // Attached once here, so every text change in this row's quantity field reaches the
        // supplied watcher.
        etQty.addTextChangedListener(soCreateQtyTextWatcher);
        // Recycling is off, so this holder and its attached watcher are never reused for another
        // position.
        setIsRecyclable(false);
    }

}
