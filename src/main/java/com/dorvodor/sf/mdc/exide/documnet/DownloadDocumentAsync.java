/*
 * Downloads one file on a background thread and reports either the saved path or an error text to
 * an AsyncTaskCallBackInterface. doInBackground builds the OData media URL from downloadType and
 * objectNo and hands the transfer to ConstantsUtils.downloadDocument. onPostExecute then passes
 * isStatus and the resulting string to the callback on the UI thread.
 */
package com.dorvodor.sf.mdc.exide.documnet;

import android.content.Context;
import android.os.AsyncTask;

import com.dorvodor.mutils.interfaces.AsyncTaskCallBackInterface;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;

import java.io.File;
import java.io.IOException;

public class DownloadDocumentAsync extends AsyncTask<Void, String, String> {
    String fileType;
    /**
     * Set true only when a file was saved. It is written in doInBackground and read in
     * onPostExecute, which AsyncTask always runs afterwards.
     */
    boolean isStatus = false;
    private Context mContext;
    private String downloadType = "";
    private AsyncTaskCallBackInterface asyncTaskCallBack;
    /**
     * DOCUMENT selects the Documents entity URL; the other two types put their own entity set name
     * in the path.
     */
    public static final String DOCUMENT = "Document";
    /** An order's or an invoice's own printout: the media resource of its SOs or Invoices entity. */
    public static final String SALES_ORDER = "SOs";
    public static final String INVOICE = "Invoices";
    private String objectNo = "";
    private String itemNo = "";
    private String userId = "";
    private String psw = "";
    private String connectionId = "";
    private String resoursePath = "";
    private String sessionId = "";
    private boolean isSessionRequired = false;

    /**
     * Only stores the arguments; psw, connectionId and sessionId are forwarded unchanged to
     * downloadDocument.
     */
    public DownloadDocumentAsync(Context mContext, AsyncTaskCallBackInterface asyncTaskCallBack, String downloadType,
                                 String objectNo, String itemNo, String userId, String psw, String connectionId, String resoursePath, String sessionId, boolean isSessionRequired,String fileType) {
        this.mContext = mContext;
        this.downloadType = downloadType;
        this.asyncTaskCallBack = asyncTaskCallBack;
        this.objectNo = objectNo;
        this.itemNo = itemNo;
        this.userId = userId;
        this.psw = psw;
        this.connectionId = connectionId;
        this.resoursePath = resoursePath;
        this.sessionId = sessionId;
        this.isSessionRequired = isSessionRequired;
        this.fileType = fileType;
    }

    @Override
    protected String doInBackground(Void... params) {
        String filePath = "";
        try {
            if (downloadType.equalsIgnoreCase(DOCUMENT) || downloadType.equalsIgnoreCase(SALES_ORDER)
                    || downloadType.equalsIgnoreCase(INVOICE)) {
                // %27 is a URL-encoded apostrophe, and Application and DocumentStore are fixed
                // here. For objectNo "42" this gives
                // "/Documents(DocumentID=%2742%27,Application='PD',DocumentStore='D')/$value".
                String url = "/Documents(DocumentID=%27" + objectNo
                        + "%27,Application='PD',DocumentStore='D')/$value";
                if (!downloadType.equalsIgnoreCase(DOCUMENT)) {
                    // For "Invoices" and "42" this gives "/Invoices('42')/$value". The type is
                    // matched ignoring case but inserted as passed.
                    url = "/" + downloadType + "('" + objectNo + "')/$value";
                }
                File file = ConstantsUtils.downloadDocument(mContext, objectNo, url, userId, psw,
                        connectionId, resoursePath, sessionId, isSessionRequired,fileType);
                // A null file returns a fixed error text, and isStatus stays false.
                if (file == null) {
                    filePath = "";
                    LogManager.writeLogError("Download Error : not able to get filePath");
                    return "Not able to get filePath";
                } else {

                    filePath = String.valueOf(file.toString());
                    isStatus = true;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            LogManager.writeLogError("Download Error : " + e.getMessage());
            // The IOException message becomes the callback text. An unknown downloadType skips
            // everything and returns an empty string with status false.
            return e.getMessage();
        }

        return filePath;
    }

    @Override
    protected void onPostExecute(String filePath) {
        super.onPostExecute(filePath);
        if (asyncTaskCallBack != null) {
            // The result object is always null; callers read the path or the error from the
            // message argument.
            asyncTaskCallBack.asyncResponse(isStatus, null, filePath);
        }
    }
}
