package com.dorvodor.mutils.store;

import android.os.Bundle;

import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.List;

/**
 * Result of an online OData read. The bundle is the one the request was made with.
 */
public interface OnlineODataInterface {

    void responseSuccess(ODataRequestExecution execution, List<ODataEntity> entities, Bundle bundle);

    void responseFailed(ODataRequestExecution execution, String errorMessage, Bundle bundle);
}
