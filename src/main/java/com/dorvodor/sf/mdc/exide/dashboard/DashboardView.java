/*
 * Receives what the dashboard presenter and model produce: progress, messages, counters, refresh
 * time, the outstanding graph and the app version entities.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.sap.smp.client.odata.ODataEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * View-side contract of the dashboard: progress, messages, the counters and the outstanding graph.
 */
public interface DashboardView {
    void showMessage(String message);

    void showProgress();

    void hideProgress();

    void lastRefreshed(String lastRefresh);

    void setAlertCount();

    void pendingApproval(String resultString);

    void setOrder(String order);

    /**
     * DashboardPresenterImpl passes one bucket per configured type here, in the model's order.
     */
    void setBarGraph(ArrayList<OutstandingBucketBean> outstandingValueText);

    void setAppVersion(List<ODataEntity> oDataEntity);
}
