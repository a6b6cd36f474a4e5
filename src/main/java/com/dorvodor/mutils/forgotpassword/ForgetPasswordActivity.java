/*
 * Screen that takes either a user name or an email id and submits a forgot-password request. The
 * send button checks that exactly one field is filled and well formed. networkCheck then either
 * starts onForgotpass or shows a retry dialog that calls networkCheck again. onForgotpass shows a
 * non-cancelable progress dialog and calls UtilConstants.getForgotPasswordStatus on a background
 * thread, using the IDP URL and credentials that onCreate read from the launching Intent. Results
 * and IO failures are posted back to the UI thread, which dismisses the dialog and reports the
 * outcome.
 */
package com.dorvodor.mutils.forgotpassword;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;

import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity implements View.OnClickListener{
    
    private Toolbar toolbar;

    private String mStrPopUpText = "";

    private EditText et_email_id;
    private EditText et_username_id;
    private Button bt_send;
    private ProgressDialog progressDialog;

    private TextInputLayout ilEmail;
    private TextInputLayout ilUserName;
    /**
     * Progress dialog for the running request; each onForgotpass call creates a fresh one, and the
     * UI-thread callbacks dismiss it.
     */
    private ProgressDialog pdLoadDialog = null;

    /**
     * These three are passed through the launching Intent; onCreate overwrites these defaults with
     * null if an extra is missing.
     */
    private String IDPURL = "";
    private String IDPUName = "";
    private String IDPUPassword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        // Resizes the layout when the keyboard opens, so the fields and the send button stay
        // reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        et_username_id = (EditText) findViewById(R.id.et_username_id);
        et_email_id = (EditText) findViewById(R.id.et_email_id);
        ilEmail = (TextInputLayout) findViewById(R.id.ilEmail);
        ilUserName = (TextInputLayout) findViewById(R.id.ilUserName);
        bt_send = (Button) findViewById(R.id.bt_send);
        bt_send.setOnClickListener(this);

        IDPURL = getIntent().getStringExtra("IDPURL");
        IDPUName = getIntent().getStringExtra("IDPUName");
        IDPUPassword = getIntent().getStringExtra("IDPUPassword");

        et_email_id.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Clears a validation error as soon as the user edits the field.
                ilEmail.setErrorEnabled(false);
            }
        });

        et_username_id.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                ilUserName.setErrorEnabled(false);
            }
        });

        ActionBarView.initActionBarView(ForgetPasswordActivity.this, toolbar, true, "Forgot Password", 0, 0);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item behaves like the back button; other items fall through to the
        // default handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs the request only when a network is available. Otherwise it shows a retry/cancel dialog
     * whose retry button calls this method again, so the user can keep retrying until the network
     * returns or cancel.
     */
    private void networkCheck(){
        if (UtilConstants.isNetworkAvailable(ForgetPasswordActivity.this)) {
            onForgotpass();
        } else {
            UtilConstants.dialogBoxWithCallBack(ForgetPasswordActivity.this, "", getString(R.string.network_error_initial_pwd), getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                @Override
                public void clickedStatus(boolean isRetry) {
                    if (isRetry) {
                        networkCheck();
                    }
                }
            });
            // Logged once for each check that finds no network, including each retry.
            LogManager.writeLogError(getString(R.string.network_error_initial_pwd));
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.bt_send) {
            // Both fields are blank after trimming: a toast is shown and any field errors are
            // cleared, instead of marking one field.
            if (TextUtils.isEmpty(et_username_id.getText().toString().trim()) && TextUtils.isEmpty(et_email_id.getText().toString().trim())){
                Toast.makeText(ForgetPasswordActivity.this, "Please enter either user name or email id", Toast.LENGTH_LONG).show();
                ilEmail.setErrorEnabled(false);
                ilUserName.setErrorEnabled(false);
            } else {
                ilEmail.setErrorEnabled(false);
                ilUserName.setErrorEnabled(false);
                // The fields are mutually exclusive: filling both is rejected, so the request
                // always carries exactly one identifier.
                if (!TextUtils.isEmpty(et_username_id.getText().toString().trim()) && !TextUtils.isEmpty(et_email_id.getText().toString().trim())) {
                    Toast.makeText(ForgetPasswordActivity.this, "Enter either user name or email id", Toast.LENGTH_LONG).show();
                } else if (!TextUtils.isEmpty(et_username_id.getText().toString().trim())){
                    // The user name may contain only the characters in this class; for example
                    // 'jdoe42' passes, while 'john.doe' sets the field error and sends nothing.
                    if (et_username_id.getText().toString().trim().matches("[a-zA-Z0-9-_]+")) {
                        networkCheck();
                        ilUserName.setErrorEnabled(false);
                    } else {
                        ilUserName.setError(getString(R.string.val_plz_enter_valid_user_id));
                        ilUserName.setErrorEnabled(true);
                    }
                } else if (!TextUtils.isEmpty(et_email_id.getText().toString().trim())){
                    // The format check is left to UtilConstants.isValidEmailAddress; an invalid
                    // address shows the field error and sends nothing.
                    if (UtilConstants.isValidEmailAddress(et_email_id.getText().toString().trim())) {
                        networkCheck();
                        ilEmail.setErrorEnabled(false);
                    } else {
                        ilEmail.setError(getString(R.string.val_plz_enter_valid_email_id));
                        ilEmail.setErrorEnabled(true);
                    }
                } else {
                    ilEmail.setError("Please enter email id");
                    ilEmail.setErrorEnabled(true);
                }
            }
        }
    }

    /**
     * The dialog is shown on the UI thread before the worker starts and is non-cancelable, so the
     * back key cannot dismiss it while the request runs.
     */
    private void onForgotpass() {
        pdLoadDialog = new ProgressDialog(ForgetPasswordActivity.this, R.style.ProgressDialogTheme);
        pdLoadDialog.setMessage(getString(R.string.req_forgot_password_please_wait));
        pdLoadDialog.setCancelable(false);
        pdLoadDialog.show();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String emailId = "";
                    // The fields are read on the worker thread. emailId holds the user name when
                    // that field is filled, and otherwise the email id.
                    if (!TextUtils.isEmpty(et_username_id.getText().toString().trim())) {
                        emailId = et_username_id.getText().toString().trim();
                    } else {
                        emailId = et_email_id.getText().toString().trim();
                    }
                    // Result handling is posted to the UI thread because the dialog and messages
                    // must be touched there; forgetStatusErrorMessage decides what to show from
                    // the returned JSON.
                    UtilConstants.getForgotPasswordStatus(IDPURL, IDPUName, IDPUPassword, emailId, new UtilConstants.PasswordStatusCallback() {
                        @Override
                        public void passwordStatus(final JSONObject jsonObject) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (pdLoadDialog != null && pdLoadDialog.isShowing()){
                                            pdLoadDialog.dismiss();
                                        }
                                        UtilConstants.forgetStatusErrorMessage(ForgetPasswordActivity.this, jsonObject);
                                    } catch (Throwable throwable) {
                                        throwable.printStackTrace();
                                    }
                                }
                            });
                        }
                    });
                } catch (IOException e) {
                    // An IOException from the request dismisses the dialog and shows the generic
                    // network error toast on the UI thread.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (pdLoadDialog != null && pdLoadDialog.isShowing()){
                                pdLoadDialog.dismiss();
                            }
                            Toast.makeText(ForgetPasswordActivity.this, getString(R.string.network_error_initial_pwd), Toast.LENGTH_LONG).show();
                        }
                    });
                }

            }
        }).start();

    }

}
