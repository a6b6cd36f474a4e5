/*
 * Loads two config lists from the offline store, the INVST typeset entries and the GRSTAT typeset
 * entries, and passes both to the listener in one synchronous call on the calling thread. Each
 * query is wrapped in its own try block. If the first query fails, the second still runs.
 */
package com.dorvodor.sf.mdc.exide.invoicePayer;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class InvoiceModelImpl implements InvoiceModel {

    @Override
    public void findItems(Context context, InvoiceModel.OnFinishedListener onFinishedListener, int comingFrom) {
        ArrayList<ConfigTypesetTypesBean> arrayListTypeWithType = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBean> arrayListType = new ArrayList<>();

        // The OData query string filters ConfigTypesetTypes by its Typeset field. The second query
        // also asks for ordering by Types.
        String filter = Constants.ConfigTypesetTypes+"?$filter=Typeset eq '"+Constants.INVST+"'";
        try {
            arrayListTypeWithType.addAll(OfflineManager.getConfigTypesetTypes(filter,"All"));
        } catch (OfflineODataStoreException e) {
            // After an OfflineODataStoreException, this list stays empty and the callback is still
            // made.
            e.printStackTrace();
        }

        String filterGRStatus = Constants.ConfigTypesetTypes+"?$filter=Typeset eq '"+Constants.GRSTAT+"' &$orderby = Types asc";
        try {
            arrayListType.addAll(OfflineManager.getConfigTypesetTypes(filterGRStatus,"All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // comingFrom is not used here, so both lists are the same for every caller.
        onFinishedListener.onFinished(arrayListTypeWithType,arrayListType);
    }
}
