/*
 * Holds one selectable list row, looking up its checkbox once at construction so binding code can
 * reuse the reference.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;

public class ShowMaterialVH extends RecyclerView.ViewHolder {
    public CheckBox checkBox;

    public ShowMaterialVH(View view) {
        super(view);
        checkBox = view.findViewById(R.id.checkBox);
    }
}
