/*
 * Screen that sets a user's new password and sends it to an identity service through SCIM user
 * endpoints. onCreate reads the RegistrationModel, an optional extra bundle, the registration flag
 * and P_USER_ID from the Intent. The submit button validates the two password fields, then
 * networkCheck calls extendPWD. extendPassword runs three requests on a worker thread: it looks up
 * the SCIM id by userName, fetches that user record, and sends the new password together with the
 * record's meta and schemas. On success the password is saved in the data vault and the activity
 * either moves to the registration success screen or finishes; failures go through
 * displayErrorMessage, which cancels the progress dialog and shows a toast.
 */
package com.dorvodor.mutils.initialPassword;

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

import com.dorvodor.mutils.R;
import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.google.android.material.textfield.TextInputLayout;

import java.io.IOException;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitialPasswordActivity extends AppCompatActivity implements View.OnClickListener {
    private Toolbar toolbar;
    private EditText newPassword, etNewrenter;
    private Button submit;
    private TextInputLayout tilRemarks, tilRemarksnewre_enter;
    private ProgressDialog pdLoadDialog;

    /**
     * Null when the Intent has no extras; networkCheck then does nothing even with a network, so
     * the submit button has no visible effect.
     */
    private RegistrationModel registrationModel = null;
    private Bundle bundleExtra = null;
    /**
     * Chooses the success path in extendPassword: true continues to the registration success
     * activity, false shows a toast and finishes.
     */
    private boolean isRegisteration = false;

    /**
     * Used as the SCIM userName filter value; it is null if the Intent lacks the extra, and
     * extendPWD then shows a toast instead of proceeding.
     */
    private String P_USER_ID = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_initial_password);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ActionBarView.initActionBarView(InitialPasswordActivity.this, toolbar, true, "Initial Password", 0, 0);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = bundle.getBundle("isRegBundleExtra");
            isRegisteration = bundle.getBoolean("isRegisteration", false);
        }

        P_USER_ID = getIntent().getStringExtra("P_USER_ID");

        newPassword = (EditText) findViewById(R.id.etNewPsw);
        submit = (Button) findViewById(R.id.btYes);
        submit.setOnClickListener(this);
        etNewrenter = (EditText) findViewById(R.id.etNewrenter);

        // Rejects any input containing whitespace in the password fields
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Returning an empty string drops the whole inserted chunk if any of its
                // characters is whitespace; for example, pasting 'ab c' inserts nothing. Returning
                // null accepts the input unchanged.
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // setFilters replaces any filters declared in the layout with this single filter.
        newPassword.setFilters(new InputFilter[]{filter});
        etNewrenter.setFilters(new InputFilter[]{filter});
        tilRemarks = (TextInputLayout) findViewById(R.id.tilRemarks);
        tilRemarksnewre_enter = (TextInputLayout) findViewById(R.id.tilRemarksnewre_enter);
        etNewrenter.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                tilRemarksnewre_enter.setErrorEnabled(false);
            }
        });
        newPassword.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                tilRemarks.setErrorEnabled(false);
            }
        });

    }

    /**
     * The empty body makes the back button do nothing; the success paths in extendPassword are
     * where finish is called.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btYes) {
            // Checks run in order and stop at the first failure: both fields empty, new password
            // empty, new password failing isValidPassword, confirmation empty, then a mismatch.
            // The update is attempted only when all checks pass.
            if (TextUtils.isEmpty(etNewrenter.getText().toString()) && TextUtils.isEmpty(newPassword.getText().toString())) {
                tilRemarksnewre_enter.setErrorEnabled(true);
                tilRemarksnewre_enter.setError("Please enter confirm password");
                tilRemarks.setErrorEnabled(true);
                tilRemarks.setError("Please enter new password");
                newPassword.requestFocus();
            } else if (TextUtils.isEmpty(newPassword.getText().toString())) {
                tilRemarks.setErrorEnabled(true);
                tilRemarks.setError("Please enter new password");
                newPassword.requestFocus();
            } else if (!UtilConstants.isValidPassword(newPassword.getText().toString())) {
                newPassword.requestFocus();
                tilRemarks.setErrorEnabled(true);
                tilRemarks.setError("Password must contain mix of upper and lower case letters as well as digits and one special character(8-20)");
            } else if (TextUtils.isEmpty(etNewrenter.getText().toString())) {
                tilRemarksnewre_enter.setErrorEnabled(true);
                tilRemarksnewre_enter.setError("Please enter confirm password");
                etNewrenter.requestFocus();
            } else if (!etNewrenter.getText().toString().equals(newPassword.getText().toString())) {
                tilRemarksnewre_enter.setErrorEnabled(true);
                tilRemarksnewre_enter.setError("New password and confirm password are not same");
                etNewrenter.requestFocus();
            } else {
                networkCheck();
            }

        }
    }

    /**
     * Without a network, a retry/cancel dialog is shown and its retry button calls this method
     * again, looping until the network returns or the user cancels.
     */
    private void networkCheck() {
        if (UtilConstants.isNetworkAvailable(InitialPasswordActivity.this)) {
            if (registrationModel != null) {
                SharedPreferences preferences = getSharedPreferences(registrationModel.getShredPrefKey(), Context.MODE_PRIVATE);
                String userName = preferences.getString("username", "");
                String password = preferences.getString("password", "");
                // extendPWD receives P_USER_ID, the typed new password, and the IDP URL and
                // credentials held by the RegistrationModel.
                extendPWD(this, P_USER_ID, newPassword.getText().toString(), registrationModel.getIDPURL(),
                        registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD());
            }
        } else {
            UtilConstants.dialogBoxWithCallBack(InitialPasswordActivity.this, "", "Sorry, not able to update password due to network unavailability. Cancel and Retry",
                    getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean isRetry) {
                            if (isRetry) {
                                networkCheck();
                            }
                        }
                    });
            LogManager.writeLogError("Sorry, not able to update password due to network unavailability.");
        }
    }

    /**
     * Guards the network call: an empty user id or password shows a toast instead of starting
     * extendPassword.
     */
    private void extendPWD(Context mContext, String username, String Newpassword, String domineUrl, String tUserName, String tPSW) {
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(Newpassword)) {
            extendPassword(mContext, domineUrl, tUserName, tPSW, username, Newpassword);
        } else {
            try {
                Toast.makeText(mContext, "Unable to get Username and Password", Toast.LENGTH_LONG).show();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows a non-cancelable progress dialog, then runs the lookup, the fetch and the update on a
     * worker thread; each failure branch reports through displayErrorMessage, which also cancels
     * the dialog.
     */
    private void extendPassword(Context mContext, String domineUrl, String tUserName, String tPSW, final String puserId, final String tNewPWD) {
        pdLoadDialog = new ProgressDialog(mContext, R.style.ProgressDialogTheme);
        pdLoadDialog.setMessage(getString(R.string.update_pwd_please_wait));
        pdLoadDialog.setCancelable(false);
        pdLoadDialog.show();
        new Thread(new Runnable() {
            @Override
            public void run() {
                // SCIM filter query; for user 'jdoe' the path ends in
                // /service/scim/Users?filter=userName%20eq%20'jdoe', where each %20 is an encoded
                // space.
                String strURL = domineUrl + "/service/scim/Users?filter=userName%20eq%20'" + puserId + "'";
                // Falls back to the login name when the search returns no Resources, so the second
                // request then uses it directly as the SCIM id.
                String userId = puserId;
                try {
                    URL url = new URL(strURL);
                    String responce = UtilConstants.getPuserIdUtilsReponse(url, tUserName, tPSW);
                    if (!TextUtils.isEmpty(responce)) {
                        JSONObject jsonObject = new JSONObject(responce);
                        JSONArray jArrayResources = jsonObject.optJSONArray("Resources");
                        if (jArrayResources != null && jArrayResources.length() > 0) {
                            JSONObject jObjUserID = jArrayResources.getJSONObject(0);
                            // Only the first match is used; if it has no id, getString throws a
                            // JSONException that ends in the catch below.
                            userId = jObjUserID.getString("id");
                        }

                        if (!TextUtils.isEmpty(userId)) {
                            strURL = domineUrl + "/service/scim/Users/" + userId;
                            url = new URL(strURL);
                            // The second GET reads the full user record; the same URL is reused
                            // below as the target of the password update.
                            responce = UtilConstants.getPuserIdUtilsReponse(url, tUserName, tPSW);
                            if (!TextUtils.isEmpty(responce)) {
                                jsonObject = new JSONObject(responce);
                                String paramPasswordStatus = jsonObject.optString("passwordStatus");
                                // getJSONObject makes meta required: a record without it throws
                                // and is reported by the JSONException catch. schemas is optional,
                                // and if it is missing, put with a null value leaves the key out
                                // of the body.
                                JSONObject jObjMeta = jsonObject.getJSONObject("meta");
                                JSONArray jArrayMetaSchemas = jsonObject.optJSONArray("schemas");
                                // The update body carries the id, the new password, passwordStatus
                                // set to enabled, and the meta and schemas copied from the fetched
                                // record.
                                JSONObject jsonPwdResetObject = new JSONObject();
                                jsonPwdResetObject.put("id", userId);
                                jsonPwdResetObject.put("password", tNewPWD);
                                jsonPwdResetObject.put("passwordStatus", "enabled");
                                jsonPwdResetObject.put("meta", jObjMeta);
                                jsonPwdResetObject.put("schemas", jArrayMetaSchemas);

                                responce = UtilConstants.getPswResetUtilsReponse(url, tUserName, tPSW, jsonPwdResetObject.toString());
                                if (!TextUtils.isEmpty(responce)) {
                                    try {
                                        jsonObject = new JSONObject(responce);
                                        String tpaddStatus = jsonObject.optString("passwordStatus");
                                        // Success means the response's passwordStatus equals
                                        // 'enabled' in any case. Any other value is appended to
                                        // the error text; for example, a 'disabled' status shows
                                        // the error message followed by ' disabled'.
                                        if (!TextUtils.isEmpty(tpaddStatus) && tpaddStatus.equalsIgnoreCase("enabled")) {
                                            if (isRegisteration) {
                                                // setPwdInDataVault swallows its own failures, so
                                                // navigation goes ahead even if storing the password
                                                // fails.
                                                setPwdInDataVault(mContext, tNewPWD);
                                                // Forwards the registration model and the optional
                                                // extra bundle to the success activity, whose class
                                                // comes from RegistrationModel.
                                                Intent intent = new Intent(InitialPasswordActivity.this, registrationModel.getRegisterSuccessActivity());
                                                intent.putExtra("isRegistrationExtra", true);
                                                if (bundleExtra != null) {
                                                    intent.putExtra("isRegBundleExtra", bundleExtra);
                                                }
                                                intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                setPwdInDataVault(mContext, tNewPWD);
                                                displayErrorMessage(mContext.getString(R.string.alert_pwd_created_succefully), mContext);
                                                finish();
                                            }
                                        } else {
                                            displayErrorMessage(mContext.getString(R.string.extend_pwd_error_occured) + " " + tpaddStatus, mContext);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                        // A reply to the update that is not JSON is shown raw,
                                        // with a hint to choose another password.
                                        displayErrorMessage(responce + " Please use different password", mContext);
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
                        // An empty reply to the first lookup is reported as a missing network
                        // connection.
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
                    // Any other exception on the worker thread is reported the same way instead of
                    // escaping the thread.
                    displayErrorMessage(e.getMessage(), mContext);
                }

            }
        }).start();
    }

    private void onMainMenuLogin() {

    }

    /**
     * Can be called from any thread: it posts to the UI thread, cancels the progress dialog, and
     * ignores the failure if the dialog was never created. It then shows strMsg as a long toast.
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
     * Stores the new password under UtilConstants.Password_Key with Constants.EncryptKey as the
     * vault password; the RuntimeException that storeInDataVault throws on failure is printed and
     * swallowed here.
     */
    private void setPwdInDataVault(Context mContext, String tNewPWD) {
        try {
            UtilDataVault.storeInDataVault(UtilConstants.Password_Key, tNewPWD, mContext, Constants.EncryptKey);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
