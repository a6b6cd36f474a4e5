/*
 * Holds the app's single OData offline store in static state and provides everything built on it:
 * opening with defining requests, closing, scheduling refresh and flush, draining the error
 * archive, and many read helpers that map entity properties into beans, lists or column-major
 * String arrays. openOfflineStore must create the store before any reader can return data, and
 * isOfflineStoreOpen needs both a non-null reference and a storeState equal to the Open name. Many
 * readers share one path: build a Read request for a resource path, run executeRequest
 * synchronously, raise an Error payload as OfflineODataStoreException, walk the EntitySet, and
 * wrap any failure in that same exception type. Some readers run further queries: getSOHeaderList
 * calls getSoTextList and SOUtils, and the item readers call checkNoUOMZero, which runs one extra
 * lookup per row to format quantities.
 */
package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineError;
import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OfflineRequestListener;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.common.UtilOfflineManager;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.store.CredentialsProvider;
import com.dorvodor.sf.mdc.exide.Access.TargetAcheivementBean;
import com.dorvodor.sf.mdc.exide.Access.TargetsandAcheviments.UserPartenerBean;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.PaymentTermBean;
import com.dorvodor.sf.mdc.exide.Bean.PlantsBean;
import com.dorvodor.sf.mdc.exide.Bean.UnlRecBean;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.ConfigTypesetTypesBeanTypeName;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.constant.MyUtils;
import com.dorvodor.sf.mdc.exide.consumerschemes.PaymentConfigsBean;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.DeclarationText;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.fitmenDetails.FuelTypeBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingInvoiceBean;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.soCreate.SOConditionItemDetaiBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.authflows.CommonAuthFlowsConfigurator;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.impl.ODataErrorDefaultImpl;
import com.sap.smp.client.odata.offline.ODataOfflineStore;
import com.sap.smp.client.odata.offline.ODataOfflineStoreOptions;
import com.sap.smp.client.odata.offline.ODataOfflineStoreState;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every member is static, so all callers share the one store reference and the one state string
 * held here; nothing is scoped to an instance.
 */
public class OfflineManager {

    // An open mStore reference
    public static ODataOfflineStore offlineStore;

    // The current mStore state
    private static String storeState;

    //Check is opened offline is store
    public static boolean isOfflineStoreOpen(){
        // Compares by the enum's name string. Calling equals on the constant means a null
        // storeState yields false instead of throwing.
        return offlineStore != null && ODataOfflineStoreState.ODataOfflineStoreOpen.name().equals(storeState);
    }

    //Update new mStore state
    static void setStoreState(String newStoreState) {
        // Package-private so other code in this package can record state transitions. Any string
        // is accepted, and only the exact Open name makes isOfflineStoreOpen true.
        storeState = newStoreState;
    }

    //Close offline store
    public static boolean closeOfflineStore() throws OfflineODataStoreException {
        // A store that is null or not marked open is left untouched and false is returned, so
        // repeated close calls are harmless.
        if (isOfflineStoreOpen()) {
            try {
                // The state is switched to Closed before closeStore runs. If closeStore throws,
                // isOfflineStoreOpen already reports false even though the close did not complete.
                setStoreState(ODataOfflineStoreState.ODataOfflineStoreClosed.name());
                OfflineManager.offlineStore.closeStore();
                // The global closed flag is set only after closeStore returns normally, so a
                // failed close never sets it.
                Constants.isStoreClosed = true;
                return true;  // store was closed
            } catch (ODataException e) {
                // The failure is logged through LogManager and then rethrown as the wrapper type
                // that callers declare, with the ODataException as cause.
                LogManager.writeLogError("Offline store not closed: " + e.getMessage());
                throw new OfflineODataStoreException(e);
            }
        } else
            return false; //store was not open
    }

    //Open offline store
    public static boolean openOfflineStore(Context context, UIListener uiListener) throws OfflineODataStoreException {

        // When the store already counts as open, this returns true at once: the supplied
        // uiListener is not attached and no options are reapplied.
        if (!isOfflineStoreOpen()) {
            try {
                // globalInit prepares the offline library. It runs before the ODataOfflineStore
                // constructor on every open attempt.
                ODataOfflineStore.globalInit();
                String eurl = MyUtils.getDefaultEndPointURL();
                // A malformed endpoint string throws MalformedURLException here, and the catch at
                // the end turns it into OfflineODataStoreException.
                URL endpoingURL = new URL(eurl);
                ODataOfflineStoreOptions storeOptions = new ODataOfflineStoreOptions();
                storeOptions.storeEncryptionKey = Constants.EncryptKey;
                storeOptions.host = endpoingURL.getHost();
                // URL.getPort returns -1 when the endpoint names no explicit port, so the option
                // then becomes the string "-1"; an endpoint with explicit port 8443 gives "8443".
                storeOptions.port = String.valueOf(endpoingURL.getPort());
                storeOptions.enableHTTPS = Configuration.IS_HTTPS;
                storeOptions.enableRepeatableRequests = true;
                storeOptions.serviceRoot = Configuration.APP_ID;
                CredentialsProvider credentialsProvider = CredentialsProvider.getInstance(context);
                // Basic-auth credentials come from the CredentialsProvider instance for this
                // context, and the configured HttpConversationManager carries every request the
                // store sends.
                storeOptions.conversationManager = new CommonAuthFlowsConfigurator(context).supportBasicAuthUsing(credentialsProvider).configure(
                        new HttpConversationManager(context));
                // Because the name is fixed, every open targets the same named local store.
                storeOptions.storeName = "mDC_Offline";
                // Every request the store sends carries this custom header, with
                // Constants.NO_OF_DAYS as its value.
                storeOptions.customHeaders.put("x-arteria-daysfilter", Constants.NO_OF_DAYS);

                //For Defining Requests
                String[] definingRequests = Constants.getDefinigReq(context);
                String resourcePath;
                String entitySetName;
                // Each entry from Constants.getDefinigReq becomes one defining request, which
                // decides what data the store downloads. The list is read again on every open.
                for (int i = 0; i < definingRequests.length; i++) {
                    resourcePath = definingRequests[i];
                    entitySetName = resourcePath;
                    // The entity set name is the part of the path before the first '?':
                    // "Customers?$filter=x" gives name "Customers" with the full string as the
                    // query. A path without '?' is used as both name and query.
                    if (resourcePath.contains("?")) {
                        entitySetName = resourcePath.split("\\?")[0];
                    }
                    storeOptions.addDefiningRequest(entitySetName, resourcePath, false);
                }
                // The new store object is assigned to the static field before opening, so if
                // openStoreSync throws, offlineStore still points at this unopened instance.
                offlineStore = new ODataOfflineStore(context);
                // Both listeners are attached before openStoreSync, so callbacks from the first
                // open are already delivered. The store listener is built with the caller's
                // uiListener.
                OfflineStoreListner storeListner = new OfflineStoreListner(uiListener);
                offlineStore.setOfflineStoreListener(storeListner);
                offlineStore.setRequestErrorListener(new OfflineErrorListener());
                // openStoreSync blocks the calling thread until the open finishes or fails, so
                // calling it from the main thread freezes the UI for that time.
                offlineStore.openStoreSync(storeOptions);
                return true;
            } catch (Exception e) {
                // Every failure, checked or runtime, is wrapped in OfflineODataStoreException with
                // the original exception as cause.
                throw new OfflineODataStoreException(e);
            }
        } else
            return true;
    }

    /**
     * Drains the store's ErrorArchive: each archived entry is logged, turned into an OfflineError,
     * and then deleted. A second call therefore returns only errors archived since the first. A
     * null store returns an empty list.
     */
    public static List<OfflineError> getErrorArchive() throws OfflineODataStoreException {
        ArrayList<OfflineError> offlineErrors = new ArrayList<>();
        if (offlineStore != null) {

            try{
                ODataEntitySet entitySet;
                ODataProperty messageProp;
                ODataProperty requestURLProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath("ErrorArchive");


                // Runs synchronously against the local store. The response is cast to
                // ODataResponseSingle, so any other response type raises ClassCastException, which
                // the outer catch wraps.
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    ODataEntity entOrder;
                    // Walks the entities from last to first, so the returned list is in the
                    // reverse of the store's order.
                    for (int i = entities.size() - 1; i >= 0; i--) {
                        entOrder = entities.get(i);
                        ODataPropMap entityData = entOrder.getProperties();
                        // If the Message property is missing, get returns null and getValue
                        // throws. The outer catch then aborts the whole drain.
                        String message = (String) entityData.get("Message").getValue();
                        String text = "";
                        String finalMessage = message;
                        // Pulls readable text out of a JSON body shaped like
                        // {"error":{"message":{"value":"Bad input"}}}, giving text "Bad input". A
                        // message that is not JSON only prints the JSONException and leaves text
                        // empty. If a level exists but is not an object, the cast throws
                        // ClassCastException, which this catch does not handle, so the outer catch
                        // aborts the call.
                        try {
                            JSONObject msgObject = new JSONObject(message);
                            JSONObject jsonObject = (JSONObject) msgObject.get("error");
                            JSONObject msgJsnObj = (JSONObject) jsonObject.get("message");
                            text = (String) msgJsnObj.get("value");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        requestURLProp = entityData.get("RequestURL");
                        String requestURL = (String) requestURLProp.getValue();
                        // Strips every '/' from the URL before logging: "/Customers('1')" becomes
                        // "Customers('1')" and "A/B" becomes "AB". A null or empty URL becomes "".
                        if (requestURL != null && !requestURL.equalsIgnoreCase(""))
                        {
                            if(requestURL.indexOf("/") != -1)
                            {
                                requestURL = requestURL.replace("/","");
                            }
                        }else {
                            requestURL = "";
                        }
                        try
                        {
                            // The parsed text replaces the raw message only in the log line. When
                            // parsing produced nothing, the raw Message is logged.
                            if(!text.equalsIgnoreCase(""))
                            {
                                finalMessage = text;
                            }
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                            finalMessage = "";
                        }
                        LogManager.writeLogError(requestURL+" : "+ finalMessage);
                        messageProp = entityData.get("Message");
                        // The OfflineError carries the raw Message string, not the parsed text,
                        // together with the entity's edit resource path.
                        OfflineError offlineError = new OfflineError((String) messageProp.getValue());
                        offlineError.setEditResourcePath(entOrder.getEditResourcePath());
                        offlineErrors.add(offlineError);
                        // Entries are deleted one at a time inside the loop. If a delete throws,
                        // the entries deleted earlier are already gone, yet the collected list is
                        // discarded because the exception propagates.
                        deleteErrorArchiveEntity(entOrder);
                        Log.d("Error","Error Arcive is called");
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }catch (Exception e)
            {
                throw new OfflineODataStoreException(e);
            }
        }
        return offlineErrors;
    }
    // Delete an Error Archive Entity
    public static void deleteErrorArchiveEntity(ODataEntity orderEntity) throws OfflineODataStoreException {

        // With a null store the delete is a silent no-op.
        if (offlineStore == null)
            return;

        try {

            ODataPropMap entityData = orderEntity.getProperties();


            // Reads RequestMethod from the entity. When that property is absent, getValue throws
            // NullPointerException; it becomes OfflineODataStoreException and the entity is not
            // deleted.
            OfflineRequestListener requestListener = new OfflineRequestListener(Operation.DeleteErrorArchive.getValue(), (String) entityData.get("RequestMethod").getValue());
            // The null second argument means no per-request listener. The call removes the
            // archived entry from the local store.
            offlineStore.executeDeleteEntity(orderEntity, null);

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
    }

    /**
     *
     * @param url URL to get offline data
     * @param columnName Column name to get value
     * @return String value
     * @throws OfflineODataStoreException e
     */
    public static String getValueByColumnName(String url, String columnName) throws OfflineODataStoreException {
        // Returns the first non-empty value of columnName in the result; values "", "A", "B" give
        // "A". If every value is empty, the value of the last entity is returned, which may be
        // null or "". An empty result or a null store gives "".
        String scheme ="";
        try {

            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty schemeProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                List<ODataEntity> entities;
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                }
                else if (response.getPayloadType() == ODataPayload.Type.EntitySet)
                {
                    entitySet = (ODataEntitySet) response.getPayload();
                    entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities)
                    {
                        ODataPropMap entityData = entOrder.getProperties();
                        // When the column is not in the entity, get returns null and getValue
                        // throws. That failure is wrapped, so a wrong column name fails instead of
                        // returning "". A non-String value fails the cast the same way.
                        schemeProp = entityData.get(columnName);
                        scheme = (String) schemeProp.getValue();
                        if (!TextUtils.isEmpty(scheme))
                            return scheme;
                    }
                }
                else
                {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        }catch (Exception e)
        {
            throw new OfflineODataStoreException(e);
        }

        return scheme;
    }

    // Get Config Type Values
    public static ArrayList<ConfigTypeValues> getConfigTypeValues(String url) throws OfflineODataStoreException {
        // Maps each row to a ConfigTypeValues. Every column is null-checked, so a row without, for
        // example, Typeset still yields a bean with that field left at its default. A null store
        // returns an empty list rather than throwing.
        ArrayList<ConfigTypeValues> configTypeValuesList = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty types;
                ODataProperty typesName;
                ODataProperty typesValue;
                ODataProperty typeset;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                // An Error payload becomes an exception carrying the server message. Any payload
                // that is neither Error nor EntitySet is rejected by the final else branch.
                if (response.getPayloadType() == ODataPayload.Type.Error) {
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities) {
                        ConfigTypeValues configTypeValues = new ConfigTypeValues();
                        ODataPropMap entityData = entOrder.getProperties();
                        types = entityData.get(Constants.Types);
                        if (types != null)
                        {
                            configTypeValues.setType((String) types.getValue());
                        }
                        typesName = entityData.get(Constants.TypesName);
                        if (typesName != null)
                        {
                            configTypeValues.setTypeName((String) typesName.getValue());
                        }
                        typesValue = entityData.get(Constants.TypesValue);
                        if(typesValue != null)configTypeValues.setTypeValue((String) typesValue.getValue());
                        typeset = entityData.get("Typeset");
                        if(typeset!=null)
                        {
                            configTypeValues.setTypeset((String) typeset.getValue());
                        }
                        configTypeValuesList.add(configTypeValues);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        }
        catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypeValuesList;
    }

    //Get target achivement
    public static ArrayList<TargetAcheivementBean> getTargetAchivement(String url) throws OfflineODataStoreException {
        // A null store gives an empty list. Unlike the other readers here that call
        // executeRequest, a payload that is neither Error nor EntitySet is not rejected and also
        // yields an empty list.
        ArrayList<TargetAcheivementBean> targetAcheivementBeans = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) {
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities) {
                        TargetAcheivementBean targetAcheivementBean = new TargetAcheivementBean();
                        ODataPropMap entityData = entOrder.getProperties();
                        targetAcheivementBeans.add(targetAcheivementBean);
                    }
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return targetAcheivementBeans;
    }

    /**
     * @param url Get Offline Type codes of Sales order module
     * @return All type by code and name
     * @throws OnlineODataStoreException e
     */
    public static String[][] getConfigTypesetTypesSO(String url) throws OnlineODataStoreException {
        List<ODataEntity> entities;
        String[][] configTypes = null;
        try {
            // The static store is passed to getEntities without a null check here. A null result
            // is treated as an invalid payload.
            entities = UtilOfflineManager.getEntities(offlineStore, url);

            if (entities == null)
                throw new OnlineODataStoreException("Invalid payload: EntitySet expected but got different" + url);

            int arraySize = entities.size();
            //Add the selects values before adding the values from the list
            configTypes = new String[2][arraySize + 1];
            configTypes[0][0] = "";
            configTypes[1][0] = "None";


            int k = 1;
            for (ODataEntity entity : entities) {
                final ODataPropMap entityData = entity.getProperties();
                ODataProperty types = entityData.get(Constants.Types);
                configTypes[0][k] = (String) types.getValue();

                ODataProperty typesName = entityData.get(Constants.TypesName);
                configTypes[1][k] = (String) typesName.getValue();
                k++;

            }
        } catch (Exception e) {
            // Failures are wrapped as OnlineODataStoreException, the type this method declares,
            // even though the data comes from the offline store.
            throw new OnlineODataStoreException(e);
        }
        return configTypes;
    }

    /**
     * @param url OnlineManager type code by Typeset
     * @param none if it has value then add at first index
     * @return All type by code and name
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypes(String url, String none) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeans = new ArrayList<>();
        // A non-empty none adds a first entry with an empty code and that label; none "Select"
        // gives ("", "Select") at index 0, while null or "" adds nothing. The placeholder is added
        // before the store check, so a null store still returns it.
        if (!TextUtils.isEmpty(none)) {
            ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
            configTypesetTypesBean.setTypes("");
            configTypesetTypesBean.setTypesName(none);
            configTypesetTypesBeans.add(configTypesetTypesBean);
        }
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities) {
                        ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
                        ODataPropMap entityData = entOrder.getProperties();
                        // Types and TypesName are read without null checks. A row missing either
                        // makes getValue throw, and the whole call fails with
                        // OfflineODataStoreException.
                        nameProp = entityData.get(Constants.Types);
                        configTypesetTypesBean.setTypes((String) nameProp.getValue());
                        nameProp = entityData.get(Constants.TypesName);
                        configTypesetTypesBean.setTypesName((String) nameProp.getValue());
                        configTypesetTypesBeans.add(configTypesetTypesBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypesetTypesBeans;
    }

    /**
     * @param url OnlineManager type code by Typeset
     * @param none if it has value then add at first index
     * @return All type by code and name
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypesIssueRes(String url, String none) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeans = new ArrayList<>();
        // Same placeholder rule as getConfigTypesetTypes: it is added only for a non-empty none,
        // and before the store check.
        if (!TextUtils.isEmpty(none)) {
            ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
            configTypesetTypesBean.setTypes("");
            configTypesetTypesBean.setTypesName(none);
            configTypesetTypesBeans.add(configTypesetTypesBean);
        }
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities) {
                        ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
                        ODataPropMap entityData = entOrder.getProperties();
                        nameProp = entityData.get(Constants.Types);
                        configTypesetTypesBean.setTypes((String) nameProp.getValue());
                        // This line is the only difference from getConfigTypesetTypes: the label
                        // is read with the Constants.Typesname key instead of Constants.TypesName.
                        nameProp = entityData.get(Constants.Typesname);
                        configTypesetTypesBean.setTypesName((String) nameProp.getValue());
                        configTypesetTypesBeans.add(configTypesetTypesBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypesetTypesBeans;
    }

    /**
     * @param url    Get OfflineManager user partner
     * @param isPath not used
     * @return user partner list
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<UserPartenerBean> getUserPartners(String url, String isPath) throws OfflineODataStoreException {
        // A null store gives an empty list. An Error payload, or any payload other than EntitySet,
        // is raised as OfflineODataStoreException.
        ArrayList<UserPartenerBean> userPartenerBeans = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities) {
                        UserPartenerBean userPartenerBean = new UserPartenerBean();
                        ODataPropMap entityData = entOrder.getProperties();
                        userPartenerBeans.add(userPartenerBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return userPartenerBeans;
    }

    /**
     * @param url      Get OfflineManager type codes and Name
     * @param selected it has 0 then skip , 1 then set None, 2 then set All string
     * @return Type code and Name
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<ConfigTypesetTypesBeanTypeName> getConfigTypesetTypesTypeName(String url, int selected) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBeanTypeName> configTypesetTypesBeans = new ArrayList<>();
        // The index-0 bean is added whatever selected is. A value of 1 sets "None", 2 sets "All",
        // and any other value, including 0, adds a bean with no fields set.
        ConfigTypesetTypesBeanTypeName configTypesetTypesBean = new ConfigTypesetTypesBeanTypeName();
        //Add the selects values before adding the values from the list
        if (selected == 1) {
            configTypesetTypesBean.setTypes("None");
            configTypesetTypesBean.setContTypeName("None");
        } else if (selected == 2) {
            configTypesetTypesBean.setTypes("All");
            configTypesetTypesBean.setContTypeName("All");
        }
        configTypesetTypesBeans.add(configTypesetTypesBean);
        try {

            // The leading bean is already in the list, so a null store returns a list of size one.
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();

                    for (ODataEntity entOrder : entities) {
                        configTypesetTypesBean = new ConfigTypesetTypesBeanTypeName();
                        ODataPropMap entityData = entOrder.getProperties();
                        ODataProperty typesProp = entityData.get(Constants.Types);
                        configTypesetTypesBean.setTypes((String) typesProp.getValue());
                        nameProp = entityData.get(Constants.TypesName);
                        configTypesetTypesBean.setTypesName((String) nameProp.getValue());
                        // For fetched rows, ContTypeName copies TypesName. This matches the
                        // placeholder, where both fields hold the same word.
                        configTypesetTypesBean.setContTypeName(configTypesetTypesBean.getTypesName());
                        configTypesetTypesBeans.add(configTypesetTypesBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypesetTypesBeans;
    }

    //Get SO list from entities, grouped by order date and sorted by SO number
    public static ArrayList<SOListBean> getSOItems(String getSO, ArrayList<SOListBean> soListBeanArrayList) throws OfflineODataStoreException {
        // Rows are first mapped into this local list in store order. Only the grouped and sorted
        // copies are appended to the caller's soListBeanArrayList, and that same list is returned.
        ArrayList<SOListBean> soListBeans = new ArrayList<>();
        if (offlineStore != null) {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getSO);
            // A null store, a null result or an empty result returns the caller's list unchanged.
            if (entities != null && entities.size() > 0) {
                for (ODataEntity entity : entities) {
                    SOListBean soListBean = new SOListBean();
                    ODataPropMap entityData = entity.getProperties();
                    ODataProperty soNoProp = entityData.get("SONo");
                    soListBean.setSONo((String) soNoProp.getValue());
                    soNoProp = entityData.get("Currency");
                    soListBean.setCurrency((String) soNoProp.getValue());
                    soNoProp = entityData.get("StatusID");
                    soListBean.setStatus((String) soNoProp.getValue());
                    soNoProp = entityData.get("DelvStatusID");
                    soListBean.setDelvStatus((String) soNoProp.getValue());
                    soNoProp = entityData.get("ShipTo");
                    soListBean.setShipTo((String) soNoProp.getValue());
                    soNoProp = entityData.get("ShipToName");
                    soListBean.setShipToName((String) soNoProp.getValue());
                    soNoProp = entityData.get("OrderType");
                    soListBean.setOrderType((String) soNoProp.getValue());
                    soNoProp = entityData.get("OrderTypeDesc");
                    soListBean.setOrderTypeDesc((String) soNoProp.getValue());
                    // The address lookup uses the bean's sales area and ship-to values. Of these
                    // two, only ship-to has been set by this method at this point.
                    String salesAreaByVkbur = SOUtils.getAddressValue(soListBean.getSalesArea(), soListBean.getShipTo());
                    soListBean.setAddress(salesAreaByVkbur);
                    soNoProp = entityData.get("OrderTypeDesc");
                    soListBean.setOrderTypeDesc((String) soNoProp.getValue());
                    ODataProperty orderDateProp = entityData.get("OrderDate");
                    if (orderDateProp != null) {
                        // OrderDate is formatted by UtilConstants. The grouping below compares
                        // these strings, so rows fall into one group only when their formatted
                        // dates match, ignoring case.
                        String orderDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) orderDateProp.getValue());
                        soListBean.setOrderDate(orderDate);
                    }
                    ODataProperty totalAmtProp = entityData.get("NetAmount");
                    if (totalAmtProp != null) {
                        String totalAmount = totalAmtProp.getValue().toString();
                        soListBean.setTotalAmt(totalAmount);
                    }

                    //Quantity
                    String quantity = "0.00";
                    // UOM is read without a null check, so a row lacking it throws
                    // NullPointerException. This method neither catches nor wraps that exception.
                    String UOM = (String) entityData.get("UOM").getValue();
                    soListBean.setUOM(UOM);
                    ODataProperty quantityProp = entityData.get("Quantity");
                    if (quantityProp != null) {
                        quantity = quantityProp.getValue().toString();
                    }
                    // checkNoUOMZero runs one more store query per row to decide how the quantity
                    // is formatted.
                    quantity = OfflineManager.checkNoUOMZero(UOM, quantity);
                    soListBean.setQuantity(quantity);
                    soListBeans.add(soListBean);
                }
                String orderDate = "";
                String itemDate;
                ArrayList<SOListBean> soListBeanList;
                // Groups consecutive runs of equal order dates. When a row's date differs from the
                // current run's date, the rows from here onward that share it are collected up to
                // the first different date. Only adjacent rows merge: dates A, A, B, A give three
                // groups [A, A], [B], [A]. Later rows of a run match the current date and are
                // skipped by the outer check, so no row is appended twice.
                for (int i = 0; i < soListBeans.size(); i++) {
                    SOListBean soListBean = soListBeans.get(i);
                    itemDate = soListBean.getOrderDate();
                    if (!itemDate.equalsIgnoreCase(orderDate)) {
                        orderDate = itemDate;
                        soListBeanList = new ArrayList<>();
                        for (int k = i; k < soListBeans.size(); k++) {
                            SOListBean soListBean1 = soListBeans.get(k);
                            if (soListBean1.getOrderDate().equalsIgnoreCase(itemDate)) {
                                soListBeanList.add(soListBean1);
                            } else
                                break;

                        }
                        // Inside a group, higher SO numbers come first. When both numbers parse as
                        // BigInteger they are compared numerically, so "100" sorts before "99". If
                        // either fails to parse, the strings are compared in reverse order, where
                        // "99" would come before "100".
                        Collections.sort(soListBeanList, new Comparator<SOListBean>() {
                            @Override
                            public int compare(SOListBean o1, SOListBean o2) {
                                BigInteger bigIntegerA = null, bigIntegerB = null;
                                try {
                                    bigIntegerA = new BigInteger(o1.getSONo());
                                } catch (NumberFormatException e) {

                                }

                                try {
                                    bigIntegerB = new BigInteger(o2.getSONo());
                                } catch (NumberFormatException e) {
                                }
                                if (bigIntegerA == null || bigIntegerB == null)
                                    return o2.getSONo().compareTo(o1.getSONo());
                                return bigIntegerB.compareTo(bigIntegerA);
                            }
                        });
                        soListBeanArrayList.addAll(soListBeanList);
                    }

                }
            }
        }

        return soListBeanArrayList;
    }

    // Check UOM Zero Quantity Pass
    public static String checkNoUOMZero(String UOM, String quantity) {
        // Checks whether the UOM appears under typeset 'UOMNO0' in ConfigTypesetTypes and passes
        // the result to ConstantsUtils.qtyFormat. Any match sets the flag; no match, a null result
        // or a null store leaves it false, and qtyFormat still runs.
        boolean isCheckUOMZero = false;
        try
        {

            String condition = "$filter=Typeset eq 'UOMNO0' and " + Constants.Types + " eq '" + UOM + "'";
            String url = Constants.ConfigTypesetTypes+"?"+condition;
            List<ODataEntity> entities;
            if (offlineStore != null) {
                entities = UtilOfflineManager.getEntities(offlineStore, url);
                if (entities != null && entities.size() > 0) {
                    isCheckUOMZero = true;
                } else {
                    isCheckUOMZero = false;
                }
            }
            // If the lookup or qtyFormat throws, the exception is only printed and the quantity is
            // returned exactly as it was passed in.
            quantity = ConstantsUtils.qtyFormat(quantity, isCheckUOMZero);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        return quantity;
    }
    public static String trimQtyDecimalPlace(String qty)
    {
        // Cuts everything from the first '.' with no rounding: "12.9" gives "12", ".5" gives "",
        // and "7" stays "7". A null qty throws NullPointerException.
        int locationdot = qty.indexOf(".");
        if(qty.contains(".")) {
            qty=qty.substring(0, locationdot);
        }
        return qty;
    }
    /**
     * Returns a 9-row, column-major array of address parts, one column per entity. Rows 0-3 are
     * Address1-4, 4 is City, 5 RegionDesc, 6 CountryDesc, 7 PostalCode and 8 District. An empty
     * result or a null store returns null.
     */
    public static String[][] getCustomerPartnerFunction(String url) throws OfflineODataStoreException {

        String[][] customerPartnerFunctions = null;

        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty address1Prop, address2Prop, address3Prop, address4Prop, cityProp, distictProp, regionProp, countryProp, pinCodeProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    int k;
                    int arraySize = entities.size();

                    if (arraySize > 0) {
                        // Columns are sized entities+1 but k starts at 0, so the final column is
                        // never written and stays null. For example, two entities fill columns 0
                        // and 1, and column 2 is null.
                        customerPartnerFunctions = new String[9][arraySize + 1];
                        k = 0;
                        for (ODataEntity entity : entities) {
                            final ODataPropMap entityData = entity.getProperties();
                            address1Prop = entityData.get("Address1");
                            customerPartnerFunctions[0][k] = (String) address1Prop.getValue();
                            address2Prop = entityData.get("Address2");
                            customerPartnerFunctions[1][k] = (String) address2Prop.getValue();
                            address3Prop = entityData.get("Address3");
                            customerPartnerFunctions[2][k] = (String) address3Prop.getValue();
                            address4Prop = entityData.get("Address4");
                            customerPartnerFunctions[3][k] = (String) address4Prop.getValue();
                            cityProp = entityData.get("City");
                            customerPartnerFunctions[4][k] = (String) cityProp.getValue();
                            regionProp = entityData.get("RegionDesc");
                            customerPartnerFunctions[5][k] = (String) regionProp.getValue();
                            countryProp = entityData.get("CountryDesc");
                            customerPartnerFunctions[6][k] = (String) countryProp.getValue();
                            pinCodeProp = entityData.get("PostalCode");
                            customerPartnerFunctions[7][k] = (String) pinCodeProp.getValue();
                            distictProp = entityData.get("District");
                            customerPartnerFunctions[8][k] = (String) distictProp.getValue();
                            k++;
                        }
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return customerPartnerFunctions;
    }

    /**
     * @param getCustomerList Filtering by user customer expression
     * @return customer list
     * @throws OfflineODataStoreException e
     */
    public static String[][] getUserCustomerArray(String getCustomerList) throws OfflineODataStoreException {
        // Builds a 33-row, column-major customer table with one column per entity, or null when
        // the result is null or empty. Rows 0-9 match getCustomerArray; 10-22 hold country,
        // postal, contact and tax registration fields; 23-26 hold credit and sales figures; 27-28
        // hold sales year and currency; 29-31 hold two derived values and the unloading point; 32
        // holds the "number - name" label.
        String[][] customerArray = null;
        // There is no null-store check before getEntities here, unlike the readers that test
        // offlineStore first.
        List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getCustomerList);
        if (entities != null && entities.size() > 0) {
            ODataProperty custNoProp, custNameProp, cityProp, regionProp, regionDescProp, address1Prop, address2Prop, address3Prop, address4Prop, districtProp, countryIdProp, countryDescProp;
            ODataProperty pinCodeProp, emailProp, mobile1Prop, mobile2Prop, landLineProp, eccNoProp, cstNoProp, lstNoProp, excisRegNoProp, panProp, currencyProp;
            ODataProperty annualSalesProp, annualSalesYearProp, creditLimitProp, creditLimitUsedProp, serviceTaxRegNo, creditExposure, unLoadingProp;
            customerArray = new String[33][entities.size()];
            int countN = 0;
            for (ODataEntity entity : entities) {
                final ODataPropMap entityData = entity.getProperties();
                custNoProp = entityData.get("CustomerNo");
                customerArray[0][countN] = (String) custNoProp.getValue();
                custNameProp = entityData.get("Name");
                customerArray[1][countN] = (String) custNameProp.getValue();
                address1Prop = entityData.get("Address1");
                customerArray[2][countN] = (String) address1Prop.getValue();
                address2Prop = entityData.get("Address2");
                customerArray[3][countN] = (String) address2Prop.getValue();
                address3Prop = entityData.get("Address3");
                customerArray[4][countN] = (String) address3Prop.getValue();
                address4Prop = entityData.get("Address4");
                customerArray[5][countN] = (String) address4Prop.getValue();
                districtProp = entityData.get("District");
                customerArray[6][countN] = (String) districtProp.getValue();
                cityProp = entityData.get("City");
                customerArray[7][countN] = (String) cityProp.getValue();
                regionProp = entityData.get("Region");
                customerArray[8][countN] = (String) regionProp.getValue();
                regionDescProp = entityData.get("RegionDesc");
                customerArray[9][countN] = (String) regionDescProp.getValue();
                countryIdProp = entityData.get("CountryID");
                customerArray[10][countN] = (String) countryIdProp.getValue();
                countryDescProp = entityData.get("CountryDesc");
                customerArray[11][countN] = (String) countryDescProp.getValue();
                pinCodeProp = entityData.get("PostalCode");
                customerArray[12][countN] = (String) pinCodeProp.getValue();
                mobile1Prop = entityData.get("Mobile1");
                customerArray[13][countN] = (String) mobile1Prop.getValue();
                mobile2Prop = entityData.get("Mobile2");
                customerArray[14][countN] = (String) mobile2Prop.getValue();
                landLineProp = entityData.get("Landline");
                customerArray[15][countN] = (String) landLineProp.getValue();
                emailProp = entityData.get("EmailID");
                customerArray[16][countN] = (String) emailProp.getValue();
                eccNoProp = entityData.get("ECCNo");
                customerArray[17][countN] = (String) eccNoProp.getValue();
                cstNoProp = entityData.get("CSTNo");
                customerArray[18][countN] = (String) cstNoProp.getValue();
                lstNoProp = entityData.get("LSTNo");
                customerArray[19][countN] = (String) lstNoProp.getValue();
                excisRegNoProp = entityData.get("ExciseRegNo");
                customerArray[20][countN] = (String) excisRegNoProp.getValue();
                panProp = entityData.get("PAN");
                customerArray[21][countN] = (String) panProp.getValue();
                serviceTaxRegNo = entityData.get("ServiceTaxRegNo");
                customerArray[22][countN] = (String) serviceTaxRegNo.getValue();
                creditLimitProp = entityData.get("CreditLimit");
                // The limit and used amounts are kept as BigDecimal, defaulting to 0.00 when the
                // property is absent, so that row 29 can be derived below. In that case the string
                // row also gets "0.00".
                BigDecimal dCreditlimit = new BigDecimal("0.00");
                if (creditLimitProp != null) {
                    customerArray[23][countN] = creditLimitProp.getValue().toString();
                    // This parse is outside any try, so a non-numeric limit string throws
                    // NumberFormatException straight out of the method, without wrapping.
                    dCreditlimit = new BigDecimal(customerArray[23][countN]);
                } else {
                    customerArray[23][countN] = "0.00";
                }
                creditExposure = entityData.get("CreditExposure");
                if (creditExposure != null) {
                    customerArray[24][countN] = creditExposure.getValue().toString();
                } else {
                    customerArray[24][countN] = "0.00";
                }
                creditLimitUsedProp = entityData.get("CreditLimitUsed");
                BigDecimal dCreditLUsed = new BigDecimal("0.00");
                if (creditLimitUsedProp != null) {
                    customerArray[25][countN] = creditLimitUsedProp.getValue().toString();
                    dCreditLUsed = new BigDecimal(customerArray[25][countN]);
                } else {
                    customerArray[25][countN] = "0.00";
                }
                annualSalesProp = entityData.get("AnnualSales");
                if (annualSalesProp != null) {
                    customerArray[26][countN] = annualSalesProp.getValue().toString();
                } else {
                    customerArray[26][countN] = "0.00";
                }

                annualSalesYearProp = entityData.get("AnnualSalesYear");
                customerArray[27][countN] = (String) annualSalesYearProp.getValue();
                currencyProp = entityData.get("Currency");
                customerArray[28][countN] = (String) currencyProp.getValue();
                try {

                    // Row 29 is limit minus used: a limit of 5000.00 and used 1200.50 give
                    // "3799.50". With both absent it is "0.00".
                    String availBalAfterSofc = dCreditlimit.subtract(dCreditLUsed) + "";
                    customerArray[29][countN] = availBalAfterSofc;

                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // Row 30 is the exposure percentage from SOUtils, computed from exposure and
                    // limit with a current order amount of 0.00. Any failure stores "0".
                    BigDecimal dCreditExp = new BigDecimal(customerArray[24][countN]);
                    BigDecimal dCreditLim = new BigDecimal(customerArray[23][countN]);

                    BigDecimal dCurrentSOAmt = new BigDecimal("0.00");

                    BigDecimal exposurePgs = SOUtils.getExposurePercentage(dCreditExp, dCreditLim, dCurrentSOAmt);

                    customerArray[30][countN] = exposurePgs + "";
                } catch (Exception e) {
                    e.printStackTrace();
                    customerArray[30][countN] = "0";
                }

                unLoadingProp = entityData.get("UnloadingPoint");
                if (unLoadingProp != null) {
                    customerArray[31][countN] = (String) unLoadingProp.getValue();
                } else {
                    customerArray[31][countN] = "";
                }

                // Row 32 joins number and name, so "1001" and "Name" give "1001 - Name".
                customerArray[32][countN] = customerArray[0][countN] + " - " + customerArray[1][countN];
                countN++;
            }
        }
        return customerArray;
    }

    /**
     * @param getCustomerList offline url to get customer
     * @return customer list
     * @throws OfflineODataStoreException e
     */
    public static String[][] getCustomerArray(String getCustomerList) throws OfflineODataStoreException {
        // Uses the same column layout as rows 0-9 of getUserCustomerArray: number, name,
        // Address1-4, district, city, region code and region description. Returns null for a null
        // or empty result.
        String[][] customerArray = null;
        List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getCustomerList);
        if (entities != null && entities.size() > 0) {
            ODataProperty custNoProp, custNameProp, cityProp, regionProp, address1Prop, address2Prop, address3Prop, address4Prop, districtProp;
            ODataProperty regionDescProp;
            customerArray = new String[10][entities.size()];
            int countN = 0;
            for (ODataEntity entity : entities) {
                final ODataPropMap entityData = entity.getProperties();
                custNoProp = entityData.get("CustomerNo");
                customerArray[0][countN] = (String) custNoProp.getValue();
                custNameProp = entityData.get("Name");
                customerArray[1][countN] = (String) custNameProp.getValue();
                address1Prop = entityData.get("Address1");
                customerArray[2][countN] = (String) address1Prop.getValue();
                address2Prop = entityData.get("Address2");
                customerArray[3][countN] = (String) address2Prop.getValue();
                address3Prop = entityData.get("Address3");
                customerArray[4][countN] = (String) address3Prop.getValue();
                address4Prop = entityData.get("Address4");
                customerArray[5][countN] = (String) address4Prop.getValue();
                districtProp = entityData.get("District");
                customerArray[6][countN] = (String) districtProp.getValue();
                cityProp = entityData.get("City");
                customerArray[7][countN] = (String) cityProp.getValue();
                regionProp = entityData.get("Region");
                customerArray[8][countN] = (String) regionProp.getValue();
                regionDescProp = entityData.get("RegionDesc");
                customerArray[9][countN] = (String) regionDescProp.getValue();
                countN++;
            }
        }
        return customerArray;
    }

    /**
     * @param getPartnerFunction url to get partner function
     * @return Partner function, vendor and customer list
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<CustomerPartnerFunctionBean> getCustomerPartnerDataFunction(String getPartnerFunction) throws OfflineODataStoreException {

        // A null store returns an empty list.
        ArrayList<CustomerPartnerFunctionBean> customerPartnerFunctionBeanArrayList = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;

                ODataProperty partnerVendorNoProp, partnerVendorNameProp, partnerCustomerNoProp, partnerCustomerNameProp, partnerFunctionIdProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(getPartnerFunction);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    // A "None" entry with only a display name leads the list unless there is
                    // exactly one partner. Zero partners give a list holding just "None", and one
                    // partner gives that partner alone.
                    if (entities.size() != 1) {
                        CustomerPartnerFunctionBean customerPartnerFunctionBean = new CustomerPartnerFunctionBean();
                        customerPartnerFunctionBean.setDisplayName("None");
                        customerPartnerFunctionBeanArrayList.add(customerPartnerFunctionBean);
                    }

                    for (ODataEntity entity : entities) {

                        CustomerPartnerFunctionBean customerPartnerFunctionBean = new CustomerPartnerFunctionBean();
                        final ODataPropMap entityData = entity.getProperties();

                        partnerVendorNoProp = entityData.get("PartnerVendorNo");
                        customerPartnerFunctionBean.setPartnerVendorNo((String) partnerVendorNoProp.getValue());

                        partnerVendorNameProp = entityData.get("PartnerVendorName");
                        customerPartnerFunctionBean.setPartnerVendorName((String) partnerVendorNameProp.getValue());

                        partnerCustomerNoProp = entityData.get("PartnerCustomerNo");
                        customerPartnerFunctionBean.setPartnerCustomerNo((String) partnerCustomerNoProp.getValue());

                        partnerCustomerNameProp = entityData.get("PartnerCustomerName");
                        customerPartnerFunctionBean.setPartnerCustomerName((String) partnerCustomerNameProp.getValue());

                        partnerFunctionIdProp = entityData.get("PartnerFunctionID");
                        customerPartnerFunctionBean.setPartnerFunctionID((String) partnerFunctionIdProp.getValue());

                        // The display text is "PartnerCustomerNo - PartnerCustomerName". The
                        // vendor fields are stored on the bean but are not part of this text.
                        customerPartnerFunctionBean.setDisplayName(customerPartnerFunctionBean.getPartnerCustomerNo() + " - " + customerPartnerFunctionBean.getPartnerCustomerName());
                        customerPartnerFunctionBeanArrayList.add(customerPartnerFunctionBean);

                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return customerPartnerFunctionBeanArrayList;
    }

    /**
     * @param getPlant url to get plant
     * @return plant list without duplicates
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<PlantsBean> getMaterialPlantValAndNone(String getPlant) throws OfflineODataStoreException {
        ArrayList<PlantsBean> plantsBeanArrayList = new ArrayList<>();
        // Tracks the plant ids already emitted, so each plant appears once, with the description
        // from its first row, in order of first appearance. Plants P1, P2, P1 give P1, P2.
        Set<String> plantUids = new HashSet<String>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty plantProp, plantDescProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(getPlant);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        plantProp = entityData.get("Plant");
                        final String plant = (String) plantProp.getValue();
                        if (!plantUids.contains(plant)) {
                            PlantsBean plantsBean = new PlantsBean();
                            plantsBean.setPlantsId(plant);
                            plantDescProp = entityData.get("PlantDesc");
                            plantsBean.setPlantsDesc((String) plantDescProp.getValue());
                            plantsBeanArrayList.add(plantsBean);
                            plantUids.add(plant);
                        }
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return plantsBeanArrayList;
    }

    /**
     * @param getPaymentTerm url to get payment terms
     * @return payment term list
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<PaymentTermBean> getPaymentTermAndNone(String getPaymentTerm) throws OfflineODataStoreException {

        // A direct mapping of Payterm and PaytermDesc with no placeholder entry; rows keep store
        // order. A null store gives an empty list.
        ArrayList<PaymentTermBean> paymentTermArrayList = new ArrayList<>();
        try {

            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty paymentTermProp, paymentTermDescProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(getPaymentTerm);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        PaymentTermBean paymentTermBean = new PaymentTermBean();
                        final ODataPropMap entityData = entity.getProperties();
                        paymentTermProp = entityData.get("Payterm");
                        paymentTermBean.setPayterm((String) paymentTermProp.getValue());
                        paymentTermDescProp = entityData.get("PaytermDesc");
                        paymentTermBean.setPaytermDesc((String) paymentTermDescProp.getValue());
                        paymentTermArrayList.add(paymentTermBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return paymentTermArrayList;
    }

    /**
     * @param getSOHeader url to get so header from offline store
     * @param soListBean  add the offline data
     * @return so Header data
     * @throws OfflineODataStoreException e
     */
    public static SOListBean getSOHeaderList(String getSOHeader, SOListBean soListBean) throws OfflineODataStoreException {

        // Fills the caller's bean in place and returns it. If several headers match, each is
        // applied in turn, so the last row's values win. Nothing here catches exceptions, so a
        // missing property surfaces as an unchecked exception.
        if (offlineStore != null) {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getSOHeader);
            if (entities != null && entities.size() > 0) {
                for (ODataEntity entity : entities) {
                    final ODataPropMap entityData = entity.getProperties();
                    ODataProperty soNoProp = entityData.get("SONo");
                    soListBean.setSONo((String) soNoProp.getValue());
                    ODataProperty shippingTypeDescProp = entityData.get("ShippingTypeDesc");
                    soListBean.setShippingTypeDesc((String) shippingTypeDescProp.getValue());
                    ODataProperty shippingNameProp = entityData.get("ShippingTypeID");
                    soListBean.setShippingPoint((String) shippingNameProp.getValue());
                    ODataProperty shipToProp = entityData.get("ShipToParty");
                    soListBean.setShipTo((String) shipToProp.getValue());
                    ODataProperty shipToNameProp = entityData.get("ShipToPartyName");
                    soListBean.setShipToName((String) shipToNameProp.getValue());
                    ODataProperty payTermProp = entityData.get("Payterm");
                    soListBean.setPaymentTerm((String) payTermProp.getValue());
                    payTermProp = entityData.get("PaytermDesc");
                    soListBean.setPaymentTermDesc((String) payTermProp.getValue());
                    ODataProperty incoterm2Prop = entityData.get("Incoterm2");
                    soListBean.setIncoterm2((String) incoterm2Prop.getValue());
                    ODataProperty incoterm1Prop = entityData.get("Incoterm1");
                    soListBean.setIncoTerm1((String) incoterm1Prop.getValue());
                    incoterm1Prop = entityData.get("Incoterm1Desc");
                    soListBean.setIncoterm1Desc((String) incoterm1Prop.getValue());
                    ODataProperty plantProp = entityData.get("Plant");
                    soListBean.setPlant((String) plantProp.getValue());
                    plantProp = entityData.get("PlantDesc");
                    soListBean.setPlantDesc((String) plantProp.getValue());
                    ODataProperty soldToProp = entityData.get("CustomerNo");
                    soListBean.setSoldTo((String) soldToProp.getValue());
                    ODataProperty soldToNameProp = entityData.get("CustomerName");
                    soListBean.setSoldToName((String) soldToNameProp.getValue());
                    ODataProperty unloadingPointProp = entityData.get("UnloadingPoint");
                    // The description and the id of the unloading point, and likewise of the
                    // receiving point, are both set from one column.
                    soListBean.setUnloadingPointDesc((String) unloadingPointProp.getValue());
                    soListBean.setUnloadingPointId((String) unloadingPointProp.getValue());
                    ODataProperty receivingPointProp = entityData.get("ReceivingPoint");
                    soListBean.setReceivingPointDesc((String) receivingPointProp.getValue());
                    soListBean.setReceivingPointId((String) receivingPointProp.getValue());
                    ODataProperty salesAreaDescProp = entityData.get("SalesAreaDesc");
                    // Only the sales-area fields are null-checked. When they are absent the bean
                    // keeps its earlier values, and the address lookup below reads getSalesArea.
                    if (salesAreaDescProp != null) {
                        soListBean.setSalesAreaDesc((String) salesAreaDescProp.getValue());
                    }
                    ODataProperty salesAreaProp = entityData.get("SalesArea");
                    if (salesAreaProp != null) {
                        soListBean.setSalesArea((String) salesAreaProp.getValue());
                    }

                    ODataProperty custPOProp = entityData.get("CustomerPO");
                    soListBean.setPONo((String) custPOProp.getValue());
                    ODataProperty poDateProp = entityData.get("CustomerPODate");
                    // The PO date is stored as the string UtilConstants produces from the calendar
                    // value.
                    String poDate = UtilConstants.convertGregorianCalendarToYYYYMMDDFormat((GregorianCalendar) poDateProp.getValue());
                    soListBean.setPODate(poDate);
                    ODataProperty shipCondProp = entityData.get("SalesOffice");
                    // SalesOffice and SaleOffDesc use toString, so a missing property throws
                    // NullPointerException.
                    soListBean.setSalesOfficeId(shipCondProp.getValue().toString());

                    custPOProp = entityData.get("SaleOffDesc");
                    soListBean.setSaleOffDesc(custPOProp.getValue().toString());

                    String address = SOUtils.getAddressValue(soListBean.getSalesArea(), soListBean.getShipTo());
                    soListBean.setAddress(address);

                    // Remarks come from the SOTexts row with TextID '0001' for this order.
                    // getSoTextList puts the Text column in row 2, so [2][0] is the first matching
                    // text. A null array, which means no match, leaves the remarks unset.
                    String sqlText = "SOTexts?$filter=SONo eq '" + soListBean.getSONo() + "' and TextID eq '0001'";
                    String[][] soTextsList = getSoTextList(sqlText);
                    if (soTextsList != null)
                        soListBean.setRemarks(soTextsList[2][0]);

                    // Item lines are loaded through SOUtils for the same order number after the
                    // header fields are set, so the lookup uses the final SONo.
                    soListBean.setSoItemBeanArrayList(SOUtils.getItemDataList(new ArrayList<SOItemBean>(), soListBean.getSONo()));
                }
            }
        }
        return soListBean;
    }

    /**
     * @param url URL to get SO Text
     * @return SO text
     * @throws OfflineODataStoreException e
     */
    private static String[][] getSoTextList(String url) throws OfflineODataStoreException {
        // Returns three rows (SONo, ItemNo, Text) with one column per entity, plus a final column
        // that is never written. It returns null for no rows or a null store, and getSOHeaderList
        // relies on that null.
        String[][] partnerFunctions = null;
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty pyon, data;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    int k = 0;
                    int arraySize = entities.size();

                    if (arraySize > 0) {
                        partnerFunctions = new String[3][arraySize + 1];
                        for (ODataEntity entity : entities) {
                            final ODataPropMap entityData = entity.getProperties();
                            pyon = entityData.get("SONo");
                            partnerFunctions[0][k] = (String) pyon.getValue();
                            pyon = entityData.get("ItemNo");
                            partnerFunctions[1][k] = (String) pyon.getValue();
                            data = entityData.get("Text");
                            partnerFunctions[2][k] = (String) data.getValue();
                            k++;
                        }

                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return partnerFunctions;
    }

    /**
     * @param getSOItem        url to get so items
     * @param soItemBeanArrays array to add the item data
     * @return Items list to SO Item BEan
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<SOItemBean> getSOItemList(String getSOItem, ArrayList<SOItemBean> soItemBeanArrays) throws OfflineODataStoreException {
        // Appends one SOItemBean per entity to the caller's list and returns that list. A null
        // store or an empty result returns it unchanged.
        if (offlineStore != null) {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getSOItem);
            if (entities != null && entities.size() > 0) {
                for (ODataEntity entity : entities) {
                    SOItemBean soItemBean = new SOItemBean();
                    final ODataPropMap entityData = entity.getProperties();
                    ODataProperty matCodeProp = entityData.get("Material");
                    soItemBean.setMatCode((String) matCodeProp.getValue());
                    matCodeProp = entityData.get("MaterialDesc");
                    soItemBean.setMatDesc((String) matCodeProp.getValue());
                    matCodeProp = entityData.get("Currency");
                    soItemBean.setCurrency((String) matCodeProp.getValue());
                    matCodeProp = entityData.get("ItemNo");
                    soItemBean.setItemNo((String) matCodeProp.getValue());
                    matCodeProp = entityData.get("UOM");
                    soItemBean.setUom((String) matCodeProp.getValue());
                    ODataProperty netAmtProp = entityData.get("NetAmount");
                    if (netAmtProp != null) {
                        String netAmt = netAmtProp.getValue().toString();
                        soItemBean.setNetAmount(netAmt);
                    }
                    ODataProperty unitPriceProp = entityData.get("UnitPrice");
                    if (unitPriceProp != null) {
                        String unitPrice = unitPriceProp.getValue().toString();
                        soItemBean.setUnitPrice(unitPrice);
                    }
                    // Quantity defaults to "0.000" when absent and is then normalized by
                    // checkNoUOMZero, which costs one extra query per item.
                    String quantity = "0.000";
                    ODataProperty quantityProp = entityData.get("Quantity");
                    if (quantityProp != null) {
                        quantity = quantityProp.getValue().toString();
                    }
                    quantity = OfflineManager.checkNoUOMZero(soItemBean.getUom(), quantity);
                    soItemBean.setSoQty(quantity);
                    ODataProperty soNoProp = entityData.get("SONo");
                    String soNo = soNoProp.getValue().toString();
                    ODataProperty plantIdProp = entityData.get("Plant");
                    // Plant and PlantDesc use toString without null checks, so rows lacking them
                    // throw.
                    soItemBean.setPlantId(plantIdProp.getValue().toString());
                    plantIdProp = entityData.get("PlantDesc");
                    soItemBean.setPlantDesc(plantIdProp.getValue().toString());
                    ODataProperty itemNo = entityData.get("ItemNo");
                    String itemNumber = itemNo.getValue().toString();
                    soItemBeanArrays.add(soItemBean);
                }
            }
        }
        return soItemBeanArrays;
    }

    /**
     * @param getOutStanding          url to get outstanding invoices
     * @param outStandingInvoiceBeans list to add the invoices grouped by due days
     * @return outstanding invoices grouped by due days
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<OutstandingInvoiceBean> getOutStandingReportList(String getOutStanding, ArrayList<OutstandingInvoiceBean> outStandingInvoiceBeans) throws OfflineODataStoreException {
        // Builds a header bean per entity, sorts by overdue days, then collapses each run of equal
        // days into one summary bean that is appended to the caller's list.
        ArrayList<OutstandingInvoiceBean> outstandingReportBeansArr = new ArrayList<>();
        try {
            if (offlineStore != null) {
                // The result of getEntities is iterated without a null check. A null result throws
                // NullPointerException, which the outer catch wraps.
                List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getOutStanding);
                OutstandingInvoiceBean outstandingInvoiceBean;
                for (ODataEntity entity : entities) {
                    outstandingInvoiceBean = getHeaderOutstandingBean(entity);
                    outstandingReportBeansArr.add(outstandingInvoiceBean);
                }
                // Sorts by due days in descending BigInteger order, falling back to reverse string
                // order when either side does not parse. A bean without a due date has null days,
                // and new BigInteger(null) throws NullPointerException rather than
                // NumberFormatException, so the call fails through the outer catch.
                Collections.sort(outstandingReportBeansArr, new Comparator<OutstandingInvoiceBean>() {
                    @Override
                    public int compare(OutstandingInvoiceBean o1, OutstandingInvoiceBean o2) {
                        BigInteger bigIntegerA = null, bigIntegerB = null;
                        try {
                            bigIntegerA = new BigInteger(o1.getDueDays());
                        } catch (NumberFormatException e) {

                        }

                        try {
                            bigIntegerB = new BigInteger(o2.getDueDays());
                        } catch (NumberFormatException e) {
                        }
                        if (bigIntegerA == null || bigIntegerB == null)
                            return o2.getDueDays().compareTo(o1.getDueDays());
                        return bigIntegerB.compareTo(bigIntegerA);
                    }
                });

                BigDecimal totalAmount = new BigDecimal(0);
                String groupInvoiceNo = "";
                int arrSize = outstandingReportBeansArr.size();
                int index = 0;
                OutstandingInvoiceBean sectionBean;
                // Each bean adds its total and its quoted invoice number to the running group.
                // Only the last bean of a run of equal due days is emitted, carrying the group sum
                // and the invoice list joined by ",,". Example: days 10, 10, 5 with totals 100,
                // 50, 20 emit two beans, the second 10-day bean with 150 and "'I1',,'I2'" and the
                // 5-day bean with 20 and "'I3'".
                for (OutstandingInvoiceBean invoiceBean : outstandingReportBeansArr) {
                    boolean isAddList = true;
                    // The next bean is compared only while one exists, so the last bean always
                    // closes the current group.
                    boolean isNotLastItem = (arrSize > index + 1);
                    if (isNotLastItem) {
                        sectionBean = outstandingReportBeansArr.get(index + 1);
                        if (invoiceBean.getDueDays().equalsIgnoreCase(sectionBean.getDueDays())) {
                            totalAmount = totalAmount.add(new BigDecimal(invoiceBean.getTotalAmount()));
                            if (!TextUtils.isEmpty(groupInvoiceNo)) {
                                groupInvoiceNo = groupInvoiceNo + ",," + "'" + invoiceBean.getInvoiceNo() + "'";
                            } else {
                                groupInvoiceNo = "'" + invoiceBean.getInvoiceNo() + "'";
                            }
                            isAddList = false;
                        } else {
                            totalAmount = totalAmount.add(new BigDecimal(invoiceBean.getTotalAmount()));
                            if (!TextUtils.isEmpty(groupInvoiceNo)) {
                                groupInvoiceNo = groupInvoiceNo + ",," + "'" + invoiceBean.getInvoiceNo() + "'";
                            } else {
                                groupInvoiceNo = "'" + invoiceBean.getInvoiceNo() + "'";
                            }
                        }
                    } else {
                        totalAmount = totalAmount.add(new BigDecimal(invoiceBean.getTotalAmount()));
                        if (!TextUtils.isEmpty(groupInvoiceNo)) {
                            groupInvoiceNo = groupInvoiceNo + ",," + "'" + invoiceBean.getInvoiceNo() + "'";
                        } else {
                            groupInvoiceNo = "'" + invoiceBean.getInvoiceNo() + "'";
                        }
                    }
                    // The emitted bean is the sorted bean itself, so its own total and group
                    // fields are overwritten. The running sum and list then reset for the next
                    // run.
                    if (isAddList) {
                        invoiceBean.setTotalAmount(totalAmount + "");
                        invoiceBean.setGrpInVoiceNo(groupInvoiceNo);
                        totalAmount = new BigDecimal(0);
                        groupInvoiceNo = "";
                        outStandingInvoiceBeans.add(invoiceBean);
                    }
                    index++;
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }

        return outStandingInvoiceBeans;
    }

    //Get outstanding report header details from entity
    private static OutstandingInvoiceBean getHeaderOutstandingBean(ODataEntity entity) {
        // Maps one outstanding invoice. The total is net plus tax, each part defaulting to 0 if it
        // does not parse: net "1000.00" and tax "180.00" give "1180.00". The outer catch swallows
        // everything, so a failure such as a missing InvoiceNo still returns a partly filled bean.
        ODataPropMap entityData = entity.getProperties();
        OutstandingInvoiceBean outstandingInvoiceBean = new OutstandingInvoiceBean();
        try {
            ODataProperty nageProp = entityData.get("InvoiceNo");
            outstandingInvoiceBean.setInvoiceNo(nageProp.getValue().toString());
            nageProp = entityData.get("InvoiceDate");
            String invoiceDate = "";
            if (nageProp != null) {
                invoiceDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) nageProp.getValue());
                outstandingInvoiceBean.setInvoiceDate(invoiceDate);
            }
            nageProp = entityData.get("DueDate");
            String dueDate = "";
            if (nageProp != null) {
                dueDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) nageProp.getValue());
                outstandingInvoiceBean.setDueDate(dueDate);
            }
            nageProp = entityData.get("Tax");
            String tax = nageProp.getValue().toString();
            outstandingInvoiceBean.setTax(tax);
            nageProp = entityData.get("Currency");
            outstandingInvoiceBean.setCurrency(nageProp.getValue().toString());
            String netAmount = entityData.get("NetAmount").getValue().toString();
            outstandingInvoiceBean.setNetAmount(netAmount);
            BigDecimal addTax = new BigDecimal(0);
            try {
                addTax = new BigDecimal(outstandingInvoiceBean.getTax());
            } catch (Exception e) {
                e.printStackTrace();
            }

            BigDecimal totalAmount = new BigDecimal(0);
            try {
                totalAmount = new BigDecimal(outstandingInvoiceBean.getNetAmount());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                totalAmount = totalAmount.add(addTax);
                outstandingInvoiceBean.setTotalAmount(totalAmount + "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(outstandingInvoiceBean.getDueDate())) {
                try {
                    // Due days are now minus the due date, truncated to whole days by toDays. A
                    // due date 3.5 days in the past gives "3"; one in the future gives zero or a
                    // negative number. This relies on ConstantsUtils.convertDateFormat accepting
                    // the string UtilConstants produced above.
                    Calendar endCalendar = ConstantsUtils.convertDateFormat(outstandingInvoiceBean.getDueDate());
                    long diff = Calendar.getInstance().getTimeInMillis() - endCalendar.getTimeInMillis();
                    String days = String.valueOf(TimeUnit.MILLISECONDS.toDays(diff));
                    outstandingInvoiceBean.setDueDays(days);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return outstandingInvoiceBean;
    }

    /**
     * @param getOutStanding          url to get outstanding invoices
     * @param outStandingInvoiceBeans list to add the invoices
     * @return Data Get Outstanding report offline store
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<OutstandingInvoiceBean> getOutStandingList(String getOutStanding, ArrayList<OutstandingInvoiceBean> outStandingInvoiceBeans) throws OfflineODataStoreException {
        // Appends one header bean per entity to the caller's list, without sorting or grouping. A
        // null store returns the list unchanged.
        try {
            if (offlineStore != null) {
                List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getOutStanding);
                OutstandingInvoiceBean outstandingInvoiceBean;
                for (ODataEntity entity : entities) {
                    outstandingInvoiceBean = getHeaderOutstandingBean(entity);
                    outStandingInvoiceBeans.add(outstandingInvoiceBean);
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }

        return outStandingInvoiceBeans;
    }

    /**
     * @param getOutStanding url to get outstanding invoices
     * @return outstanding list
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<OutstandingInvoiceBean> getOutStandingList(String getOutStanding) throws OfflineODataStoreException {
        // Works like the two-argument overload but fills a new list, which is empty when the store
        // is null.
        ArrayList<OutstandingInvoiceBean> outstandingInvoiceBeans = new ArrayList<>();
        try {
            if (offlineStore != null) {
                List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getOutStanding);
                OutstandingInvoiceBean outstandingInvoiceBean;
                for (ODataEntity entity : entities) {
                    outstandingInvoiceBean = getHeaderOutstandingBean(entity);
                    outstandingInvoiceBeans.add(outstandingInvoiceBean);
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return outstandingInvoiceBeans;
    }

    //Get invoice items
    public static ArrayList<InvoiceItemBean> getInvItemList(String getInvItemUrl, ArrayList<InvoiceItemBean> invoiceItemBeanArrayList) throws OfflineODataStoreException {
        // Appends one InvoiceItemBean per entity to the caller's list. A null store or an empty
        // result returns it unchanged.
        if (offlineStore != null) {
            String quantity;
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getInvItemUrl);
            if (entities != null && entities.size() > 0) {
                InvoiceItemBean invoiceItemBean;
                for (ODataEntity entity : entities) {
                    invoiceItemBean = new InvoiceItemBean();
                    final ODataPropMap entityData = entity.getProperties();
                    ODataProperty prop = entityData.get("ItemNo");
                    invoiceItemBean.setItemNo((String) prop.getValue());
                    prop = entityData.get("MaterialNo");
                    invoiceItemBean.setMaterial((String) prop.getValue());
                    prop = entityData.get("MaterialDesc");
                    invoiceItemBean.setMaterialDesc((String) prop.getValue());
                    prop = entityData.get("Currency");
                    invoiceItemBean.setCurrency((String) prop.getValue());
                    prop = entityData.get("UOM");
                    invoiceItemBean.setUOM((String) prop.getValue());
                    // The quantity variable first carries the unit price. It is then reset to
                    // "0.000" before the invoiced quantity is read, so a missing ActualInvQty
                    // yields "0.000" before formatting.
                    ODataProperty quantityProp = entityData.get("UnitPrice");
                    if (quantityProp != null) {
                        quantity = quantityProp.getValue().toString();
                        invoiceItemBean.setUnitPrice(quantity);
                    }
                    quantity = "0.000";
                    quantityProp = entityData.get("ActualInvQty");
                    if (quantityProp != null) {
                        quantity = quantityProp.getValue().toString();
                    }
                    quantity = OfflineManager.checkNoUOMZero(invoiceItemBean.getUOM(), quantity);
                    invoiceItemBean.setQuantity(quantity);
                    invoiceItemBeanArrayList.add(invoiceItemBean);
                }
            }
        }
        return invoiceItemBeanArrayList;
    }

    // Method to syncronize the mStore with back-end
    public static void refreshStoreSync(Context context, UIListener uiListener, String isForceRefresh, String collectionUrl) throws OfflineODataStoreException {
        // With a null store this is a silent no-op. The refresh is only scheduled here; completion
        // and errors go to the OfflineRefreshListener, which receives the context, mode,
        // collection URL and uiListener.
        if (offlineStore != null) {
            try {
                OfflineRefreshListener offlineRefreshListener = new OfflineRefreshListener(context, isForceRefresh, collectionUrl, uiListener);
                // "Fresh", in any letter case, refreshes only the data behind collectionUrl; any
                // other mode refreshes the whole store. A null mode throws NullPointerException,
                // which is wrapped.
                if (isForceRefresh.equalsIgnoreCase("Fresh")) {
                    offlineStore.scheduleRefresh(collectionUrl, offlineRefreshListener);
                } else {
                    offlineStore.scheduleRefresh(offlineRefreshListener);
                }

            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
    }

    // Flush pending requests from local store to back-end
    public static void flushQueuedRequests(UIListener uiListener, String operation) throws OfflineODataStoreException {
        // With a null store nothing is flushed and no callback fires.
        if (offlineStore == null)
            return;
        try {
            OfflineFlushListener flushListener = new OfflineFlushListener(uiListener, operation);
            // Before each flush, a new OfflineErrorListener replaces whatever request-error
            // listener was set, including the one installed by openOfflineStore.
            offlineStore.setRequestErrorListener(new OfflineErrorListener());

            // This only schedules the upload of queued local changes. The outcome is reported to
            // the OfflineFlushListener created with the given operation.
            offlineStore.scheduleFlushQueuedRequests(flushListener);

        } catch (ODataException e) {
            throw new OfflineODataStoreException(e);
        }
    }

    //Get customer array list
    public static String[][] getCustomerList(String customerList) throws OfflineODataStoreException {
        // Returns four rows (number, name, currency, Mobile1) with one column per entity. A null
        // store returns null, while an empty result returns a 4-by-0 array.
        String[][] customerArray = null;
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;

                ODataProperty custNoProp, custNameDesc, currencyProp, mobileProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(customerList);

                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    customerArray = new String[4][entities.size()];
                    int countN = 0;
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        custNoProp = entityData.get("CustomerNo");
                        customerArray[0][countN] = (String) custNoProp.getValue();
                        custNameDesc = entityData.get("Name");
                        customerArray[1][countN] = (String) custNameDesc.getValue();
                        currencyProp = entityData.get("Currency");
                        customerArray[2][countN] = (String) currencyProp.getValue();
                        mobileProp = entityData.get("Mobile1");
                        customerArray[3][countN] = (String) mobileProp.getValue();
                        countN++;
                    }

                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }


            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
        return customerArray;
    }

    //Get configuration array list
    public static String[][] getConfigList(String configTypesetTypesUrl) throws OfflineODataStoreException {
        // Like getConfigTypesetTypesSO but built through executeRequest: column 0 is the ""/"None"
        // placeholder and entity i goes to column i+1. An empty result or a null store returns
        // null instead of a placeholder-only array.
        String[][] configTypes = null;
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;

                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(configTypesetTypesUrl);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    int k = 1;
                    int arraySize = entities.size();

                    if (arraySize > 0) {
                        configTypes = new String[2][arraySize + 1];
                        configTypes[0][0] = "";
                        configTypes[1][0] = "None";
                    }
                    ODataProperty nameProp;
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        ODataProperty typesProp = entityData.get(Constants.Types);
                        configTypes[0][k] = (String) typesProp.getValue();
                        nameProp = entityData.get(Constants.TypesName);
                        configTypes[1][k] = (String) nameProp.getValue();
                        k++;

                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }

        return configTypes;
    }

    //Get configuration array list
    public static List<ConfigTypeValues> getConfigListAccountStatement(String configTypesetTypesUrl) throws OfflineODataStoreException {

        // Reads type and name only, each null-checked; TypeValue and Typeset stay unset, unlike
        // getConfigTypeValues. A null store gives an empty list.
        List<ConfigTypeValues> configTypeValuesList = new ArrayList<>();
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;

                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(configTypesetTypesUrl);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) {
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    ODataProperty typesProp;
                    ODataProperty configNameProp;
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        ConfigTypeValues configTypeValues = new ConfigTypeValues();
                        typesProp = entityData.get(Constants.Types);
                        if (typesProp != null) {
                            configTypeValues.setType((String) typesProp.getValue());
                        }
                        configNameProp = entityData.get(Constants.TypesName);
                        if (configNameProp != null) {
                            configTypeValues.setTypeName((String) configNameProp.getValue());
                        }
                        configTypeValuesList.add(configTypeValues);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
        return configTypeValuesList;
    }

    //Get authorizations list
    public static List<Config> getAuthList(String authorizations) throws OfflineODataStoreException {
        List<Config> configList = new ArrayList<Config>();
        // Here a null store is an error rather than an empty result.
        if (offlineStore == null)
            throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different");
        try {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, authorizations);
            if (entities == null)
                throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different");

            for (ODataEntity entity : entities) {
                Config config = new Config();
                final ODataPropMap entityData = entity.getProperties();
                ODataProperty prop;
                prop = entityData.get("AuthOrgValue");
                // A row without AuthOrgValue still adds a Config with no feature set.
                if (prop != null) {
                    config.setFeature((String) prop.getValue());
                }
                configList.add(config);
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configList;
    }

    //Get authorization list
    public static ArrayList<Config> getAuthorizations(Context context) throws OfflineODataStoreException {
        ArrayList<Config> authorizationList = new ArrayList<>();
        if (offlineStore != null) {
            try {
                // Always reads the UserProfileAuthSet rows whose AuthOrgTypeID is '000011'; the
                // caller supplies no filter.
                String tCodes = "UserProfileAuthSet?$filter=AuthOrgTypeID eq '000011'";
                ODataEntitySet entitySet;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(tCodes);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        Config config = new Config();
                        final ODataPropMap entityData = entity.getProperties();
                        ODataProperty prop;
                        prop = entityData.get("AuthOrgValue");
                        // AuthOrgValue is read without a null check here, unlike in getAuthList,
                        // so a row lacking it fails the call.
                        config.setFeature((String) prop.getValue());
                        authorizationList.add(config);

                    }
                    // After a successful read, the collected values are written to the private
                    // "mDCPreference" preferences through Constants.updateTCodetoSharedPreference.
                    // This step is skipped on a null store or a failed read.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    Constants.updateTCodetoSharedPreference(sharedPreferences, editor, authorizationList);

                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
        return authorizationList;
    }

    //Get Unloading records
    public static ArrayList<UnlRecBean> getUnloRecList(String getUnlRecList) throws OfflineODataStoreException {

        ArrayList<UnlRecBean> unlRecBeans = new ArrayList<>();
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;
                ODataProperty entityOfflineData;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(getUnlRecList);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    // Same "None" rule as getCustomerPartnerDataFunction: the entry is added
                    // unless exactly one record exists.
                    if (entities.size() != 1) {
                        UnlRecBean unlRecBean = new UnlRecBean();
                        unlRecBean.setText("None");
                        unlRecBeans.add(unlRecBean);
                    }

                    for (ODataEntity entOrder : entities) {
                        UnlRecBean unlRecBean = new UnlRecBean();
                        final ODataPropMap entityData = entOrder.getProperties();
                        entityOfflineData = entityData.get("Description");
                        unlRecBean.setText((String) entityOfflineData.getValue());
                        unlRecBeans.add(unlRecBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
        return unlRecBeans;
    }

    //Get condition item details by item no
    public static SOConditionItemDetaiBean getConditionItemDetails(JSONObject jsonObject) {
        SOConditionItemDetaiBean soConditionItemDetaiBean = null;
        String itemNo = jsonObject.optString("ItemNo");
        // A condition with item number "000000" returns null. A missing ItemNo gives "" and is
        // treated as an item.
        if (!itemNo.equals("000000")) {
            soConditionItemDetaiBean = new SOConditionItemDetaiBean();
            soConditionItemDetaiBean.setViewType("S");
            soConditionItemDetaiBean.setAmount(jsonObject.optString(Constants.Amount));
            // org.json optString returns "" for a missing key, never null, so each of these checks
            // passes and every setter runs. Amount is therefore overwritten by ConditionAmt: with
            // only Amount "10" present, the final amount is "".
            if (jsonObject.optString(Constants.Amount) != null) {
                soConditionItemDetaiBean.setAmount(jsonObject.optString(Constants.Amount));
            }
            if (jsonObject.optString("ConditionAmt") != null) {
                soConditionItemDetaiBean.setAmount(jsonObject.optString("ConditionAmt"));
            }
            if (jsonObject.optString("Name") != null) {
                soConditionItemDetaiBean.setName(jsonObject.optString("Name"));
            }
            if (jsonObject.optString("ConditionAmtPer") != null) {
                soConditionItemDetaiBean.setConditionAmtPer(jsonObject.optString("ConditionAmtPer"));
            }
            if (jsonObject.optString("ConditionValue") != null) {
                soConditionItemDetaiBean.setConditionValue(jsonObject.optString("ConditionValue"));
            }
            if (jsonObject.optString("Currency") != null) {
                soConditionItemDetaiBean.setCurrency(jsonObject.optString("Currency"));
            }
            if (jsonObject.optString("ConditionTypeID") != null) {
                soConditionItemDetaiBean.setConditionTypeID(jsonObject.optString("ConditionTypeID"));
            }
        }
        return soConditionItemDetaiBean;
    }

    //Check material code display
    public static ArrayList<ConfigTypeValues> checkMaterialCodeDisplay(Context context) {
        ArrayList<ConfigTypeValues> configTypeValuesList = new ArrayList<>();
        String url = "ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.SF + "' and Types eq 'DSPMATNO'";
        try {
            configTypeValuesList.addAll(getConfigTypeValues(url));
            // Keeps the rows only when the first row's TypeValue equals "X", ignoring case;
            // otherwise the list is emptied, so callers can read a non-empty result as enabled. If
            // that TypeValue is null, the check throws, the catch prints it, and the rows already
            // added are returned.
            if (!configTypeValuesList.isEmpty() && !configTypeValuesList.get(0).getTypeValue().equalsIgnoreCase("X")) {
                configTypeValuesList.clear();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configTypeValuesList;
    }

    //Check is one time ship to
    public static ArrayList<ConfigTypeValues> checkOneTimeShipTo(Context context) {
        ArrayList<ConfigTypeValues> configTypeValuesList = new ArrayList<>();
        String url = "ConfigTypsetTypeValues?$filter=Typeset eq '" + Constants.SF + "' and Types eq 'ONETIMESHP'";
        try {
            // Any exception is printed and swallowed, so callers only ever receive a list, which
            // may be empty.
            configTypeValuesList.addAll(getConfigTypeValues(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configTypeValuesList;
    }

    //Get business type list
    public static ArrayList<ConfigTypesetTypeCodeBean> getBusinessType(Context context) {
        ArrayList<ConfigTypesetTypeCodeBean> configTypesetTypeCodeBeanArrayList = new ArrayList<>();
        // A "Select" entry with an empty code leads the list and stays there even when the query
        // fails.
        ConfigTypesetTypeCodeBean configTypesetTypesBean = new ConfigTypesetTypeCodeBean();
        configTypesetTypesBean.setTypes("");
        configTypesetTypesBean.setTypeNameCode("Select");
        configTypesetTypeCodeBeanArrayList.add(configTypesetTypesBean);
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty typesNameProp;
                String sqlQueryString = "ConfigTypsetTypeValues?$filter=Typeset eq 'LDLGST' &$orderby=Types asc";
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(sqlQueryString);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        configTypesetTypesBean = new ConfigTypesetTypeCodeBean();
                        final ODataPropMap entityData = entity.getProperties();
                        ODataProperty typesProp = entityData.get(Constants.Types);
                        configTypesetTypesBean.setTypes((String) typesProp.getValue());
                        typesNameProp = entityData.get(Constants.Typesname);
                        configTypesetTypesBean.setTypesName((String) typesNameProp.getValue());
                        // The display text is "code - name", so code "01" with name "N" gives "01
                        // - N".
                        configTypesetTypesBean.setTypeNameCode(configTypesetTypesBean.getTypes() + " - " + configTypesetTypesBean.getTypesName());
                        configTypesetTypeCodeBeanArrayList.add(configTypesetTypesBean);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        } catch (Exception e) {
            // The exception is wrapped and caught again at once, so it is only printed. Callers
            // get whatever rows were added before the failure.
            try {
                throw new OfflineODataStoreException(e);
            } catch (OfflineODataStoreException e1) {
                e1.printStackTrace();
            }
        }
        return configTypesetTypeCodeBeanArrayList;
    }

    public static ArrayList<ConfigTypesetTypesBean> getGender() throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList = new ArrayList<>();
        // Reads the fixed typeset 'GNDR' ordered by Types ascending. A leading "Select" entry with
        // an empty code is added before the query and survives a null store.
        String url = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'GNDR' &$orderby=Types asc";
        ConfigTypesetTypesBean configTypesetTypesBean = new ConfigTypesetTypesBean();
        configTypesetTypesBean.setTypes("");
        configTypesetTypesBean.setTypesName("Select");
        configTypesetTypesBeanArrayList.add(configTypesetTypesBean);
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entOrder : entities) {
                        ConfigTypesetTypesBean configTypesetTypesBean1 = new ConfigTypesetTypesBean();
                        ODataPropMap entityData = entOrder.getProperties();
                        nameProp = entityData.get(Constants.Types);
                        configTypesetTypesBean1.setTypes((String) nameProp.getValue());
                        nameProp = entityData.get(Constants.TypesName);
                        configTypesetTypesBean1.setTypesName((String) nameProp.getValue());
                        configTypesetTypesBeanArrayList.add(configTypesetTypesBean1);
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypesetTypesBeanArrayList;
    }

    /**
     * @param entities data as entity
     * @return Offline config type values
     */
    public static ArrayList<ConfigTypeValues> getConfigTypeValuesFromOnlineStore(List<ODataEntity> entities) {
        // Same mapping as getConfigTypeValues, applied to entities that were already fetched. Null
        // or empty input gives an empty list.
        ArrayList<ConfigTypeValues> configTypeValuesArrayList = new ArrayList<>();
        if (entities != null && entities.size() > 0) {
            ODataProperty types, typesName, typesValue;
            ODataProperty typeset;
            for (ODataEntity entity : entities) {
                final ODataPropMap entityData = entity.getProperties();
                ConfigTypeValues configTypeValues = new ConfigTypeValues();
                types = entityData.get(Constants.Types);
                if (types != null) {
                    configTypeValues.setType((String) types.getValue());
                }
                typesName = entityData.get(Constants.TypesName);
                if (typesName != null) {
                    configTypeValues.setTypeName((String) typesName.getValue());
                }
                typesValue = entityData.get(Constants.TypesValue);
                if (typesValue != null) {
                    configTypeValues.setTypeValue((String) typesValue.getValue());
                }
                typeset = entityData.get("Typeset");
                if (typeset != null) {
                    configTypeValues.setTypeset((String) typeset.getValue());
                }
                configTypeValuesArrayList.add(configTypeValues);
            }
        }
        return configTypeValuesArrayList;
    }

    /**
     * @param columnName may be name, type code, type
     * @param entities   Online Mode data
     * @return value by column name
     */
    public static String getValueByColumnNameFromEntities(String columnName, List<ODataEntity> entities) {
        // The first non-empty value of the column wins. If there is none, the last value read is
        // returned, possibly null. Any exception, such as a missing column, is printed and the
        // value read so far is returned.
        String value = "";
        try {
            if (entities != null && entities.size() > 0) {
                ODataProperty property;
                for (ODataEntity entity : entities) {
                    final ODataPropMap entityData = entity.getProperties();
                    property = entityData.get(columnName);
                    value = (String) property.getValue();
                    if (!TextUtils.isEmpty(value))
                        return value;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    //Get available balance list from entities
    public static String getAvailableBalance(JSONArray jsonArray, String netAmount) {
        // Uses the first array element: its CreditLimitUsed minus netAmount, so "5000" and "1200"
        // give "3800". Since optString never returns null, the loop returns on the first element.
        // A missing CreditLimitUsed (read as ""), a non-numeric amount, or a first element that is
        // not an object all reach the outer catch and return "".
        String availableBalance = "";
        if (jsonArray != null && jsonArray.length() > 0) {
            JSONObject jsonObject;
            try {
                for (int i = 0; i < jsonArray.length(); i++) {
                    jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jsonObject.optString("CreditLimitUsed") != null) {
                        String CreditLimitUsed = jsonObject.optString("CreditLimitUsed");

                        return String.valueOf(new BigDecimal(CreditLimitUsed).subtract(new BigDecimal(netAmount)));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return availableBalance;
    }

    public static ArrayList<FuelTypeBean> getFuelType(String getFuelType) throws OfflineODataStoreException {

        ArrayList<FuelTypeBean> fuelTypeList = new ArrayList<FuelTypeBean>();
        // Here a null store is an error rather than an empty list.
        if (offlineStore == null)
            throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different");
        try {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getFuelType);
            if (entities == null)
                throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different");

            for (ODataEntity entity : entities) {
                FuelTypeBean fuelTypeBean = new FuelTypeBean();
                final ODataPropMap entityData = entity.getProperties();
                ODataProperty prop;
                prop = entityData.get("FuelType");
                // Both columns are null-checked, so rows missing them still add a bean with those
                // fields unset.
                if (prop != null) {
                    fuelTypeBean.setFuelType((String) prop.getValue());
                }
                prop = entityData.get("FuelTypeDesc");
                if (prop != null) {
                    fuelTypeBean.setFuelTypeDesc((String) prop.getValue());
                }
                fuelTypeList.add(fuelTypeBean);
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return fuelTypeList;
    }

    /**
     * @param configTypesetTypesUrl Get Offline data by Type set, from URL
     * @return Type by type name
     * @throws OfflineODataStoreException e
     */
    public static String getConfigTypesetTypeValuesSpecificRecord(String configTypesetTypesUrl) throws OfflineODataStoreException {
        // Walks all rows without stopping, so the name returned is that of the last row having the
        // column; no rows or a null store give "". It reads the Constants.Typesname key, whereas
        // the Status variant below reads Constants.TypesName.
        String typeName = "";
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;

                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(configTypesetTypesUrl);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();

                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        ODataProperty configNameProp = entityData.get(Constants.Typesname);
                        if (configNameProp != null) {
                            typeName = (String) configNameProp.getValue();
                        }
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
        return typeName;
    }

    /**
     * @param configTypesetTypesUrl Get Offline data by Type set, from URL
     * @return Type by type name
     * @throws OfflineODataStoreException e
     */
    public static String getConfigTypesetTypeValuesSpecificRecordStatus(String configTypesetTypesUrl) throws OfflineODataStoreException {
        // Identical to getConfigTypesetTypeValuesSpecificRecord except that the name is read with
        // the Constants.TypesName key: the last matching row wins, and no rows give "".
        String typeName = "";
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;

                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(configTypesetTypesUrl);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();

                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        ODataProperty configNameProp = entityData.get(Constants.TypesName);
                        if (configNameProp != null) {
                            typeName = (String) configNameProp.getValue();
                        }
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }
            } catch (Exception e) {
                throw new OfflineODataStoreException(e);
            }
        }
        return typeName;
    }

    /**
     * @param url OnlineManager type code by Typeset
     * @param none not used
     * @return All type by code and name
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypesOffers(String url, String none) throws OfflineODataStoreException {
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp, statusProp;
                ODataProperty validFromData, validToDate;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        String formDate = "";
                        String toData = "";
                        final ODataPropMap entityData = entity.getProperties();
                        ConfigTypesetTypesBean configTypesBean = new ConfigTypesetTypesBean();
                        nameProp = entityData.get(Constants.Types);
                        configTypesBean.setTypes((String) nameProp.getValue());
                        statusProp = entityData.get("Status");
                        if (statusProp != null)
                            configTypesBean.setStatus((String) statusProp.getValue());
                        //Append content offer text
                        StringBuilder contentOffer = new StringBuilder();
                        // The four short texts are joined with no separator. StringBuilder.append
                        // of a null String adds the text "null", while a missing ShortText
                        // property throws instead.
                        nameProp = entityData.get("ShortText1");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText2");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText3");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText4");
                        contentOffer.append((String) nameProp.getValue());
                        configTypesBean.setTypesName(contentOffer.toString());
                        validFromData = entityData.get(Constants.ValidFrom);
                        if (validFromData != null) {
                            formDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) validFromData.getValue());
                        }
                        validToDate = entityData.get(Constants.ValidTo);
                        if (validToDate != null) {
                            toData = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) validToDate.getValue());
                        }
                        // An offer with both dates is kept only when ConstantsUtils.compareDates
                        // accepts the pair. When either date is missing, the offer is kept.
                        if (!TextUtils.isEmpty(formDate) && !TextUtils.isEmpty(toData)) {
                            boolean isValid = ConstantsUtils.compareDates(formDate, toData);
                            if (isValid) {
                                configTypesetTypesBeanArrayList.add(configTypesBean);
                            }
                        } else {
                            configTypesetTypesBeanArrayList.add(configTypesBean);
                        }
                    }
                    // The reversal runs before the sort below. Collections.sort is stable, so the
                    // reversal only decides the order of offers with equal Types codes.
                    Collections.reverse(configTypesetTypesBeanArrayList);
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        // The sort runs outside the try and only when offers remain. A null Types code would throw
        // NullPointerException from the comparator, without wrapping.
        if (configTypesetTypesBeanArrayList.size() > 0)
            Collections.sort(configTypesetTypesBeanArrayList, new Comparator<ConfigTypesetTypesBean>() {
                @Override
                public int compare(ConfigTypesetTypesBean lhs, ConfigTypesetTypesBean rhs) {
                    return lhs.getTypes().compareTo(rhs.getTypes());
                }
            });
        return configTypesetTypesBeanArrayList;
    }

    /**
     * @param url OnlineManager type code by Typeset
     * @param none not used
     * @return All type by code and name
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypesOffersSchemeList(String url, String none) throws OfflineODataStoreException {
        // Works like getConfigTypesetTypesOffers without the validity filter or the final sort, so
        // the result is simply the store order reversed.
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp, statusProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        ConfigTypesetTypesBean configTypesBean = new ConfigTypesetTypesBean();
                        nameProp = entityData.get(Constants.Types);
                        configTypesBean.setTypes((String) nameProp.getValue());
                        statusProp = entityData.get("Status");
                        if (statusProp != null)
                            configTypesBean.setStatus((String) statusProp.getValue());
                        //Append content offer text
                        StringBuilder contentOffer = new StringBuilder();
                        nameProp = entityData.get("ShortText1");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText2");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText3");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText4");
                        contentOffer.append((String) nameProp.getValue());
                        configTypesBean.setTypesName(contentOffer.toString());
                        configTypesetTypesBeanArrayList.add(configTypesBean);
                    }
                    Collections.reverse(configTypesetTypesBeanArrayList);
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypesetTypesBeanArrayList;
    }

    /**
     * @param url OnlineManager type code by Typeset
     * @param none not used
     * @return All type by code and name
     * @throws OfflineODataStoreException e
     */
    public static ArrayList<ConfigTypesetTypesBean> getConfigTypesetTypesOffersPgids(String url, String none) throws OfflineODataStoreException {
        // The fields are swapped compared with the other offer readers: the Types code becomes the
        // bean's name, and the joined short texts become its types value. The result is the store
        // order reversed.
        ArrayList<ConfigTypesetTypesBean> configTypesetTypesBeanArrayList = new ArrayList<>();
        try {
            if (offlineStore != null) {
                ODataEntitySet entitySet;
                ODataProperty nameProp;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(url);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        ConfigTypesetTypesBean configTypesBean = new ConfigTypesetTypesBean();
                        nameProp = entityData.get(Constants.Types);
                        configTypesBean.setTypesName((String) nameProp.getValue());
                        //Append content offer text
                        StringBuilder contentOffer = new StringBuilder();
                        nameProp = entityData.get("ShortText1");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText2");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText3");
                        contentOffer.append((String) nameProp.getValue());
                        nameProp = entityData.get("ShortText4");
                        contentOffer.append((String) nameProp.getValue());
                        configTypesBean.setTypes(contentOffer.toString());
                        configTypesetTypesBeanArrayList.add(configTypesBean);
                    }
                    Collections.reverse(configTypesetTypesBeanArrayList);
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return configTypesetTypesBeanArrayList;
    }

    //Get payment config header
    public static PaymentConfigsBean getPaymentConfigHeader(String getPaymentConfigHeader) throws OfflineODataStoreException {
        // Starts with an empty bean, so an empty result returns it. Each row replaces the bean, so
        // only the last row's values are returned.
        PaymentConfigsBean paymentConfigsBean = new PaymentConfigsBean();
        if (offlineStore == null)
            throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different");
        try {
            List<ODataEntity> entities = UtilOfflineManager.getEntities(offlineStore, getPaymentConfigHeader);
            if (entities == null)
                throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different");

            for (ODataEntity entity : entities) {
                paymentConfigsBean = new PaymentConfigsBean();
                final ODataPropMap entityData = entity.getProperties();
                ODataProperty prop;
                prop = entityData.get("ConfigHeaderGUID");
                try {
                    // The GUID is rendered in its 36-character form in upper case. A missing or
                    // non-GUID value only prints the error and leaves the field unset.
                    paymentConfigsBean.setConfigHeaderGUID(((ODataGuid) prop.getValue()).guidAsString36().toUpperCase());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                prop = entityData.get("PGID");
                if (prop != null) {
                    paymentConfigsBean.setPGID((String) prop.getValue());
                }
                prop = entityData.get("PGCategoryID");
                if (prop != null) {
                    paymentConfigsBean.setPGCategoryID((String) prop.getValue());
                }
                prop = entityData.get("PGCategoryDesc");
                if (prop != null) {
                    paymentConfigsBean.setPGCategoryDesc((String) prop.getValue());
                }
                prop = entityData.get("PGName");
                if (prop != null) {
                    paymentConfigsBean.setPGName((String) prop.getValue());
                }
                prop = entityData.get("MerchantCode");
                if (prop != null) {
                    paymentConfigsBean.setMerchantCode((String) prop.getValue());
                }
                prop = entityData.get("SchemeCode");
                if (prop != null) {
                    paymentConfigsBean.setSchemeCode((String) prop.getValue());
                }
                prop = entityData.get("BankKey");
                if (prop != null) {
                    paymentConfigsBean.setBankKey((String) prop.getValue());
                }
                prop = entityData.get("PGProvider");
                if (prop != null) {
                    paymentConfigsBean.setPGProvider((String) prop.getValue());
                }
                prop = entityData.get("PymntFor");
                if (prop != null) {
                    paymentConfigsBean.setPymntFor((String) prop.getValue());
                }
                prop = entityData.get("PymntForDesc");
                if (prop != null) {
                    paymentConfigsBean.setPymntForDesc((String) prop.getValue());
                }

            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return paymentConfigsBean;
    }

    /**
     * @param declarationUrl url to get declaration texts from offline store
     * @return Declaration text
     */
    public static DeclarationText getDeclarationTexts(String declarationUrl) {
        // Each row builds a new DeclarationText, so the last row wins. No rows, a null store, or
        // any error return an empty one.
        DeclarationText declarationText = new DeclarationText();
        if (offlineStore != null) {
            try {
                ODataEntitySet entitySet;
                ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
                request.setMode(ODataRequestParamSingle.Mode.Read);
                request.setResourcePath(declarationUrl);
                ODataResponseSingle response = (ODataResponseSingle) offlineStore.executeRequest(request);
                if (response.getPayloadType() == ODataPayload.Type.Error) { // Unexpected
                    // payload
                    ODataErrorDefaultImpl error = (ODataErrorDefaultImpl) response.getPayload();
                    String errorDescription = error.getMessage();
                    // Handle error.
                    throw new OfflineODataStoreException(errorDescription);
                } else if (response.getPayloadType() == ODataPayload.Type.EntitySet) {
                    entitySet = (ODataEntitySet) response.getPayload();
                    List<ODataEntity> entities = entitySet.getEntities();
                    for (ODataEntity entity : entities) {
                        final ODataPropMap entityData = entity.getProperties();
                        declarationText = new DeclarationText();
                        // Each field has its own try, so a missing ShortText leaves just that
                        // field unset without losing the others.
                        try {
                            ODataProperty nameProp = entityData.get(Constants.Types);
                            declarationText.setTypes((String) nameProp.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            ODataProperty nameProp = entityData.get("ShortText1");
                            declarationText.setShortText1((String) (nameProp.getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            ODataProperty nameProp = entityData.get("ShortText2");
                            declarationText.setShortText2((String) nameProp.getValue());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            ODataProperty nameProp = entityData.get("ShortText3");
                            declarationText.setShortText3((String) (nameProp.getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        try {
                            ODataProperty nameProp = entityData.get("ShortText4");
                            declarationText.setShortText4((String) (nameProp.getValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    throw new OfflineODataStoreException("Invalid payload: EntitySet expected but got different" + response.getPayloadType().name());
                }

            } catch (Exception e) {
                // Every failure, including Error payloads and unexpected payload types, is printed
                // and swallowed, so this method never throws to its caller.
                e.printStackTrace();
            }
        }
        return declarationText;
    }
}
