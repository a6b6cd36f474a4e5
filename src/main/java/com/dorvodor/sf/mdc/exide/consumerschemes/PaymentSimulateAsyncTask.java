/*
 * Builds a JSON payload for a payment gateway payment from a header table and, in one mode, its
 * invoice lines, then sends it through OnlineManager on a background thread. The onResult string
 * picks the mode, compared without regard to case. "PRE" creates a PGPayments entity with the
 * header plus PGPaymentItemDetails. "POST" updates the existing entity, addressed by its
 * uppercased GUID, with status fields and no lines. Any other value builds the JSON but sends
 * nothing. Errors caught while building or sending are kept in isError and become a single
 * onRequestError call on the UI thread.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaymentSimulateAsyncTask extends AsyncTask<String, Boolean, Boolean> {
    private UIListener onlineODataInterface = null;
    private Context mContext;
    /**
     * Header values are read by fixed key names. A Hashtable cannot hold null values, so a null
     * from get means the key is absent.
     */
    Hashtable<String, String> dbHeadTable;
    ArrayList<HashMap<String, String>> itemTable;
    private Bundle bundle;
    private String isError = "";
    private String onResult = "";
    JSONObject headerJSON = null;

    public PaymentSimulateAsyncTask(Context context, Hashtable<String, String> headerTable, ArrayList<HashMap<String, String>> items, UIListener onlineODataInterface, Bundle bundleVal, String onResult) {
        super();
        mContext = context;
        this.onlineODataInterface = onlineODataInterface;
        bundle = bundleVal;
        dbHeadTable = headerTable;
        itemTable = items;
        this.onResult = onResult;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        headerJSON = new JSONObject();
        try {
            // Resets a shared static flag in Constants at the start of each run, so other code
            // reading it sees false until something sets it again.
            Constants.IsOnlineStoreFailed = false;
            // PGPaymentGUID is required: if the key is missing, toUpperCase throws, the outer
            // catch stores the message, and no request is sent. A null message still differs from
            // "", so onPostExecute still reports it.
            headerJSON.put("PGPaymentGUID", dbHeadTable.get("PGPaymentGUID").toUpperCase());
            // Failures in this block and in the two guarded blocks below are only logged, so the
            // payload is still built and sent without the affected fields.
            try {
                if (onResult.equalsIgnoreCase("PRE")) {
                    if (dbHeadTable.get("ConfigHeaderGUID") != null) {
                        headerJSON.put("ConfigHeaderGUID", dbHeadTable.get("ConfigHeaderGUID").toUpperCase());
                    }
                    headerJSON.put("PGID", dbHeadTable.get("PGID"));
                    headerJSON.put("PGName", dbHeadTable.get("PGName"));
                } else {
                    headerJSON.put("PGID", dbHeadTable.get("PGID"));
                    headerJSON.put("PGName", dbHeadTable.get("PGName"));
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            try {
                if (dbHeadTable.get("PGCategoryID") != null) {
                    headerJSON.put("PGCategoryID", dbHeadTable.get("PGCategoryID"));
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // Android's JSONObject.put removes the key when the value is null, so header keys
            // absent from the table are left out of the payload rather than sent as null.
            headerJSON.put("CPNo", dbHeadTable.get("CPNo"));
            headerJSON.put("CPTypeID", dbHeadTable.get("CPTypeID"));
            headerJSON.put("PGPaymentDate", dbHeadTable.get("PGPaymentDate"));
            headerJSON.put("PaymentAmount", dbHeadTable.get("PaymentAmount"));
            headerJSON.put("Currency", dbHeadTable.get("Currency"));
            headerJSON.put("PGTxnMessage", dbHeadTable.get("PGTxnMessage"));
            headerJSON.put("TrackID", dbHeadTable.get("TrackID"));
            headerJSON.put("ClearingDocCompanyCodeID", dbHeadTable.get("ClearingDocCompanyCodeID"));
            headerJSON.put("PGTxnAmount", dbHeadTable.get("PGTxnAmount"));
            try {
                if (dbHeadTable.get("PymntFor") != null) {
                    headerJSON.put("PymntFor", dbHeadTable.get("PymntFor"));
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
            headerJSON.put("PGTxnDate", dbHeadTable.get("PGTxnDate"));
            headerJSON.put("CPAccountno", dbHeadTable.get("CPAccountno"));
            headerJSON.put(Constants.CPName, dbHeadTable.get(Constants.CPName));
            headerJSON.put("Text", dbHeadTable.get("Text"));
            // Non-PRE payloads carry the posting and payment status fields, while PRE payloads
            // carry SourceID instead. TestRun is false in both branches.
            if (!onResult.equalsIgnoreCase("PRE")) {
                headerJSON.put("PGTransactionID", dbHeadTable.get("PGTransactionID"));
                headerJSON.put("BalanceAmount", dbHeadTable.get("BalanceAmount"));
                headerJSON.put("PaymentStatusID", dbHeadTable.get("PaymentStatusID"));
                headerJSON.put("PaymnetStatusDesc", dbHeadTable.get("PaymnetStatusDesc"));
                headerJSON.put("PGPaymnetPostingStatusID", dbHeadTable.get("PGPaymnetPostingStatusID"));
                headerJSON.put("PGPaymentPostingStatusDesc", dbHeadTable.get("PGPaymentPostingStatusDesc"));
                headerJSON.put("PGTxnStatusID", dbHeadTable.get("PGTxnStatusID"));

                headerJSON.put("EnteredAmt", dbHeadTable.get("EnteredAmt"));
                headerJSON.put(Constants.TestRun, false);
                headerJSON.put("TDSAmt", dbHeadTable.get("TDSAmt"));
            } else {
                headerJSON.put(Constants.SourceID, dbHeadTable.get(Constants.SourceID));
                headerJSON.put("PGTransactionID", dbHeadTable.get("PGTransactionID"));
                headerJSON.put("PGTxnStatusID", dbHeadTable.get("PGTxnStatusID"));
                headerJSON.put("BalanceAmount", dbHeadTable.get("BalanceAmount"));
                headerJSON.put("EnteredAmt", dbHeadTable.get("EnteredAmt"));
                headerJSON.put(Constants.TestRun, false);
                headerJSON.put("TDSAmt", dbHeadTable.get("TDSAmt"));
                // ZZDivision is sent as the fixed value "EX" whenever the key exists in the table,
                // whatever value it holds.
                if (dbHeadTable.get(Constants.ZZDivision) != null) {
                    headerJSON.put(Constants.ZZDivision, "EX");
                }
            }
            JSONArray jsonArray = new JSONArray();
            if (onResult.equalsIgnoreCase("PRE")) {
                for (int i = 0; i < itemTable.size(); i++) {
                    JSONObject jsonObject = new JSONObject();
                    HashMap<String, String> rowItem = itemTable.get(i);
                    GUID.newRandom();
                    jsonObject.put("PGPaymentItemGUID", rowItem.get("PGPaymentItemGUID"));
                    jsonObject.put("InvoiceTYpeID", rowItem.get("InvoiceTYpeID"));
                    jsonObject.put("InvoiceNo", rowItem.get("InvoiceNo"));
                    try {
                        // A missing or empty InvoiceDate is skipped. Otherwise it is parsed as
                        // day/abbreviated month/year and rewritten as year-month-day with a T and
                        // a midnight time. Parsing uses the device's default locale, so the month
                        // abbreviation must match that locale's names. A parse failure drops only
                        // InvoiceDate from this line, and the line is still sent.
                        if (!TextUtils.isEmpty(rowItem.get("InvoiceDate")))
                            jsonObject.put("InvoiceDate", new SimpleDateFormat("yyyy-MM-dd" +
                                    "'T'HH:mm:ss").format(new SimpleDateFormat("dd/MMM/yyyy").parse(rowItem.get("InvoiceDate"))));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    jsonObject.put("InvoiceAmount", rowItem.get("InvoiceAmount"));
                    jsonObject.put("PaymentAmount", rowItem.get("PaymentAmount"));
                    jsonObject.put("EnteredAmt", rowItem.get("EnteredAmt"));
                    jsonObject.put("Currency", rowItem.get("Currency"));
                    jsonObject.put("TDSAmount", rowItem.get("TDSAmount"));
                    jsonObject.put("PGItemText", rowItem.get("PGItemText"));
                    jsonArray.put(jsonObject);
                }
                headerJSON.put("PGPaymentItemDetails", jsonArray);
            }

            if (onResult.equalsIgnoreCase("PRE")) {
                // The listener is passed on to OnlineManager for the request, and this task itself
                // reports only caught errors.
                OnlineManager.createEntitySalesorde(headerJSON.toString(), "PGPayments", onlineODataInterface, mContext);
                onResult = "";
            } else if (onResult.equalsIgnoreCase("POST")) {
                // The entity key has the form PGPayments(guid'GUID'), with the GUID uppercased to
                // match the value already written into the payload.
                OnlineManager.updateEntity(headerJSON.toString(), "PGPayments(guid'" + headerJSON.optString("PGPaymentGUID").toUpperCase() + "')", onlineODataInterface, mContext);
            }
        } catch (Throwable t) {
            t.printStackTrace();
            isError = t.getMessage();
        }
        // Always true, even when an exception was caught. A caught failure is kept in isError and
        // reported to the listener in onPostExecute.
        return true;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Only errors are reported here. The request code is read from the bundle key
        // requestCodeBundle, and Bundle.getInt returns 0 when that key is absent.
        if (!"".equals(isError)) {
            onlineODataInterface.onRequestError(bundle.getInt("requestCodeBundle"), new Exception(isError));
        }
    }
}
