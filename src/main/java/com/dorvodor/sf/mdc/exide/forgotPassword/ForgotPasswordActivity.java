/*
 * Runs the forgot-password screen in two steps that share one request path. Tapping generate
 * clears the OTP and GUID, and submitting stores the typed OTP and a fresh random GUID. Both steps
 * go through onLoadDialog to the AsyncTask, which sends a create request for "Passwords" carrying
 * the login id, GUID and OTP, with this activity as the listener. The answer arrives in
 * responseSuccess or responseFailed, which run on the UI thread and use whether mStrOTP is empty
 * to tell a generate answer from a submit answer. For that reason mStrOTP and mStrGuidValue must
 * be set before onLoadDialog starts the task.
 */
package com.dorvodor.sf.mdc.exide.forgotPassword;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.store.OnlineODataInterface;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.store.OnlineManager;
import com.sap.client.odata.v4.core.GUID;
import com.sap.smp.client.odata.ODataEntity;
import com.sap.smp.client.odata.store.ODataRequestExecution;

import java.util.Hashtable;
import java.util.List;

public class ForgotPasswordActivity extends AppCompatActivity implements OnlineODataInterface {
    private Toolbar toolbar;
    private EditText et_otp;
    /**
     * This flag is set to false by both request paths and is not read anywhere in this class.
     */
    private boolean mBoolOtpStatus = false;
    private String mStrResourcePath = "";
    private String mStrOTP = "";
    private String mStrGuidValue = "";
    private String mStrPopUpText = "";
    private ProgressDialog pdLoadDialog = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        toolbar = findViewById(R.id.toolbar);
        // This sets up the toolbar with the app name, the logo and a home button, and that button
        // is handled in onOptionsItemSelected.
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.app_name), R.drawable.ic_exide_toolbar_logo);
        initUI();
    }

    private void initUI() {
        TextView tv_generate_otp = findViewById(R.id.tv_generate_otp);
        tv_generate_otp.setOnClickListener(view -> getOTP());
        et_otp = findViewById(R.id.et_otp);
        Button bt_forgot_submit = findViewById(R.id.bt_forgot_submit);
        bt_forgot_submit.setOnClickListener(v -> submitOTP());
        Button bt_forgot_cancel = findViewById(R.id.bt_forgot_cancel);
        bt_forgot_cancel.setOnClickListener(v -> onBackPressed());
    }


    private void submitOTP() {
        // The input is only tested for emptiness, so whitespace or a wrong OTP is passed on for
        // the server to judge.
        if (!et_otp.getText().toString().equalsIgnoreCase("")) {
            if (!UtilConstants.isNetworkAvailable(this)) {
                UtilConstants.onNoNetwork(this);
            } else {
                mBoolOtpStatus = false;
                mStrOTP = et_otp.getText().toString();
                // Each submit gets a new random GUID, so two submits of the same OTP send
                // different PasswordGUID values.
                mStrGuidValue = GUID.newRandom().toString();
                mStrResourcePath = "Passwords(guid'"
                        + mStrGuidValue + "')";
                // Because mStrOTP is non-empty at this point, the progress text and the response
                // handling both take the submit branch.
                onLoadDialog();
            }
        } else {
            ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(R.string.val_plz_enter_otp));
        }
    }

    private void getOTP() {
        if (!UtilConstants.isNetworkAvailable(this)) {
            ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(R.string.no_network_conn));
        } else {
            // Clearing the OTP and GUID puts the shared state into generate mode, which means the
            // request carries empty PasswordGUID and OTP values.
            mBoolOtpStatus = false;
            mStrOTP = "";
            mStrGuidValue = "";
            mStrResourcePath = "Passwords";
            onLoadDialog();
        }
    }

    private void onLoadDialog() {
        // Empty means generate mode and non-empty means submit mode, which is the same test
        // responseSuccess uses later.
        if (mStrOTP.equalsIgnoreCase(""))
            mStrPopUpText = getString(R.string.msg_otp_generating);
        else
            mStrPopUpText = getString(R.string.msg_otp_submitting);

        try {
            // A new task is needed on every call, because an AsyncTask instance can only be
            // executed once.
            onRetriveOTPAsyncTask onRetriveOTPAsyncTask = new onRetriveOTPAsyncTask();
            onRetriveOTPAsyncTask.execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * In submit mode, an empty message from getForgotPasswordOtpMessage counts as success and is
     * replaced with the success text, while any other text is shown as the error. In both cases
     * the preferences are written before the dialog is shown.
     */
    @Override
    public void responseSuccess(ODataRequestExecution oDataRequestExecution, List<ODataEntity> list, Bundle bundle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The dismiss is wrapped in a try because pdLoadDialog is created in
                    // onPreExecute and may be missing or no longer attached to a window.
                    pdLoadDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (mStrOTP.equalsIgnoreCase("")) {
                    ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(R.string.alert_otp_generated_succefully));
                } else {
                    boolean isSuccess = false;

                    String responseCode = ConstantsUtils.getForgotPasswordOtpMessage(ForgotPasswordActivity.this ,oDataRequestExecution);

                    if (TextUtils.isEmpty(responseCode)) {
                        responseCode = getString(R.string.alert_pwd_created_succefully);
                        isSuccess = true;
                    }
                    // The OTP and GUID are saved, the forgot-password flag is set to true and the
                    // lock flag is cleared, even when the response carried an error message.
                    SharedPreferences sharedPreferences = getSharedPreferences(
                            "mDCPreference", MODE_PRIVATE);
                    SharedPreferences.Editor spEditor = sharedPreferences.edit();
                    spEditor.putBoolean(Constants.isForgotPwdActivated, true);
                    spEditor.putString(Constants.ForgotPwdOTP, mStrOTP);
                    spEditor.putString(Constants.ForgotPwdGUID, mStrGuidValue);
                    spEditor.putBoolean(Constants.isUserIsLocked, false);
                    spEditor.apply();
                    // A copy is needed because the lambda can only capture effectively final
                    // locals, and isSuccess is reassigned above.
                    boolean finalIsSuccess = isSuccess;
                    UtilConstants.dialogBoxWithCallBack(ForgotPasswordActivity.this ,"", responseCode, getString(R.string.ok), "", false, isChanged -> {
                        if (finalIsSuccess) {
                            // finishAffinity closes every activity in this task first, and then
                            // exitApp ends the process, so the next launch starts fresh.
                            finishAffinity();
                            exitApp();
                        }
                    });
                }
            }
        });
    }

    /**
     * The server's failure text s is shown as is, after the progress dialog is closed.
     */
    @Override
    public void responseFailed(ODataRequestExecution oDataRequestExecution, String s, Bundle bundle) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    pdLoadDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,s);
            }
        });
    }

    /*Kill app*/
    private void exitApp() {
        try {
            // Killing the current process by its own pid ends the app at once, so no code after
            // this call runs.
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // app icon in action bar clicked; go home
            onBackPressed();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * As a non-static inner class, the task reads and writes the activity's fields directly: the
     * popup text, the OTP, the GUID and the dialog.
     */
    public class onRetriveOTPAsyncTask extends AsyncTask<Void, Boolean, Boolean> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog cannot be cancelled, so it stays up until a response callback or
            // onPostExecute dismisses it.
            pdLoadDialog = new ProgressDialog(
                    ForgotPasswordActivity.this, R.style.UtilsDialogTheme);
            pdLoadDialog.setMessage(mStrPopUpText);
            pdLoadDialog.setCancelable(false);
            pdLoadDialog.show();
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            // The task returns true once the request has been handed off. The server's verdict is
            // delivered separately through the response callbacks.
            boolean AsynTaskStatus = false;
            try {
                // The request waits one second after the dialog appears, and an interruption
                // during this wait falls through to the outer catch and yields false.
                Thread.sleep(1000);
                try {
                    // The shared error fields are reset so that onPostExecute judges only this
                    // attempt and not an earlier failure.
                    Constants.IsOnlineStoreFailed = false;
                    Constants.ErrorCode = 0;
                    Constants.ErrorNo = 0;
                    Constants.ErrorName = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Generate: a Passwords entry for the user; submit: the entry of the new GUID
                // with the OTP. The answer comes to responseSuccess / responseFailed.
                Bundle bundle = new Bundle();
                bundle.putString("resourcePath", "Passwords");
                Hashtable<String, String> password = new Hashtable<>();
                // The login id comes from the same "mDCPreference" store that responseSuccess
                // writes to, and if no user name is saved it defaults to an empty string.
                password.put("LoginID", getSharedPreferences("mDCPreference", MODE_PRIVATE).getString(Constants.UserName_Key, ""));
                password.put("PasswordGUID", mStrGuidValue);
                password.put("OTP", mStrOTP);
                // The create request is sent with this activity as the listener for both success
                // and failure.
                OnlineManager.requestCreateQuery(ForgotPasswordActivity.this, bundle, password, null, ForgotPasswordActivity.this);
                AsynTaskStatus = true;
            } catch (Exception e) {
                AsynTaskStatus = false;
                e.printStackTrace();
            }
            return AsynTaskStatus;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Only an exception inside doInBackground reaches this branch, and it picks a message
            // from the error number and name left in Constants.
            if (!result) {
                try {
                    pdLoadDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // For example, ErrorNo equal to Network_Error_Code with the network error name
                // shows the connection-lost text with that code, and three of the four branches
                // use that same string resource.
                if (Constants.ErrorNo == Constants.Network_Error_Code
                        && Constants.ErrorName
                        .equalsIgnoreCase(Constants.NetworkError_Name)) {
                    ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(
                            R.string.data_conn_lost_during_sync_error_code, ""
                                    + Constants.ErrorNo));
                } else if (Constants.ErrorNo == Constants.UnAuthorized_Error_Code
                        && Constants.ErrorName
                        .equalsIgnoreCase(Constants.NetworkError_Name)) {
                    ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(R.string.auth_fail_plz_contact_admin, ""
                            + Constants.ErrorNo));
                } else if (Constants.ErrorNo == Constants.Comm_Error_Code) {
                    ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(
                            R.string.data_conn_lost_during_sync_error_code, ""
                                    + Constants.ErrorNo));
                } else {
                    ConstantsUtils.showSnackBarMessage(ForgotPasswordActivity.this ,getString(
                            R.string.data_conn_lost_during_sync_error_code, ""
                                    + Constants.ErrorNo));
                }
            }

        }
    }
}
