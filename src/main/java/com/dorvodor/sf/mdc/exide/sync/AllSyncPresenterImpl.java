/*
 * Runs a full sync or a sync of chosen collections. onStart checks the network and the shared
 * auto-sync flag, then on the UI thread hands the collection names to AllSyncAsyncTask while the
 * view shows a cancelable dialog. The task reports back through onRequestSuccess and
 * onRequestError. A finished offline refresh stamps the sync history and ends the run; an opened
 * store, or a refresh that failed without a coded error, starts three online reads on a background
 * thread. responseSuccess and responseFailed count those answers and, once all three are in, close
 * the dialog and post the final message on the UI thread; the static flags in Constants and
 * dialogCancelled decide whether late results are still acted on.
 */
package com.dorvodor.sf.mdc.exide.sync;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.AllSyncAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.exception.ODataException;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.ArrayList;
import java.util.List;

public class AllSyncPresenterImpl implements SyncPresenter, UIListener, OnlineODataInterface {
    /**
     * Used for string resources and preferences, and to post work back to the UI thread.
     */
    private Activity mContext;
    /**
     * Cleared by onDestroy; every call on the view is guarded by a null check, so callbacks that
     * arrive after the screen is gone change nothing on it.
     */
    private SyncView syncView = null;
    /**
     * Set when the user cancels the progress dialog; while true, onRequestSuccess and
     * onRequestError ignore every result. onStart resets it for each new run.
     */
    private boolean dialogCancelled = false;
    /**
     * Raised when the offline refresh failed, so responseFailed shows the generic sync error
     * instead of the message of the failed online read.
     */
    private boolean setError = false;
    /**
     * Collection names of the current run, copied in loadAllSyncData and stamped with the sync
     * time when the run ends well.
     */
    private ArrayList<String> alAssignColl = new ArrayList<String>();
    /**
     * Keeps onRequestError from showing the sync error more than once; it is set here and not
     * cleared in this class.
     */
    private boolean isDialogOpened = false;
    /**
     * Number of online answers the batch waits for; it is compared with currentRequest, which
     * counts successes and failures alike.
     */
    private int totalRequest = 0;
    private int currentRequest = 0;
    /**
     * Either "ALL" or Constants.SYNCVIEW; it decides in onStart where the list of collections
     * comes from.
     */
    private String syncType = "";


    public AllSyncPresenterImpl(Activity context, SyncView mRegistrationView, String odType) {
        this.mContext = context;
        this.syncView = mRegistrationView;
        this.syncType = odType;
    }

    @Override
    public void onStart(final ArrayList<String> alSyncList) {
        // While an automatic sync is running, only a message is shown and nothing new starts.
        if (UtilConstants.isNetworkAvailable(mContext)) {
            if (Constants.iSAutoSync) {
                if (this.syncView != null) {
                    this.syncView.showMessage(
                            mContext.getString(R.string.alert_auto_sync_is_progress), true);
                }
            } else {
                // The run is started on the UI thread because it opens a dialog and starts an
                // AsyncTask from there.
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // The shared flags are set before the task starts, so other screens
                            // see a sync in progress and results are not dropped for a store
                            // closed in an earlier run.
                            Constants.isSync = true;
                            dialogCancelled = false;
                            Constants.isStoreClosed = false;
                            // "ALL" takes every defining request with its query cut off and
                            // ignores alSyncList; SYNCVIEW uses the caller's list and starts
                            // nothing when that list is null.
                            if (syncType.equalsIgnoreCase("ALL")) {
                                ArrayList<String> alDefinigReq = SyncUtils.getAllSyncValue(mContext);
                                loadAllSyncData(mContext, alDefinigReq, "ALL");
                            } else if (syncType.equalsIgnoreCase(Constants.SYNCVIEW)) {
                                if (alSyncList != null) {
                                    loadAllSyncData(mContext, alSyncList, "Fresh");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        } else {
            // Without a network nothing starts and the view gets the no-connection message.
            if (this.syncView != null) {
                this.syncView.showMessage(
                        mContext.getString(R.string.no_network_conn), true);
            }
        }
    }

    /**
     * Keeps a copy of the names for the later history update, opens the cancelable dialog with
     * this presenter as its cancel target, then starts the background task, which reports back
     * through the UIListener callbacks.
     */
    private void loadAllSyncData(final Context context, ArrayList<String> alSyncList, String syncType) {

        // Cleared first so names from an earlier run on the same presenter are not stamped again.
        this.alAssignColl.clear();
        this.alAssignColl.addAll(alSyncList);
        if (this.syncView != null) {
            this.syncView.showCancelableDialog(context.getString(R.string.msg_sync_progress_msg_plz_wait), this);
        }
        AllSyncAsyncTask asyncTask = new AllSyncAsyncTask(context, this, alSyncList, syncType);
        asyncTask.execute();

    }

    @Override
    public void onDestroy() {
        this.syncView = null;
    }


    @Override
    public void isCancelProgressDialog(boolean isCancelProgressDialog) {
        if (isCancelProgressDialog) {
            dialogCancelled = isCancelProgressDialog;
            if (syncView != null) {
                syncView.onCancel();
            }
        } else {
            dialogCancelled = false;
        }
    }

    @Override
    public void onRequestError(int operation, Exception error) {
        //Common errors will be taken care in this method
        ErrorBean errorBean = Constants.getErrorCode(operation, error, mContext);
        // When getErrorCode finds no coded error, a failed offline refresh still falls back to the
        // online reads with setError raised, and any other failed operation shows the generic sync
        // error. A coded error ends the run: isSync is lowered and the view shows the matching
        // message.
        if (errorBean.hasNoError()) {
            if (!dialogCancelled) {
                if (!Constants.isStoreClosed) {
                    if (operation == Operation.OfflineRefresh.getValue()) {
                        LogManager.writeLogError("Error : " + error.getMessage());
                        setError = true;
                        initialOnlineCall(mContext);
                    } else {
                        if (!isDialogOpened) {
                            closingProgressDialog();
                            if (this.syncView != null) {
                                this.syncView.showMessage(mContext.getString(R.string.msg_error_occured_during_sync), true);
                            }
                            isDialogOpened = true;
                        }
                    }
                }
            }
        } else {
            Constants.isSync = false;
            closingProgressDialog();
            if (this.syncView != null) {
                this.syncView.displayCustomErrorMessage(errorBean.getErrorCode());
            }
        }
    }

    private void closingProgressDialog() {
        if (syncView != null) {
            syncView.hideProgressDialog();
        }

    }

    @Override
    public void onRequestSuccess(int operation, String msg) throws ODataException, OfflineODataStoreException {
        // Results are dropped once the user has cancelled or the store has been closed.
        if (!dialogCancelled) {
            if (!Constants.isStoreClosed) {

                // An offline refresh reads the authorisations from the offline store, stamps only
                // this run's collections and finishes here without any online read.
                if (operation == Operation.OfflineRefresh.getValue()) {
                    OfflineManager.getAuthorizations(mContext);
                    SyncUtils.updatingSyncTime(mContext, alAssignColl);
                    MainActivity.isRefresh = true;
                    closingProgressDialog();
                    String msgPost = mContext.getString(R.string.msg_sync_successfully_completed);
                    if (this.syncView != null) {
                        this.syncView.showMessage(msgPost, false);
                    }
                } else if (operation == Operation.GetStoreOpen.getValue()) {
                    OfflineManager.getAuthorizations(mContext);
                    SyncUtils.updateAllSyncHistory(mContext);
                    initialOnlineCall(mContext);
                } else {
                    closingProgressDialog();
                }
            }
        }
    }

    /**
     * The three reads run off the UI thread; without a network the run ends at once, with the
     * dialog closed and isSync lowered.
     */
    private void initialOnlineCall(final Context context) {
        if (UtilConstants.isNetworkAvailable(context)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The technical cache (Constants.techCacheArray) and the authorisations, read
                    // online; responseSuccess tells the answers apart by their request codes.
                    totalRequest = 3;
                    // The count starts at zero for this batch; totalRequest must equal the number
                    // of onlineRequest calls below, three here, or the final message appears too
                    // early or never.
                    currentRequest = 0;
                    // The fourth argument, 1, 2 and 3, matches the codes that responseSuccess
                    // switches on.
                    ConstantsUtils.onlineRequest(context, "UserProfiles(Application='PD')", false, 1, 1, AllSyncPresenterImpl.this, true, false);
                    ConstantsUtils.onlineRequest(context, "UserCustomers", false, 2, 1, AllSyncPresenterImpl.this, true, false);
                    ConstantsUtils.onlineRequest(context, "UserProfileAuthSet?$filter=AuthOrgTypeID eq '000011'", false, 3, 1, AllSyncPresenterImpl.this, true, false);
                }
            }).start();
        } else {
            closingProgressDialog();
            Constants.isSync = false;
            if (this.syncView != null) {
                this.syncView.showMessage(context.getString(R.string.no_network_conn), true);
            }
        }
    }

    // The answers arrive on the online store's worker threads, so the count is kept under a lock.
    @Override
    public synchronized void responseSuccess(ODataRequestExecution e, List<ODataEntity> data, Bundle requestBundle) {
        // Stays 0 when no bundle comes back, which falls into the default branch.
        int requestCodeBundle = 0;
        SharedPreferences preferences = mContext.getSharedPreferences("mDCPreference", 0);
        if (requestBundle != null) {
            requestCodeBundle = requestBundle.getInt("requestCodeBundle");
        }
        // Code 1 stores the user profile in preferences and code 3 the authorisations; codes 2 and
        // 4 are only counted. Any other code shows the bundle error and is not counted.
        switch (requestCodeBundle) {
            case 1:
                OnlineManager.getUserProfile(e, preferences);
                currentRequest++;
                break;
            case 2:

                currentRequest++;
                break;
            case 3:
                OnlineManager.getAuthorizations(mContext, data);
                currentRequest++;
                break;
            case 4:

                currentRequest++;
                break;
            default:
                if (syncView != null) {
                    syncView.showMessage(mContext.getString(R.string.error_bundle), true);
                }
        }
        // Example: answers for codes 1 and 2 raise the count to 2, and the answer for code 3
        // raises it to 3, which equals totalRequest and finishes the run on the UI thread.
        if (currentRequest == totalRequest) {
            //Show the message here
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closingProgressDialog();
                    Constants.isSync = false;
                    MainActivity.isRefresh = true;
                    SyncUtils.updatingSyncTime(mContext, alAssignColl);
                    String msgPost;
                    // A store closed during the run turns the success message into the terminated
                    // one.
                    if (!Constants.isStoreClosed) {

                        msgPost = mContext.getString(R.string.msg_sync_successfully_completed);
                    } else {
                        msgPost = mContext.getString(R.string.msg_sync_terminated);
                    }
                    if (syncView != null) {
                        syncView.showMessage(msgPost, false);
                    }
                }
            });

        }
    }

    @Override
    public synchronized void responseFailed(ODataRequestExecution e, final String msg, Bundle requestBundle) {
        // A failure counts toward the same total. If codes 1 and 2 succeed and code 3 fails, the
        // count reaches 3 here and the failure message is shown instead of the success message.
        currentRequest++;
        if (currentRequest == totalRequest) {
            //Show the message here
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Constants.isSync = false;
                    closingProgressDialog();
                    // After a failed refresh the generic error, or the terminated message if the
                    // store was closed, is shown; otherwise the message of the failed read is
                    // passed on.
                    if (setError) {
                        String msgPost;
                        if (!Constants.isStoreClosed) {

                            msgPost = mContext.getString(R.string.msg_error_occured_during_sync);
                        } else {
                            msgPost = mContext.getString(R.string.msg_sync_terminated);
                        }
                        if (syncView != null) {
                            syncView.showMessage(msgPost, true);
                        }
                    } else {
                        if (syncView != null) {
                            syncView.showMessage(msg, true);
                        }
                    }

                }
            });

        }
    }

}
