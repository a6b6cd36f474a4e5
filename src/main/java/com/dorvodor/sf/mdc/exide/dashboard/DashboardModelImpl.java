/*
 * Reads configuration entries from the offline store whose Typeset equals Constants.OINVAG, sorted
 * by Types in ascending order, and returns them in a new list.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class DashboardModelImpl implements DashboardModel{
    @Override
    public ArrayList<ConfigTypesetTypesBean> getDashItems() {
        ArrayList<ConfigTypesetTypesBean> oBeenArrayList = new ArrayList<>();
        String dashItemsQry = Constants.ConfigTypesetTypes+"?$filter=Typeset eq '" + Constants.OINVAG + "' &$orderby=Types asc";
        try {
            oBeenArrayList.addAll(OfflineManager.getConfigTypesetTypes(dashItemsQry, "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        return oBeenArrayList;
    }
}
