/*
 * Copies each edit of a quantity field into the bound item bean, then passes the new text, bean
 * and holder to an optional listener.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterials;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterialQtyTextWatcherInterface;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

public class ShowMaterialQtyTextWatcher implements TextWatcher {
    /**
     * Until this runs, all three fields stay null, so edits update no bean and notify no listener.
     */
    public void updateTextWatcher(SOItemBean soItemBean, RecyclerView.ViewHolder holder, ShowMaterialQtyTextWatcherInterface createQtyTextWatcherInterface) {
        this.soItemBean = soItemBean;
        this.holder = holder;
        this.createQtyTextWatcherInterface = createQtyTextWatcherInterface;
    }

    private SOItemBean soItemBean = null;
    private RecyclerView.ViewHolder holder = null;
    private ShowMaterialQtyTextWatcherInterface createQtyTextWatcherInterface = null;

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stores the raw text unparsed, so clearing the field sets the quantity to an empty
        // string.
        if (soItemBean != null) {
            soItemBean.setSoQty(s.toString());
        }
        // The listener still runs when no bean is bound and then receives a null bean.
        if (createQtyTextWatcherInterface != null) {
            createQtyTextWatcherInterface.onTextChange(s.toString(), soItemBean, holder);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
