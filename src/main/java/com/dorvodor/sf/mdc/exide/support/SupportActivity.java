/*
 * Hosts SupportFragment in the flContainer frame and passes on the RegistrationModel from the
 * launching intent. The toolbar menu hides its sync and history items, which leaves the home arrow
 * and the device-log export. The export checks storage permission, dumps logcat into a file at the
 * external storage root, confirms in a dialog, and then offers the file through a share chooser.
 * As a SyncView, the activity also receives progress, toast and dialog callbacks from the
 * AllSyncPresenterImpl it creates.
 */
package com.dorvodor.sf.mdc.exide.support;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.sync.AllSyncPresenterImpl;
import com.dorvodor.sf.mdc.exide.sync.SyncPresenter;
import com.dorvodor.sf.mdc.exide.sync.SyncView;
import com.dorvodor.sf.mdc.exide.sync.syncHistory.SyncHistoryActivity;

import java.io.File;
import java.io.IOException;

public class SupportActivity extends AppCompatActivity implements SyncView {

    private Toolbar toolbar;
    private ProgressDialog progressDialog = null;
    private RegistrationModel registrationModel = null;
    private Bundle bundleExtra = null;
    private String mStrFilePath = "";
    private AllSyncPresenterImpl allSyncPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supports);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The model is read under UtilConstants.RegIntentKey and forwarded under the same key,
            // which is where SupportFragment.onCreate reads it back.
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = bundle.getBundle("isRegBundleExtra");
        }

        ConstantsUtils.initCustomActionBarView(this, toolbar, true, getString(R.string.support_menu), 0);
        allSyncPresenter = new AllSyncPresenterImpl(this, this, "ALL");

        Fragment supportFragment = new SupportFragment();
        if (registrationModel != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putSerializable(UtilConstants.RegIntentKey, registrationModel);
            supportFragment.setArguments(bundle1);
        }
        // Uses replace without addToBackStack, so the container holds a single fragment and back
        // leaves the activity instead of popping the fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContainer, supportFragment).commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_support, menu);
        // Both items are hidden as soon as the menu is built, so the menu_sync and menu_history
        // cases below cannot be chosen from this menu while they stay hidden.
        menu.findItem(R.id.menu_sync).setVisible(false);
        menu.findItem(R.id.menu_history).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_sync:
                allSyncPresenter.onStart(null);
                return true;
            case R.id.menu_history:
                startActivity(new Intent(SupportActivity.this, SyncHistoryActivity.class));
                return true;
            case R.id.menu_export_device_log:
                onExportCrashLog();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void onExportCrashLog() {
        // Does nothing if the permission check fails, and shows the dialog only when exportLog
        // returns true.
        if (UtilConstants.isReadWritePermissionEnabled(this, this)) {
            if (exportLog()) {
                // The callback ignores its boolean and always calls shareFile once the dialog
                // reports back.
                UtilConstants.dialogBoxWithCallBack(this, "", getString(R.string.crash_log_to_sdcard_finish), getString(R.string.ok), "", false, new DialogCallBack() {
                    @Override
                    public void clickedStatus(boolean isGenerateOfflineAD) {
                        shareFile();
                    }
                });
            }
        }
    }

    private boolean exportLog() {
        // Reset on every call and set again only after the file has been created.
        mStrFilePath = "";
        boolean isLogExported;
        try {
            File myDir = new File(Environment.getExternalStorageDirectory() + "/"
                    + getString(R.string.app_name_log_name) + "_device.log");
            myDir.createNewFile();
            mStrFilePath = myDir.getAbsolutePath();
            // -d dumps the current log buffer and exits, -v long selects the long entry format,
            // and -f writes to the file. exec only starts the process, so a true result means the
            // file was created and the command launched, not that the dump has finished.
            String command = "logcat -d -v long -f " + myDir.getAbsolutePath();
            Runtime.getRuntime().exec(command);
            isLogExported = true;
        } catch (IOException e) {
            e.printStackTrace();
            isLogExported = false;
        }

        return isLogExported;
    }


    private void shareFile() {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            Uri uri = Uri.parse("file://" + mStrFilePath);

            share.setType("*/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            startActivity(Intent.createChooser(share, "Share file using"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgressDialog() {
        // Each dialog overwrites this field, so hideProgressDialog dismisses whichever dialog was
        // shown last, including the cancelable one.
        progressDialog = ConstantsUtils.showProgressDialog(this, getString(R.string.app_loading));
    }

    @Override
    public void hideProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showMessage(String msg, boolean b) {
        ConstantsUtils.displayShortToast(this, msg);
    }

    @Override
    public void showCancelableDialog(String message, final SyncPresenter syncPresenter) {
        progressDialog = ConstantsUtils.showProgressDialogWithWarningMsg(this, message, new DialogCallBack() {
            @Override
            public void clickedStatus(boolean isClicked) {
                // Passes the user's choice in the warning dialog back to the presenter that opened
                // it.
                syncPresenter.isCancelProgressDialog(isClicked);
            }
        });
    }

    @Override
    public void onCancel() {
        // A cancelled sync leaves the support screen.
        onBackPressed();
    }

    @Override
    public void displayCustomErrorMessage(int mCustomErrorCode) {
        Constants.displayMsgReqError(mCustomErrorCode, this);
    }

    @Override
    public void showFinalMessage(String msg, boolean b) {
        UtilConstants.dialogBoxWithCallBack(this, "", msg, getString(R.string.ok), "", false, null);
    }
}
