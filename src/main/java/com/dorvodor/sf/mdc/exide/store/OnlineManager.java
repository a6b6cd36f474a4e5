package com.dorvodor.sf.mdc.exide.store;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.OnlineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Access.TargetAcheivementBean;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.Bean.CustomerPartnerFunctionBean;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.Bean.ValueHelpBean;
import com.dorvodor.sf.mdc.exide.CfOutstandingPayment.SupplyChainFinanceBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.Report.ReportsBean;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountBalancesBean;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.alerts.alertsHistory.AlertsHistoryBean;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.BalanceConfirmBean;
import com.dorvodor.sf.mdc.exide.balanceConfirmationHistory.BalanceConfirmDocDetailBean;
import com.dorvodor.sf.mdc.exide.bankAccounts.BankAccountBean;
import com.dorvodor.sf.mdc.exide.cfApply.SupplyChainBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CPContactPersons;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.ConfigTypesetTypeCodeBean;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CpHeaders;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.constant.MyUtils;
import com.dorvodor.sf.mdc.exide.currentAccountApply.UserProfile;
import com.dorvodor.sf.mdc.exide.customerCreate.CustomerCreateBean;
import com.dorvodor.sf.mdc.exide.customerList.CustomerBean;
import com.dorvodor.sf.mdc.exide.dashboard.DispatchBean;
import com.dorvodor.sf.mdc.exide.dashboardnew.homePage.PurchaseMTDBean;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.documnet.DocumentBean;
import com.dorvodor.sf.mdc.exide.documnet.DocumentType;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvConItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceConditionsBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoiceItemBean;
import com.dorvodor.sf.mdc.exide.invoiceDetails.InvoicePartnerFunctionsBean;
import com.dorvodor.sf.mdc.exide.invoicePayer.InvoicePayerListBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutStandingItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingBucketBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingConItemBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingConditionsBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingPartnerFunctionsBean;
import com.dorvodor.sf.mdc.exide.outstanding.list.OutstandingIndicatorBean;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.payment.selectAccount.PaymentConfigBean;
import com.dorvodor.sf.mdc.exide.priceList.BrandBean;
import com.dorvodor.sf.mdc.exide.priceList.PriceListBean;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.returnDetail.ReturnOrderItemDetails;
import com.dorvodor.sf.mdc.exide.returnOrder.ReturnOrderBean;
import com.dorvodor.sf.mdc.exide.soCreate.CreditLimitBean;
import com.dorvodor.sf.mdc.exide.soCreate.DefaultValueBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOConditionItemDetaiBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soCreate.SOSubItemBean;
import com.dorvodor.sf.mdc.exide.soDetails.SOTextBean;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SODocFlowBean;
import com.dorvodor.sf.mdc.exide.soDocumentFlow.SOItemDetailBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.stockReport.StockListBean;
import com.dorvodor.sf.mdc.exide.targetvsactual.TargetActualListBean;
import com.dorvodor.sf.mdc.exide.userRegistration.UserRegisterationBean;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.IHttpConversation;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.httpc.listeners.ICommunicationErrorListener;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IRequestListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataEntitySet;
import com.sap.smp.client.odata.ODataGuid;
import com.sap.smp.client.odata.ODataNavigationProperty;
import com.sap.smp.client.odata.ODataPayload;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.impl.ODataGuidDefaultImpl;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.online.OnlineODataStore;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataRequestListener;
import com.sap.smp.client.odata.store.ODataRequestParamSingle;
import com.sap.smp.client.odata.store.ODataResponse;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import com.sap.smp.client.odata.store.impl.ODataRequestParamSingleDefaultImpl;
import com.sap.smp.client.odata.store.impl.ODataResponseSingleDefaultImpl;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OnlineManager {
    public static final String TAG = "OnlineManager";

    private static String CSRF_TOKEN_BAtch = "";

    /**
     * Maps each JSON element to an AccountStmtBean. A null or empty array gives an empty list,
     * never null. If an element fails to map, the outer catch ends the loop and the beans
     * collected so far are returned.
     */
    public static ArrayList<AccountStmtBean> getAccountStatementsList(Context mContext, JSONArray array) {
        ArrayList<AccountStmtBean> accountStmtBeans = null;
        accountStmtBeans = new ArrayList<>();

        try {
            if (array != null) {
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject customerObj = null;
                        try {
                            customerObj = array.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AccountStmtBean accountStmtBean = new AccountStmtBean();
                        // optString yields "" for a missing key, so absent fields become empty
                        // strings rather than null.
                        accountStmtBean.setDocNo(customerObj.optString("AccountingDocNumber"));
                        accountStmtBean.setAccountingDocItemNumber(customerObj.optString("AccountingDocItemNumber"));
                        accountStmtBean.setFiscalYear(customerObj.optString("FiscalYear"));
                        accountStmtBean.setCompanyCodeID(customerObj.optString("CompanyCodeID"));
                        accountStmtBean.setCompanyCodeDesc(customerObj.optString("CompanyCodeDesc"));
                        accountStmtBean.setBusinessAreaID(customerObj.optString("BusinessAreaID"));
                        accountStmtBean.setBusinessAreaDesc(customerObj.optString("BusinessAreaDesc"));
                        accountStmtBean.setDocumentCatID(customerObj.optString("DocumentCatID"));
                        accountStmtBean.setDocumentCatDesc(customerObj.optString("DocumentCatDesc"));
                        accountStmtBean.setAccountingDocTypeID(customerObj.optString("AccountingDocTypeID"));
                        accountStmtBean.setAccountingDocTypeDesc(customerObj.optString("AccountingDocTypeDesc"));

                        String asDate = customerObj.optString("ChequeDate");

                        // An unparseable ChequeDate only leaves that field unset, and the rest of
                        // the row is still mapped.
                        try {
                            accountStmtBean.setChequeDate(ConstantsUtils.convertGregorianDateFormat(asDate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        accountStmtBean.setItemText(customerObj.optString("ItemText"));
                        accountStmtBean.setChequeNo(customerObj.optString("ChequeNo"));
                        accountStmtBean.setOpeningBalance(customerObj.optString("OpeningBalance"));
                        accountStmtBean.setClosingBalance(customerObj.optString("ClosingBalance"));
                        accountStmtBean.setCustomerRefDocNumber(customerObj.optString("CustomerRefDocNumber"));
                        accountStmtBean.setCustomerRefKey(customerObj.optString("CustomerRefKey"));
                        accountStmtBean.setCurrency(customerObj.optString("Currency"));
                        accountStmtBean.setDocumentCatDesc(customerObj.optString("DocumentCatDesc"));
                        accountStmtBean.setCustomerNo(customerObj.optString("CustomerNo"));
                        accountStmtBean.setCustomerName(customerObj.optString("CustomerName"));
                        // The invoice number is taken from PaymentDocNumber, and the document date
                        // below from PayDocValueDate.
                        accountStmtBean.setInvoiceNo(customerObj.optString("PaymentDocNumber"));
                        accountStmtBean.setCreditAmt(customerObj.optString("CreditAmount"));
                        accountStmtBean.setDebitAmt(customerObj.optString("DebitAmount"));

                        String docDate = customerObj.optString("PayDocValueDate");

                        try {
                            accountStmtBean.setDocDate(ConstantsUtils.convertGregorianDateFormat(docDate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String postingDate = customerObj.optString("PostingDate");

                        try {
                            accountStmtBean.setPostingDate(ConstantsUtils.convertGregorianDateFormat(postingDate));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        accountStmtBeans.add(accountStmtBean);
                    }

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println(accountStmtBeans.toString());
        return accountStmtBeans;
    }

    /**
     * Same contract as the statement list: a null or empty array gives an empty list, and a
     * failing element stops the loop with the rows so far kept.
     */
    public static ArrayList<AccountBalancesBean> getAccountBalancesList(JSONArray array) {
        ArrayList<AccountBalancesBean> accountBalBeans = null;
        accountBalBeans = new ArrayList<>();
        try {
            if (array != null) {
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject customerObj = null;
                        try {
                            customerObj = array.getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        AccountBalancesBean accountBean = new AccountBalancesBean();
                        accountBean.setOpeningBalances(customerObj.optString("OpeningBalance"));
                        accountBean.setClosingBalances(customerObj.optString("ClosingBalance"));
                        accountBean.setAvailableBal(customerObj.optString("AvailableBal"));
                        accountBean.setCurrency(customerObj.optString("Currency"));
                        accountBean.setCreditAmount(customerObj.optString("CreditAmount"));
                        accountBean.setDebitAMount(customerObj.optString("DebitAmount"));
                        accountBean.setSplGlIndDesc(customerObj.optString("SplGLIndDesc"));
                        accountBean.setSplGlInd(customerObj.optString("SplGLIndID"));

                        accountBalBeans.add(accountBean);
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        System.out.println(accountBalBeans.toString());
        return accountBalBeans;
    }

    /**
     * Copies sales order header fields from the table onto the given entity, mutating it in place,
     * and returns that same entity. SONo, UnloadingPoint, ReceivingPoint and Testrun are only
     * added when present, and CustomerPODate only when non-empty. All other keys are put even when
     * their value is null.
     */
    private static ODataEntity getSoHeaderEntity(ODataEntity soHeaderEnt, Hashtable<String, String> soHeaderTable) {
        if(soHeaderTable.get("SONo")!=null){
            soHeaderEnt.getProperties().put("SONo", new ODataPropertyDefaultImpl("SONo"
                    ,soHeaderTable.get("SONo")));
        }
        soHeaderEnt.getProperties().put("OrderType", new ODataPropertyDefaultImpl("OrderType"
                ,soHeaderTable.get("OrderType")));
        // OrderDate is always converted, so the table must hold it in the format
        // UtilConstants.convertDateFormat accepts.
        soHeaderEnt.getProperties().put("OrderDate", new ODataPropertyDefaultImpl("OrderDate"
                ,UtilConstants.convertDateFormat(soHeaderTable.get("OrderDate"))));
        soHeaderEnt.getProperties().put("CustomerNo", new ODataPropertyDefaultImpl("CustomerNo"
                ,soHeaderTable.get("CustomerNo")));
        soHeaderEnt.getProperties().put("CustomerPO", new ODataPropertyDefaultImpl("CustomerPO"
                ,soHeaderTable.get("CustomerPO")));
        if(soHeaderTable.get("CustomerPODate")!=null&&!TextUtils.isEmpty(soHeaderTable.get("CustomerPODate")))
            soHeaderEnt.getProperties().put("CustomerPODate", new ODataPropertyDefaultImpl("CustomerPODate"
                    ,UtilConstants.convertDateFormat(soHeaderTable.get("CustomerPODate"))));
        soHeaderEnt.getProperties().put("ShippingTypeID", new ODataPropertyDefaultImpl("ShippingTypeID"
                ,soHeaderTable.get("ShippingTypeID")));
        soHeaderEnt.getProperties().put("MeansOfTranstyp", new ODataPropertyDefaultImpl("MeansOfTranstyp",
                soHeaderTable.get("MeansOfTranstyp")));
        soHeaderEnt.getProperties().put("ShipToParty", new ODataPropertyDefaultImpl("ShipToParty",
                soHeaderTable.get("ShipToParty")));
        // SalesArea is expected in the form "a/b/..." and only the second segment, trimmed, is
        // sent. For example, "1000 / 10 / 00" gives "10". A value without "/" throws
        // ArrayIndexOutOfBoundsException, and a missing value throws NullPointerException.
        String[] strs = soHeaderTable.get("SalesArea").split("/");
        soHeaderEnt.getProperties().put("SalesArea", new ODataPropertyDefaultImpl("SalesArea",strs[1].trim()));
        soHeaderEnt.getProperties().put("SalesOffice", new ODataPropertyDefaultImpl("SalesOffice",
                soHeaderTable.get("SalesOffice")));
        soHeaderEnt.getProperties().put("SaleOffDesc", new ODataPropertyDefaultImpl("SaleOffDesc"
                ,soHeaderTable.get("SaleOffDesc")));
        soHeaderEnt.getProperties().put("SalesGroup", new ODataPropertyDefaultImpl("SalesGroup",
                soHeaderTable.get("SalesGroup")));
        soHeaderEnt.getProperties().put("SaleGrpDesc", new ODataPropertyDefaultImpl("SaleGrpDesc"
                ,soHeaderTable.get("SaleGrpDesc")));
        soHeaderEnt.getProperties().put("Plant", new ODataPropertyDefaultImpl("Plant",
                soHeaderTable.get("Plant")));
        soHeaderEnt.getProperties().put("MobileFlag", new ODataPropertyDefaultImpl("MobileFlag",
                soHeaderTable.get("MobileFlag")));
        soHeaderEnt.getProperties().put("CreditFlag", new ODataPropertyDefaultImpl("CreditFlag",
                soHeaderTable.get("CreditFlag")));
        soHeaderEnt.getProperties().put("TransporterID", new ODataPropertyDefaultImpl("TransporterID"
                ,soHeaderTable.get("TransporterID")));
        soHeaderEnt.getProperties().put("TransporterName", new ODataPropertyDefaultImpl("TransporterName"
                ,soHeaderTable.get("TransporterName")));
        soHeaderEnt.getProperties().put("Incoterm1", new ODataPropertyDefaultImpl("Incoterm1",
                soHeaderTable.get("Incoterm1")));

        if(soHeaderTable.get("UnloadingPoint")!=null){
            soHeaderEnt.getProperties().put("UnloadingPoint", new ODataPropertyDefaultImpl("UnloadingPoint",
                    soHeaderTable.get("UnloadingPoint")));
        }
        if(soHeaderTable.get("ReceivingPoint")!=null){
            soHeaderEnt.getProperties().put("ReceivingPoint", new ODataPropertyDefaultImpl("ReceivingPoint",
                    soHeaderTable.get("ReceivingPoint")));
        }

        soHeaderEnt.getProperties().put("Incoterm2", new ODataPropertyDefaultImpl("Incoterm2",
                soHeaderTable.get("Incoterm2")));
        soHeaderEnt.getProperties().put("Payterm", new ODataPropertyDefaultImpl("Payterm"
                ,soHeaderTable.get("Payterm")));
        soHeaderEnt.getProperties().put("Currency", new ODataPropertyDefaultImpl("Currency"
                ,soHeaderTable.get("Currency")));
        // Amounts go through double before BigDecimal.valueOf, so "12.50" is sent as 12.5. A null
        // or non-numeric amount throws NumberFormatException or NullPointerException out of this
        // method.
        soHeaderEnt.getProperties().put("NetPrice", new ODataPropertyDefaultImpl("NetPrice"
                ,BigDecimal.valueOf(Double.parseDouble(soHeaderTable.get("NetPrice")))));
        soHeaderEnt.getProperties().put("TotalAmount", new ODataPropertyDefaultImpl("TotalAmount"
                ,BigDecimal.valueOf(Double.parseDouble(soHeaderTable.get("TotalAmount")))));
        soHeaderEnt.getProperties().put("TaxAmount", new ODataPropertyDefaultImpl("TaxAmount"
                ,BigDecimal.valueOf(Double.parseDouble(soHeaderTable.get("TaxAmount")))));
        soHeaderEnt.getProperties().put("Freight", new ODataPropertyDefaultImpl("Freight"
                ,BigDecimal.valueOf(Double.parseDouble(soHeaderTable.get("Freight")))));
        soHeaderEnt.getProperties().put("Discount", new ODataPropertyDefaultImpl("Discount"
                ,BigDecimal.valueOf(Double.parseDouble(soHeaderTable.get("Discount")))));
        if(soHeaderTable.get("Testrun")!=null){
            soHeaderEnt.getProperties().put("Testrun", new ODataPropertyDefaultImpl("Testrun"
                    ,soHeaderTable.get("Testrun")));
        }
        return soHeaderEnt;
    }

    /**
     * Validates the bundle and resolves the login session. When a session is required but no ID is
     * in the bundle, the ID is fetched asynchronously, and failures are reported through
     * onlineODataInterface.responseFailed when it is non-null.
     */
    public static void requestQuery(final OnlineODataInterface onlineODataInterface, final Bundle bundle
            , final Context mContext) {
        try {
            String resourcePath = "";
            final String[] sessionId = {""};
            int sessionType = 0;
            boolean isSessionRequired = false;
            if (bundle == null) {
                if (onlineODataInterface != null) {
                    onlineODataInterface.responseFailed(null, "bundle is null", bundle);
                }
            } else {
                // A missing key falls back to "" or false or 0. An absent resource path is then
                // reported as a failure, and an absent session flag means no session handling.
                resourcePath = bundle.getString("resourcePath", "");
                sessionId[0] = bundle.getString("sessionIdBundle", "");
                isSessionRequired = bundle.getBoolean("isSessionRequired", false);
                sessionType = bundle.getInt("sessionTypeBundle", 0);

            }
            if (TextUtils.isEmpty(resourcePath)) {
                if (onlineODataInterface != null) {
                    onlineODataInterface.responseFailed(null,
                            "resource path is null", bundle);
                }

            } else {
                final Map headers = new HashMap();

                // session type 1: login id header, 2: login id in the resource path, 3: both
                if (isSessionRequired) {
                    if (!TextUtils.isEmpty(sessionId[0])) {
                        // The login ID goes in a header for type 1, into the path for type 2, and
                        // both for type 3. Any other type adds nothing.
                        if (sessionType == 1) {
                            headers.put("x-arteria-loginid", sessionId[0]);
                        } else if (sessionType == 2) {
                            resourcePath = getSessionResourcePath(resourcePath, sessionId[0]);
                        } else if (sessionType == 3) {
                            headers.put("x-arteria-loginid", sessionId[0]);
                            resourcePath = getSessionResourcePath(resourcePath, sessionId[0]);
                        }
                        requestScheduledQuery(resourcePath, headers, onlineODataInterface, bundle, mContext);
                    } else {
                        // The resource path and session type are reassigned above, so final copies
                        // are needed for the anonymous callback to capture them.
                        final String finalResourcePath = resourcePath;
                        final int finalsessionType = sessionType;
                        new SessionIDAsyncTask(mContext, new AsyncTaskCallBackInterface<ErrorBean>() {
                            @Override
                            public void asyncResponse(boolean isSuccess, ErrorBean errorBean,
                                                      String responseValue) {
                                String resourcePath = finalResourcePath;
                                if (isSuccess) {
                                    // Network availability is checked again here because the
                                    // session fetch runs asynchronously and the connection can
                                    // drop in the meantime.
                                    if (UtilConstants.isNetworkAvailable(mContext)) {
                                        if (finalsessionType == 1) {
                                            headers.put("x-arteria-loginid", responseValue);
                                        } else if (finalsessionType == 2) {
                                            resourcePath = getSessionResourcePath(resourcePath, responseValue);
                                        } else if (finalsessionType == 3) {
                                            headers.put("x-arteria-loginid", responseValue);
                                            resourcePath = getSessionResourcePath(resourcePath, responseValue);
                                        }
                                        try {
                                            // Storing the fetched ID under "sessionIdBundle" means
                                            // a later call with this same bundle reads it at the
                                            // top and skips the session fetch.
                                            bundle.putString("sessionIdBundle", responseValue);
                                            requestScheduledQuery(resourcePath, headers, onlineODataInterface, bundle, mContext);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            if (onlineODataInterface != null)
                                                onlineODataInterface.responseFailed(null,
                                                        e.getMessage(), bundle);
                                        }
                                    } else {
                                        if (onlineODataInterface != null)
                                            onlineODataInterface.responseFailed(null,
                                                    mContext.getString(R.string.msg_no_network), bundle);
                                    }
                                } else {
                                    if (onlineODataInterface != null)
                                        onlineODataInterface.responseFailed(null,
                                                responseValue, bundle);
                                }

                            }
                        }).execute();
                    }
                } else {
                    requestScheduledQuery(resourcePath, headers, onlineODataInterface, bundle, mContext);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            if (onlineODataInterface != null)
                onlineODataInterface.responseFailed(null, e.getMessage(), bundle);
        }
    }

    /**
     * Builds the filtered path for a login ID. A path with a "%1$s" placeholder gets the ID
     * substituted there. A path that already has a query string is taken to end in a $filter
     * clause, so the login condition is joined with "+and+". Otherwise a new $filter is started.
     * For example, "Orders" with ID "U1" becomes "Orders?$filter=LoginID+eq+'U1'".
     */
    private static String getSessionResourcePath(String resourcePath, String loginId) {
        String sessionPath;

        // String.format reads every format specifier in the path, so a literal "%" elsewhere in
        // the path must be escaped as "%%".
        if (resourcePath.contains("%1$s")) {
            sessionPath = String.format(resourcePath, loginId);
        } else {
            if (resourcePath.contains("?")) {
                sessionPath = resourcePath + "+and+LoginID+eq+'" + loginId + "'";
            } else {
                sessionPath = resourcePath + "?$filter=LoginID+eq+'" + loginId + "'";
            }
        }

        return sessionPath;
    }

    /**
     * Returns the RoleID from the single-entity response, or "" when the payload is null, RoleID
     * is absent or empty, or any step throws. A missing LoginName property throws inside the try
     * and also yields "".
     */
    public static String getUserProfile(ODataRequestExecution odataRequestExecution, SharedPreferences pref) {
        try {
            ODataResponseSingle oDataResponseSingle = (ODataResponseSingle) odataRequestExecution.getResponse();
            ODataEntity oDataEntity = (ODataEntity) oDataResponseSingle.getPayload();

            if (oDataEntity != null) {
                ODataPropMap oDataEntityPrerperties = oDataEntity.getProperties();
                ODataProperty oDataPropertyLoginName = oDataEntityPrerperties.get("LoginName");
                String cLoginName = oDataPropertyLoginName.getValue().toString();
                // The editor is only applied in the non-empty RoleID branch. The login name is
                // therefore persisted only together with a role.
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("cLoginNameKey", cLoginName);
                ODataProperty oDataPropertyRollId = oDataEntityPrerperties.get("RoleID");
                if (oDataPropertyRollId != null) {
                    String cRoleID = oDataPropertyRollId.getValue().toString();

                    if (!TextUtils.isEmpty(cRoleID)) {
                        editor.putString("customerRollIdKey", cRoleID);
                        editor.apply();
                        return cRoleID;

                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Returns a field-major table: the first index is the field, the second is the customer's
     * position in the array. It returns null, not an empty table, for a null or empty array. Rows
     * 29 and 32 are never assigned and stay null.
     */
    public static String[][] getUserCustomerArray(JSONArray array) {
        String[][] customerNameWithId = null;
        if (array != null) {
            if (array.length() > 0) {
                // The 35 rows must cover the highest field index written below, which is 34.
                customerNameWithId = new String[35][array.length()];
                int i = 0;
                for (; i < array.length(); i++) {
                    // If an element is not a JSON object, customerObj stays null and the next
                    // optString throws NullPointerException. This method has no outer catch, so
                    // that exception propagates to the caller.
                    JSONObject customerObj = null;
                    try {
                        customerObj = array.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    customerNameWithId[0][i] = customerObj.optString("CustomerNo");
                    customerNameWithId[1][i] = customerObj.optString("Name");
                    customerNameWithId[2][i] = customerObj.optString("Address1");
                    customerNameWithId[3][i] = customerObj.optString("Address2");
                    customerNameWithId[4][i] = customerObj.optString("Address3");
                    customerNameWithId[5][i] = customerObj.optString("Address4");
                    customerNameWithId[6][i] = customerObj.optString("District");
                    customerNameWithId[7][i] = customerObj.optString("City");
                    customerNameWithId[8][i] = customerObj.optString("Region");
                    customerNameWithId[9][i] = customerObj.optString("RegionDesc");
                    customerNameWithId[10][i] = customerObj.optString("CountryID");
                    customerNameWithId[11][i] = customerObj.optString("CountryDesc");
                    customerNameWithId[12][i] = customerObj.optString("PostalCode");
                    customerNameWithId[13][i] = customerObj.optString("Mobile1");
                    customerNameWithId[14][i] = customerObj.optString("Mobile2");
                    customerNameWithId[15][i] = customerObj.optString("Landline");
                    customerNameWithId[16][i] = customerObj.optString("EmailID");
                    customerNameWithId[17][i] = customerObj.optString("ECCNo");
                    customerNameWithId[18][i] = customerObj.optString("CSTNo");
                    customerNameWithId[19][i] = customerObj.optString("LSTNo");
                    customerNameWithId[20][i] = customerObj.optString("ExciseRegNo");
                    customerNameWithId[21][i] = customerObj.optString("PAN");
                    customerNameWithId[22][i] = customerObj.optString("ServiceTaxRegNo");
                    customerNameWithId[23][i] = customerObj.optString("CreditLimit");
                    customerNameWithId[24][i] = customerObj.optString("CreditExposure");
                    customerNameWithId[25][i] = customerObj.optString("CreditLimitUsed");
                    customerNameWithId[26][i] = customerObj.optString("AnnualSales");
                    customerNameWithId[27][i] = customerObj.optString("AnnualSalesYear");
                    customerNameWithId[28][i] = customerObj.optString("Currency");


                    // An empty CreditExposure or CreditLimit, which optString gives for a missing
                    // key, makes new BigDecimal throw. Row 30 then holds "0" instead of a
                    // percentage.
                    try {
                        BigDecimal exposurePer = SOUtils.getExposurePercentage(new BigDecimal(customerNameWithId[24][i]),
                                new BigDecimal(customerNameWithId[23][i]), new BigDecimal("0.00"));

                        customerNameWithId[30][i] = "" + exposurePer;
                    } catch (Exception e) {
                        e.printStackTrace();
                        customerNameWithId[30][i] = "0";
                    }
                    customerNameWithId[31][i] = customerObj.optString("UnloadingPoint");
                    customerNameWithId[33][i] = customerObj.optString("CustomerGroup");
                    customerNameWithId[34][i] = customerObj.optString("CorporateGroup");
                }
            }
        }
        return customerNameWithId;

    }

    /**
     * Each entity must carry a String AuthOrgValue. A missing property throws
     * NullPointerException, and a non-String value throws ClassCastException. Preferences are only
     * updated when the list is non-null, and an empty list still passes an empty array to the
     * update.
     */
    public static ArrayList<Config> getAuthorizations(Context mContext, List<ODataEntity> listEntities) {
        ArrayList<Config> authArray = new ArrayList<>();
        if (listEntities != null) {
            for (ODataEntity oDataEntity : listEntities) {
                Config authBean = new Config();
                String cAuthicode = (String) oDataEntity.getProperties().get("AuthOrgValue").getValue();
                authBean.setFeature(cAuthicode);

                authArray.add(authBean);
            }
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences pref = mContext.getSharedPreferences("mDCPreference", 0); // 0 - for private mode
            SharedPreferences.Editor editor = pref.edit();
            Constants.updateTCodetoSharedPreference(pref, editor, authArray);
        }
        return authArray;
    }

    /**
     * Maps sales order item rows. A null or empty array gives an empty list, and the material
     * display configuration is only read when there is at least one row.
     */
    public static ArrayList<SOListBean> getSOItems(Context mContext, JSONArray array) throws Exception {
        ArrayList<SOListBean> soListBeans = null;
        soListBeans = new ArrayList<>();

        if (array != null) {
            if (array.length() > 0) {
                // A non-empty result switches the combined display below to description plus code;
                // an empty result shows the description alone.
                ArrayList<ConfigTypeValues> configTypeValues = OfflineManager.checkMaterialCodeDisplay(mContext);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject customerObj = null;
                    try {
                        customerObj = array.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SOListBean model = new SOListBean();
                    model.setSONo(customerObj.optString("SONo"));
                    model.setCurrency(customerObj.optString("Currency"));
                    model.setRefDocCat(customerObj.optString("SalesDist"));
                    if(customerObj.optString("StatusID")!=null){
                        model.setStatus(customerObj.optString("StatusID"));
                    }
                    if(customerObj.optString("DelvStatusID")!=null){
                        model.setDelvStatus(customerObj.optString("DelvStatusID"));
                    }else if(customerObj.optString("DelvStatus")!=null){
                        model.setDelvStatus(customerObj.optString("DelvStatus"));
                    }

                    // An unparseable OrderDate only leaves that field unset.
                    String orderDate = customerObj.optString("OrderDate");

                    try {
                        model.setOrderDate(ConstantsUtils.convertGregorianDateFormat(orderDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if(customerObj.optString("NetAmount")!=null){
                        model.setTotalAmt(customerObj.optString("NetAmount"));
                    }else if(customerObj.optString("TotalAmount")!=null){
                        model.setTotalAmt(customerObj.optString("TotalAmount"));
                    }
                    // UOM must be set before the quantities because checkNoUOMZero reads it back
                    // through model.getUOM().
                    if(customerObj.optString("UOM")!=null){
                        model.setUOM(customerObj.optString("UOM"));
                    }

                    if(customerObj.optString("MaterialDesc")!=null){
                        model.setMaterialDesc(customerObj.optString("MaterialDesc"));
                    }

                    if(customerObj.optString("Material")!=null){
                        model.setMaterial(customerObj.optString("Material"));
                    }

                    if(customerObj.optString("DispMat")!=null){
                        model.setDispMat(customerObj.optString("DispMat"));
                    }

                    if(!configTypeValues.isEmpty()){
                        if(customerObj.optString("MaterialDesc")!=null){
                            String materialCodeAndDesc = mContext.getString(R.string.po_details_display_value, model.getMaterialDesc(),model.getMaterial());
                            model.setMatCodeAndDesc(materialCodeAndDesc);
                        }
                    }else {
                        if(customerObj.optString("MaterialDesc")!=null){
                            String materialCodeAndDesc = customerObj.optString("MaterialDesc");
                            model.setMatCodeAndDesc(materialCodeAndDesc);
                        }
                    }

                    if(customerObj.optString("Quantity")!=null){
                        model.setQuantity(OfflineManager.checkNoUOMZero(model.getUOM(),
                                customerObj.optString("Quantity")));
                    }
                    if(customerObj.optString("DeliveredQty")!=null){
                        model.setDeliveredQty(OfflineManager.checkNoUOMZero(model.getUOM(),
                                customerObj.optString("DeliveredQty")));
                    }
                    if(customerObj.optString("OpenQty")!=null){
                        model.setOpenQty(OfflineManager.checkNoUOMZero(model.getUOM(),
                                customerObj.optString("OpenQty")));
                    }
                    soListBeans.add(model);
                }
            }
        }
        return soListBeans;
    }

    /*
     * Static converters from online JSON arrays or OData entity lists into screen beans. A null or
     * empty input gives an empty list, or null for the two methods that return a single bean.
     */
    /**
     * Builds one SOListBean per quotation row. The date goes through
     * ConstantsUtils.convertGregorianDateFormat. If that conversion fails, the error is only
     * logged and the order date stays unset on that bean.
     */
    public static ArrayList<SOListBean> getQuotationItems(Context context, JSONArray jArryQuotationList) throws Exception {
        ArrayList<SOListBean> quotationList = new ArrayList<>();
        if (jArryQuotationList != null) {
            if (jArryQuotationList.length() > 0) {
                // Runs once per non-empty array, before the loop. Its return value is not used
                // here, unlike in getInvoiceItems.
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryQuotationList.length(); i++) {
                    JSONObject jObjQuotationList = null;
                    try {
                        jObjQuotationList = jArryQuotationList
                                .getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SOListBean sOListBean = new SOListBean();

                    sOListBean.setSONo(jObjQuotationList.optString("QuotationNo"));

                    String quotationDate = jObjQuotationList.optString("QuotationDate");
                    try {
                        sOListBean.setOrderDate(ConstantsUtils.convertGregorianDateFormat(quotationDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if (jObjQuotationList.optString("NetValue") != null) {
                        sOListBean.setTotalAmt(jObjQuotationList.optString("NetValue"));
                    }
                    if(jObjQuotationList.optString("DispMat") != null){
                        sOListBean.setDispMat(jObjQuotationList.optString("DispMat"));
                    }
                    sOListBean.setMaterial(jObjQuotationList.optString("Material"));
                    if (jObjQuotationList.optString("StockFlag") != null) {
                        sOListBean.setStatus(jObjQuotationList.optString("StockFlag"));
                    }
                    if (jObjQuotationList.optString("Quantity") != null) {
                        sOListBean.setQuantity(jObjQuotationList.optString("Quantity"));
                        // The raw quantity is stored first because removeDecimalPoints reads it
                        // back through the getter. The call order between the two setters must
                        // stay as is.
                        sOListBean.setQuantity(UtilConstants.removeDecimalPoints(sOListBean.getQuantity()));
                    }
                    quotationList.add(sOListBean);
                }

            }
        }

        return quotationList;
    }

    /**
     * Returns at most 20 materials: up to 10 with category "NM", then up to 10 of all other
     * categories. Input order is kept within each group. Any failure while reading the array is
     * rethrown as OfflineODataStoreException, before any grouping happens.
     */
    public static ArrayList<SOListBean> getSOMaterialListFM(Context context, JSONArray jArryMaterialList) throws OfflineODataStoreException {
        ArrayList<SOListBean> defMatList = new ArrayList<SOListBean>();
        ArrayList<SOListBean> genMatList = new ArrayList<SOListBean>();
        ArrayList<SOListBean> tempList = new ArrayList<SOListBean>();
        SOListBean sOListBean = null;
        ConstantsUtils.writeDebugMsg("getSOMaterialList: start");
        try {
            if (jArryMaterialList != null) {
                if (jArryMaterialList.length() > 0) {
                    OfflineManager.checkMaterialCodeDisplay(context);
                    for (int i = 0; i < jArryMaterialList.length(); i++) {
                        JSONObject jObjMaterialList = null;
                        try {
                            jObjMaterialList = jArryMaterialList
                                    .getJSONObject(i);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        sOListBean = new SOListBean();


                        sOListBean.setMaterial(jObjMaterialList
                                .optString("MaterialNo"));
                        sOListBean.setMaterialDesc(jObjMaterialList
                                .optString("MaterialDesc"));
                        sOListBean.setDispMat(jObjMaterialList
                                .optString("DispMat"));
                        if(jObjMaterialList
                                .optString(Constants.ProdHierDesc) != null){
                            sOListBean.setProdHierDesc(jObjMaterialList
                                    .optString(Constants.ProdHierDesc));
                        }else{
                            sOListBean.setProdHierDesc(" ");
                        }
                        if(jObjMaterialList
                                .optString("MaterialCatg") != null){
                            sOListBean.setMaterialCatg(jObjMaterialList
                                    .optString("MaterialCatg"));
                        }else{
                            sOListBean.setMaterialCatg(" ");
                        }
                        if (jObjMaterialList
                                .optString("BaseUOM") != null) {
                            sOListBean.setUOM(jObjMaterialList
                                    .optString("BaseUOM"));
                        } else if (jObjMaterialList
                                .optString("BaseUOM") != null) {
                            sOListBean.setUOM(jObjMaterialList
                                    .optString("BaseUOM"));
                        }

                        defMatList.add(sOListBean);
                    }
                }
            }

            ConstantsUtils.writeDebugMsg("getSOMaterialList: end");
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }

        // "NM" materials come first, then the others, each group capped at 10
        if (defMatList.size() > 0) {
            for (SOListBean mSoListBean : defMatList) {
                // The isEmpty check keeps a null category out of equalsIgnoreCase and sends it to
                // the second group. The match ignores case, so "nm" counts as "NM".
                if (!TextUtils.isEmpty(mSoListBean.getMaterialCatg()) && mSoListBean.getMaterialCatg().equalsIgnoreCase("NM")) {
                    genMatList.add(mSoListBean);
                } else {
                    tempList.add(mSoListBean);
                }
            }
        }

        // defMatList is reused as the result list, so it must be emptied before the two capped
        // groups are added back.
        defMatList.clear();

        // Worked example: 15 "NM" rows and 3 others give the first 10 "NM" rows followed by all 3
        // others, 13 in total. subList(0, 10) takes indexes 0 to 9.
        if (genMatList.size() > 10) {
            defMatList.addAll(genMatList.subList(0, 10));
        } else {
            defMatList.addAll(genMatList);
        }

        if (tempList.size() > 10) {
            defMatList.addAll(tempList.subList(0, 10));
        } else {
            defMatList.addAll(tempList);
        }

        return defMatList;
    }

    /**
     * Every entity must carry Name1, Groupcode, Qsqty, Balmnet and Vkorg. If one is absent, the
     * getValue call on the missing property throws and the whole call fails. The casts also
     * require String for the text fields and BigDecimal for Qsqty and Balmnet.
     */
    public static ArrayList<TargetAcheivementBean> getTargetAcheviment(Context context, List<ODataEntity> odataEntityList) throws Exception{
        ArrayList<TargetAcheivementBean> bean = new ArrayList<TargetAcheivementBean>();
        if (odataEntityList != null) {
            if (odataEntityList.size() > 0) {
                for (ODataEntity odataEntity : odataEntityList) {
                    TargetAcheivementBean targetAcheivementBean = new TargetAcheivementBean();
                    ODataPropMap dp = odataEntity.getProperties();
                    ODataProperty nameProp = dp.get("Name1");
                    String identifier = (String) nameProp.getValue();
                    targetAcheivementBean.setName(identifier);
                    ODataProperty codeProp = dp.get("Groupcode");
                    String code = (String) codeProp.getValue();
                    targetAcheivementBean.setCustomerNo(code);
                    ODataProperty qtyProp = dp.get("Qsqty");
                    BigDecimal qty = (BigDecimal) qtyProp.getValue();
                    targetAcheivementBean.setQty(qty);
                    ODataProperty mnetProp = dp.get("Balmnet");
                    BigDecimal mnet = (BigDecimal) mnetProp.getValue();

                    targetAcheivementBean.setBalMnet(mnet);
                    ODataProperty typeProp = dp.get("Vkorg");
                    String type = (String) typeProp.getValue();
                    targetAcheivementBean.setType(type);
                    bean.add(targetAcheivementBean);
                }
            }
        }
        return bean;
    }

    /**
     * Unlike getTargetAcheviment, each of the four properties is optional here. An absent one
     * leaves that field unset on the bean, and the row is still added.
     */
    public static ArrayList<ReportsBean> getReports(Context context, List<ODataEntity> odataEntityList) throws Exception {
        ArrayList<ReportsBean> bean = new ArrayList<ReportsBean>();

        if (odataEntityList != null) {
            if (odataEntityList.size() > 0) {
                for (ODataEntity odataEntity : odataEntityList) {

                    ReportsBean reportsBean = new ReportsBean();
                    ODataPropMap dp = odataEntity.getProperties();
                    ODataProperty materialDEsc = dp.get("MaterialDesc");
                    if (materialDEsc != null) {
                        String materialDEscStr = (String) materialDEsc.getValue();
                        reportsBean.setMaterialDesc(materialDEscStr);
                    }

                    ODataProperty materialNo = dp.get("MaterialNo");
                    if (materialNo != null) {
                        String materialNoStr = (String) materialNo.getValue();
                        reportsBean.setMaterialNo(materialNoStr);
                    }
                    ODataProperty custName = dp.get("CPName");
                    if (custName != null) {
                        String custNameStr = (String) custName.getValue();
                        reportsBean.setCPName(custNameStr);
                    }
                    ODataProperty custNo = dp.get("CPNo");
                    if (custNo != null) {
                        String customerNo = (String) custNo.getValue();
                        reportsBean.setCPNo(customerNo);
                    }
                    bean.add(reportsBean);
                }
            }
        }
        return bean;
    }

    /**
     * Each row replaces the bean built from the previous row, so only the last element of the
     * array is returned. With a null or empty array the result is null, and callers must handle
     * that.
     */
    public static PurchaseMTDBean getMTDData(Context context, JSONArray jArryMTDList) throws Exception {
        PurchaseMTDBean reportsBean=null;
        if (jArryMTDList != null) {
            if (jArryMTDList.length() > 0) {
                for (int i = 0; i < jArryMTDList.length(); i++) {
                    JSONObject jObjMaterialList = null;
                    try {
                        jObjMaterialList = jArryMTDList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    reportsBean = new PurchaseMTDBean();
                    reportsBean.setTargetSales(jObjMaterialList.optString("TargetSales"));
                    reportsBean.setActualSales(jObjMaterialList.optString("ActualSales"));
                    reportsBean.setTargetQuantity(jObjMaterialList.optString("TargetQuantity"));
                    reportsBean.setActualQuantity(jObjMaterialList.optString("ActualQuantity"));
                    reportsBean.setSalesPerc(jObjMaterialList.optString("SalesPerc"));
                    reportsBean.setQuantityPerc(jObjMaterialList.optString("QuantityPerc"));
                }
            }
        }
        return reportsBean;
    }
    /**
     * Same shape as getMTDData: only the last row's totals are returned, and null when there are
     * no rows.
     */
    public static PurchaseMTDBean getTotalSales(Context context, JSONArray jArryMTDList) throws Exception {
        PurchaseMTDBean reportsBean=null;
        if (jArryMTDList != null) {
            if (jArryMTDList.length() > 0) {
                for (int i = 0; i < jArryMTDList.length(); i++) {
                    JSONObject jObjMaterialList = null;
                    try {
                        jObjMaterialList = jArryMTDList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    reportsBean = new PurchaseMTDBean();
                    reportsBean.setTotalActiveSubdealers(jObjMaterialList.optString("TotalActiveSubdealers"));
                    reportsBean.setTotalSales(jObjMaterialList.optString("TotalSales"));
                    reportsBean.setNoActiveSubdealer(jObjMaterialList.optString("NoActiveSubdealer"));
                    reportsBean.setPerActiveSubdealer(jObjMaterialList.optString("PerActiveSubdealer"));
                }
            }
        }
        return reportsBean;
    }
    /**
     * Builds one InvoiceListBean per goods-receipt row. Each of the three dates is converted on
     * its own. A failed conversion is logged and leaves only that date unset.
     */
    public static ArrayList<InvoiceListBean> getGrItems(Context context, JSONArray jArryGrHeader) throws Exception{
        ArrayList<InvoiceListBean> grList = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jArryGrHeader != null) {
            if (jArryGrHeader.length() > 0) {
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryGrHeader.length(); i++) {
                    JSONObject jObjGrHeader = null;
                    try {
                        jObjGrHeader = jArryGrHeader.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    InvoiceListBean invoiceListBean = new InvoiceListBean();
                    invoiceListBean.setMaterialDocNo(jObjGrHeader.optString("MaterialDocNo"));
                    invoiceListBean.setFiscalYear(jObjGrHeader.optString("FiscalYear"));

                    String invoiceDate = jObjGrHeader.optString("MaterialDocDate");
                    try {
                        invoiceListBean.setMaterialDocDate(ConstantsUtils.convertGregorianDateFormat(invoiceDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    invoiceListBean.setItemNo(jObjGrHeader.optString("ItemNo"));
                    invoiceListBean.setInvoiceNo(jObjGrHeader.optString("RefDocNo"));


                    String refdocdate = jObjGrHeader.optString("RefDocDate");
                    try {
                        invoiceListBean.setInvoiceDate(ConstantsUtils.convertGregorianDateFormat(refdocdate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    invoiceListBean.setMaterialDesc(jObjGrHeader.optString("MaterialDesc"));
                    invoiceListBean.setMaterial(jObjGrHeader.optString("MaterialNo"));

                    // Quantities pass through OfflineManager.checkNoUOMZero with the bean's
                    // current UOM. This method never sets a UOM, so the value comes from whatever
                    // the new bean holds by default.
                    if(jObjGrHeader.optString("RefDocQuan") != null){
                        String invoiceQty = jObjGrHeader.optString("RefDocQuan");
                        invoiceListBean
                                .setQuantity(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), invoiceQty));
                    }
                    if(jObjGrHeader.optString("MaterialGoodQty") != null){
                        String grGoodQty = jObjGrHeader.optString("MaterialGoodQty");
                        invoiceListBean
                                .setGoodQQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), grGoodQty));
                    }
                    if(jObjGrHeader.optString("MaterialDamageQty") != null){
                        String grDamageQty = jObjGrHeader.optString("MaterialDamageQty");
                        invoiceListBean
                                .setDamageQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), grDamageQty));
                    }
                    if(jObjGrHeader.optString("MaterialShortageQty") != null){
                        String grShortageQty = jObjGrHeader.optString("MaterialShortageQty");
                        invoiceListBean
                                .setShortageQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), grShortageQty));
                    }

                    invoiceListBean.setVehicleNo(jObjGrHeader.optString(Constants.VehicleNo));

                    invoiceListBean.setMatDocItemGUID(jObjGrHeader.optString("MatDocItemGUID"));
                    invoiceListBean.setMaterialDocGUID(jObjGrHeader.optString("MaterialDocGUID"));

                    // optString returns an empty string for a missing key. An absent amount is
                    // therefore stored as that empty string, not as the "0" on the right-hand
                    // side.
                    invoiceListBean.setTax(jObjGrHeader.optString("RefDocTaxAmt")!= null ? jObjGrHeader.optString("RefDocTaxAmt") : "0");

                    invoiceListBean.setGrossAmount(jObjGrHeader.optString("RefDocGrossAmt")!= null ? jObjGrHeader.optString("RefDocGrossAmt"): "0");

                    invoiceListBean.setRefDocDiscAmt(jObjGrHeader.optString("RefDocDiscAmt")!= null ? jObjGrHeader.optString("RefDocDiscAmt"): "0");

                    invoiceListBean.setNetAmount(jObjGrHeader.optString("RefDocNetAmt") != null ? jObjGrHeader.optString("RefDocNetAmt"): "0");

                    String unloadDate = jObjGrHeader.optString(Constants.UnloadDate);
                    try {
                        invoiceListBean.setUnloadDate(ConstantsUtils.convertGregorianDateFormat(unloadDate));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    grList.add(invoiceListBean);

                }

            }
        }

        return grList;
    }
    /**
     * Builds serial-number rows for goods receipt. isGIFromFOCPO selects the config typeset,
     * GRCATU or MAGRCT, and also locks the rows against editing.
     */
    public static ArrayList<SerialNumberBean> getSerialNoItems(Context context, JSONArray jArrySerialNo, boolean isGIFromFOCPO) throws Exception {
        ArrayList<SerialNumberBean> serialNoList = new ArrayList<>();
        SerialNumberBean serialNoBean=null;

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        ArrayList<ConfigTypeValues> statusTypeList = new ArrayList<ConfigTypeValues>();
        String mParam = "";
        if (isGIFromFOCPO) {
            // The config lookup runs before the null and empty checks. It is queried even when
            // there are no serial rows. Both filters sort by Types ascending.
            mParam = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'GRCATU' &$orderby = Types asc";
        } else {
            mParam = Constants.ConfigTypesetTypes + "?$filter=Typeset eq 'MAGRCT' &$orderby = Types asc";
        }

        // Fetched once and handed to every row, so all rows offer the same status choices.
        statusTypeList.addAll(OfflineManager.getConfigTypeValues(mParam));

        if (jArrySerialNo != null) {
            if (jArrySerialNo.length() > 0) {
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArrySerialNo.length(); i++) {
                    JSONObject jObjPricing = null;
                    try {
                        jObjPricing = jArrySerialNo.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    serialNoBean = new SerialNumberBean();
                    SerialNumberBean serialNumberBean = new SerialNumberBean();

                    if(jObjPricing.optString("MatDocItemGUID") != null){
                        try {
                            // GUIDs are stored upper-cased. A failure here is logged and leaves
                            // that GUID unset, without dropping the row.
                            serialNumberBean.setMatDocItemGUID(jObjPricing.optString("MatDocItemGUID").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if(jObjPricing.optString("MatDocItemSNoGUID") != null){
                        try {
                            serialNumberBean.setMatDocItemSNoGUID(jObjPricing.optString("MatDocItemSNoGUID").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if(jObjPricing.optString("ItemNo") != null){
                        serialNumberBean.setItemNo(jObjPricing.optString("ItemNo"));
                    }
                    if(jObjPricing.optString("RefDocItmSNoItmNo") != null){
                        serialNumberBean.setRefDocItmSNoItmNo(jObjPricing.optString("RefDocItmSNoItmNo"));
                    }
                    if(jObjPricing.optString("MaterialCatID") != null){
                        serialNumberBean.setMaterialCatID(jObjPricing.optString("MaterialCatID"));
                    }
                    // Category IDs M001 to M005 map to positions 1 to 5, ignoring case. Any other
                    // ID, or an empty one, leaves the bean's default position.
                    if(!TextUtils.isEmpty(serialNumberBean.getMaterialCatID())){
                        if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M001")){
                            serialNumberBean.setSelectedPosition(1);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M002")){
                            serialNumberBean.setSelectedPosition(2);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M003")){
                            serialNumberBean.setSelectedPosition(3);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M004")){
                            serialNumberBean.setSelectedPosition(4);
                        }else if(serialNumberBean.getMaterialCatID().equalsIgnoreCase("M005")){
                            serialNumberBean.setSelectedPosition(5);
                        }
                    }
                    // Rows that come from the FOCPO flow are shown read-only. All other rows can
                    // be edited.
                    if(isGIFromFOCPO){
                        serialNumberBean.setEnable(false);
                    }else {
                        serialNumberBean.setEnable(true);
                    }

                    if(jObjPricing.optString("MaterialCatDesc") != null){
                        serialNumberBean.setMaterialCatDesc(jObjPricing.optString("MaterialCatDesc"));
                    }

                    if(jObjPricing.optString("Quantity") != null){
                        serialNumberBean.setQuantity(jObjPricing.optString("Quantity"));
                    }

                    // The starting serial number is kept both as the range start and as the row's
                    // current serial number.
                    if(jObjPricing.optString("SerialNoFrom") != null){
                        serialNumberBean.setSerialNoFrom(jObjPricing.optString("SerialNoFrom"));
                        serialNumberBean.setSerialNo(jObjPricing.optString("SerialNoFrom"));
                    }

                    if(jObjPricing.optString("UOM") != null){
                        serialNumberBean.setUOM(jObjPricing.optString("UOM"));
                    }
                    serialNumberBean.setStatusTypes(statusTypeList);
                    serialNoList.add(serialNumberBean);
                }
            }
        }

        return serialNoList;
    }
    /**
     * Builds one InvoiceListBean per invoice line. The result of checkMaterialCodeDisplay decides
     * whether the display text includes the material code.
     */
    public static ArrayList<InvoiceListBean> getInvoiceItems(final Context context, JSONArray jArryInvoiceList) throws Exception {
        ArrayList<InvoiceListBean> invoiceList = new ArrayList<>();
        InvoiceListBean invoiceListBean = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jArryInvoiceList != null) {
            if (jArryInvoiceList.length() > 0) {
                ArrayList<ConfigTypeValues> showMaterialCode = OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryInvoiceList.length(); i++) {
                    JSONObject jObjInvoiceList = null;
                    try {
                        jObjInvoiceList = jArryInvoiceList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    invoiceListBean = new InvoiceListBean();

                    invoiceListBean.setInvoiceNo(jObjInvoiceList.optString("InvoiceNo"));
                    if(jObjInvoiceList.optString("InvoiceGUID") != null){
                        try {
                            invoiceListBean.setInvoiceGUID(jObjInvoiceList.optString("InvoiceGUID").toUpperCase());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // A non-empty TaxAmount takes priority. Tax is read only when TaxAmount is
                    // empty or absent.
                    if(jObjInvoiceList.optString("TaxAmount") != null && !TextUtils.isEmpty(jObjInvoiceList.optString("TaxAmount"))){
                        invoiceListBean.setTax(jObjInvoiceList.optString("TaxAmount"));
                    }else if(jObjInvoiceList.optString("Tax") != null){
                        invoiceListBean.setTax(jObjInvoiceList.optString("Tax"));
                    }
                    if(jObjInvoiceList.optString("GrossAmount") != null){
                        invoiceListBean.setGrossAmount(jObjInvoiceList.optString("GrossAmount"));
                    }
                    if(jObjInvoiceList.optString("DiscountAmount") != null){
                        invoiceListBean.setDiscountAmount(jObjInvoiceList.optString("DiscountAmount"));
                    }
                    if(jObjInvoiceList.optString("TotalQty") != null){
                        invoiceListBean.setTotalQty(jObjInvoiceList.optString("TotalQty"));
                    }
                    if(jObjInvoiceList.optString("InvoiceQty") != null) {
                        invoiceListBean.setInvoiceQty(jObjInvoiceList.optString("InvoiceQty"));
                    }
                    if(jObjInvoiceList.optString("NetAmount") != null) {
                        invoiceListBean.setNetAmount(jObjInvoiceList.optString("NetAmount"));
                    }

                    // The converted date feeds both the invoice date and the due-date status. If
                    // conversion fails, both stay unset, because the two setters come after the
                    // conversion.
                    String invoiceDate = jObjInvoiceList.optString("InvoiceDate");
                    try {
                        invoiceDate = ConstantsUtils.convertGregorianDateFormat(invoiceDate);
                        invoiceListBean.setInvoiceDate(invoiceDate);
                        invoiceListBean.setDueDateStatus(invoiceDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    if(jObjInvoiceList.optString("InvoiceStatus") != null){
                        invoiceListBean.setInvoiceStatus(jObjInvoiceList.optString("InvoiceStatus"));
                    }else if(jObjInvoiceList.optString("PaymentStatus") != null){
                        invoiceListBean.setInvoiceStatus(jObjInvoiceList.optString("PaymentStatus"));
                    }
                    if(jObjInvoiceList.optString("GRStatus") != null) {
                        invoiceListBean.setGRStatus(jObjInvoiceList.optString("GRStatus"));
                    }

                    if(jObjInvoiceList.optString("Currency") != null) {
                        invoiceListBean.setCurrency(jObjInvoiceList.optString("Currency"));
                    }

                    if(jObjInvoiceList.optString("ItemNo") != null) {
                        invoiceListBean.setItemNo(jObjInvoiceList.optString("ItemNo"));
                    }
                    if(jObjInvoiceList.optString("UOM") != null) {
                        invoiceListBean.setUOM(jObjInvoiceList.optString("UOM"));
                    }

                    if(jObjInvoiceList.optString("MaterialDesc") != null){
                        invoiceListBean.setMaterialDesc(jObjInvoiceList.optString("MaterialDesc"));
                    }

                    if(jObjInvoiceList.optString("MaterialNo") != null) {
                        invoiceListBean.setMaterial(jObjInvoiceList.optString("MaterialNo"));
                    }

                    if(jObjInvoiceList.optString("DispMat") != null) {
                        invoiceListBean.setDispMat(jObjInvoiceList.optString("DispMat"));
                    }
                    // Each address line is followed by a comma, even when it is empty. Example:
                    // lines "A", "B" and two missing lines give "A,B,,,".
                    String address ="";
                    if(jObjInvoiceList.optString("SoldToAddress1") != null){
                        address += jObjInvoiceList.optString("SoldToAddress1") +",";
                    }
                    if(jObjInvoiceList.optString("SoldToAddress2") != null){
                        address += jObjInvoiceList.optString("SoldToAddress2") +",";
                    }
                    if(jObjInvoiceList.optString("SoldToAddress3") != null){
                        address += jObjInvoiceList.optString("SoldToAddress3") +",";
                    }
                    if(jObjInvoiceList.optString("SoldToAddress4") != null){
                        address += jObjInvoiceList.optString("SoldToAddress4") +",";
                    }
                    invoiceListBean.setAddress(address);

                    if(jObjInvoiceList.optString("SoldToName") != null){
                        invoiceListBean.setCustomerName(jObjInvoiceList.optString("SoldToName"));
                    }
                    if(jObjInvoiceList.optString("SoldToMobileNo") != null) {
                        invoiceListBean.setMobileNo(jObjInvoiceList.optString("SoldToMobileNo"));
                    }

                    // An empty config list means the material code is hidden and only the
                    // description is shown. Otherwise the po_details_display_value format combines
                    // the description with the material number.
                    if(showMaterialCode.isEmpty()){

                        if(jObjInvoiceList.optString("MaterialDesc") != null){
                            invoiceListBean.setMatCodeAndDesc(jObjInvoiceList.optString("MaterialDesc"));
                        }

                    }else{
                        if(jObjInvoiceList.optString("MaterialDesc") != null) {
                            // Reads the description and material from the bean, so the
                            // setMaterialDesc and setMaterial calls above must run before this
                            // line.
                            invoiceListBean.setMatCodeAndDesc(context.getString(R.string.po_details_display_value, invoiceListBean.getMaterialDesc(), invoiceListBean.getMaterial()));
                        }
                    }
                    // Runs after setUOM because checkNoUOMZero reads the bean's UOM. The full
                    // invoice quantity starts out as good quantity. Damage, shortage and carton
                    // damage start at "0".
                    if(jObjInvoiceList.optString("InvoiceQty") != null){
                        String invoiceQty = jObjInvoiceList.optString("InvoiceQty");
                        invoiceListBean
                                .setQuantity(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), invoiceQty));
                        invoiceListBean.setGoodQQty(OfflineManager.checkNoUOMZero(invoiceListBean.getUOM(), invoiceQty));
                        invoiceListBean.setDamageQty("0");
                        invoiceListBean.setShortageQty("0");
                        invoiceListBean.setCartonDamage("0");
                    }


                    invoiceList.add(invoiceListBean);

                }

            }
        }

        return invoiceList;
    }
    /**
     * Copies price-list fields as strings without any numeric conversion. An absent key becomes
     * the empty string that optString returns.
     */
    public static ArrayList<PriceListBean> getPriceListItems(Context context, JSONArray jArryPriceList) throws Exception {
        ArrayList<PriceListBean> priceLlistBeans = new ArrayList<>();
        PriceListBean priceListBean = null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jArryPriceList != null) {
            if (jArryPriceList.length() > 0) {
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < jArryPriceList.length(); i++) {
                    JSONObject jObjPriceList = null;
                    try {
                        jObjPriceList = jArryPriceList.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    priceListBean = new PriceListBean();

                    priceListBean.setMaterialNo(jObjPriceList.optString("MaterialNo"));
                    priceListBean.setDispMat(jObjPriceList.optString("DispMat"));
                    priceListBean.setMaterialDesc(jObjPriceList.optString("MaterialDesc"));
                    priceListBean.setBatteryDimension(jObjPriceList.optString("BatteryDimension"));
                    priceListBean.setImageFrontUrl(jObjPriceList.optString("ImageFrontUrl"));
                    priceListBean.setImageLeftUrl(jObjPriceList.optString("ImageLeftUrl"));
                    priceListBean.setImageRightUrl(jObjPriceList.optString("ImageRightUrl"));

                    if(jObjPriceList.optString("BatteryDimension") != null) {
                        priceListBean.setBatteryDimension(jObjPriceList.optString("BatteryDimension"));
                    }
                    if(jObjPriceList.optString("BatteryUom") != null){
                        priceListBean.setBatteryUom(jObjPriceList.optString("BatteryUom"));
                    }
                    if(jObjPriceList.optString("BatteryWeight") != null){
                        priceListBean.setBatteryWeight(jObjPriceList.optString("BatteryWeight"));
                    }

                    priceListBean.setSegment(jObjPriceList.optString("Segment"));
                    priceListBean.setBrandDesc(jObjPriceList.optString("BrandDesc"));
                    priceListBean.setAhVa(jObjPriceList.optString("AhVa"));
                    priceListBean.setRetailerPrice(jObjPriceList.optString("RetailerPrice"));
                    priceListBean.setBasePrice(jObjPriceList.optString("BasePrice"));
                    priceListBean.setMRP(jObjPriceList.optString("MRP"));



                    priceLlistBeans.add(priceListBean);

                }

            }
        }

        return priceLlistBeans;
    }

    public static ArrayList<TargetActualListBean> getTargetActualItems(Context context, JSONArray jsonArray)
            throws Exception {
        ArrayList<TargetActualListBean> targetActualList = new ArrayList<>();
        ArrayList<TargetActualListBean> sortedTargetActualList = new ArrayList<>();
        // distribution channels in display order
        ArrayList<String> channelOrder = new ArrayList<>();
        channelOrder.add("CR");
        channelOrder.add("VE");
        channelOrder.add("MT");
        channelOrder.add("NV");
        channelOrder.add("HU");
        channelOrder.add("TT");
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            // Called only when the response has at least one row, before any row is built.
            OfflineManager.checkMaterialCodeDisplay(context);
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TargetActualListBean targetActualBean = new TargetActualListBean();
                // optString returns an empty string for a missing key, so absent fields become ""
                // rather than null.
                targetActualBean.setVtweg(jsonObject.optString("Vtweg"));
                targetActualBean.setDcDesc(jsonObject.optString("DcDesc"));
                targetActualBean.setMnet(jsonObject.optString("Mnet"));
                targetActualBean.setMqty(jsonObject.optString("Mqty"));
                targetActualBean.setMsnet(jsonObject.optString("Msnet"));
                targetActualBean.setMsqty(jsonObject.optString("Msqty"));
                targetActualBean.setBalmnet(jsonObject.optString("Balmnet"));
                targetActualBean.setBalmq(jsonObject.optString("Balmq"));
                targetActualBean.setQnet(jsonObject.optString("Qnet"));
                targetActualBean.setQqty(jsonObject.optString("Qqty"));
                targetActualBean.setQsnet(jsonObject.optString("Qsnet"));
                targetActualBean.setQsqty(jsonObject.optString("Qsqty"));
                targetActualBean.setBalqnet(jsonObject.optString("Balqnet"));
                targetActualBean.setBalqq(jsonObject.optString("Balqq"));
                targetActualBean.setYnet(jsonObject.optString("Ynet"));
                targetActualBean.setYqty(jsonObject.optString("Yqty"));
                targetActualBean.setYsnet(jsonObject.optString("Ysnet"));
                targetActualBean.setYsqty(jsonObject.optString("Ysqty"));
                targetActualBean.setBalynet(jsonObject.optString("Balynet"));
                targetActualBean.setBalyq(jsonObject.optString("Balyq"));
                String sortKey = jsonObject.optString("SortKey");
                if (!TextUtils.isEmpty(sortKey)) {
                    // SortKey is parsed only when present and non-empty. A non-numeric value
                    // throws NumberFormatException out of the method.
                    targetActualBean.setSortKey(Integer.parseInt(sortKey));
                }
                targetActualList.add(targetActualBean);
            }
        }
        if (targetActualList.size() > 0) {
            // The output follows channelOrder, not input order. Rows sharing a channel keep their
            // input order, matching ignores case, and rows whose Vtweg is not in the list are left
            // out of the result.
            for (String channel : channelOrder) {
                for (TargetActualListBean targetActualBean : targetActualList) {
                    if (channel.equalsIgnoreCase(targetActualBean.getVtweg())) {
                        sortedTargetActualList.add(targetActualBean);
                    }
                }
            }
        }
        return sortedTargetActualList;
    }

    public static ArrayList<TargetActualListBean> getSubTargetActualItems(Context context, JSONArray jsonArray) {
        ArrayList<TargetActualListBean> targetActualList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                TargetActualListBean targetActualBean = new TargetActualListBean();
                targetActualBean.setMnet(jsonObject.optString(Constants.TrgValMon));
                targetActualBean.setPercMval(jsonObject.optString(Constants.PercMval));
                targetActualBean.setPercQval(jsonObject.optString(Constants.PercQval));
                targetActualBean.setPercYval(jsonObject.optString(Constants.PercYval));
                targetActualBean.setPercMqty(jsonObject.optString(Constants.PercMqty));
                targetActualBean.setPercQqty(jsonObject.optString(Constants.PercQqty));
                targetActualBean.setPercYqty(jsonObject.optString(Constants.PercYqty));
                targetActualBean.setAvgVal(jsonObject.optString(Constants.AvgVal));
                targetActualBean.setMqty(jsonObject.optString("TrgQtyMon"));
                targetActualBean.setMsnet(jsonObject.optString(Constants.AchValMon));
                targetActualBean.setMsqty(jsonObject.optString("AchQtyMon"));
                targetActualBean.setQnet(jsonObject.optString("TrgValQuat"));
                targetActualBean.setQqty(jsonObject.optString("TrgQtyQuat"));
                targetActualBean.setQsnet(jsonObject.optString("AchValQuat"));
                targetActualBean.setQsqty(jsonObject.optString("AchQtyQuat"));
                targetActualBean.setYnet(jsonObject.optString("TrgValueYear"));
                targetActualBean.setYqty(jsonObject.optString("TrgQtyYear"));
                targetActualBean.setYsnet(jsonObject.optString("AchValueYear"));
                targetActualBean.setYsqty(jsonObject.optString("AchQtyYear"));
                targetActualBean.setDcDesc(jsonObject.optString("DistChnlDesc"));
                // Vtweg gets the description, the same value as DcDesc, so callers comparing Vtweg
                // to channel codes will not match these rows.
                targetActualBean.setVtweg(jsonObject.optString("DistChnlDesc"));
                targetActualList.add(targetActualBean);
            }
        }
        return targetActualList;
    }

    public static ArrayList<StockListBean> getStockListItems(Context context, JSONArray jsonArray) throws Exception {
        ArrayList<StockListBean> stockList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                StockListBean stockListBean = new StockListBean();
                stockListBean.setMaterialNo(jsonObject.optString("MaterialNo"));
                stockListBean.setBrandDesc(jsonObject.optString("OrderMaterialGroupDesc"));
                stockListBean.setBrandDesc(jsonObject.optString("OrderMaterialGroupDesc"));
                // A missing StockValue yields an empty string from optString.
                stockListBean.setAhVa(jsonObject.optString("StockValue") != null ? jsonObject.optString("StockValue") : "0");
                stockList.add(stockListBean);
            }
        }
        return stockList;
    }

    public static ArrayList<BrandBean> getBrandListItems(Context context, JSONArray jsonArray) throws Exception {
        ArrayList<BrandBean> brandList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                BrandBean brandBean = new BrandBean();
                // Brand and BrandName map to the ID and description. Missing keys give empty
                // strings.
                brandBean.setBrandID(jsonObject.optString("Brand"));
                brandBean.setBrandDesc(jsonObject.optString("BrandName"));
                brandList.add(brandBean);
            }
        }
        return brandList;
    }

    public static ArrayList<SerialNumberBean> getSerialNumbers(Context context, JSONArray jsonArray) throws Exception {
        ArrayList<SerialNumberBean> serialNumberList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int index = 0;
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (jsonArray != null && jsonArray.length() > 0) {
            for (; index < jsonArray.length(); index++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = jsonArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SerialNumberBean serialNumberBean = new SerialNumberBean();
                serialNumberBean.setCustomerNo(jsonObject.optString("CustomerNo"));
                serialNumberBean.setInvoiceNo(jsonObject.optString("InvoiceNo"));
                String invoiceDate = jsonObject.optString("InvoiceDate");
                // A date that fails conversion is only logged. The row is still added, with its
                // invoice date left unset.
                try {
                    serialNumberBean.setInvoiceDate(ConstantsUtils.convertGregorianDateFormat(invoiceDate));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                serialNumberBean.setSerialNo(jsonObject.optString("SerialNo"));
                serialNumberBean.setMatnr(jsonObject.optString("Matnr"));
                serialNumberList.add(serialNumberBean);
            }
        }
        return serialNumberList;
    }

    // "C" when the due date has passed, "B" when it is more than six days away, otherwise "A"
    private static String getDueDateStatus(Calendar currentCalendar, String dueDate) {
        try {
            // The pattern parses month names in the default locale, so a month abbreviation from
            // another locale fails to parse and the method returns "".
            Date date = new SimpleDateFormat("dd-MMM-yyyy").parse(dueDate);
            Calendar dueCalendar = Calendar.getInstance();
            dueCalendar.setTime(date);
            // Integer division by 86,400,000 ms (one day) truncates toward zero. With today at 10
            // Jan 00:00, a due date of 5 Jan gives 5 ("C"), 20 Jan gives -10 ("B") and 14 Jan
            // gives -4 ("A"). A due date less than a whole day past counts as 0 and still gives
            // "A". The time of day on currentCalendar shifts every result.
            long differenceInDays = (currentCalendar.getTimeInMillis() - dueCalendar.getTimeInMillis()) / 86400000L;
            if (differenceInDays > 0L) {
                return "C";
            }
            if (differenceInDays < -6L) {
                return "B";
            }
            return "A";
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static InvoicePayerListBean getInvoicePayerDetails(ODataRequestExecution reqExec, Context context, String invoiceNo, boolean isLocal) throws Exception {
        try {
            // The cast requires a single-entity response. Any failure in this method, including a
            // missing required property, is rethrown as OnlineODataStoreException carrying only
            // the message.
            ODataResponseSingleDefaultImpl singleResponse = (ODataResponseSingleDefaultImpl) reqExec.getResponse();
            ODataEntity entity = (ODataEntity) singleResponse.getPayload();
            InvoicePayerListBean invoicePayerBean = new InvoicePayerListBean();
            ODataPropMap properties = entity.getProperties();
            // CustomerName and InvoiceNo are read without a null check, so the entity must carry
            // both. The remaining header properties are optional and are left unset when absent.
            ODataProperty property = properties.get("CustomerName");
            invoicePayerBean.setCustomerName((String) property.getValue());
            property = properties.get("CustomerNo");
            if (property != null)
                invoicePayerBean.setCustomerNo((String) property.getValue());
            property = properties.get("InvoiceNo");
            invoicePayerBean.setInvoiceNo((String) property.getValue());
            property = properties.get("NetAmount");
            // A missing NetAmount is stored as "0". When present it must be a BigDecimal.
            invoicePayerBean.setNetAmount(property != null ? ((BigDecimal) property.getValue()).toString() : "0");
            property = properties.get("InvoiceDate");
            String invoiceDate;
            // A missing InvoiceDate leaves the bean's date null rather than empty.
            if (property != null)
                invoiceDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) property.getValue());
            else
                invoiceDate = null;
            invoicePayerBean.setInvoiceDate(invoiceDate);
            property = properties.get("InvoiceStatus");
            if (property != null)
                invoicePayerBean.setInvoiceStatus((String) property.getValue());
            property = properties.get("Currency");
            if (property != null)
                invoicePayerBean.setCurrency((String) property.getValue());
            property = properties.get("InvoiceTypDesc");
            if (property != null)
                invoicePayerBean.setInvoiceTypDesc((String) property.getValue());
            property = properties.get("InvoiceType");
            if (property != null)
                invoicePayerBean.setInvoiceType((String) property.getValue());
            property = properties.get("PaymentTermDesc");
            if (property != null)
                invoicePayerBean.setPaymentTermDesc((String) property.getValue());
            property = properties.get("IncoTerm1");
            if (property != null)
                invoicePayerBean.setIncoterm1Desc((String) property.getValue());
            property = properties.get("IncoTerm2");
            if (property != null)
                invoicePayerBean.setIncoTerm2((String) property.getValue());
            // The entity must include the InvoiceItemDetails, InvoicePartnerFunctions and
            // InvoiceConditions navigation content. If any of these is not expanded, the call
            // fails and the whole lookup throws.
            ODataEntitySet entitySet = (ODataEntitySet) entity.getNavigationProperty("InvoiceItemDetails").getNavigationContent();
            List<ODataEntity> entityList = entitySet.getEntities();
            ArrayList<InvoiceItemBean> invoiceItemBeanArrList = new ArrayList<>();
            Iterator<ODataEntity> entityIterator = entityList.iterator();
            InvoiceItemBean invoiceItemBean = null;
            while (entityIterator.hasNext()) {
                invoiceItemBean = new InvoiceItemBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap map = responseEntity.getProperties();
                // Every item property here is required. One missing or null value aborts the whole
                // invoice, not just the item.
                String value = map.get("MaterialDesc").getValue().toString();
                invoiceItemBean.setMaterialDesc(value);
                value = map.get("UnitPrice").getValue().toString();
                invoiceItemBean.setUnitPrice(value);
                value = map.get("ActualInvQty").getValue().toString();
                invoiceItemBean.setActualInvQty(value);
                value = map.get("MaterialNo").getValue().toString();
                invoiceItemBean.setMaterialNo(value);
                value = map.get("ItemNo").getValue().toString();
                invoiceItemBean.setItemNo(value);
                value = map.get("UOM").getValue().toString();
                invoiceItemBean.setUOM(value);
                value = map.get("Currency").getValue().toString();
                invoiceItemBean.setCurrency(value);
                invoiceItemBeanArrList.add(invoiceItemBean);
            }
            invoicePayerBean.setInvoiceItemBeanArrayList(invoiceItemBeanArrList);
            entitySet = (ODataEntitySet) entity.getNavigationProperty("InvoicePartnerFunctions").getNavigationContent();
            ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionBeanArrLis = new ArrayList<>();
            entityList = entitySet.getEntities();
            entityIterator = entityList.iterator();
            InvoicePartnerFunctionsBean invoicePartnerFunctionsBean = null;
            while (entityIterator.hasNext()) {
                invoicePartnerFunctionsBean = new InvoicePartnerFunctionsBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap responseProperties = responseEntity.getProperties();

                // All partner properties except CustomerPODate are required, and any null aborts
                // the call.
                String value = responseProperties.get("CustomerName").getValue().toString();
                invoicePartnerFunctionsBean.setCustomerName(value);
                value = responseProperties.get("PartnerFunctionID").getValue().toString();
                value = responseProperties.get("PartnerFunctionDesc").getValue().toString();
                invoicePartnerFunctionsBean.setPartnerFunctionDesc(value);
                value = responseProperties.get("TransportationZoneDesc").getValue().toString();
                invoicePartnerFunctionsBean.setTransportationZoneDesc(value);

                value = responseProperties.get("VendorName").getValue().toString();
                invoicePartnerFunctionsBean.setVendorNo(value);
                value = responseProperties.get("PersonnelName").getValue().toString();
                invoicePartnerFunctionsBean.setPersonnelNo(value);
                value = responseProperties.get("CustomerNo").getValue().toString();
                invoicePartnerFunctionsBean.setCustomerNo(value);
                property = responseProperties.get("CustomerPODate");
                // CustomerPODate is optional and is stored in year-month-day form.
                if (property != null)
                    invoicePartnerFunctionsBean.setCustomerPODate(UtilConstants.convertGregorianCalendarToYYYYMMDDFormat((GregorianCalendar) property.getValue()));
                invoicePartnerFunctionBeanArrLis.add(invoicePartnerFunctionsBean);
            }
            invoicePayerBean.setInvoicePartnerFunctionsArrayList(invoicePartnerFunctionBeanArrLis);
            entitySet = (ODataEntitySet) entity.getNavigationProperty("InvoiceConditions").getNavigationContent();
            ArrayList<InvoiceConditionsBean> invoiceConditionsBeanArrList = new ArrayList<>();
            // entityList is reassigned to the condition entities here, so later uses in this
            // method refer to conditions.
            entityList = entitySet.getEntities();
            entityIterator = entityList.iterator();
            InvoiceConditionsBean invoiceConditionsBean = null;
            while (entityIterator.hasNext()) {
                invoiceConditionsBean = new InvoiceConditionsBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap responseProperties = responseEntity.getProperties();

                // Every condition property is required, and values are stored as their string
                // form.
                String value = responseProperties.get("ConditionAmt").getValue().toString();
                invoiceConditionsBean.setConditionAmt(value);
                value = responseProperties.get("ConditionAmtPerUOM").getValue().toString();
                invoiceConditionsBean.setConditionAmtPerUOM(value);
                value = responseProperties.get("ConditionCatDesc").getValue().toString();
                invoiceConditionsBean.setConditionCatDesc(value);
                value = responseProperties.get("ConditionCatID").getValue().toString();
                invoiceConditionsBean.setConditionCatID(value);
                value = responseProperties.get("ConditionValue").getValue().toString();
                invoiceConditionsBean.setConditionValue(value);
                value = responseProperties.get("Currency").getValue().toString();
                invoiceConditionsBean.setCurrency(value);
                invoiceConditionsBeanArrList.add(invoiceConditionsBean);
            }
            ArrayList<InvConItemBean> constItemDtList = new ArrayList<>();
            BigDecimal totalAmount = new BigDecimal("0.00");
            BigDecimal totalValue = new BigDecimal("0.00");
            InvConItemBean invConItemBean = new InvConItemBean();

            for (ODataEntity responseEntity : entityList) {
            }
            invConItemBean.setConditionTotalAmt("" + totalValue);
            invConItemBean.setConditionTotalValue("" + totalAmount);
            // The condition summary list always holds exactly one entry.
            constItemDtList.add(invConItemBean);
            invoicePayerBean.setInvConditionItemDetaiBeanArrayList(constItemDtList);
            invoicePayerBean.setInvoiceConditionsArrayList(invoiceConditionsBeanArrList);
            return invoicePayerBean;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OnlineODataStoreException(e.getMessage());
        }
    }

    public static ArrayList<InvoicePayerListBean> getInvoicePayerItems(List<ODataEntity> entityList) throws Exception {
        ArrayList<InvoicePayerListBean> invoicePayerListArr = new ArrayList<>();
        // A null or empty list yields an empty result, never null.
        if (entityList != null && entityList.size() > 0) {
            Iterator<ODataEntity> entityIterator = entityList.iterator();
            InvoicePayerListBean invoicePayerListBean;
            while (entityIterator.hasNext()) {
                invoicePayerListBean = new InvoicePayerListBean();
                ODataEntity responseEntity = entityIterator.next();
                ODataPropMap map = responseEntity.getProperties();
                // InvoiceNo is required on every entity. If it is missing, the call throws and no
                // partial list is returned.
                String value = (String) map.get("InvoiceNo").getValue();
                invoicePayerListBean.setInvoiceNo(value);
                ODataProperty property = map.get("NetAmount");
                BigDecimal netAmount;
                // With no NetAmount property, the amount is zero and is stored as "0".
                netAmount = property != null ? (BigDecimal) property.getValue() : BigDecimal.valueOf("0".equalsIgnoreCase("")?0L:Long.parseLong("0"));
                invoicePayerListBean.setNetAmount((netAmount).toString());
                property = map.get("InvoiceDate");
                String invoiceDate;
                if (property != null)
                    invoiceDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) property.getValue());
                else
                    invoiceDate = null;
                invoicePayerListBean.setInvoiceDate(invoiceDate);
                // InvoiceStatus takes priority. PaymentStatus is used only when InvoiceStatus is
                // absent, and the status stays unset if neither is present.
                property = map.get("InvoiceStatus");
                if (property != null)
                    invoicePayerListBean.setInvoiceStatus((String) property.getValue());
                else {
                    property = map.get("PaymentStatus");
                    if (property != null)
                        invoicePayerListBean.setInvoiceStatus((String) property.getValue());
                }
                property = map.get("GRStatus");
                if (property != null)
                    invoicePayerListBean.setGRStatus((String) property.getValue());
                property = map.get("Currency");
                if (property != null)
                    invoicePayerListBean.setCurrency((String) property.getValue());
                property = map.get("UOM");
                if (property != null)
                    invoicePayerListBean.setUOM((String) property.getValue());
                property = map.get("MaterialDesc");
                if (property != null)
                    invoicePayerListBean.setMaterialDesc((String) property.getValue());
                // The quantity is stored only when InvoiceQty is present.
                property = map.get("InvoiceQty");
                if (property != null) {
                    value = property.getValue().toString();
                    // This must run after UOM is read above, because the quantity is formatted
                    // using the UOM already stored on the bean. If UOM is absent, the bean's UOM
                    // is whatever the bean holds by default.
                    String strAPPQty = OfflineManager.checkNoUOMZero(invoicePayerListBean.getUOM(), value);
                    invoicePayerListBean.setQuantity(strAPPQty);
                }
                invoicePayerListArr.add(invoicePayerListBean);
            }
        }
        return invoicePayerListArr;
    }

    /*
     * Turns an online invoice JSON payload into the bean graph used by the invoice screens.
     */

    /**
     * Description:This Method parses an invoice with its items, partner functions and conditions
     * @throws Exception wrapped as OnlineODataStoreException when parsing fails
     */
    public static InvoiceListBean getInvoiceDetails(JSONObject results, Context aContext, String VendorNo, boolean isMatDispPrefDisplay) throws Exception {
        JSONObject obj =null;
        InvoiceItemBean itemDetailsBean=null;
        InvoicePartnerFunctionsBean partnerFunctionBean =null;
        InvoiceConditionsBean invoiceConditionsBean=null;
        InvConItemBean invConItemBeanOld=null;
        ArrayList<InvoiceItemBean> invoiceItemsArrayList =null;
        ArrayList<InvoicePartnerFunctionsBean> invoicePartnerFunctionsArrayList =null;

        // This stays null only if an exception escapes, and in that case the method throws instead
        // of returning.
        InvoiceListBean poDetails = null;
        ArrayList<InvoiceConditionsBean> invoiceConditionsArrayList =null;
        ArrayList<InvConItemBean> invConItemDetaiBeanArrayList =null;
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        try {
            // The material display setting is read once before the item loop. A non-empty list
            // makes every item label combine description and material number.
            ArrayList<ConfigTypeValues> configTypesList = OfflineManager.checkMaterialCodeDisplay(aContext);

            poDetails = new InvoiceListBean();
            // org.json's optString returns an empty string, never null, for a missing key. So each
            // guarded setter below always runs, and absent fields are stored as "".
            if(results.optString("CustomerName") !=null){
                poDetails.setCustomerName(results.optString("CustomerName"));
            }
            if(results.optString("CustomerNo") !=null){
                poDetails.setCustomerNo(results.optString("CustomerNo"));
            }
            if(results.optString("GRStatus") !=null){
                poDetails.setGRStatus(results.optString("GRStatus"));
            }

            if(results.optString("InvoiceNo") !=null){
                poDetails.setInvoiceNo(results.optString("InvoiceNo"));
            }

            if(results.optString("GrossAmount") !=null){
                poDetails.setGrossAmount(results.optString("GrossAmount"));
            }
            if(results.optString("NetAmount") !=null){
                poDetails.setNetAmount(results.optString("NetAmount"));
            }
            if(results.optString("Tax") !=null){
                poDetails.setTax(results.optString("Tax"));
            }
            String strInvoiceDate= "";
            if(!TextUtils.isEmpty(results.optString("InvoiceDate"))) {
                String strRawInvoiceDate = results.optString("InvoiceDate");
                // A conversion failure is printed and swallowed, so a malformed date never stops
                // the invoice from loading.
                try {
                    strInvoiceDate = ConstantsUtils.convertGregorianDateFormat(strRawInvoiceDate);
                    poDetails.setInvoiceDate(strInvoiceDate);
                } catch(Exception ex){
                    ex.printStackTrace();
                }
            }
            // The due date status takes the formatted invoice date. It is "" when the date is
            // missing or conversion throws, and in that case no invoice date is set at all.
            poDetails.setDueDateStatus(strInvoiceDate);

            if(results.optString("InvoiceStatus") !=null){
                poDetails.setInvoiceStatus(results.optString("InvoiceStatus"));
            }
            if(results.optString("Currency") !=null){
                poDetails.setCurrency(results.optString("Currency"));
            }

            if(results.optString("InvoiceTypDesc") !=null){
                poDetails.setInvoiceTypDesc(results.optString("InvoiceTypDesc"));
            }
            if(results.optString("InvoiceType") !=null){
                poDetails.setInvoiceType(results.optString("InvoiceType"));
            }
            if(results.optString("PaymentTermDesc") !=null){
                poDetails.setPaymentTermDesc(results.optString("PaymentTermDesc"));
            }

            if(results.optString("IncoTerm1") !=null){
                poDetails.setIncoterm1Desc(results.optString("IncoTerm1"));
            }
            if(results.optString("IncoTerm2") !=null){
                poDetails.setIncoTerm2(results.optString("IncoTerm2"));
            }



            // getJSONObject and getJSONArray throw when the key is absent. Every invoice must
            // therefore carry InvoiceItemDetails, InvoicePartnerFunctions and InvoiceConditions,
            // each with a "results" array, or parsing fails.
            JSONObject metadataObj = results.getJSONObject("InvoiceItemDetails");
            JSONArray resultsJsonArray = metadataObj.getJSONArray("results");


            invoiceItemsArrayList =new ArrayList<>();
            for (int i = 0; i < resultsJsonArray.length(); i++) {

                try {
                    // A non-object entry leaves obj null. The reads below then throw, and the
                    // outer catch turns that into OnlineODataStoreException, so one bad item
                    // aborts the whole invoice.
                    obj = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj = null;
                }

                itemDetailsBean = new InvoiceItemBean();

                if(obj.optString("ItemNo") !=null){
                    itemDetailsBean.setItemNo(obj.optString("ItemNo"));
                }

                if(obj.optString("MaterialDesc") !=null){
                    itemDetailsBean.setMaterialDesc(obj.optString("MaterialDesc"));
                }
                if(obj.optString("UnitPrice") !=null){
                    itemDetailsBean.setUnitPrice(obj.optString("UnitPrice"));
                }
                if(obj.optString("ActualInvQty") !=null){
                    itemDetailsBean.setActualInvQty(obj.optString("ActualInvQty"));
                }
                if(obj.optString("MaterialNo") !=null){
                    itemDetailsBean.setMaterialNo(obj.optString("MaterialNo"));
                }
                if(obj.optString("DispMat") !=null){
                    itemDetailsBean.setDispMat(obj.optString("DispMat"));
                }
                if(obj.optString("ItemNo") !=null){
                    itemDetailsBean.setItemNo(obj.optString("ItemNo"));
                }
                if(obj.optString("UOM") !=null){
                    itemDetailsBean.setUOM(obj.optString("UOM"));
                }
                if(obj.optString("GrossAmount") !=null){
                    itemDetailsBean.setGrossAmount(obj.optString("GrossAmount"));
                }
                if(obj.optString("NetvalueItm") !=null){
                    itemDetailsBean.setNetAmount(obj.optString("NetvalueItm"));
                }
                if(obj.optString("Tax") !=null){
                    itemDetailsBean.setTax(obj.optString("Tax"));
                }
                try {
                    // The line total is gross plus tax, added exactly in BigDecimal. For example,
                    // "100.50" and "18.09" give "118.59". An empty or non-numeric gross or tax
                    // makes the total "0.0" rather than failing the item.
                    String strGrossAmount = itemDetailsBean.getGrossAmount();
                    BigDecimal grossAmountBigDecimal = new BigDecimal(strGrossAmount);
                    String strTax = itemDetailsBean.getTax();
                    BigDecimal taxAmountValue = new BigDecimal(strTax);
                    // BigDecimal's string form follows the operands' scale. Inputs written in
                    // exponent form, such as "1E+3", can come back in exponent form.
                    String strTotalAmount = String.valueOf(grossAmountBigDecimal.add(taxAmountValue));
                    itemDetailsBean.setTotalAmount(strTotalAmount);
                } catch(Exception ex){
                    ex.printStackTrace();
                    // "0.0" here is a plain fallback string. It does not come from the BigDecimal
                    // formatting used on success.
                    itemDetailsBean.setTotalAmount("0.0");
                }

                if(obj.optString("ControlCode") !=null){
                    itemDetailsBean.setControlCode(obj.optString("ControlCode"));
                }
                if(obj.optString(Constants.Tax1Percent) !=null){
                    itemDetailsBean.setTax1Percent(obj.optString(Constants.Tax1Percent));
                }
                if(obj.optString(Constants.Tax2Percent) !=null){
                    itemDetailsBean.setTax2Percent(obj.optString(Constants.Tax2Percent));
                }
                if(obj.optString(Constants.Tax3Percent) !=null){
                    itemDetailsBean.setTax3Percent(obj.optString(Constants.Tax3Percent));
                }
                if(obj.optString(Constants.Tax1Amount) !=null){
                    itemDetailsBean.setTax3Percent(obj.optString(Constants.Tax1Amount));
                }
                if(obj.optString(Constants.Tax2Amount) !=null){
                    itemDetailsBean.setTax2Amount(obj.optString(Constants.Tax2Amount));
                }
                if(obj.optString(Constants.Tax3Amount) !=null){
                    itemDetailsBean.setTax3Amount(obj.optString(Constants.Tax3Amount));
                }
                if(obj.optString("Discount") !=null){
                    itemDetailsBean.setDiscountAmount(obj.optString("Discount"));
                }
                if(obj.optString("Currency") !=null){
                    itemDetailsBean.setCurrency(obj.optString("Currency"));
                }
                if(obj.optString("RefOrderNo") !=null){
                    itemDetailsBean.setRefOrderNo(obj.optString("RefOrderNo"));
                }
                // The label uses the po_details_display_value format with description first, then
                // number. With no configured display types, only the description is shown.
                if (!configTypesList.isEmpty()) {
                    itemDetailsBean.setInvoiceMaterialDescAndNo(aContext.getString(R.string.po_details_display_value, itemDetailsBean.getMaterialDesc(), itemDetailsBean.getMaterialNo()));
                } else {
                    itemDetailsBean.setInvoiceMaterialDescAndNo(itemDetailsBean.getMaterialDesc());
                }
                invoiceItemsArrayList.add(itemDetailsBean);
            }
            poDetails.setInvoiceItemBeanArrayList(invoiceItemsArrayList);


            // Partner functions are read only after all items parse. A failure in either section
            // discards everything built so far.
            metadataObj = results.getJSONObject("InvoicePartnerFunctions");
            resultsJsonArray = metadataObj.getJSONArray("results");
            invoicePartnerFunctionsArrayList =new ArrayList<>();
            // Partner rows keep the payload order, and no de-duplication is done, so repeated
            // partner functions appear repeatedly.
            for (int i = 0; i < resultsJsonArray.length(); i++) {

                try {
                    obj = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj = null;
                }
                partnerFunctionBean = new InvoicePartnerFunctionsBean();

                if(obj.optString("CustomerName") !=null){
                    partnerFunctionBean.setCustomerName(obj.optString("CustomerName"));
                }
                if(obj.optString("PartnerFunctionDesc") !=null){
                    partnerFunctionBean.setPartnerFunctionDesc(obj.optString("PartnerFunctionDesc"));
                }
                if(obj.optString("TransportationZoneDesc") !=null){
                    partnerFunctionBean.setTransportationZoneDesc(obj.optString("TransportationZoneDesc"));
                }
                if(obj.optString("VendorName") !=null){
                    partnerFunctionBean.setVendorNo(obj.optString("VendorName"));
                }
                if(obj.optString("PersonnelName") !=null){
                    partnerFunctionBean.setPersonnelNo(obj.optString("PersonnelName"));
                }
                if(obj.optString("CustomerNo") !=null){
                    partnerFunctionBean.setCustomerNo(obj.optString("CustomerNo"));
                }

                if(obj.optString("Address1") !=null){
                    partnerFunctionBean.setAddress1(obj.optString("Address1"));
                }
                if(obj.optString("Address2") !=null){
                    partnerFunctionBean.setAddress2(obj.optString("Address2"));
                }
                if(obj.optString("Address3") !=null){
                    partnerFunctionBean.setAddress3(obj.optString("Address3"));
                }
                if(obj.optString("Address4") !=null){
                    partnerFunctionBean.setAddress4(obj.optString("Address4"));
                }
                if(obj.optString("District") !=null){
                    partnerFunctionBean.setDistrict(obj.optString("District"));
                }
                if(obj.optString("CityID") !=null){
                    partnerFunctionBean.setCityID(obj.optString("CityID"));
                }
                if(obj.optString("RegionID") !=null){
                    partnerFunctionBean.setRegionID(obj.optString("RegionID"));
                }
                if(obj.optString("RegionDesc") !=null){
                    partnerFunctionBean.setRegionDesc(obj.optString("RegionDesc"));
                }
                if(obj.optString("CountryID") !=null){
                    partnerFunctionBean.setCountryID(obj.optString("CountryID"));
                }
                if(obj.optString("CountryDesc") !=null){
                    partnerFunctionBean.setCountryDesc(obj.optString("CountryDesc"));
                }
                if(obj.optString("PostalCode") !=null){
                    partnerFunctionBean.setPostalCode(obj.optString("PostalCode"));
                }
                if(obj.optString("Mobile1") !=null){
                    partnerFunctionBean.setMobile1(obj.optString("Mobile1"));
                }
                if(obj.optString("Mobile2") !=null){
                    partnerFunctionBean.setMobile2(obj.optString("Mobile2"));
                }
                if(obj.optString("EmailID") !=null){
                    partnerFunctionBean.setEmailID(obj.optString("EmailID"));
                }

                if(obj.optString("PartnerFunctionID") !=null){
                    partnerFunctionBean.setPartnerFunctionID(obj.optString("PartnerFunctionID"));
                }
                if(obj.optString("TransportationZoneID") !=null){
                    partnerFunctionBean.setTransportationZoneId(obj.optString("TransportationZoneID"));
                }
                if(obj.optString("UnloadingPoint") !=null){
                    partnerFunctionBean.setUnloadingPoint(obj.optString("UnloadingPoint"));
                }
                invoicePartnerFunctionsArrayList.add(partnerFunctionBean);
            }

            poDetails.setInvoicePartnerFunctionsArrayList(invoicePartnerFunctionsArrayList);

            // Conditions are collected before the totals pass. The raw list is attached to the
            // invoice only after the condition item list has been set.
            metadataObj = results.getJSONObject("InvoiceConditions");
            resultsJsonArray = metadataObj.getJSONArray("results");
            invoiceConditionsArrayList = new ArrayList<>();

            for (int i = 0; i < resultsJsonArray.length(); i++) {
                try {
                    obj = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj = null;
                }
                invoiceConditionsBean = new InvoiceConditionsBean();
                if(obj.optString("ConditionAmt") !=null){
                    invoiceConditionsBean.setConditionAmt(obj.optString("ConditionAmt"));
                }
                if(obj.optString("ConditionAmtPerUOM") !=null){
                    invoiceConditionsBean.setConditionAmtPerUOM(obj.optString("ConditionAmtPerUOM"));
                }
                if(obj.optString("ConditionCatDesc") !=null){
                    invoiceConditionsBean.setConditionCatDesc(obj.optString("ConditionCatDesc"));
                }
                if(obj.optString("ConditionCatID") !=null){
                    invoiceConditionsBean.setConditionCatID(obj.optString("ConditionCatID"));
                }
                if(obj.optString("ConditionValue") !=null){
                    invoiceConditionsBean.setConditionValue(obj.optString("ConditionValue"));
                }
                if(obj.optString("Currency") !=null){
                    invoiceConditionsBean.setCurrency(obj.optString("Currency"));
                }
                if(obj.optString("Name") !=null){
                    invoiceConditionsBean.setName(obj.optString("Name"));
                }
                invoiceConditionsArrayList.add(invoiceConditionsBean);
            }
            // This list is always given exactly one element. If the conditions array is empty,
            // that element is null.
            invConItemDetaiBeanArrayList =new ArrayList<>();
            JSONObject obj2 = null;
            // Both running totals start at scale 2. BigDecimal addition keeps the larger scale, so
            // a sum of "10.5" and "2.25" reads "12.75".
            BigDecimal itemTotalBigDecimal = new BigDecimal("0.00");
            BigDecimal subTotalBigDecimal = new BigDecimal("0.00");
            // resultsJsonArray still holds the InvoiceConditions entries here. This pass therefore
            // walks the same conditions a second time, through getConditionInv.
            for (int i = 0; i < resultsJsonArray.length(); i++) {
                try {
                    obj2 = resultsJsonArray.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                    obj2 = null;
                }


                invConItemBeanOld = getConditionInv(obj2);

                // Entries whose parsed condition is null or has an empty name do not add to the
                // running totals. They still become the kept item if they come last.
                if(invConItemBeanOld!=null && invConItemBeanOld.getName().length()>0) {
                    try {
                        // Each amount is parsed on its own. A non-numeric ConditionValue skips
                        // only that addend and leaves the ConditionAmt sum untouched, and the
                        // reverse also holds.
                        String strItemTotal = invConItemBeanOld.getConditionValue();
                        BigDecimal itemTotalBigDecimalTemp = new BigDecimal(strItemTotal);
                        itemTotalBigDecimal = itemTotalBigDecimal.add(itemTotalBigDecimalTemp);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    try {
                        String strSubTotal = invConItemBeanOld.getConditionAmt();
                        BigDecimal subTotalBigDecimalTemp = new BigDecimal(strSubTotal);
                        subTotalBigDecimal = subTotalBigDecimal.add(subTotalBigDecimalTemp);
                    } catch(Exception exc){
                        exc.printStackTrace();
                    }
                }
            }

            // only the last parsed condition item is kept
            invConItemDetaiBeanArrayList.add(invConItemBeanOld);
            poDetails.setInvConditionItemDetaiBeanArrayList(invConItemDetaiBeanArrayList);

            poDetails.setInvoiceConditionsArrayList(invoiceConditionsArrayList);
        } catch (Exception e) {
            e.printStackTrace();
            // Only the message is carried into the new exception. The cause is not attached, so
            // the printed stack trace is the only record of where parsing failed.
            throw new OnlineODataStoreException(e.getMessage());
        }
        return poDetails;
    }

    /*
     * Converts online service responses (JSON and OData payloads) into invoice,
     * customer and outstanding bean objects.
     */

    /**
     * Builds an invoice bean and its item beans from a JSON object with a nested
     * SSInvoiceItemDetails.results array. The context supplies the material-code display setting
     * and the label string resource.
     */
    public static InvoiceListBean getSSInvoiceDetails(JSONObject jsonObject, Context oDataRequestExecution, String fromODataWhere, boolean fromODataExpand) throws Exception {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        try {
            // This is read once before the item loop, and whether it is empty decides the material
            // label for every item.
            ArrayList<ConfigTypeValues> configListPOMaterialDesc = OfflineManager.checkMaterialCodeDisplay(oDataRequestExecution);
            InvoiceListBean invoiceListBean = new InvoiceListBean();

            // optString yields an empty string for a missing key, so each of these checks passes.
            // Absent fields become empty strings rather than staying unset.
            if (jsonObject.optString("CustomerName") != null)
                invoiceListBean.setCustomerName(jsonObject.optString("CustomerName"));

            if (jsonObject.optString("CustomerNo") != null)
                invoiceListBean.setCustomerNo(jsonObject.optString("CustomerNo"));

            if (jsonObject.optString("InvoiceNo") != null)
                invoiceListBean.setInvoiceNo(jsonObject.optString("InvoiceNo"));

            if (jsonObject.optString("GrossAmount") != null)
                invoiceListBean.setGrossAmount(jsonObject.optString("GrossAmount"));

            if (jsonObject.optString("NetAmount") != null)
                invoiceListBean.setNetAmount(jsonObject.optString("NetAmount"));

            if (jsonObject.optString("Tax") != null)
                invoiceListBean.setTax(jsonObject.optString("Tax"));

            String status = "";
            if (!TextUtils.isEmpty(jsonObject.optString("InvoiceDate"))) {
                String invoice_Date = jsonObject.optString("InvoiceDate");
                try {
                    status = ConstantsUtils.convertGregorianDateFormat(invoice_Date);
                    invoiceListBean.setInvoiceDate(status);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The due-date status receives the formatted invoice date. It is "" when InvoiceDate
            // is missing or cannot be converted.
            invoiceListBean.setDueDateStatus(status);

            if (jsonObject.optString("InvoiceStatus") != null)
                invoiceListBean.setInvoiceStatus(jsonObject.optString("InvoiceStatus"));

            if (jsonObject.optString("Currency") != null)
                invoiceListBean.setCurrency(jsonObject.optString("Currency"));

            if (jsonObject.optString("InvoiceTypDesc") != null)
                invoiceListBean.setInvoiceTypDesc(jsonObject.optString("InvoiceTypDesc"));


            if (jsonObject.optString("InvoiceType") != null)
                invoiceListBean.setInvoiceType(jsonObject.optString("InvoiceType"));

            if (jsonObject.optString("PaymentTermDesc") != null)
                invoiceListBean.setPaymentTermDesc(jsonObject.optString("PaymentTermDesc"));


            if (jsonObject.optString("IncoTerm1") != null)
                invoiceListBean.setIncoterm1Desc(jsonObject.optString("IncoTerm1"));


            if (jsonObject.optString("IncoTerm2") != null)
                invoiceListBean.setIncoTerm2(jsonObject.optString("IncoTerm2"));

            // SSInvoiceItemDetails must be an object holding a results array. Otherwise
            // getJSONObject or getJSONArray throws, and the whole call fails with
            // OnlineODataStoreException.
            JSONObject ProductDisplay = jsonObject.getJSONObject("SSInvoiceItemDetails");
            JSONArray jsonArray = ProductDisplay.getJSONArray("results");

            ArrayList<InvoiceItemBean> invoiceItemBeenList = new ArrayList<>();
            for (int count = 0; count < jsonArray.length(); count++) {
                // If an element is not a JSON object, this reference stays null and the first read
                // below throws. The outer catch then ends the whole invoice rather than just that
                // item.
                JSONObject AssignedProductDulpicat = null;
                try {
                    AssignedProductDulpicat = jsonArray.getJSONObject(count);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                InvoiceItemBean itemBean = new InvoiceItemBean();

                if (AssignedProductDulpicat.optString("ItemNo") != null)
                    itemBean.setItemNo(AssignedProductDulpicat.optString("ItemNo"));

                if (AssignedProductDulpicat.optString("MaterialDesc") != null)
                    itemBean.setMaterialDesc(AssignedProductDulpicat.optString("MaterialDesc"));

                if (AssignedProductDulpicat.optString("InvoiceItemGUID") != null)
                    itemBean.setInvoiceItemGUID(AssignedProductDulpicat.optString("InvoiceItemGUID"));

                if (AssignedProductDulpicat.optString("UnitPrice") != null)
                    itemBean.setUnitPrice(AssignedProductDulpicat.optString("UnitPrice"));

                if (AssignedProductDulpicat.optString("Quantity") != null)
                    itemBean.setActualInvQty(AssignedProductDulpicat.optString("Quantity"));

                if (AssignedProductDulpicat.optString("MaterialNo") != null)
                    itemBean.setMaterialNo(AssignedProductDulpicat.optString("MaterialNo"));

                if (AssignedProductDulpicat.optString("DispMat") != null)
                    itemBean.setDispMat(AssignedProductDulpicat.optString("DispMat"));

                if (AssignedProductDulpicat.optString("ItemNo") != null)
                    itemBean.setItemNo(AssignedProductDulpicat.optString("ItemNo"));

                if (AssignedProductDulpicat.optString("UOM") != null)
                    itemBean.setUOM(AssignedProductDulpicat.optString("UOM"));

                if (AssignedProductDulpicat.optString("GrossAmount") != null)
                    itemBean.setGrossAmount(AssignedProductDulpicat.optString("GrossAmount"));

                if (AssignedProductDulpicat.optString("NetAmount") != null)
                    itemBean.setNetAmount(AssignedProductDulpicat.optString("NetAmount"));

                if (AssignedProductDulpicat.optString("Tax") != null)
                    itemBean.setTax(AssignedProductDulpicat.optString("Tax"));

                try {
                    // The total is gross plus tax, so "1000.00" and "180.00" give "1180.00". A
                    // missing field arrives as an empty string, which BigDecimal rejects, so the
                    // total falls back to "0.0".
                    BigDecimal bigDecimal = new BigDecimal(itemBean.getGrossAmount());
                    // Tax added to Gross amount
                    itemBean.setTotalAmount(String.valueOf(bigDecimal.add(new BigDecimal(itemBean.getTax()))));
                } catch (Exception e) {
                    e.printStackTrace();
                    itemBean.setTotalAmount("0.0");
                }


                if (AssignedProductDulpicat.optString("ControlCode") != null)
                    itemBean.setControlCode(AssignedProductDulpicat.optString("ControlCode"));

                if (AssignedProductDulpicat.optString(Constants.Tax1Percent) != null)
                    itemBean.setTax1Percent(AssignedProductDulpicat.optString(Constants.Tax1Percent));
                if (AssignedProductDulpicat.optString(Constants.Tax2Percent) != null)
                    itemBean.setTax2Percent(AssignedProductDulpicat.optString(Constants.Tax2Percent));
                if (AssignedProductDulpicat.optString(Constants.Tax3Percent) != null)
                    itemBean.setTax3Percent(AssignedProductDulpicat.optString(Constants.Tax3Percent));
                if (AssignedProductDulpicat.optString(Constants.Tax1Amount) != null)
                    itemBean.setTax1Amount(AssignedProductDulpicat.optString(Constants.Tax1Amount));
                if (AssignedProductDulpicat.optString(Constants.Tax2Amount) != null)
                    itemBean.setTax2Amount(AssignedProductDulpicat.optString(Constants.Tax2Amount));
                if (AssignedProductDulpicat.optString(Constants.Tax3Amount) != null)
                    itemBean.setTax3Amount(AssignedProductDulpicat.optString(Constants.Tax3Amount));

                if (AssignedProductDulpicat.optString("Discount") != null)
                    itemBean.setDiscountAmount(AssignedProductDulpicat.optString("Discount"));

                if (AssignedProductDulpicat.optString("Currency") != null)
                    itemBean.setCurrency(AssignedProductDulpicat.optString("Currency"));

                if (AssignedProductDulpicat.optString("RefOrderNo") != null)
                    itemBean.setRefOrderNo(AssignedProductDulpicat.optString("RefOrderNo"));

                // When the material-code display setting is non-empty, the label combines the
                // description and the material number through the po_details_display_value string
                // resource. Otherwise the label is the description alone.
                if (!configListPOMaterialDesc.isEmpty()) {
                    itemBean.setInvoiceMaterialDescAndNo(oDataRequestExecution.getString(R.string.po_details_display_value, itemBean.getMaterialDesc(), itemBean.getMaterialNo()));
                } else
                    itemBean.setInvoiceMaterialDescAndNo(itemBean.getMaterialDesc());

                invoiceItemBeenList.add(itemBean);
            }
            invoiceListBean.setInvoiceItemBeanArrayList(invoiceItemBeenList);
            return invoiceListBean;

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a JSON error on a required node, reaches the caller as
            // OnlineODataStoreException carrying only the original message.
            throw new OnlineODataStoreException(e.getMessage());
        }
    }

    /**
     * get Customer List
     *
     * @param context       context value get from previous context
     * @param jsonArrayCust data get from online
     * @return The method and return customerList online
     * @throws Exception exception type
     */
    public static ArrayList<CustomerBean> getCustomerListDetails(Context context, JSONArray jsonArrayCust) throws Exception {
        ArrayList<CustomerBean> customerBeanArrayList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);


        // A null or empty array returns an empty list, and the material-code setting is not read.
        if (jsonArrayCust != null && jsonArrayCust.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);

            for (int i = 0; i < jsonArrayCust.length(); i++) {
                JSONObject customerListObj = null;
                try {
                    // If an element is not a JSON object, this stays null and the reads below
                    // throw out of the method. No catch surrounds them.
                    customerListObj = jsonArrayCust.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomerBean customerBean = new CustomerBean("");

                customerBean.setCPGUID(customerListObj.optString("CPGUID"));
                customerBean.setCustomerName(customerListObj.optString("Name"));
                customerBean.setOwnerName(customerListObj.optString("OwnerName"));
                customerBean.setUID(customerListObj.optString("CPUID"));
                customerBean.setOutletType(customerListObj.optString("OutletType"));
                customerBean.setTIN(customerListObj.optString("TIN"));
                customerBean.setAddressLine(customerListObj.optString("AddressLine"));
                customerBean.setMobile1(customerListObj.optString("Mobile1"));
                customerBean.setLandline(customerListObj.optString("Landline"));
                customerBean.setEmailId(customerListObj.optString("EmailID"));
                customerBean.setBankName(customerListObj.optString("BankName"));
                customerBean.setBranch(customerListObj.optString("Branch"));
                customerBean.setAccountNo(customerListObj.optString("AccountNo"));
                customerBean.setIfscCode(customerListObj.optString("IfscCode"));
                customerBean.setCompititorName(customerListObj.optString("CompititorName"));
                customerBean.setLandMark(customerListObj.optString("Landmark"));
                customerBean.setDistrictDesc(customerListObj.optString("DistrictDesc"));

                customerBean.setAddress1(customerListObj.optString("Address1"));
                customerBean.setAddress2(customerListObj.optString("Address2"));
                customerBean.setAddress3(customerListObj.optString("Address3"));
                customerBean.setAddress4(customerListObj.optString("Address4"));
                String custObj = customerListObj.optString("LastPurchaseDate");

                try {
                    // The date is always passed to the converter, even when it is empty. A failed
                    // conversion leaves only this date unset, and the customer is still added.
                    if (customerListObj.optString("LastPurchaseDate") != null)
                        customerBean.setLastPurchaseDate(ConstantsUtils.convertGregorianDateFormat(custObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                String statusCustObj = customerListObj.optString("ActivationDate");
                try {
                    // The same rule applies as for the purchase date. A conversion failure leaves
                    // the activation date unset without dropping the customer.
                    if (customerListObj.optString("ActivationDate") != null)
                        customerBean.setActivationDate(ConstantsUtils.convertGregorianDateFormat(statusCustObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                customerBeanArrayList.add(customerBean);
            }
        }
        return customerBeanArrayList;
    }

    /**
     * Builds consumer beans with the same field mapping and date handling as
     * getCustomerListDetails. It returns an empty list for a null or empty array.
     */
    public static ArrayList<CustomerBean> getConsumerList(Context context, JSONArray jsonArrayCust) throws Exception {
        ArrayList<CustomerBean> customerBeanArrayList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);

        if (jsonArrayCust != null && jsonArrayCust.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);

            for (int i = 0; i < jsonArrayCust.length(); i++) {
                JSONObject customerListObj = null;
                try {
                    // A non-object element leaves this null, and the reads below then throw out of
                    // the method.
                    customerListObj = jsonArrayCust.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomerBean customerBean = new CustomerBean("");

                customerBean.setCPGUID(customerListObj.optString("CPGUID"));
                customerBean.setCustomerName(customerListObj.optString("Name"));
                customerBean.setOwnerName(customerListObj.optString("OwnerName"));
                customerBean.setUID(customerListObj.optString("CPUID"));
                customerBean.setOutletType(customerListObj.optString("OutletType"));
                customerBean.setTIN(customerListObj.optString("TIN"));
                customerBean.setAddressLine(customerListObj.optString("AddressLine"));
                customerBean.setMobile1(customerListObj.optString("Mobile1"));
                customerBean.setLandline(customerListObj.optString("Landline"));
                customerBean.setEmailId(customerListObj.optString("EmailID"));
                customerBean.setBankName(customerListObj.optString("BankName"));
                customerBean.setBranch(customerListObj.optString("Branch"));
                customerBean.setAccountNo(customerListObj.optString("AccountNo"));
                customerBean.setIfscCode(customerListObj.optString("IfscCode"));
                customerBean.setCompititorName(customerListObj.optString("CompititorName"));
                customerBean.setLandMark(customerListObj.optString("Landmark"));
                customerBean.setDistrictDesc(customerListObj.optString("DistrictDesc"));

                customerBean.setAddress1(customerListObj.optString("Address1"));
                customerBean.setAddress2(customerListObj.optString("Address2"));
                customerBean.setAddress3(customerListObj.optString("Address3"));
                customerBean.setAddress4(customerListObj.optString("Address4"));
                String custObj = customerListObj.optString("LastPurchaseDate");

                try {
                    // The conversion always runs, and a failure leaves only the purchase date
                    // unset.
                    if (customerListObj.optString("LastPurchaseDate") != null)
                        customerBean.setLastPurchaseDate(ConstantsUtils.convertGregorianDateFormat(custObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }


                String statusCustObj = customerListObj.optString("ActivationDate");
                try {
                    if (customerListObj.optString("ActivationDate") != null)
                        customerBean.setActivationDate(ConstantsUtils.convertGregorianDateFormat(statusCustObj));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                customerBeanArrayList.add(customerBean);
            }
        }
        return customerBeanArrayList;
    }

    /**
     * Maps prospect records onto CustomerBean. ProspectName becomes the customer name, ProspectId
     * the UID, Address the address line and Landline1 the landline. No CPGUID, district or dates
     * are set. A null or empty array returns an empty list.
     */
    public static ArrayList<CustomerBean> getProspectListDetails(Context context, JSONArray jsonArrayCust) throws Exception {
        ArrayList<CustomerBean> customerBeanArrayList = new ArrayList<>();

        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);


        if (jsonArrayCust != null && jsonArrayCust.length() > 0) {
            OfflineManager.checkMaterialCodeDisplay(context);

            for (int i = 0; i < jsonArrayCust.length(); i++) {
                JSONObject customerListObj = null;
                try {
                    // A non-object element leaves this null, and the reads below then throw out of
                    // the method.
                    customerListObj = jsonArrayCust.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                CustomerBean customerBean = new CustomerBean("");

                customerBean.setCustomerName(customerListObj.optString("ProspectName"));
                customerBean.setOwnerName(customerListObj.optString("OwnerName"));
                customerBean.setUID(customerListObj.optString("ProspectId"));
                customerBean.setOutletType(customerListObj.optString("OutletType"));
                customerBean.setAddressLine(customerListObj.optString("Address"));
                customerBean.setMobile1(customerListObj.optString("Mobile1"));
                customerBean.setLandline(customerListObj.optString("Landline1"));
                customerBean.setEmailId(customerListObj.optString("EmailID"));
                customerBean.setBankName(customerListObj.optString("BankName"));
                customerBean.setBranch(customerListObj.optString("Branch"));
                customerBean.setAccountNo(customerListObj.optString("AccountNo"));
                customerBean.setIfscCode(customerListObj.optString("IfscCode"));

                customerBean.setAddress1(customerListObj.optString("Address1"));
                customerBean.setAddress2(customerListObj.optString("Address2"));
                customerBean.setAddress3(customerListObj.optString("Address3"));

                customerBeanArrayList.add(customerBean);
            }
        }
        return customerBeanArrayList;
    }


    /**
     * Get Outstanding Details Online
     *
     * @param oDataRequestExecution ODataRequestExecution oDataRequestExecution
     * @param contex                context
     * @param entitySetSO           entitySetSO
     * @return The method and invoiceDetailsBean online
     * @throws Exception exception type
     */
    public static OutstandingListBean getOutstandingDetails(ODataRequestExecution oDataRequestExecution, Context contex, String entitySetSO, boolean isExpandAll) throws Exception {

        OutstandingListBean invoiceDetailsBean = null;
        try {
            // The response must be a single-entity response. Any other response type fails this
            // cast and is rethrown as OnlineODataStoreException.
            ODataResponseSingleDefaultImpl oDataResponse = (ODataResponseSingleDefaultImpl) oDataRequestExecution
                    .getResponse();
            ODataEntity entity = (ODataEntity) oDataResponse.getPayload();
            invoiceDetailsBean = new OutstandingListBean();
            ODataPropMap properties = entity.getProperties();
            ODataProperty proCustomerNo;
            ODataProperty NetAmount;
            ODataProperty InvoiceDate, InvoiceType, InvoiceStatus, Currency, InvoiceTypDesc, PaymentTermDesc, IncoTerm1, IncoTerm2;
            // CustomerName and InvoiceNo are read without a null check, so they are required. The
            // optional header fields below are checked before use.
            invoiceDetailsBean.setCustomerName((String) properties.get("CustomerName").getValue());
            proCustomerNo = properties.get("CustomerNo");
            if (proCustomerNo != null)
                invoiceDetailsBean.setCustomerNo((String) proCustomerNo.getValue());

            invoiceDetailsBean.setInvoiceNo((String) properties.get("InvoiceNo").getValue());

            NetAmount = properties.get("NetAmount");
            // A missing NetAmount becomes "0", and a present one must hold a BigDecimal.
            invoiceDetailsBean.setNetAmount(NetAmount != null ? ((BigDecimal) NetAmount.getValue()).toString() : "0");


            invoiceDetailsBean.setDiscount((ConstantsUtils.getDecimalValues(properties.get("Discount"))));
            invoiceDetailsBean.setFreight((ConstantsUtils.getDecimalValues(properties.get("Freight"))));
            invoiceDetailsBean.setTax(ConstantsUtils.getDecimalValues(properties.get("Tax")));

            InvoiceDate = properties.get("InvoiceDate");
            // InvoiceDate stays null when absent, and a present value must be a GregorianCalendar.
            invoiceDetailsBean.setInvoiceDate(InvoiceDate != null ? UtilConstants.convertCalenderToStringFormat((GregorianCalendar) InvoiceDate.getValue()) : null);

            InvoiceStatus = properties.get("InvoiceStatus");
            if (InvoiceStatus != null) invoiceDetailsBean.setInvoiceStatus((String) InvoiceStatus.getValue());

            Currency = properties.get("Currency");
            if (Currency != null) invoiceDetailsBean.setCurrency((String) Currency.getValue());

            InvoiceTypDesc = properties.get("InvoiceTypDesc");
            if (InvoiceTypDesc != null)
                invoiceDetailsBean.setInvoiceTypDesc((String) InvoiceTypDesc.getValue());

            InvoiceType = properties.get("InvoiceType");
            if (InvoiceType != null) invoiceDetailsBean.setInvoiceType((String) InvoiceType.getValue());

            PaymentTermDesc = properties.get("PaymentTermDesc");
            if (PaymentTermDesc != null)
                invoiceDetailsBean.setPaymentTermDesc((String) PaymentTermDesc.getValue());

            IncoTerm1 = properties.get("IncoTerm1");
            if (IncoTerm1 != null) invoiceDetailsBean.setIncoterm1Desc((String) IncoTerm1.getValue());

            IncoTerm2 = properties.get("IncoTerm2");
            if (IncoTerm2 != null) invoiceDetailsBean.setIncoTerm2((String) IncoTerm2.getValue());


            // Each navigation property read here must arrive expanded as an entity set. If it does
            // not, the cast or getEntities fails and the call is rethrown as
            // OnlineODataStoreException.
            List<ODataEntity> productEntities = ((ODataEntitySet) entity.getNavigationProperty("InvoiceItemDetails").getNavigationContent()).getEntities();
            ArrayList<OutStandingItemBean> InvoiceItemBeanArrayList = new ArrayList<>();
            for (ODataEntity dataEntityItem : productEntities) {
                ODataPropMap propertiesItem = dataEntityItem.getProperties();

                OutStandingItemBean invoiceItemBean = new OutStandingItemBean();
                // Every item property is read without a null check. Any one of them missing on any
                // item ends the whole call.
                invoiceItemBean.setMaterialDesc(propertiesItem.get("MaterialDesc").getValue().toString());
                invoiceItemBean.setUnitPrice(propertiesItem.get("UnitPrice").getValue().toString());
                invoiceItemBean.setActualInvQty(propertiesItem.get("ActualInvQty").getValue().toString());
                invoiceItemBean.setMaterialNo(propertiesItem.get("MaterialNo").getValue().toString());

                invoiceItemBean.setItemNo(propertiesItem.get("ItemNo").getValue().toString());
                invoiceItemBean.setUOM(propertiesItem.get("UOM").getValue().toString());
                invoiceItemBean.setCurrency(propertiesItem.get("Currency").getValue().toString());
                invoiceItemBean.setPlant(propertiesItem.get("Plant").getValue().toString());
                invoiceItemBean.setPlantDesc(propertiesItem.get("PlantDesc").getValue().toString());

                invoiceItemBean.setFreight((ConstantsUtils.getDecimalValues(propertiesItem.get("Freight"))));
                invoiceItemBean.setDiscount((ConstantsUtils.getDecimalValues(propertiesItem.get("Discount"))));
                invoiceItemBean.setGrossAmount((ConstantsUtils.getDecimalValues(propertiesItem.get("GrossAmount"))));
                InvoiceItemBeanArrayList.add(invoiceItemBean);
            }
            invoiceDetailsBean.setInvoiceItemBeanArrayList(InvoiceItemBeanArrayList);


            List<ODataEntity> oDataEntitiesOne = ((ODataEntitySet) entity.getNavigationProperty("InvoicePartnerFunctions").getNavigationContent()).getEntities();
            ArrayList<OutstandingPartnerFunctionsBean> InvoicePartnerFunctionsBeanArrayList = new ArrayList<>();
            for (ODataEntity dataEntityItem : oDataEntitiesOne) {
                ODataPropMap propertiesItem = dataEntityItem.getProperties();

                OutstandingPartnerFunctionsBean invoiceItemBean = new OutstandingPartnerFunctionsBean();
                // Partner-function properties are likewise read without null checks, so every
                // listed property is required on each entity.
                invoiceItemBean.setCustomerName(propertiesItem.get("CustomerName").getValue().toString());
                propertiesItem.get("PartnerFunctionID").getValue().toString();

                invoiceItemBean.setPartnerFunctionDesc(propertiesItem.get("PartnerFunctionDesc").getValue().toString());
                invoiceItemBean.setTransportationZoneDesc(propertiesItem.get("TransportationZoneDesc").getValue().toString());


                invoiceItemBean.setVendorNo(propertiesItem.get("VendorName").getValue().toString());
                invoiceItemBean.setPersonnelNo(propertiesItem.get("PersonnelName").getValue().toString());
                invoiceItemBean.setCustomerNo(propertiesItem.get("CustomerNo").getValue().toString());
                InvoicePartnerFunctionsBeanArrayList.add(invoiceItemBean);
            }
            invoiceDetailsBean.setInvoicePartnerFunctionsArrayList(InvoicePartnerFunctionsBeanArrayList);


            List<ODataEntity> oDataEntitiesconditions = ((ODataEntitySet) entity.getNavigationProperty("InvoiceConditions").getNavigationContent()).getEntities();
            ArrayList<OutstandingConditionsBean> OutStandingConditionsArrayList = new ArrayList<>();

            for (ODataEntity dataEntityItem : oDataEntitiesconditions) {
                ODataPropMap propertiesItem = dataEntityItem.getProperties();

                OutstandingConditionsBean invoiceItemBean = new OutstandingConditionsBean();
                // Each condition must carry all of these properties, and a missing one ends the
                // call.
                invoiceItemBean.setConditionAmt((propertiesItem.get("ConditionAmt").getValue().toString()));
                invoiceItemBean.setConditionAmtPerUOM((propertiesItem.get("ConditionAmtPerUOM").getValue().toString()));
                invoiceItemBean.setConditionCatDesc((propertiesItem.get("ConditionCatDesc").getValue().toString()));
                invoiceItemBean.setConditionCatID((propertiesItem.get("ConditionCatID").getValue().toString()));
                invoiceItemBean.setConditionValue((propertiesItem.get("ConditionValue").getValue().toString()));
                invoiceItemBean.setCurrency((propertiesItem.get("Currency").getValue().toString()));
                invoiceItemBean.setConditionTypeDesc((propertiesItem.get("ConditionTypeDesc").getValue().toString()));

                OutStandingConditionsArrayList.add(invoiceItemBean);

            }

            ArrayList<OutstandingConItemBean> invoicePartnerFunctionsBeanArrayList = new ArrayList<>();
            // Starting at "0.00" keeps at least two decimal places in each sum, because BigDecimal
            // addition keeps the larger scale. Condition values 10 and 5.5 therefore total
            // "15.50", not "15.5".
            BigDecimal calculationConditionValue = new BigDecimal("0.00");
            BigDecimal calculationConditionAmt = new BigDecimal("0.00");
            // Totals are summed over conditions with a type description and stored on the last condition item
            OutstandingConItemBean dataString = null;
            for (ODataEntity dataEntityItem : oDataEntitiesconditions) {
                dataString = getConditionOut(dataEntityItem);
                if (dataString != null) {
                    // A condition counts toward the totals only when its type description is
                    // non-empty. A value or amount that is not a number is left out of that one
                    // total, while the other total still adds its figure.
                    if (dataString.getConditionTypeDesc().length() > 0) {
                        try {
                            calculationConditionValue = calculationConditionValue.add(new BigDecimal(dataString.getConditionValue()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        try {
                            calculationConditionAmt = calculationConditionAmt.add(new BigDecimal(dataString.getConditionAmt()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
            // dataString is whatever getConditionOut built for the last condition entity. The
            // one-element list therefore carries that entity's fields plus totals taken over all
            // qualifying conditions.
            dataString.setConditionTotalAmt(calculationConditionAmt + "");
            dataString.setConditionTotalValue(calculationConditionValue + "");
            invoicePartnerFunctionsBeanArrayList.add(dataString);


            invoiceDetailsBean.setInvConditionItemDetaiBeanArrayList(invoicePartnerFunctionsBeanArrayList);
            invoiceDetailsBean.setInvoiceConditionsArrayList(OutStandingConditionsArrayList);

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing required property or an unexpanded navigation,
            // reaches the caller as OnlineODataStoreException carrying only the original message.
            throw new OnlineODataStoreException(e.getMessage());
        }
        return invoiceDetailsBean;
    }


    /**
     * Maps an outstanding-condition entity field by field. Absent properties leave the bean's
     * defaults, but a present property whose value is null throws on toString.
     */
    public static OutstandingConItemBean getConditionOut(ODataEntity entity) {
        OutstandingConItemBean outstandingConItemBean = new OutstandingConItemBean();
        ODataPropMap map=entity.getProperties();
        ODataProperty property = map.get("ConditionCatDesc");
        if (property != null)
            outstandingConItemBean.setConditionCatDesc(property.getValue().toString());
        property = map.get("ConditionTypeDesc");
        if (property != null)
            outstandingConItemBean.setConditionTypeDesc(property.getValue().toString());
        property = map.get("ConditionValue");
        if (property != null)
            outstandingConItemBean.setConditionValue(property.getValue().toString());
        property = map.get("ConditionAmt");
        if (property != null)
            outstandingConItemBean.setConditionAmt(property.getValue().toString());
        property = map.get("Currency");
        if (property != null)
            outstandingConItemBean.setCurrency(property.getValue().toString());

        return outstandingConItemBean;
    }

    /**
     * Parsing invoice condition
     * @param jsonObject
     * @return conditionItemDetaiBean
     */
    public static InvConItemBean getConditionInv(JSONObject jsonObject) {

        InvConItemBean conditionItemDetaiBean = new InvConItemBean();
        if (jsonObject.optString("ConditionCatDesc")!=null)
            conditionItemDetaiBean.setConditionCatDesc(jsonObject.optString("ConditionCatDesc"));
        if (jsonObject.optString("ConditionValue")!=null)
            conditionItemDetaiBean.setConditionValue(jsonObject.optString("ConditionValue"));
        if (jsonObject.optString("ConditionAmt")!=null)
            conditionItemDetaiBean.setConditionAmt(jsonObject.optString("ConditionAmt"));
        if (jsonObject.optString("Name")!=null)
            conditionItemDetaiBean.setName(jsonObject.optString("Name"));

        return conditionItemDetaiBean;
    }

    /**
     * Parsing the Sales Order details
     *
     * @param jsonObject
     * @return soListBean
     */
    public static SOListBean getSODetails(JSONObject jsonObject, final Context context, String soRefNo, boolean dlvRefNo, int decimalFraction )
            throws Exception {
        try {
            // Read once up front so every item uses the same display choice.
            ArrayList<ConfigTypeValues> configTypeValuesArrayList=OfflineManager.checkMaterialCodeDisplay(context);
			//retrieve data from json object
            SOListBean soListBean = new SOListBean();
            soListBean.setSONo(jsonObject.optString("SONo"));
            try{
                soListBean.setTotalAmt(jsonObject.optString("TotalAmount"));
                soListBean.setCurrency(jsonObject.optString("Currency"));
            }catch (Exception e) {
                e.printStackTrace();
            }
            soListBean.setSalesAreaDesc(jsonObject.optString("SalesAreaDesc"));
            soListBean.setSalesArea(jsonObject.optString("SalesArea"));
            soListBean.setOrderTypeDesc(jsonObject.optString("OrderTypeDesc"));
            soListBean.setOrderType(jsonObject.optString("OrderType"));
            soListBean.setShipToName(jsonObject.optString("ShipToPartyName"));
            soListBean.setShipTo(jsonObject.optString("ShipToParty"));
            soListBean.setShipToParty(jsonObject.optString("ShipToParty"));
            soListBean.setTransportName(jsonObject.optString("TransporterName"));
            //transporter
            if (jsonObject.optString("TransporterName") != null)
                soListBean.setTransportNameID(jsonObject.optString("TransporterName"));
            if (jsonObject.optString("Plant") != null)
                soListBean.setPlant(jsonObject.optString("Plant"));
            if (jsonObject.optString("UnloadingPoint") != null)
                soListBean.setUnloadingPointDesc(jsonObject.optString("UnloadingPoint"));
            if (jsonObject.optString("ReceivingPoint") != null)
                soListBean.setReceivingPointDesc(jsonObject.optString("ReceivingPoint"));
            if (jsonObject.optString("PaytermDesc") != null)
                soListBean.setPaymentTermDesc(jsonObject.optString("PaytermDesc"));
            if (jsonObject.optString("Payterm") != null)
                soListBean.setPaymentTerm(jsonObject.optString("Payterm"));
            if (jsonObject.optString("Incoterm1Desc") != null)
                soListBean.setIncoterm1Desc(jsonObject.optString("Incoterm1Desc"));
            if (jsonObject.optString("Incoterm1") != null)
                soListBean.setIncoTerm1(jsonObject.optString("Incoterm1"));
            if (jsonObject.optString("Incoterm2") != null)
                soListBean.setIncoterm2(jsonObject.optString("Incoterm2"));

            if (jsonObject.optString("ShippingTypeID") != null)
                soListBean.setShippingPoint(jsonObject.optString("ShippingTypeID"));
            if (jsonObject.optString("ShippingTypeDesc") != null)
                soListBean.setShippingPointDesc(jsonObject.optString("ShippingTypeDesc"));

            if (jsonObject.optString("SalesOffice") != null)
                soListBean.setSalesOfficeId(jsonObject.optString("SalesOffice"));
            if (jsonObject.optString("SaleOffDesc") != null)
                soListBean.setSaleOffDesc(jsonObject.optString("SaleOffDesc"));
            if (jsonObject.optString("SalesGroup") != null)
                soListBean.setSalesGroup(jsonObject.optString("SalesGroup"));
            if (jsonObject.optString("SaleGrpDesc") != null)
                soListBean.setSaleGrpDesc(jsonObject.optString("SaleGrpDesc"));
            if (jsonObject.optString("CustomerPO") != null)
                soListBean.setPONo(jsonObject.optString("CustomerPO"));
            if (jsonObject.optString("CustomerNo") != null)
                soListBean.setSoldTo(jsonObject.optString("CustomerNo"));
            if (jsonObject.optString("CustomerName") != null)
                soListBean.setSoldToName(jsonObject.optString("CustomerName"));
            if (jsonObject.optString("Status") != null)
                soListBean.setStatus(jsonObject.optString("Status"));
            if (jsonObject.optString("DelvStatus") != null)
                soListBean.setDelvStatus(jsonObject.optString("DelvStatus"));
            if (jsonObject.optString("MeansOfTranstyp") != null)
                soListBean.setMeansOfTranstyp(jsonObject.optString("MeansOfTranstyp"));
            if (jsonObject.optString("MeansOfTranstypDesc") != null)
                soListBean.setMeansOfTranstypDesc(jsonObject.optString("MeansOfTranstypDesc"));
            if (jsonObject.optString("RefDocNo") != null)
                soListBean.setRefDocNo(jsonObject.optString("RefDocNo"));
            if (jsonObject.optString("RefDocCat") != null)
                soListBean.setRefDocCat(jsonObject.optString("RefDocCat"));
            if (jsonObject.optString("SalesDist") != null)
                soListBean.setRefDocCat(jsonObject.optString("SalesDist"));
            if (jsonObject.optString("SalesDistDesc") != null)
                soListBean.setSalesDistDesc(jsonObject.optString("SalesDistDesc"));
            if (jsonObject.optString("TaxAmount") != null)
                soListBean.setTaxAmount(jsonObject.optString("TaxAmount"));
            if (jsonObject.optString("NetPrice") != null)
                soListBean.setNetPrice(jsonObject.optString("NetPrice"));

            // A date that fails to convert is only logged and left unset, so one bad date doesn't
            // fail the whole order.
            if (!TextUtils.isEmpty(jsonObject.optString("OrderDate"))) {
                try{
                    soListBean.setOrderDate(ConstantsUtils.convertGregorianDateFormat(jsonObject.optString("OrderDate")));
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (!TextUtils.isEmpty(jsonObject.optString("CustomerPODate"))) {
                try{
                    soListBean.setPODate(ConstantsUtils.convertGregorianDateFormat(jsonObject.optString("CustomerPODate")));
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //retrieve soCustomerPartners list
            JSONArray soCustomerPartnersArray;
            ArrayList<CustomerPartnerFunctionBean> customerPartnerFunctionList;
            JSONObject soCustomerPartnersObject = null;
            // These nested objects are required. getJSONObject throws when one is absent, unlike
            // the optString reads above.
            soCustomerPartnersObject = jsonObject.getJSONObject("SOPartnerFunctions");
            soCustomerPartnersArray = soCustomerPartnersObject.getJSONArray("results");
            customerPartnerFunctionList = new ArrayList<>();

            for (int index = 0; index < soCustomerPartnersArray.length(); index++) {
                JSONObject soCustomerPartnersObj = null;
                try {
                    // If an element isn't an object, the object stays null and the next optString
                    // throws. The outer catch then fails the whole order.
                    soCustomerPartnersObj = soCustomerPartnersArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                CustomerPartnerFunctionBean customerPartnerFunctionBean = new CustomerPartnerFunctionBean();
                // The partner function ID is set here. The helper below fills the remaining fields
                // on this same bean.
                customerPartnerFunctionBean.setPartnerFunctionID(soCustomerPartnersObj.optString("PartnerFunctionID"));

                customerPartnerFunctionList.add(getCustomerPartnerFunction(soCustomerPartnersObj, customerPartnerFunctionBean));

            }
            soListBean.setCustomerPartnerFunctionList(customerPartnerFunctionList);

            //retrieve text list
            JSONArray textArray;
            JSONObject textObject = null;
            textObject = jsonObject.getJSONObject("SOTexts");
            textArray = textObject.getJSONArray("results");

            for (int index = 0; index < textArray.length(); index++) {
                JSONObject textObj = null;
                try {
                    textObj = textArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Each text overwrites the previous one, so remarks end up holding the last
                // entry's Text. An empty results array leaves remarks unset.
                soListBean.setRemarks(textObj.optString("Text"));

            }

            if (TextUtils.isEmpty(soRefNo)) {

            }

            //retrieve soItem list
            JSONArray soItemsArray;
            JSONObject soItemObject = null;
            ArrayList<SOItemBean> soItemBeanArrayList;


            soItemObject = jsonObject.getJSONObject(Constants.SOItemDetails);


            soItemsArray = soItemObject.getJSONArray("results");
            soItemBeanArrayList = new ArrayList<>();
            JSONArray conditionArray;
            JSONObject condObject = null;
            condObject = jsonObject.getJSONObject("SOConditions");

            conditionArray = condObject.getJSONArray("results");
            for (int index = 0; index < soItemsArray.length(); index++) {
                JSONObject soItemsObj = null;
                try {
                    soItemsObj = soItemsArray.getJSONObject(index);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                SOItemBean soItemBean = new SOItemBean();
                soItemBean.setMatCode( soItemsObj.optString("Material"));
                soItemBean.setDispMat( soItemsObj.optString("DispMat"));
                soItemBean.setMatDesc( soItemsObj.optString("MaterialDesc"));

                soItemBean.setSoQty( soItemsObj.optString("Quantity"));
                soItemBean.setDelvQty( soItemsObj.optString("DelvQty"));
                soItemBean.setOpenQty( soItemsObj.optString("OpenQty"));
                soItemBean.setUom( soItemsObj.optString("UOM"));

                // When any material-code display configuration exists, the label combines
                // description and code through the string resource. Otherwise it shows the
                // description alone.
                if(!configTypeValuesArrayList.isEmpty()){
                    soItemBean.setMatNoAndDesc(context.getString(R.string.po_details_display_value, soItemBean.getMatDesc(), soItemBean.getMatCode()));
                }else {
                    soItemBean.setMatNoAndDesc(soItemBean.getMatDesc());
                }

                soItemBean.setUnitPrice( soItemsObj.optString("UnitPrice"));
                soItemBean.setNetAmount( soItemsObj.optString("NetAmount"));
                soItemBean.setPlantId( soItemsObj.optString("Plant"));
                soItemBean.setPlantDesc( soItemsObj.optString("PlantDesc"));
                soItemBean.setCurrency( soItemsObj.optString("Currency"));
                soItemBean.setItemNo( soItemsObj.optString("ItemNo"));
                soItemBean.setSONo( soItemsObj.optString("SONo"));
                soItemBean.setDelvStatusID( soItemsObj.optString("DelvStatusID"));


                if (soItemsObj.optString("UnitPrice") != null)
                    soItemBean.setUnitPrice( soItemsObj.optString("UnitPrice"));
                if ( soItemsObj.optString("Discount") != null)
                    soItemBean.setDiscount( soItemsObj.optString("Discount"));
                if (soItemsObj.optString("GrossAmount") != null)
                    soItemBean.setNetPrice( soItemsObj.optString("GrossAmount"));
                if (soItemsObj.optString("GrossAmount") != null)
                    soItemBean.setNetPrice( soItemsObj.optString("GrossAmount"));
                if (soItemsObj.optString("NetAmount") != null)
                    soItemBean.setNetAmount( soItemsObj.optString("NetAmount"));

                if (soItemsObj.optString(Constants.Tax1Amount) != null)
                    soItemBean.setTax1Amount( soItemsObj.optString(Constants.Tax1Amount));
                if (soItemsObj.optString(Constants.Tax2Amount) != null)
                    soItemBean.setTax2Amount( soItemsObj.optString(Constants.Tax2Amount));
                if (soItemsObj.optString(Constants.Tax1Percent) != null)
                    soItemBean.setTax1Percent( soItemsObj.optString(Constants.Tax1Percent));
                if (soItemsObj.optString(Constants.Tax2Percent) != null)
                    soItemBean.setTax2Percent( soItemsObj.optString(Constants.Tax2Percent));


                //Condition Types
                ArrayList<SOConditionItemDetaiBean> condItemDetaiBeanArrayList = new ArrayList<>();
                BigDecimal netAmt = new BigDecimal("0.00");
                BigDecimal condValue = new BigDecimal("0.00");
                // Every entry of the order-level SOConditions array is read for each item, so each
                // item's list holds all of them, followed by its own Total row.
                for (int cIndex = 0; cIndex < conditionArray.length(); cIndex++) {
                    JSONObject conditionObj = null;
                    try {
                        conditionObj = conditionArray.getJSONObject(cIndex);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    SOConditionItemDetaiBean tempSoItemDetaiBean = getCondition(conditionObj,decimalFraction);
                    if (tempSoItemDetaiBean != null) {

                        try {
                            // A condition whose amount or value isn't a valid decimal is still
                            // listed but left out of that running sum. BigDecimal keeps the widest
                            // scale, so "0.00" plus "5" prints as "5.00", and "10.50" plus "4.25"
                            // gives "14.75".
                            netAmt = netAmt.add(new BigDecimal(tempSoItemDetaiBean.getAmount()));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        try {
                            condValue = condValue.add(new BigDecimal(tempSoItemDetaiBean.getConditionValue()));
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        condItemDetaiBeanArrayList.add(tempSoItemDetaiBean);
                    }
                }

                // SequenceNo is compared as text, so "10" sorts before "9". Sorting happens before
                // the Total row is appended, so Total always stays last.
                Collections.sort(condItemDetaiBeanArrayList, new Comparator<SOConditionItemDetaiBean>() {

                    Date firstDate, secondDate;

                    @Override
                    public int compare(SOConditionItemDetaiBean soConditionItemDetaiBean, SOConditionItemDetaiBean t1) {
                        return soConditionItemDetaiBean.getSequenceNo().compareTo(t1.getSequenceNo());
                    }
                });

                // The Total row carries the sums built above as plain strings, with the same view
                // type "T" as the condition rows.
                SOConditionItemDetaiBean conditionItemDetaiBean1 = new SOConditionItemDetaiBean();
                conditionItemDetaiBean1.setViewType("T");
                conditionItemDetaiBean1.setName("Total");
                conditionItemDetaiBean1.setAmount(netAmt + "");
                conditionItemDetaiBean1.setConditionValue(condValue + "");
                condItemDetaiBeanArrayList.add(conditionItemDetaiBean1);

                soItemBean.setConditionItemDetaiBeanArrayList(condItemDetaiBeanArrayList);
                soItemBeanArrayList.add(soItemBean);
            }

            soListBean.setSoItemBeanArrayList(soItemBeanArrayList);
            return soListBean;
        } catch (Exception e) {
            e.printStackTrace();
            // Every failure is rethrown as OnlineODataStoreException with only the message. That
            // includes a missing SOPartnerFunctions, SOTexts, item details or SOConditions object,
            // since getJSONObject throws for them.
            throw new OnlineODataStoreException(e.getMessage());

        }
    }

    /**
     * Parsing SO customer partner function
     * @param soCustomerPartnersObj
     * @param customerPartnerFunctionBean
     * @return customerPartnerFunctionBean
     */
    private static CustomerPartnerFunctionBean getCustomerPartnerFunction(JSONObject soCustomerPartnersObj,
                                                                          CustomerPartnerFunctionBean customerPartnerFunctionBean) {

        //Customer partners List
        customerPartnerFunctionBean.setPartnerFunctionDesc(soCustomerPartnersObj.optString("PartnerFunctionDesc"));
        customerPartnerFunctionBean.setPartnerCustomerNo(soCustomerPartnersObj.optString("CustomerNo"));
        customerPartnerFunctionBean.setPartnerCustomerName(soCustomerPartnersObj.optString("CustomerName"));

        customerPartnerFunctionBean.setPartnerVendorNo(soCustomerPartnersObj.optString("VendorNo"));
        customerPartnerFunctionBean.setPartnerVendorName(soCustomerPartnersObj.optString("VendorName"));

        customerPartnerFunctionBean.setPersonnelNo(soCustomerPartnersObj.optString("PersonnelNo"));
        customerPartnerFunctionBean.setPersonnelName(soCustomerPartnersObj.optString("PersonnelName"));

        customerPartnerFunctionBean.setAddress1(soCustomerPartnersObj.optString("Address1"));
        customerPartnerFunctionBean.setAddress2(soCustomerPartnersObj.optString("Address2"));
        customerPartnerFunctionBean.setAddress3(soCustomerPartnersObj.optString("Address3"));
        customerPartnerFunctionBean.setAddress4(soCustomerPartnersObj.optString("Address4"));
        customerPartnerFunctionBean.setDistrict(soCustomerPartnersObj.optString("District"));
        customerPartnerFunctionBean.setCityID(soCustomerPartnersObj.optString("CityID"));
        customerPartnerFunctionBean.setRegionID(soCustomerPartnersObj.optString("RegionID"));
        customerPartnerFunctionBean.setRegionDesc(soCustomerPartnersObj.optString("RegionDesc"));
        customerPartnerFunctionBean.setCountryID(soCustomerPartnersObj.optString("CountryID"));
        customerPartnerFunctionBean.setCountryDesc(soCustomerPartnersObj.optString("CountryDesc"));
        customerPartnerFunctionBean.setPostalCode(soCustomerPartnersObj.optString("PostalCode"));

        customerPartnerFunctionBean.setMobile1(soCustomerPartnersObj.optString("Mobile1"));
        customerPartnerFunctionBean.setMobile2(soCustomerPartnersObj.optString("Mobile2"));
        customerPartnerFunctionBean.setEmailID(soCustomerPartnersObj.optString("EmailID"));


        return customerPartnerFunctionBean;
    }
    /**
     * Parse sales order schedule
     * @param entity
     * @return soSubItemBean
     */
    static SOSubItemBean getSoScheduleBean(final ODataEntity entity) throws OnlineODataStoreException {

        SOSubItemBean soSubItemBean = new SOSubItemBean();
        ODataPropMap allScheduleProp = entity.getProperties();

        ODataProperty scheduleLineProperty = allScheduleProp.get("DeliveryDate");
        // A missing DeliveryDate, or a value that isn't a GregorianCalendar, is caught here and
        // leaves both date fields unset.
        try {
            String fDeliveryDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) scheduleLineProperty.getValue());
            soSubItemBean.setDate(ConstantsUtils.convertDateIntoDDMMYYYY(fDeliveryDate));
            soSubItemBean.setDateForStore(ConstantsUtils.convertDateFromString(fDeliveryDate));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ODataProperty materialNoProperty = allScheduleProp.get("MaterialNo");
        soSubItemBean.setMaterialNo((String) materialNoProperty.getValue());

        ODataProperty uomProperty = allScheduleProp.get("UOM");
        soSubItemBean.setUOM((String) uomProperty.getValue());

        ODataProperty orderQtyProperty = allScheduleProp.get("OrderQty");
        // Without OrderQty the quantity falls back to "0.000" before the UOM check below.
        String quantityData = "0.000";
        if (orderQtyProperty != null)
            quantityData = orderQtyProperty.getValue().toString();

        // UOM must already be set above, since this call reads it back from the bean.
        soSubItemBean.setSubQty(OfflineManager.checkNoUOMZero(soSubItemBean.getUOM(), quantityData));

        ODataProperty reqDateProperty = allScheduleProp.get("RequirementDate");
        // RequirementDate is checked for null first. The two dates below rely on the catch
        // instead, so missing ones are only logged.
        if (reqDateProperty != null) {
            try {
                GregorianCalendar gcalForTransDate= (GregorianCalendar) reqDateProperty.getValue();
                String fReqDate = UtilConstants.convertCalenderToStringFormat(gcalForTransDate);
                soSubItemBean.setRequirementDate( fReqDate);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        ODataProperty transPlanDateProperty = allScheduleProp.get("TransportationPlanDate");
        try {
            String fTransPlanDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) transPlanDateProperty.getValue());
            soSubItemBean.setTransportationPlanDate(fTransPlanDate);
        } catch (Exception e) {
            e.printStackTrace();
        }


        ODataProperty materialAvailDateProperty = allScheduleProp.get("MaterialAvailDate");
        try {
            String materialAvailDate = UtilConstants.convertCalenderToStringFormat((GregorianCalendar) materialAvailDateProperty.getValue());
            soSubItemBean.setMaterialAvailDate(materialAvailDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return soSubItemBean;
    }

    /**
     * Parsing SO condition
     *
     * @param jsonObject,decimalFraction
     * @return conditionItemDetaiBean
     */
    public static SOConditionItemDetaiBean getCondition(JSONObject jsonObject, int decimalFraction) {

        String currency = jsonObject.optString("CondCurrency");
        SOConditionItemDetaiBean conditionItemDetaiBean = new SOConditionItemDetaiBean();
        conditionItemDetaiBean.setViewType("T");
        if (!TextUtils.isEmpty(currency)) {
            // The amount is copied only when CondCurrency is non-empty. Otherwise it stays at the
            // bean's default, and the caller's total then skips it if that default doesn't parse.
            if (jsonObject.optString("ConditionAmount")!=null){
                conditionItemDetaiBean.setAmount(jsonObject.optString("ConditionAmount"));
            }
        }

        if (jsonObject.optString("Name")!=null)
            conditionItemDetaiBean.setName(jsonObject.optString("Name"));
        if (jsonObject.optString("ConditionAmtPer")!=null)
            conditionItemDetaiBean.setConditionAmtPer(jsonObject.optString("ConditionAmtPer"));
        if (jsonObject.optString("ConditionValue")!=null)
            conditionItemDetaiBean.setConditionValue(jsonObject.optString("ConditionValue"));
        if (jsonObject.optString("Currency")!=null)
            conditionItemDetaiBean.setCurrency(jsonObject.optString("Currency"));
        if (jsonObject.optString("CondCurrency")!=null)
            conditionItemDetaiBean.setCondCurrency(jsonObject.optString("CondCurrency"));
        if (jsonObject.optString("SequenceNo")!=null)
            conditionItemDetaiBean.setSequenceNo(jsonObject.optString("SequenceNo"));

        return conditionItemDetaiBean;
    }

    /**
     * @param oResponse
     * @return so text list
     * @throws OnlineODataStoreException
     */
    public static ArrayList<SOTextBean> getSOTextList(ODataRequestExecution oResponse) throws OnlineODataStoreException {
        // Get the response payload
        ODataResponseSingle res = (ODataResponseSingle) oResponse.getResponse();
        ODataPayload oDataPayload = res.getPayload();
        ArrayList<SOTextBean> soTextListItms = new ArrayList<>();
        if (oDataPayload != null && oDataPayload instanceof ODataEntity) {
            ODataEntity oDataTextEntity = (ODataEntity) oDataPayload;

            // At most one text is returned, since only a single entity payload is handled.
            SOTextBean soTextListBean=getSOTextBean(oDataTextEntity);
            soTextListItms.add(soTextListBean);

        }

        return soTextListItms;
    }

    /**
     * Parse the SO text entity
     *
     * @param soTextEntity
     * @return soTextBean
     * @throws OnlineODataStoreException
     */
    public static SOTextBean getSOTextBean(ODataEntity soTextEntity) throws OnlineODataStoreException {
        SOTextBean soTextBean = new SOTextBean();
        ODataPropMap prodServicePropMap = soTextEntity.getProperties();

        ODataProperty propSONo = prodServicePropMap.get("SONo");
        soTextBean.setSONo(propSONo.getValue().toString());

        ODataProperty propTextID = prodServicePropMap.get("TextID");
        soTextBean.setTextID(propTextID.getValue().toString());

        ODataProperty propTextIDDesc = prodServicePropMap.get("TextIDDesc");
        soTextBean.setTextIDDesc(propTextIDDesc.getValue().toString());

        ODataProperty propItemNo = prodServicePropMap.get("ItemNo");
        soTextBean.setItemNo(propItemNo.getValue().toString());

        ODataProperty propText = prodServicePropMap.get("Text");
        soTextBean.setText(propText.getValue().toString());

        return soTextBean;

    }

    /*
     * Static helpers that turn JSON arrays and OData entities into lists of beans for dropdowns,
     * customer and material lookups, and sales area data.
     */

    // Builds a column-major table: first index is the field, second index is the customer.
    public static String[][] getUserCustomersArray(JSONArray userNames) throws OfflineODataStoreException {
        String[][] getUserNames = null;
        if (userNames != null && userNames.length() > 0) {
            // The table always has 35 rows (indices 0 to 34) and one column per input object. Null
            // or empty input returns null rather than an empty table. Rows 29 and 30 are never
            // written and stay null, so readers must not assume every row is filled.
            getUserNames = new String[35][userNames.length()];
            // j always equals i, so column j holds the customer at array position i.
            for (int i = 0, j = 0; i < userNames.length(); i++, j++) {
                JSONObject jsonObject = null;
                try {
                    jsonObject = userNames.getJSONObject(i);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                getUserNames[0][j] = jsonObject.optString("CustomerNo");
                getUserNames[1][j] = jsonObject.optString("Name");

                getUserNames[2][j] = jsonObject.optString("Address1");
                getUserNames[3][j] = jsonObject.optString("Address2");
                getUserNames[4][j] = jsonObject.optString("Address3");
                getUserNames[5][j] = jsonObject.optString("Address4");
                getUserNames[6][j] = jsonObject.optString("District");
                getUserNames[7][j] = jsonObject.optString("City");
                getUserNames[8][j] = jsonObject.optString("Region");
                getUserNames[9][j] = jsonObject.optString("RegionDesc");
                getUserNames[10][j] = jsonObject.optString("CountryID");
                getUserNames[11][j] = jsonObject.optString("CountryDesc");
                getUserNames[12][j] = jsonObject.optString("PostalCode");
                getUserNames[13][j] = jsonObject.optString("Mobile1");
                getUserNames[14][j] = jsonObject.optString("Mobile2");
                getUserNames[15][j] = jsonObject.optString("Landline");
                getUserNames[16][j] = jsonObject.optString("EmailID");
                getUserNames[17][j] = jsonObject.optString("ECCNo");
                getUserNames[18][j] = jsonObject.optString("CSTNo");
                getUserNames[19][j] = jsonObject.optString("LSTNo");
                getUserNames[20][j] = jsonObject.optString("ExciseRegNo");
                getUserNames[21][j] = jsonObject.optString("PAN");
                getUserNames[22][j] = jsonObject.optString("ServiceTaxRegNo");

                if (jsonObject.optString("CreditLimit") != null || !jsonObject.optString("CreditLimit").isEmpty()) {
                    getUserNames[23][j] = jsonObject.optString("CreditLimit");
                } else {
                    getUserNames[23][j] = "0.00";
                }
                if (jsonObject.optString("CreditExposure") != null || !jsonObject.optString("CreditExposure").isEmpty()) {
                    getUserNames[24][j] = jsonObject.optString("CreditExposure");
                } else {
                    getUserNames[24][j] = "0.00";
                }
                if (jsonObject.optString("CreditLimitUsed") != null || !jsonObject.optString("CreditLimitUsed").isEmpty()) {
                    getUserNames[25][j] = jsonObject.optString("CreditLimitUsed");
                } else {
                    getUserNames[25][j] = "0.00";
                }
                if (jsonObject.optString("AnnualSales") != null || !jsonObject.optString("AnnualSales").isEmpty()) {
                    getUserNames[26][j] = jsonObject.optString("AnnualSales");
                } else {
                    getUserNames[26][j] = "0.00";
                }

                getUserNames[27][j] = jsonObject.optString("AnnualSalesYear");
                getUserNames[28][j] = jsonObject.optString("Currency");
                if (jsonObject.optString("UnloadingPoint") != null || !jsonObject.optString("UnloadingPoint").isEmpty()) {
                    getUserNames[31][j] = jsonObject.optString("UnloadingPoint");
                } else {
                    getUserNames[31][j] = "";
                }
                // Row 32 joins rows 0 and 1 for display. For example, CustomerNo "1001" and Name
                // "North Depot" give "1001 - North Depot".
                getUserNames[32][j] = getUserNames[0][j]+" - "+getUserNames[1][j];
                getUserNames[33][j] = SOUtils.getAddressValue(jsonObject);
                getUserNames[34][j] = jsonObject.optString("GSTIN");

            }
        }
        return getUserNames;
    }

    public static CreditLimitBean getCreditLimit(JSONArray jsonArray) throws OfflineODataStoreException {
        CreditLimitBean creditLimitBean = new CreditLimitBean();
        // As getCreditLimitFromCP, from the JSON rows: the last row's values are kept.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            creditLimitBean.setCreditLimit(jsonObject.optString("CreditLimit"));
            creditLimitBean.setCreditExposure(jsonObject.optString("CreditExposure"));
            creditLimitBean.setCreditLimitUsedPerc(jsonObject.optString("CreditLimitUsed"));
            creditLimitBean.setCurrency(jsonObject.optString("Currency"));
        }
        return creditLimitBean;
    }

    public static CreditLimitBean getCreditLimitFromCP(List<ODataEntity> entities) throws OfflineODataStoreException {
        CreditLimitBean creditLimitBean = new CreditLimitBean();
        if (entities != null && !entities.isEmpty()) {
            // Every entity overwrites the same bean, so only the last entity's values are
            // returned. Null or empty input gives a bean with nothing set.
            for (ODataEntity entity : entities) {

                ODataPropMap properties = entity.getProperties();

                // Each entity must carry these four properties with non-null values. A missing one
                // throws rather than being skipped.
                creditLimitBean.setCreditLimit(properties.get("CreditLimit").getValue().toString());
                creditLimitBean.setCreditExposure(properties.get("CreditExposure").getValue().toString());
                creditLimitBean.setCreditLimitUsedPerc(properties.get("CreditLimitUsed").getValue().toString());
                creditLimitBean.setCurrency(properties.get("Currency").getValue().toString());
            }
        }
        return creditLimitBean;
    }

    // One entry per distinct credit control area; a "None" entry is prepended unless exactly one remains.
    public static ArrayList<DefaultValueBean> getCustomerSalesArea(List<ODataEntity> ODataEntities) throws OfflineODataStoreException {
        ArrayList<DefaultValueBean> defaultValueBeanArrayList = new ArrayList<>();
        ArrayList<String> COINList = new ArrayList<>();
        try {
            if (ODataEntities != null && !ODataEntities.isEmpty()) {

                for (ODataEntity entity : ODataEntities) {

                    DefaultValueBean defaultValueBean = new DefaultValueBean();

                    ODataPropMap properties = entity.getProperties();


                    defaultValueBean.setCreditControlAreaID((String) properties.get("CreditControlAreaID").getValue());
                    // Entries with an empty credit control area ID are dropped and never reach the
                    // dropdown.
                    if (defaultValueBean.getCreditControlAreaID().isEmpty()) {
                        continue;
                    }
                    // The first entity for a credit control area wins. Later entities with the
                    // same ID are ignored entirely, even if their other fields differ.
                    if (!COINList.contains(defaultValueBean.getCreditControlAreaID())) {

                        defaultValueBean.setSalesArea((String) properties.get("SalesArea").getValue());
                        defaultValueBean.setSalesAreaDesc((String) properties.get("SalesAreaDesc").getValue());
                        defaultValueBean.setShippingConditionID((String) properties.get("ShippingConditionID").getValue());
                        defaultValueBean.setShippingConditionDesc((String) properties.get("ShippingConditionDesc").getValue());
                        defaultValueBean.setDeliveringPlantID((String) properties.get("DeliveringPlantID").getValue());
                        defaultValueBean.setDeliveringPlantDesc((String) properties.get("DeliveringPlantDesc").getValue());
                        defaultValueBean.setTransportationZoneID((String) properties.get("TransportationZoneID").getValue());
                        defaultValueBean.setTransportationZoneDesc((String) properties.get("TransportationZoneDesc").getValue());
                        defaultValueBean.setIncoterms1ID((String) properties.get("Incoterms1ID").getValue());
                        defaultValueBean.setIncoterms1Desc((String) properties.get("Incoterms1Desc").getValue());
                        defaultValueBean.setIncoterms2((String) properties.get("Incoterms2").getValue());
                        defaultValueBean.setPaymentTermID((String) properties.get("PaymentTermID").getValue());
                        defaultValueBean.setPaymentTermDesc((String) properties.get("PaymentTermDesc").getValue());
                        defaultValueBean.setCreditControlAreaDesc((String) properties.get("CreditControlAreaDesc").getValue());
                        defaultValueBean.setSalesOfficeID((String) properties.get("SalesOfficeID").getValue());
                        defaultValueBean.setSalesOfficeDesc((String) properties.get("SalesOfficeDesc").getValue());
                        defaultValueBean.setCustomerGrpID((String) properties.get("CustomerGrpID").getValue());
                        defaultValueBean.setUnloadingPoint("");
                        // Display is description then ID. For example, desc "Domestic" and ID
                        // "1000" give "Domestic - 1000".
                        defaultValueBean.setDisplayDropDown(defaultValueBean.getCreditControlAreaDesc()+ " - " + defaultValueBean.getCreditControlAreaID());

                        defaultValueBeanArrayList.add(defaultValueBean);
                        COINList.add(defaultValueBean.getCreditControlAreaID());
                    }
                }
            }

        } catch (Exception e) {
            // Any runtime failure in the loop, such as a property value that is not a String,
            // surfaces as OfflineODataStoreException.
            throw new OfflineODataStoreException(e);
        }
        // With zero areas, or two or more, "None" goes to index 0, while a single area is returned
        // alone. Null input therefore yields a one-element list holding only "None". Positions in
        // the list shift by one whenever "None" is present.
        if (defaultValueBeanArrayList.size() != 1) {
            DefaultValueBean defaultValueBean = new DefaultValueBean();
            defaultValueBean.setDisplayDropDown("None");
            defaultValueBeanArrayList.add(0,defaultValueBean);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<DefaultValueBean> getConfigListWithDefaultValAndNone(JSONArray jsonArray) throws OfflineODataStoreException {
        ArrayList<DefaultValueBean> defaultValueBeanArrayList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    DefaultValueBean defaultValueBean = new DefaultValueBean();
                    defaultValueBean.setDistributionChannel(jsonObject.optString("DistributionChannel"));
                    defaultValueBean.setCoustomernumber(jsonObject.optString("Customer"));
                    defaultValueBean.setDbname(jsonObject.optString("DbName"));
                    defaultValueBean.setDbname(jsonObject.optString("DbName"));
                    defaultValueBean.setUnloadingPoint("");
                    // Entries are not deduplicated, so each JSON object becomes one dropdown
                    // entry. For example, channel "10" and DbName "DB1" give "10 - DB1".
                    defaultValueBean.setDisplayDropDown(defaultValueBean.getDistributionChannel() + " - " + defaultValueBean.getDbname());
                    defaultValueBeanArrayList.add(defaultValueBean);
                }
            }
        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        // Same rule as the sales area list: "None" goes at index 0 unless exactly one entry was
        // built.
        if (defaultValueBeanArrayList.size() != 1) {
            DefaultValueBean defaultValueBean = new DefaultValueBean();
            defaultValueBean.setDisplayDropDown("None");
            defaultValueBeanArrayList.add(0,defaultValueBean);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<ValueHelpBean> getConfigListFromValueHelp(JSONArray jsonArray, String propName) throws OfflineODataStoreException {
        ArrayList<ValueHelpBean> defaultValueBeanArrayList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ValueHelpBean defaultValueBean = new ValueHelpBean();
                    defaultValueBean.setPropName(jsonObject.optString("PropName"));
                    defaultValueBean.setID(jsonObject.optString("ID"));
                    // Only rows whose PropName matches propName ignoring case, and whose ID is
                    // neither null nor empty, are kept. propName must be non-null, or the call
                    // fails with OfflineODataStoreException.
                    if (propName.equalsIgnoreCase(defaultValueBean.getPropName())&&!TextUtils.isEmpty(defaultValueBean.getID())) {
                        defaultValueBean.setDescription(jsonObject.optString("Description"));
                        defaultValueBean.setIsDefault(jsonObject.optString("IsDefault"));
                        defaultValueBean.setParentID(jsonObject.optString("ParentID"));
                        defaultValueBean.setDisplayData(defaultValueBean.getDescription());

                        defaultValueBeanArrayList.add(defaultValueBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new OfflineODataStoreException(e);
        }
        // The "None" check counts only the kept rows. Five JSON rows with one match still return
        // that match alone.
        if (defaultValueBeanArrayList.size() != 1) {
            ValueHelpBean defaultValueBean = new ValueHelpBean();
            defaultValueBean.setDisplayData("None");
            defaultValueBeanArrayList.add(0,defaultValueBean);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<ValueHelpBean> getConfigListFromValueHelp(JSONArray jsonArray, String propName,String hint) throws OfflineODataStoreException {
        ArrayList<ValueHelpBean> defaultValueBeanArrayList = new ArrayList<>();
        // This overload never adds "None"; a non-empty hint becomes the first entry instead. With
        // an empty hint the list holds only the matches and may be empty.
        if (!TextUtils.isEmpty(hint)) {
            ValueHelpBean defaultValueBean = new ValueHelpBean();
            defaultValueBean.setDisplayData(hint);
            defaultValueBeanArrayList.add(0, defaultValueBean);
        }
        try {
            if (jsonArray != null && jsonArray.length() > 0) {

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    ValueHelpBean defaultValueBean = new ValueHelpBean();
                    defaultValueBean.setPropName(jsonObject.optString("PropName"));
                    defaultValueBean.setID(jsonObject.optString("ID"));
                    if (propName.equalsIgnoreCase(defaultValueBean.getPropName())&&!TextUtils.isEmpty(defaultValueBean.getID())) {
                        defaultValueBean.setDescription(jsonObject.optString("Description"));
                        defaultValueBean.setIsDefault(jsonObject.optString("IsDefault"));
                        defaultValueBean.setParentID(jsonObject.optString("ParentID"));
                        defaultValueBean.setDisplayData(defaultValueBean.getDescription());
                        defaultValueBeanArrayList.add(defaultValueBean);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            throw new OfflineODataStoreException(e);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<CustomerPartnerFunctionBean> getCustomerPartnerDataFunction(JSONArray jsonArray) throws OfflineODataStoreException {
        ArrayList<CustomerPartnerFunctionBean> defaultValueBeanArrayList = new ArrayList<>();
        try {
            if (jsonArray != null && jsonArray.length() > 0) {
                // Unlike the config lists, the count here is of raw JSON rows. "None" leads only
                // when there are two or more, and null or empty input returns a single "None"
                // entry.
                if (jsonArray.length() > 1) {
                    CustomerPartnerFunctionBean customerPartnerFunctionBeanSelect = new CustomerPartnerFunctionBean();
                    customerPartnerFunctionBeanSelect.setDisplayName("None");
                    defaultValueBeanArrayList.add(customerPartnerFunctionBeanSelect);
                }
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = jsonArray.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    CustomerPartnerFunctionBean customerPartnerFunctionBean = new CustomerPartnerFunctionBean();
                    customerPartnerFunctionBean.setPartnerCustomerNo(jsonObject.optString("CustomerNo"));
                    customerPartnerFunctionBean.setPartnerCustomerName(jsonObject.optString("Name"));
                    customerPartnerFunctionBean.setDisplayName(customerPartnerFunctionBean.getPartnerCustomerName());
                    defaultValueBeanArrayList.add(customerPartnerFunctionBean);
                }
            } else {
                CustomerPartnerFunctionBean customerPartnerFunctionBeanDy = new CustomerPartnerFunctionBean();
                customerPartnerFunctionBeanDy.setDisplayName("None");
                defaultValueBeanArrayList.add(customerPartnerFunctionBeanDy);
            }

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return defaultValueBeanArrayList;
    }

    public static ArrayList<SOItemBean> getSOMaterialList(JSONArray searchResults, ArrayList<SOItemBean> existingItemBeans, int funcCode, Context context) throws OfflineODataStoreException {
        ArrayList<SOItemBean> itemBeens = new ArrayList<>();
        ConstantsUtils.writeDebugMsg("getSOMaterialList: start");

        try {
            if (searchResults != null && searchResults.length() > 0) {
                SOItemBean item;
                JSONObject jsonObject;
                // The result must be non-null; below, only whether it is empty matters.
                ArrayList<ConfigTypeValues> materialDisplayConfig = OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < searchResults.length(); i++) {
                    jsonObject = null;
                    try {
                        jsonObject = searchResults.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    item = new SOItemBean();
                    item.setMatCode(jsonObject.optString("MaterialNo"));
                    // isCheckedItem already sets the checked flag and quantity. This branch sets
                    // the flag to the same value it returns.
                    if(isCheckedItem(existingItemBeans,item)){
                        item.setChecked(true);
                    }else {
                        item.setChecked(false);
                    }
                    item.setMatDesc(jsonObject.optString("MaterialDesc"));

                    item.setDispMat(jsonObject.optString("DispMat"));

                    item.setDispMat(jsonObject.optString("DispMat"));
                    if ((jsonObject.optString("BaseUOM") != null || !jsonObject.optString("BaseUOM").isEmpty())) {
                        item.setUom(jsonObject.optString("BaseUOM"));
                    }

                    // Show the material code next to the description when the config asks for it.
                    if (!materialDisplayConfig.isEmpty()) {
                        // The resource is given the description first and the code second, in that
                        // order.
                        item.setMatNoAndDesc(context.getString(R.string.po_details_display_value, item.getMatDesc(), item.getMatCode()));
                    } else {
                        item.setMatNoAndDesc(item.getMatDesc());
                    }
                    itemBeens.add(item);
                }
            }
            ConstantsUtils.writeDebugMsg("getSOMaterialList: end");

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return itemBeens;
    }

    public static ArrayList<SOItemBean> getSOMaterialPriceList(JSONArray searchResults, int funcCode, Context context) throws OfflineODataStoreException {
        ArrayList<SOItemBean> itemBeens = new ArrayList<>();
        ConstantsUtils.writeDebugMsg("getSOMaterialList: start");

        try {
            if (searchResults != null && searchResults.length() > 0) {
                SOItemBean item;
                JSONObject jsonObject;
                OfflineManager.checkMaterialCodeDisplay(context);
                for (int i = 0; i < searchResults.length(); i++) {
                    jsonObject = null;
                    try {
                        jsonObject = searchResults.getJSONObject(i);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Items here carry no checked state or quantity, unlike those from
                    // getSOMaterialList.
                    item = new SOItemBean();
                    item.setMatCode(jsonObject.optString("MaterialNo"));
                    item.setMatDesc(jsonObject.optString("MaterialDesc"));

                    item.setDispMat(jsonObject.optString("DispMat"));
                    // Price and tax percentages are copied as strings without parsing. optString
                    // gives an empty string for a missing key.
                    item.setUnitPrice(jsonObject.optString("UnitPrice"));
                    item.setSgstPerc(jsonObject.optString("SgstPerc"));
                    item.setCgstPerc(jsonObject.optString("CgstPerc"));
                    item.setIgstPerc(jsonObject.optString("IgstPerc"));

                    itemBeens.add(item);
                }
            }

            ConstantsUtils.writeDebugMsg("getSOMaterialList: end");

        } catch (Exception e) {
            throw new OfflineODataStoreException(e);
        }
        return itemBeens;
    }

    // Copies the quantity from a matching existing item; otherwise resets quantity to "0".
    public static boolean isCheckedItem(ArrayList<SOItemBean> existingItemBeans, SOItemBean item) {
        boolean result = false;
        if(existingItemBeans != null && !existingItemBeans.isEmpty()){
            for(SOItemBean itemBean:existingItemBeans){
                // Matching ignores case and stops at the first hit. Every existing item must have
                // a non-null material code.
                if(itemBean.getMatCode().equalsIgnoreCase(item.getMatCode())){
                    // The quantity string is copied as-is, not parsed or validated.
                    item.setSoQty(itemBean.getSoQty());
                    item.setChecked(true);
                    result = true;
                    break;
                }else {
                    // Misses before a match reset the quantity, but the match then overwrites it
                    // and ends the loop. With no match the item ends with quantity "0" and
                    // unchecked.
                    item.setSoQty("0");
                    item.setChecked(false);
                    result = false;
                }
            }
        }else {
            item.setSoQty("0");
            item.setChecked(false);
            result = false;
        }
        return result;
    }

    /*
     * Static helpers that turn OData entities into the app's bean types.
     */


    /**
     * Builds one bucket bean per configured bucket type. Each non-"T" outstanding item is filed
     * under the first ageing bucket with a positive amount, and "T" rows become separate "T"
     * buckets. The returned list is sorted by bucket name.
     */
    public static ArrayList<OutstandingBucketBean>  getOutstandingItems(Context context, List<ODataEntity> outstandingList, ArrayList<ConfigTypesetTypesBean> outStBucketList){
        ArrayList<OutstandingBucketBean> outstandingBucketList = new ArrayList<OutstandingBucketBean>();
        // Truncated to midnight today, so cal carries only the date when passed to
        // getDueDateStatus.
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        BigDecimal zero = new BigDecimal("0");
        ArrayList<ConfigTypeValues> cTypeValuesArray = OfflineManager.checkMaterialCodeDisplay(context);
        for (ConfigTypesetTypesBean configTypesetTypesBean : outStBucketList) {
            String typeValue = configTypesetTypesBean.getTypes();
            String typeValueName = configTypesetTypesBean.getTypesName();
            // Config entries with an empty type get no bucket bean, so a later lookup by that name
            // finds nothing.
            if((!TextUtils.isEmpty(typeValue))){

                OutstandingBucketBean outstandingBucketBean = new OutstandingBucketBean();
                outstandingBucketBean.setBucketName(typeValue);
                outstandingBucketBean.setDisplayName(typeValueName);
                // Every bucket starts at "0.00"; this method never adds item amounts into the
                // total.
                outstandingBucketBean.setTotalAmount("0.00");
                outstandingBucketList.add(outstandingBucketBean);
            }
        }
        // With a null list, the result holds only the empty config buckets, sorted by name.
        if (outstandingList != null) {
            for (ODataEntity oDataEntity : outstandingList) {

                OutstandingBucketBean outstandingBucketBean = null;
                OutstandingListBean outstandingListBean;
                outstandingListBean = new OutstandingListBean();
                ODataPropMap propMap = oDataEntity.getProperties();

                ODataProperty itemIndicatorProp = propMap.get(Constants.ItemIndicator);
                if(itemIndicatorProp != null){
                    outstandingListBean.setItemIndicator(itemIndicatorProp.getValue().toString());
                }

                // Rows flagged "T" skip the ageing buckets. Their amounts are collected as
                // indicator beans under a bucket of their own.
                if(!(outstandingListBean.getItemIndicator().equals("T"))) {
                    // the item goes into the first bucket that holds a positive amount
                    boolean bucket1Added = false;
                    ODataProperty bucket1Prop = propMap.get(Constants.Bucket1);
                    // The string from getDecimalValues is parsed outside any try. A value
                    // BigDecimal cannot parse throws NumberFormatException out of this method.
                    BigDecimal bucket1DecimalValue = new BigDecimal(ConstantsUtils.getDecimalValues(bucket1Prop));
                    int bucket1intValue = bucket1DecimalValue.compareTo(zero);
                    // BigDecimal.compareTo returns -1, 0 or 1, so 1 means the amount is strictly
                    // above zero. Zero and negative amounts fall through to the next bucket. If
                    // all ten are zero or below, no bucket is picked and the item is left out of
                    // the result.
                    if (bucket1intValue == 1) {
                        bucket1Added = true;
                        // getOutStandingBucketBean removes the matched bucket from
                        // outstandingBucketList, so the bean must be re-added below or that bucket
                        // vanishes from the result. If no bucket has the name, the lookup returns
                        // null and the item is left out.
                        outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket1);
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket2Prop = propMap.get(Constants.Bucket2);
                        int bucket2intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket2Prop))).compareTo(zero);
                        if (bucket2intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket2);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket3Prop = propMap.get(Constants.Bucket3);
                        int bucket3intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket3Prop))).compareTo(zero);
                        if (bucket3intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket3);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket4Prop = propMap.get(Constants.Bucket4);
                        int bucket4intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket4Prop))).compareTo(zero);
                        if (bucket4intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket4);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket5Prop = propMap.get(Constants.Bucket5);
                        int bucket5intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket5Prop))).compareTo(zero);
                        if (bucket5intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket5);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket6Prop = propMap.get(Constants.Bucket6);
                        int bucket6intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket6Prop))).compareTo(zero);
                        if (bucket6intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket6);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket7Prop = propMap.get(Constants.Bucket7);
                        int bucket7intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket7Prop))).compareTo(zero);
                        if (bucket7intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket7);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket8Prop = propMap.get(Constants.Bucket8);
                        int bucket8intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket8Prop))).compareTo(zero);
                        if (bucket8intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket8);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket9Prop = propMap.get(Constants.Bucket9);
                        int bucket9intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket9Prop))).compareTo(zero);
                        if (bucket9intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket9);
                        }
                    }
                    if (!bucket1Added) {
                        ODataProperty bucket10Prop = propMap.get(Constants.Bucket10);
                        int bucket10intValue = (new BigDecimal(ConstantsUtils.getDecimalValues(bucket10Prop))).compareTo(zero);
                        if (bucket10intValue == 1) {
                            bucket1Added = true;
                            outstandingBucketBean = getOutStandingBucketBean(outstandingBucketList, Constants.Bucket10);
                        }
                    }

                    if (outstandingBucketBean != null) {
                        // The bucket's item list is extended in place and then set back on the
                        // same bean.
                        ArrayList<OutstandingListBean> highBucketList = outstandingBucketBean.getOutstandingList();


                        try {
                            ODataProperty invProp = propMap.get("InvoiceNo");
                            if (invProp != null) {
                                outstandingListBean.setInvoiceNo(invProp.getValue().toString());
                            }

                            ODataProperty itemNo = propMap.get("ItemNo");
                            if(itemNo != null){
                                outstandingListBean.setItemNo(itemNo.getValue().toString());
                            }

                            ODataProperty matNoProp = propMap.get("MaterialNo");
                            if (matNoProp != null) {
                                outstandingListBean.setMaterial(matNoProp.getValue().toString());
                            }

                            ODataProperty matDescProp = propMap.get("MaterialDesc");
                            if (matDescProp != null) {
                                outstandingListBean.setMaterialDesc(matDescProp.getValue().toString());
                            }

                            // The material code is joined to the description only when
                            // checkMaterialCodeDisplay returned entries; otherwise the description
                            // is used alone. Nothing is set when MaterialDesc is absent.
                            if (!cTypeValuesArray.isEmpty()) {
                                matDescProp = propMap.get("MaterialDesc");
                                if (matDescProp != null) {
                                    String matDescAndCode = context.getString(R.string.po_details_display_value, outstandingListBean.getMaterialDesc(), outstandingListBean.getMaterial());
                                    outstandingListBean.setMatCodeAndDesc(matDescAndCode);
                                }
                            } else {
                                matDescProp = propMap.get("MaterialDesc");
                                if (matDescProp != null) {
                                    outstandingListBean.setMatCodeAndDesc(outstandingListBean.getMaterialDesc());
                                }
                            }

                            try {
                                ODataProperty invDateProp = propMap.get("InvoiceDate");
                                if (invDateProp != null) {
                                    // The inner try keeps a bad InvoiceDate value from skipping
                                    // the fields read after it. The value must be a
                                    // GregorianCalendar for this cast.
                                    outstandingListBean.setInvoiceDate(ConstantsUtils.convertDateIntoDeviceFormat(context, (GregorianCalendar) invDateProp.getValue()));
                                    outstandingListBean.setDueDateStatus(getDueDateStatus(cal, outstandingListBean.getInvoiceDate()));
                                }
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }

                            ODataProperty invQtyProp = propMap.get("InvoiceQty");
                            if (invQtyProp != null) {
                                outstandingListBean.setInvoiceQty(invQtyProp.getValue().toString());
                            }

                            ODataProperty dueDateProp = propMap.get("DueDate");
                            if (dueDateProp != null) {
                                // DueDate is cast outside the inner try, so a non-calendar value
                                // here skips every later field of this item, including the bucket
                                // amounts and the due days.
                                outstandingListBean.setDueDate(ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) dueDateProp.getValue()));
                            }

                            ODataProperty tax = propMap.get("Tax");
                            if (tax != null) {
                                outstandingListBean.setTax(tax.getValue().toString());
                            }

                            ODataProperty userDescProp = propMap.get("CustomerNo");
                            if (userDescProp != null) {
                                outstandingListBean.setCustomerNo(userDescProp.getValue().toString());
                            }

                            ODataProperty customerNameProp = propMap.get("CustomerName");
                            if (customerNameProp != null) {
                                outstandingListBean.setCustomerName(customerNameProp.getValue().toString());
                            }

                            ODataProperty currencyProp = propMap.get("Currency");
                            if (currencyProp != null) {
                                outstandingListBean.setCurrency(currencyProp.getValue().toString());
                                // Each item overwrites the bucket's Uom with its own currency, so
                                // the bucket ends up with the currency of the last item filed
                                // under it.
                                outstandingBucketBean.setUom(currencyProp.getValue().toString());
                            }

                            ODataProperty uomProp = propMap.get("UOM");
                            if (uomProp != null) {
                                outstandingListBean.setUOM(uomProp.getValue().toString());
                            }

                            ODataProperty netAmtProp = propMap.get("NetAmount");
                            // NetAmount and AmtDue must hold BigDecimal values for these casts. A
                            // missing property becomes "0".
                            outstandingListBean.setNetAmount(netAmtProp != null ? ((BigDecimal) netAmtProp.getValue()).toString() : "0");

                            ODataProperty amtDueProp = propMap.get(Constants.AmtDue);
                            outstandingListBean.setAmtDue(amtDueProp != null ? ((BigDecimal) amtDueProp.getValue()).toString() : "0");

                            ODataProperty invoiceStatus = propMap.get("InvoiceStatus");
                            if (invoiceStatus != null) {
                                // InvoiceStatus takes precedence. PaymentStatus is read only when
                                // InvoiceStatus is absent, and both must hold strings.
                                outstandingListBean.setInvoiceStatus((String) invoiceStatus.getValue());
                            } else {
                                ODataProperty PaymentStatus = propMap.get("PaymentStatus");
                                if (PaymentStatus != null) {
                                    outstandingListBean.setInvoiceStatus((String) PaymentStatus.getValue());
                                }
                            }

                            outstandingListBean.setBucket1(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket1)));
                            outstandingListBean.setBucket2(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket2)));
                            outstandingListBean.setBucket3(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket3)));
                            outstandingListBean.setBucket4(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket4)));
                            outstandingListBean.setBucket5(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket5)));
                            outstandingListBean.setBucket6(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket6)));
                            outstandingListBean.setBucket7(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket7)));
                            outstandingListBean.setBucket8(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket8)));
                            outstandingListBean.setBucket9(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket9)));
                            outstandingListBean.setBucket10(ConstantsUtils.getDecimalValues(propMap.get(Constants.Bucket10)));

                            // Due days are computed only when a due date was read and formatted
                            // above.
                            if (!(TextUtils.isEmpty(outstandingListBean.getDueDate()))) {
                                try {
                                    int days = ConstantsUtils.getDueDays(outstandingListBean.getDueDate());
                                    if (days < 0) {
                                        // DueDays keeps only the magnitude: -5 and 5 both become
                                        // "5", so the sign is dropped here.
                                        outstandingListBean.setDueDays("" + String.valueOf(days).replace("-", ""));
                                    } else {
                                        outstandingListBean.setDueDays(String.valueOf(days));
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // This runs after the try, so an item is still listed when one of its
                        // fields fails to convert. It keeps whatever fields were set before the
                        // exception.
                        highBucketList.add(outstandingListBean);
                        outstandingBucketBean.setOutstandingList(highBucketList);
                        // Re-adding the bucket taken out during lookup keeps exactly one copy of
                        // it in the list, though now at the end. The sort after the loop puts the
                        // buckets back in name order.
                        outstandingBucketList.add(outstandingBucketBean);
                    }
                }else{
                    ArrayList<OutstandingIndicatorBean> indicatorBeanList = new ArrayList<>();

                    OutstandingIndicatorBean outstandingIndicatorBean = new OutstandingIndicatorBean();

                    outstandingIndicatorBean.setItemIndicator(outstandingListBean.getItemIndicator());

                    ODataProperty bucket1Prop = propMap.get(Constants.Bucket1);
                    if (bucket1Prop != null) {
                        outstandingIndicatorBean.setBucket1(bucket1Prop.getValue().toString());
                        // Bucket N takes its name from position N of outStBucketList, so position
                        // 0 is never read here. A row carrying Bucket6 needs at least seven
                        // entries in that list, or get throws IndexOutOfBoundsException, which
                        // nothing in this method catches. Entries with an empty type still count
                        // toward these positions, even though the first loop made no bucket for
                        // them.
                        outstandingIndicatorBean.setBucket1Name(outStBucketList.get(1).getTypesName());
                    }

                    ODataProperty bucket2Prop = propMap.get(Constants.Bucket2);
                    if (bucket2Prop != null) {
                        outstandingIndicatorBean.setBucket2(bucket2Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket2Name(outStBucketList.get(2).getTypesName());
                    }

                    ODataProperty bucket3Prop = propMap.get(Constants.Bucket3);
                    if (bucket3Prop != null) {
                        outstandingIndicatorBean.setBucket3(bucket3Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket3Name(outStBucketList.get(3).getTypesName());
                    }

                    ODataProperty bucket4Prop = propMap.get(Constants.Bucket4);
                    if (bucket4Prop != null) {
                        outstandingIndicatorBean.setBucket4(bucket4Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket4Name(outStBucketList.get(4).getTypesName());
                    }

                    ODataProperty bucket5Prop = propMap.get(Constants.Bucket5);
                    if (bucket5Prop != null) {
                        outstandingIndicatorBean.setBucket5(bucket5Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket5Name(outStBucketList.get(5).getTypesName());
                    }

                    ODataProperty bucket6Prop = propMap.get(Constants.Bucket6);
                    if (bucket6Prop != null) {
                        outstandingIndicatorBean.setBucket6(bucket6Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket6Name(outStBucketList.get(6).getTypesName());
                    }

                    ODataProperty bucket7Prop = propMap.get(Constants.Bucket7);
                    if (bucket7Prop != null) {
                        outstandingIndicatorBean.setBucket7(bucket7Prop.getValue().toString());
                        // Buckets 7 to 10 get an empty name, not one taken from outStBucketList.
                        outstandingIndicatorBean.setBucket7Name("");
                    }

                    ODataProperty bucket8Prop = propMap.get(Constants.Bucket8);
                    if (bucket8Prop != null) {
                        outstandingIndicatorBean.setBucket8(bucket8Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket8Name("");
                    }

                    ODataProperty bucket9Prop = propMap.get(Constants.Bucket9);
                    if (bucket9Prop != null) {
                        outstandingIndicatorBean.setBucket9(bucket9Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket9Name("");
                    }

                    ODataProperty bucket10Prop = propMap.get(Constants.Bucket10);
                    if (bucket10Prop != null) {
                        outstandingIndicatorBean.setBucket10(bucket10Prop.getValue().toString());
                        outstandingIndicatorBean.setBucket10Name("");
                    }

                    ODataProperty amountDueProp = propMap.get(Constants.AmtDue);
                    if(amountDueProp != null){
                        outstandingIndicatorBean.setAmountDue(amountDueProp.getValue().toString());
                    }

                    ODataProperty currencyProp = propMap.get("Currency");
                    if(currencyProp != null) {
                        outstandingIndicatorBean.setCurrency(currencyProp.getValue().toString());
                    }

                    indicatorBeanList.add(outstandingIndicatorBean);

                    // Every "T" row gets its own bucket bean named "T" holding a single indicator
                    // bean, so three such rows give three "T" buckets rather than one merged one.
                    OutstandingBucketBean outstandingBucketBean1 = new OutstandingBucketBean();
                    outstandingBucketBean1.setBucketName("T");
                    outstandingBucketBean1.setDisplayName("T");
                    outstandingBucketBean1.setTotalAmount("0.00");
                    outstandingBucketBean1.setIndicatorList(indicatorBeanList);
                    outstandingBucketList.add(outstandingBucketBean1);
                }



            }
        }
        // Sorts by bucket name with String.compareTo, which is lexical and case-sensitive, so "10"
        // sorts before "2". Collections.sort is stable, so several "T" buckets keep their input
        // order. A null bucket name would throw here; the config loop adds only non-empty names.
        Collections.sort(outstandingBucketList, new Comparator<OutstandingBucketBean>() {
            @Override
            public int compare(OutstandingBucketBean lhs, OutstandingBucketBean rhs) {
                return lhs.getBucketName().compareTo(rhs.getBucketName());
            }
        });
        return outstandingBucketList;
    }

    // Removes the bucket with the given name from the list and returns it; the caller adds it back.
    private static OutstandingBucketBean getOutStandingBucketBean(List<OutstandingBucketBean> outstandingBucketList, String bucketNo) {
        OutstandingBucketBean outstandingBucketBean = null;

        boolean getStatus = true;
        int i = 0;
        int index = 0;
        if (outstandingBucketList.isEmpty()) {
            outstandingBucketBean = null;
        } else {
            for (OutstandingBucketBean bucketBean : outstandingBucketList) {
                // Names match case-insensitively, and only the first match is taken. A later
                // bucket with the same name stays in the list untouched.
                if ((bucketBean.getBucketName().equalsIgnoreCase(bucketNo))) {
                    index = i;
                    getStatus = false;
                    outstandingBucketBean = bucketBean;
                    break;
                } else {
                    outstandingBucketBean = null;
                    Log.d(TAG, "getOutStandingBucketBean: ");
                }
                i++;
            }

            if (!getStatus) {
                // Removal uses the index counted in the loop and happens after the loop ends, so
                // the for-each iterator is never invalidated.
                outstandingBucketList.remove(index);
            }

        }

        return outstandingBucketBean;
    }

    /**
     * Maps each entity to a DocumentType, one bean per entity, in input order.
     */
    public static List<DocumentType> getDocumentTypeList(List<ODataEntity> entityArrayList, int indicatorCheck) {
        List<DocumentType> documentTypesList = new ArrayList<>();
        for (ODataEntity documentEntity : entityArrayList) {
            DocumentType documentType = new DocumentType();
            ODataPropMap oDataPropMap = documentEntity.getProperties();
            try {
                ODataProperty modelIDProp = oDataPropMap.get("ModelID");
                if (modelIDProp != null) {
                    documentType.setModelID(modelIDProp.getValue().toString());
                }
                ODataProperty entityTypeProp = oDataPropMap.get("EntityType");
                if (entityTypeProp != null) {
                    documentType.setEntityType(entityTypeProp.getValue().toString());
                }
                ODataProperty propNameProp = oDataPropMap.get("PropName");
                if (propNameProp != null) {
                    documentType.setPropName(propNameProp.getValue().toString());
                }
                ODataProperty parentIDProp = oDataPropMap.get("ParentID");
                if (parentIDProp != null) {
                    documentType.setParentID(parentIDProp.getValue().toString());
                }
                ODataProperty IdProp = oDataPropMap.get("ID");
                if (IdProp != null) {
                    documentType.setID(IdProp.getValue().toString());
                }
                ODataProperty loginIdProp = oDataPropMap.get("LoginID");
                if (loginIdProp != null) {
                    documentType.setLoginID(loginIdProp.getValue().toString());
                }
                ODataProperty DescriptionProp = oDataPropMap.get("Description");
                if (DescriptionProp != null) {
                    documentType.setDescription(DescriptionProp.getValue().toString());
                }
                ODataProperty ParentIDProp = oDataPropMap.get("ParentID");
                if (ParentIDProp != null) {
                    documentType.setLoginID(ParentIDProp.getValue().toString());
                }
                ODataProperty PartnerNoProp = oDataPropMap.get("PartnerNo");
                if (PartnerNoProp != null) {
                    documentType.setPartnerNo(PartnerNoProp.getValue().toString());
                }
                ODataProperty PartnerNameProp = oDataPropMap.get("PartnerName");
                if (PartnerNameProp != null) {
                    documentType.setPartnerName(PartnerNameProp.getValue().toString());
                }
                ODataProperty IsDefaultProp = oDataPropMap.get("IsDefault");
                if (IsDefaultProp != null) {
                    // IsDefault must hold a Boolean for this cast.
                    documentType.setIsDefault((Boolean) IsDefaultProp.getValue());
                }
                ODataProperty DepPropNameProp = oDataPropMap.get(Constants.DepPropName);
                if (DepPropNameProp != null) {
                    documentType.setDepPropName(DepPropNameProp.getValue().toString());
                }
                ODataProperty DepPropDefIDProp = oDataPropMap.get(Constants.DepPropDefID);
                if (DepPropDefIDProp != null) {
                    documentType.setDepPropDefID((String) DepPropDefIDProp.getValue());
                }
                ODataProperty LabelParentIDProp = oDataPropMap.get(Constants.LabelParentID);
                if (LabelParentIDProp != null) {
                    documentType.setLabelParentID((String) LabelParentIDProp.getValue());
                }
                ODataProperty LabelDepPropDefIDProp = oDataPropMap.get(Constants.LabelDepPropDefID);
                if (LabelDepPropDefIDProp != null) {
                    documentType.setLabelDepPropDefID((String) LabelDepPropDefIDProp.getValue());
                }
                ODataProperty LabelIDProp = oDataPropMap.get(Constants.LabelID);
                if (LabelIDProp != null) {
                    documentType.setLabelID((String) LabelIDProp.getValue());
                }
                // Joins ID and Description with " - ": ID "01" and description "Bill" give "01 -
                // Bill".
                documentType.setIdDesc(documentType.getID()+" - "+ documentType.getDescription());

            } catch (Exception e) {
                e.printStackTrace();
            }
            documentTypesList.add(documentType);
        }
        return documentTypesList;

    }

    /**
     * Maps each entity to a DocumentBean in input order. ValidFrom and ValidTo are stored as their
     * raw values, while ChangedOn and CreatedOn are formatted to strings.
     */
    public static List<DocumentBean> getDocumentFIleList(List<ODataEntity> enity) {
        List<DocumentBean> documentBeansList = new ArrayList<>();
        for (ODataEntity orderImageEntity : enity) {
            DocumentBean clsOrderImages = new DocumentBean();
            ODataPropMap oDataPropMap = orderImageEntity.getProperties();
            try {
                ODataProperty ODocID = oDataPropMap.get(Constants.DocumentID);
                if (ODocID != null) {
                    clsOrderImages.setDocumentID((String) ODocID.getValue());
                }
                ODataProperty ODocStore = oDataPropMap.get(Constants.DocumentStore);
                if (ODocStore != null) {
                    clsOrderImages.setDocumentStore((String) ODocStore.getValue());
                }

                ODataProperty OApplication = oDataPropMap.get(Constants.Application);
                if (OApplication != null) {
                    clsOrderImages.setApplication((String) OApplication.getValue());
                }

                ODataProperty OTypeID = oDataPropMap.get(Constants.DocumentTypeID);
                if (OTypeID != null) {
                    clsOrderImages.setDocumentTypeID((String) OTypeID.getValue());
                }
                ODataProperty ODTypeDesc = oDataPropMap.get(Constants.DocumentTypeDesc);
                if (ODTypeDesc != null) {
                    clsOrderImages.setDocumentTypeDesc((String) ODTypeDesc.getValue());
                }
                ODataProperty ODStatID = oDataPropMap.get(Constants.DocumentStatusID);
                if (ODStatID != null) {
                    clsOrderImages.setDocumentStatusID((String) ODStatID.getValue());
                }
                ODataProperty ODStatDesc = oDataPropMap.get(Constants.DocumentStatusDesc);
                if (ODStatDesc != null) {
                    clsOrderImages.setDocumentStatusDesc((String) ODStatDesc.getValue());
                }
                ODataProperty OValidFrom = oDataPropMap.get(Constants.ValidFrom);
                if (OValidFrom != null) {
                    clsOrderImages.setValidFrom(OValidFrom.getValue());
                }
                ODataProperty OValidTo = oDataPropMap.get(Constants.ValidTo);
                if (OValidTo != null) {
                    clsOrderImages.setValidTo(OValidTo.getValue());
                }
                ODataProperty delIndi = oDataPropMap.get(Constants.DeletionInd);
                if (delIndi != null) {
                    clsOrderImages.setDeletionInd((String) delIndi.getValue());
                }
                ODataProperty documentLink = oDataPropMap.get(Constants.DocumentLink);
                if (documentLink != null) {
                    clsOrderImages.setDocumentLink((String) documentLink.getValue());
                }
                ODataProperty OFileName = oDataPropMap.get(Constants.FileName);
                if (OFileName != null) {
                    clsOrderImages.setFileName((String) OFileName.getValue());
                }
                ODataProperty ODocumentMimeType = oDataPropMap.get(Constants.DocumentMimeType);
                if (ODocumentMimeType != null) {
                    clsOrderImages.setDocumentMimeType((String) ODocumentMimeType.getValue());
                }
                ODataProperty ODocumentSize = oDataPropMap.get(Constants.DocumentSize);
                if (ODocumentSize != null) {
                    clsOrderImages.setDocumentSize((String) ODocumentSize.getValue());
                }
                ODataProperty ORemarks = oDataPropMap.get("Remarks");
                if (ORemarks != null) {
                    clsOrderImages.setRemarks((String) ORemarks.getValue());
                }
                ODataProperty OCreatedBy = oDataPropMap.get(Constants.CreatedBy);
                if (OCreatedBy != null) {
                    clsOrderImages.setCreatedBy((String) OCreatedBy.getValue());
                }

                ODataProperty OCreatedByNav = oDataPropMap.get(Constants.CreatedByName);
                if (OCreatedByNav != null) {
                    clsOrderImages.setCreatedByName((String) OCreatedByNav.getValue());
                }
                ODataProperty OChangedOn = oDataPropMap.get(Constants.ChangedOn);
                if (OChangedOn != null) {
                    // ChangedOn and CreatedOn must hold GregorianCalendar values for these casts.
                    clsOrderImages.setChangedOn(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) OChangedOn.getValue()));
                }
                ODataProperty OCreatedOn = oDataPropMap.get("CreatedOn");
                if (OCreatedOn != null) {
                    clsOrderImages.setCreatedOn(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) OCreatedOn.getValue()));
                }

            } catch (Exception e) {
                // A failed cast stops reading this entity's later fields, but the partial bean is
                // still added below.
                e.printStackTrace();
            }
            documentBeansList.add(clsOrderImages);
        }
        return documentBeansList;
    }

    /**
     * Maps balance confirmation entities to beans, skipping properties that are absent. The add
     * sits inside the try, so an entity whose mapping throws is dropped from the result instead of
     * being added half filled.
     */
    public static List<BalanceConfirmBean> getBalanceList(List<ODataEntity> pgList) {
        List<BalanceConfirmBean> historyList = new ArrayList<>();
        for (ODataEntity entity : pgList) {
            BalanceConfirmBean bean = new BalanceConfirmBean();
            ODataPropMap properties = entity.getProperties();
            try {
                ODataProperty odSpecialGLTypeID = properties.get(Constants.SpecialGLTypeID);
                if (odSpecialGLTypeID != null) {
                    bean.setSpecialGLTypeID(odSpecialGLTypeID.getValue().toString());
                }
                ODataProperty odSpecialGLTypeIDDesc = properties.get(Constants.SpecialGLTypeIDDesc);
                if (odSpecialGLTypeIDDesc != null) {
                    bean.setSpecialGLTypeIDDesc(odSpecialGLTypeIDDesc.getValue().toString());
                }
                ODataProperty odComCodeDesc = properties.get("CompanyCodeDesc");
                if (odComCodeDesc != null) {
                    bean.setCompanyCodeDesc(odComCodeDesc.getValue().toString());
                }

                ODataProperty odComCodeID = properties.get("CompanyCodeID");
                if (odComCodeID != null) {
                    bean.setCompanyCodeID(odComCodeID.getValue().toString());
                }

                // The value must be a GregorianCalendar, otherwise the cast throws and the whole
                // entity is dropped.
                ODataProperty odConfirmedOn = properties.get(Constants.ConfirmedOn);
                if (odConfirmedOn != null) {
                    bean.setConfirmedOn(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) odConfirmedOn.getValue()));
                }
                ODataProperty odClosingBalance = properties.get("ClosingBalance");
                if (odClosingBalance != null) {
                    bean.setClosingBalance(odClosingBalance.getValue().toString());
                }

                ODataProperty odCurrency = properties.get("Currency");
                if (odCurrency != null) {
                    bean.setCurrency(odCurrency.getValue().toString());
                }
                ODataProperty odFiscalYear = properties.get("FiscalYear");
                if (odFiscalYear != null) {
                    bean.setFiscalYear(odFiscalYear.getValue().toString());
                }

                ODataProperty odStatusID = properties.get("StatusID");
                if (odStatusID != null) {
                    bean.setStatusID(odStatusID.getValue().toString());
                }

                ODataProperty odPeriodIDDesc = properties.get(Constants.PeriodIDDesc);
                if (odPeriodIDDesc != null) {
                    bean.setPeriodIDDesc(odPeriodIDDesc.getValue().toString());
                }

                ODataProperty odPeriodValue = properties.get(Constants.PeriodValue);
                if (odPeriodValue != null) {
                    bean.setPeriodValue(odPeriodValue.getValue().toString());
                }

                // The GUID has its own catch, so a GUID that fails to convert only leaves it unset
                // and the bean is still added. The stored form is 36 characters, upper case.
                ODataProperty odBalanceConfirmationGUID = properties.get(Constants.BalanceConfirmationGUID);
                if (odBalanceConfirmationGUID != null) {
                    try {
                        ODataGuid guid = (ODataGuid) odBalanceConfirmationGUID.getValue();
                        bean.setBalanceConfirmationGUID((guid.guidAsString36()).toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                historyList.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return historyList;
    }

    /**
     * Unlike the balance mappers, the bean is added after the try, so an entity that fails partway
     * is still listed with whatever fields were set before the failure. The result always has one
     * bean per input entity.
     */
    public static List<DispatchBean> getDispatchItems(List<ODataEntity> alCurrentBasePriceLists) {
        List<DispatchBean> allParameterList = new ArrayList<>();

        for (ODataEntity odDispLines : alCurrentBasePriceLists) {
            DispatchBean dispatchBean = new DispatchBean();
            ODataPropMap properties = odDispLines.getProperties();

            try {
                ODataProperty odActualInvQty = properties.get(Constants.ActualInvQtyDashboard);
                if (odActualInvQty != null) {
                    dispatchBean.setActualInvQty(odActualInvQty.getValue().toString());
                }
                // InvoiceDate is turned into a date string first and then into a month-year label.
                ODataProperty odStartDate = properties.get("InvoiceDate");
                if (odStartDate != null) {
                    dispatchBean.setInvoiceDate(ConstantsUtils.convertToMonthYear(UtilConstants.convertCalenderToStringFormat((GregorianCalendar) odStartDate.getValue())));
                }
                ODataProperty odUom = properties.get(Constants.Uom);
                if (odUom != null) {
                    dispatchBean.setUom(odUom.getValue().toString());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            allParameterList.add(dispatchBean);
        }

        return allParameterList;
    }

    /**
     * Produces one graph bean per config entry whose type matches Bucket1 to Bucket6, compared
     * ignoring case. The output keeps the order of configTypesVal, and a bucket listed twice
     * yields two beans.
     */
    public static List<DispatchBean> getOutStandingListGraph(List<ODataEntity> dispatchItems, ArrayList<ConfigTypesetTypesBean> configTypesVal) {
        DispatchBean stockOutStockBean;
        List<DispatchBean> dashBoardGraphList = new ArrayList<>();
        for (ConfigTypesetTypesBean configTypesetTypesBean : configTypesVal) {
            // The "All" entry is skipped by a case-sensitive match on the type name. Entries with
            // any other unmatched type are dropped silently.
            if (!configTypesetTypesBean.getTypesName().equals("All")) {
                if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket1)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket1);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket2)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket2);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket3)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket3);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket4)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket4);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket5)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket5);
                    dashBoardGraphList.add(stockOutStockBean);
                } else if (configTypesetTypesBean.getTypes().equalsIgnoreCase(Constants.Bucket6)) {
                    stockOutStockBean = ConstantsUtils.getDispatchValue(dispatchItems, configTypesetTypesBean, Constants.Bucket6);
                    dashBoardGraphList.add(stockOutStockBean);
                }
            }
        }
        return dashBoardGraphList;
    }

    /*getParticipantDet formatter*/
    private static ODataEntity supplyChainFinanEntity(ODataEntity entity, Hashtable<String, String> getParticipantDet) {
        // SCFGUID is expected in the 32-character form without hyphens.
        if (getParticipantDet.get("SCFGUID") != null)
            entity.getProperties().put("SCFGUID", new ODataPropertyDefaultImpl("SCFGUID", ODataGuidDefaultImpl.initWithString32(getParticipantDet.get("SCFGUID"))));

        if (getParticipantDet.get("CPGUID") != null)
            entity.getProperties().put("CPGUID", new ODataPropertyDefaultImpl("CPGUID", getParticipantDet.get("CPGUID")));

        if (getParticipantDet.get("CPTypeID") != null)
            entity.getProperties().put("CPTypeID", new ODataPropertyDefaultImpl("CPTypeID", getParticipantDet.get("CPTypeID")));

        if (getParticipantDet.get("LoginID") != null)
            entity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", getParticipantDet.get("LoginID")));

        if (getParticipantDet.get(Constants.TestRun) != null)
            entity.getProperties().put(Constants.TestRun, new ODataPropertyDefaultImpl(Constants.TestRun, getParticipantDet.get(Constants.TestRun)));
        return entity;
    }

    /*supplyChainFinanTxns formatter*/
    private static ODataEntity supplyChainFinanTxnsEntity(ODataEntity txnEntity, HashMap<String, String> txnsHashmap) {
        txnEntity.getProperties().put("SCFTXNGUID", new ODataPropertyDefaultImpl("SCFTXNGUID", ODataGuidDefaultImpl.initWithString32(txnsHashmap.get("SCFTXNGUID"))));
        txnEntity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", txnsHashmap.get("LoginID")));
        txnEntity.getProperties().put("SCFGUID", new ODataPropertyDefaultImpl("SCFGUID", ODataGuidDefaultImpl.initWithString32(txnsHashmap.get("SCFGUID"))));
        txnEntity.getProperties().put("CPGUID", new ODataPropertyDefaultImpl("CPGUID", txnsHashmap.get("CPGUID")));
        txnEntity.getProperties().put("CPTypeID", new ODataPropertyDefaultImpl("CPTypeID", txnsHashmap.get("CPTypeID")));
        return txnEntity;
    }

    /**
     * Fills the channel partner header in place. Only keys present in the table are written.
     */
    private static ODataEntity cpHeaderEntity(ODataEntity entity, Hashtable<String, String> getParticipantDet) {

        if (getParticipantDet.get("CpGuid") != null)
            entity.getProperties().put("CpGuid", new ODataPropertyDefaultImpl("CpGuid", getParticipantDet.get("CpGuid")));

        if (getParticipantDet.get("CPNo") != null)
            entity.getProperties().put("CPNo", new ODataPropertyDefaultImpl("CPNo", getParticipantDet.get("CPNo")));

        // DateOfIncorporation is skipped when it is empty as well as when it is null, so an empty
        // string is never passed to the date conversion.
        if (getParticipantDet.get("DateOfIncorporation") != null && !"".equals(getParticipantDet.get("DateOfIncorporation")))
            entity.getProperties().put("DateOfIncorporation", new ODataPropertyDefaultImpl("DateOfIncorporation",
                    UtilConstants.convertDateFormat(getParticipantDet.get("DateOfIncorporation"))));

        if (getParticipantDet.get("CPType") != null)
            entity.getProperties().put("CPType", new ODataPropertyDefaultImpl("CPType", getParticipantDet.get("CPType")));

        if (getParticipantDet.get("LoginID") != null)
            entity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", getParticipantDet.get("LoginID")));

        return entity;
    }


    /**
     * Fills a contact person entity in place and returns it. Only the GUID is optional: when it is
     * null or empty it is left off, which leaves that property unset on the entity. All other keys
     * are written even when missing.
     */
    private static ODataEntity createCPContractPersonEntity(ODataEntity entity, HashMap<String, String> txnsHashmap) {
        // TextUtils.isEmpty covers both null and "", so neither reaches the 32-character GUID
        // parser.
        if (!TextUtils.isEmpty(txnsHashmap.get("CpContctPersonGUID")))
            entity.getProperties().put("CpContctPersonGUID", new ODataPropertyDefaultImpl("CpContctPersonGUID",
                    ODataGuidDefaultImpl.initWithString32(txnsHashmap.get("CpContctPersonGUID"))));


        entity.getProperties().put("LoginID", new ODataPropertyDefaultImpl("LoginID", txnsHashmap.get("LoginID")));

        entity.getProperties().put("CPContctPersonNo", new ODataPropertyDefaultImpl("CPContctPersonNo",
                txnsHashmap.get("CPContctPersonNo")));

        entity.getProperties().put("FirstName", new ODataPropertyDefaultImpl("FirstName",
                txnsHashmap.get("FirstName")));

        entity.getProperties().put("LastName", new ODataPropertyDefaultImpl("LastName",
                txnsHashmap.get("LastName")));

        // DOB is converted without a null or empty check, unlike DateOfIncorporation in the header
        // builder.
        entity.getProperties().put("DOB", new ODataPropertyDefaultImpl("DOB",
                UtilConstants.convertDateFormat(txnsHashmap.get("DOB"))));

        entity.getProperties().put("Mobile", new ODataPropertyDefaultImpl("Mobile",
                txnsHashmap.get("Mobile")));

        entity.getProperties().put("EmailID", new ODataPropertyDefaultImpl("EmailID",
                txnsHashmap.get("EmailID")));

        entity.getProperties().put("PANNo", new ODataPropertyDefaultImpl("PANNo",
                txnsHashmap.get("PANNo")));

        entity.getProperties().put("AadharNo", new ODataPropertyDefaultImpl("AadharNo",
                txnsHashmap.get("AadharNo")));

        entity.getProperties().put("CPGuid", new ODataPropertyDefaultImpl("CPGuid",
                txnsHashmap.get("CPGuid")));

        entity.getProperties().put("CPType", new ODataPropertyDefaultImpl("CPType",
                txnsHashmap.get("CPType")));


        entity.getProperties().put("GenderID", new ODataPropertyDefaultImpl("GenderID",
                txnsHashmap.get("GenderID")));

        return entity;
    }

    /**
     * Fills the given payment header entity in place from the map and returns the same instance.
     * Every key except TestRun is read without a null check.
     */
    public static ODataEntity getPgHeaderentity(ODataEntity pgHeaderEntity, Hashtable<String, String> pgData) {
        // The GUIDs here are parsed in the 36-character hyphenated form, unlike the 32-character
        // form used by the supply chain finance and contact person builders. A string in the other
        // form will not parse.
        pgHeaderEntity.getProperties().put("PGPaymentGUID", new ODataPropertyDefaultImpl("PGPaymentGUID", ODataGuidDefaultImpl.initWithString36(pgData.get("PGPaymentGUID"))));
        pgHeaderEntity.getProperties().put("ConfigHeaderGUID", new ODataPropertyDefaultImpl("ConfigHeaderGUID", ODataGuidDefaultImpl.initWithString36(pgData.get("ConfigHeaderGUID"))));
        pgHeaderEntity.getProperties().put("PGID", new ODataPropertyDefaultImpl("PGID", pgData.get("PGID")));
        pgHeaderEntity.getProperties().put("PGCategoryID", new ODataPropertyDefaultImpl("PGCategoryID", pgData.get("PGCategoryID")));
        pgHeaderEntity.getProperties().put("PGCategoryDesc", new ODataPropertyDefaultImpl("PGCategoryDesc", pgData.get("PGCategoryDesc")));
        pgHeaderEntity.getProperties().put("PGName", new ODataPropertyDefaultImpl("PGName", pgData.get("PGName")));
        pgHeaderEntity.getProperties().put("CPTypeID", new ODataPropertyDefaultImpl("CPTypeID", pgData.get("CPTypeID")));
        pgHeaderEntity.getProperties().put("CPNo", new ODataPropertyDefaultImpl("CPNo", pgData.get("CPNo")));
        pgHeaderEntity.getProperties().put("CPAccountno", new ODataPropertyDefaultImpl("CPAccountno", pgData.get("CPAccountno")));
        pgHeaderEntity.getProperties().put("OTPTransactionID", new ODataPropertyDefaultImpl("OTPTransactionID", pgData.get("OTPTransactionID")));
        pgHeaderEntity.getProperties().put("OTP", new ODataPropertyDefaultImpl("OTP", pgData.get("OTP")));
        pgHeaderEntity.getProperties().put("AdvanceFor", new ODataPropertyDefaultImpl("AdvanceFor", pgData.get("AdvanceFor")));
        // Each amount is parsed as a double and then wrapped with BigDecimal.valueOf, which goes
        // through Double.toString, so "1500" becomes 1500.0 with scale 1. A null or non-numeric
        // value throws here and no entity is returned.
        pgHeaderEntity.getProperties().put("TDSAmt", new ODataPropertyDefaultImpl("TDSAmt", BigDecimal.valueOf(Double.parseDouble(pgData.get("TDSAmt")))));
        pgHeaderEntity.getProperties().put("EnteredAmt", new ODataPropertyDefaultImpl("EnteredAmt", BigDecimal.valueOf(Double.parseDouble(pgData.get("EnteredAmt")))));
        pgHeaderEntity.getProperties().put("PGTxnAmount", new ODataPropertyDefaultImpl("PGTxnAmount", BigDecimal.valueOf(Double.parseDouble(pgData.get("PGTxnAmount")))));
        pgHeaderEntity.getProperties().put("PGTxnAmount", new ODataPropertyDefaultImpl("PGTxnAmount", BigDecimal.valueOf(Double.parseDouble(pgData.get("PGTxnAmount")))));
        pgHeaderEntity.getProperties().put("Currency", new ODataPropertyDefaultImpl("Currency", pgData.get("Currency")));
        pgHeaderEntity.getProperties().put("PaymentAmount", new ODataPropertyDefaultImpl("PaymentAmount", BigDecimal.valueOf(Double.parseDouble(pgData.get("PaymentAmount")))));
        // TestRun is always sent as false here, whatever the map holds.
        pgHeaderEntity.getProperties().put(Constants.TestRun, new ODataPropertyDefaultImpl(Constants.TestRun, false));
        pgHeaderEntity.getProperties().put("ClearingDocCompanyCodeID", new ODataPropertyDefaultImpl("ClearingDocCompanyCodeID", pgData.get("ClearingDocCompanyCodeID")));
        pgHeaderEntity.getProperties().put("PymntFor", new ODataPropertyDefaultImpl("PymntFor", pgData.get("PymntFor")));
        pgHeaderEntity.getProperties().put("PGPaymentDate", new ODataPropertyDefaultImpl("PGPaymentDate", UtilConstants.convertDateFormat(pgData.get("PGPaymentDate"))));
        // the transaction date is taken from the payment date
        pgHeaderEntity.getProperties().put("PGTxnDate", new ODataPropertyDefaultImpl("PGTxnDate", UtilConstants.convertDateFormat(pgData.get("PGPaymentDate"))));
        return pgHeaderEntity;
    }

    /**
     * Appends one bean per entity to the caller's list and returns that same list. If any entity
     * lacks a required property, everything appended before it stays in the list and the whole
     * call ends in OnlineODataStoreException.
     */
    public static ArrayList<CustomerCreateBean> getCustomerList(Context context, List<ODataEntity> listCutomerEntity, ArrayList<CustomerCreateBean> customerInsertedList)
            throws OnlineODataStoreException {
        SharedPreferences mDCPreference = context.getSharedPreferences("mDCPreference",
                0);
        mDCPreference.getString("customerNoKey", "");
        CustomerCreateBean addCustomerListBean ;
        try {
            for (ODataEntity customerEntity : listCutomerEntity) {
                ODataPropMap properties = customerEntity.getProperties();

                addCustomerListBean = new CustomerCreateBean();

                // The fields from here to RegionDesc are required: a missing property gives a null
                // dereference, and a non-string value fails the cast. Both end up in the catch
                // below.
                addCustomerListBean.setCustomerNo((String) properties
                        .get("CustomerNo").getValue());

                addCustomerListBean.setCustomerName((String) properties
                        .get("Name").getValue());

                addCustomerListBean.setCity((String) properties
                        .get("City").getValue());

                addCustomerListBean.setDistrict((String) properties
                        .get("District").getValue());

                addCustomerListBean.setRegion((String) properties
                        .get("Region").getValue());

                addCustomerListBean.setAddress1((String) properties
                        .get("Address1").getValue());

                addCustomerListBean.setAddress2((String) properties
                        .get("Address2").getValue());

                addCustomerListBean.setAddress3((String) properties
                        .get("Address3").getValue());

                addCustomerListBean.setAddress4((String) properties
                        .get("Address4").getValue());

                addCustomerListBean.setEmail((String) properties
                        .get("EmailID").getValue());

                // Mobile1 and Mobile2 are stored twice, once as telephone through a String cast
                // and again further down as mobile through toString.
                addCustomerListBean.setTelephone1((String) properties
                        .get("Mobile1").getValue());

                addCustomerListBean.setTelephone2((String) properties
                        .get("Mobile2").getValue());

                addCustomerListBean.setPostalCode((String) properties
                        .get("PostalCode").getValue());

                addCustomerListBean.setRegionDesc((String) properties
                        .get("RegionDesc").getValue());

                // The properties from here on are optional and are skipped when absent.
                ODataProperty UnloadPt = properties
                        .get("UnloadPt");
                if (UnloadPt != null) {
                    addCustomerListBean
                            .setUnloadPt((String) UnloadPt.getValue());
                }

                ODataProperty currencyKey = properties
                        .get("Currency");
                if (currencyKey != null) {
                    addCustomerListBean
                            .setCurrencyKey(currencyKey.getValue().toString());
                }

                ODataProperty mobile1 = properties
                        .get("Mobile1");
                if (mobile1 != null) {
                    addCustomerListBean
                            .setMobile1(mobile1.getValue().toString());
                }
                ODataProperty mobile2 = properties
                        .get("Mobile2");
                if (mobile2 != null) {
                    addCustomerListBean
                            .setMobile2(mobile2.getValue().toString());
                }
                ODataProperty landLine = properties
                        .get("Landline");
                if (landLine != null) {
                    addCustomerListBean
                            .setLandLine(landLine.getValue().toString());
                }

                ODataProperty creditLimit = properties
                        .get("CreditLimit");
                if (creditLimit != null) {
                    addCustomerListBean
                            .setCreditLimit(creditLimit.getValue().toString());
                }
                ODataProperty creditExposure = properties
                        .get("CreditExposure");
                if (creditExposure != null) {
                    addCustomerListBean
                            .setCreditExposure(creditExposure.getValue().toString());
                }
                ODataProperty creditLimitUsed = properties
                        .get("CreditLimitUsed");
                if (creditLimitUsed != null) {
                    addCustomerListBean
                            .setCreditLimitUsed(creditLimitUsed.getValue().toString());
                }
                ODataProperty comAgentId = properties
                        .get("ComAgentId");
                if (comAgentId != null) {
                    addCustomerListBean
                            .setComAgentId(comAgentId.getValue().toString());
                }
                ODataProperty comAgentName = properties
                        .get("ComAgentName");
                if (comAgentName != null) {
                    addCustomerListBean
                            .setComAgentName(comAgentName.getValue().toString());
                }

                customerInsertedList.add(addCustomerListBean);
            }
        } catch (Exception e) {
            throw new OnlineODataStoreException(e);
        }
        return customerInsertedList;
    }


    /**
     * Same pattern as the balance list: an entity that throws is dropped, while a GUID that fails
     * to convert only leaves the GUID unset.
     */
    public static List<BalanceConfirmDocDetailBean> getBalanceDocDetail(List<ODataEntity> alCurrentBasePriceLists) {
        List<BalanceConfirmDocDetailBean> historyList = new ArrayList<>();
        for (ODataEntity entity : alCurrentBasePriceLists) {
            BalanceConfirmDocDetailBean bean = new BalanceConfirmDocDetailBean();
            ODataPropMap properties = entity.getProperties();
            try {
                ODataProperty odDocumentID = properties.get(Constants.DocumentID);
                if (odDocumentID != null) {
                    bean.setDocumentID(odDocumentID.getValue().toString());
                }
                ODataProperty odBalanceConfirmationGUID = properties.get(Constants.BalanceConfirmationGUID);
                if (odBalanceConfirmationGUID != null) {
                    try {
                        ODataGuid guid = (ODataGuid) odBalanceConfirmationGUID.getValue();
                        bean.setBalanceConfirmationGUID((guid.guidAsString36()).toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                historyList.add(bean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return historyList;
    }
    /**
     * Builds one bean per element of the JSON array. The context parameter is not read.
     */
    public static List<ReturnOrderBean> getReturnOrderList(JSONArray alCurrentBasePriceLists, Context context) {
        List<ReturnOrderBean> historyList = new ArrayList<>();
        for(int jCurrentIndex = 0; jCurrentIndex < alCurrentBasePriceLists.length(); jCurrentIndex++){
            // If the element is not a JSON object, json_obj stays null. The first optString call
            // then throws inside the outer try, and that row is left out of the result.
            JSONObject json_obj = null;
            try {
                json_obj = alCurrentBasePriceLists.getJSONObject(jCurrentIndex);
            } catch (JSONException e) {
                e.printStackTrace();
            }
                ReturnOrderBean bean = new ReturnOrderBean();
                try {
                    // optString returns an empty string, never null, for a missing key. These
                    // checks therefore always pass, and absent fields end up as "" rather than
                    // unset.
                    if (json_obj.optString(Constants.RetOrdNo)!= null) {
                        bean.setRetOrdNo( json_obj.optString(Constants.RetOrdNo));
                    }

                    String orderDate = json_obj.optString("OrderDate");
                   // The date conversion has its own catch, so an unparseable OrderDate leaves the
                   // date unset but still keeps the row.
                   try {
                        bean.setOrderDate(ConstantsUtils.convertGregorianDateFormat(orderDate));
                   }catch (Exception e){
                        e.printStackTrace();
                   }

                    if (json_obj.optString("MaterialDesc")!= null) {
                        bean.setMaterialDesc(json_obj.optString("MaterialDesc"));
                    }
                    if (json_obj.optString("DispMat")!= null) {
                        bean.setMaterial(json_obj.optString("DispMat"));
                    }
                    if (json_obj.optString("NetAmount")!= null) {
                        bean.setNetAmount( json_obj.optString("NetAmount"));
                    }
                    if (json_obj.optString("Currency")!= null) {
                        bean.setCurrency( json_obj.optString("Currency"));
                    }
                    if (json_obj.optString("UOM")!= null) {
                        bean.setUOM( json_obj.optString("UOM"));
                    }
                    if (json_obj.optString("InvoiceQty")!= null) {
                        bean.setInvoiceQty( json_obj.optString("InvoiceQty"));
                    }
                    if (json_obj.optString("Quantity")!= null) {
                        bean.setQuantity( json_obj.optString("Quantity"));
                    }
                    if (json_obj.optString("InvoiceNo")!= null) {
                        bean.setInvoiceNo( json_obj.optString("InvoiceNo"));
                    }

                    if (json_obj.optString("StatusID")!= null) {
                        bean.setStatusID( json_obj.optString("StatusID"));
                    }
                    if (json_obj.optString("GRStatusID")!= null) {
                        bean.setGRStatusID( json_obj.optString("GRStatusID"));
                    }
                    historyList.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
         }
        return historyList;
    }

    /*
     * Static helpers that turn OData entities and single-entity responses from online requests into
     * the app's beans. Optional properties are guarded per field, except where a method requires them.
     */

    /**
     * Builds the document-flow tree for one sales order. Category "J" entities become headers, and
     * the remaining entities, apart from "C" and "Q", are attached to the header whose number they
     * reference. Only headers are returned, and an empty input gives an empty list.
     */
    public static ArrayList<SODocFlowBean> getDocFlowItem(List<ODataEntity> docFlowList, Context mContext) {
        ArrayList<SODocFlowBean> stodocflowdetaHeader = new ArrayList<>();
        ArrayList<SODocFlowBean> stodocflowdetailSubItemList = new ArrayList<>();
        SODocFlowBean bean;
        for (ODataEntity docFlow : docFlowList) {
            // Null entries in the list are skipped rather than producing an empty bean.
            if (docFlow != null) {
                bean = new SODocFlowBean();
                ODataPropMap properties = docFlow.getProperties();
                ODataProperty salesDocCat = properties.get(Constants.SalesDocCat);
                if (salesDocCat != null) {
                    bean.setSalesDocCat(salesDocCat.getValue().toString());
                }
                ODataProperty salesDocNo = properties.get(Constants.SalesDocNo);
                if (salesDocNo != null) {
                    bean.setSalesDocNo(salesDocNo.getValue().toString());
                }
                ODataProperty itemNo = properties.get("ItemNo");
                if (itemNo != null) {
                    bean.setItemNo(itemNo.getValue().toString());
                }
                ODataProperty salesDocCatDesc = properties.get(Constants.SalesDocCatDesc);
                if (salesDocCatDesc != null) {
                    bean.setSalesDocCatDesc(salesDocCatDesc.getValue().toString());
                }
                ODataProperty preSalesDocType = properties.get(Constants.PreSalesDocType);
                if (preSalesDocType != null) {
                    bean.setPreSalesDocType(preSalesDocType.getValue().toString());
                }
                ODataProperty preSalesDocNo = properties.get(Constants.PreSalesDocNo);
                if (preSalesDocNo != null) {
                    bean.setPreSalesDocNo(preSalesDocNo.getValue().toString());
                }
                ODataProperty preSalesDocItemNo = properties.get(Constants.PreSalesDocItemNo);
                if (preSalesDocItemNo != null) {
                    bean.setPreSalesDocItemNo(preSalesDocItemNo.getValue().toString());
                }
                ODataProperty qty = properties.get("Qty");
                if (qty != null) {
                    bean.setQty(qty.getValue().toString());
                }
                ODataProperty liUOM = properties.get("UOM");
                if (liUOM != null) {
                    bean.setUOM(liUOM.getValue().toString());
                }
                ODataProperty netValue = properties.get("NetValue");
                if (netValue != null) {
                    bean.setNetValue(netValue.getValue().toString());
                }
                ODataProperty currency = properties.get("Currency");
                if (currency != null) {
                    bean.setCurrency(currency.getValue().toString());
                }
                ODataProperty liMaterial = properties.get("Material");
                if (liMaterial != null) {
                    bean.setMaterial(liMaterial.getValue().toString());
                }
                ODataProperty liMaterialDesc = properties.get("MaterialDesc");
                if (liMaterialDesc != null) {
                    bean.setMaterialDesc(liMaterialDesc.getValue().toString());
                }
                ODataProperty poStatus = properties.get("StatusID");
                if (poStatus != null) {
                    bean.setStatusId(poStatus.getValue().toString());
                }
                ODataProperty poStatusDesc = properties.get("Status");
                if (poStatusDesc != null) {
                    bean.setStatus(poStatusDesc.getValue().toString());
                }
                ODataProperty preSalesDocCatDesc = properties.get("PreSalesDocCatDesc");
                if (preSalesDocCatDesc != null) {
                    bean.setPreSalesDocCatDesc(preSalesDocCatDesc.getValue().toString());
                }
                ODataProperty docFlowCreatedOn = properties.get("CreatedOn");
                String dateConverted = "";
                if (docFlowCreatedOn != null) {
                    // CreatedOn must hold a GregorianCalendar. Any other value type throws
                    // ClassCastException out of this method, which has no catch.
                    dateConverted = UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) docFlowCreatedOn.getValue());
                    bean.setCreatedOn(dateConverted);
                }
                // "J" entries are headers; "C" and "Q" entries are skipped, the rest become sub items
                if (bean.getSalesDocCat().equalsIgnoreCase("J")) {
                    stodocflowdetaHeader.add(bean);
                } else if (!bean.getSalesDocCat().equalsIgnoreCase("C") && !bean.getSalesDocCat().equalsIgnoreCase("Q")) {
                    stodocflowdetailSubItemList.add(bean);
                }
            }
        }
        // Sub item lists are assigned only when there is at least one header and at least one
        // candidate sub item. Otherwise alDocFlowSubItems is never set on any header and keeps
        // whatever SODocFlowBean starts with.
        if (stodocflowdetaHeader.size() > 0 && stodocflowdetailSubItemList.size() > 0) {
            ArrayList<SODocFlowBean> subITem;
            for (SODocFlowBean soFlowBean : stodocflowdetaHeader) {
                subITem = new ArrayList<>();
                for (SODocFlowBean flowBean : stodocflowdetailSubItemList) {
                    // A sub item belongs to a header when the header's SalesDocNo equals the sub
                    // item's PreSalesDocNo, ignoring case. UtilConstants.removeLeadingZeros is
                    // applied only to the sub item's value, so the header number must already be
                    // in the form that call produces. A sub item that matches several headers is
                    // added to each of them. A sub item that matches none is dropped from the
                    // result.
                    if (soFlowBean.getSalesDocNo().equalsIgnoreCase(UtilConstants.removeLeadingZeros(flowBean.getPreSalesDocNo()))) {
                        subITem.add(flowBean);
                    }
                }
                soFlowBean.setAlDocFlowSubItems(subITem);
            }
        }

        return stodocflowdetaHeader;
    }

    /**
     * Reads one sales order item from a single-entity response. Every scalar property is optional.
     * Any failure, including a non-entity payload, is logged and rethrown as
     * OnlineODataStoreException with the original message.
     */
    public static SOItemDetailBean getSOItemDetail(ODataRequestExecution request, Context mContext) throws OnlineODataStoreException {
        try {
            // The response is cast to the default implementation, so any other ODataResponseSingle
            // type fails here and is rethrown as OnlineODataStoreException.
            ODataResponseSingle responseSingle = (ODataResponseSingleDefaultImpl) request.getResponse();
            ArrayList<ConfigTypeValues> checkMaterialCodeDisplay = OfflineManager.checkMaterialCodeDisplay(mContext);
            ODataEntity oDataEntity = (ODataEntity) responseSingle
                    .getPayload();
            SOItemDetailBean soItemBean = new SOItemDetailBean();
            ODataPropMap mODataPropMap = oDataEntity
                    .getProperties();

            ODataProperty SONo = mODataPropMap.get("SONo");
            if (SONo != null) {
                soItemBean.setSONo(SONo.getValue().toString());
            }
            ODataProperty ItemNo = mODataPropMap.get("ItemNo");
            if (ItemNo != null) {
                soItemBean.setItemNo(ItemNo.getValue().toString());
            }
            ODataProperty Material = mODataPropMap.get("Material");
            if (Material != null) {
                soItemBean.setMaterial(Material.getValue().toString());
            }

            ODataProperty MaterialDesc = mODataPropMap.get("MaterialDesc");
            if (MaterialDesc != null) {
                soItemBean.setMaterialDesc(MaterialDesc.getValue().toString());
            }

            ODataProperty MaterialGroup = mODataPropMap.get("MaterialGroup");
            if (MaterialGroup != null) {
                soItemBean.setMaterialGroup(MaterialGroup.getValue().toString());
            }

            ODataProperty Plant = mODataPropMap.get("Plant");
            if (Plant != null) {
                soItemBean.setPlant(Plant.getValue().toString());
            }

            ODataProperty PlantDesc = mODataPropMap.get("PlantDesc");
            if (PlantDesc != null) {
                soItemBean.setPlantDesc(PlantDesc.getValue().toString());
            }

            ODataProperty UOM = mODataPropMap.get("UOM");
            if (UOM != null) {
                soItemBean.setUOM(UOM.getValue().toString());
            }

            ODataProperty Currency = mODataPropMap.get("Currency");
            if (Currency != null) {
                soItemBean.setCurrency(Currency.getValue().toString());
            }

            ODataProperty Quantity = mODataPropMap.get("Quantity");
            if (Quantity != null) {
                soItemBean.setQuantity(Quantity.getValue().toString());
            }

            ODataProperty OpenQty = mODataPropMap.get("OpenQty");
            if (OpenQty != null) {
                soItemBean.setOpenQty(OpenQty.getValue().toString());
            }

            ODataProperty DelvQty = mODataPropMap.get("DelvQty");
            if (DelvQty != null) {
                soItemBean.setDelvQty(DelvQty.getValue().toString());
            }

            ODataProperty UnitPrice = mODataPropMap.get("UnitPrice");
            if (UnitPrice != null) {
                soItemBean.setUnitPrice(UnitPrice.getValue().toString());
            }

            ODataProperty SOPriceUnit = mODataPropMap.get("SOPriceUnit");
            if (SOPriceUnit != null) {
                soItemBean.setSOPriceUnit(SOPriceUnit.getValue().toString());
            }

            ODataProperty SOPriceUnitUom = mODataPropMap.get("SOPriceUnitUom");
            if (SOPriceUnitUom != null) {
                soItemBean.setSOPriceUnitUom(SOPriceUnitUom.getValue().toString());
            }

            ODataProperty GrossAmount = mODataPropMap.get("GrossAmount");
            if (GrossAmount != null) {
                soItemBean.setGrossAmount(GrossAmount.getValue().toString());
            }

            ODataProperty NetAmount = mODataPropMap.get("NetAmount");
            if (NetAmount != null) {
                soItemBean.setNetAmount(NetAmount.getValue().toString());
            }

            ODataProperty StatusID = mODataPropMap.get("StatusID");
            if (StatusID != null) {
                soItemBean.setStatusID(StatusID.getValue().toString());
            }

            ODataProperty DelvStatusID = mODataPropMap.get("DelvStatusID");
            if (DelvStatusID != null) {
                soItemBean.setDelvStatusID(DelvStatusID.getValue().toString());
            }

            ODataProperty DiscountPerc = mODataPropMap.get("DiscountPer");
            if (DiscountPerc != null) {
                soItemBean.setDiscountPer(DiscountPerc.getValue().toString());
            }

            ODataProperty Discount = mODataPropMap.get("Discount");
            if (Discount != null) {
                soItemBean.setDiscount(Discount.getValue().toString());
            }

            ODataProperty Tax = mODataPropMap.get("Tax");
            if (Tax != null) {
                soItemBean.setTax(Tax.getValue().toString());
            }

            ODataProperty Freight = mODataPropMap.get("Freight");
            if (Freight != null) {
                soItemBean.setFreight(Freight.getValue().toString());
            }

            // A non-empty config list switches the label to description plus number, formatted
            // through po_details_display_value. An empty list shows the material number only.
            if (!checkMaterialCodeDisplay.isEmpty()) {
                soItemBean.setSOMaterialDescAndNo(mContext.getString(R.string.po_details_display_value, soItemBean.getMaterialDesc(),
                        soItemBean.getMaterial()));
            } else {
                soItemBean.setSOMaterialDescAndNo(soItemBean.getMaterial());
            }

            // The payload must carry SOTexts navigation content. If it does not, the failure
            // surfaces as an OnlineODataStoreException.
            ODataEntitySet textSet = (ODataEntitySet) oDataEntity.getNavigationProperty("SOTexts").getNavigationContent();
            List<ODataEntity> textEntities = textSet.getEntities();
            // Each text entity overwrites Remarks, so only the last text in the set is kept. An
            // empty set leaves Remarks unset.
            for (ODataEntity textEntity : textEntities) {
                ODataPropMap txxtPropMap = textEntity.getProperties();
                ODataProperty text = txxtPropMap.get("Text");
                soItemBean.setRemarks(text.getValue().toString());
            }

            return soItemBean;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OnlineODataStoreException(e.getMessage());
        }
    }


    /**
     * Reads one return order with its items from a single-entity response. Apart from the tax and
     * amount group and the item dates, every property read must be present. Failures are logged
     * and rethrown as OnlineODataStoreException, even though the signature declares Exception.
     */
    public static ReturnOrderBean getRODetails(ODataRequestExecution request, Context mContext
            , String assignedStoreId, boolean genlIsError, int errorCOunt) throws Exception {
        try {
            ODataResponseSingle responseSingle = (ODataResponseSingleDefaultImpl) request.getResponse();
            ArrayList<ConfigTypeValues> checkMaterialCodeDisplay = OfflineManager.checkMaterialCodeDisplay(mContext);
            ODataEntity oDataEntity = (ODataEntity) responseSingle
                    .getPayload();
            ReturnOrderBean roBean = new ReturnOrderBean();
            ODataPropMap mODataPropMap = oDataEntity
                    .getProperties();

            ODataProperty retOrdNo = mODataPropMap.get(Constants.RetOrdNo);
            roBean.setRetOrdNo(retOrdNo.getValue().toString());

            // Tax and amount fields are read as a best-effort group. The first missing property
            // stops the rest of this block, so a missing Tax2Amt also leaves Tax3Amt through
            // Currency unset. The failure is only logged, and parsing goes on with the fields
            // below.
            try {
                ODataProperty Tax1Amt = mODataPropMap.get(Constants.Tax1Amt);
                roBean.setTax1Amt(Tax1Amt.getValue().toString());

                ODataProperty Tax2Amt = mODataPropMap.get(Constants.Tax2Amt);
                roBean.setTax2Amt(Tax2Amt.getValue().toString());

                ODataProperty Tax3Amt = mODataPropMap.get(Constants.Tax3Amt);
                roBean.setTax3Amt(Tax3Amt.getValue().toString());

                ODataProperty NetAmount = mODataPropMap.get("NetAmount");
                roBean.setNetAmount(NetAmount.getValue().toString());

                ODataProperty GrossAmt = mODataPropMap.get("GrossAmt");
                roBean.setGrossAmt(GrossAmt.getValue().toString());

                ODataProperty TotalTax = mODataPropMap.get("TotalTax");
                roBean.setTotalTax(TotalTax.getValue().toString());

                ODataProperty Currency = mODataPropMap.get("Currency");
                roBean.setCurrency(Currency.getValue().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

            // From here on, every header property must be present. A missing one aborts the whole
            // parse, and the caller gets an OnlineODataStoreException carrying only the original
            // message.
            ODataProperty SalesAreaDesc = mODataPropMap.get("SalesAreaDesc");
            roBean.setSalesAreaDesc(SalesAreaDesc.getValue().toString());

            ODataProperty SalesArea = mODataPropMap.get("SalesArea");
            roBean.setSalesArea(SalesArea.getValue().toString());

            ODataProperty OrderTypeDesc = mODataPropMap.get("OrderTypeDesc");
            roBean.setOrderTypeDesc(OrderTypeDesc.getValue().toString());

            ODataProperty OrderType = mODataPropMap.get("OrderType");
            roBean.setOrderType(OrderType.getValue().toString());

            ODataProperty ShipToPartyName = mODataPropMap.get("ShipToPartyName");
            roBean.setShipToPartyName(ShipToPartyName.getValue().toString());

            ODataProperty ShipToParty = mODataPropMap.get("ShipToParty");
            roBean.setShipToParty(ShipToParty.getValue().toString());

            ODataProperty CustomerName = mODataPropMap.get("CustomerName");
            roBean.setCustomerName(CustomerName.getValue().toString());

            ODataProperty CustomerNo = mODataPropMap.get("CustomerNo");
            roBean.setCustomerNo(CustomerNo.getValue().toString());

            ODataProperty OrderReasonID = mODataPropMap.get("OrderReasonID");
            roBean.setOrderReasonID(OrderReasonID.getValue().toString());

            ODataProperty OrderReasonDesc = mODataPropMap.get("OrderReasonDesc");
            roBean.setOrderReasonDesc(OrderReasonDesc.getValue().toString());

            ODataProperty SalesOffice = mODataPropMap.get("SalesOff");
            roBean.setSalesOff(SalesOffice.getValue().toString());

            ODataProperty SalesOfficeDesc = mODataPropMap.get("SalesOffDesc");
            roBean.setSalesOffDesc(SalesOfficeDesc.getValue().toString());

            ODataProperty StatusID = mODataPropMap.get("StatusID");
            roBean.setStatusID(StatusID.getValue().toString());

            ODataProperty GRStatusID = mODataPropMap.get("GRStatusID");
            roBean.setGRStatusID(GRStatusID.getValue().toString());

            ODataProperty District = mODataPropMap.get("District");
            roBean.setDistrict(District.getValue().toString());

            ODataProperty PostalCode = mODataPropMap.get("PostalCode");
            roBean.setPostalCode(PostalCode.getValue().toString());

            ODataProperty City = mODataPropMap.get("City");
            roBean.setCity(City.getValue().toString());

            ODataProperty State = mODataPropMap.get(Constants.State);
            roBean.setState(State.getValue().toString());

            ODataProperty StateDesc = mODataPropMap.get(Constants.StateDesc);
            roBean.setStateDesc(StateDesc.getValue().toString());

            ODataProperty CountryCode = mODataPropMap.get("CountryCode");
            roBean.setCountryCode(CountryCode.getValue().toString());

            ODataProperty CountryDesc = mODataPropMap.get("CountryDesc");
            roBean.setCountryDesc(CountryDesc.getValue().toString());

            ODataProperty orderDate = mODataPropMap.get("OrderDate");
            // OrderDate must be a GregorianCalendar. It is stored already converted to the
            // device's date format, not as a raw value.
            roBean.setOrderDate(UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) orderDate.getValue()));

            // The payload must carry the item navigation set named by
            // Constants.ReturnOrderItemDetails. An empty set yields an empty item list, not null.
            ODataEntitySet soItemDetailsSet = (ODataEntitySet) oDataEntity.getNavigationProperty(Constants.ReturnOrderItemDetails)
                    .getNavigationContent();
            List<ODataEntity> soItemDetailsEntities = soItemDetailsSet.getEntities();
            ReturnOrderItemDetails soItemsBean;
            ArrayList<ReturnOrderItemDetails> soItemsList = new ArrayList<>();
            for (ODataEntity soItemDetailsEntity : soItemDetailsEntities) {
                soItemsBean = new ReturnOrderItemDetails();
                ODataPropMap soItemPropMap = soItemDetailsEntity.getProperties();
                // Each item copies RetOrdNo and the already formatted OrderDate from the header.
                // For that reason, the header fields must be filled before the item loop runs.
                soItemsBean.setRetOrdNo(roBean.getRetOrdNo());
                soItemsBean.setOrderDate(roBean.getOrderDate());
                ODataProperty Material = soItemPropMap.get("Material");
                soItemsBean.setMaterial(Material.getValue().toString());
                ODataProperty DispMat = soItemPropMap.get("DispMat");
                soItemsBean.setDispMat(DispMat.getValue().toString());
                ODataProperty MaterialDesc = soItemPropMap.get("MaterialDesc");
                soItemsBean.setMaterialDesc(MaterialDesc.getValue().toString());

                ODataProperty GrossAmt = soItemPropMap.get("GrossAmt");
                soItemsBean.setGrossAmt(GrossAmt.getValue().toString());

                ODataProperty Discount = soItemPropMap.get("Discount");
                soItemsBean.setDiscount(Discount.getValue().toString());

                ODataProperty StatusDesc = soItemPropMap.get("StatusDesc");
                soItemsBean.setStatusDesc(StatusDesc.getValue().toString());

                ODataProperty GRStatusDesc = soItemPropMap.get("GRStatusDesc");
                soItemsBean.setGRStatusDesc(GRStatusDesc.getValue().toString());

                ODataProperty Quantity = soItemPropMap.get("Quantity");
                soItemsBean.setQuantity(Quantity.getValue().toString());

                ODataProperty invoiceQty = soItemPropMap.get("InvoiceQty");
                soItemsBean.setInvoiceQty(invoiceQty.getValue().toString());

                ODataProperty uom = soItemPropMap.get("UOM");
                soItemsBean.setUOM(uom.getValue().toString());

                ODataProperty MRP = soItemPropMap.get("MRP");
                soItemsBean.setMRP(MRP.getValue().toString());

                ODataProperty unitPrice = soItemPropMap.get("UnitPrice");
                soItemsBean.setUnitPrice(unitPrice.getValue().toString());

                ODataProperty NetAmount = soItemPropMap.get("NetAmount");
                soItemsBean.setNetAmount(NetAmount.getValue().toString());

                ODataProperty PlantDesc = soItemPropMap.get("PlantDesc");
                soItemsBean.setPlantDesc(PlantDesc.getValue().toString());

                ODataProperty Plant = soItemPropMap.get("Plant");
                soItemsBean.setPlant(Plant.getValue().toString());

                ODataProperty ReferenceUOM = soItemPropMap.get(Constants.ReferenceUOM);
                soItemsBean.setReferenceUOM(ReferenceUOM.getValue().toString());

                ODataProperty Currency = soItemPropMap.get("Currency");
                soItemsBean.setCurrency(Currency.getValue().toString());

                ODataProperty ItemNo = soItemPropMap.get("ItemNo");
                soItemsBean.setItemNo(ItemNo.getValue().toString());

                GRStatusID = soItemPropMap.get("GRStatusID");
                soItemsBean.setGRStatusID(GRStatusID.getValue().toString());

                StatusID = soItemPropMap.get("StatusID");
                soItemsBean.setStatusID(StatusID.getValue().toString());

                ODataProperty Batch = soItemPropMap.get("Batch");
                soItemsBean.setBatch(Batch.getValue().toString());

                // MFD and ExpiryDate are the only optional item fields. When absent, they become
                // an empty string rather than staying unset. All other item properties must be
                // present.
                ODataProperty MFD = soItemPropMap.get("MFD");
                if (MFD != null) {
                    soItemsBean.setMFD(UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) MFD.getValue()));
                } else {
                    soItemsBean.setMFD("");
                }

                ODataProperty ExpiryDate = soItemPropMap.get("ExpiryDate");
                if (ExpiryDate != null) {
                    soItemsBean.setExpiryDate(UtilConstants.convertDateIntoDeviceFormat(mContext, (GregorianCalendar) ExpiryDate.getValue()));
                } else {
                    soItemsBean.setExpiryDate("");
                }
                ODataProperty PriDiscAmt = soItemPropMap.get("PriDiscAmt");
                soItemsBean.setPriDiscAmt(PriDiscAmt.getValue().toString());
                ODataProperty PriDiscPerc = soItemPropMap.get("PriDiscPerc");
                soItemsBean.setPriDiscPerc(PriDiscPerc.getValue().toString());


                ODataProperty Tax1Amt = soItemPropMap.get(Constants.Tax1Amt);
                soItemsBean.setTax1Amt(Tax1Amt.getValue().toString());

                ODataProperty Tax2Amt = soItemPropMap.get(Constants.Tax2Amt);
                soItemsBean.setTax2Amt(Tax2Amt.getValue().toString());

                ODataProperty Tax3Amt = soItemPropMap.get(Constants.Tax3Amt);
                soItemsBean.setTax3Amt(Tax3Amt.getValue().toString());

                ODataProperty Tax1Percent = soItemPropMap.get(Constants.Tax1Percent);
                soItemsBean.setTax1Percent(Tax1Percent.getValue().toString());

                ODataProperty Tax2Percent = soItemPropMap.get(Constants.Tax2Percent);
                soItemsBean.setTax2Percent(Tax2Percent.getValue().toString());

                ODataProperty Tax3Percent = soItemPropMap.get(Constants.Tax3Percent);
                soItemsBean.setTax3Percent(Tax3Percent.getValue().toString());


                // The same label rule as the header parsing applies here. The config list is
                // loaded once per call and reused for every item.
                if (!checkMaterialCodeDisplay.isEmpty()) {
                    soItemsBean.setROMaterialDescAndNo(mContext.getString(R.string.po_details_display_value, soItemsBean.getMaterialDesc(),
                            soItemsBean.getMaterial()));
                } else {
                    soItemsBean.setROMaterialDescAndNo(soItemsBean.getMaterial());
                }
                soItemsList.add(soItemsBean);
            }
            roBean.setRoItemList(soItemsList);
            return roBean;
        } catch (Exception e) {
            e.printStackTrace();
            throw new OnlineODataStoreException(e.getMessage());
        }
    }

    /**
     * Maps alert history entities one to one, keeping input order. A missing property leaves its
     * field unset, except Application, which always gets a value.
     */
    public static List<AlertsHistoryBean> getAlertsHistory(List<ODataEntity> list, Context mContext) {
        List<AlertsHistoryBean> alertsHistoryBeanList = new ArrayList<>();
        AlertsHistoryBean alertsHistoryBean;
        ODataProperty odataProperty;
        String time = "";
        for (ODataEntity oDataEntity : list) {
            alertsHistoryBean = new AlertsHistoryBean();
            ODataPropMap mODataPropMap = oDataEntity.getProperties();

            odataProperty = mODataPropMap.get("PartnerType");
            if (odataProperty != null) {
                alertsHistoryBean.setPartnerType(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("AlertGUID");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertGUID(odataProperty.getValue().toString());
            }

            // CreatedOn and ConfirmedOn must hold GregorianCalendar values when present. They are
            // stored formatted for the device, not raw.
            odataProperty = mODataPropMap.get("CreatedOn");
            if (odataProperty != null) {
                alertsHistoryBean.setCreatedOn(UtilConstants.convertDateIntoDeviceFormat(mContext,
                        (GregorianCalendar) odataProperty.getValue()));
            }

            odataProperty = mODataPropMap.get("AlertText");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertText(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("PartnerID");
            if (odataProperty != null) {
                alertsHistoryBean.setPartnerID(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("AlertType");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertType(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("AlertTypeDesc");
            if (odataProperty != null) {
                alertsHistoryBean.setAlertTypeDesc(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("ObjectType");
            if (odataProperty != null) {
                alertsHistoryBean.setObjectType(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("ObjectID");
            if (odataProperty != null) {
                alertsHistoryBean.setObjectID(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get("ObjectSubID");
            if (odataProperty != null) {
                alertsHistoryBean.setObjectSubID(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get(Constants.CreatedBy);
            if (odataProperty != null) {
                alertsHistoryBean.setCreatedBy(odataProperty.getValue().toString());
            }

            // A blank conversion result and a conversion failure both fall back to "00:00:00".
            // Colons are then swapped for dashes, so "10:30:15" is stored as "10-30-15". CreatedAt
            // is left unset only when the property itself is absent.
            odataProperty = mODataPropMap.get(Constants.CreatedAt);
            if (odataProperty != null) {
                try {
                    time = UtilConstants.convertTimeOnly(odataProperty.getValue().toString());
                    if (time.equalsIgnoreCase("")) {
                        time = "00:00:00";
                    }
                } catch (Exception e) {
                    time = "00:00:00";
                    e.printStackTrace();
                }
                alertsHistoryBean.setCreatedAt(time.replace(":", "-"));
            }

            odataProperty = mODataPropMap.get("ConfirmedBy");
            if (odataProperty != null) {
                alertsHistoryBean.setConfirmedBy(odataProperty.getValue().toString());
            }

            odataProperty = mODataPropMap.get(Constants.ConfirmedOn);
            if (odataProperty != null) {
                alertsHistoryBean.setConfirmedOn(UtilConstants.convertDateIntoDeviceFormat(mContext,
                        (GregorianCalendar) odataProperty.getValue()));
            }

            // Application is always set, to an empty string when the property is absent.
            odataProperty = mODataPropMap.get(Constants.Application);
            if (odataProperty != null) {
                String val = "";
                if (odataProperty.getValue().toString() != null) {
                    val = odataProperty.getValue().toString();
                }
                alertsHistoryBean.setApplication(val);
            } else
                alertsHistoryBean.setApplication("");


            alertsHistoryBeanList.add(alertsHistoryBean);
        }
        return alertsHistoryBeanList;
    }

    /**
     * Maps payment gateway config entities to beans one to one, keeping input order. An empty list
     * returns an empty list.
     */
    public static ArrayList<PaymentConfigBean> getPaymentConfigList(Activity mContext, List<ODataEntity> list) {
        ArrayList<PaymentConfigBean> paymentConfigBeanArrayList = new ArrayList<>();
        PaymentConfigBean paymentConfigBean;

        if (!list.isEmpty()) {
            for (ODataEntity oDataEntity : list) {
                paymentConfigBean = new PaymentConfigBean();
                ODataPropMap mODataPropMap = oDataEntity.getProperties();

                ODataProperty configHeaderGUID = mODataPropMap.get("ConfigHeaderGUID");
                if (configHeaderGUID != null) {
                    // The GUID is stored in its 36-character form, upper-cased. If the value is
                    // not an ODataGuid, the failure is logged and ConfigHeaderGUID stays unset,
                    // while the other fields are still read.
                    try {
                        ODataGuid OGUID = (ODataGuid) configHeaderGUID.getValue();
                        paymentConfigBean.setConfigHeaderGUID(OGUID.guidAsString36().toUpperCase());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                ODataProperty PGCategoryID = mODataPropMap.get("PGCategoryID");
                if (PGCategoryID != null) {
                    // These values are cast straight to String. A non-string value throws here,
                    // and nothing in this method catches it.
                    paymentConfigBean.setPGCategoryID((String) PGCategoryID.getValue());
                }

                ODataProperty PGCategoryDesc = mODataPropMap.get("PGCategoryDesc");
                if (PGCategoryDesc != null) {
                    paymentConfigBean.setPGCategoryDesc((String) PGCategoryDesc.getValue());
                }

                ODataProperty PGName = mODataPropMap.get("PGName");
                if (PGName != null) {
                    paymentConfigBean.setPGName((String) PGName.getValue());
                }

                ODataProperty PGID = mODataPropMap.get("PGID");
                if (PGID != null) {
                    paymentConfigBean.setPGID((String) PGID.getValue());
                }

                paymentConfigBeanArrayList.add(paymentConfigBean);
            }
        }

        return paymentConfigBeanArrayList;
    }

    /*
     * Static helpers that turn OData entities from online requests into the app's beans. Each one
     * copies a property only when the entity carries it, so absent fields keep the bean's defaults.
     */

    /**
     * Maps each customer entity to a bean, copying only the properties present on that entity. The
     * input list must not be null, because isEmpty is called on it directly.
     */
    public static ArrayList<CFUserCustomerBean> getCFCustomers(Activity context, List<ODataEntity> oDataEntities) {
        ArrayList<CFUserCustomerBean> payments = new ArrayList<>();
        CFUserCustomerBean paymentsBean = new CFUserCustomerBean();
        paymentsBean.setCustNameCode("None");
        // The first entry is always the "None" placeholder, so the list is never empty and real
        // customers start at index 1. Callers that index into the list must allow for this offset.
        payments.add(paymentsBean);
        ODataProperty oDataProperty;
        if (!oDataEntities.isEmpty()) {

            for (ODataEntity custEntity : oDataEntities) {
                CFUserCustomerBean  paymentsBeanTemp = new CFUserCustomerBean();
                ODataPropMap oDataPropMapTemp = custEntity.getProperties();

                oDataProperty = oDataPropMapTemp.get("Name");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setName((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("CustomerNo");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCustomerNo((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address1");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress1((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address2");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress2((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address3");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress3((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Address4");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setAddress4((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("City");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCity((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("RegionDesc");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setRegionDesc((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("CountryDesc");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCountryDesc((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("District");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setDistrict((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("PostalCode");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setPostalCode((oDataProperty.getValue().toString()));
                }

                if (oDataProperty != null) {
                    paymentsBeanTemp.setCustNameCode(context.getString(R.string.po_details_display_value, paymentsBeanTemp.getName(), paymentsBeanTemp.getCustomerNo()));
                }

                oDataProperty = oDataPropMapTemp.get("LegalStatus");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setLegalStatus((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("LegalStatusDesc");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setLegalStatusDesc((oDataProperty.getValue().toString()));
                }

                // The business-type label is always set, even when LegalStatus or LegalStatusDesc
                // is absent.
                paymentsBeanTemp.setBusTYpeCOde(context.getString(R.string.po_details_display_value, paymentsBeanTemp.getLegalStatusDesc(), paymentsBeanTemp.getLegalStatus()));

                oDataProperty = oDataPropMapTemp.get("PANRefNo");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setPANRefNo((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("PAN");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setPAN((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("GSTIN");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setGSTIN((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Mobile1");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setMobile1((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("EmailID");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setEmailID((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("Currency");
                if (oDataProperty != null) {
                    paymentsBeanTemp.setCurrency((oDataProperty.getValue().toString()));
                }

                oDataProperty = oDataPropMapTemp.get("CreatedOn");
                if (oDataProperty != null) {
                    // CreatedOn is converted to the device date format for display.
                    paymentsBeanTemp.setCreatedOn(UtilConstants.convertDateIntoDeviceFormat(context, (oDataProperty.getValue().toString())));
                }

                payments.add(paymentsBeanTemp);
            }
        }
        return payments;
    }

    /**
     * Builds a CpHeaders from a single-entity response together with its CPContactPersons
     * navigation set. Returns null if the response cast or payload access fails before the header
     * is created. A later failure returns the header filled so far but without contact persons.
     */
    public static CpHeaders getCpHeaders(ODataRequestExecution onlineRequest, Activity context) {
        ODataEntity purchaseOrderEntity;
        ODataPropMap oDataPropMap;
        CpHeaders cpHeaders = null;
        ODataProperty oDataProperty = null;
        try {
            // Only the default single-response implementation is accepted. Any other response type
            // throws here, and the exception is caught below.
            ODataResponseSingleDefaultImpl response = (ODataResponseSingleDefaultImpl) onlineRequest.getResponse();
            purchaseOrderEntity = (ODataEntity) response.getPayload();
                cpHeaders = new CpHeaders();
                oDataPropMap = purchaseOrderEntity.getProperties();
                oDataProperty = oDataPropMap.get("CpGuid");
                if (oDataProperty != null) {
                    cpHeaders.setCpGuid((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("CPType");
                if (oDataProperty != null) {
                    cpHeaders.setCPType((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("CPTypeDesc");
                if (oDataProperty != null) {
                    cpHeaders.setCPTypeDesc((oDataProperty.getValue().toString()));
                }

            ODataNavigationProperty navProperties  = purchaseOrderEntity.getNavigationProperty("CPContactPersons");
            ODataEntitySet oDataEntitySet = (ODataEntitySet) navProperties.getNavigationContent();
            List<ODataEntity> odataEntitiesList = oDataEntitySet.getEntities();
            ArrayList<CPContactPersons> contactPersons = new ArrayList<>();

            // Each contact person needs all three properties, since their values are read without
            // null checks. Any exception here leaves the header without a contact list.
            for (ODataEntity managementEntity : odataEntitiesList) {
                oDataPropMap = managementEntity.getProperties();
                CPContactPersons cpContactPerson = new CPContactPersons();
                oDataProperty = oDataPropMap.get("CpContctPersonGUID");
                cpContactPerson.setCpContctPersonGUID((oDataProperty.getValue().toString()));
                oDataProperty = oDataPropMap.get("FirstName");
                cpContactPerson.setFirstName((oDataProperty.getValue().toString()));
                oDataProperty = oDataPropMap.get("LastName");
                cpContactPerson.setLastName((oDataProperty.getValue().toString()));
                contactPersons.add(cpContactPerson);

            }
            cpHeaders.setCPContactPersons(contactPersons);



        } catch (Exception e) {
            e.printStackTrace();
        }
        return cpHeaders;
    }

    /**
     * Fills the caller's bean in place and returns that same instance. On a failure part way
     * through, the fields set before it are kept. A null bean makes the first setter throw, and
     * null is then returned.
     */
    public static SupplyChainBean getSupplyChainResponse(ODataRequestExecution onlineRequest,
                                                         SupplyChainBean supplyChainBeanSet) {
        SupplyChainBean supplyChainBean = supplyChainBeanSet;
        ODataPropMap oDataPropMap;
        ODataEntity odataEntity;
        ODataProperty oDataProperty = null;
        try {
            ODataResponseSingleDefaultImpl response = (ODataResponseSingleDefaultImpl) onlineRequest.getResponse();
            odataEntity = (ODataEntity) response.getPayload();


            oDataPropMap = odataEntity.getProperties();
            oDataProperty = oDataPropMap.get("OfferTenure");
            if (oDataProperty != null) {
                supplyChainBean.setOfferTenure((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("Rate");
            if (oDataProperty != null) {
                supplyChainBean.setRate((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("OfferAmt");
            if (oDataProperty != null) {
                supplyChainBean.setOfferAmt((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("Currency");
            if (oDataProperty != null) {
                supplyChainBean.setCurrency((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("InterestRateSpread");
            if (oDataProperty != null) {
                supplyChainBean.setInterestRateSpread((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("ProcessFeePerc");
            if (oDataProperty != null) {
                supplyChainBean.setProcessingFeePer((oDataProperty.getValue().toString()));
            }
            oDataProperty = oDataPropMap.get("ProcessingFee");
            if (oDataProperty != null) {
                supplyChainBean.setProcessingFee((oDataProperty.getValue().toString()));
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
        return supplyChainBean;
    }


    /**
     * Returns null when the payload is not an entity, when the payload is null, or when reading
     * fails. Otherwise returns a profile whose absent fields stay unset.
     */
    public static UserProfile getUserProfileDate(ODataRequestExecution onlineRequest) {
        UserProfile userProfileObj = null;
        ODataPropMap oDataPropMap;
        ODataEntity odataEntity;
        ODataProperty oDataProperty = null;

        try {
            ODataResponseSingle response = (ODataResponseSingle) onlineRequest.getResponse();

            odataEntity = (ODataEntity) response.getPayload();
            if (odataEntity != null) {
                oDataPropMap = odataEntity.getProperties();

                userProfileObj = new UserProfile();

                oDataProperty = oDataPropMap.get("LoginName");
                if (oDataProperty != null) {
                    userProfileObj.setLoginName((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("RoleID");
                if (oDataProperty != null) {
                    userProfileObj.setRoleID((oDataProperty.getValue().toString()));
                }
                oDataProperty = oDataPropMap.get("LoginID");
                if (oDataProperty != null) {
                    userProfileObj.setLoginID((oDataProperty.getValue().toString()));
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userProfileObj;
    }

    /**
     * Always returns a list and never null. It is empty for null or empty input. If a row throws,
     * the list holds only the rows built before that row.
     */
    public static ArrayList<ConfigTypesetTypeCodeBean> getChannelConfig(List<ODataEntity> interestConfigCollection, Context poConfirmWithPayment) {
        ArrayList<ConfigTypesetTypeCodeBean> configTypesetTypeCodeBeans = new ArrayList<>();

        ODataProperty oDataProperty;
        try {
            if (interestConfigCollection != null) {
                if (!interestConfigCollection.isEmpty()) {

                    for (ODataEntity configRow : interestConfigCollection) {
                        ODataPropMap oDataPropMap = configRow.getProperties();
                        ConfigTypesetTypeCodeBean configTypesetTypeCodeBean = new ConfigTypesetTypeCodeBean();

                        oDataProperty = oDataPropMap.get(Constants.Types);
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypes(oDataProperty.getValue().toString());
                        }
                        // "Type" is read after Constants.Types, so when a row has both, "Type"
                        // wins.
                        oDataProperty = oDataPropMap.get("Type");
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypes(oDataProperty.getValue().toString());
                        }
                        oDataProperty = oDataPropMap.get("Name");
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypesName(oDataProperty.getValue().toString());
                        }
                        // Constants.Typesname is read after "Name", so when both exist it
                        // overrides the name.
                        oDataProperty = oDataPropMap.get(Constants.Typesname);
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypesName(oDataProperty.getValue().toString());
                        }
                        oDataProperty = oDataPropMap.get("TypeValue");
                        if (oDataProperty != null) {
                            configTypesetTypeCodeBean.setTypeValue(oDataProperty.getValue().toString());
                        }

                        // The label is built for every row, even when the type or name is missing.
                        // The label then carries whatever the getters return for the absent parts.
                        configTypesetTypeCodeBean.setTypeNameCode(poConfirmWithPayment.getString(R.string.po_details_display_value, configTypesetTypeCodeBean.getTypesName(), configTypesetTypeCodeBean.getTypes()));

                        configTypesetTypeCodeBeans.add(configTypesetTypeCodeBean);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return configTypesetTypeCodeBeans;
    }

    /**
     * Updates the passed beans in place with amount, status and currency from the matching
     * AccountNo rows. The returned list is a new list holding those same bean objects, and it is
     * empty when the input list is null or empty.
     */
    public static ArrayList<BankAccountBean> getBankAccountAmount(ArrayList<BankAccountBean> lstBankAccountBeen, Activity context, List<ODataEntity> bankAmountCol) {

        ArrayList<BankAccountBean> bankAccountBeanArrayList = new ArrayList<>();
        ODataProperty oDataProperty;

        if (bankAmountCol != null && !bankAmountCol.isEmpty()) {
            for (ODataEntity accountRow : bankAmountCol) {

                ODataPropMap accountPropMap = accountRow.getProperties();


                oDataProperty = accountPropMap.get("AccountNo");
                if (oDataProperty != null) {
                    if (lstBankAccountBeen != null && lstBankAccountBeen.size() > 0) {
                        String accountNo = oDataProperty.getValue().toString();
                        for (int x = 0; x < lstBankAccountBeen.size(); x++) {
                            if (lstBankAccountBeen.get(x).getBankAccntNo().equals(accountNo)) {

                                oDataProperty = accountPropMap.get(Constants.Amount);
                                if (oDataProperty != null) {
                                    // Amount is cast straight to BigDecimal, so the service must
                                    // deliver it as a decimal value. Any other type throws here,
                                    // and nothing in this method catches it.
                                    BigDecimal bigDecimal = (BigDecimal) oDataProperty.getValue();
                                    lstBankAccountBeen.get(x).setAmount(bigDecimal.toString());
                                }

                                oDataProperty = accountPropMap.get("Status");
                                if (oDataProperty != null) {
                                    lstBankAccountBeen.get(x).setStatus((oDataProperty.getValue().toString()));
                                }

                                oDataProperty = accountPropMap.get("Currency");
                                if (oDataProperty != null) {
                                    lstBankAccountBeen.get(x).setCurrency((oDataProperty.getValue().toString()));
                                }
                            } else {
                                lstBankAccountBeen.get(x).setAmount("0.00");
                            }
                        }

                    }

                }
            }

        } else {
            // With no amount rows at all, every known account shows "0.00".
            if (lstBankAccountBeen != null && lstBankAccountBeen.size() > 0) {
                for (int x = 0; x < lstBankAccountBeen.size(); x++) {
                    lstBankAccountBeen.get(x).setAmount("0.00");
                }
            }

        }


        if (lstBankAccountBeen != null && !lstBankAccountBeen.isEmpty()) {
            bankAccountBeanArrayList.addAll(lstBankAccountBeen);
        }
        return bankAccountBeanArrayList;
    }

    /**
     * Builds one bean per fund-transfer row that has a UTRNo. Its amount is the outstanding value,
     * original minus cleared. Returns an empty list for null or empty input.
     */
    public static ArrayList<BankAccountBean> getFundTransferAccList(ArrayList<BankAccountBean> lstBankAccountBeen, Activity context, List<ODataEntity> oDataEntities) {
        ArrayList<BankAccountBean> bankAccountBeanArrayList = new ArrayList<>();

        ODataProperty oDataProperty;
        if (oDataEntities != null && !oDataEntities.isEmpty()) {

            for (ODataEntity bankAccountsRow : oDataEntities) {
                ODataPropMap purchaseOrdersPropMap = bankAccountsRow.getProperties();
                BankAccountBean bankAccountBean = new BankAccountBean();

                // Only rows that carry a UTRNo property become list entries. Rows without it are
                // dropped without any trace.
                oDataProperty = purchaseOrdersPropMap.get("UTRNo");
                if (oDataProperty != null) {

                    oDataProperty = purchaseOrdersPropMap.get("UTRNo");
                    if (oDataProperty != null) {
                        bankAccountBean.setBankAccTypeDs((String) oDataProperty.getValue());
                    }

                    Double dOriginalValue = 0.00;
                    Double dClearedValue = 0.00;

                    oDataProperty = purchaseOrdersPropMap.get(Constants.Amount);
                    if (oDataProperty != null) {

                        BigDecimal originalAmount = (BigDecimal) oDataProperty.getValue();
                        try {
                            // A missing or unreadable amount stays at 0.0, so it does not stop the
                            // subtraction below.
                            dOriginalValue = originalAmount.doubleValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            dOriginalValue = 0.0;
                        }

                    }

                    oDataProperty = purchaseOrdersPropMap.get("ClearedAmount");
                    if (oDataProperty != null) {


                        BigDecimal clearedAmount = (BigDecimal) oDataProperty.getValue();
                        try {
                            dClearedValue = clearedAmount.doubleValue();
                        } catch (Exception e) {
                            e.printStackTrace();
                            dClearedValue = 0.0;
                        }

                    }
                    oDataProperty = purchaseOrdersPropMap.get("FTGUID");
                    if (oDataProperty != null) {
                        ODataGuid oDataGuid = null;
                        try {
                            oDataGuid = (ODataGuid) oDataProperty.getValue();
                            // The 32-character GUID form is stored in upper case.
                            // getBankAccountList stores the 36-character form instead, so values
                            // from the two methods do not compare equal as strings.
                            String guidValue = oDataGuid.guidAsString32().toUpperCase();
                            bankAccountBean.setUaccntGuid(guidValue);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    // Net amount is Amount minus ClearedAmount, computed in double and turned into
                    // a string by concatenation. For example, 1500.00 minus 500.00 gives "1000.0"
                    // with one decimal, not "1000.00", and a missing amount counts as 0.0.
                    bankAccountBean.setAmount(dOriginalValue - dClearedValue + "");

                    oDataProperty = purchaseOrdersPropMap.get("Currency");
                    if (oDataProperty != null) {
                        bankAccountBean.setCurrency((oDataProperty.getValue().toString()));
                    }

                    bankAccountBeanArrayList.add(bankAccountBean);
                }
            }

        }
        return bankAccountBeanArrayList;
    }

    /**
     * Writes into the caller's bean. With several entities each field ends up with the value from
     * the last entity that carries it. Null or empty input returns the bean unchanged.
     */
    public static SupplyChainBean getSupplyChain(List<ODataEntity> oDataEntities, SupplyChainBean supplyChainBeanSet) {
        SupplyChainBean supplyChainBean = supplyChainBeanSet;
        try {
            if (oDataEntities != null) {
                if (oDataEntities.size() > 0) {
                    for (ODataEntity oDataEntity : oDataEntities) {
                        ODataPropMap oDataPropMap = oDataEntity.getProperties();
                        ODataProperty oDataProperty = null;

                        oDataProperty = oDataPropMap.get("OfferTenure");
                        if (oDataProperty != null) {
                            supplyChainBean.setOfferTenure((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("Rate");
                        if (oDataProperty != null) {
                            supplyChainBean.setRate((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("OfferAmt");
                        if (oDataProperty != null) {
                            supplyChainBean.setOfferAmt((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("Currency");
                        if (oDataProperty != null) {
                            supplyChainBean.setCurrency((oDataProperty.getValue().toString()));
                        }
                        oDataProperty = oDataPropMap.get("ECompleteDate");
                        if (oDataProperty != null) {
                            try {
                                // ECompleteDate must be a GregorianCalendar. On failure the bean
                                // keeps its earlier date, and the remaining rows are still read.
                                supplyChainBean.setECompleteDate((UtilConstants.convertCalenderToStringFormat((GregorianCalendar) oDataProperty.getValue())));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return supplyChainBean;
    }

    /**
     * Maps each bank-account entity to a bean, with text fields cast straight to String. Returns
     * an empty list for null or empty input.
     */
    public static ArrayList<BankAccountBean> getBankAccountList(Activity context, List<ODataEntity> bankAccCol) {
        ArrayList<BankAccountBean> bankAccountBeanArrayList=new ArrayList<>();
        if (bankAccCol != null && bankAccCol.size() > 0) {
            for (ODataEntity accountRow : bankAccCol) {
                BankAccountBean bankAccountBean = new BankAccountBean();
                ODataPropMap accountPropMap = accountRow.getProperties();
                ODataProperty oDataProperty;

                oDataProperty = accountPropMap.get("BankAccTypeDs");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccTypeDs((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("BankAccntType");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccntType((String) oDataProperty.getValue());

                }
                // The account-type label is built for every row, even when the description or type
                // code is absent.
                bankAccountBean.setAccountTypeDsc(context.getString(R.string.po_details_display_value, bankAccountBean.getBankAccTypeDs(), bankAccountBean.getBankAccntType()));

                oDataProperty = accountPropMap.get("BankAccStsDs");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccStsDs((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("BankAccntNo");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccntNo((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("Corpid");
                if (oDataProperty != null) {
                    bankAccountBean.setCorpid((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("Userid");
                if (oDataProperty != null) {
                    bankAccountBean.setUserid((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("BankAccntSts");
                if (oDataProperty != null) {
                    bankAccountBean.setBankAccntSts((String) oDataProperty.getValue());
                }

                oDataProperty = accountPropMap.get("DDBActive");
                if (oDataProperty != null) {
                    bankAccountBean.setDDBActive((String) oDataProperty.getValue());
                }
                oDataProperty = accountPropMap.get("UaccntGuid");
                if (oDataProperty != null) {
                    ODataGuid oDataGuid = (ODataGuid) oDataProperty.getValue();
                    // Upper-cased 36-character GUID form; see getFundTransferAccList for the
                    // 32-character form.
                    String guidValue = oDataGuid.guidAsString36().toUpperCase();
                    bankAccountBean.setUaccntGuid(guidValue);

                }
                bankAccountBeanArrayList.add(bankAccountBean);
            }
        } else {
            bankAccountBeanArrayList = new ArrayList<>();
        }
        return bankAccountBeanArrayList;

    }

    /*
     * Static helpers that map OData entities into the app's beans and send online HTTP requests, with
     * results reported through listener callbacks.
     */

    /**
     * Builds one OutstandingListBean per non-"T" entity, in the order the list gives. A null list
     * yields an empty list, never null.
     */
    public static ArrayList<OutstandingListBean> getCFOutstandingItems(Context mContext, List<ODataEntity> oDataEntityList, CFUserCustomerBean cfUserCustomerBean, SupplyChainFinanceBean supplyChainFinanceBean) {
        // A missing overview is replaced by a blank bean so the currency fallback further down can
        // still call getCurrency.
        if (supplyChainFinanceBean == null) {
            supplyChainFinanceBean = new SupplyChainFinanceBean();
        }
        ArrayList<OutstandingListBean> outstandingListBeanArrayList = new ArrayList<>();
        ODataEntity entity = null;
        OutstandingListBean outstandingListBean = null;
        ODataPropMap properties = null;
        // Get current date with out time.
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        ODataProperty oDataProperty;
        if (oDataEntityList != null) {
            Iterator<ODataEntity> entitySetIterator = oDataEntityList.iterator();
            while (entitySetIterator.hasNext()) {
                entity = entitySetIterator.next();
                outstandingListBean = new OutstandingListBean();
                properties = entity.getProperties();
                oDataProperty = properties.get(Constants.ItemIndicator);
                if (oDataProperty != null) {
                    outstandingListBean.setItemIndicator(oDataProperty.getValue().toString());
                }
                // Rows whose ItemIndicator is "T" never reach the returned list. The check reads
                // the bean's own value, so a row without that property is judged by whatever
                // OutstandingListBean starts with.
                if (!outstandingListBean.getItemIndicator().equals("T")) {
                    // Each row has its own try. A cast or parse failure discards only that row,
                    // and the loop goes on with the next entity.
                    try {
                        oDataProperty = properties.get("TransactionID");
                        if (oDataProperty != null) {
                            outstandingListBean.setInvoiceNo(oDataProperty.getValue().toString());
                        }
                        oDataProperty = properties.get("ItemNo");
                        if (oDataProperty != null) {
                            outstandingListBean.setItemNo(oDataProperty.getValue().toString());
                        }
                        oDataProperty = properties.get("CategoryDesc");
                        if (oDataProperty != null) {
                            outstandingListBean.setMaterialDesc(oDataProperty.getValue().toString());
                        }

                        // The date step has its own try so a value that is not a GregorianCalendar
                        // does not drop the whole row. In that case invoice date and due-date
                        // status are simply left unset.
                        try {
                            oDataProperty = properties.get("TransactionDate");
                            if (oDataProperty != null) {
                                outstandingListBean.setInvoiceDate(ConstantsUtils.convertDateIntoDeviceFormat(mContext, ((GregorianCalendar) oDataProperty.getValue())));
                                outstandingListBean.setDueDateStatus(getDueDateStatus(currentCalendar, outstandingListBean.getInvoiceDate()));

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        oDataProperty = properties.get("InvoiceQty");
                        if (oDataProperty != null) {
                            outstandingListBean.setInvoiceQty(oDataProperty.getValue().toString());
                        }

                        oDataProperty = properties.get("DueDate");
                        if (oDataProperty != null) {
                            outstandingListBean.setDueDate(ConstantsUtils.convertCalenderToDisplayDateFormat(((GregorianCalendar) oDataProperty.getValue())));
                        }

                        oDataProperty = properties.get("Tax");
                        if (oDataProperty != null) {
                            outstandingListBean.setTax(oDataProperty.getValue().toString());
                        }

                        // cfUserCustomerBean must be non-null. Otherwise this throws inside the
                        // per-row try and every non-"T" row is dropped, so the list comes back
                        // empty with no error.
                        outstandingListBean.setCustomerNo(cfUserCustomerBean.getCustomerNo());
                        outstandingListBean.setCustomerName(cfUserCustomerBean.getName());

                        oDataProperty = properties.get("Currency");
                        if (oDataProperty != null) {
                            outstandingListBean.setCurrency(oDataProperty.getValue().toString());
                        }

                        if (outstandingListBean.getCurrency().equalsIgnoreCase("")) {
                            outstandingListBean.setCurrency(supplyChainFinanceBean.getCurrency());
                        }
                        oDataProperty = properties.get("UOM");
                        if (oDataProperty != null) {
                            outstandingListBean.setUOM(oDataProperty.getValue().toString());
                        }

                        oDataProperty = properties.get("TransactionAmt");
                        // TransactionAmt fills both net amount and transaction amount. A missing
                        // property gives "0", and a value that is not a BigDecimal throws and
                        // drops the row.
                        outstandingListBean.setNetAmount(oDataProperty != null ? ((BigDecimal) oDataProperty.getValue()).toString() : "0");
                        oDataProperty = properties.get("TransactionAmt");
                        outstandingListBean.setTransactionAmt(oDataProperty != null ? ((BigDecimal) oDataProperty.getValue()).toString() : "0");
                        oDataProperty = properties.get("OutstandingAmt");
                        outstandingListBean.setAmtDue(oDataProperty != null ? ((BigDecimal) oDataProperty.getValue()).toString() : "0");

                        // InvoiceStatus wins. PaymentStatus is read only when InvoiceStatus is
                        // absent altogether, not when it is present but empty.
                        oDataProperty = properties.get("InvoiceStatus");
                        if (oDataProperty != null) {
                            outstandingListBean.setInvoiceStatus((String) oDataProperty.getValue());
                        } else {
                            oDataProperty = properties.get("PaymentStatus");
                            if (oDataProperty != null) {
                                outstandingListBean.setInvoiceStatus((String) oDataProperty.getValue());
                            }
                        }

                        outstandingListBean.setBucket1(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket1)));
                        outstandingListBean.setBucket2(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket2)));
                        outstandingListBean.setBucket3(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket3)));
                        outstandingListBean.setBucket4(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket4)));
                        outstandingListBean.setBucket5(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket5)));
                        outstandingListBean.setBucket6(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket6)));
                        outstandingListBean.setBucket7(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket7)));
                        outstandingListBean.setBucket8(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket8)));
                        outstandingListBean.setBucket9(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket9)));
                        outstandingListBean.setBucket10(ConstantsUtils.getDecimalValues(properties.get(Constants.Bucket10)));
                        // Due days are computed only when the due date string is non-empty. A
                        // getDueDays failure leaves due days unset but keeps the row.
                        if (!TextUtils.isEmpty(outstandingListBean.getDueDate())) {
                            try {
                                int dueDays = ConstantsUtils.getDueDays(outstandingListBean.getDueDate());
                                // The sign is dropped, so an offset of -5 and one of 5 are both
                                // stored as "5". Due days alone cannot tell overdue from not yet
                                // due; getDueDateStatus, computed from the invoice date, is the
                                // separate field for that.
                                if (dueDays < 0) {
                                    outstandingListBean.setDueDays("" + String.valueOf(dueDays).replace("-", ""));
                                } else {
                                    outstandingListBean.setDueDays(String.valueOf(dueDays));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        outstandingListBeanArrayList.add(outstandingListBean);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        }

        return outstandingListBeanArrayList;
    }

    /**
     * Only the first entity is read; any others are ignored. The list must be non-null, since
     * isEmpty is called on it directly. An empty list gives a bean with no fields set, and the
     * percentage is then not computed either.
     */
    public static SupplyChainFinanceBean getCFOverview(List<ODataEntity> oDataEntityList) {
        ODataEntity entity = null;
        ODataProperty oDataProperty = null;
        SupplyChainFinanceBean supplyChainFinanceBean = new SupplyChainFinanceBean();
        if (!oDataEntityList.isEmpty()) {
            Iterator<ODataEntity> entitySetIterator = oDataEntityList.iterator();
            if (entitySetIterator.hasNext()) {
                entity = entitySetIterator.next();
                ODataPropMap properties = entity.getProperties();
                oDataProperty = properties.get("TenorIndays");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setTenorIndays(oDataProperty.getValue().toString());
                }
                oDataProperty = properties.get("PeaklmtTenorindays");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setPeaklmtTenorindays(oDataProperty.getValue().toString());
                }

                oDataProperty = properties.get("OfferAmt");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setOfferAmt(ConstantsUtils.getDecimalValues(oDataProperty));
                }
                oDataProperty = properties.get("OutstandingAmount");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setOutstandingAmount(ConstantsUtils.getDecimalValues(oDataProperty));
                }
                oDataProperty = properties.get("TotalBalance");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setTotalBalance(ConstantsUtils.getDecimalValues(oDataProperty));
                }
                oDataProperty = properties.get("OverdueBeyondCure");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setOverdueBeyondCure(ConstantsUtils.getDecimalValues(oDataProperty));
                }
                oDataProperty = properties.get("Currency");
                if (oDataProperty != null) {
                    supplyChainFinanceBean.setCurrency(oDataProperty.getValue().toString());
                }
                // Credit_limit_usedprec Outstanding Amnt / Offered Amnt. * 100= result in percentage.
                Double percentage = 0.0;
                try {
                    // Used percentage equals outstanding divided by offer, times 100. For example,
                    // outstanding 250 and offer 1000 give 25.0. Text that does not parse as a
                    // number lands in the catch and gives 0.
                    percentage = (Double.parseDouble(supplyChainFinanceBean.getOutstandingAmount()) / Double.parseDouble(supplyChainFinanceBean.getOfferAmt())) * 100;
                } catch (NumberFormatException e) {
                    percentage = 0.0;
                    e.printStackTrace();
                }

                // An offer of 0 gives Infinity, or NaN when outstanding is also 0. Both are shown
                // as 0 rather than as a non-numeric string.
                if (Double.isNaN(percentage) || Double.isInfinite(percentage)) {
                    percentage = 0.0;
                }
                // Stored as text through UtilConstants.round with two places, for example 33.333…
                // becomes 33.33.
                supplyChainFinanceBean.setCreditLimitUsedPerc("" + UtilConstants.round(percentage, 2));

            }
        }


        return supplyChainFinanceBean;
    }

    /**
     * Get Payment SO list
     *
     * @param mContext        context
     * @param oDataEntityList entity list
     * @return outstanding list beans
     */
    public static ArrayList<OutstandingListBean> getPaymentSOList(Context mContext, List<ODataEntity> oDataEntityList) {
        ODataEntity entity;
        OutstandingListBean outstandingListBean;
        ODataPropMap properties;
        // Get current date with out time.
        Calendar currentCalendar = Calendar.getInstance();
        currentCalendar.set(Calendar.HOUR_OF_DAY, 0);
        currentCalendar.set(Calendar.MINUTE, 0);
        currentCalendar.set(Calendar.SECOND, 0);
        currentCalendar.set(Calendar.MILLISECOND, 0);

        ArrayList<OutstandingListBean> outstandingListBeanArrayList = new ArrayList<>();
        ODataProperty oDataProperty;
        if (oDataEntityList != null) {
            Iterator<ODataEntity> entitySetIterator = oDataEntityList.iterator();
            while (entitySetIterator.hasNext()) {
                entity = entitySetIterator.next();
                outstandingListBean = new OutstandingListBean();
                properties = entity.getProperties();
                try {
                    // Sales orders reuse the invoice fields: SONo goes in as the invoice number.
                    // Unlike the CF list, no ItemIndicator filter applies, so every entity
                    // produces a row unless it throws.
                    oDataProperty = properties.get("SONo");
                    if (oDataProperty != null) {
                        outstandingListBean.setInvoiceNo(oDataProperty.getValue().toString());
                    }
                    try {
                        oDataProperty = properties.get("OrderDate");
                        if (oDataProperty != null) {
                            outstandingListBean.setInvoiceDate(ConstantsUtils.convertDateIntoDeviceFormat(mContext, ((GregorianCalendar) oDataProperty.getValue())));
                            outstandingListBean.setDueDateStatus(getDueDateStatus(currentCalendar, outstandingListBean.getInvoiceDate()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // OrderDate also serves as the due date, so due days here count from the order
                    // date.
                    oDataProperty = properties.get("OrderDate");
                    if (oDataProperty != null) {
                        outstandingListBean.setDueDate(ConstantsUtils.convertCalenderToDisplayDateFormat(((GregorianCalendar) oDataProperty.getValue())));
                    }
                    oDataProperty = properties.get("CustomerNo");
                    if (oDataProperty != null) {
                        outstandingListBean.setCustomerNo(oDataProperty.getValue().toString());
                    }
                    oDataProperty = properties.get("CustomerName");
                    if (oDataProperty != null) {
                        outstandingListBean.setCustomerName(oDataProperty.getValue().toString());
                    }
                    oDataProperty = properties.get("Currency");
                    if (oDataProperty != null) {
                        outstandingListBean.setCurrency(oDataProperty.getValue().toString());
                    }
                    // TotalAmount fills both net amount and amount due. Both fall back to "0" when
                    // the property is missing.
                    oDataProperty = properties.get("TotalAmount");
                    String totalAmt = "0";
                    outstandingListBean.setNetAmount(oDataProperty != null ? ((BigDecimal) oDataProperty.getValue()).toString() : "0");
                    oDataProperty = properties.get("TotalAmount");
                    if (oDataProperty != null) {
                        totalAmt = ((BigDecimal) oDataProperty.getValue()).toString();
                    }

                    outstandingListBean.setAmtDue(totalAmt);

                    // Status wins over DelvStatus, which is read only when Status is absent.
                    oDataProperty = properties.get("Status");
                    if (oDataProperty != null) {
                        outstandingListBean.setInvoiceStatus((String) oDataProperty.getValue());
                    } else {
                        oDataProperty = properties.get("DelvStatus");
                        if (oDataProperty != null) {
                            outstandingListBean.setInvoiceStatus((String) oDataProperty.getValue());
                        }
                    }

                    if (!TextUtils.isEmpty(outstandingListBean.getDueDate())) {
                        try {
                            int dueDays = ConstantsUtils.getDueDays(outstandingListBean.getDueDate());
                            if (dueDays < 0) {
                                outstandingListBean.setDueDays("" + String.valueOf(dueDays).replace("-", ""));
                            } else {
                                outstandingListBean.setDueDays(String.valueOf(dueDays));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    outstandingListBeanArrayList.add(outstandingListBean);

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
        return outstandingListBeanArrayList;
    }

    /**
     * Sends a scheduled delete request, fetching a session ID first when the bundle asks for one.
     *
     * @param oDataInterface callback for the result
     * @param bundle         request parameters
     * @param mContext       context
     */
    public static void requestDeleteQueryChannelFinance(OnlineODataInterface oDataInterface, Bundle bundle, final Context mContext) {
        try {
            newOnlineStore(mContext);

            String resourcePath = "";
            String sessionID = "";
            int sessionType = 0;
            boolean isSessionRequired = false;
            if (bundle != null) {
                resourcePath = bundle.getString("resourcePath", "");
                sessionID = bundle.getString("sessionIdBundle", "");
                isSessionRequired = bundle.getBoolean("isSessionRequired", false);
                sessionType = bundle.getInt("sessionTypeBundle", 0);
            } else {
                // With a null bundle this fires once here and again below, because the resource
                // path stays empty. The listener therefore gets two failures for one call.
                if (oDataInterface != null) {
                    oDataInterface.responseFailed(null, "bundle is null", bundle);
                }
            }
            if (TextUtils.isEmpty(resourcePath)) {
                if (oDataInterface != null) {
                    oDataInterface.responseFailed(null, "resource path is null", bundle);
                }
                return;
            }


            Map<String, String> hashMap = new HashMap<>();

            // Session types: 1 sends the ID in the x-arteria-loginid header, 2 folds it into the
            // resource path, and 3 does both. Any other value sends the request with no session at
            // all.
            if (isSessionRequired) {
                if (!TextUtils.isEmpty(sessionID)) {
                    if (sessionType == 1) {
                        hashMap.put("x-arteria-loginid", sessionID);
                    } else if (sessionType == 2) {
                        resourcePath = getSessionResourcePath(resourcePath, sessionID);
                    } else if (sessionType == 3) {
                        hashMap.put("x-arteria-loginid", sessionID);
                        resourcePath = getSessionResourcePath(resourcePath, sessionID);
                    }
                    requestScheduledDeleteChannelFinance(resourcePath, hashMap, oDataInterface, bundle);


                } else {
                    // Copied to finals so the callback can use them. hashMap is captured the same
                    // way and gets filled only after the session ID arrives.
                    final String finalResourcePath = resourcePath;
                    final int finalsessionType = sessionType;
                    SessionIDAsyncTask sessionIDAsyncTask = new SessionIDAsyncTask(mContext, new AsyncTaskCallBackInterface<ErrorBean>() {
                        @Override
                        public void asyncResponse(boolean isProcessCompleted, ErrorBean errorBean, String sessionID) {
                            String resourcePath = finalResourcePath;
                            if (!isProcessCompleted) {
                                if (oDataInterface != null) {
                                    // On failure the third callback argument carries the error
                                    // text in place of an ID, and it is passed on as the failure
                                    // message.
                                    oDataInterface.responseFailed(null, sessionID, bundle);

                                }
                            } else {
                                // Network availability is checked only on this fetched-session
                                // path. The other paths send without checking.
                                if (UtilConstants.isNetworkAvailable(mContext)) {
                                    if (finalsessionType == 1) {
                                        hashMap.put("x-arteria-loginid", sessionID);
                                    } else if (finalsessionType == 2) {
                                        resourcePath = getSessionResourcePath(resourcePath, sessionID);
                                    } else if (finalsessionType == 3) {
                                        hashMap.put("x-arteria-loginid", sessionID);
                                        resourcePath = getSessionResourcePath(resourcePath, sessionID);
                                    }
                                    try {
                                        // The fetched ID is written back into the bundle, so a
                                        // caller that reuses this bundle skips the session fetch
                                        // next time.
                                        bundle.putString("sessionIdBundle", sessionID);
                                        requestScheduledDeleteChannelFinance(resourcePath, hashMap, oDataInterface, bundle);
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                        if (oDataInterface != null) {
                                            oDataInterface.responseFailed(null, e1.getMessage(), bundle);
                                        }
                                    }
                                } else {
                                    if (oDataInterface != null) {
                                        oDataInterface.responseFailed(null, mContext.getString(R.string.msg_no_network), bundle);
                                    }
                                }

                            }
                        }
                    });
                    sessionIDAsyncTask.execute();
                }
            } else {
                requestScheduledDeleteChannelFinance(resourcePath, hashMap, oDataInterface, bundle);
            }



        } catch (Exception e) {
            e.printStackTrace();
            if (oDataInterface != null) {
                oDataInterface.responseFailed(null, e.getMessage(), bundle);
            }
        }
    }


    /**
     * Getting pg payment details from the response entity
     *
     * @param oDataRequestExecution request execution object
     * @param paymentHeaderBean     bean to fill
     * @return PaymentHeaderBean
     */
    public static PaymentHeaderBean getPGpaymentDetails(ODataRequestExecution oDataRequestExecution, PaymentHeaderBean paymentHeaderBean) {
        ODataResponseSingle response;
        ODataEntity responseEntity;
        ODataProperty oDataProperty;
        ODataPropMap properties;
        // The passed bean is filled in place and the same instance is returned. Fields whose
        // properties are absent keep their previous values.
        PaymentHeaderBean paymentListBean = paymentHeaderBean;
        // The response must be an ODataResponseSingle. This cast and the payload cast sit outside
        // the try, so a mismatch propagates to the caller.
        response = (ODataResponseSingle) oDataRequestExecution.getResponse();
        responseEntity = (ODataEntity) response.getPayload();
        if (responseEntity != null) {
            properties = responseEntity.getProperties();
            try {
                // pg_transtion_id
                oDataProperty = properties.get("PGTransactionID");
                if (oDataProperty != null) {
                    paymentListBean.setPgTransactionID((String) oDataProperty.getValue());
                }
                // Track_id
                oDataProperty = properties.get("TrackID");
                if (oDataProperty != null) {
                    paymentListBean.setTrackID((String) oDataProperty.getValue());

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return paymentListBean;
    }

    /**
     * Returns a new bean even when the payload is null; it simply stays unfilled.
     */
    public static UserRegisterationBean getUserRegDetails(ODataRequestExecution oDataRequestExecution) {

        UserRegisterationBean userRegisterationBean = new UserRegisterationBean();
        ODataResponseSingle response;
        ODataEntity responseEntity;
        ODataProperty oDataProperty;
        ODataPropMap properties;

        response = (ODataResponseSingle) oDataRequestExecution.getResponse();
        responseEntity = (ODataEntity) response.getPayload();
        if (responseEntity != null) {
            properties = responseEntity.getProperties();
            try {

                oDataProperty = properties.get("UserId");
                if (oDataProperty != null) {
                    userRegisterationBean.setUserId((String) oDataProperty.getValue());
                }

                oDataProperty = properties.get("CorpId");
                if (oDataProperty != null) {
                    userRegisterationBean.setCorpId((String) oDataProperty.getValue());
                }

                // AggrID, when present, is stored through setUserId and replaces the UserId value
                // read above.
                oDataProperty = properties.get("AggrID");
                if (oDataProperty != null) {
                    userRegisterationBean.setUserId((String) oDataProperty.getValue());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return userRegisterationBean;
    }

    /**
     * Returns "" as soon as the request is started. The response reaches responseListener
     * asynchronously, and transport errors go to iCommunicationErrorListener.
     */
    public static String doOnlineGetRequest(String csrfUrl, Context mContext, IResponseListener responseListener, ICommunicationErrorListener iCommunicationErrorListener) {
        HttpConversationManager httpConversationManager;
        httpConversationManager = new HttpConversationManager(
                mContext);
        httpConversationManager.create(Uri.parse(MyUtils.getDefaultOnlineQryURL() + csrfUrl)).setMethod(HttpMethod.GET)
                .addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext))
                .addHeader("Accept", "application/json")
                .setResponseListener(responseListener)
                .setFlowListener
                        (IConversationFlowListener.prepareFor().
                                communicationError
                                        (iCommunicationErrorListener).build())
                .start();
        return "";
    }

    public static String doOnlineGetRequestIssueRes(String csrfUrl, Context mContext, IResponseListener responseListener, ICommunicationErrorListener iCommunicationErrorListener) {
        final SharedPreferences sharedPreferences = mContext
                .getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        HttpConversationManager httpConversationManager;
        httpConversationManager = new HttpConversationManager(
                mContext);
        httpConversationManager.create(Uri.parse(MyUtils.getResOnlineQryURL() + csrfUrl)).setMethod(HttpMethod.GET)
                .addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext))
                .addHeader("Accept", "application/json")
                .addHeader("X-SMP-APPCID", sharedPreferences.getString("appConnID", ""))
                .setResponseListener(responseListener)
                .setFlowListener
                        (IConversationFlowListener.prepareFor().
                                communicationError
                                        (iCommunicationErrorListener).build())
                .start();
        return "";
    }

    /**
     * Goes to Configuration.PitstopApi rather than the default online URL, and sends no
     * Authorization header. The API key header is the only credential.
     */
    public static String doOnlinePitStopGetRequest(String csrfUrl, Context mContext, IResponseListener responseListener, ICommunicationErrorListener iCommunicationErrorListener) {
        HttpConversationManager httpConversationManager;
        httpConversationManager = new HttpConversationManager(
                mContext);
        httpConversationManager.create(Uri.parse(Configuration.PitstopApi + csrfUrl)).setMethod(HttpMethod.GET)
                .addHeader("Accept", "application/json")
                .addHeader("x-api-key", "PITSTOP_API_KEY_PLACEHOLDER")
                .setResponseListener(responseListener)
                .setFlowListener
                        (IConversationFlowListener.prepareFor().
                                communicationError
                                        (iCommunicationErrorListener).build())
                .start();
        return "";
    }

    /**
     * POSTs purchaseOrderImageBody as JSON with the cached CSRF token. The headerContentType
     * arguments are not used by this direct POST; they are only forwarded to createSOEntity.
     */
    public static void createPurchaseOrder(final String purchaseOrderImageBody, final String headerContentType, final String headerContentType1, final String requestURLName, final UIListener uiListener, final Context mContext) {


        final OnlineRequestListener onlineRequestListener = new OnlineRequestListener
                (Operation.Create.getValue(), uiListener);
        final SharedPreferences sharedPreferences = mContext
                .getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        String xcsrToken = sharedPreferences.getString("XCSRToken", "");
        // Without a cached token, one is fetched first and the send is handed to createSOEntity.
        // Only a 200 from the token request leads on; any other status reaches neither uiListener
        // nor the error path.
        if (TextUtils.isEmpty(xcsrToken)) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {

                    createSOEntity(purchaseOrderImageBody, headerContentType, headerContentType1,
                            requestURLName, uiListener, mContext);

                }
            });
        } else {
            HttpConversationManager httpConversationManager;
            httpConversationManager = new HttpConversationManager(
                    mContext);
            httpConversationManager.create(Uri.parse(MyUtils.getDefaultOnlineQryURL() + requestURLName))
                    .addHeader("Content-Type", "application/json; charset=utf-8")
                    .addHeader("X-SMP-APPCID", sharedPreferences.getString("appConnID", ""))
                    .addHeader("x-csrf-token", sharedPreferences.getString("XCSRToken", ""))
                    .addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext))
                    .addHeader("Accept", "application/json")
                    .setMethod(HttpMethod.POST)
                    .setRequestListener(sendEvent -> {
                        // An empty or null body sends a POST with no content rather than an empty
                        // string.
                        if (!TextUtils.isEmpty(purchaseOrderImageBody)) {

                            sendEvent.getWriter().write(purchaseOrderImageBody);
                        }
                        return null;
                    })
                    .setResponseListener(iReceiveEvent -> {
                        String responseBodyMessage;
                        // When the response has no reader, neither success nor error is reported
                        // to uiListener.
                        if (iReceiveEvent.getReader() != null) {
                            responseBodyMessage = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                            Log.d("OnlineManager", "getUserRollInfo: " + responseBodyMessage + " " + iReceiveEvent.getResponseStatusCode());

                            // Only 201 counts as success. A 200 falls into the generic error
                            // branch.
                            if (iReceiveEvent.getResponseStatusCode() == 201) {
                                try {
                                    // Success Code
                                    Map<String, List<String>> responseHeadersMap = iReceiveEvent.getResponseHeaders();
                                    List<String> responseHeadersChannelListHeaders = responseHeadersMap.get("sap-message");
                                    String xResponse = responseHeadersChannelListHeaders.get(0);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                onlineRequestListener.notifySuccessToListener(responseBodyMessage);
                            } else if (iReceiveEvent.getResponseStatusCode() == 403) {
                                createCSRFToken(mContext, csrfEvent -> {
                                    if (csrfEvent.getResponseStatusCode() == 200) {

                                        createSOEntity(purchaseOrderImageBody, headerContentType, headerContentType1,
                                                requestURLName, uiListener, mContext);

                                    } else if (csrfEvent.getReader() != null) {
                                        onlineRequestListener.notifyErrorToListener(IReceiveEvent.Util.getResponseBody(csrfEvent.getReader()));
                                    }
                                });
                            } else {
                                onlineRequestListener.notifyErrorToListener(responseBodyMessage);

                            }
                        }
                    })
                    .start();
        }

    }

    /*
     * Static helpers that each POST a JSON payload to an online endpoint. Every call reads the CSRF
     * token and app connection id from the "mDCPreference" preferences. Each call fetches a token
     * first when none is stored, and fetches a fresh one and resends the whole request when the server
     * answers 403.
     */

    /**
     * Posts the payload to the default online URL plus serviceName. A 201 counts as success, and
     * the listener receives the "sap-message" response header rather than the body.
     */
    public static void createGR(final String payload, final String serviceName,
    final UIListener uiListener, final Context mContext) {

        // A new listener wrapper is made on every call, so each retry below reports through its
        // own wrapper and the one made here goes unused.
        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        // Token and connection id live in private app preferences. A missing key reads as an empty
        // string, not null.
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // An empty token means none has been fetched yet, so the POST would be refused. A token is
        // requested first and the request is sent again afterwards.
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    simulationGR(payload, serviceName, uiListener, mContext);
                }
            });

        }else {
            // A fresh conversation manager is built per request; nothing is shared between calls.
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // The base URL and serviceName are joined with no separator, so serviceName must carry
            // its own leading path characters.
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(serviceName);


            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            // An empty string is sent when no connection id was ever stored.
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            // The token is read at build time. If it has gone stale the server answers 403, which
            // the response handler below treats as a cue to refetch.
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");

            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(payload)) {
                    // TextUtils.isEmpty is true for both null and "", so in either case the POST
                    // goes out with no body.
                    iSendEvent.getWriter().write(payload);
                }
                return null;
            });

            // When the response has no reader, none of the branches run and uiListener is never
            // called for this request.
            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    // The full response body and status are written to the debug log on every
                    // response.
                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // Only 201 is success here; 200 or any other 2xx falls into the error path.
                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        String strSAPMessage = "";
                        try {
                            // A missing "sap-message" header makes this chain throw. The exception
                            // is caught and success is still reported, with an empty message.
                            strSAPMessage = iReceiveEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        onlineRequestListener.notifySuccessToListener(strSAPMessage);

                    } else {
                        // A 403 starts a token refetch and a new attempt. Each further 403
                        // followed by a 200 token answer starts another attempt, with no count
                        // kept.
                        if(iReceiveEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    simulationGR(payload, serviceName, uiListener, mContext);
                                }else {
                                    // A failed token fetch is reported only when it has a body; a
                                    // body-less failure ends with no callback.
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            // Every status other than 201 and 403 is passed to the listener as the
                            // raw response body.
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Same request flow as createGR, but a 201 reports the response body instead of the
     * "sap-message" header.
     */
    public static void simulationGR(final String payload, final String serviceName,
                                    final UIListener uiListener, final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            // If the token fetch answers anything but 200, nothing is retried and uiListener gets
            // no callback.
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    simulationGR(payload, serviceName, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(serviceName);


            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");

            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(payload)) {
                    iSendEvent.getWriter().write(payload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        // Success carries the whole response body, so callers parse it themselves.
                        onlineRequestListener.notifySuccessToListener(responseString);

                    } else {
                        if(iReceiveEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    simulationGR(payload, serviceName, uiListener, mContext);
                                }else {
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }

    /**
     * The URL path comes from grRetValue. entityType and strMKey are not used in the request; they
     * are only passed along to the retries so a resend uses the same arguments.
     */
    public static void createSaleOrderEntity(final String strPayload,
                                             final String entityType, String strMKey, String grRetValue,
                                             final UIListener uiListener, final Context mContext) {

        final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createSaleOrderEntity(strPayload, entityType, strMKey, grRetValue, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            // grRetValue is appended as-is to the default online URL, with no separator added.
            builder.append(grRetValue);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iResponseEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iResponseEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iResponseEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iResponseEvent.getResponseStatusCode());

                    if (iResponseEvent.getResponseStatusCode() == 201) {
                        String strSAPMessage = "";
                        try {
                            strSAPMessage = iResponseEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The listener gets the header message, which is "" when the server sent
                        // none.
                        onlineRequestListener.notifySuccessToListener(strSAPMessage);

                    } else {
                        if(iResponseEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createSaleOrderEntity(strPayload, entityType, strMKey, grRetValue, uiListener, mContext);
                                }else {

                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the default online URL plus appApi. A 201 reports the response body; entitySet and
     * strMKey are only forwarded to retries.
     */
    public static void createSOEntity(final String strPayload,
                                      final String entitySet, String strMKey, String appApi,
                                      final UIListener uiListener, final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createSOEntity(strPayload, entitySet, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        String strSAPMessage = "";
                        try {
                            strSAPMessage = iReceiveEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            strSAPMessage = "";
                        }
                        // Success passes the body, not the header message read just above.
                        onlineRequestListener.notifySuccessToListener(responseString);

                    } else {
                        if(iReceiveEvent.getResponseStatusCode() == 403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createSOEntity(strPayload, entitySet, strMKey, appApi, uiListener, mContext);
                                }else {
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }


                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);

                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the default online URL plus appApi. A 201 reports the "sap-message" header, or ""
     * if it is absent.
     */
    public static void createOrderApprovalEntity(final String strPayload,
                                                 final String entityType, String strMKey, String appApi,
                                                 final UIListener uiListener, final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createOrderApprovalEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        //get the update success message here and send it over UiListener
                        String strSAPMessage = "";
                        try {
                            // Only the first value of the header is taken when the server sends
                            // several.
                            strSAPMessage = iReceiveEvent.getResponseHeaders().get("sap-message").get(0);
                        } catch (Exception e) {
                            e.printStackTrace();
                            strSAPMessage = "";
                        }
                        onlineRequestListener.notifySuccessToListener(strSAPMessage);

                    } else {
                        if(iReceiveEvent.getResponseStatusCode()==403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createOrderApprovalEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                                }else{
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        }else {
                            onlineRequestListener.notifyErrorToListener(responseString);

                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Uses the CPI request base URL instead of the default online URL. Unlike the other create
     * calls, success here is 200, not 201.
     */
    public static void createRegistrationEntity(final String strPayload,
                                                final String entityType, String strMKey, String appApi,
                                                final UIListener uiListener,
                                                final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createRegistrationEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // A different base from the other calls, yet the same stored token and connection id
            // are sent with it.
            builder.append(MyUtils.getCPIRequestURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // A 201 from this endpoint is not success; it falls into the error branch
                    // below.
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }else {
                        if(iReceiveEvent.getResponseStatusCode()==403){
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createRegistrationEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                                }else{
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        // This branch hands the listener the receive event object
                                        // rather than the body string read on the line above.
                                        onlineRequestListener.notifyErrorToListener(iReceiveEvent1);
                                    }
                                }
                            });
                        }else {
                            // The body is read above already: the error is taken from its text
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the default online URL plus appApi, with 201 as success. checkLogin plays no part
     * in the request and is only carried into the retries.
     */
    public static void createClaimsEntity(final String strPayload,
                                          final String entityType, String strMKey, String appApi,
                                          final UIListener uiListener, final Context mContext, boolean checkLogin) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {
            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    // checkLogin is forwarded unchanged so a retried call matches the first one.
                    createClaimsEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext, checkLogin);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getDefaultOnlineQryURL());
            builder.append(appApi);
            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());
                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        onlineRequestListener.notifySuccessToListener(responseString);

                    }else {
                        if (iReceiveEvent.getResponseStatusCode() == 403) {
                            createCSRFToken(mContext, iReceiveEvent1 -> {
                                if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                    createClaimsEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext, checkLogin);
                                } else {
                                    if (iReceiveEvent1.getReader() != null) {
                                        String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                        onlineRequestListener.notifyErrorToListener(responseString1);
                                    }
                                }
                            });
                        } else {
                            onlineRequestListener.notifyErrorToListener(responseString);
                        }
                    }
                }
            });
            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the CPI app-access base URL plus appApi. Success is 200, either with the body or
     * with "" when the response has no reader.
     */
    public static void createAppAccessEntity(final String strPayload,
                                             final String entityType, String strMKey, String appApi,
                                             final UIListener uiListener,
                                             final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {

            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createAppAccessEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            builder.append(MyUtils.getCPIAppAccessRequestURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            httpConversation.addHeader("Accept", "application/json");

            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // With a readable response, only 200 produces a callback; any other status,
                    // 403 included, ends without notifying the listener.
                    if (iReceiveEvent.getResponseStatusCode() == 200) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }
                }else {
                    // This branch runs only when the response carries no reader, so the 403
                    // refetch applies only to body-less responses.
                    if (iReceiveEvent.getResponseStatusCode() == 403) {
                        createCSRFToken(mContext, iReceiveEvent1 -> {
                            if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                createAppAccessEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                            }else{
                                if (iReceiveEvent1.getReader() != null) {
                                    String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                    onlineRequestListener.notifyErrorToListener(responseString1);
                                }
                            }
                        });
                    }else if (iReceiveEvent.getResponseStatusCode() == 200) {
                            // A body-less 200 is still success, reported with an empty string.
                            onlineRequestListener.notifySuccessToListener("");
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }



    /**
     * Posts to the issue-res endpoint base URL plus appApi. 201 with a body, or 200 without one,
     * is reported as success.
     */
    public static void createIssueResEntity(final String strPayload,
                                            final String entityType, String strMKey, String appApi,
                                            final UIListener uiListener,
                                            final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);

        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {

            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    createIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        } else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // This is the only call that builds on the issue-res endpoint base.
            builder.append(MyUtils.getIssueResEndPointURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));
            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID", ""));
            httpConversation.addHeader("x-csrf-token", sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            // convenience method to set HTTP headers
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // A readable response with any status other than 201 produces no callback.
                    if (iReceiveEvent.getResponseStatusCode() == 201) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }
                }else {
                    if (iReceiveEvent.getResponseStatusCode() == 403) {
                        createCSRFToken(mContext, iReceiveEvent1 -> {
                            if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                createIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                            }else{
                                if (iReceiveEvent1.getReader() != null) {
                                    String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                    onlineRequestListener.notifyErrorToListener(responseString1);
                                }
                            }
                        });
                    }else if (iReceiveEvent.getResponseStatusCode() == 200) {
                            // The success code checked here (200) differs from the one used for a
                            // readable response (201).
                            onlineRequestListener.notifySuccessToListener("");
                    }
                }
            });
            //starting the conversation
            httpConversation.start();
        }
    }


    /**
     * Posts to the res-cancel base URL plus appApi and treats 204 as success. The listener is
     * still tagged with the Create operation value.
     */
    public static void CancelIssueResEntity(final String strPayload,
                                            final String entityType, String strMKey, String appApi,
                                            final UIListener uiListener,
                                            final Context mContext) {

        OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
                Operation.Create.getValue(), uiListener);
        SharedPreferences sharedPref = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        if (TextUtils.isEmpty(sharedPref.getString("XCSRToken", ""))) {

            createCSRFToken(mContext, iReceiveEvent -> {
                if (iReceiveEvent.getResponseStatusCode() == 200) {
                    CancelIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                }
            });

        }else {
            HttpConversationManager manager = new HttpConversationManager(mContext);

            StringBuilder builder = new StringBuilder();
            // The cancel request goes to its own base URL, but it still uses POST with the stored
            // CSRF token.
            builder.append(MyUtils.getResCancelOnlineQryURL());
            builder.append(appApi);

            IHttpConversation httpConversation = manager.create(Uri.parse(builder.toString()));

            httpConversation.addHeader("Content-Type", "application/json; charset=utf-8");
            httpConversation.addHeader("X-SMP-APPCID", sharedPref.getString("appConnID",""));
            httpConversation.addHeader("x-csrf-token",sharedPref.getString("XCSRToken", ""));
            httpConversation.addHeader("Authorization", MyUtils.getBasicAuthCredential(mContext));
            // convenience method to set HTTP headers
            httpConversation.addHeader("Accept", "application/json");
            httpConversation.setMethod(HttpMethod.POST);

            // subscribe to request part to get notified on the event and set the
            // request body content
            httpConversation.setRequestListener(iSendEvent -> {
                //writing the JSON payload into the stream
                if (!TextUtils.isEmpty(strPayload)) {
                    iSendEvent.getWriter().write(strPayload);
                }
                return null;
            });

            httpConversation.setResponseListener(iReceiveEvent -> {
                //check for null to prevent null object dereference
                //reader is the mechanism to pull data from this response
                if (iReceiveEvent.getReader() != null) {
                    //IReceiveEvent.Util.getResponseBody one line method to read the entire response
                    //alternative one could introduce a BufferedReader over it to read line by line
                    String responseString = IReceiveEvent.Util.getResponseBody(iReceiveEvent.getReader());

                    Log.d("OnlineManager", "getUserRollInfo: " + responseString + " " + iReceiveEvent.getResponseStatusCode());

                    // A 204 has no content by HTTP rules, so a success here usually carries an
                    // empty body string.
                    if (iReceiveEvent.getResponseStatusCode() == 204) {
                        onlineRequestListener.notifySuccessToListener(responseString);
                    }
                }else {
                    // A 403 is handled only when the response has no reader; with a reader
                    // present, a 403 gets no callback.
                    if (iReceiveEvent.getResponseStatusCode() == 403) {
                        createCSRFToken(mContext, iReceiveEvent1 -> {
                            if (iReceiveEvent1.getResponseStatusCode() == 200) {
                                CancelIssueResEntity(strPayload, entityType, strMKey, appApi, uiListener, mContext);
                            }else{
                                if (iReceiveEvent1.getReader() != null) {
                                    String responseString1 = IReceiveEvent.Util.getResponseBody(iReceiveEvent1.getReader());
                                    onlineRequestListener.notifyErrorToListener(responseString1);
                                }
                            }
                        });
                    }else if (iReceiveEvent.getResponseStatusCode() == 204) {
                            // A body-less 204 is reported as success with an empty string.
                            onlineRequestListener.notifySuccessToListener("");
                    }
                }
            });

            //starting the conversation
            httpConversation.start();
        }
    }

    /*
     * Online request helpers that post, put and fetch data through HTTP conversations,
     * along with the CSRF token handling they rely on.
     */
	private static OnlineODataStore onlineStore;

	/**
	 * Opens the online store with the stored server settings and credentials: it reads the service
	 * document, so a password the server refuses gives false, with the HTTP status in
	 * Constants.ErrorNo. It sends, so it runs off the main thread.
	 */
	public static boolean openOnlineStore(Context context, boolean isIncludeDecUserdb) throws OnlineODataStoreException {
		ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
		request.setMode(ODataRequestParamSingle.Mode.Read);
		request.setResourcePath("");
		try {
			ODataResponseSingle response = (ODataResponseSingle) newOnlineStore(context).execute(request).getResponse();
			if (response.getPayloadType() == ODataPayload.Type.Error) {
				Constants.ErrorNo = Integer.parseInt(response.getHeaders().get(ODataResponse.Headers.Code));
				return false;
			}
			return true;
		} catch (ODataException e) {
			throw new OnlineODataStoreException(e);
		}
	}

	/** The online store for the requests that follow, over the stored settings; sends nothing. */
	private static OnlineODataStore newOnlineStore(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		onlineStore = new OnlineODataStore(context, MyUtils.getDefaultOnlineQryURL(), MyUtils.getBasicAuthCredential(context),
				Collections.singletonMap("X-SMP-APPCID", prefs.getString("appConnID", "")));
		return onlineStore;
	}

	/**
	 * Reads resourcePath through the online store, made anew for each request so that it follows the
	 * registered server settings. The entities (the set's, or the one entity of a key read) reach
	 * the interface with the request's bundle, on the store's worker thread.
	 */
	private static void requestScheduledQuery(String resourcePath, Map<String, String> headers,
											  final OnlineODataInterface onlineODataIntr, final Bundle bundle, Context context) throws OnlineODataStoreException {
		newOnlineStore(context);
		scheduleRequest(ODataRequestParamSingle.Mode.Read, resourcePath, null, headers, onlineODataIntr, bundle);
	}

	/**
	 * Creates an entity of the bundle's "resourcePath" set through the online store. The header's
	 * entries are its properties, set by the set's entity formatter where it has one; the items
	 * become its deep-inserted navigation. The created entity, or the error, reaches the interface
	 * with the bundle, as a read's answer does.
	 */
	public static void requestCreateQuery(OnlineODataInterface onlineODataInterface, Bundle bundle, Hashtable<String, String> header,
										  List<? extends Map<String, String>> items, Context mContext) {
		String resourcePath = bundle.getString("resourcePath", "");
		ODataEntity entity = new ODataEntity(resourcePath);
		String itemSet = null;
		if (Constants.CPHeaders.equals(resourcePath)) {
			cpHeaderEntity(entity, header);
			itemSet = "CPContactPersons";
		} else if ("SupplyChainFinances".equals(resourcePath)) {
			supplyChainFinanEntity(entity, header);
			itemSet = "SupplyChainFinanceTxns";
		} else if (Constants.PGPayments.equals(resourcePath)) {
			getPgHeaderentity(entity, header);
			itemSet = "PGPaymentItemDetails";
		} else {
			putStringProperties(entity, header);
		}
		if (itemSet != null && items != null) {
			ODataEntitySet itemEntities = new ODataEntitySet();
			for (Map<String, String> item : items) {
				ODataEntity itemEntity = new ODataEntity(itemSet);
				if (Constants.CPHeaders.equals(resourcePath)) {
					createCPContractPersonEntity(itemEntity, new HashMap<>(item));
				} else if ("SupplyChainFinances".equals(resourcePath)) {
					supplyChainFinanTxnsEntity(itemEntity, new HashMap<>(item));
				} else {
					putStringProperties(itemEntity, item);
				}
				itemEntities.getEntities().add(itemEntity);
			}
			entity.setNavigationProperty(itemSet, new ODataNavigationProperty(ODataNavigationProperty.NavigationType.EntitySet, itemEntities));
		}
		newOnlineStore(mContext);
		scheduleRequest(ODataRequestParamSingle.Mode.Create, resourcePath, entity, new HashMap<>(), onlineODataInterface, bundle);
	}

	private static void putStringProperties(ODataEntity entity, Map<String, String> values) {
		for (Map.Entry<String, String> value : values.entrySet()) {
			entity.getProperties().put(value.getKey(), new ODataPropertyDefaultImpl(value.getKey(), value.getValue()));
		}
	}

	private static void scheduleRequest(ODataRequestParamSingle.Mode mode, String resourcePath, ODataEntity payload, Map<String, String> headers,
										final OnlineODataInterface onlineODataIntr, final Bundle bundle) {
		ODataRequestParamSingle request = new ODataRequestParamSingleDefaultImpl();
		request.setMode(mode);
		request.setResourcePath(resourcePath);
		request.setPayload(payload);
		request.getCustomHeaders().putAll(headers);
		onlineStore.scheduleRequest(request, new ODataRequestListener() {
			@Override
			public void requestServerResponse(ODataRequestExecution execution) {
				ODataPayload payload = ((ODataResponseSingle) execution.getResponse()).getPayload();
				List<ODataEntity> entities = null;
				if (payload instanceof ODataEntitySet) {
					entities = ((ODataEntitySet) payload).getEntities();
				} else if (payload instanceof ODataEntity) {
					entities = Collections.singletonList((ODataEntity) payload);
				}
				onlineODataIntr.responseSuccess(execution, entities, bundle);
			}

			@Override
			public void requestFailed(ODataRequestExecution execution, ODataException e) {
				onlineODataIntr.responseFailed(execution, e.getMessage(), bundle);
			}

			@Override
			public void requestStarted(ODataRequestExecution execution) {
			}

			@Override
			public void requestCacheResponse(ODataRequestExecution execution) {
			}

			@Override
			public void requestFinished(ODataRequestExecution execution) {
			}
		});
	}

	private static void requestScheduledDeleteChannelFinance(String operationID,
															 final Map<String, String> headers, OnlineODataInterface onlineODataIntr, Bundle bundle) throws ODataException {
		scheduleRequest(ODataRequestParamSingle.Mode.Delete, operationID, null, headers, onlineODataIntr, bundle);
	}

	/**
	 * Posts requestParam as JSON to the default query URL plus key and reports 201 as success
	 * through uiListener. The stored CSRF token goes out with the request, and a 403 triggers a
	 * token refresh and a resend.
	 */
	public static void doOnlinePostData(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		// With no stored token, a token is fetched first and the request is sent once the fetch
		// returns 200. If the fetch returns anything else, nothing is sent and the uiListener is
		// not called.
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						doOnlinePostData(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// The key is appended to the default query URL as is, so it must already be in URL
			// path form.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + key))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							// An empty or null requestParam sends the request with no body.
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							// A response without a reader gets no handling at all, so the listener
							// receives no callback for it.
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									String response_sapMessage = "";
									try {
										// The success message comes from the first "sap-message"
										// response header, not from the body. A missing header
										// throws here and is caught, leaving the message empty.
										response_sapMessage = event.getResponseHeaders().get("sap-message").get(0);
									} catch (Exception e) {
										e.printStackTrace();

									}
									onlineRequestListener.notifySuccessToListener(response_sapMessage);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									// A 403 is taken as a rejected token. A new one is fetched and
									// the whole request is resent through the same method, which
									// builds a fresh listener wrapper around the same uiListener.
									// Any other fetch status is reported as an error, but only
									// when that response has a body.
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												doOnlinePostData(requestParam, operationID, entitySet, key, uiListener, context);
											} else {
												if (event.getReader() != null) {
													String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
													onlineRequestListener.notifyErrorToListener(responseStrFn);
												}

											}
										}
									});

								}
								else {
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Fetches a fresh CSRF token with a GET to the bare default query URL carrying "x-csrf-token:
	 * fetch". The token is kept in the "mDCPreference" file under "XCSRToken", which every write
	 * method here reads before sending, so those names must stay in step with the readers.
	 */
	private static void createCSRFToken(final Context context, final IResponseListener csrfCallBack) {
		HttpConversationManager manager = new HttpConversationManager(context);
		final SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		IHttpConversation conversation = manager.create(
				Uri.parse(MyUtils.getDefaultOnlineQryURL()))
				.addHeader("Content-Type", "application/json; charset=utf-8")

				.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
				.addHeader("x-csrf-token", "fetch")
				.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
				.addHeader("Accept", "application/json")
				.setMethod(HttpMethod.GET)
				.setResponseListener(new IResponseListener() {
					@Override
					public void onResponseReceived(IReceiveEvent event) throws IOException {
						if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
							Map<String, List<String>> responseHeaders = event
									.getResponseHeaders();
							if (responseHeaders != null
									&& responseHeaders.size() > 0) {
								List<String> tokenString = responseHeaders.get("x-csrf-token");
								// Only the first header value is kept. A 200 that carries no token
								// header leaves the stored token as it was.
								if (tokenString != null && tokenString.size() > 0) {
									CSRF_TOKEN_BAtch = tokenString.get(0);
									SharedPreferences.Editor prefsEditor = prefs.edit();
									prefsEditor.putString("XCSRToken", tokenString.get(0));
									// apply() updates the in-memory preferences at once and writes
									// to disk later, which is enough for the immediate resend to
									// read the new token.
									prefsEditor.apply();
								}
							}

						}
						// The callback runs for every status, not just 200, and receives this same
						// event, so callers decide by status code whether to resend. It runs after
						// the token is stored, so a resend started from it already sees the new
						// value.
						csrfCallBack.onResponseReceived(event);
					}
				})
		;
		conversation.start();
	}

	/**
	 * Same flow as doOnlinePostData, but success delivers the response body instead of the
	 * sap-message header.
	 */
	public static void doOnlinePostDataDirectResponse(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						doOnlinePostDataDirectResponse(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);

			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + key))

					.addHeader("Content-Type", "application/json; charset=utf-8")
					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})

					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								// The raw response body is passed to the listener on 201.
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												doOnlinePostDataDirectResponse(requestParam, operationID, entitySet, key, uiListener, context);
											} else {
												if (event.getReader() != null) {
													String responseStr = IReceiveEvent.Util.getResponseBody(event.getReader());
													onlineRequestListener.notifyErrorToListener(responseStr);
												}

											}
										}
									});

								}
								else {
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}

	/**
	 * Sends requestParam with PUT to the default query URL plus operationID, with the same token
	 * handling as the POST methods.
	 */
	public static void updateEntity(final String requestParam,
										final String operationID, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						updateEntity(requestParam,operationID, uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// Here operationID, not a key, is the path appended to the default query URL.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + operationID))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.PUT)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
								Log.d("getReader","SUCCESS key");
							// A PUT counts as successful on 200 or 204. The status is checked
							// before any body is read because a 204 carries none, and success is
							// always reported with an empty string.
							if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK || event.getResponseStatusCode() == HttpURLConnection.HTTP_NO_CONTENT) {
								Log.d("getResponseStatusCode","SUCCESS key : 201");
								onlineRequestListener.notifySuccessToListener("");
							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
								Log.d("getResponseStatusCode","SUCCESS key : 403");
								createCSRFToken(context, new IResponseListener() {
									@Override
									public void onResponseReceived(IReceiveEvent event) throws IOException {
										if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
											updateEntity(requestParam, operationID, uiListener, context);
										} else {
											// When the token fetch itself fails, the error is
											// reported even if that response has no body.
											String responseStrFn="";
											if (event.getReader() != null) {
												responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}else{
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}

										}
									}
								});

							}
							else {
								Log.d("getResponseStatusCode","SUCCESS key : else");
								// The error is reported with the body when there is one and with
								// an empty string otherwise, so the listener is told in both
								// cases.
								String responseStrFn="";
								if (event.getReader() != null) {
									 responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								}

								onlineRequestListener.notifyErrorToListener(responseStrFn);
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Posts requestParam to the default query URL plus operationID. Success is 201 with the
	 * response body, and any status other than 201 or 403 is reported as an error with the body.
	 */
	public static void createEntitySalesorde(final String requestParam,
							   final String operationID, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						createEntitySalesorde(requestParam,operationID, uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + operationID))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												createEntitySalesorde(requestParam, operationID, uiListener, context);
											} else {
												if (event.getReader() != null) {
													String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
													onlineRequestListener.notifyErrorToListener(responseStrFn);
												}

											}
										}
									});

								}
								else {
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Plain GET against the payment URL, with no CSRF token and no app connection header. The
	 * return value is always empty. The response goes to onRqstLoadListener, and transport
	 * failures go to errorListener.
	 */
	public static String doOnlineGetRequestPaymentStatus(String operation,
												final Context context,
												final IResponseListener onRqstLoadListener, ICommunicationErrorListener errorListener) {
		HttpConversationManager manager = new HttpConversationManager(context);
		IHttpConversation conversation = manager.create(
				Uri.parse(MyUtils.getDefaultOnlineQryURLPayment() + operation))
				.setMethod(HttpMethod.GET)
				.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
				.addHeader("Accept", "application/json")
				.setResponseListener(onRqstLoadListener)
				.setFlowListener(IConversationFlowListener.prepareFor().communicationError(errorListener).build());
		conversation.start();
		return "";
	}

	/**
	 * Posts requestParam to the default query URL plus operationID. Success is 201 with the
	 * response body.
	 */
	public static void createSoEntityPG(final String requestParam,
										final String operationID, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						createSoEntityPG(requestParam,operationID, uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getDefaultOnlineQryURL() + operationID))

					.addHeader("Content-Type", "application/json; charset=utf-8")
					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_CREATED) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
									createCSRFToken(context, new IResponseListener() {
										@Override
										public void onResponseReceived(IReceiveEvent event) throws IOException {
											if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
												createSoEntityPG(requestParam, operationID, uiListener, context);
											} else {
												String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}
										}
									});

								}
								else {
									IReceiveEvent.Util.getResponseBody(event.getReader());
									onlineRequestListener.notifyErrorToListener(responseStrFn);
								}
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Posts requestParam to the gift incentive URL plus key. Success here is 200, not 201.
	 */
	public static void incentivePoints(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						incentivePoints(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// The target is the gift incentive URL, yet the CSRF token used is the one fetched
			// from the default query URL.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getCPIGiftIncentiveRequestURL() + key))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								// With a response body, 200 hands that body on as the success
								// message.
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								}
							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
								createCSRFToken(context, new IResponseListener() {
									@Override
									public void onResponseReceived(IReceiveEvent event) throws IOException {
										if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
											incentivePoints(requestParam, operationID, entitySet, key, uiListener, context);
										} else {
											if (event.getReader() != null) {
												String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}

										}
									}
								});

							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
								onlineRequestListener.notifySuccessToListener("");
							}
						}
					});
			conversation.start();
		}

	}
	/**
	 * Posts requestParam to the gift redemption URL plus key. Success is 200, with the same token
	 * handling as incentivePoints.
	 */
	public static void getGiftRedemptionEntity(final String requestParam,
										final String operationID, final String entitySet, final String key, final UIListener uiListener, final Context context) {
		final OnlineRequestListener onlineRequestListener = new OnlineRequestListener(
				Operation.Create.getValue(), uiListener);
		SharedPreferences prefs = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
		String token=prefs.getString("XCSRToken","");
		if (TextUtils.isEmpty(token)){
			createCSRFToken(context, new IResponseListener() {
				@Override
				public void onResponseReceived(IReceiveEvent event) throws IOException {
					if(event.getResponseStatusCode()==HttpURLConnection.HTTP_OK) {
						getGiftRedemptionEntity(requestParam,operationID,entitySet,key,uiListener,context);
					}
				}
			});
		} else {
			HttpConversationManager manager = new HttpConversationManager(context);
			// The target is the gift redemption URL, yet the CSRF token used is the one fetched
			// from the default query URL.
			IHttpConversation conversation = manager.create(
					Uri.parse(MyUtils.getCPIGiftRedimRequestURL() + key))
					.addHeader("Content-Type", "application/json; charset=utf-8")

					.addHeader("X-SMP-APPCID", prefs.getString("appConnID", ""))
					.addHeader("x-csrf-token", prefs.getString("XCSRToken", ""))
					.addHeader("Authorization", MyUtils.getBasicAuthCredential(context))
					.addHeader("Accept", "application/json")
					.setMethod(HttpMethod.POST)
					.setRequestListener(new IRequestListener() {
						@Override
						public Void onRequestStreamNeeded(ISendEvent event) throws IOException {
							if (!TextUtils.isEmpty(requestParam))
								event.getWriter().write(requestParam);
							return null;
						}
					})
					.setResponseListener(new IResponseListener() {
						@Override
						public void onResponseReceived(IReceiveEvent event) throws IOException {
							if(event.getReader()!=null) {
								String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
								Log.d("OnlineManager", "getUserRollInfo: " + responseStrFn+ " " + event.getResponseStatusCode());
								if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
									onlineRequestListener.notifySuccessToListener(responseStrFn);
								}
							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_FORBIDDEN) {
								createCSRFToken(context, new IResponseListener() {
									@Override
									public void onResponseReceived(IReceiveEvent event) throws IOException {
										if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
											getGiftRedemptionEntity(requestParam, operationID, entitySet, key, uiListener, context);
										} else {
											if (event.getReader() != null) {
												String responseStrFn = IReceiveEvent.Util.getResponseBody(event.getReader());
												onlineRequestListener.notifyErrorToListener(responseStrFn);
											}

										}
									}
								});

							} else if (event.getResponseStatusCode() == HttpURLConnection.HTTP_OK) {
								onlineRequestListener.notifySuccessToListener("");
							}
						}
					});
			conversation.start();
		}

	}

}
