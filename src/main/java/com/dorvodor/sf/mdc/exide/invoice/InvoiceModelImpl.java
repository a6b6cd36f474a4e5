/*
 * Loads two status lists from the offline store, one for invoice status and one for GR status, and
 * hands both to the listener in a single call on the calling thread.
 */
package com.dorvodor.sf.mdc.exide.invoice;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class InvoiceModelImpl implements InvoiceModel {
    @Override
    public void findItems(Context context, OnFinishedListener onFinishedListener, int position) {
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayListInv = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayListGr = new ArrayList<>();
        // The OData query text selects rows whose Typeset equals Constants.INVST, with that value
        // wrapped in single quotes.
        String storeInvStatus = Constants.ConfigTypesetTypes
                +"?$filter=Typeset eq '" + Constants.INVST
                + "'";
        // If the store throws, the exception is only printed and the list stays empty, so the
        // listener still runs with whatever was loaded.
        try {
            configTypesetTypesBeanArrayListInv.addAll(OfflineManager.getConfigTypesetTypes(storeInvStatus, "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Same query for Constants.GRSTAT, with the results ordered by Types in ascending order.
        String storeGRStatus = Constants.ConfigTypesetTypes
                 + "?$filter=Typeset eq '" + Constants.GRSTAT
                + "' &$orderby = Types asc";
        try {
            configTypesetTypesBeanArrayListGr.addAll(OfflineManager.getConfigTypesetTypes(storeGRStatus, "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        onFinishedListener.onFinished(configTypesetTypesBeanArrayListInv,configTypesetTypesBeanArrayListGr);
    }
}
