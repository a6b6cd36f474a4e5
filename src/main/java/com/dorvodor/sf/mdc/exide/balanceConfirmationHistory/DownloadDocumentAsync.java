/*
 * Runs one document download off the main thread through ConstantsUtils.downloadDocument and hands
 * the result to an AsyncTaskCallBackInterface. The constructor only stores its arguments.
 * doInBackground builds the resource URL for the BalanceConsDocs type and records success in
 * isStatus. onPostExecute then passes that flag and the message to the callback.
 */
package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.content.Context;
import android.os.AsyncTask;

import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.io.File;

/**
 * Downloads a balance confirmation's document in the background and reports to the callback on
 * the main thread: the saved file path on success, or an error text.
 */
public class DownloadDocumentAsync extends AsyncTask<Void, String, String> {
    private Context mContext;
    private AsyncTaskCallBackInterface asyncTaskCallBack;
    /**
     * Passed unchanged to ConstantsUtils.downloadDocument. objectNo is also the GUID placed in the
     * URL.
     */
    private String downloadType = "", objectNo = "", userId = "", psw = "", connectionId = "", resoursePath = "";
    private String sessionId;
    private boolean isSessionRequired;
    public static final String BALANCE_HISTORY = "BalanceConsDocs";
    public static final String PDF_MIME_TYPE = "application/pdf";
    /**
     * Set only after a non-null file is returned. It is written in doInBackground and read in
     * onPostExecute, which AsyncTask runs after the background work finishes.
     */
    boolean isStatus = false;

    public DownloadDocumentAsync(Context mContext, AsyncTaskCallBackInterface asyncTaskCallBack,
                                 String downloadType, String objectNo, String userId, String psw, String connectionId,
                                 String resoursePath, String sessionId, boolean isSessionRequired) {
        this.mContext = mContext;
        this.downloadType = downloadType;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.objectNo = objectNo;
        this.userId = userId;
        this.psw = psw;
        this.connectionId = connectionId;
        this.resoursePath = resoursePath;
        this.sessionId = sessionId;
        this.isSessionRequired = isSessionRequired;
    }

    @Override
    protected String doInBackground(Void... params) {
        try {
            // Other types finish with an empty message and no download.
            if (downloadType.equalsIgnoreCase(BALANCE_HISTORY)) {
                // Example: objectNo "G1" gives
                // "/BalanceConsDocs(BalanceConfirmationGUID=guid'G1')/$value", the media resource
                // of that entity.
                String url = "/" + BALANCE_HISTORY + "(BalanceConfirmationGUID=guid'" + objectNo + "')/$value";
                File file = ConstantsUtils.downloadDocument(mContext, objectNo, url, userId, psw,
                        connectionId, resoursePath, sessionId, isSessionRequired, PDF_MIME_TYPE);
                // A null file counts as failure; an error is logged and its text returned.
                if (file == null) {
                    LogManager.writeLogError("Download Error : not able to get filePath");
                    return "Not able to get filePath";
                }
                isStatus = true;
                return file.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.writeLogError("Download Error : " + e.getMessage());
            // The exception message is returned with isStatus still false. getMessage can be null,
            // so the callback may receive null.
            return e.getMessage();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String message) {
        super.onPostExecute(message);
        if (asyncTaskCallBack != null) {
            // The result slot is always null. Success or failure is carried only by isStatus and
            // the message.
            asyncTaskCallBack.asyncResponse(isStatus, null, message);
        }
    }
}
