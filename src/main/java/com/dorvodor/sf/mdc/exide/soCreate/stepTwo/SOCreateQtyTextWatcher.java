package com.dorvodor.sf.mdc.exide.soCreate.stepTwo;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.CreatePowithReference.ShowMaterialQtyTextWatcherInterface;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

/**
 * Quantity watcher of a step-two material row. The row holder keeps one instance and rebinds it to
 * the row's item with updateTextWatcher on every bind; typed text becomes the item's order
 * quantity and is reported to the listener.
 */
public class SOCreateQtyTextWatcher implements TextWatcher {
    private SOItemBean soItemBean = null;
    private RecyclerView.ViewHolder holder = null;
    private ShowMaterialQtyTextWatcherInterface qtyTextWatcherInterface = null;

    public void updateTextWatcher(SOItemBean soItemBean, RecyclerView.ViewHolder holder, ShowMaterialQtyTextWatcherInterface qtyTextWatcherInterface) {
        this.soItemBean = soItemBean;
        this.holder = holder;
        this.qtyTextWatcherInterface = qtyTextWatcherInterface;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (soItemBean != null) {
            soItemBean.setSoQty(s.toString());
        }
        if (qtyTextWatcherInterface != null) {
            qtyTextWatcherInterface.onTextChange(s.toString(), soItemBean, holder);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
