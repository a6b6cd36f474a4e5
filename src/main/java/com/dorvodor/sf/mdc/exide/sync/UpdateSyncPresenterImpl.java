/*
 * Drives a staged offline sync in response to callbacks from background tasks. Pending create
 * requests are counted until all have answered. Queued changes are then flushed if the store's
 * request queue is not empty, and the assigned collections are finally refreshed with a Fresh
 * sync. onRequestSuccess and onRequestError share the same counters and the static flags in
 * Constants, so each stage is started by whichever callback finishes the one before. Results reach
 * the screen only through the SyncView, and view calls are skipped once onDestroy clears it, while
 * the shared error count decides whether the final refresh reports full success.
 */
package com.dorvodor.sf.mdc.exide.sync;

import android.content.Context;

import com.dorvodor.mutils.common.OfflineODataStoreException;
import com.dorvodor.mutils.common.Operation;
import com.dorvodor.mutils.common.UIListener;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.sf.mdc.exide.Bean.ErrorBean;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.asyncTask.AllSyncAsyncTask;
import com.dorvodor.sf.mdc.exide.asyncTask.FlushDataAsyncTask;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.store.OfflineManager;
import com.sap.smp.client.odata.exception.ODataException;

import java.util.ArrayList;

public class UpdateSyncPresenterImpl implements  SyncPresenter, UIListener {
    private Context mContext;
    /**
     * Set to null by onDestroy; every use checks for null, so callbacks arriving after the screen
     * is gone change no UI.
     */
    private SyncView syncView = null;
    /**
     * Once set, success callbacks and generic errors are ignored, so no later stage of the chain
     * is started.
     */
    private boolean dialogCancelled = false;
    /**
     * Errors counted since onStart; a nonzero value turns the final refresh message into the
     * post-error text.
     */
    private int mError = 0;
    /**
     * Lets only the first error from an operation other than create, flush or refresh show a
     * message; nothing in this class clears it.
     */
    private boolean isDialogOpened = false;
    /**
     * Create requests answered so far, by success or error; it is also the row of invKeyValues
     * used by the next successful create.
     */
    private int penReqCount = 0;
    /**
     * Number of create requests expected; when penReqCount reaches it, the flush or refresh stage
     * begins.
     */
    private int mIntPendingCollVal = 0;
    private ArrayList<String> alFlushColl = new ArrayList<>();
    private ArrayList<String> alAssignColl = new ArrayList<>();
    /**
     * Rows of document key at index 0 and document type at index 1 for the pending creates,
     * indexed by penReqCount.
     */
    private String[][] invKeyValues = null;

    public UpdateSyncPresenterImpl(Context context, SyncView syncView) {
        this.mContext = context;
        this.syncView = syncView;
    }

    @Override
    public void onStart(ArrayList<String> onBeanList) {
        // Resets the error count so the final message reflects only this run.
        mError = 0;

        if (UtilConstants.isNetworkAvailable(mContext)) {
            // The running flag is set only when no auto sync is in progress; otherwise the user is
            // told and the flag is left alone.
            if (!Constants.iSAutoSync) {
                Constants.isSync = true;
            } else {
                showMessages(mContext.getString(R.string.alert_auto_sync_is_progress), false);
            }
        } else {
            showMessages(mContext.getString(R.string.no_network_conn), false);
        }
    }

    @Override
    public void onDestroy() {
        syncView = null;
    }

    @Override
    public void isCancelProgressDialog(boolean isCancelled) {
        // A negative-button click marks the run cancelled and lets the view react; any other click
        // clears the flag so results are handled again.
        if (isCancelled) {
            dialogCancelled = true;
            if (syncView != null) {
                syncView.onCancel();
            }
        } else {
            dialogCancelled = false;
        }
    }

    @Override
    public void onRequestError(int operation, Exception e) {
        // The bean decides between the staged handling below and showing a specific error code
        // through the view.
        ErrorBean errorBean = Constants.getErrorCode(operation, e, mContext);
        // Counted even when the dialog was cancelled or a coded error is shown.
        mError = mError + 1;
        if (errorBean.hasNoError()) {
            if (!dialogCancelled) {
                if (!Constants.isStoreClosed) {
                    // The counter advances for a failed request of any operation, so a failed
                    // create still counts toward the pending total; with three pending creates,
                    // two successes and one failure bring it to 3 and start the next stage.
                    penReqCount = penReqCount + 1;
                    if (operation == Operation.Create.getValue()) {
                        if (penReqCount == mIntPendingCollVal) {
                            try {
                                // The flush starts only if the queue still holds requests.
                                // Otherwise the run goes straight to the refresh.
                                if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                                    if (UtilConstants.isNetworkAvailable(mContext)) {
                                        try {

                                            new FlushDataAsyncTask(UpdateSyncPresenterImpl.this, alFlushColl).execute();
                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    } else {
                                        closingProgressDialog();
                                        showMessages(mContext.getString(R.string.data_conn_lost_during_sync), false);
                                    }
                                } else {
                                    if (UtilConstants.isNetworkAvailable(mContext)) {
                                        new AllSyncAsyncTask(mContext, this, alAssignColl, "Fresh").execute();
                                    } else {
                                        closingProgressDialog();
                                        showMessages(mContext.getString(R.string.data_conn_lost_during_sync), false);
                                    }
                                }
                            } catch (ODataException e1) {
                                e1.printStackTrace();

                            }
                        }
                    }
                    // A failed flush still moves on to the refresh; the failure only shows later
                    // through mError in the final message.
                    if (operation == Operation.OfflineFlush.getValue()) {
                        if (UtilConstants.isNetworkAvailable(mContext)) {
                            new AllSyncAsyncTask(mContext, this, alAssignColl, "Fresh")
                                    .execute();
                        } else {
                            closingProgressDialog();
                            showMessages(mContext.getString(R.string.data_conn_lost_during_sync), false);
                        }
                    } else if (operation == Operation.OfflineRefresh.getValue()) {
                        LogManager.writeLogError("Error : " + e.getMessage());
                        Constants.isSync = false;
                        closingProgressDialog();
                        String msg;
                        if (!Constants.isStoreClosed) {
                            msg = mContext.getString(R.string.msg_error_occured_during_sync);
                        } else {
                            msg = mContext.getString(R.string.msg_sync_terminated);
                        }
                        showMessages(msg, false);
                    } else
                    {
                        if (!isDialogOpened) {
                            isDialogOpened = true;
                            closingProgressDialog();
                            showMessages(mContext.getString(R.string.msg_error_occured_during_sync), false);
                        }
                    }
                }
            }
        } else {
            // A coded error ends the run at once, whatever the dialog or store state, and the view
            // shows the message for that code.
            Constants.isSync = false;
            closingProgressDialog();
            if (syncView != null) {
                syncView.displayCustomErrorMessage(errorBean.getErrorCode());
            }
        }
    }

    @Override
    public void onRequestSuccess(int operation, String msg) throws ODataException, OfflineODataStoreException {
        // Results arriving after a cancel or a store close are dropped.
        if (!dialogCancelled) {
            if (!Constants.isStoreClosed) {
                if (operation == Operation.Create.getValue()) {
                    // Each successful create clears its document locally: for the SOs type the
                    // device document number is removed from shared preferences, and for every
                    // type the data vault entry under the key is overwritten with an empty string.
                    if (mIntPendingCollVal > 0) {
                        if (invKeyValues[penReqCount][1].equalsIgnoreCase(Constants.SOs))
                            Constants.removeDeviceDocNoFromSharedPref(mContext, Constants.SOs, invKeyValues[penReqCount][0]);

                        ConstantsUtils.storeInDataVault(invKeyValues[penReqCount][0], "", mContext);
                        penReqCount = penReqCount + 1;
                    }


                }

                if (operation == Operation.Create.getValue()) {
                    if (penReqCount == mIntPendingCollVal) {
                        try {
                            // Same branching as the error path: queued requests are flushed first
                            // and an empty queue goes straight to refresh; an ODataException from
                            // the queue check is only printed.
                            if (!OfflineManager.offlineStore.getRequestQueueIsEmpty()) {
                                if (UtilConstants.isNetworkAvailable(mContext)) {
                                    try {
                                        if (syncView != null) {
                                            syncView.showProgressDialog();
                                        }
                                        new FlushDataAsyncTask(UpdateSyncPresenterImpl.this, alFlushColl).execute();
                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }
                                } else {
                                    closingProgressDialog();
                                    showMessages(mContext.getString(R.string.data_conn_lost_during_sync), false);
                                }
                            } else {
                                if (UtilConstants.isNetworkAvailable(mContext)) {
                                    new AllSyncAsyncTask(mContext, this, alAssignColl, "Fresh").execute();
                                } else {
                                    closingProgressDialog();
                                    showMessages(mContext.getString(R.string.data_conn_lost_during_sync), false);
                                }
                            }
                        } catch (ODataException e1) {
                            e1.printStackTrace();

                        }
                    }
                } else if (operation == Operation.OfflineFlush.getValue()) {
                    if (UtilConstants.isNetworkAvailable(mContext)) {
                        new AllSyncAsyncTask(mContext, this, alAssignColl, "Fresh")
                                .execute();
                    } else {
                        closingProgressDialog();
                        showMessages(mContext.getString(R.string.data_conn_lost_during_sync), false);
                    }
                } else if (operation == Operation.OfflineRefresh.getValue()) {
                    // Refreshing the authorization collection also reloads authorizations and
                    // flags the main screen for refresh.
                    if(alAssignColl.contains("UserProfileAuthSet")){
                        OfflineManager.getAuthorizations(mContext);
                        MainActivity.isRefresh=true;
                    }
                    // The sync time is recorded for the refreshed collections before the run is
                    // marked finished.
                    SyncUtils.updatingSyncTime(mContext, alAssignColl);
                    closingProgressDialog();
                    Constants.isSync = false;
                    String msgStr;
                    // mError 0 with an open store gives the success text, any earlier error gives
                    // the post-error text, and a closed store gives the terminated text; one
                    // failed create followed by a good refresh gives mError 1 and the post-error
                    // text.
                    if (mError == 0) {
                        if (!Constants.isStoreClosed)
                            msgStr = mContext.getString(R.string.msg_sync_successfully_completed);
                        else
                            msgStr = mContext.getString(R.string.msg_sync_terminated);
                    } else {
                        if (!Constants.isStoreClosed)
                            msgStr = mContext.getString(R.string.error_occured_during_post);
                        else
                            msgStr = mContext.getString(R.string.msg_sync_terminated);
                    }
                    showMessages(msgStr, false);
                } else {
                    // Any other operation only closes the dialog.
                    closingProgressDialog();
                }
            }
        }
    }

    private void closingProgressDialog() {
        if (syncView != null) {
            syncView.hideProgressDialog();
        }
    }

    /**
     * isSnackBar is ignored; the view always receives false.
     */
    private void showMessages(String toastMessage, boolean isSnackBar) {
        if (syncView != null) {
            syncView.showMessage(toastMessage, false);
        }
    }
}
