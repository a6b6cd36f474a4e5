/*
 * Drives a dealer's consumer-scheme screens. It checks battery serial numbers online, prices the
 * selected batteries as a test-run sales order, turns the priced order into a payment-gateway
 * payment record, and later cancels, lists or rereads payments and fetches or records settlement
 * bank details. Gateway configuration is read from the offline store by PGID, requests go through
 * OnlineManager or background tasks, and results reach the IConsumerShemesView passed to the
 * constructor, mostly posted with runOnUiThread. Shared fields carry state between calls:
 * configPGData, the priced order in salesOrderResponseBean, the latest payment in paymentHeader,
 * and the bank-verification header in jsonHeaderObject. The class also implements the view
 * interface with empty methods and UIListener so it can receive the simulation result itself.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.sf.mdc.exide.Bean.ConfigTypesetTypesBean;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.MessageWithBooleanCallBack;
import com.dorvodor.sf.mdc.exide.soCreate.SOItemBean;
import com.dorvodor.sf.mdc.exide.soList.SOListBean;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.odata.exception.ODataException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConsumerSchemesPresenter implements IConsumerShemesView, UIListener {

    /**
     * Receives the results, despite its name: it is the callback passed to the constructor, not
     * this object. Most result paths test it for null before use and post their work to the UI
     * thread through the context cast to Activity.
     */
    IConsumerShemesView presenter=null;
    private String customerNo = "";
    private String cpGuid32 = "";
    private String customerName = "";
    /**
     * Holds the rows from the latest serial lookup whose SrNoStatus is S. The same list instance
     * is handed to displayList, so the view holds a live reference. The next
     * getMateriaFromSerialNo call clears it at its start and again when the response arrives.
     */
    ArrayList<ConsumerSchemesBean> listOfData = new ArrayList<>();
    /**
     * Holds the payments from the latest getSchemePaymentList call: cleared at its start, filled
     * in server order, then reversed. As with listOfData, the view receives this same instance, so
     * a later call empties what the view is showing.
     */
    ArrayList<PaymentGWBean> paymentList = new ArrayList<>();
    /**
     * Set for each row of a serial lookup response, so after the loop it holds the verdict for the
     * last row only. It is read on the UI thread to choose between displayList and the error
     * message.
     */
    boolean isValid = false;
    private Context context;
    /**
     * Gateway configuration loaded from the offline store by PGID. getMateriaFromSerialNo,
     * simulateOrder, onPrePayPost and postSRIReedemptionPoints overwrite it. When the offline read
     * throws, the value from the previous call, or the empty bean created here, stays in place and
     * its scheme code, GUID and names are used as they are.
     */
    private PaymentConfigsBean configPGData = new PaymentConfigsBean();
    private boolean isErrorFromBackend = false;
    private ArrayList<String> pendingCollectionList = new ArrayList<>();
    private int penROReqCount = 0;
    private int pendingROVal = 0;
    private String[] tempRODevList = null;
    private int isFromWhere = 0;
    private String concatCollectionStr = "";
    private Activity activity;
    private int currentRequest;
    private int totalRequest;
    /**
     * One bean reused for each simulation. getSalesOrderListFromResponse writes into it and
     * onRequestSuccess hands the same instance to simulateSuccess, so a view that keeps it sees
     * the next simulation's values overwrite it.
     */
    SOListBean salesOrderResponseBean = new SOListBean();
    /**
     * Latest payment record. It is replaced by a new bean when responses arrive in onPrePayPost,
     * postSRIReedemptionPoints, getSchemePaymentListAndItems and getPaymentStatusFromCPI.
     * onPostPay does not read it, because its parameter of the same name hides this field.
     */
    PaymentGWBean paymentHeader = null;
    /**
     * Payment amount string from the latest create or detail response, in the form produced there.
     * onPrePayPost and postSRIReedemptionPoints reset it to an empty string before parsing.
     */
    String finalTotal = "";
    /**
     * comCode, artTrackID and currency are public copies of the clearing company code, track ID
     * and currency from the latest payment response. Because optString gives an empty string for a
     * missing key, a response without them overwrites them with empty text.
     */
    public String comCode = "";
    public String artTrackID = "";
    public String currency = "";
    /**
     * Copy of the SOListBean's material list, taken in onPrePayPost. Each material's position in
     * this list is the index used to fetch that item's tax from the SOListBean's item list. Both
     * lists must therefore be in the same order, and the item list at least as long.
     */
    private ArrayList<ConsumerSchemesBean> materialsList = new ArrayList<>();
    /**
     * Settlement account details from the latest verifyBankAccounts reply. A new bean replaces it
     * on each success before it is passed to bankDetails.
     */
    BankAccountDetialsBean bankdata = new BankAccountDetialsBean();
    /**
     * Request header for bank-account verification. postVerifcationStatus clears and refills it
     * and converts it into jsonHeaderObject, which the postBankVerificationDetails task reads in
     * the background. A second call before the first task runs replaces the object that the first
     * task sends.
     */
    private Hashtable<String, String> masterHeaderTable = new Hashtable<>();
    private JSONObject jsonHeaderObject = null;

    /**
     * The context is cast to Activity in each response handler that posts to the UI thread, so it
     * must be an Activity. customerNo is the dealer key sent as Dealer, CPNo, FromCPNo, CpGuid or
     * subAccountID in the lookups and postings. custGuid is stored in the cpGuid32 field, which
     * simulateOrder's local variable of the same name hides.
     */
    public ConsumerSchemesPresenter(Context context, Activity activity, IConsumerShemesView callback, String customerNo, String custGuid, String customerName) {
        this.context = context;
        this.activity = activity;
        this.presenter = callback;
        this.customerNo = customerNo;
        this.cpGuid32 = custGuid;
        this.customerName = customerName;
    }

    /**
     * Reads the gateway config offline to get its scheme code, then queries GetSerialnoDetails
     * online for this dealer and serial. The result is shown through displayList or
     * displayErrorMsg.
     */
    public void getMateriaFromSerialNo(String serialNo, String pgId) {
        // The dialog opened here is closed in each outcome path below: success, malformed JSON,
        // non-200 status and transport failure.
        if (presenter != null) {
            presenter.showProgressDialog("Please wait adding battery");
        }

        listOfData.clear();
        String filter="";
        try {
            // escapeODataLiteral doubles any single quote so the value stays one OData string
            // literal; for example, pgId O'X gives PGID eq 'O''X'. If the offline read throws,
            // configPGData keeps whatever an earlier call loaded, including its scheme code.
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + escapeODataLiteral(pgId)+"'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // With a scheme code, the lookup also filters on PromoCode. For example, dealer D1, serial
        // S9 and code C5 give Dealer eq 'D1' and SerialNo eq 'S9' and PromoCode eq 'C5'. With an
        // empty code, the PromoCode clause is left out and any promotion matches.
        if (!TextUtils.isEmpty(configPGData.getSchemeCode()))
            filter = "GetSerialnoDetails?$filter=Dealer eq '" + escapeODataLiteral(customerNo) + "' and SerialNo eq '" + escapeODataLiteral(serialNo) + "' and PromoCode eq '" + escapeODataLiteral(configPGData.getSchemeCode()) + "'";
        else
            filter = "GetSerialnoDetails?$filter=Dealer eq '" + escapeODataLiteral(customerNo) + "' and SerialNo eq '" + escapeODataLiteral(serialNo) + "'" ;
        listOfData.clear();
        isValid = false;
        // The first lambda receives each HTTP response, including error statuses. The second
        // receives failures where no response arrives. Both post their UI work with runOnUiThread
        // on the context cast to Activity.
        OnlineManager.doOnlineGetRequest(filter, context, e -> {
            if (e.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(e.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + e.getResponseStatusCode());
                try {
                    // The body is expected in the OData verbose form: an object d holding a
                    // results array. A body without them throws JSONException and lands in the
                    // catch below, which shows the parser's message.
                    JSONObject result = new JSONObject(response).getJSONObject("d");
                    JSONArray jsonItemsArray = result.getJSONArray("results");
                    ConsumerSchemesBean data = new ConsumerSchemesBean();
                    listOfData.clear();
                    for (int i = 0; i < jsonItemsArray.length(); i++) {
                        JSONObject after = null;
                        try {
                            after = jsonItemsArray.getJSONObject(i);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        data = new ConsumerSchemesBean();
                        data.setDispMat(after.optString("DispMat"));
                        data.setDistChannel(after.optString(Constants.DistChannel));
                        data.setMrp(after.optString("Mrp"));
                        data.setBrand(after.optString("Brand"));
                        data.setMaterialNo(after.optString("MaterialNo"));
                        data.setBrandName(after.optString("BrandName"));
                        data.setInvoiceNo(after.optString("InvoiceNo"));
                        data.setInvoiceDate(after.optString("InvoiceDate"));
                        data.setSerialNo(after.optString("SerialNo"));
                        data.setSrNoStatus(after.optString("SrNoStatus"));
                        // Only rows with status S, in any case, are kept. For rows with statuses S
                        // then E, one bean is added but isValid ends false, so the error message
                        // is shown. For E then S, one bean is added and the list is shown. An
                        // empty results array leaves isValid false and shows the error.
                        if (!TextUtils.isEmpty(data.getSrNoStatus()) && data.getSrNoStatus().equalsIgnoreCase("S")) {
                            isValid = true;
                            listOfData.add(data);
                        }else{
                            isValid = false;
                         }
                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                            }
                            // isValid is true only when the final row was added, so listOfData has
                            // at least one element.
                            if (isValid)
                                presenter.displayList(listOfData);
                            else
                                presenter.displayErrorMsg("Serial Number is invalid for this Dealer");

                        }
                    });

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.displayErrorMsg(e1.getMessage());
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            } else {
                // For a non-200 status, the message comes from error.message.value of an OData
                // error body. If the body is not in that shape, the JSONException is printed and
                // an empty message is shown, while the dialog is still closed.
                String response = IReceiveEvent.Util.getResponseBody(e.getReader());
                String offerVoluntry = "";
                try {
                    JSONObject result = null;
                    result = new JSONObject(response).getJSONObject("error");
                    offerVoluntry = result.getJSONObject("message").optString("value");
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
                String finalContent = offerVoluntry;
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.displayErrorMsg(finalContent);
                            presenter.hideProgressDialog();
                        }
                    }
                });
            }
        }, e -> {
            // Transport failure, with no HTTP response: the exception's message is shown and the
            // dialog closed.
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        presenter.displayErrorMsg(e.getMessage());
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }


    /**
     * Builds a test-run sales order header with one quantity-1 item per selected battery,
     * serialises it to JSON and runs SimulateOrderForPGPayment, passing this object as its
     * UIListener argument. onRequestSuccess of this class parses a priced order into
     * salesOrderResponseBean. The scheme code of gateway pgid becomes the order reason. The
     * MessageWithBooleanCallBack below acts only when isOK is false, closing the dialog and
     * showing an alert.
     */
    public void simulateOrder(ArrayList<ConsumerSchemesBean> listOfSelected, String cp_No, String pgid) {
        long start_time = System.currentTimeMillis();


        try {
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + pgid + "'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        Double subTotal = Double.valueOf(0);
        Double total = Double.valueOf(0);
        Double finalTotalAmt = Double.valueOf(0);
        GUID guid = GUID.newRandom();
        Hashtable simulateSOCreateLocal = new Hashtable();
        String sssoGuid32;

        // The header GUID is uppercased and stamped into SSSOGuid of each item below, which ties
        // the items to this header within one request.
        sssoGuid32 = guid.toString36().toUpperCase();
        simulateSOCreateLocal.put("SSSOGuid", sssoGuid32);

        simulateSOCreateLocal.put("OrderNo", "");

        simulateSOCreateLocal.put("OrderType", "000011");

        simulateSOCreateLocal.put("OrderTypeDesc", "");

        simulateSOCreateLocal.put("OrderDate", UtilConstants.getNewDateTimeFormat());
        simulateSOCreateLocal.put(Constants.DmsDivision, "");
        simulateSOCreateLocal.put(Constants.DmsDivisionDesc, "");
        if (!TextUtils.isEmpty(cp_No))
            simulateSOCreateLocal.put("CPNo", cp_No);
        else
            simulateSOCreateLocal.put("CPNo", "");
        simulateSOCreateLocal.put(Constants.PONo, "");
        simulateSOCreateLocal.put("PODate", UtilConstants.getNewDateTimeFormat());
        simulateSOCreateLocal.put(Constants.FromCPGUID, customerNo);
        simulateSOCreateLocal.put("FromCPNo", customerNo);
        simulateSOCreateLocal.put("FromCPName", customerName);

        simulateSOCreateLocal.put(Constants.FromCPTypId, "");
        simulateSOCreateLocal.put(Constants.FromCPTypDs, "");

        // A fresh random GUID is used for both CPGUID and SoldToCPGUID on each simulation. This
        // local hides the cpGuid32 field, so the constructor's custGuid is not what is sent here.
        GUID cpGuid32 = GUID.newRandom();
        simulateSOCreateLocal.put("CPGUID", cpGuid32.toString36().toUpperCase());
        simulateSOCreateLocal.put(Constants.CPName, customerName);
        simulateSOCreateLocal.put("CPType", "01");
        simulateSOCreateLocal.put("CPTypeDesc", "");
        simulateSOCreateLocal.put(Constants.SoldToCPGUID, cpGuid32.toString36().toUpperCase());
        simulateSOCreateLocal.put(Constants.SoldToId, "");
        simulateSOCreateLocal.put("SoldToUID", "");
        simulateSOCreateLocal.put("SoldToDesc", customerName);
        // OrdReason is added only when the gateway has a scheme code. Otherwise the key is absent
        // from the JSON rather than sent empty.
        if (!TextUtils.isEmpty(configPGData.getSchemeCode())) {
            simulateSOCreateLocal.put("OrdReason", configPGData.getSchemeCode());
        }
        simulateSOCreateLocal.put(Constants.SoldToType, "20");

        simulateSOCreateLocal.put(Constants.SPGUID, "00000000-0000-0000-0000-000000000000");
        simulateSOCreateLocal.put(Constants.SPNo, "");
        simulateSOCreateLocal.put("FirstName", "");
        simulateSOCreateLocal.put("Currency", "");
        simulateSOCreateLocal.put("CreatedOn", UtilConstants.getNewDateTimeFormat());
        simulateSOCreateLocal.put(Constants.CreatedAt, UtilConstants.getOdataDuration().toString());

        // TLSD carries the number of selected items as text; for example, three batteries give 3,
        // and an empty selection gives 0 with no items.
        simulateSOCreateLocal.put(Constants.TLSD, String.valueOf(listOfSelected.size()));
        ArrayList<HashMap<String, String>> arrSimulateOrder = new ArrayList<>();
        HashMap<String, String> htSimulateOrderItems;
        int itemNo = 0;
        String itmNo = "";
        Double totalQty = 0.0;
        for (ConsumerSchemesBean bean : listOfSelected) {
            htSimulateOrderItems = new HashMap<>();
            GUID itemGuid = GUID.newRandom();
            String itemGuId = itemGuid.toString36().toUpperCase();
            htSimulateOrderItems.put(Constants.SSSOItemGUID, itemGuId);
            htSimulateOrderItems.put("SSSOGuid", sssoGuid32);
            // Item numbers count up from 1 in the order of listOfSelected and go through
            // addZeroBeforeValue with width 6 before being stored as ItemNo.
            itemNo += 1;
            itmNo = ConstantsUtils.addZeroBeforeValue(itemNo, 6);
            htSimulateOrderItems.put("ItemNo", itmNo);
            htSimulateOrderItems.put("MaterialNo", bean.getMaterialNo());
            htSimulateOrderItems.put("MaterialDesc", "");
            htSimulateOrderItems.put(Constants.OrderMatGrp, "");
            htSimulateOrderItems.put(Constants.OrderMatGrpDesc, "");
            htSimulateOrderItems.put("Currency", "");
            try {
                htSimulateOrderItems.put(Constants.Uom, "PC");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // UnitPrice is the entered amount as typed, while NetPrice and MRP below come from the
            // item's MRP. Each item therefore carries both the entered amount and the list price.
            htSimulateOrderItems.put("UnitPrice", bean.getEnteredAmount());
            Double basePrice;
            // total sums MRP, finalTotalAmt sums entered amounts and totalQty counts items. For
            // example, MRP 5000 and 6000 with entered 4500 and 5200 give 11000.0, 9700.0 and 2.0.
            // subTotal holds only the last item's entered amount. A parse failure zeroes the sums
            // but not totalQty, the failing item adds nothing, and later items sum from zero
            // again.
            try {
                basePrice = Double.parseDouble(bean.getMrp());
                total = total + Double.parseDouble(bean.getMrp());
                subTotal = Double.valueOf(Double.parseDouble(bean.getEnteredAmount()));
                finalTotalAmt = finalTotalAmt + Double.parseDouble(bean.getEnteredAmount());
                totalQty = totalQty + Double.parseDouble("1.0");
            } catch (NumberFormatException e) {
                // an unparsable amount resets the running totals
                basePrice = Double.valueOf(0);
                total = Double.valueOf(0);
                subTotal = Double.valueOf(0);
                finalTotalAmt = Double.valueOf(0);
            }
            htSimulateOrderItems.put("Quantity", "1.0");
            // NetPrice is the MRP written as a double, so 5000 becomes 5000.0, or 0.0 when this
            // item failed to parse.
            htSimulateOrderItems.put("NetPrice", "" + basePrice);
            // An empty MRP is sent as 0 rather than as an empty string.
            htSimulateOrderItems.put("MRP", bean.getMrp().equalsIgnoreCase("") ? "0" : bean.getMrp());
            htSimulateOrderItems.put("GrossAmt", "");

            htSimulateOrderItems.put(Constants.TAX, "0.0");
            htSimulateOrderItems.put(Constants.SecDiscount, "0");
            htSimulateOrderItems.put(Constants.PriDiscount, "0");
            htSimulateOrderItems.put(Constants.CashDiscount, "0");
            htSimulateOrderItems.put(Constants.CashDiscountPerc, "0");
            htSimulateOrderItems.put(Constants.SecondaryDiscountPerc, "0.0");
            htSimulateOrderItems.put(Constants.PrimaryDiscountPerc, "0.0");
            htSimulateOrderItems.put("Batch", "");
            htSimulateOrderItems.put(Constants.TransRefTypeID, "");
            htSimulateOrderItems.put(Constants.TransRefNo, "");
            htSimulateOrderItems.put(Constants.TransRefItemNo, "000000");
            try {
                htSimulateOrderItems.put("MFD", "");
            } catch (Exception e) {
                htSimulateOrderItems.put("MFD", "");
            }
            htSimulateOrderItems.put(Constants.IsfreeGoodsItem, "");

            arrSimulateOrder.add(htSimulateOrderItems);// array of SO items
        }


        // Header NetPrice is the MRP sum, while GrossAmt and GrossAmount both carry the
        // entered-amount sum. Each is rendered by Double.toString, e.g. 11000.0 and 9700.0.
        simulateSOCreateLocal.put("NetPrice", "" + total);
        simulateSOCreateLocal.put("GrossAmt", "" + finalTotalAmt);
        simulateSOCreateLocal.put("Quantity", "" + totalQty);
        simulateSOCreateLocal.put("GrossAmount", "" + finalTotalAmt);
        // The item list is turned into a single JSON string first, so ITEMS reaches the request as
        // a string value, not as a nested array.
        simulateSOCreateLocal.put("ITEMS", UtilConstants.convertArrListToGsonString(arrSimulateOrder));
        simulateSOCreateLocal.put(Constants.TestRun, Constants.TestRunSimulate_Text);
        SharedPreferences sharedPreferences = context.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        // The login ID is the stored username from the mDCPreference preferences, uppercased. It
        // is an empty string when none is stored.
        simulateSOCreateLocal.put(Constants.LOGINID, sharedPreferences.getString("username", "").toUpperCase());


        // The JSONObject is built from the Hashtable, and each value put above is a String, so
        // numbers travel as text.
        JSONObject jsonObject = new JSONObject(simulateSOCreateLocal);
        if (presenter != null) {
            presenter.showProgressDialog("Please wait simulating your request");
        }
        // Closing the dialog after a success is left to the listener methods. The callback below
        // closes it only when isOK is false, and it shows the alert only when a view is attached.
        new SimulateOrderForPGPayment(context, jsonObject, this, new MessageWithBooleanCallBack() {
            @Override
            public void clickedStatus(boolean isOK, String message, ErrorBean errorBean) {
                if (!isOK) {
                    if (presenter != null) {
                        presenter.hideProgressDialog();
                        UtilConstants.showAlert(message, context);
                    }

                }
            }
        }).execute();


    }

    /**
     * Handles failure of a request reported to this object. The error is mapped through
     * Constants.getErrorCode, the global Constants.isSync flag is cleared, and the mapped message
     * is shown after the dialog closes.
     */
    @Override
    public void onRequestError(int requestCode, Exception error) {
        ErrorBean errorBean = Constants.getErrorCode(requestCode, error, context);

        Constants.isSync = false;
        if (presenter != null) {
            presenter.hideProgressDialog();
            presenter.showMessage(errorBean.getErrorMsg());
        }
    }

    /**
     * requestCode is not checked. Any request that reports success to this listener is parsed as a
     * simulated order and passed to simulateSuccess as the shared salesOrderResponseBean.
     */
    @Override
    public void onRequestSuccess(int requestCode, String responsePayload) throws ODataException, OfflineODataStoreException {
        getSalesOrderListFromResponse(responsePayload);
        if (presenter != null) {
            presenter.hideProgressDialog();
            presenter.simulateSuccess(salesOrderResponseBean);
        }
    }

    /**
     * Copies the header fields of the d object and its SSSOItemDetails.results array into
     * salesOrderResponseBean. Header failures are caught inside, so the items are still read. An
     * item-level JSON failure leaves the previous item list in place while the header already
     * holds the new values.
     */
    private void getSalesOrderListFromResponse(String response) {
        try {
            JSONObject jsonObjectRes = new JSONObject(response);
            JSONObject resT = jsonObjectRes.getJSONObject("d");

            try {
                // optString never returns null; it gives an empty string for a missing key. Each
                // of these guards therefore passes, and every header field is overwritten, with an
                // empty string when the response lacks it.
                if (resT.optString("SONo") != null) {
                    salesOrderResponseBean.setSONo(resT.optString("SONo"));
                }

                if (resT.optString("TotalAmount") != null) {
                    salesOrderResponseBean.setTotalAmt(resT.optString("TotalAmount"));
                }
                if (resT.optString("Currency") != null) {
                    salesOrderResponseBean.setCurrency(resT.optString("Currency"));
                }
                if (resT.optString("NetPrice") != null) {
                    salesOrderResponseBean.setNetPrice(resT.optString("NetPrice"));
                }
                if (resT.optString("GrossAmt") != null) {
                    salesOrderResponseBean.setGrossAmt(resT.optString("GrossAmt"));
                }
                if (resT.optString("Tax") != null) {
                    salesOrderResponseBean.setTax(resT.optString("Tax"));
                }
                if (resT.optString("Discount") != null) {
                    salesOrderResponseBean.setDiscount(resT.optString("Discount"));
                }
                if (resT.optString("OrderNo") != null) {
                    salesOrderResponseBean.setOrderNo(resT.optString("OrderNo"));
                }
                if (resT.optString("SalesAreaDesc") != null) {
                    salesOrderResponseBean.setSalesAreaDesc(resT.optString("SalesAreaDesc"));
                }
                if (resT.optString("SalesArea") != null) {
                    salesOrderResponseBean.setSalesArea(resT.optString("SalesArea"));
                }
                if (resT.optString("OrderTypeDesc") != null) {
                    salesOrderResponseBean.setOrderTypeDesc(resT.optString("OrderTypeDesc"));
                }
                if (resT.optString("OrderType") != null) {
                    salesOrderResponseBean.setOrderType(resT.optString("OrderType"));
                }
                if (resT.optString("ShipToPartyName") != null) {
                    salesOrderResponseBean.setShipToName(resT.optString("ShipToPartyName"));
                }
                if (resT.optString("ShipToParty") != null) {
                    salesOrderResponseBean.setShipTo(resT.optString("ShipToParty"));
                }
                if (resT.optString("TransporterName") != null) {
                    salesOrderResponseBean.setTransportName(resT.optString("TransporterName"));
                }

                if (resT.optString("TransporterID") != null) {
                    salesOrderResponseBean.setTransportNameID(resT.optString("TransporterID"));
                }

                if (resT.optString("Plant") != null) {
                    salesOrderResponseBean.setPlant(resT.optString("Plant"));
                }
                if (resT.optString("UnloadingPoint") != null) {
                    salesOrderResponseBean.setUnloadingPointDesc(resT.optString("UnloadingPoint"));
                }
                if (resT.optString("ReceivingPoint") != null) {
                    salesOrderResponseBean.setReceivingPointDesc(resT.optString("ReceivingPoint"));
                }
                if (resT.optString("PaytermDesc") != null) {
                    salesOrderResponseBean.setPaymentTermDesc(resT.optString("PaytermDesc"));
                }
                if (resT.optString("Payterm") != null) {
                    salesOrderResponseBean.setPaymentTerm(resT.optString("Payterm"));
                }
                if (resT.optString("Incoterm1Desc") != null) {
                    salesOrderResponseBean.setIncoterm1Desc(resT.optString("Incoterm1Desc"));
                }

                if (resT.optString("Incoterm1") != null) {
                    salesOrderResponseBean.setIncoTerm1(resT.optString("Incoterm1"));
                }

                if (resT.optString("CustomerNo") != null) {
                    salesOrderResponseBean.setSoldTo(resT.optString("CustomerNo"));
                }
                if (resT.optString("CustomerName") != null) {
                    salesOrderResponseBean.setSoldToName(resT.optString("CustomerName"));
                }
                if (resT.optString("Status") != null) {
                    salesOrderResponseBean.setStatus(resT.optString("Status"));
                }
                if (resT.optString("ApprovalStatus") != null) {
                    salesOrderResponseBean.setDelvStatus(resT.optString("ApprovalStatus"));
                }

                if (resT.optString(Constants.DmsDivision) != null) {
                    salesOrderResponseBean.setDmsDivision(resT.optString(Constants.DmsDivision));
                }
                if (resT.optString(Constants.DmsDivisionDesc) != null) {
                    salesOrderResponseBean.setDMSDivisionDesc(resT.optString(Constants.DmsDivisionDesc));
                }

                // OrderDate and CustomerPODate go through convertDateFormatNew. If that throws,
                // the bean keeps the date from the previous simulation.
                String createdDate = resT.optString("OrderDate");
                try {
                    String formattedDate = ConstantsUtils.convertDateFormatNew(createdDate);
                    salesOrderResponseBean.setOrderDate(formattedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                String podate = resT.optString("CustomerPODate");
                try {
                    String formattedDate = ConstantsUtils.convertDateFormatNew(podate);
                    salesOrderResponseBean.setPODate(formattedDate);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            // A response without SSSOItemDetails or its results throws here. The outer catch then
            // leaves the old item list in salesOrderResponseBean.
            JSONObject jsonObjectResults = resT.getJSONObject("SSSOItemDetails");
            JSONArray jsonArray2 = jsonObjectResults.getJSONArray("results");
            ArrayList<SOItemBean> itemsResBean = new ArrayList<>();
            for (int j = 0; j < jsonArray2.length(); j++) {
                JSONObject object2 = jsonArray2.getJSONObject(j);
                SOItemBean listBean2 = new SOItemBean();
                if (object2.optString("MaterialNo") != null) {
                    listBean2.setMatCode(object2.optString("MaterialNo"));
                }
                if (object2.optString("MaterialDesc") != null) {
                    listBean2.setMatDesc(object2.optString("MaterialDesc"));
                }
                if (object2.optString("DispMat") != null) {
                    listBean2.setDispMat(object2.optString("DispMat"));
                }
                if (object2.optString(Constants.Uom) != null) {
                    listBean2.setUom(object2.optString(Constants.Uom));
                }
                if (object2.optString("Quantity") != null) {
                    listBean2.setSoQty(object2.optString("Quantity"));
                }
                if (object2.optString("UnitPrice") != null) {
                    listBean2.setUnitPrice(object2.optString("UnitPrice"));
                }
                if (object2.optString("NetPrice") != null) {
                    listBean2.setNetAmount(object2.optString("NetPrice"));
                }
                if (object2.optString(Constants.TAX) != null) {
                    listBean2.setTaxAmount(object2.optString(Constants.TAX));
                }
                if (object2.optString("Plant") != null) {
                    listBean2.setPlantId(object2.optString("Plant"));
                }
                if (object2.optString("PlantDesc") != null) {
                    listBean2.setPlantDesc(object2.optString("PlantDesc"));
                }

                if (object2.optString("Currency") != null) {
                    listBean2.setCurrency(object2.optString("Currency"));
                }
                if (object2.optString("ItemNo") != null) {
                    listBean2.setItemNo(object2.optString("ItemNo"));
                }

                if (object2.optString("SONo") != null) {
                    listBean2.setSetSONo(object2.optString("SONo"));
                }
                if (object2.optString("Status") != null) {
                    listBean2.setStatus(object2.optString("Status"));
                }

                if (object2.optString("DelvQty") != null) {
                    listBean2.setDelvQty(object2.optString("DelvQty"));
                }

                if (object2.optString("OpenQty") != null) {
                    listBean2.setDelvQty(object2.optString("OpenQty"));
                }
                if (object2.optString("Quantity") != null) {
                    listBean2.setQuantity(object2.optString("OpenQty"));
                }

                // Items keep the response order. onPrePayPost looks up each material's tax at the
                // same index in this list, so the response order must match the order of the
                // selected materials.
                itemsResBean.add(listBean2);
            }
            salesOrderResponseBean.setSoItemBeanArrayList(itemsResBean);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates the payment record for a priced order. It sums the materials' entered amounts,
     * builds a PGPayment header plus one item per material, and sends them with
     * PaymentSimulateAsyncTask under request code 8. The response is parsed into the shared
     * paymentHeader, with amounts normalised and dates reformatted, and passed to sendSuccess. The
     * gateway id comes from soListBean.getVolumeAffected, and the id CCA leaves tax out of the
     * amounts.
     */
    public void onPrePayPost(SOListBean soListBean, String handlerName) {
        if (presenter != null) {
            presenter.showProgressDialog("Please wait getting payment link..");
        }
        try {
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '"+soListBean.getVolumeAffected()+"'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // dEntered sums the entered amounts and feeds EnteredAmt. Unlike in simulateOrder, an
        // unparsable value is skipped rather than resetting the sum; for example, 4500, abc and
        // 5200 give 9700.0. dGtotal sums MRP the same way.
        Double dGtotal = 0.0;
        Double dEntered = 0.0;
        materialsList.clear();
        materialsList.addAll(soListBean.getMaterialList());
        for (int i = 0; i < materialsList.size(); i++) {
            ConsumerSchemesBean schemesBean = materialsList.get(i);

            try {
                dGtotal = dGtotal + Double.valueOf(schemesBean.getMrp());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            try {
                dEntered = dEntered + Double.valueOf(schemesBean.getEnteredAmount());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        Hashtable<String, String> masterHeaderTableNew = new Hashtable<>();
        ArrayList<HashMap<String, String>> masterItemsTableNew = new ArrayList<HashMap<String, String>>();

        HashMap<String, String> masterItemsTableNew1 = null;
        // The header and items are built only when a network is available. The same check below
        // decides whether to send them or to show the no-network message.
        if (UtilConstants.isNetworkAvailable(context)) {
            // The payment GUID is sent in toString36 form without uppercasing. Each item carries
            // the same value in PGPaymentGUID to link it to this header.
            GUID PGPaymentGUID = GUID.newRandom();
            masterHeaderTableNew.put("PGPaymentGUID", PGPaymentGUID.toString36());
            masterHeaderTableNew.put("PGID", soListBean.getVolumeAffected());
            // Hashtable.put throws NullPointerException for a null value, so the configPGData and
            // soListBean getters used in this block must return non-null strings.
            masterHeaderTableNew.put("ConfigHeaderGUID", configPGData.getConfigHeaderGUID());
            masterHeaderTableNew.put("PGCategoryID", configPGData.getPGCategoryID());
            masterHeaderTableNew.put("PGName", configPGData.getPGName());
            masterHeaderTableNew.put("PymntFor", configPGData.getPymntFor());
            masterHeaderTableNew.put("CPNo", customerNo);
            masterHeaderTableNew.put("CPTypeID", "02");
            masterHeaderTableNew.put("PGPaymentDate", Constants.getNewDateTimeFormat());
            double netAmt = 0.0;

            try {
                // For CCA, the payment amount is the gross amount alone. For any other id it is
                // gross plus tax; for example, 9700 and 1746 give 11446.0. If either value fails
                // to parse, netAmt stays 0.0 and PaymentAmount is sent as 0.0.
                if (soListBean!=null && !TextUtils.isEmpty(soListBean.getVolumeAffected())&&soListBean.getVolumeAffected().equalsIgnoreCase("CCA")) {
                    netAmt =  Double.parseDouble(soListBean.getGrossAmt());
                }else{
                    netAmt = Double.parseDouble(soListBean.getGrossAmt()) + Double.parseDouble(soListBean.getTax());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            masterHeaderTableNew.put("PaymentAmount", String.valueOf(netAmt));
            // CCA sends the computed amount as PGTxnAmount with zero TDS and balance. Other ids
            // send the order's net price, tax and discount as PGTxnAmount, TDSAmt and
            // BalanceAmount.
            if (soListBean!=null && !TextUtils.isEmpty(soListBean.getVolumeAffected())&&soListBean.getVolumeAffected().equalsIgnoreCase("CCA")) {
                masterHeaderTableNew.put("PGTxnAmount", String.valueOf(netAmt));
                masterHeaderTableNew.put("TDSAmt", "0.0");
                masterHeaderTableNew.put("BalanceAmount", "0.0");
            } else {
                masterHeaderTableNew.put("PGTxnAmount", soListBean.getNetPrice());
                masterHeaderTableNew.put("TDSAmt", soListBean.getTax());
                masterHeaderTableNew.put("BalanceAmount", soListBean.getDiscount());
            }
            masterHeaderTableNew.put("EnteredAmt", String.valueOf(dEntered));
            // CPAccountno comes from getDeviceNo and Text from getTransportName of the SOListBean.
            // Currency and clearing company code below are fixed literals, not taken from
            // configPGData or the order.
            masterHeaderTableNew.put("CPAccountno", soListBean.getDeviceNo());
            masterHeaderTableNew.put(Constants.CPName, customerName);
            masterHeaderTableNew.put("Text", soListBean.getTransportName());
            masterHeaderTableNew.put("Currency","INR");
            masterHeaderTableNew.put("PGTxnMessage", "");
            masterHeaderTableNew.put("TrackID", "");
            masterHeaderTableNew.put("ClearingDocCompanyCodeID", "EIL");
            masterHeaderTableNew.put("PGTxnDate", Constants.getNewDateTimeFormat());
            // TestRun is false here, whereas simulateOrder sends the simulate constant.
            masterHeaderTableNew.put(Constants.TestRun, "false");
            masterHeaderTableNew.put(Constants.SourceID, "MRC");
            // One item is built per material. The battery serial number is sent as InvoiceNo, its
            // MRP as InvoiceAmount and its material number as PGItemText.
            for (ConsumerSchemesBean schemesBean : materialsList) {
                masterItemsTableNew1 = new HashMap<String, String>();

                GUID GuidPer = GUID.newRandom();
                masterItemsTableNew1.put("PGPaymentGUID", PGPaymentGUID.toString36());
                masterItemsTableNew1.put("PGPaymentItemGUID", GuidPer.toString36());
                masterItemsTableNew1.put("InvoiceTYpeID", "");
                masterItemsTableNew1.put("InvoiceNo", schemesBean.getSerialNo());
                masterItemsTableNew1.put("InvoiceAmount", schemesBean.getMrp());
                double itemPayAmt = 0.0;

                try {
                    // The item payment is the entered amount, plus, for non-CCA ids, the tax of
                    // the order item at the same position; for example, 4500 and 810 give 5310.0.
                    // A parse failure or a missing item leaves 0.0.
                    if (soListBean!=null && !TextUtils.isEmpty(soListBean.getVolumeAffected())&&soListBean.getVolumeAffected().equalsIgnoreCase("CCA")) {
                        itemPayAmt =  Double.parseDouble(schemesBean.getEnteredAmount());
                    }else{
                        itemPayAmt = Double.parseDouble(schemesBean.getEnteredAmount()) + Double.parseDouble(soListBean.getSoItemBeanArrayList().get(materialsList.indexOf(schemesBean)).getTaxAmount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                masterItemsTableNew1.put("PaymentAmount", String.valueOf(itemPayAmt));
                masterItemsTableNew1.put("EnteredAmt", schemesBean.getEnteredAmount());
                if (soListBean!=null && !TextUtils.isEmpty(soListBean.getVolumeAffected())&&soListBean.getVolumeAffected().equalsIgnoreCase("CCA")) {

                    masterItemsTableNew1.put("TDSAmount", "0.0");
                }else{
                    masterItemsTableNew1.put("TDSAmount", soListBean.getSoItemBeanArrayList().get(materialsList.indexOf(schemesBean)).getTaxAmount());
                }
                masterItemsTableNew1.put("Currency","INR");
                masterItemsTableNew1.put("PaymentStatusID", "");
                masterItemsTableNew1.put("PaymnetStatusDesc", "0");
                masterItemsTableNew1.put("PaymnetPostingStatusID", "0");
                masterItemsTableNew1.put("PaymnetPostingStatusID", "0");
                masterItemsTableNew1.put("PGItemText", schemesBean.getMaterialNo());
                masterItemsTableNew.add(masterItemsTableNew1);
            }
        }
        // requestCodeBundle 8 and handlerName travel to PaymentSimulateAsyncTask together with the
        // header and items. Without a network, the else branch closes the dialog and shows the
        // no-network text.
        if (UtilConstants.isNetworkAvailable(context)) {
            Bundle extras = new Bundle();
            extras.putInt("requestCodeBundle", 8);
            totalRequest = 1;
            currentRequest = 0;

            new PaymentSimulateAsyncTask(context, masterHeaderTableNew,
                    masterItemsTableNew, new UIListener() {
                @Override
                public void onRequestError(int requestCode, Exception error) {

                    if (presenter != null) {
                        presenter.showMessage(error.getMessage());
                        presenter.hideProgressDialog();
                    }

                }

                @Override
                public void onRequestSuccess(int requestCode, String responsePayload)
                        throws ODataException, OfflineODataStoreException {


                    try {
                        System.out.println("payment response "+responsePayload);
                        JSONObject jsonObject = new JSONObject(responsePayload);
                        finalTotal = "";
                        paymentHeader = new PaymentGWBean();

                        JSONObject resT = jsonObject.getJSONObject("d");
                        try {

                            // Header GUIDs are uppercased on the way in. If any header step
                            // throws, the remaining header fields stay unset, but the items are
                            // still parsed below.
                            String PGPaymentGUID = resT.optString("PGPaymentGUID").toUpperCase();
                            paymentHeader.setPGPaymentGUID(PGPaymentGUID);
                            paymentHeader.setConfigHeaderGUID(resT.optString("ConfigHeaderGUID").toUpperCase());

                            String configHeaderGUID = resT.optString("ConfigHeaderGUID").toUpperCase();

                            // PGID is copied only when the reply has the key. A reply without it
                            // leaves the new bean's default value.
                            if (resT.has("PGID")) {
                                String PGID = resT.optString("PGID");

                                paymentHeader.setPGID(resT.optString("PGID"));
                            }


                            paymentHeader.setPGName(resT.optString("PGName"));


                            paymentHeader.setPGCategoryID(resT.optString("PGCategoryID"));
                            paymentHeader.setPGName(resT.optString("PGName"));

                            paymentHeader.setPymntFor(resT.optString("PymntFor"));



                            artTrackID = resT.optString("TrackID");
                            paymentHeader.setTrackId(resT.optString("TrackID"));

                            currency = resT.optString("Currency");

                            // PaymentAmount is normalised through a double: 11446 and 11446.00
                            // both become 11446.0, and an empty or unparsable value becomes 0.0.
                            // Values of 10000000 or more come out in exponent form; for example,
                            // 12500000 gives 1.25E+7. PGTxnAmount below is handled the same way,
                            // with 0.00 as the fallback.
                            String paymentAmount = "";
                            String payedAmt = "0.0";
                            try {
                                BigDecimal value = new BigDecimal("0.0");
                                payedAmt = resT.optString("PaymentAmount");
                                value = BigDecimal.valueOf(Double.parseDouble(payedAmt));
                                paymentAmount = value.toString();

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                paymentAmount = "0.0";
                            }
                            finalTotal = paymentAmount;

                            paymentHeader.setPaymentAmount(paymentAmount);
                            String pgTxnAmount = "";
                            try {
                                BigDecimal PGTxnAmount = new BigDecimal("0.00");
                                pgTxnAmount = resT.optString("PGTxnAmount");
                                PGTxnAmount = BigDecimal.valueOf(Double.parseDouble(pgTxnAmount));
                                pgTxnAmount = PGTxnAmount.toString();

                            } catch (NumberFormatException e) {
                                pgTxnAmount = "0.00";
                                e.printStackTrace();
                            }
                            paymentHeader.setPGTxnAmount(pgTxnAmount);
                            String pgTxnDate = "";

                            try {
                                // Dates arrive in the OData form, with milliseconds between
                                // parentheses. Those digits are parsed as a long and formatted as
                                // dd/MMM/yyyy. A value without parentheses, or with an offset
                                // after the digits, throws and leaves the date empty.
                                String strExpDate1 = resT.optString("PGTxnDate").substring(resT.optString("PGTxnDate").indexOf("(") + 1, resT.optString("PGTxnDate").indexOf(")"));
                                try {
                                    long tstmp = Long.parseLong(strExpDate1);
                                    pgTxnDate = ConstantsUtils.getDateTimeFormat(tstmp, "dd/MMM/yyyy");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paymentHeader.setPGTxnDate(pgTxnDate);
                            String dispPGTxnDate = "";

                            try {
                                String strExpDate1 = resT.optString("PGPaymentDate").substring(resT.optString("PGPaymentDate").indexOf("(") + 1, resT.optString("PGPaymentDate").indexOf(")"));
                                try {
                                    long tstmp = Long.parseLong(strExpDate1);
                                    dispPGTxnDate = ConstantsUtils.getDateTimeFormat(tstmp, "dd/MMM/yyyy");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paymentHeader.setPGPaymentDate(dispPGTxnDate);
                            paymentHeader.setCPNo(resT.optString("CPNo"));
                            paymentHeader.setCPTypeID(resT.optString("CPTypeID"));

                            paymentHeader.setCPAccountno(resT.optString("CPAccountno"));
                            paymentHeader.setCurrency(resT.optString("Currency"));
                            comCode = resT.optString("ClearingDocCompanyCodeID");
                            paymentHeader.setClearingDocCompanyCodeID(resT.optString("ClearingDocCompanyCodeID"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Items come from PGPaymentItemDetails.results. Each of their amounts goes
                        // through the same double normalisation, with 0.00 as the fallback.
                        JSONObject jsonObjectResults = resT.getJSONObject("PGPaymentItemDetails");
                        JSONArray jsonArray2 = jsonObjectResults.getJSONArray("results");
                        ArrayList<PaymentGWListBean> itemsResBean = new ArrayList<>();
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject object2 = jsonArray2.getJSONObject(j);
                            PaymentGWListBean listBean2 = new PaymentGWListBean();
                            listBean2.setPGPaymentItemGUID(object2.optString("PGPaymentItemGUID").toUpperCase());
                            listBean2.setInvoiceTypeID(object2.optString("InvoiceTYpeID"));
                            listBean2.setInvoiceNo(object2.optString("InvoiceNo"));
                            String invoiceDate = "";
                            try {
                                invoiceDate = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) ConstantsUtils.convertDateFormat(resT.optString("InvoiceDate")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listBean2.setInvoiceDate(invoiceDate);


                            String InvoiceAmount = "";


                            try {
                                BigDecimal invAmt = BigDecimal.valueOf(Double.parseDouble(object2.optString("InvoiceAmount")));
                                InvoiceAmount = invAmt.toString();

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                InvoiceAmount = "0.00";
                            }
                            listBean2.setInvoiceAmount(InvoiceAmount);
                            String PaymentAmount = "";
                            try {
                                BigDecimal invAmt = BigDecimal.valueOf(Double.parseDouble(object2.optString("PaymentAmount")));
                                PaymentAmount = invAmt.toString();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                PaymentAmount = "0.00";
                            }
                            listBean2.setPaymentAmount(PaymentAmount);
                            String EnteredAmt = "";
                            try {
                                BigDecimal enterAmt = BigDecimal.valueOf(Double.parseDouble(object2.optString("EnteredAmt")));
                                EnteredAmt = enterAmt.toString();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                EnteredAmt = "0.00";
                            }
                            listBean2.setEnteredAmt(EnteredAmt);
                            listBean2.setCurrency(object2.optString("Currency"));
                            listBean2.setPaymentStatusID(object2.optString("PaymentStatusID"));
                            listBean2.setPaymentStatusDesc(object2.optString("PaymnetStatusDesc"));
                            listBean2.setPaymnetPostingStatusID(object2.optString("PaymnetPostingStatusID"));

                            itemsResBean.add(listBean2);
                        }
                        paymentHeader.setPayItemBeanArrayList(itemsResBean);

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (presenter != null) {
                                    if (presenter != null) {
                                        presenter.hideProgressDialog();
                                    }
                                    presenter.sendSuccess(paymentHeader);
                                }
                            }
                        });


                    } catch (Throwable e) {
                        e.printStackTrace();
                        if (presenter != null) {

                            presenter.hideProgressDialog();
                            presenter.showMessage(e.getMessage());
                        }
                    }
                }
            }, extras, handlerName)
                    .execute();

        } else {

            if (presenter != null) {

                presenter.hideProgressDialog();
                presenter.showMessage(context.getString(R.string.no_network_conn));
            }

        }
    }

    /**
     * Cancels an existing payment. It resends the given bean's GUIDs, amounts and items with fixed
     * aborted and cancelled status values through PaymentSimulateAsyncTask under request code 9.
     * On success it reports a fixed message through paymentCancelledCallBack. The bean's dates are
     * expected in the dd/MMM/yyyy form produced by the create and detail parsing.
     */
    public void onPostPay(PaymentGWBean paymentHeader, String handlerName) {
        Double dGtotal = 0.0;
        if (presenter != null) {
            presenter.showProgressDialog("Please wait cancelling payment..");
        }

        Hashtable<String, String> masterHeaderTableNew = new Hashtable<>();
        ArrayList<HashMap<String, String>> masterItemsTableNew = new ArrayList<HashMap<String, String>>();

        HashMap<String, String> masterItemsTableNew1 = null;
        if (UtilConstants.isNetworkAvailable(context)) {
            masterHeaderTableNew.put("PGPaymentGUID", paymentHeader.getPGPaymentGUID());
            masterHeaderTableNew.put("ConfigHeaderGUID", paymentHeader.getConfigHeaderGUID());
            masterHeaderTableNew.put("PGID", paymentHeader.getPGID());
            masterHeaderTableNew.put("PGCategoryID", paymentHeader.getPGCategoryID());
            masterHeaderTableNew.put("PGName", paymentHeader.getPGName());
            masterHeaderTableNew.put("CPNo", paymentHeader.getCPNo());
            masterHeaderTableNew.put("CPTypeID", paymentHeader.getCPTypeID());
            try {
                // Display dates are converted back to the yyyy-MM-dd'T'HH:mm:ss form. The display
                // form has no time, so the time becomes 00:00:00, and month names follow the
                // default locale. An empty date leaves the key out, and an unparsable one is sent
                // unchanged.
                if (!TextUtils.isEmpty(paymentHeader.getPGPaymentDate())) {
                    SimpleDateFormat curFormater = new SimpleDateFormat("dd/MMM/yyyy");
                    Date dateObj = null;
                    dateObj = curFormater.parse(paymentHeader.getPGPaymentDate());
                    SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                    String newDateStr = postFormater.format(dateObj);
                    masterHeaderTableNew.put("PGPaymentDate", newDateStr);
                }
            } catch (ParseException e) {
                masterHeaderTableNew.put("PGPaymentDate", paymentHeader.getPGPaymentDate());
                e.printStackTrace();
            }


            masterHeaderTableNew.put("PaymentAmount", paymentHeader.getPaymentAmount());
            masterHeaderTableNew.put("Currency", paymentHeader.getCurrency());
            masterHeaderTableNew.put("ClearingDocCompanyCodeID", paymentHeader.getClearingDocCompanyCodeID());
            masterHeaderTableNew.put("PGTxnAmount", paymentHeader.getPGTxnAmount());
            masterHeaderTableNew.put("PymntFor", paymentHeader.getPymntFor());
            try {
                if (!TextUtils.isEmpty(paymentHeader.getPGTxnDate())) {
                    SimpleDateFormat curFormater = new SimpleDateFormat("dd/MMM/yyyy");
                    Date dateObj = null;
                    dateObj = curFormater.parse(paymentHeader.getPGTxnDate());
                    SimpleDateFormat postFormater = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                    String newDateStr = postFormater.format(dateObj);
                    masterHeaderTableNew.put("PGTxnDate", newDateStr);
                }
            } catch (ParseException e) {
                masterHeaderTableNew.put("PGTxnDate", paymentHeader.getPGTxnDate());
                e.printStackTrace();
            }
            // These status literals are the same for each cancellation and are not derived from
            // the payment being cancelled.
            masterHeaderTableNew.put("PGTxnStatusID", "ABORTE");
            masterHeaderTableNew.put("TrackID", paymentHeader.getTrackId());
            masterHeaderTableNew.put("PaymentStatusID", "000330");
            masterHeaderTableNew.put("PaymnetStatusDesc", "PG Cancelled");
            masterHeaderTableNew.put("PGPaymnetPostingStatusID", "000300");
            masterHeaderTableNew.put("PGPaymentPostingStatusDesc", "Not processed");
            masterHeaderTableNew.put(Constants.TestRun, "false");
            masterHeaderTableNew.put(Constants.SourceID, "MRC");
            // Items are copied from the bean's item list, keeping their item GUIDs, invoice data,
            // amounts and status fields. No PGItemText is sent here.
            for (PaymentGWListBean gwListBean : paymentHeader.getPayItemBeanArrayList()) {
                masterItemsTableNew1 = new HashMap<String, String>();

                GUID GuidPer = GUID.newRandom();
                masterItemsTableNew1.put("PGPaymentItemGUID", gwListBean.getPGPaymentItemGUID());
                masterItemsTableNew1.put("InvoiceTYpeID", gwListBean.getInvoiceTypeID());
                masterItemsTableNew1.put("InvoiceNo", gwListBean.getInvoiceNo());
                masterItemsTableNew1.put("InvoiceDate", gwListBean.getInvoiceDate());
                masterItemsTableNew1.put("InvoiceAmount", gwListBean.getInvoiceAmount());
                masterItemsTableNew1.put("PaymentAmount", gwListBean.getPaymentAmount());
                masterItemsTableNew1.put("EnteredAmt", gwListBean.getEnteredAmt());
                masterItemsTableNew1.put("Currency", gwListBean.getCurrency());

                masterItemsTableNew1.put("PaymentStatusID", gwListBean.getPaymentStatusID());
                masterItemsTableNew1.put("PaymnetStatusDesc", gwListBean.getPaymentStatusDesc());
                masterItemsTableNew1.put("PaymnetPostingStatusID", gwListBean.getPaymnetPostingStatusID());

                masterItemsTableNew.add(masterItemsTableNew1);


            }

        }
        if (UtilConstants.isNetworkAvailable(context)) {
            // Cancellation sends requestCodeBundle 9, where creation in onPrePayPost and
            // postSRIReedemptionPoints sends 8.
            Bundle extras = new Bundle();
            extras.putInt("requestCodeBundle", 9);
            totalRequest = 1;
            currentRequest = 0;

            new PaymentSimulateAsyncTask(context, masterHeaderTableNew,
                    masterItemsTableNew, new UIListener() {
                // The error path posts the dialog close and the error text to the UI thread.
                @Override
                public void onRequestError(int requestCode, final Exception error) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    presenter.showMessage(error.getMessage());
                                }
                            }
                        }
                    });

                    presenter.showMessage(error.getMessage());
                }

                @Override
                public void onRequestSuccess(int requestCode, String responsePayload)
                        throws ODataException, OfflineODataStoreException {


                    // The response body is not parsed. Success only closes the dialog and reports
                    // a fixed confirmation text.
                    try {
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    presenter.paymentCancelledCallBack("Payment has been cancelled succesfully");
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        presenter.showMessage(e.getMessage());

                    }
                }
            }, extras, handlerName)
                    .execute();

        } else {
            if (presenter != null) {

                presenter.showMessage(context.getString(R.string.no_network_conn));
            }

        }
    }

    /**
     * Lists this dealer's payments online, limited to the gateway ids held under two offer
     * typesets in the offline store. The results go to displayPaymentList in reverse server order.
     */
    public void getSchemePaymentList() {
        if (presenter != null) {
            presenter.showProgressDialog("Please wait getting scheme payments..");
        }
        // paymentList is cleared before the offline read, so a view holding this list sees it
        // empty while the request is in flight.
        paymentList.clear();
        String filter = "";
        ArrayList<ConfigTypesetTypesBean> pgTypesList = new ArrayList<>();
        try {
            pgTypesList.addAll(OfflineManager.getConfigTypesetTypesOffersSchemeList("GetPGOffers?$filter=Typeset eq 'ZCSBKO' or Typeset eq 'ZCSNOF'", ""));
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        // Builds an OR clause over the typeset entries; for example, Types X1 and X2 give and
        // (PGID eq'X1' or PGID eq'X2'). Entries with an empty Types are skipped.
        if (pgTypesList.size() > 0) {
            filter = " and (";

            for (ConfigTypesetTypesBean configTypesetTypesBean : pgTypesList) {
                if (!TextUtils.isEmpty(configTypesetTypesBean.getTypes())) {
                    if (pgTypesList.indexOf(configTypesetTypesBean) == pgTypesList.size() - 1) {
                        filter = filter + "PGID eq'" + configTypesetTypesBean.getTypes() + "')";

                    } else {
                        filter = filter + "PGID eq'" + configTypesetTypesBean.getTypes() + "' or ";

                    }
                }
            }
        }
        // Without offer entries, the filter keeps only the dealer, e.g. PGPayments?$filter=CPNo eq
        // 'D1'. With entries, the OR clause above is appended after the dealer condition.
        if (!TextUtils.isEmpty(filter))
            filter = "PGPayments?$filter=CPNo eq '" + customerNo + "'" + filter;
        else
            filter = "PGPayments?$filter=CPNo eq '" + customerNo + "'";
        OnlineManager.doOnlineGetRequest(filter, context, e -> {
            if (e.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(e.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + e.getResponseStatusCode());
                try {
                    JSONObject result = new JSONObject(response).getJSONObject("d");
                    JSONArray jsonItemsArray = result.getJSONArray("results");
                    PaymentGWBean data = new PaymentGWBean();
                    for (int i = 0; i < jsonItemsArray.length(); i++) {
                        JSONObject after = null;
                        try {
                            after = jsonItemsArray.getJSONObject(i);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                        // Creates a new bean per row. The payment date is parsed from the OData
                        // date form, as in onPrePayPost, and left empty when parsing fails.
                        data = new PaymentGWBean();
                        data.setPGPaymentGUID(after.optString("PGPaymentGUID"));
                        data.setTrackId(after.optString("TrackID"));
                        data.setPGName(after.optString("PGName"));
                        data.setPGTxnAmount(after.optString("PGTxnAmount"));
                        String dispPayDate = "";
                        try {
                            String strExpDate1 = after.optString("PGPaymentDate").substring(after.optString("PGPaymentDate").indexOf("(") + 1, after.optString("PGPaymentDate").indexOf(")"));
                            try {
                                long tstmp = Long.parseLong(strExpDate1);
                                dispPayDate = ConstantsUtils.getDateTimeFormat(tstmp, "dd/MMM/yyyy");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        data.setPGPaymentDate(dispPayDate);
                        data.setPaymentStatusID(after.optString("PaymentStatusID"));
                        data.setPaymnetStatusDesc(after.optString("PaymnetStatusDesc"));
                        paymentList.add(data);
                    }
                    // Reverses the server order, so the last row returned is shown first.
                    Collections.reverse(paymentList);

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.displayPaymentList(paymentList);
                            }
                        }
                    });

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.displayErrorMsg(e1.getMessage());
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            } else {
                // For a non-200 status, the raw response body is shown as the error text.
                String responseBody = IReceiveEvent.Util.getResponseBody(e.getReader());
                String finalResponseBody = responseBody;

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.displayErrorMsg(finalResponseBody);
                            presenter.hideProgressDialog();
                        }
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        presenter.displayErrorMsg(e.getMessage());
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }

    /**
     * Reads one payment by dealer and GUID and passes it to statusData together with
     * isFromDetails. All rows are written into the single bean created here, so with several rows
     * the last one wins, and with none an empty bean is sent.
     */
    public void getPaymentStatusFromApi(PaymentGWBean paymentBean, boolean isFromDetails) {
        if (presenter != null) {
            presenter.showProgressDialog("Please wait getting payment status..");
        }

        PaymentGWBean data = new PaymentGWBean();
        // The GUID is placed in the OData guid literal form, so it must be a well-formed GUID
        // string for the filter to parse.
        OnlineManager.doOnlineGetRequest("PGPayments?$filter=CPNo eq '" + customerNo + "' and PGPaymentGUID eq guid'" + paymentBean.getPGPaymentGUID() + "'", context, e -> {
            if (e.getResponseStatusCode() == 200) {
                String response = IReceiveEvent.Util.getResponseBody(e.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + response + " " + e.getResponseStatusCode());
                try {
                    JSONObject result = new JSONObject(response).getJSONObject("d");
                    JSONArray jsonItemsArray = result.getJSONArray("results");

                    for (int i = 0; i < jsonItemsArray.length(); i++) {
                        JSONObject after = null;
                        try {
                            after = jsonItemsArray.getJSONObject(i);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                        data.setPGPaymentGUID(after.optString("PGPaymentGUID"));
                        data.setTrackId(after.optString("TrackID"));
                        data.setPGName(after.optString("PGName"));
                        data.setPaymentStatusID(after.optString("PaymentStatusID"));
                        data.setPaymnetStatusDesc(after.optString("PaymnetStatusDesc"));
                        data.setPGTxnAmount(after.optString("PGTxnAmount"));
                        String dispPayDate = "";
                        try {
                            // Unlike the other readers, this one passes the payment date through
                            // convertDateFormat and convertCalenderToDisplayDateFormat. Any
                            // failure, including a result that is not a GregorianCalendar, leaves
                            // the date empty.
                            dispPayDate = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) ConstantsUtils.convertDateFormat(after.optString("PGPaymentDate")));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        data.setPGPaymentDate(dispPayDate);
                        data.setPaymentStatusID(after.optString("PaymentStatusID"));


                    }
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.statusData(data, isFromDetails);
                            }
                        }
                    });

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.displayErrorMsg(e1.getMessage());
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            } else {
                String responseBody = IReceiveEvent.Util.getResponseBody(e.getReader());
                String finalResponseBody = responseBody;

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.displayErrorMsg(finalResponseBody);
                            presenter.hideProgressDialog();
                        }
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        presenter.displayErrorMsg(e.getMessage());
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }

    /**
     * Doubles each single quote so the value stays one OData string literal; for example, O'X
     * becomes O''X. Null is returned as null, and string concatenation then writes the text null
     * into the filter.
     */
    private static String escapeODataLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Reads the stream to its end with the platform default charset and appends a line feed after
     * each line. CRLF input therefore comes back with LF only, and any non-empty result ends with
     * a line feed.
     */
    private static String readStream(InputStream is) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line);
            sb.append('\n');
        }
        return sb.toString();
    }

    /**
     * Reads one payment by key with its items expanded and passes it to statusData. Header amounts
     * are stored exactly as the server sends them, without the double normalisation used in
     * onPrePayPost. This reader also fills ClearingText, EnteredAmt, TDSAmt, BalanceAmount, the
     * status fields and Text.
     */
    public void getSchemePaymentListAndItems(PaymentGWBean paymentBean, boolean isFromDetails) {
            // The key form addresses a single entity, so the response holds the payment directly
            // under d rather than in a results array. $expand brings its items into
            // PGPaymentItemDetails.
            String filter = "PGPayments(PGPaymentGUID=guid'" + paymentBean.getPGPaymentGUID() + "')?$expand=PGPaymentItemDetails";
            if (presenter != null) {
                presenter.showProgressDialog("Please wait getting scheme payments..");
            }
            OnlineManager.doOnlineGetRequest(filter, context, event -> {
                if (event.getResponseStatusCode() == 200) {
                    String response = IReceiveEvent.Util.getResponseBody(event.getReader());
                    Log.d("OnlineManager", "getUserRollInfo: " + response + " " + event.getResponseStatusCode());
                    try {

                        JSONObject jsonObject = new JSONObject(response);
                        paymentHeader = new PaymentGWBean();

                        JSONObject resT = jsonObject.getJSONObject("d");
                        try {

                            String PGPaymentGUID = resT.optString("PGPaymentGUID").toUpperCase();
                            paymentHeader.setPGPaymentGUID(PGPaymentGUID);
                            paymentHeader.setConfigHeaderGUID(resT.optString("ConfigHeaderGUID").toUpperCase());
                            String configHeaderGUID = resT.optString("ConfigHeaderGUID").toUpperCase();

                            if (resT.has("PGID")) {
                                String PGID = resT.optString("PGID");
                                paymentHeader.setPGID(resT.optString("PGID"));
                            }


                            paymentHeader.setPGName(resT.optString("PGName"));
                            paymentHeader.setClearingText(resT.optString("ClearingText"));

                            paymentHeader.setPGCategoryID(resT.optString("PGCategoryID"));
                            paymentHeader.setPGName(resT.optString("PGName"));

                            paymentHeader.setPymntFor(resT.optString("PymntFor"));



                            // artTrackID, currency and comCode are refreshed from this payment
                            // too, so they follow the payment last opened in detail.
                            artTrackID = resT.optString("TrackID");
                            paymentHeader.setTrackId(resT.optString("TrackID"));

                            paymentHeader.setEnteredAmt(resT.optString("EnteredAmt"));
                            paymentHeader.setTDSAmt(resT.optString("TDSAmt"));
                            paymentHeader.setBalanceAmount(resT.optString("BalanceAmount"));
                            paymentHeader.setPaymentStatusID(resT.optString("PaymentStatusID"));
                           paymentHeader.setPaymnetStatusDesc(resT.optString("PaymnetStatusDesc"));

                            currency = resT.optString("Currency");

                            String paymentAmount = "";
                            try {
                                  paymentAmount = resT.optString("PaymentAmount");
                            } catch (NumberFormatException e) {
                                paymentAmount="0.0";
                                e.printStackTrace();
                            }
                            finalTotal = paymentAmount;

                            paymentHeader.setPaymentAmount(paymentAmount);

                            String pgTxnAmount = "";
                            try {
                                pgTxnAmount = resT.optString("PGTxnAmount");
                            } catch (NumberFormatException e) {
                                pgTxnAmount = "0.00";
                                e.printStackTrace();
                            }
                            paymentHeader.setPGTxnAmount(pgTxnAmount);
                            String pgTxnDate = "";

                            try {
                                String strExpDate1 = resT.optString("PGTxnDate").substring(resT.optString("PGTxnDate").indexOf("(") + 1, resT.optString("PGTxnDate").indexOf(")"));
                                try {
                                    long tstmp = Long.parseLong(strExpDate1);
                                    pgTxnDate = ConstantsUtils.getDateTimeFormat(tstmp, "dd/MMM/yyyy");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paymentHeader.setPGTxnDate(pgTxnDate);
                            String dispPGTxnDate = "";

                            try {
                                String strExpDate1 = resT.optString("PGPaymentDate").substring(resT.optString("PGPaymentDate").indexOf("(") + 1, resT.optString("PGPaymentDate").indexOf(")"));
                                try {
                                    long tstmp = Long.parseLong(strExpDate1);
                                    dispPGTxnDate = ConstantsUtils.getDateTimeFormat(tstmp, "dd/MMM/yyyy");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paymentHeader.setPGPaymentDate(dispPGTxnDate);
                            paymentHeader.setCPNo(resT.optString("CPNo"));
                            paymentHeader.setCPTypeID(resT.optString("CPTypeID"));

                            paymentHeader.setCPAccountno(resT.optString("CPAccountno"));
                            paymentHeader.setText(resT.optString("Text"));
                            paymentHeader.setCurrency(resT.optString("Currency"));
                            comCode = resT.optString("ClearingDocCompanyCodeID");
                            paymentHeader.setClearingDocCompanyCodeID(resT.optString("ClearingDocCompanyCodeID"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        // Items are parsed as in onPrePayPost, with amounts normalised through a
                        // double and 0.00 as the fallback, even though the header amounts above
                        // are kept raw.
                        JSONObject jsonObjectResults = resT.getJSONObject("PGPaymentItemDetails");
                        JSONArray jsonArray2 = jsonObjectResults.getJSONArray("results");
                        ArrayList<PaymentGWListBean> itemsResBean = new ArrayList<>();
                        for (int j = 0; j < jsonArray2.length(); j++) {
                            JSONObject object2 = jsonArray2.getJSONObject(j);
                            PaymentGWListBean listBean2 = new PaymentGWListBean();
                            listBean2.setPGPaymentItemGUID(object2.optString("PGPaymentItemGUID").toUpperCase());
                            listBean2.setInvoiceTypeID(object2.optString("InvoiceTYpeID"));
                            listBean2.setInvoiceNo(object2.optString("InvoiceNo"));
                            String invoiceDate = "";
                            try {
                                invoiceDate = ConstantsUtils.convertCalenderToDisplayDateFormat((GregorianCalendar) ConstantsUtils.convertDateFormat(resT.optString("InvoiceDate")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            listBean2.setInvoiceDate(invoiceDate);

                            String InvoiceAmount = "";


                            try {
                                BigDecimal invAmt = BigDecimal.valueOf(Double.parseDouble(object2.optString("InvoiceAmount")));
                                InvoiceAmount = invAmt.toString();

                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                InvoiceAmount = "0.00";
                            }
                            listBean2.setInvoiceAmount(InvoiceAmount);
                            String PaymentAmount = "";
                            try {
                                BigDecimal invAmt = BigDecimal.valueOf(Double.parseDouble(object2.optString("PaymentAmount")));
                                PaymentAmount = invAmt.toString();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                PaymentAmount = "0.00";
                            }
                            listBean2.setPaymentAmount(PaymentAmount);
                            String EnteredAmt = "";
                            try {
                                BigDecimal enterAmt = BigDecimal.valueOf(Double.parseDouble(object2.optString("EnteredAmt")));
                                EnteredAmt = enterAmt.toString();
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                                EnteredAmt = "0.00";
                            }
                            listBean2.setEnteredAmt(EnteredAmt);

                            listBean2.setCurrency(object2.optString("Currency"));
                            listBean2.setPaymentStatusID(object2.optString("PaymentStatusID"));
                            listBean2.setPaymentStatusDesc(object2.optString("PaymnetStatusDesc"));
                            listBean2.setPaymnetPostingStatusID(object2.optString("PaymnetPostingStatusID"));

                            itemsResBean.add(listBean2);
                        }
                        paymentHeader.setPayItemBeanArrayList(itemsResBean);



                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                    presenter.statusData(paymentHeader, isFromDetails);
                                }
                            }
                        });

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    presenter.displayErrorMsg(e1.getMessage());
                                    presenter.hideProgressDialog();
                                }
                            }
                        });
                    }
                } else {
                    String responseBody = IReceiveEvent.Util.getResponseBody(event.getReader());
                    String finalResponseBody = responseBody;

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.displayErrorMsg(finalResponseBody);
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            }, e -> {
                e.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.displayErrorMsg(e.getMessage());
                            presenter.hideProgressDialog();
                        }
                    }
                });
            });
    }

    /**
     * Asks the payment-status endpoint about a transaction identified by gateway category, gateway
     * id and track ID, and only when a view is attached. The three values go into the query string
     * unencoded, so they must not contain & or =.
     */
    public void getPaymentStatusFromCPI(PaymentGWBean paymentHeader) {
        String filter = "?PGCategoryID=" + paymentHeader.getPGCategoryID() + "&PGID=" + paymentHeader.getPGID() + "&txnID=" + paymentHeader.getTrackId();

        if (presenter != null) {
            OnlineManager.doOnlineGetRequestPaymentStatus(filter, context, e -> {
                if (e.getResponseStatusCode() == 200) {
                    // This endpoint's body is read from the raw stream with readStream, unlike the
                    // OData calls, which use getResponseBody on the reader.
                    String response = readStream(e.getStream());
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A successful reply replaces the shared paymentHeader with a new empty
                        // bean, so anything reading that field afterwards sees no payment data.
                        this.paymentHeader = new PaymentGWBean();
                        jsonObject.optString("txnStatus");
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    presenter.hideProgressDialog();
                                }
                            }
                        });

                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (presenter != null) {
                                    presenter.displayErrorMsg(e1.getMessage());
                                    presenter.hideProgressDialog();
                                }
                            }
                        });
                    }
                } else {
                    String responseBody = IReceiveEvent.Util.getResponseBody(e.getReader());
                    String finalResponseBody = responseBody;

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.displayErrorMsg(finalResponseBody);
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            }, e -> {
                e.printStackTrace();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.displayErrorMsg(e.getMessage());
                            presenter.hideProgressDialog();
                        }
                    }
                });
            });
        }
    }

    /**
     * Fetches the dealer's settlement account for a gateway and currency and passes it to
     * bankDetails. The reply must nest stlm_account_result, sub_account_list and a single
     * sub_account object. An array there, or any missing level, throws JSONException and shows its
     * message.
     */
    public void verifyBankAccounts(String pgId, String currency) {
        String filter = "SettlementAccount?subAccountID=" + customerNo + "&currency=" + currency + "&PGID=" + pgId ;
        if (presenter != null) {
            presenter.showProgressDialog("Getting Bank Details.Please Wait");
        }
        OnlineManager.doOnlineGetRequestPaymentStatus(filter, context, e -> {
            if (e.getResponseStatusCode() == 200) {
                String response = readStream(e.getStream());
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONObject stlm_account_result = jsonObject.getJSONObject("stlm_account_result");
                    JSONObject sub_account_list = stlm_account_result.getJSONObject("sub_account_list");
                    JSONObject sub_account = sub_account_list.getJSONObject("sub_account");

                    // A new bean is created per reply. Missing account fields become empty strings
                    // through optString.
                    bankdata = new BankAccountDetialsBean();
                    bankdata.setStl_bank_account_no(sub_account.optString("stl_bank_account_no"));
                    bankdata.setStl_bank_city(sub_account.optString("stl_bank_city"));
                    bankdata.setAccount_id(sub_account.optString("account_id"));
                    bankdata.setStl_bank_beneficiary_name(sub_account.optString("stl_bank_beneficiary_name"));
                    bankdata.setStl_bank_name(sub_account.optString("stl_bank_name"));
                    bankdata.setStl_bank_branch(sub_account.optString("stl_bank_branch"));
                    bankdata.setStl_bank_account_type(sub_account.optString("stl_bank_account_type"));
                    bankdata.setStl_bank_ifsc_code(sub_account.optString("stl_bank_ifsc_code"));

                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.hideProgressDialog();
                                presenter.bankDetails(bankdata);
                            }
                        }
                    });

                } catch (JSONException e1) {
                    e1.printStackTrace();
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (presenter != null) {
                                presenter.displayErrorMsg(e1.getMessage());
                                presenter.hideProgressDialog();
                            }
                        }
                    });
                }
            } else {
                String responseBody = IReceiveEvent.Util.getResponseBody(e.getReader());
                String finalResponseBody = responseBody;

                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (presenter != null) {
                            presenter.displayErrorMsg(finalResponseBody);
                            presenter.hideProgressDialog();
                        }
                    }
                });
            }
        }, e -> {
            e.printStackTrace();
            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (presenter != null) {
                        presenter.displayErrorMsg(e.getMessage());
                        presenter.hideProgressDialog();
                    }
                }
            });
        });
    }

    /**
     * Records a bank account verification for this dealer against gateway pgId. The local
     * configPGData hides the field, so this call leaves the shared configuration untouched. If the
     * offline read throws, the new empty bean is used. The header is turned into jsonHeaderObject
     * before postBankVerificationDetails runs.
     */
    public void postVerifcationStatus(BankAccountDetialsBean paymentHeader, String pgId) {
        PaymentConfigsBean configPGData = new PaymentConfigsBean();
        try {
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq '" + pgId + "'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }

        // The task's listener closes this dialog on both success and failure.
        presenter.showProgressDialog("Verifying Bank Account.Please Wait");
        String mLoginDateTime=Constants.getNewDateTimeFormat();
        masterHeaderTable.clear();
        masterHeaderTable.put("ChGuid",configPGData.getConfigHeaderGUID());
        masterHeaderTable.put("CpGuid",customerNo);

        masterHeaderTable.put("CpType","01");
        String settlementStatus="";
        try {
            // The Status value is read from an offline configuration record for the ZBACVF typeset
            // with Types ACTIVE. If that read throws, an empty status is sent.
            settlementStatus=OfflineManager.getConfigTypesetTypeValuesSpecificRecordStatus(Constants.ConfigTypesetTypes+ "?$filter=Typeset eq '"+Constants.ZBACVF+"' and Types eq 'ACTIVE'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        masterHeaderTable.put("Status",settlementStatus);
        masterHeaderTable.put("EnabledOn",UtilConstants.getNewDateTimeFormat());
        masterHeaderTable.put("EnabledAt",UtilConstants.getOdataDuration().toString());
        masterHeaderTable.put("AccntVerifiedOn", UtilConstants.getNewDateTimeFormat());
        masterHeaderTable.put("AccntVerifiedAt", UtilConstants.getOdataDuration().toString());


        jsonHeaderObject = new JSONObject(masterHeaderTable);

        new postBankVerificationDetails().execute();
    }
    /**
     * Posts jsonHeaderObject to PGCustomers off the UI thread. It reads the field when
     * doInBackground runs, so postVerifcationStatus must set the field first, as it does just
     * before execute.
     */
    class postBankVerificationDetails extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String offerRequestId = "";
            String createdAt ="";
            try {
                String strCurrentDateNTime=UtilConstants.getNewDateTimeFormat();
                String strCurrentTIme=UtilConstants.getOdataDuration().toString();
                // createdAt joins the rearranged current date and the converted time with T. If
                // either helper throws, createdAt stays empty and is sent that way.
                offerRequestId = UtilConstants.getReArrangeDateFormat(strCurrentDateNTime);
                createdAt = offerRequestId + "T" + UtilConstants.convertTimeOnly(strCurrentTIme);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // Success closes the dialog and calls verfiedSuccesfully. Failure only closes the
            // dialog, so no error text reaches the user.
            OnlineManager.createSaleOrderEntity(jsonHeaderObject.toString(), "4",createdAt, Constants.PGCustomers, new UIListener() {
                @Override
                public void onRequestError(int requestCode, Exception oError) {
                    oError.getMessage();
                    presenter.hideProgressDialog();
                }

                @Override
                public void onRequestSuccess(int requestCode, String responsePayload) throws ODataException, OfflineODataStoreException {
                    presenter.hideProgressDialog();
                    presenter.verfiedSuccesfully();
                    String message = "";
                    try {
                        JSONObject jsonObject = new JSONObject(responsePayload);
                        message = jsonObject.optString("message");

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }, context);
            return null;

        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
        }
    }

    /**
     * Redeems points as a single-item payment under a fixed gateway id. It sends PaymentAmount 0.0
     * and the points as PGTxnAmount and EnteredAmt, through PaymentSimulateAsyncTask with request
     * code 8, as onPrePayPost does. Only the track ID is read back, so sendSuccess receives a
     * paymentHeader that holds nothing else.
     */
    public void postSRIReedemptionPoints(String handlerName,String poinsToRedeem,String cpAccountNo) {
        if (presenter != null) {
            presenter.showProgressDialog("Please wait Redeeming SRF Points");
        }
        try {
            configPGData = OfflineManager.getPaymentConfigHeader("PGPaymentConfigs?$filter=PGID eq 'ICICICPUPI'");
        } catch (OfflineODataStoreException e) {
            e.printStackTrace();
        }
        Double dGtotal = 0.0;
        Double dEntered = 0.0;

        Hashtable<String, String> masterHeaderTableNew = new Hashtable<>();
        ArrayList<HashMap<String, String>> masterItemsTableNew = new ArrayList<HashMap<String, String>>();

        HashMap<String, String> masterItemsTableNew1 = null;
        if (UtilConstants.isNetworkAvailable(context)) {
            GUID PGPaymentGUID = GUID.newRandom();
            masterHeaderTableNew.put("PGPaymentGUID", PGPaymentGUID.toString36());
            masterHeaderTableNew.put("PGID", "ICICICPUPI");
            // Each configuration value falls back to an empty string, because Hashtable.put throws
            // NullPointerException on null. poinsToRedeem and cpAccountNo are put without such a
            // guard, so they must be non-null.
            if(configPGData!=null&&!TextUtils.isEmpty(configPGData.getConfigHeaderGUID())){
                masterHeaderTableNew.put("ConfigHeaderGUID", configPGData.getConfigHeaderGUID());
            }else{
                masterHeaderTableNew.put("ConfigHeaderGUID", "");
            }
            if(configPGData!=null&&!TextUtils.isEmpty(configPGData.getPGCategoryID())){
                masterHeaderTableNew.put("PGCategoryID", configPGData.getPGCategoryID());
            }else{
                masterHeaderTableNew.put("PGCategoryID", "");
            }
            if(configPGData!=null&&!TextUtils.isEmpty(configPGData.getPGName())){
                masterHeaderTableNew.put("PGName", configPGData.getPGName());
            }else{
                masterHeaderTableNew.put("PGName", "");
            }
            if(configPGData!=null&&!TextUtils.isEmpty(configPGData.getPymntFor())){
                masterHeaderTableNew.put("PymntFor", configPGData.getPymntFor());
            }else{
                masterHeaderTableNew.put("PymntFor", "");
            }
            masterHeaderTableNew.put("CPNo", customerNo);
            masterHeaderTableNew.put("CPTypeID", "01");
            masterHeaderTableNew.put("PGPaymentDate", Constants.getNewDateTimeFormat());
            masterHeaderTableNew.put("PaymentAmount", String.valueOf(0.0));
            masterHeaderTableNew.put("PGTxnAmount", poinsToRedeem);
            masterHeaderTableNew.put("TDSAmt", "0.0");
            masterHeaderTableNew.put("BalanceAmount", "0.0");
            masterHeaderTableNew.put("EnteredAmt", poinsToRedeem);
            masterHeaderTableNew.put("CPAccountno", cpAccountNo);
            masterHeaderTableNew.put(Constants.CPName, customerName);
            masterHeaderTableNew.put("Text", "");
            masterHeaderTableNew.put("Currency","INR");
            masterHeaderTableNew.put("PGTxnMessage", "");
            masterHeaderTableNew.put("TrackID", "");
            masterHeaderTableNew.put("ClearingDocCompanyCodeID", "EIL");
            masterHeaderTableNew.put(Constants.ZZDivision, "EX");
            masterHeaderTableNew.put("PGTxnDate", Constants.getNewDateTimeFormat());
            masterHeaderTableNew.put(Constants.TestRun, "false");
            masterHeaderTableNew.put(Constants.SourceID, "Dealer");
                // Exactly one item is built, with the points as EnteredAmt and zero invoice and
                // payment amounts.
                masterItemsTableNew1 = new HashMap<String, String>();

                GUID GuidPer = GUID.newRandom();
                masterItemsTableNew1.put("PGPaymentGUID", PGPaymentGUID.toString36());
                masterItemsTableNew1.put("PGPaymentItemGUID", GuidPer.toString36());
                masterItemsTableNew1.put("InvoiceTYpeID", "");
                masterItemsTableNew1.put("InvoiceNo", "");
                masterItemsTableNew1.put("InvoiceAmount", "0.0");
                masterItemsTableNew1.put("PaymentAmount", "0.0");
                masterItemsTableNew1.put("EnteredAmt", poinsToRedeem);
                masterItemsTableNew1.put("TDSAmount", "0.0");
                masterItemsTableNew1.put("Currency","INR");
                masterItemsTableNew1.put("PaymentStatusID", "");
                masterItemsTableNew1.put("PaymnetStatusDesc", "0");
                masterItemsTableNew1.put("PaymnetPostingStatusID", "0");
                masterItemsTableNew1.put("PGItemText", "");
                masterItemsTableNew.add(masterItemsTableNew1);
        }
        // Sending is checked separately. Without a network, the dialog is closed and the
        // no-network text is shown.
        if (UtilConstants.isNetworkAvailable(context)) {
            Bundle extras = new Bundle();
            extras.putInt("requestCodeBundle", 8);
            totalRequest = 1;
            currentRequest = 0;

            new PaymentSimulateAsyncTask(context, masterHeaderTableNew,
                    masterItemsTableNew, new UIListener() {
                @Override
                public void onRequestError(int requestCode, Exception error) {

                    if (presenter != null) {
                        presenter.showMessage(error.getMessage());
                        presenter.hideProgressDialog();
                    }

                }

                @Override
                public void onRequestSuccess(int requestCode, String responsePayload)
                        throws ODataException, OfflineODataStoreException {


                    try {
                        System.out.println("payment response "+responsePayload);
                        JSONObject jsonObject = new JSONObject(responsePayload);
                        finalTotal = "";
                        paymentHeader = new PaymentGWBean();

                        // A reply without d goes to the Throwable catch below. A missing TrackID
                        // gives an empty track ID in both artTrackID and the bean.
                        JSONObject resT = jsonObject.getJSONObject("d");
                        try {
                            artTrackID = resT.optString("TrackID");
                            paymentHeader.setTrackId(resT.optString("TrackID"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ((Activity) context).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                if (presenter != null) {
                                    if (presenter != null) {
                                        presenter.hideProgressDialog();
                                    }
                                    presenter.sendSuccess(paymentHeader);
                                }
                            }
                        });


                    } catch (Throwable e) {
                        e.printStackTrace();
                        if (presenter != null) {

                            presenter.hideProgressDialog();
                            presenter.showMessage(e.getMessage());
                        }
                    }
                }
            }, extras, handlerName)
                    .execute();

        } else {

            if (presenter != null) {

                presenter.hideProgressDialog();
                presenter.showMessage(context.getString(R.string.no_network_conn));
            }

        }
    }

    /**
     * The view methods from here on have empty bodies, so calling them on this object does
     * nothing. Screen updates go through the presenter field instead.
     */
    @Override
    public void displayList(ArrayList<ConsumerSchemesBean> listOfData) {

    }

    @Override
    public void displayDetials(ConsumerSchemesBean datas) {

    }

    @Override
    public void displayErrorMsg(String errorMessage) {

    }

    @Override
    public void showProgressDialog(String msg) {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void initializeObjects() {

    }

    @Override
    public void initializeClickListeners() {

    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void initializeRecyclerViewAdapter(LinearLayoutManager mLayoutManager) {

    }

    /**
     * Empty. Simulation results reach the screen through presenter.simulateSuccess in
     * onRequestSuccess.
     */
    @Override
    public void simulateSuccess(SOListBean salesOrderResponseBean) {

    }

    @Override
    public void displayPaymentList(ArrayList<PaymentGWBean> paymentList) {

    }

    /**
     * Empty. getPaymentStatusFromApi and getSchemePaymentListAndItems call statusData on the
     * presenter field.
     */
    @Override
    public void statusData(PaymentGWBean beanData, boolean isFromDetails) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void bankDetails(BankAccountDetialsBean bankAccountDetialsBean) {

    }

    /**
     * Empty. onPrePayPost and postSRIReedemptionPoints call sendSuccess on the presenter field.
     */
    @Override
    public void sendSuccess(PaymentGWBean paymentHeader) {

    }

    @Override
    public void displayPGItemDetails(PaymentGWBean paymentHeader) {

    }

    /**
     * Empty. onPostPay reports a cancellation through the presenter field's
     * paymentCancelledCallBack.
     */
    @Override
    public void paymentCancelledCallBack(String s) {

    }

    /**
     * Empty. postBankVerificationDetails calls verfiedSuccesfully on the presenter field after a
     * successful post.
     */
    @Override
    public void verfiedSuccesfully() {

    }
}
