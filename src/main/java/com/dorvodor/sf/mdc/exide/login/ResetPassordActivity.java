/*
 * Lets the user set a new password, then confirms it against the server before keeping it. On a
 * valid form, the current vault password is saved aside and the new one is written to the data
 * vault. ValidatePasswordAsyncTask then runs with a progress dialog showing. Its callback restores
 * the saved password and shows the error on failure. On success it clears the
 * isForgetPasswordCheck flag in the "mDCPreference" preferences.
 */
package com.dorvodor.sf.mdc.exide.login;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.interfaces.AsyncTaskCallBack;
import com.google.android.material.textfield.TextInputLayout;

public class ResetPassordActivity extends AppCompatActivity {
    private EditText etConformPsw, etNewPsw;
    private TextInputLayout tilNewPassword, tilConformPassword;
    private Button btChangePsw;
    private ProgressDialog pdLoadDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, false, "Reset Password", 0);
        init();
    }

    private void init() {
        tilConformPassword = (TextInputLayout) findViewById(R.id.tilConformPassword);
        tilNewPassword = (TextInputLayout) findViewById(R.id.tilNewPassword);
        etNewPsw = (EditText) findViewById(R.id.etNewPsw);
        etConformPsw = (EditText) findViewById(R.id.etConformPsw);
        btChangePsw = (Button) findViewById(R.id.btChangePsw);
        btChangePsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validatePassword returns true when there are errors, so the request runs only
                // when it returns false.
                if (!validatePassword()) {
                    pdLoadDialog = new ProgressDialog(ResetPassordActivity.this, R.style.UtilsDialogTheme);
                    pdLoadDialog.setMessage("Validating password please wait...");
                    pdLoadDialog.setCancelable(false);
                    pdLoadDialog.show();
                    // The currently stored password is captured before being overwritten, so the
                    // callback can roll back to it.
                    final String signedInPassword = UtilDataVault.getValueFromDataVault(Constants.Password_Key,
                            ResetPassordActivity.this, Constants.EncryptKey);
                    // The new password is in the vault before the task starts. It is rolled back
                    // only if the task reports failure.
                    setPwdInDataVault(etConformPsw.getText().toString());

                    AsyncTaskCallBack asyncTaskCallBack = new AsyncTaskCallBack() {
                        @Override
                        public void onStatus(boolean isSuccess, String errMsg) {
                            // The callback runs on the UI thread from onPostExecute, so the dialog
                            // can be dismissed here directly.
                            if (pdLoadDialog.isShowing()) {
                                pdLoadDialog.dismiss();
                            }
                            if (!isSuccess) {
                                // A password the server refused is not kept.
                                setPwdInDataVault(signedInPassword);
                                ConstantsUtils.displayShortToast(ResetPassordActivity.this, errMsg);
                            } else {
                                // This flag lives in the "mDCPreference" file, separate from the
                                // default preferences used elsewhere.
                                SharedPreferences prfs = getSharedPreferences("mDCPreference", MODE_PRIVATE);
                                SharedPreferences.Editor edit = prfs.edit();
                                edit.putBoolean("isForgetPasswordCheck", false);
                                edit.apply();
                                ConstantsUtils.displayShortToast(ResetPassordActivity.this, "Success");
                            }
                        }
                    };
                    ValidatePasswordAsyncTask validatePasswordAsyncTask =
                            new ValidatePasswordAsyncTask(ResetPassordActivity.this, asyncTaskCallBack);
                    validatePasswordAsyncTask.execute();
                }
            }
        });
    }

    /**
     * Returns true when any check fails. All three checks run without an early return, so each
     * field shows its own error. For example, new "abc" and confirm "abd" set only the mismatch
     * error and return true. Two empty fields set both "enter" errors but not the mismatch, since
     * the strings are equal.
     */
    private boolean validatePassword() {
        boolean isError = false;

        if (TextUtils.isEmpty(etNewPsw.getText().toString())) {
            tilNewPassword.setErrorEnabled(true);
            tilNewPassword.setError("Enter new password");
            isError = true;
        }

        if (TextUtils.isEmpty(etConformPsw.getText().toString())) {
            tilConformPassword.setErrorEnabled(true);
            tilConformPassword.setError("Enter conform password");
            isError = true;
        }

        if (!etNewPsw.getText().toString().equals(etConformPsw.getText().toString())) {
            tilConformPassword.setErrorEnabled(true);
            tilConformPassword.setError("Conform password should be same as new password");
            isError = true;
        }
        return isError;

    }

    private void setPwdInDataVault(String newPassword) {
        ConstantsUtils.storeInDataVault(Constants.Password_Key, newPassword, this);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed so it is not left attached to a destroyed activity's window.
        if (pdLoadDialog != null && pdLoadDialog.isShowing()) {
            pdLoadDialog.dismiss();
        }
        super.onDestroy();
    }
}
