/*
 * Drives the invoice details screen by downloading the invoice PDF and fetching serial numbers for
 * one invoice item, reporting progress and results through an InvoiceDetailsView. pdfDownload
 * checks storage permission, shows a progress dialog, optionally gets a session ID through
 * SessionIDAsyncTask, and then hands off to downloadFiles, which runs DownloadDocumentAsync and
 * opens the saved file in a viewer. getSerialNumbers sends a filtered GET through OnlineManager,
 * parses d.results into SerialNumberBean objects held in the shared listDataSerialNumbers field,
 * and passes that list to the view on the UI thread. onDestroy clears the view reference, and
 * callbacks test it for null before touching it, so their view updates are skipped once it is
 * cleared.
 */
package com.dorvodor.sf.mdc.exide.invoiceDetails;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.sf.mdc.exide.Bean.SerialNumberBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.SessionIDAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.documnet.DownloadDocumentAsync;
import com.dorvodor.sf.mdc.exide.invoice.InvoiceListBean;
import com.dorvodor.sf.mdc.exide.security.PermissionUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceDetailsPresenterImpl implements InvoiceDetailsPresenter {

    /**
     * The Activity supplies strings, preferences and the permission check, and it posts view
     * updates to the UI thread.
     */
    private Activity mContext;
    /**
     * Set to null by onDestroy, so each callback checks it before calling the view.
     */
    InvoiceDetailsView invoiceDetailsView;
    private int comingFrom;
    private InvoiceListBean invoiceListBean;
    /**
     * Decides whether pdfDownload first fetches a session ID; it is also passed on to
     * DownloadDocumentAsync.
     */
    private boolean isSessionRequired;



    public InvoiceDetailsPresenterImpl(Activity context, InvoiceDetailsView invoiceDetailsView, int comingFrom, InvoiceListBean invoiceListBean, boolean isSessionRequired) {
        this.mContext=context;
        this.invoiceDetailsView=invoiceDetailsView;
        this.comingFrom=comingFrom;
        this.invoiceListBean=invoiceListBean;
        this.isSessionRequired=isSessionRequired;
    }
    @Override
    public void onDestroy() {
        // Clearing the reference makes async callbacks that finish later skip their view updates.
        invoiceDetailsView=null;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void pdfDownload() {
        // Without storage permission, this method shows no dialog and starts no download.
        if (PermissionUtils.checkStoragePermission(mContext)){
            if(invoiceDetailsView!=null){
                invoiceDetailsView.showProgressDialog(mContext.getString(R.string.downloading_pdf));
            }
            if(isSessionRequired){
                // On success the callback's message carries the session ID used for the download;
                // on failure the message is shown with shouldFinishView set to true.
                new SessionIDAsyncTask(mContext, new AsyncTaskCallBackInterface() {
                    @Override
                    public void asyncResponse(boolean isSuccess, Object response, String message) {
                        if (isSuccess){
                            downloadFiles(message);
                        }else {
                            if(invoiceDetailsView!=null) {
                                invoiceDetailsView.hideProgressDialog();
                                invoiceDetailsView.showMessage(message, true);
                            }
                        }
                    }
                }).execute();
            }else {
                // An empty session ID is passed when no session is needed.
                downloadFiles("");
            }
        }
    }
   /**
    * A single list is reused by every getSerialNumbers call; it is cleared before each parse, and
    * this same instance is handed to the view.
    */
   ArrayList<SerialNumberBean> listDataSerialNumbers = new ArrayList<>();
    /**
     * Builds the download request from the invoice number, the username and app connection ID kept
     * in preferences, and the password read from the data vault; the callback closes the dialog
     * first and then either opens the file or shows the error.
     */
    private void downloadFiles(String sessionID) {
        String invoiceNo = invoiceListBean.getInvoiceNo();
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        new DownloadDocumentAsync(mContext, new AsyncTaskCallBackInterface() {
            @Override
            public void asyncResponse(boolean status, Object result, String message) {
                // On success the message is the saved file's path, otherwise the error text.
                if (invoiceDetailsView != null) {
                    invoiceDetailsView.hideProgressDialog();
                }
                if (status) {
                    UtilConstants.openViewer(mContext, message, Constants.PDF_MINE_TYPE);
                } else if (invoiceDetailsView != null) {
                    // A failed download shows its message with shouldFinishView false, so the
                    // screen is kept.
                    invoiceDetailsView.showMessage(message, false);
                }
            }
        }, DownloadDocumentAsync.INVOICE, invoiceNo, "", sharedPreferences.getString("username", ""),
                UtilDataVault.getValueFromDataVault(Constants.Password_Key, mContext, Constants.EncryptKey), sharedPreferences.getString("appConnID", ""),
                "", sessionID, isSessionRequired, Constants.PDF_MINE_TYPE).execute();
    }



    /**
     * Fetches the serial numbers of one invoice item; the progress dialog shown here is closed in
     * the success, list-building failure, non-200 and request error branches.
     */
    public void getSerialNumbers(String invoiceItemGuid) {
        if (invoiceDetailsView != null) {
            invoiceDetailsView.showProgressDialog("Fetching Serial Numbers..");
        }
        // For example, a GUID of abc builds SSInvoiceItemSerialNos?$filter=InvoiceItemGUID eq
        // guid'abc'; the GUID is inserted as given, with no encoding.
        String customerParam = "SSInvoiceItemSerialNos?$filter=InvoiceItemGUID eq guid'" +invoiceItemGuid + "'";
        OnlineManager.doOnlineGetRequest(customerParam,mContext, response -> {
            // Only a 200 response is parsed; any other status goes to the else branch.
            if (response.getResponseStatusCode() == 200) {
                String responseBody = IReceiveEvent.Util.getResponseBody(response.getReader());
                Log.d("OnlineManager", "getUserRollInfo: " + responseBody + " " + response.getResponseStatusCode());
                try {
                    JSONObject jsonObject = new JSONObject(responseBody);
                    // Expects the {"d":{"results":[...]}} shape; a missing key throws
                    // JSONException, which the outer catch handles.
                    JSONObject jsonObjectD = jsonObject.getJSONObject("d");
                    JSONArray invoiceArray = jsonObjectD.getJSONArray("results");
                    try {
                        // Clearing first keeps entries from an earlier call out of this result.
                        listDataSerialNumbers.clear();
                        SerialNumberBean serialNumberBean = new SerialNumberBean();
                        for (int j = 0; j < invoiceArray.length(); j++) {
                            JSONObject invoiceObj = null;
                            try {
                                invoiceObj = invoiceArray.getJSONObject(j);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                             // Each row gets its own new bean, so every list entry is a separate
                             // object.
                             serialNumberBean = new SerialNumberBean();

                            // optString returns an empty string rather than null for an absent
                            // key, so this check passes and missing fields become empty strings.
                            if (invoiceObj.optString("SerialNoFrom") != null) {
                                try {
                                    // The serial number is stored upper-cased, so ab12x becomes
                                    // AB12X.
                                    serialNumberBean.setSerialNo(invoiceObj.optString("SerialNoFrom").toUpperCase());
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }


                            if (invoiceObj.optString("StatusID") != null) {
                                try {
                                    serialNumberBean.setStatusID(invoiceObj.optString("StatusID"));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            listDataSerialNumbers.add(serialNumberBean);

                        }


                        // The view is updated inside runOnUiThread, which runs the update on the
                        // Activity's UI thread.
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (invoiceDetailsView != null) {

                                    invoiceDetailsView.hideProgressDialog();

                                    invoiceDetailsView.showSerialNumbers(listDataSerialNumbers);
                                    }

                            }
                        });

                    } catch (Exception e) {
                        // If building the list fails, the dialog is still closed but no list is
                        // shown.
                        e.printStackTrace();
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (invoiceDetailsView != null) {

                                    invoiceDetailsView.hideProgressDialog();
                                }

                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                String error = IReceiveEvent.Util.getResponseBody(response.getReader());
                if (invoiceDetailsView != null) {
                    // A non-200 response only closes the dialog; it shows no list and no message.
                    invoiceDetailsView.hideProgressDialog();
                }
            }
        }, errorEvent -> {
            // Request errors are logged, and the dialog is then closed on the UI thread.
            errorEvent.printStackTrace();
            Log.d("OnlineManager", "getUserRollInfo: ");
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (invoiceDetailsView != null) {
                        invoiceDetailsView.hideProgressDialog();
                    }
                }
            });
        });
    }
}
