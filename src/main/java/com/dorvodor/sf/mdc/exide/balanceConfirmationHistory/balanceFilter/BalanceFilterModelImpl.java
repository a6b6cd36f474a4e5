/*
 * Loads the filter options for BalanceFilterActivity from the offline OData store and pushes them
 * to the BalanceFilterView. onStart runs two queries synchronously on the calling thread: one for
 * company codes (typeset COMP, ordered by Types) and one for periods (typeset BALPRD). It then
 * calls displayList once with both lists. onDestroy drops the view, so later calls have nowhere to
 * report.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.balanceFilter;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class BalanceFilterModelImpl implements BalanceFilterModel {

    private Context mContext;
    private BalanceFilterView filterView;

    public BalanceFilterModelImpl(Context mContext, BalanceFilterView filterView) {
        this.mContext = mContext;
        this.filterView = filterView;
    }

    @Override
    public void onStart() {
        // With the entity set name prefixed, the string reads "...?$filter=Typeset eq 'COMP'
        // &$orderby = Types asc".
        String invoiceListQry = Constants.ConfigTypesetTypes + "?$filter=" + "Typeset" + " eq '" + "COMP" + "' &" +
                "$orderby" + " = " + "Types" + " asc";
        ArrayList<ConfigTypesetTypesBeanTypeName> companyCodeList = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBeanTypeName> fiscalList = new ArrayList<>();
        // A store failure is logged and leaves that list empty, since addAll is never reached. The
        // other query still runs.
        try {
            companyCodeList.addAll(OfflineManager.getConfigTypesetTypesTypeName(invoiceListQry, 1));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        invoiceListQry = Constants.ConfigTypesetTypes + "?$filter=" + "Typeset" + " eq '" + "BALPRD" + "'";
        try {
            fiscalList.addAll(OfflineManager.getConfigTypesetTypesTypeName(invoiceListQry, 2));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Called even when both lists are empty, in which case the view shows empty groups.
        if (filterView != null)
            filterView.displayList(companyCodeList, fiscalList);
    }


    @Override
    public void onDestroy() {
        filterView = null;
    }
}
