package com.dorvodor.sf.mdc.exide.asyncTask;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.SOUtil.SOUtils;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.exception.ODataException;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Sends a change of an existing sales order to the back end. Mode UPDATE and CANCEL put the order
 * header with its items (a cancel carries the rejection reason in the items) to SOs('SONo'); mode
 * NOTES puts the order's header note to SOTexts, or posts it when the order has none. The outcome
 * reaches the OnlineODataInterface with the bundle the caller passed, so its request code tells the
 * replies apart.
 */
public class SOPostToServerAsyncTask extends AsyncTask<Void, Void, Void> {

    public static final int UPDATE = 3;
    public static final int NOTES = 4;
    public static final int CANCEL = 5;

    private Activity mContext;
    private OnlineODataInterface onlineODataInterface;
    private Hashtable<String, String> headerTable;
    private ArrayList<HashMap<String, String>> itemTable;
    private int mode;
    private Bundle bundle;

    public SOPostToServerAsyncTask(Activity mContext, OnlineODataInterface onlineODataInterface, Hashtable<String, String> headerTable,
                                   ArrayList<HashMap<String, String>> itemTable, int mode, Bundle bundle) {
        this.mContext = mContext;
        this.onlineODataInterface = onlineODataInterface;
        this.headerTable = headerTable;
        this.itemTable = itemTable;
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    protected Void doInBackground(Void... params) {
        final UIListener uiListener = new UIListener() {
            @Override
            public void onRequestError(int operation, Exception e) {
                onlineODataInterface.responseFailed(null, e.getMessage(), bundle);
            }

            @Override
            public void onRequestSuccess(int operation, String key) {
                onlineODataInterface.responseSuccess(null, null, bundle);
            }
        };
        try {
            if (mode == NOTES) {
                final JSONObject noteObject = new JSONObject(headerTable);
                // The note is read back by its full key, whose TextID is the header note id.
                if (!noteObject.has("TextID")) {
                    noteObject.put("TextID", SOUtils.getSOTextId("HDRNTTXTID", mContext));
                }
                // An order has one header note (the caller reads it back by its key): a further note
                // updates it, the first one is created.
                String notePath = "SOTexts(SONo='" + noteObject.getString("SONo") + "',ItemNo='" + noteObject.getString("ItemNo")
                        + "',TextID='" + noteObject.getString("TextID") + "',TextCategory='" + noteObject.getString("TextCategory") + "')";
                OnlineManager.updateEntity(noteObject.toString(), notePath, new UIListener() {
                    @Override
                    public void onRequestError(int operation, Exception e) {
                        OnlineManager.createEntitySalesorde(noteObject.toString(), "SOTexts", uiListener, mContext);
                    }

                    @Override
                    public void onRequestSuccess(int operation, String key) throws ODataException, OfflineODataStoreException {
                        uiListener.onRequestSuccess(operation, key);
                    }
                }, mContext);
            } else {
                // The header of an update or cancel has no SONo; the items carry it.
                String soNo = headerTable.get("SONo");
                if (TextUtils.isEmpty(soNo) && itemTable != null && !itemTable.isEmpty()) {
                    soNo = itemTable.get(0).get("SONo");
                }
                JSONObject headerObject = new JSONObject(headerTable);
                headerObject.put("SONo", soNo);
                headerObject.put("ITEMS", UtilConstants.convertArrListToGsonString(itemTable));
                String payload = Constants.getSosHeaderValueFromHEaderObject(headerObject).toString();
                OnlineManager.updateEntity(payload, Constants.SOs + "('" + soNo + "')", uiListener, mContext);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onlineODataInterface.responseFailed(null, e.getMessage(), bundle);
        }
        return null;
    }
}
