/*
 * Builds the dashboard's outstanding graph from the model's configured types. onStart runs
 * onRefreshData with the progress indicator, and onRefreshData turns each type into a bucket that
 * keeps the type code as its bucket name and the description as its display name, then hands the
 * list to the view. onDestroy drops the view, and any later refresh returns at once.
 */
package com.dorvodor.sf.mdc.exide.dashboard;

import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;

import java.util.ArrayList;

/**
 * Hands the dashboard view the outstanding ageing buckets the model reads from the offline
 * configuration (typeset OINVAG): one bucket per type, named by its description.
 */
public class DashboardPresenterImpl implements DashboardPresenter {

    private DashboardView dashboardView;
    private final DashboardModel dashboardModel;

    public DashboardPresenterImpl(DashboardView dashboardView, DashboardModel dashboardModel) {
        this.dashboardView = dashboardView;
        this.dashboardModel = dashboardModel;
    }

    @Override
    public void onStart() {
        onRefreshData(true);
    }

    @Override
    public void onDestroy() {
        // Released so the presenter holds no destroyed view; the null check in onRefreshData
        // depends on this.
        dashboardView = null;
    }

    @Override
    public void onRefreshData(boolean showDialog) {
        // A refresh after onDestroy stops here without reading the model.
        if (dashboardView == null) {
            return;
        }
        if (showDialog) {
            dashboardView.showProgress();
        }
        // A fresh list on each refresh, so the view never gets buckets left from an earlier call;
        // the order is the order the model returns.
        ArrayList<OutstandingBucketBean> buckets = new ArrayList<>();
        for (ConfigTypesetTypesBean type : dashboardModel.getDashItems()) {
            OutstandingBucketBean bucket = new OutstandingBucketBean();
            bucket.setBucketName(type.getTypes());
            bucket.setDisplayName(type.getTypesName());
            buckets.add(bucket);
        }
        dashboardView.setBarGraph(buckets);
        if (showDialog) {
            dashboardView.hideProgress();
        }
    }
}
