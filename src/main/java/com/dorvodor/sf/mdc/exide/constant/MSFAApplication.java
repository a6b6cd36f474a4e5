package com.dorvodor.sf.mdc.exide.constant;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.log.LogManager;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sybase.persistence.PrivateDataVault;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.dorvodor.sf.mdc.exide.sync.SyncUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The application. Holds the state of the store-open service: startService opens the offline
 * store off the main thread and broadcasts ACTION_SERVICE_KEY when it is done, successfully or
 * not. Screens that need the store check isServiceFinished and otherwise wait for the broadcast.
 * The state changes and the broadcast happen on the main thread, where the screens check it.
 */
public class MSFAApplication extends Application {

    public static final String ACTION_SERVICE_KEY = "com.dorvodor.sf.mdc.exide.ACTION_SERVICE";

    private static MSFAApplication appContext;

    // No service running counts as finished, so screens opened without one load at once.
    private boolean isServiceFinished = true;
    private String serviceError = "";
    private final ArrayList<BroadcastReceiver> receivers = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        PrivateDataVault.init(this);
    }

    static Context getAppContext() {
        return appContext;
    }

    /**
     * Opens the offline store in the background. After a registration the sync history rows are
     * created first and stamped once the store is open.
     */
    public void startService(final Context context, final boolean isFromRegistration) {
        isServiceFinished = false;
        serviceError = "";
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (isFromRegistration) {
                    SyncUtils.initialInsert(context);
                }
                try {
                    // openOfflineStore returns once the store is open and throws when it cannot
                    // be opened, so the listener has nothing more to tell here.
                    OfflineManager.openOfflineStore(context, new UIListener() {
                        @Override
                        public void onRequestError(int operation, Exception e) {
                        }

                        @Override
                        public void onRequestSuccess(int operation, String key) {
                        }
                    });
                    if (isFromRegistration && OfflineManager.isOfflineStoreOpen()) {
                        SyncUtils.updateAllSyncHistory(context);
                    }
                    // The tiles and tabs follow the tcodes the store holds (Constants.updateTCodetoSharedPreference).
                    OfflineManager.getAuthorizations(context);
                    saveUserCustomer(context);
                } catch (OfflineODataStoreException e) {
                    LogManager.writeLogError("Error :" + e.getMessage());
                    serviceFinished(e.getMessage());
                }
            }
        }).start();
    }

    /**
     * Stores the signed-in dealer's customer (UserCustomers, read online) under the Constants.KEY_CUSTOMER_*
     * preferences the screens read, then finishes the service.
     */
    private void saveUserCustomer(final Context context) {
        OnlineManager.doOnlineGetRequest("UserCustomers", context, event -> {
            if (event.getResponseStatusCode() == 200) {
                try {
                    JSONArray results = new JSONObject(IReceiveEvent.Util.getResponseBody(event.getReader()))
                            .getJSONObject("d").getJSONArray("results");
                    String[][] customer = OnlineManager.getUserCustomerArray(results);
                    if (customer != null) {
                        context.getSharedPreferences("mDCPreference", MODE_PRIVATE).edit()
                                .putString(Constants.KEY_CUSTOMER_NO, customer[0][0])
                                .putString(Constants.KEY_CUSTOMER_ID, customer[0][0])
                                .putString(Constants.KEY_CUSTOMER_NAME, customer[1][0])
                                .putString(Constants.KEY_CUSTOMER_REGION, customer[8][0])
                                .putString(Constants.KEY_CUSTOMER_PHONE, customer[13][0])
                                .putString(Constants.KEY_CUSTOMER_GRP, customer[33][0])
                                .putString(Constants.KEY_COORPORATE_GRP, customer[34][0]).apply();
                    }
                } catch (JSONException e) {
                    LogManager.writeLogError("Error :" + e.getMessage());
                }
            }
            serviceFinished("");
        }, e -> serviceFinished(e.getMessage()));
    }

    private void serviceFinished(final String error) {
        Runnable finish = new Runnable() {
            @Override
            public void run() {
                if (!isServiceFinished) {
                    serviceError = error == null ? "" : error;
                    isServiceFinished = true;
                    Intent intent = new Intent(ACTION_SERVICE_KEY);
                    // Every screen waiting now is told, even if one unregisters while told.
                    for (BroadcastReceiver receiver : new ArrayList<>(receivers)) {
                        receiver.onReceive(MSFAApplication.this, intent);
                    }
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finish.run();
        } else {
            new Handler(Looper.getMainLooper()).post(finish);
        }
    }

    public boolean isServiceFinished() {
        return isServiceFinished;
    }

    public String getServiceError() {
        return serviceError;
    }

    public void setBroadCastReceiver(BroadcastReceiver receiver) {
        receivers.add(receiver);
    }

    public void unRegisterReceiver() {
        receivers.clear();
    }
}
