/*
 * Callback for a quantity edit in a material row. It passes the typed text, the row's item bean
 * and its holder, so the receiver knows which item the text belongs to.
 */
package com.dorvodor.sf.mdc.exide.CreatePowithReference;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;

public interface ShowMaterialQtyTextWatcherInterface {

    void onTextChange(
            String materialQty, SOItemBean headerBean, RecyclerView.ViewHolder viewHolder);
}
