/*
 * Loads the status options for the outstanding filter from the offline store and passes them to
 * the attached view.
 */
package com.dorvodor.sf.mdc.exide.outstanding.filter;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;

import java.util.ArrayList;

public class OutstandingFilterModelImpl implements OutstandingFilterModel {
    private Context mContext;
    private OutstandingFilterView filterView = null;

    public OutstandingFilterModelImpl(Context mContext, OutstandingFilterView filterView) {
        this.mContext = mContext;
        this.filterView = filterView;
    }

    @Override
    public void onStart() {
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeans = new ArrayList<>();
        // Selects ConfigTypesetTypes rows whose Typeset equals Constants.OINVAG, sorted by Types
        // in ascending order.
        String requestURL = Constants.ConfigTypesetTypes + "?$filter=Typeset eq '" + Constants.OINVAG + "' &$orderby=Types asc";
        try {
            configTypesetTypesBeans.addAll(OfflineManager.getConfigTypesetTypes(requestURL, "All"));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // filterView is null after onDestroy, so a call made after teardown skips the callback.
        if (filterView != null)
            filterView.displayConfig(configTypesetTypesBeans);
    }

    @Override
    public void onDestroy() {
        filterView = null;
    }


}
