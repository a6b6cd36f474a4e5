/*
 * Loads two option lists from the offline store, the types in typesets SOITST and DELVST, each
 * sorted by Types ascending. It passes both lists to the view in a single displayList call. The
 * view reference is cleared on destroy.
 */
package com.dorvodor.sf.mdc.exide.soList.filter;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class SOFilterModelImpl implements SOFilterModel {
    private SOFilterView filterView = null;
    private Context mContext;

    public SOFilterModelImpl(Context context, SOFilterView soFilterView) {
        mContext = context;
        filterView = soFilterView;
    }

    @Override
    public void onStart() {
        // The query filters ConfigTypesetTypes on the Typeset value; the same string is then
        // reused with DELVST for the second list.
        String offlineQueryString = Constants.ConfigTypesetTypes+"?$filter=Typeset eq 'SOITST' &$orderby = Types asc";
        ArrayList<ConfigTypesetTypesBean> statusList = new ArrayList<>();
        ArrayList<ConfigTypesetTypesBean> selvStatusList = new ArrayList<>();
        // If the store throws, the exception is only printed and the list stays empty; the view
        // still receives it and builds a group with no buttons.
        try {
            statusList.addAll(OfflineManager.getConfigTypesetTypes(offlineQueryString,"All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        offlineQueryString = Constants.ConfigTypesetTypes+"?$filter=Typeset eq 'DELVST' &$orderby = Types asc";
        try {
            selvStatusList.addAll(OfflineManager.getConfigTypesetTypes(offlineQueryString,"All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // After onDestroy the view is null, so a late onStart loads the data but shows nothing.
        if (filterView != null)
            filterView.displayList(statusList, selvStatusList);
    }

    @Override
    public void onDestroy() {
        filterView = null;
    }

}
