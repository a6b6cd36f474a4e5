/*
 * Hosts the list of collections the user can pick for a fresh sync and starts a sync on the picked
 * ones. The fragment reports its selection through onSelectedCollection. After checking auto sync
 * and the network, this hands the list to an AllSyncPresenterImpl, and the activity then serves as
 * that presenter's SyncView for dialogs and messages. The final message closes the screen once
 * acknowledged, and onDestroy notifies the presenter.
 */
package com.dorvodor.sf.mdc.exide.sync.syncSelectionView;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.sync.AllSyncPresenterImpl;
import com.dorvodor.sf.mdc.exide.sync.SyncPresenter;
import com.dorvodor.sf.mdc.exide.sync.SyncUtils;
import com.dorvodor.sf.mdc.exide.sync.SyncView;

import java.util.ArrayList;

public class SyncSelectionViewActivity extends AppCompatActivity implements SyncSelectionViewInterface,SyncView {
    private ProgressDialog progressDialog;
    private boolean dialogCancelled = false;
    private AllSyncPresenterImpl allSyncPresenter;
    private ArrayList<String> alAssignColl = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_selection_view);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true,
                getString(R.string.sync_fresh), 0);
        Fragment fragment = new SyncSelectionViewFragment();
        Bundle bundle=new Bundle();
        // The list is passed under the key onBeanList, which the fragment reads in its own
        // onCreate before adding the All row.
        bundle.putSerializable("onBeanList",SyncUtils.getSyncSelectionView(this));
        fragment.setArguments(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.flContainer, fragment);
        transaction.commit();
        // Created after the transaction is queued; the fragment calls back only when its sync menu
        // item is picked.
        allSyncPresenter = new AllSyncPresenterImpl(this, (SyncView) this, Constants.SYNCVIEW);
    }

    @Override
    public void onSelectedCollection(ArrayList<String> alAssignColl) {
        // An auto sync in progress blocks a manual one; the user only sees a snackbar.
        if (Constants.iSAutoSync) {
            showMessage(getString(R.string.alert_auto_sync_is_progress), false);
        } else {
            if (UtilConstants.isNetworkAvailable(this)) {
                try {

                    // The running flag is set before the presenter starts; an exception from
                    // starting is printed.
                    Constants.isSync = true;
                    dialogCancelled = false;
                    allSyncPresenter.onStart(alAssignColl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                showMessage(getString(R.string.no_network_conn), false);
            }
        }

    }

    @Override
    public void showProgressDialog() {
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        if(progressDialog!=null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message, boolean isSnackBar) {
        // isSnackBar is ignored; every message becomes a snackbar.
        ConstantsUtils.showSnackBarMessage(this,message);
    }

    @Override
    public void showCancelableDialog(String message, final SyncPresenter syncPresenter) {
        // The dialog shows the loading text rather than the given message, and the negative-button
        // choice is reported to the presenter.
        progressDialog = ConstantsUtils.showProgressDialogWithWarningMsg(this, getString(R.string.app_loading), new DialogCallBack() {
            @Override
            public void clickedStatus(boolean isNegativeButtonClick) {
                syncPresenter.isCancelProgressDialog(isNegativeButtonClick);
            }
        });
    }

    @Override
    public void onCancel() {
        // Cancelling a sync closes the screen.
        onBackPressed();
    }

    @Override
    public void displayCustomErrorMessage(int errorCode) {
        // Turns the error code into a user message through Constants.
        Constants.displayMsgReqError(errorCode, this);
    }

    @Override
    public void showFinalMessage(String toastMessage, boolean isSnackBar) {
        // Whichever button closes the dialog, the screen is closed afterwards.
        UtilConstants.dialogBoxWithCallBack(this, "", toastMessage,
                getString(R.string.ok), "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isSuccess) {
                        onBackPressed();
                    }
                });
    }
    @Override
    protected void onDestroy() {
        // The presenter is notified before the activity is torn down.
        allSyncPresenter.onDestroy();
        super.onDestroy();
    }
}
