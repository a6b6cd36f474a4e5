/*
 * Shows a splash layout, then after a short delay builds a RegistrationModel and hands it to
 * UtilRegistrationActivity before closing itself. The model holds server settings,
 * identity-provider credentials, branding, support contacts, target activities and an overflow
 * menu. Values come from Configuration's static fields, string and drawable resources, and the
 * default shared preferences, which decide whether a passcode login activity is set. The launching
 * intent's action decides whether the flow goes back to a start activity and where a successful
 * login lands. The app lock manager gets the application and the finished model just before the
 * model is put into the intent.
 */
package com.dorvodor.sf.mdc.exide.register;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.registration.MainMenuBean;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.security.AppLockManager;
import com.dorvodor.mutils.sync.SyncHistoryActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.dashboardnew.DashBoardNewActivity;
import com.dorvodor.sf.mdc.exide.log.LogActivity;
import com.dorvodor.sf.mdc.exide.login.LoginActivity;
import com.dorvodor.sf.mdc.exide.login.PasscodeLoginActivity;
import com.dorvodor.sf.mdc.exide.settings.PasscodeActivity;

import java.util.ArrayList;

public class RegistrationActivity extends AppCompatActivity {
    /**
     * Delay before the model is built and the next screen starts; Handler.postDelayed takes
     * milliseconds, so 100 is a tenth of a second.
     */
    private static int SPLASH_TIME_OUT = 100;
    RelativeLayout rrBackGround;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        rrBackGround=findViewById(R.id.main);
        // The no-argument Handler binds to the looper of the thread running onCreate, which is the
        // main thread. So run executes on the main thread after the splash layout is set, and it
        // may start activities and finish this one.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Read inside the delayed task; it is the intent that started this activity and
                // may carry the action checked further down.
                Intent intent = getIntent();

                RegistrationModel regModel = new RegistrationModel();
                regModel.setAppID(Configuration.APP_ID);
                regModel.setHttps(Configuration.IS_HTTPS);
                regModel.setPassword(Configuration.pwd_text);
                regModel.setPort(Configuration.port_Text);
                regModel.setSecConfig(Configuration.secConfig_Text);
                regModel.setServerText(Configuration.server_Text);
                regModel.setShredPrefKey("mDCPreference");
                regModel.setRegisterSuccessActivity(PasscodeActivity.class);
                regModel.setLayout(R.layout.registration_new);
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(RegistrationActivity.this);
                String spQuickPin = sharedPreferences.getString(Constants.QUICK_PIN, "");
                // Keys that were never stored come back as an empty string rather than null.
                String spQuickPinAccess = sharedPreferences.getString(Constants.QUICK_PIN_ACCESS, "");
                String appSecurityAccess = sharedPreferences.getString(Constants.ENABLE_ACCESS, "");
                // passcode login only when both quick pin access and app security are switched on
                if (UtilConstants.SECURITY_ON.equalsIgnoreCase(spQuickPinAccess) && UtilConstants.SECURITY_ON.equalsIgnoreCase(appSecurityAccess)) {
                    // When either flag is not on, this setter is skipped and the model keeps
                    // whatever default it has.
                    regModel.setPasscodeLoginActivity(PasscodeLoginActivity.class);
                }
                regModel.setLogInActivity(LoginActivity.class);
                regModel.setAppLogo(R.drawable.ic_app_logo);
                regModel.setBackButtonIcon(R.drawable.ic_close);
                // The version name is a literal here and is not read from the installed package.
                regModel.setAppVersionName("3.2.0.23");
                regModel.setAppName(RegistrationActivity.this.getString(R.string.app_name));
                regModel.setEmainId(RegistrationActivity.this.getString(R.string.register_support_email));
                regModel.setPhoneNo(RegistrationActivity.this.getString(R.string.register_support_phone));
                regModel.setEmailSubject("");
                regModel.setIDPURL(Configuration.IDPURL);
                regModel.setExternalTUserName(Configuration.IDPTUSRNAME);
                regModel.setExternalTPWD(Configuration.IDPTUSRPWD);

                regModel.setMainActivity(DashBoardNewActivity.class);

                // Overflow menu entries, added in this order: View opens LogActivity, then Sync
                // History opens SyncHistoryActivity.
                ArrayList<MainMenuBean> menuBeen = new ArrayList<>();
                MainMenuBean mainMenuBean = new MainMenuBean();
                mainMenuBean.setActivityRedirect(LogActivity.class);
                mainMenuBean.setMenuImage(R.drawable.ic_log_black_24dp);
                mainMenuBean.setMenuName("View");
                menuBeen.add(mainMenuBean);

                // A fresh bean is needed for the second entry; reusing the first object would
                // leave both list slots pointing at the same, overwritten entry.
                mainMenuBean = new MainMenuBean();
                mainMenuBean.setActivityRedirect(SyncHistoryActivity.class);
                mainMenuBean.setMenuImage(R.drawable.ic_history_black_24dp);
                mainMenuBean.setMenuName("Sync History");
                menuBeen.add(mainMenuBean);

                regModel.setMenuBeen(menuBeen);

                MSFAApplication application = ((MSFAApplication) getApplication());
                // Only a launch with the action com.dorvodor.sf.mdc.exide, compared ignoring case,
                // makes the model go back to the start activity and send a successful login to the
                // dashboard. A null intent or null action skips this through the short-circuit
                // checks instead of throwing.
                if (intent != null && intent.getAction() != null && intent.getAction().equalsIgnoreCase("com.dorvodor.sf.mdc.exide")) {
                    regModel.setBackToStartActivity(true);
                    regModel.setLoginSuccessActivity(DashBoardNewActivity.class);
                }
                // Called after every setter, so the lock manager sees the complete model before it
                // is attached to the intent.
                AppLockManager.getInstance().enableDefaultAppLockIfAvailable(application, regModel);

                Intent intentReg = new Intent(RegistrationActivity.this, UtilRegistrationActivity.class);
                intentReg.putExtra(UtilConstants.RegIntentKey, regModel);
                startActivity(intentReg);
                // Removes the splash from the back stack, so Back from the registration screen
                // does not return to it.
                finish();
            }
        }, SPLASH_TIME_OUT);
    }
}
