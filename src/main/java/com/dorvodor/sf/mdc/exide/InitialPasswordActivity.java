/*
 * Forces the user to set a new password before going further. A tap on submit checks the two
 * entries in order, and the first check that fails sets an error on its field. When all checks
 * pass, networkCheck makes sure a connection exists and extendPWD reads the identity provider
 * settings. extendPassword then runs on a worker thread: it finds the user through SCIM, writes
 * the new password with status enabled and, once that is confirmed, stores the password locally.
 * The registration extras taken from the launching intent decide whether the next screen is the
 * registration success screen or the main menu.
 */
package com.dorvodor.sf.mdc.exide;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registers itself as the click listener, so the submit button's taps arrive in onClick.
 */
public class InitialPasswordActivity extends AppCompatActivity implements View.OnClickListener {

    private Toolbar toolbar;
    private EditText newPassword;
    private Button submit;
    /**
     * Built and shown in extendPassword just before the worker thread starts; displayErrorMessage
     * cancels it on every error path.
     */
    private ProgressDialog pdLoadDialog;
    /**
     * Read from the launching intent's extras; in the registration branch it supplies the success
     * screen class and is passed on to that screen unchanged.
     */
    private RegistrationModel registrationModel = null;
    private Bundle bundleExtra = null;
    /**
     * Chooses the screen that follows a successful update: true leads to the registration success
     * screen, false to the main menu.
     */
    private boolean isRegisteration = false;
    /**
     * User name searched for on the identity provider; if it stays empty, extendPWD refuses to
     * send anything and shows a toast.
     */
    private String PUSerID = "";
    private TextInputLayout tilRemarks,tilRemarksnewre_enter;
    private EditText etNewrenter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_password);
        toolbar = findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, false, getString(R.string.initial), 0);
        // Without extras every field keeps its default, so PUSerID stays empty and a submit that
        // passes validation ends in the toast from extendPWD.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = bundle.getBundle("isRegBundleExtra");
            isRegisteration = bundle.getBoolean("isRegisteration", false);
            PUSerID = bundle.getString("PUSerID", "");
        }
        newPassword = findViewById(R.id.etNewPsw);
        submit = findViewById(R.id.btYes);
        submit.setOnClickListener(this);
        etNewrenter=(EditText)findViewById(R.id.etNewrenter) ;

        // Rejects any input that contains whitespace
        InputFilter filter = new InputFilter() {

            // Returning "" drops the whole inserted chunk when any of its characters is
            // whitespace, and returning null keeps the input unchanged. Pasting "ab c" therefore
            // inserts nothing at all, not "abc".
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };

        // The filter keeps no state, so one instance serves both fields.
        newPassword.setFilters(new InputFilter[]{filter});
        etNewrenter.setFilters(new InputFilter[]{filter});

        tilRemarks = (TextInputLayout) findViewById(R.id.tilRemarks);
        tilRemarksnewre_enter = (TextInputLayout) findViewById(R.id.tilRemarksnewre_enter);


        etNewrenter.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the confirm field's error as soon as the user edits it, so an error from
                // the last submit does not linger.
                tilRemarksnewre_enter.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        newPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Does the same for the new password field's error.
                tilRemarks.setErrorEnabled(false);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Left empty so the back button does nothing, and the user cannot leave this screen without
     * setting a password.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.btYes){
            // Only the first failing check applies. Both empty flags both fields, then an empty
            // new password, then a failed isValidPassword, then an empty confirmation, then a
            // mismatch. For example, if new "Abcdef1!" passes isValidPassword and the confirmation
            // is blank, only the confirm field gets an error.
            if (TextUtils.isEmpty(etNewrenter.getText().toString())&&TextUtils.isEmpty(newPassword.getText().toString())){
                tilRemarksnewre_enter.setErrorEnabled(true);
                tilRemarksnewre_enter.setError("Please enter confirm password");

                tilRemarks.setErrorEnabled(true);
                tilRemarks.setError("Please enter new password");
                newPassword.requestFocus();

            }else  if (TextUtils.isEmpty(newPassword.getText().toString())){
                tilRemarks.setErrorEnabled(true);
                tilRemarks.setError("Please enter new password");
                newPassword.requestFocus();
            }else  if(!UtilConstants.isValidPassword(newPassword.getText().toString())){
                newPassword.requestFocus();
                tilRemarks.setErrorEnabled(true);
                tilRemarks.setError("Password must contain mix of upper and lower case letters as well as digits and one special character(8-20)");
            }else if (TextUtils.isEmpty(etNewrenter.getText().toString())){
                tilRemarksnewre_enter.setErrorEnabled(true);
                tilRemarksnewre_enter.setError("Please enter confirm password");
                etNewrenter.requestFocus();

            }else  if(!etNewrenter.getText().toString().equals(newPassword.getText().toString())){
                tilRemarksnewre_enter.setErrorEnabled(true);
                tilRemarksnewre_enter.setError("New password and confirm password are not same");
                etNewrenter.requestFocus();
            }else {
                networkCheck();
            }
        }
    }

    /**
     * Each Retry in the offline dialog calls this method again, so the user can retry as often as
     * they like; Cancel passes false and stops. Every offline attempt also writes an error log
     * entry.
     */
    private void networkCheck() {
        if (UtilConstants.isNetworkAvailable(this)) {
            extendPWD(InitialPasswordActivity.this, newPassword.getText().toString());
        } else {
            Constants.dialogBoxWithCallBack(InitialPasswordActivity.this, "", getString(R.string.network_error_initial_pwd), getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                @Override
                public void clickedStatus(boolean clickStatus) {
                    if (clickStatus)
                        networkCheck();
                }
            });
            LogManager.writeLogError(getString(R.string.network_error_initial_pwd));
        }
    }

    /**
     * Gathers the configured provider URL and technical credentials and passes them on only when
     * PUSerID and the password are both non-empty.
     */
    private void extendPWD(Context mContext, String password) {
        String UserName = "";
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
            UserName = sharedPreferences.getString("username", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Technical user credentials for the identity provider's user service
        String IDPTUSRNAME = Configuration.IDPTUSRNAME;
        String IDPTUSRPWD = Configuration.IDPTUSRPWD;
        String IDPURL = Configuration.IDPURL;
        if (!TextUtils.isEmpty(PUSerID) && (!TextUtils.isEmpty(password))) {
            extendPassword(mContext, IDPURL, IDPTUSRNAME, IDPTUSRPWD, PUSerID, password);
        } else {
            try {
                Toast.makeText(mContext, "Unable to get Username and Password", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs three requests one after another on a new thread: a search by user name, a read of the
     * found user, then the password update. The dialog cannot be cancelled, so the screen stays
     * blocked while the thread runs.
     */
    private void extendPassword(final Context mContext, final String domineUrl, final String tUserName, final String tPsw, final String pUserID, final String password) {
        pdLoadDialog = new ProgressDialog(mContext, R.style.ProgressDialogTheme);
        pdLoadDialog.setMessage(getString(R.string.update_pwd_please_wait));
        pdLoadDialog.setCancelable(false);
        pdLoadDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Look up the user by user name
                String strUrl = domineUrl + "/service/scim/Users?filter=userName%20eq%20'" + pUserID + "'";
                // Starts as the user name, so if the search returns no Resources, the read and the
                // update address /Users/<user name> directly.
                String userId = pUserID;
                try {
                    String strReponse = ConstantsUtils.getPuserIdUtilsReponse(new URL(strUrl), tUserName, tPsw);
                    // An empty search response is reported as no network connection rather than as
                    // a lookup failure.
                    if (!TextUtils.isEmpty(strReponse)) {
                        // Take the user id from the first matching resource
                        JSONObject jsonObject = new JSONObject(strReponse);
                        JSONArray jsonArray = jsonObject.optJSONArray("Resources");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            // Only the first matching resource is used; any others are ignored.
                            JSONObject jsObject = jsonArray.getJSONObject(0);
                            userId = jsObject.getString("id");
                        }
                        if (!TextUtils.isEmpty(userId)) {
                            strUrl = domineUrl + "/service/scim/Users/" + userId;
                            strReponse = ConstantsUtils.getPuserIdUtilsReponse(new URL(strUrl), tUserName, tPsw);
                            if (!TextUtils.isEmpty(strReponse)) {
                                jsonObject = new JSONObject(strReponse);
                                String passwordStatus = jsonObject.optString("passwordStatus");
                                // getJSONObject throws when the user record has no meta, and the
                                // outer JSONException handler shows that exception's message.
                                JSONObject jsMeta = jsonObject.getJSONObject("meta");
                                JSONArray jsonSchemas = jsonObject.optJSONArray("schemas");
                                // The update body copies meta and schemas from the record just
                                // read, then adds the id, the new password and passwordStatus
                                // "enabled".
                                JSONObject jsonPostBody = new JSONObject();
                                jsonPostBody.put("id", userId);
                                jsonPostBody.put("password", password);
                                jsonPostBody.put("passwordStatus", "enabled");
                                jsonPostBody.put("meta", jsMeta);
                                jsonPostBody.put("schemas", jsonSchemas);
                                // Sends the body to the same user URL, authenticated with the same
                                // technical credentials.
                                strReponse = ConstantsUtils.getPswResetUtilsReponse(new URL(strUrl), tUserName, tPsw, jsonPostBody.toString());
                                if (!TextUtils.isEmpty(strReponse)) {
                                    try {
                                        jsonObject = new JSONObject(strReponse);
                                        passwordStatus = jsonObject.optString("passwordStatus");
                                        // Success requires the response to report passwordStatus
                                        // "enabled" in any letter case. Anything else shows the
                                        // error text followed by the returned status, e.g. "...
                                        // disabled", or nothing after it when the field is absent.
                                        if (!TextUtils.isEmpty(passwordStatus) && passwordStatus.equalsIgnoreCase("enabled")) {
                                            // Both branches store the password before leaving, so
                                            // the stored copy matches what the provider accepted.
                                            if (isRegisteration) {
                                                setPwdInDataVault(mContext, password);
                                                Intent intent = new Intent(InitialPasswordActivity.this, registrationModel.getRegisterSuccessActivity());
                                                intent.putExtra("isRegistrationExtra", true);
                                                if (bundleExtra != null) {
                                                    intent.putExtra("isRegBundleExtra", bundleExtra);
                                                }
                                                intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                                                startActivity(intent);
                                                finish();
                                            }else {
                                                setPwdInDataVault(mContext, password);
                                                onMainMenuLogin();
                                            }
                                        } else {
                                            displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured) + " " + passwordStatus, mContext);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        displayErrorMessage(strReponse+" Please use different password", mContext);
                                    }
                                } else {
                                    displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured), mContext);
                                }
                            } else {
                                displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured), mContext);
                            }
                        } else {
                            displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured), mContext);
                        }
                    } else {
                        displayErrorMessage(mContext.getString(R.string.no_network_conn), mContext);
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), mContext);
                } catch (JSONException e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), mContext);
                } catch (Exception e) {
                    e.printStackTrace();
                    displayErrorMessage(e.getMessage(), mContext);
                }
            }
        }).start();
    }

    /**
     * Clearing the task makes the main menu the root, so back cannot return to this screen;
     * SHOWNOTIFICATION is set to false for it.
     */
    private void onMainMenuLogin() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("SHOWNOTIFICATION", false);
        startActivity(intent);
        finish();
    }

    /**
     * Called from the worker thread, so the dialog and the toast are posted to the UI thread. A
     * failing cancel is caught separately so that the toast still shows.
     */
    private void displayErrorMessage(final String strMsg, final Context mContext) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        pdLoadDialog.cancel();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    Toast.makeText(mContext, strMsg, Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Storage errors are caught and printed, so the move to the next screen goes ahead even if
     * saving fails.
     */
    private void setPwdInDataVault(Context mContext, String password) {
        try {
            ConstantsUtils.storeInDataVault(Constants.Password_Key, password, mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
