/*
 * Caches a material row's views once: text views for description, prices, tax and unit, a
 * clearable quantity field, an add button and background and foreground layers. The quantity field
 * gets the watcher passed in at construction, so binding code can retarget it with
 * updateTextWatcher instead of adding listeners.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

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

public class ShowMultiMaterialVH extends RecyclerView.ViewHolder {
    TextView tvMatDesc, tvTotalPrice, tvUom, tvUnitPrice, tvTaxAmount;
    EditextClearButton etQty;
    Button btAdd;
    RelativeLayout viewBackground;
    ConstraintLayout viewForeground;
    ImageView ivLeft, ivRight;
    LinearLayout clView;
    /**
     * This holder attaches only this watcher instance, so binding code must rebind it to each
     * row's bean.
     */
    ShowMaterialQtyTextWatcher soCreateQtyTextWatcher = null;
    public ShowMultiMaterialVH(View view, ShowMaterialQtyTextWatcher soCreateQtyTextWatcher) {
        super(view);
        tvMatDesc = view.findViewById(R.id.tvMatDesc);
        tvTotalPrice = view.findViewById(R.id.tvTotalPrice);
        tvTaxAmount = view.findViewById(R.id.tvTaxAmount);
        tvUnitPrice=view.findViewById(R.id.tvUnitPrice);
        tvUom=view.findViewById(R.id.tvUom);
        etQty=view.findViewById(R.id.etQty);
        btAdd=view.findViewById(R.id.btAdd);
        viewBackground =  view.findViewById(R.id.view_background);
        viewForeground = view.findViewById(R.id.view_foreground);
        ivLeft = view.findViewById(R.id.ivLeft);
        ivRight =  view.findViewById(R.id.ivRight);
        clView=view.findViewById(R.id.clView);
        this.soCreateQtyTextWatcher = soCreateQtyTextWatcher;
        // Attached once here, because adding a watcher on every bind would stack listeners and run
        // the bean update several times.
        etQty.addTextChangedListener(this.soCreateQtyTextWatcher);
        // RecyclerView will not put this holder in its recycle pool, so the field's text and
        // watcher stay tied to the item last bound.
        setIsRecyclable(false);
    }
}
