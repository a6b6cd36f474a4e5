/*
 * Shows the sync history inside a SyncHistoryFragment. When the screen was opened with a
 * registration model, it also offers a button that starts a sync through AllSyncPresenterImpl in
 * ALL mode. The activity acts as the presenter's SyncView: progress callbacks open or close one
 * dialog held in a field, and a plain message reloads the history fragment instead of showing its
 * text.
 */
package com.dorvodor.sf.mdc.exide.sync.syncHistory;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.sync.SyncHistoryFragment;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.sync.AllSyncPresenterImpl;
import com.dorvodor.sf.mdc.exide.sync.SyncPresenter;
import com.dorvodor.sf.mdc.exide.sync.SyncView;

public class SyncHistoryActivity extends AppCompatActivity implements SyncView {
    private Toolbar toolbar;
    private ProgressDialog progressDialog = null;
    private RegistrationModel registrationModel = null;
    private Bundle bundleExtra = null;
    Fragment fragment = null;
    FragmentTransaction fragmentTransaction = null;
    private Button btn_sync_now;
    View contextView = null;
    private AllSyncPresenterImpl allSyncPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync_history);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // Both extras may be absent; then registrationModel stays null and the sync button is
        // hidden below.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            registrationModel = (RegistrationModel) extras.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = extras.getBundle("isRegBundleExtra");
        }
        ConstantsUtils.initActionBarView(this,
                toolbar, true, getString(R.string.sync_hist),0);
        btn_sync_now = (Button) findViewById(R.id.btn_sync_now);
        contextView = (View)findViewById(R.id.ll_area_snack);
        // Created before the click listener is set, so the button always has a presenter to start.
        allSyncPresenter = new AllSyncPresenterImpl(this, (SyncView) this,
                "ALL");
        if (registrationModel == null)
            btn_sync_now.setVisibility(View.GONE);
        callFrgment();
        btn_sync_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No collection list is passed from this screen.
                allSyncPresenter.onStart(null);
            }
        });
    }

    /**
     * Each call replaces the container with a new fragment, so the history list is rebuilt;
     * commitAllowingStateLoss lets this run from a presenter callback even after the activity
     * state was saved.
     */
    private void callFrgment() {
        fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragment = new SyncHistoryFragment();
        fragmentTransaction.replace(R.id.flContainer, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's up arrow behaves like back.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showProgressDialog() {
        // The returned dialog is kept so hideProgressDialog can dismiss it; a second call replaces
        // the reference.
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message, boolean isSnackBar) {
        // The message text is not shown; a non-snackbar message only reloads the history.
        if(!isSnackBar)
            callFrgment();
    }

    @Override
    public void showCancelableDialog(String message, final SyncPresenter syncPresenter) {

        // The negative-button choice goes back to the presenter; the dialog shares the progress
        // dialog field, so hideProgressDialog closes it too.
        progressDialog = ConstantsUtils.showProgressDialogWithWarningMsg(this, message, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean isNegativeButtonCLick) {
                syncPresenter.isCancelProgressDialog(isNegativeButtonCLick);
            }
        });

    }

    @Override
    public void onCancel() {
        // A cancelled sync leaves the screen.
        onBackPressed();
    }

    @Override
    public void showFinalMessage(String message, boolean isSnackBar) {
        // The dialog has no callback, so OK just closes it.
        UtilConstants.dialogBoxWithCallBack(SyncHistoryActivity.this, "", message, getString(R.string.ok),
                "", false, null);
    }

    @Override
    public void displayCustomErrorMessage(int errorCode) {

    }
}
