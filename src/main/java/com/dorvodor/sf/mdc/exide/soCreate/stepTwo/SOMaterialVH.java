/*
 * Row holder for a material list item that keeps only its checkbox, ready for an adapter to bind.
 */
package com.dorvodor.sf.mdc.exide.soCreate.stepTwo;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class SOMaterialVH extends RecyclerView.ViewHolder {
    public CheckBox checkBox;



    public SOMaterialVH(View itemView) {
        super(itemView);

        this.checkBox = itemView.findViewById(R.id.checkBox);

    }
}
