package com.dorvodor.sf.mdc.exide.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.Config;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountBalancesBean;
import com.dorvodor.sf.mdc.exide.accountStatement.AccountStmtBean;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.documnet.ConfigTypeValues;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.impl.ODataPropertyDefaultImpl;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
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
                            getSessionResourcePath(resourcePath, sessionId[0]);
                        } else if (sessionType == 3) {
                            headers.put("x-arteria-loginid", sessionId[0]);
                            getSessionResourcePath(resourcePath, sessionId[0]);
                        }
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
                                            getSessionResourcePath(resourcePath, responseValue);
                                        } else if (finalsessionType == 3) {
                                            headers.put("x-arteria-loginid", responseValue);
                                            getSessionResourcePath(resourcePath, responseValue);
                                        }
                                        try {
                                            // Storing the fetched ID under "sessionIdBundle" means
                                            // a later call with this same bundle reads it at the
                                            // top and skips the session fetch.
                                            bundle.putString("sessionIdBundle", responseValue);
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

}
