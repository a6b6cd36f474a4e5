/*
 * Sends a sales order header as a create request to the SSSOs entity set on a background thread,
 * after passing it through Constants.getSOHeaderValuesFromJsonObject. Before sending, it resets
 * the shared static error state in Constants so that error details read afterwards start empty. An
 * exception thrown while converting or sending is caught and its message kept in errorMsg. That
 * message is passed to the MessageWithBooleanCallBack with status false once the task finishes.
 */
package com.dorvodor.sf.mdc.exide.consumerschemes;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.interfaces.MessageWithBooleanCallBack;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class SimulateOrderForPGPayment extends AsyncTask<String, Boolean, Boolean> {
    private Context mContext;
    private ArrayList<HashMap<String, String>> arrtable;
    private UIListener uiListener;
    private MessageWithBooleanCallBack dialogCallBack = null;
    private String errorMsg = "";
    private JSONObject dbHeadTable;
    public SimulateOrderForPGPayment(Context context, JSONObject soHeaderObject, UIListener onlineODataInterface, MessageWithBooleanCallBack dialogCallBack) {
        super();
        mContext = context;
        uiListener = onlineODataInterface;
        dbHeadTable = soHeaderObject;
        this.dialogCallBack = dialogCallBack;
    }

    @Override
    protected Boolean doInBackground(String... params) {
        try {

            Constants.IsOnlineStoreFailed = false;
            Constants.AL_ERROR_MSG.clear();
            Constants.ErrorCode = 0;
            Constants.ErrorNo = 0;
            Constants.ErrorName = "";

            try {
                // The converted object replaces dbHeadTable, so from here on the field holds the
                // transformed header rather than the one passed to the constructor.
                dbHeadTable=Constants.getSOHeaderValuesFromJsonObject(dbHeadTable);
                OnlineManager.createSoEntityPG(dbHeadTable.toString(), "SSSOs", uiListener, mContext);
            } catch (Exception e) {
                e.printStackTrace();
                errorMsg = e.getMessage();
            }
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        return true;
    }

    @Override
    protected void onPostExecute(Boolean requestsuccess) {
        super.onPostExecute(requestsuccess);

        if (!TextUtils.isEmpty(errorMsg)) {
            setCallBackToUI(false, errorMsg);
        } else if (!requestsuccess) {
            setCallBackToUI(requestsuccess, Constants.makeMsgReqError(Constants.ErrorNo, mContext, false));
        }
    }

    /**
     * Does nothing when no callback was supplied, so in that case errors are only logged.
     */
    private void setCallBackToUI(boolean status, String message) {
        if (dialogCallBack != null) {
            dialogCallBack.clickedStatus(status, message, null);
        }
    }
}
