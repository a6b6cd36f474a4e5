/*
 * Reads the two status lists of the return filter from the offline store, ordered by type, and
 * gives both to the view in one displayList call.
 */
package com.dorvodor.sf.mdc.exide.returnOrder.retrunFilter;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

/**
 * Loads the return order status (RODLST) and GR status (ROGRST) choices of the return filter from
 * the offline store.
 */
public class FilterReturnModelImpl implements FilterReturnModel {
    private FilterReturnOrderView filterView;

    public FilterReturnModelImpl(FilterReturnOrderView filterView) {
        this.filterView = filterView;
    }

    @Override
    public void onStart() {
        ArrayList<ConfigTypesetTypesBean> statusList = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBean> grStatusList = new ArrayList<>();
        // Each query has its own try, so a store failure empties only that list and the view still
        // gets the other.
        try {
            statusList.addAll(OfflineManager.getConfigTypesetTypes(Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'RODLST' &$orderby = Types asc", "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        try {
            grStatusList.addAll(OfflineManager.getConfigTypesetTypes(Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'ROGRST' &$orderby = Types asc", "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Runs on the caller's thread, so the view is filled before onStart returns.
        filterView.displayList(statusList, grStatusList);
    }
}
