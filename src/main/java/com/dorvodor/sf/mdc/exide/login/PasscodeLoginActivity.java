/*
 * Checks a four-digit PIN typed into four one-character fields against the app lock, and offers a
 * fingerprint prompt when the stored setting enables it. Every edit and the OK button call
 * pinValidate, which does nothing until all four fields hold text. On a match,
 * redirectSuccessActivity either returns a result to the caller, opens the main screen, or just
 * finishes, depending on the launch extras. Each mismatch clears the fields and increments the
 * static currentAttempt. When it reaches totalAttempt, redirectToLoginScreen wipes the stored
 * passcode settings and restarts at LoginActivity.
 */
package com.dorvodor.sf.mdc.exide.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.core.os.CancellationSignal;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.security.AppLockManager;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.security.SecurityUtils;

public class PasscodeLoginActivity extends AppCompatActivity {

    /**
     * Result-intent key, set to true only when the PIN is verified in verify-passcode mode.
     */
    public static final String EXTRA_PASSCODE_STATUS = "passcodeStatus";


    /**
     * One digit per field. The PIN is their concatenation in order one, two, three, four.
     */
    EditText ed_Loginone, ed_Logintwo, ed_Loginthree, ed_Loginfour;
    Button btn_Okay, btn_pinclear;
    private CancellationSignal cancellationSignal = null;
    String enteredKey;
    private RelativeLayout rlView;
    /**
     * Computed once in onCreate and read later by onCreateOptionsMenu to show or hide the
     * fingerprint menu item.
     */
    private boolean onFingerPrintAvailable = false;
    /**
     * These flags and the two fields below come from the launching intent's extras. They keep
     * their defaults (false, null) when it has none. Together they decide where
     * redirectSuccessActivity and onBackPressed send the user.
     */
    private boolean isFromAppLock = false;
    private boolean isVerifyPasscode = false;
    private RegistrationModel registrationModel = null;
    private Bundle extraBundle = null;
    private FingerprintManagerCompat fingerprintManager;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_pin_login);
        Bundle bundle = getIntent().getExtras();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        if (bundle != null) {
            isFromAppLock = bundle.getBoolean("extraFromAppLock");
            isVerifyPasscode = bundle.getBoolean("extraFromVerifyPasscode");
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            extraBundle = bundle.getBundle("isRegBundleExtra");
        }
        // Resets the shared static counter, so each newly created screen allows totalAttempt fresh
        // tries.
        currentAttempt = 0;
        ConstantsUtils.initCustomActionBarView(this, toolbar, false, getString(R.string.app_name), 0);

        ed_Loginone = (EditText) findViewById(R.id.ed_loginone);
        ed_Logintwo = (EditText) findViewById(R.id.ed_logintwo);
        ed_Loginthree = (EditText) findViewById(R.id.ed_loginthree);
        ed_Loginfour = (EditText) findViewById(R.id.ed_loginfour);
        rlView = (RelativeLayout) findViewById(R.id.rlView);
        btn_Okay = (Button) findViewById(R.id.btn_ok);
        btn_pinclear = (Button) findViewById(R.id.btn_pinclear);

        btn_pinclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ed_Loginfour.setText("");
                ed_Loginthree.setText("");
                ed_Logintwo.setText("");
                ed_Loginone.setText("");
                ed_Loginone.requestFocus();
            }
        });


        btn_Okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pinValidate();

            }
        });

        //To validate the pin in EditText change listner
        ed_Loginone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every edit, including the clearing done after a failure. pinValidate
                // returns early while any field is empty, so clearing never starts another check.
                pinValidate();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                if (ed_Loginone.getText().toString().length() == 1) {
                    ed_Logintwo.requestFocus();
                }
            }
        });

        ed_Logintwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                pinValidate();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // An emptied field sends focus back one field, so deleting walks backward through
                // the PIN.
                if (ed_Logintwo.getText().toString().length() == 1) {
                    ed_Loginthree.requestFocus();
                } else if (ed_Logintwo.getText().toString().length() == 0) {
                    ed_Loginone.requestFocus();
                }

            }
        });

        ed_Loginthree.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                pinValidate();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (ed_Loginthree.getText().toString().length() == 1) {
                    ed_Loginfour.requestFocus();
                } else if (ed_Loginthree.getText().toString().length() == 0) {
                    ed_Logintwo.requestFocus();
                }
            }
        });

        ed_Loginfour.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                pinValidate();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The last field drops focus instead of advancing, since there is no fifth field.
                if (ed_Loginfour.getText().toString().length() == 1) {
                    ed_Loginfour.clearFocus();
                }
            }
        });

        // True only when the fingerprint setting is on and SecurityUtils.checkPermission passes.
        // The prompt then opens straight away, and the menu item can reopen it.
        onFingerPrintAvailable = checkFingerPrintAvalilable(this);


        if (onFingerPrintAvailable) {

            FingerPrintDialog fragment = new FingerPrintDialog(this, isFromAppLock);
            fragment.show();
        }


    }


    /**
     * Static, so the count is shared by every instance of this screen. It is reset in onCreate and
     * compared with totalAttempt after each failed PIN.
     */
    public static int currentAttempt;
    public static int totalAttempt = 3;

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (cancellationSignal != null)
            cancellationSignal.cancel();
    }

    //To validate pin user entered
    private void pinValidate() {
        String oneDigit = ed_Loginone.getText().toString();
        String twoDigit = ed_Logintwo.getText().toString();
        String threeDigit = ed_Loginthree.getText().toString();
        String fourDigit = ed_Loginfour.getText().toString();
        // A partly filled PIN is never checked or counted as a failure.
        if (TextUtils.isEmpty(oneDigit) || TextUtils.isEmpty(twoDigit) || TextUtils.isEmpty(threeDigit) || TextUtils.isEmpty(fourDigit)) {
            return;
        }
        // For example, fields "1", "2", "3", "4" give "1234".
        enteredKey = oneDigit + twoDigit + threeDigit + fourDigit;
        if (AppLockManager.getInstance().getAppLock().verifyPassword(enteredKey)) {
            redirectSuccessActivity();

        } else {

            // Clearing first means a wrong PIN never stays on screen. The text-change listeners
            // fire again but return early because the fields are empty.
            clearAllText();
            ConstantsUtils.authenticationFailed(this, rlView);
            currentAttempt += 1;
            // With totalAttempt at 3: the first failure sets the count to 1 and shows the generic
            // message. The second sets 2 and shows the other message. The third sets 3, which
            // equals totalAttempt, and redirects to login.
            if (currentAttempt == 2) {
                ConstantsUtils.showSnackBarMessage(this, getString(R.string.wrong_finger_max_attempt));
            } else {
                ConstantsUtils.showSnackBarMessage(this, getString(R.string.you_have_enterd_worng_pin));
            }


            if (totalAttempt == currentAttempt) {
                redirectToLoginScreen(this);
            }
        }
    }

    /**
     * Three outcomes. In verify mode it returns a result. Outside app-lock mode, with registration
     * data, it opens MainActivity. Otherwise it only finishes, uncovering whatever activity lies
     * below.
     */
    void redirectSuccessActivity() {
        UtilConstants.hideKeyboardFrom(this);
        if (isVerifyPasscode) {
            Intent intent = new Intent();
            intent.putExtra(EXTRA_PASSCODE_STATUS, true);
            // The result code is 1050 rather than RESULT_OK, so callers must compare against that
            // value.
            setResult(1050, intent);
        } else if (!isFromAppLock && registrationModel != null) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra(UtilConstants.RegIntentKey, registrationModel);
            if (extraBundle != null) {
                intent.putExtra("isRegBundleExtra", extraBundle);
            }
            // Clearing the task removes this screen from the back stack, so back from the main
            // screen cannot return to the PIN entry.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * Static so other screens can call it too. The passcode settings are wiped before
     * LoginActivity starts in a cleared task.
     */
    public static void redirectToLoginScreen(Activity activity) {
        removePasscode(activity);
        UtilConstants.hideKeyboardFrom(activity);
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(loginIntent);
        activity.finish();
    }

    /**
     * Blanks the four passcode and fingerprint keys in the default preferences. apply() writes
     * them asynchronously.
     */
    public static void removePasscode(Context activity) {
        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(activity);
        SharedPreferences.Editor edit = prfs.edit();
        edit.putString(Constants.QUICK_PIN, "");
        edit.putString(Constants.QUICK_PIN_ACCESS, "");
        edit.putString(Constants.ENABLE_ACCESS, "");
        edit.putString(Constants.ENABLE_FINGERPRINT_ACCESS, "");
        edit.apply();
    }

    //To clear all edit texts
    private void clearAllText() {
        ed_Loginfour.setText("");
        ed_Loginthree.setText("");
        ed_Logintwo.setText("");
        ed_Loginone.setText("");
        ed_Loginone.requestFocus();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_passcode_login, menu);
        MenuItem fingerMenu = menu.findItem(R.id.menu_finger);
        // The fingerprint item shows only when fingerprint login was found available in onCreate.
        if (onFingerPrintAvailable){
            fingerMenu.setVisible(true);
        }else {
            fingerMenu.setVisible(false);
        }
        return true;
    }

    private boolean checkFingerPrintAvalilable(Activity activity) {
        SharedPreferences prfs = PreferenceManager.getDefaultSharedPreferences(activity);
        String accessStatus = prfs.getString(Constants.ENABLE_FINGERPRINT_ACCESS, "");

        // The stored value must equal SECURITY_ON ignoring case; only then is the permission check
        // consulted.
        if (Constants.SECURITY_ON.equalsIgnoreCase(accessStatus)) {
            return (SecurityUtils.checkPermission(activity));
        } else {
            return false;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        if (id == R.id.menu_finger) {

            FingerPrintDialog fragment = new FingerPrintDialog(this, isFromAppLock);
            fragment.show();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // In verify mode back only finishes, with no result set, so the caller receives a
        // cancelled result. Otherwise it calls forcePasswordLock and moves to the home screen
        // instead of exposing the activity below.
        if (!isVerifyPasscode) {
            AppLockManager.getInstance().getAppLock().forcePasswordLock();

            // Send the app to the home screen
            Intent mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_MAIN);
            mIntent.addCategory(Intent.CATEGORY_HOME);
            startActivity(mIntent);
        }
        finish();
    }

}
