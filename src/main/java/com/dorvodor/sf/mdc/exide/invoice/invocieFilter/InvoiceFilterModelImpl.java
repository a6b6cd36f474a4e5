/*
 * Reads the invoice-status and goods-receipt-status choice lists from the offline store in onStart
 * and hands both to the view in one displayList call before onStart returns. onDestroy drops the
 * view, so an onStart after it loads the lists but reaches no view.
 */
package com.dorvodor.sf.mdc.exide.invoice.invocieFilter;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

/**
 * Loads the invoice status (INVST) and GR status (GRSTAT) choices of the filter screen from the
 * offline store.
 */
public class InvoiceFilterModelImpl implements InvoiceFilterModel {
    private InvoiceFilterView filterView = null;
    private Context mContext;

    public InvoiceFilterModelImpl(Context context, InvoiceFilterView invoiceFilterView) {
        mContext = context;
        filterView = invoiceFilterView;
    }

    @Override
    public void onStart() {
        ArrayList<ConfigTypesetTypesBean> statusList = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBean> grStatusList = new ArrayList<>();
        // Each query filters on one typeset and sorts by Types; when a read throws, its list stays
        // empty, and the other list is still loaded and passed on.
        String offlineQueryString = Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.INVST + "' &$orderby = Types asc";
        try {
            statusList.addAll(OfflineManager.getConfigTypesetTypes(offlineQueryString, "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        offlineQueryString = Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.GRSTAT + "' &$orderby = Types asc";
        try {
            grStatusList.addAll(OfflineManager.getConfigTypesetTypes(offlineQueryString, "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // The null check covers an onStart made after onDestroy.
        if (filterView != null)
            filterView.displayList(statusList, grStatusList);
    }

    @Override
    public void onDestroy() {
        filterView = null;
    }
}
