package com.dorvodor.sf.mdc.exide.store;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.CfOutstandingPayment.SupplyChainFinanceBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.channelFinnanceRegistration.CFUserCustomerBean;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.constant.MyUtils;
import com.dorvodor.sf.mdc.exide.outstanding.OutstandingListBean;
import com.dorvodor.sf.mdc.exide.payment.PaymentHeaderBean;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.userRegistration.UserRegisterationBean;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.HttpMethod;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.listeners.ICommunicationErrorListener;
import com.sap.smp.client.httpc.listeners.IConversationFlowListener;
import com.sap.smp.client.httpc.listeners.IResponseListener;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.ODataPropMap;
import com.sap.smp.client.odata.ODataProperty;
import com.sap.smp.client.odata.store.ODataRequestExecution;
import com.sap.smp.client.odata.store.ODataResponseSingle;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Static helpers that map OData entities into the app's beans and send online HTTP requests, with
 * results reported through listener callbacks.
 */
public class OnlineManager {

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


}
