/*
 * Hosts the passcode settings screen by placing a PasscodeSettingsFragment in the container and
 * offering a single menu action that moves on to MainActivity. When launched from registration, it
 * starts the application's service, shows a progress dialog until the service reports it has
 * finished, and then shows any service error in a snackbar. The registration flag, the nested
 * registration bundle and the RegistrationModel read from the launching intent are kept in fields
 * and passed on both to the fragment and to MainActivity. The menu title reads Skip or Done
 * depending on whether a quick PIN is saved in the default shared preferences.
 */
package com.dorvodor.sf.mdc.exide.settings;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.interfaces.FragmentCallbackInterface;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

public class PasscodeActivity extends AppCompatActivity implements FragmentCallbackInterface {

    /**
     * Set only from the intent extra "isRegistrationExtra"; it controls whether the service is
     * started and is forwarded to the fragment and to MainActivity.
     */
    private boolean isFromRegistration = false;
    private Bundle extraBundle = null;
    private SharedPreferences sharedPreferences;
    private Toolbar toolbar;
    private CardView llOnBoarding = null;
    private String TAG = PasscodeActivity.class.getSimpleName();
    private MenuItem menuNext = null;
    private RegistrationModel registrationModel = null;
    private String pDialogMessage = "";
    /**
     * Assigned only on the registration path, so waitForStoreOpen and displayUI must not run
     * unless isFromRegistration is true.
     */
    MSFAApplication mApplication = null;
    private ProgressDialog progressDialog = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_passcode);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        ConstantsUtils.initActionBarView(this, toolbar, true, getString(R.string.settings),0);
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromRegistration = bundle.getBoolean("isRegistrationExtra", false);
            extraBundle = bundle.getBundle("isRegBundleExtra");
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
        }
        // The message is set before waitForStoreOpen because that method uses it when it creates
        // the progress dialog.
        if(isFromRegistration){
            mApplication = (MSFAApplication) getApplicationContext();
            mApplication.startService(getApplicationContext(), isFromRegistration);
            pDialogMessage = getString(R.string.preparing_app);
            waitForStoreOpen(PasscodeActivity.this);
        }

        llOnBoarding = (CardView) findViewById(R.id.llOnBoarding);
        llOnBoarding.setVisibility(View.VISIBLE);
        Fragment mFragment = new PasscodeSettingsFragment();
        Bundle mBundle = new Bundle();
        // The fragment receives the same registration flag and nested bundle that this activity
        // received, so both follow the same registration flow.
        mBundle.putInt("comeFrom", 1);
        mBundle.putBoolean("isRegistrationExtra", isFromRegistration);
        if(extraBundle!=null) {
            mBundle.putBundle("isRegBundleExtra", extraBundle);
        }
        mFragment.setArguments(mBundle);
        FragmentTransaction mFragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        // replace is used without addToBackStack, so the back stack stays empty and
        // onCreateOptionsMenu keeps the onboarding card visible.
        mFragmentTransaction.replace(R.id.flContainer, mFragment, mFragment.getClass().getName());
        mFragmentTransaction.commit();
    }

    @Override
    public void fragmentCallBack(String tagName, Bundle bundle) {
        Log.d(TAG, "fragmentCallBack: " + tagName);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // menuNext is null until onCreateOptionsMenu has run, so this check only updates the title
        // on later starts, for example after a PIN was set elsewhere and the user returns.
        if (menuNext != null) {
            // An empty or missing QUICK_PIN shows Skip, and any stored value shows Done. The same
            // rule is used in onCreateOptionsMenu.
            if (TextUtils.isEmpty(sharedPreferences.getString(Constants.QUICK_PIN, ""))) {
                menuNext.setTitle(getString(R.string.menu_skip));
            } else {
                menuNext.setTitle(getString(R.string.menu_done));
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_skip, menu);
        menuNext = menu.findItem(R.id.menu_skip);
        if (TextUtils.isEmpty(sharedPreferences.getString(Constants.QUICK_PIN, ""))) {
            menuNext.setTitle(getString(R.string.menu_skip));
        } else {
            menuNext.setTitle(getString(R.string.menu_done));
        }
        // The onboarding card is hidden only while fragments are on the back stack.
        if (llOnBoarding != null) {
            if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                llOnBoarding.setVisibility(View.GONE);
            } else {
                llOnBoarding.setVisibility(View.VISIBLE);
            }
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Skip and Done share this item. Either one opens MainActivity with the same registration
        // data, and finish() removes this screen so Back does not return to it.
        if (id == R.id.menu_skip) {
            Intent iSkip = new Intent(this, MainActivity.class);
            iSkip.putExtra("isRegistrationExtra", isFromRegistration);
            if(extraBundle!=null) {
                iSkip.putExtra("isRegBundleExtra", extraBundle);
            }
            if (registrationModel != null) {
                iSkip.putExtra(UtilConstants.RegIntentKey, registrationModel);
            }
            startActivity(iSkip);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void waitForStoreOpen(final Context mContext) {
        // If the service has already finished, the UI is updated at once with no dialog. Otherwise
        // a receiver is handed to the application and a dialog is shown until the receiver fires.
        if (mApplication.isServiceFinished()) {
            displayUI(mApplication, mContext);
        } else {
            mApplication.setBroadCastReceiver(new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    Log.d(TAG, "onReceive: ");
                    // Only ACTION_SERVICE_KEY ends the wait. Other actions leave the dialog open
                    // and the receiver registered.
                    if (intent.getAction().equals(MSFAApplication.ACTION_SERVICE_KEY)) {
                        // The try-catch keeps an exception from dismiss, such as one from a null
                        // dialog, from stopping the unregister and displayUI steps that follow.
                        try {
                            progressDialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Unregistering before displayUI means a later broadcast with the same
                        // action does not dismiss the dialog or show the error again.
                        mApplication.unRegisterReceiver();
                        displayUI(mApplication, mContext);
                    }
                }
            });
            progressDialog = ConstantsUtils.showProgressDialog(mContext, pDialogMessage);
        }
    }

    /**
     * The snackbar appears only when getServiceError returns a non-empty string. On success
     * nothing is shown and the fragment stays as it is.
     */
    private void displayUI(MSFAApplication mApplication1, Context mContext) {
        if (!TextUtils.isEmpty(mApplication1.getServiceError()))
            ConstantsUtils.showSnackBarMessage(mContext, mApplication1.getServiceError());
    }
}
