package com.dorvodor.sf.mdc.exide.balanceConfirmationHistory;

import android.content.Context;
import android.os.AsyncTask;

import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.log.LogManager;

/**
 * Background task that reports a message to the callback on the main thread. An empty message
 * means no error was caught.
 */
public class DownloadDocumentAsync extends AsyncTask<Void, String, String> {
    private Context mContext;
    private AsyncTaskCallBackInterface asyncTaskCallBack;
    private String downloadType = "", objectNo = "", userId = "", psw = "", connectionId = "", resoursePath = "";
    private String sessionId;
    private boolean isSessionRequired;
    public static final String BALANCE_HISTORY = "BalanceConsDocs";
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
            // For the "BalanceConsDocs" type, no file path is produced; an error is logged and its
            // text returned. Other types finish with an empty message.
            if (downloadType.equalsIgnoreCase(BALANCE_HISTORY)) {
                LogManager.writeLogError("Download Error : not able to get filePath");
                return "Not able to get filePath";
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogManager.writeLogError("Download Error : " + e.getMessage());
            return e.getMessage();
        }
        return "";
    }

    @Override
    protected void onPostExecute(String message) {
        super.onPostExecute(message);
        if (asyncTaskCallBack != null) {
            // The result object is always null. The callback gets the isStatus field and the
            // message text.
            asyncTaskCallBack.asyncResponse(isStatus, null, message);
        }
    }
}
