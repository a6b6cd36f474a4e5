/*
 * Gathers the results of two online OData requests, told apart by an int stored under
 * "requestCodeBundle" in the callback bundle. Code 1 parses an item-detail bean from the request
 * execution, and code 2 builds the doc-flow list from the returned entities; each result is kept
 * in a field. currentRequest counts completions against totalRequest, and progress is hidden once
 * both have succeeded. The first failure jumps the counter to the total and posts hideProgress and
 * an error message to the UI thread.
 */
package com.dorvodor.sf.mdc.exide.soDocumentFlow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

public class SODocFLowPresenterImpl implements SODocFlowPresenter, OnlineODataInterface {
    private Context mContext;
    private SOItemDetailBean soItemBean,soItemDetailBean;
    private boolean isSessionRequired;
    private List<SODocFlowBean> soDocFlowBeanList;
    private SODocFlowView soDocFlowView;
    private Activity activity;

    /**
     * Successful responses with code 1 or 2 increment currentRequest; the first failure sets it to totalRequest.
     */
    int totalRequest = 2, currentRequest = 0;

    public SODocFLowPresenterImpl(Context mContext, Activity activity, SOItemDetailBean soItemBean,
                                  boolean isSessionRequired, SODocFlowView view) {
        this.mContext = mContext;
        this.soItemBean = soItemBean;
        this.soDocFlowView = view;
        this.isSessionRequired = isSessionRequired;
        this.activity = activity;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void responseSuccess(final ODataRequestExecution dataRequestExecution, List<ODataEntity> oDataEntityList, Bundle bundle) {
        // A null bundle or a missing key leaves the code at 0, which matches no case, so the
        // counter does not move.
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        switch (requestCode) {
            case 1:
                currentRequest++;
                try {
                    // The counter has already been incremented, so a parse failure here still
                    // counts this request as done and leaves soItemDetailBean unchanged.
                    soItemDetailBean = OnlineManager.getSOItemDetail(dataRequestExecution, mContext);
                }catch (OnlineODataStoreException e){
                    e.printStackTrace();
                }
                break;
            case 2:
                currentRequest++;
                soDocFlowBeanList = OnlineManager.getDocFlowItem(oDataEntityList, mContext);
                break;
        }

        // Equality rather than >= matters. Once a failure has set the counter to totalRequest, a
        // later success pushes it to 3, so hideProgress is not called again.
        if (currentRequest == totalRequest) {
            if (soDocFlowView != null) {
                soDocFlowView.hideProgress();
            }
        }
    }


    @Override
    public void responseFailed(final ODataRequestExecution dataRequestExecution, final String errorMessage, Bundle bundle) {
        int requestCode = 0;
        if (bundle != null)
            requestCode = bundle.getInt("requestCodeBundle");
        // The first failure before both requests complete ends tracking and shows the message once.
        if (currentRequest < totalRequest) {
            currentRequest = totalRequest;
            if (soDocFlowView != null) {
                // Posted through the activity, so activity must be non-null whenever a view is
                // attached.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        soDocFlowView.hideProgress();
                        soDocFlowView.showMessage(ConstantsUtils.getResponseMessage(dataRequestExecution, mContext.getString(R.string.so_created_successfully)), false);
                    }
                });
            }
        }
    }
}
