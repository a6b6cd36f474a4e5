/*
 * Runs the registration screen that signs a user up with the mobile backend and then hands off to
 * the app's login, initial-password or post-registration screen. onCreate reads a
 * RegistrationModel from the intent and forwards straight to a login screen when a username is
 * already stored; otherwise it builds either the default form or the model's custom layout.
 * Register runs field validation and the attempt limit. On the custom layout an HTTPS
 * authorization lookup runs first. Then requestOnline stores the typed credentials in the static
 * fields and starts AsynTaskRegistration. On a background thread onDeviceReg creates a Connection
 * entity over OData with basic auth and persists the configuration. onPostExecute then checks the
 * password status or turns the recorded failure into a message.
 */
package com.dorvodor.sf.mdc.exide.register;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dorvodor.mutils.actionbar.ActionBarView;
import com.dorvodor.mutils.common.UtilConstants;
import com.dorvodor.mutils.forgotpassword.ForgetPasswordActivity;
import com.dorvodor.mutils.interfaces.DialogCallBack;
import com.dorvodor.mutils.log.LogManager;
import com.dorvodor.mutils.registration.RegistrationModel;
import com.dorvodor.mutils.registration.SupportActivity;
import com.dorvodor.sf.mdc.exide.InitialPasswordActivity;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.sap.client.odata.v4.DataServiceException;
import com.sap.client.odata.v4.OnlineODataProvider;
import com.sap.client.odata.v4.core.AndroidSystem;
import com.sap.client.odata.v4.http.HttpException;
import com.sap.client.odata.v4.http.SDKHttpHandler;
import com.sap.smp.client.httpc.HttpConversationManager;
import com.sap.smp.client.httpc.authflows.CommonAuthFlowsConfigurator;
import com.sap.smp.client.httpc.authflows.UsernamePasswordProvider;
import com.sap.smp.client.httpc.authflows.UsernamePasswordToken;
import com.sap.smp.client.httpc.events.IReceiveEvent;
import com.sap.smp.client.httpc.events.ISendEvent;
import com.sap.smp.client.smpclient.Connection;
import com.sap.smp.client.smpclient.SmpClient;
import com.sybase.persistence.PrivateDataVault;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is registered as a click listener only for the forgot-password link in the default
 * layout. All other buttons get their own anonymous listeners.
 */
public class UtilRegistrationActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * This boolean extra is set to true on the intents for the login forwarding, support and
     * registration-success screens.
     */
    public static final String EXTRA_IS_FROM_REGISTRATION = "isRegistrationExtra";
    /**
     * This nested bundle comes from the incoming intent and is passed on unchanged to each next
     * screen, but only when it is non-null.
     */
    public static final String EXTRA_BUNDLE_REGISTRATION = "isRegBundleExtra";
    public static final String KEY_xCSRF_TOKEN = "XCSRToken";
    public static final String KEY_ISHTTPS = "isHttps";
    public static final String KEY_AppName = "AppName";
    public static final String KEY_serverHost = "serverHost";
    public static final String KEY_serverClient = "serverClient";
    public static final String KEY_serverPort = "serverPort";
    public static final String KEY_securityConfig = "securityConfig";
    public static final String KEY_appID = "appID";
    public static final String KEY_FARMID = "farmId";
    public static final String KEY_isUserIsLocked = "isUserIsLocked";
    public static final String KEY_SUFFIX = "suffix";
    public static final String KEY_appConnID = "appConnID";
    public static final String KEY_appEndPoint = "appEndPoint";
    public static final String KEY_pushEndPoint = "pushEndPoint";
    /**
     * A non-empty value under this key, written by onSaveConfig, makes onCreate skip the form and
     * forward to a login screen on every later launch.
     */
    public static final String KEY_username = "username";
    /**
     * The password goes into the data vault through ConstantsUtils.storeInDataVault under this
     * key, not into the shared preferences.
     */
    public static final String KEY_password = "password";
    public static final String KEY_isPasswordSaved = "isPasswordSaved";
    public static final String KEY_isDeviceRegistered = "isDeviceRegistered";
    public static final String KEY_isFirstTimeReg = "isFirstTimeReg";
    public static final String KEY_isFOSUserRole = "isFOSUserRole";
    public static final String KEY_isForgotPwdActivated = "isForgotPwdActivated";
    public static final String KEY_ForgotPwdOTP = "ForgotPwdOTP";
    public static final String KEY_ForgotPwdGUID = "ForgotPwdGUID";
    public static final String KEY_MaximumAttemptKey = "MaximumAttemptKey";
    public static final String KEY_isManadtoryUpdate = "isManadtoryUpdate";
    public static final String KEY_SalesPersonName = "SalesPersonName";
    public static final String KEY_SalesPersonMobileNo = "SalesPersonMobileNo";
    public static final String KEY_VisitSeqId = "VisitSeqId";
    public static final String KEY_BirthDayAlertsDate = "BirthDayAlertsDate";
    public static final String KEY_companyid = "companyid";


    /**
     * These are static, so they outlive this instance. requestOnline fills them from the fields
     * before the task starts. onDeviceReg, onSaveConfig and the password-status calls read them
     * back, so that order must hold.
     */
    public static String login_pwd = "";
    public static String loginUser_Text = "";

    private TextInputLayout ilUserName, ilPassword;
    private EditText txtusername;
    private EditText txtLoginPassword;
    private Button register, clear, support;
    private Toolbar toolbar;
    private ImageView ivLogo;
    private TextView tvVersion;
    private RelativeLayout relMain, rlRegistration;
    private CheckBox savePass;
    private Context mContext;
    private SharedPreferences sharedPreferences;
    AlertDialog progressDialog = null;
    private TextView textViewForgotPassword;
    private RegistrationModel registrationModel = null;
    private Handler mHandler = null;
    /**
     * The attempt count is recomputed on each register tap as the number of times the typed
     * username occurs in userList, and is compared against totalAttempt.
     */
    private int mCurrentAttempt = 0;
    private int totalAttempt = 3;
    private Bundle bundleExtra = null;
    /**
     * onRegister counts matches in this list with Collections.frequency. A name found four times
     * exceeds the limit of 3 and blocks registration.
     */
    private ArrayList<String> userList = new ArrayList<>();

    /**
     * These three fields carry the result of onDeviceReg from the background thread to
     * onPostExecute, which picks the error branch from them.
     */
    private DataServiceException dataServiceException = null;
    private HttpException httpException = null;
    private String errorMsg = "";
    /**
     * getUserDetials opens this connection and stores it in the field rather than in a local
     * variable.
     */
    HttpsURLConnection connection=null;
    public static String getAppURL(String host, String port, String appId, boolean https) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(https ? "https" : "http").encodedAuthority(host + ":" + port).appendPath("odata")
                .appendPath("applications").appendPath("v4").appendPath(appId);
        return builder.build().toString();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras can be absent. In that case registrationModel stays null and the whole setup
        // block below is skipped.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            registrationModel = (RegistrationModel) bundle.getSerializable(UtilConstants.RegIntentKey);
            bundleExtra = bundle.getBundle(EXTRA_BUNDLE_REGISTRATION);
        }

        // Logging is initialized before the null check, so it receives whatever model was found,
        // possibly null.
        LogManager.initialize(this, registrationModel);
        PrivateDataVault.init(this.getApplicationContext());
        mContext = UtilRegistrationActivity.this;
        mHandler = new Handler();
        if (registrationModel != null) {
            int appActionbar = 0;
            // An icon value of 0 means no action-bar icon, and 0 is what gets passed to
            // ActionBarView.
            if (registrationModel.getAppActionBarIcon() != 0) {
                appActionbar = registrationModel.getAppActionBarIcon();
            }
            // The preference file is named by the model, so several apps using this screen keep
            // separate stored registrations.
            sharedPreferences = getSharedPreferences(registrationModel.getShredPrefKey(), MODE_PRIVATE);
            String suserName = sharedPreferences.getString(KEY_username, null);

            // A custom layout replaces the default one. In that case the forgot-password link is
            // not looked up or wired.
            if (registrationModel.getLayout() != 0) {
                setContentView(registrationModel.getLayout());
            } else {
                setContentView(R.layout.registration);
                textViewForgotPassword = (TextView) findViewById(R.id.textViewForgotPassword);
                textViewForgotPassword.setOnClickListener(this);
            }
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            // A stored username means the device is already registered. If neither a login nor a
            // passcode activity is configured, the activity stays here with no fields bound.
            if (!TextUtils.isEmpty(suserName)) {
                if (registrationModel.getLogInActivity() != null || registrationModel.getPasscodeLoginActivity() != null) {
                    Intent i;
                    // The target is chosen in priority order: the passcode screen first, then the
                    // login-success screen, then the plain login screen.
                    if (registrationModel.getPasscodeLoginActivity() != null) {
                        i = new Intent(UtilRegistrationActivity.this, registrationModel.getPasscodeLoginActivity());
                    } else {
                        if (registrationModel.getLoginSuccessActivity() != null) {
                            i = new Intent(UtilRegistrationActivity.this, registrationModel.getLoginSuccessActivity());
                        } else {
                            i = new Intent(UtilRegistrationActivity.this, registrationModel.getLogInActivity());
                        }
                    }
                    i.putExtra(EXTRA_IS_FROM_REGISTRATION, true);
                    if (bundleExtra != null) {
                        i.putExtra(EXTRA_BUNDLE_REGISTRATION, bundleExtra);
                    }
                    if (registrationModel != null) {
                        i.putExtra(UtilConstants.RegIntentKey, registrationModel);
                    }
                    startActivity(i);
                    // Finishing removes this screen from the back stack, so Back from the login
                    // screen does not return to registration.
                    finish();
                }
            } else {
                // The model's app name overrides the string resource here, because this branch
                // runs only when the model is non-null.
                String appTitle = getString(R.string.app_name);
                if (registrationModel != null) {
                    appTitle = registrationModel.getAppName();
                }
                if (toolbar != null) {
                    ActionBarView.initActionBarView(UtilRegistrationActivity.this, toolbar, false,
                            appTitle, appActionbar, 0);
                }
                // The custom layout's register button runs the authorization lookup first. The
                // default layout's register button goes straight to onRegister.
                if (registrationModel.getLayout() != 0) {
                    initializeCustomLayout();
                } else {
                    initializeVariables();
                }
            }
            // This runs for both the forwarding and the form branches, as long as a model was
            // supplied.
            UtilConstants.CheckChromeVersion(UtilRegistrationActivity.this);
        }
    }

    /**
     * The keyboard is hidden before the fields are cleared. onClear then moves focus to the
     * username field.
     */
    public void onClickClear() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        onClear();
    }

    /**
     * Binds the buttons and text fields of a model-supplied layout. ilUserName and ilPassword stay
     * null here, so getValues and onClear use the background-drawable path instead of the
     * TextInputLayout error text.
     */
    private void initializeCustomLayout() {
        register = (Button) findViewById(R.id.btRegister);
        clear = (Button) findViewById(R.id.btClear);
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickClear();

            }
        });

        support = (Button) findViewById(R.id.btSupport);
        support.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
            support();
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateUser();
            }
        });
        txtusername = (EditText) findViewById(R.id.et_username);
        txtLoginPassword = (EditText) findViewById(R.id.et_password);
    }

    /**
     * The progress dialog is shown on the UI thread and the HTTP call runs on a new thread. Both
     * outcomes are posted back with runOnUiThread, and that Runnable closes the dialog.
     */
    private void validateUser(){

        progressDialog = UtilConstants.showProgressDialogs(this, "Validating User Please wait", false);

        // Host and application id come from Configuration, not from registrationModel. The lookup
        // can therefore reach a different server than the later registration call. The query
        // filters the profile set by the Application property.
        String baseUrl = "https://"+Configuration.server_Text+"/"+Configuration.APP_ID;
        String url = baseUrl+"/UserProfileAuthSet?$filter=Application+eq+'PD'";

        Thread userDetailsThread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    // Both fields are trimmed before the lookup. A true result hands off to
                    // onRegister, which validates the fields and starts registration.
                    if (getUserDetials(new URL(url), txtusername.getText().toString().trim(), txtLoginPassword.getText().toString().trim())) {

                        UtilRegistrationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                closeProgDialog();
                                onRegister(UtilRegistrationActivity.this);

                            }
                        });
                    }else {
                        UtilRegistrationActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                UtilConstants.showAlert("User is not Authorized for Acme Access Application.Please Contact Channel Team", UtilRegistrationActivity.this);
                                closeProgDialog();


                            }
                        });
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
            }
        });

        userDetailsThread.start();


    }

    /**
     * Returns true only when the request succeeds with HTTP 200 and the "d.results" array holds an
     * EX entry of type 000009 while no TS or MS entry of type 000008 exists. Any exception,
     * including JSON parsing errors, is caught and yields false. For example, results [{000009,
     * EX}] give true, and adding {000008, TS} gives false.
     */
    private boolean getUserDetials(URL httpURL, String userName, String password) {
        boolean isAuthCheckValid = false;

        try {
            connection = (HttpsURLConnection) httpURL.openConnection();
            // The same Configuration timeout applies to both connecting and reading.
            connection.setReadTimeout(Configuration.connectionTimeOut);
            connection.setConnectTimeout(Configuration.connectionTimeOut);

            // For user u and password p, the string "u:p" is Base64-encoded without line breaks to
            // form the basic authorization header value.
            String authStr = userName + ":" + password;
            String authEncoded = Base64.encodeToString(authStr.getBytes("UTF-8"), Base64.NO_WRAP);

            connection.setRequestProperty("Authorization", "Basic " + authEncoded);
            connection.setRequestProperty("x-smp-appid", "YOUR_SMP_APP_ID");
            connection.setRequestProperty("x-smp-enduser", userName);
            connection.setRequestProperty("X-CSRF-Token", "Fetch");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestMethod("GET");
            connection.setDoInput(true);

            connection.connect();
            int responseCode = connection.getResponseCode();
            String responseMessage = connection.getResponseMessage();
            // Any status other than 200 throws an IOException. The catch at the end turns that
            // into a false result.
            if (responseCode == HttpURLConnection.HTTP_OK) {
            } else {
                throw new IOException("HTTP error code: " + responseCode);
            }

            if (responseCode == HttpURLConnection.HTTP_OK) {

                String response = "";

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream inputStream = connection.getInputStream();
                    if (inputStream != null)
                        response = readResponse(inputStream);
                } else {
                    InputStream errorStream = connection.getErrorStream();
                    if (errorStream != null)
                        response = readResponse(errorStream);
                }

                // An empty body leaves isAuthCheckValid false, so the user is treated as not
                // authorized.
                if (!TextUtils.isEmpty(response)) {

                    JSONObject rootJSONObject = new JSONObject(response);
                    // getString returns the "d" value as JSON text, which is parsed again as an
                    // object. A missing "d" throws and ends in false.
                    JSONObject jsonObjectD = new JSONObject(rootJSONObject.getString("d"));


                    // A missing or empty "results" array skips both loops, so the result stays
                    // false.
                    JSONArray auths = jsonObjectD.optJSONArray("results");
                    boolean isTsValid = false;
                    if (auths != null && auths.length() > 0) {

                        // A TS or MS authorization (org type 000008) excludes the user
                        for(int k=0; k<auths.length(); k++){

                            JSONObject obj = null;
                            try {
                                obj = auths.getJSONObject(k);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // Once one excluding entry is found, the flag stays set and blocks the
                            // grant loop below for every entry.
                            if (
                                    !isTsValid
                                    && obj.optString("AuthOrgTypeID").equalsIgnoreCase("000008")
                                            && (obj.optString("AuthOrgValue").equalsIgnoreCase("TS") || obj.optString("AuthOrgValue").equalsIgnoreCase("MS"))) {
                                isTsValid = true;
                            }
                        }
                        // Otherwise an EX authorization (org type 000009) grants access
                        for(int k=0; k<auths.length(); k++) {

                            JSONObject obj = null;

                            try {
                                obj = auths.getJSONObject(k);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            // The first matching grant ends the loop. Later entries are not
                            // examined.
                            if (
                                    !isTsValid
                                    && obj.optString("AuthOrgTypeID").equalsIgnoreCase("000009")
                                    && obj.optString("AuthOrgValue").equalsIgnoreCase("EX")
                                    ) {

                                isAuthCheckValid = true;

                              break;
                            }
                        }
                    }

                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isAuthCheckValid;
    }

    /**
     * Each line is appended with a trailing '\n', so a one-line body comes back with a newline at
     * the end. The reader uses the platform default charset.
     */
    private static String readResponse(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        StringBuilder builder = new StringBuilder();
        String inputLine;
        while ((inputLine = reader.readLine()) != null) {
            builder.append(inputLine);
            builder.append('\n');
        }
        return builder.toString();
    }

    /**
     * Binds the default layout. Here the register button calls onRegister directly without the
     * authorization lookup, and the TextInputLayouts are bound, so validation errors show as
     * inline text.
     */
    private void initializeVariables() {
        register = (Button) findViewById(R.id.btRegister);
        tvVersion = (TextView) findViewById(R.id.tv_version);
        relMain = (RelativeLayout) findViewById(R.id.rel_main);
        rlRegistration = (RelativeLayout) findViewById(R.id.rlRegistration);

        // The version label shows the model's version name, not one read from the package.
        tvVersion.setText(registrationModel.getAppVersionName());

        ivLogo = (ImageView) findViewById(R.id.ivLogo);
        // A logo id of 0 hides the image view, so no empty space is reserved for it.
        if (registrationModel.getAppLogo() != 0) {
            ivLogo.setVisibility(View.VISIBLE);
            Drawable appLogoDraw = AppCompatResources.getDrawable(this, registrationModel.getAppLogo());
            ivLogo.setImageDrawable(appLogoDraw);
        } else {
            ivLogo.setVisibility(View.GONE);
        }
        // With a background image, the inner panel gets a transparent border. A configured border
        // below is applied afterward and wins, because it sets the same view's background again.
        if (registrationModel.getViewBackgroundImage() != 0) {
            rlRegistration.setBackground(ContextCompat.getDrawable(this, registrationModel.getViewBackgroundImage()));
            relMain.setBackground(getResources().getDrawable(R.drawable.border_transparent));
        }
        if (registrationModel.getViewDrawableBorder() != 0) {
            relMain.setBackground(getResources().getDrawable(registrationModel.getViewDrawableBorder()));
        }
        register.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onRegister(UtilRegistrationActivity.this);
            }
        }); 
        clear = (Button) findViewById(R.id.btClear);
        clear.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                onClickClear();

            }
        });
        support = (Button) findViewById(R.id.btSupport);
        support.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                support();
            }
        });
        txtusername = (EditText) findViewById(R.id.et_username);

        // Binding these two layouts switches getValues and onClear to the error-text mode.
        ilUserName = (TextInputLayout) findViewById(R.id.ilUserName);
        ilPassword = (TextInputLayout) findViewById(R.id.ilPassword);

        txtLoginPassword = (EditText) findViewById(R.id.et_password);

        savePass = (CheckBox) findViewById(R.id.ch_save_pass);
        savePass.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                savePass.isChecked();
            }
        });
    }

    /**
     * This runs on the task's background thread, right after createEntity succeeds. The
     * application connection id is read from the connection object after that call. Writing the
     * username here is what makes the next onCreate forward to login.
     */
    private void onSaveConfig(RegistrationModel registrationModel, Connection connection1) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY_username, loginUser_Text);
        // The password goes through the data vault helper, while every other value in this method
        // goes into shared preferences.
        ConstantsUtils.storeInDataVault(KEY_password, login_pwd, this);
        editor.putString(KEY_serverHost, registrationModel.getServerText());
        editor.putString(KEY_serverPort, registrationModel.getPort());
        editor.putString(KEY_securityConfig, registrationModel.getSecConfig());
        editor.putString(KEY_appID, registrationModel.getAppID());
        editor.putString(KEY_FARMID, registrationModel.getFormID());
        editor.putString(KEY_SUFFIX, registrationModel.getSuffix());

        editor.putBoolean(KEY_ISHTTPS, registrationModel.getHttps());
        editor.putString(KEY_appConnID, connection1.getApplicationConnectionId());
        editor.putString(KEY_appEndPoint, "");
        editor.putString(KEY_pushEndPoint, "");
        editor.putString(KEY_SalesPersonName, "");
        editor.putString(KEY_SalesPersonMobileNo, "");

        // Besides storing the registration, these writes reset the lock, forgot-password and
        // attempt state, so each successful registration starts from a clean state.
        editor.putBoolean(KEY_isPasswordSaved, true);

        editor.putBoolean(KEY_isDeviceRegistered, true);
        editor.putBoolean(KEY_isFirstTimeReg, true);
        editor.putBoolean(KEY_isForgotPwdActivated, false);
        editor.putBoolean(KEY_isManadtoryUpdate, true);
        editor.putBoolean("CaptureAppAccess", true);
        editor.putBoolean(KEY_isUserIsLocked, false);
        editor.putString(KEY_ForgotPwdOTP, "");
        editor.putString(KEY_ForgotPwdGUID, "");
        editor.putString(KEY_isFOSUserRole, "");

        editor.putInt(KEY_MaximumAttemptKey, 0);
        editor.putInt(KEY_VisitSeqId, 0);
        editor.putString(KEY_BirthDayAlertsDate, UtilConstants.getDate1());

        // apply writes asynchronously, so the values are in memory at once and reach disk later.
        editor.apply();
    }

    /**
     * The inline error reset runs only on the default layout, where both TextInputLayouts are
     * bound. Focus returns to the username field afterward.
     */
    private void onClear() {
        if (ilUserName != null && ilPassword != null) {
            ilUserName.setErrorEnabled(false);
            ilPassword.setErrorEnabled(false);
        }
        txtusername.setText("");
        txtLoginPassword.setText("");

        txtusername.setFocusable(true);
        txtusername.requestFocus();
    }

    /**
     * The model is passed along, and the registration bundle only when present, so the support
     * screen has the same configuration.
     */
    private void support() {
        Intent supportactIntent = new Intent(this, SupportActivity.class);
        supportactIntent.putExtra(UtilConstants.RegIntentKey, registrationModel);
        supportactIntent.putExtra(EXTRA_IS_FROM_REGISTRATION, true);
        if (bundleExtra != null) {
            supportactIntent.putExtra(EXTRA_BUNDLE_REGISTRATION, bundleExtra);
        }
        startActivity(supportactIntent);
    }

    /**
     * Called from doInBackground. It returns true only when createEntity and onSaveConfig both
     * complete. dataServiceException is cleared first so an earlier attempt's error cannot send
     * onPostExecute into the error branch.
     */
    public boolean onDeviceReg() {
        try {
            dataServiceException = null;
            String onlineProviderUrl = getAppURL(registrationModel.getServerText(), registrationModel.getPort(), registrationModel.getAppID(), registrationModel.getHttps());
            // The credentials come from the static fields, which requestOnline filled before
            // starting the task.
            UsernamePasswordToken credentials = new UsernamePasswordToken(UtilRegistrationActivity.loginUser_Text, UtilRegistrationActivity.login_pwd);

            // The same token answers both the upfront request and any server challenge, so basic
            // auth is sent without waiting for a 401.
            CommonAuthFlowsConfigurator configurator = new CommonAuthFlowsConfigurator(mContext).supportBasicAuthUsing(new UsernamePasswordProvider() {
                @Override
                public Object onCredentialsNeededUpfront(ISendEvent iSendEvent) {
                    return credentials;
                }

                @Override
                public Object onCredentialsNeededForChallenge(IReceiveEvent iReceiveEvent) {
                    return credentials;
                }
            });
            HttpConversationManager httpConversationManager = configurator.configure(new HttpConversationManager(mContext));
            SDKHttpHandler httpHandler = new SDKHttpHandler(mContext, httpConversationManager);
            AndroidSystem.setContext(mContext);
            OnlineODataProvider provider = new OnlineODataProvider("SmpClient", onlineProviderUrl);
            provider.getNetworkOptions().setHttpHandler(httpHandler);
            // Service version checking is turned off, so the provider does not validate the
            // service version before the entity call.
            provider.getServiceOptions().setCheckVersion(false);
            SmpClient smpClient = new SmpClient(provider);


            Connection connection = new Connection();
            connection.setDeviceType("Android");
            // Only the device type is set explicitly. Every other property of the Connection keeps
            // its defaults.
            connection.setDefaultValues();

            // Network state is checked again, because it may have changed since requestOnline.
            // When offline, the retry dialog is posted to the UI thread and the method returns
            // false.
            if (UtilConstants.isNetworkAvailable(this)) {

                try {
                    smpClient.createEntity(connection);

                    onSaveConfig(registrationModel, connection);
                    return true;
                } catch (DataServiceException e1) {
                    LogManager.writeLogInfo("Registration failed due "+e1.getMessage() );
                    e1.printStackTrace();
                    dataServiceException = e1;
                } catch (Throwable t) {
                    errorMsg = t.getMessage();
                    LogManager.writeLogInfo("Registration failed due "+t.getMessage() );
                    t.printStackTrace();
                }
            } else {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UtilConstants.dialogBoxWithCallBack(UtilRegistrationActivity.this, "", getString(R.string.reg_no_network_conn, "A3000"),
                                getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                                    @Override
                                    public void clickedStatus(boolean isTrue) {
                                        if (isTrue) {
                                            requestOnline();
                                        }
                                    }
                                });

                    }
                });
                LogManager.writeLogError(getString(R.string.reg_no_network_conn, "A3000"));
            }


        } catch (Throwable e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * getValues returns true when a field is invalid, so registration proceeds only when both
     * fields pass. With totalAttempt at 3, counts 0 through 3 go online and a count of 4 shows the
     * [A1000] alert.
     */
    private void onRegister(Context context) {
        if (!getValues()) {
            String userName = txtusername.getText().toString().trim();
            mCurrentAttempt = Collections.frequency(userList, userName);
            if (mCurrentAttempt <= totalAttempt) {
                requestOnline();
            } else {
                String errorMsg = getString(R.string.wrong_psw_error_msg_3, String.valueOf(totalAttempt));
                UtilConstants.showAlert("[A1000] " + errorMsg, this);
            }
        }
    }

    /**
     * The credentials are captured here, on the UI thread, before the task starts, so onDeviceReg
     * sees exactly what was typed. When offline, tapping retry calls this method again, which
     * checks the network anew.
     */
    private void requestOnline() {
        if (UtilConstants.isNetworkAvailable(this)) {
            progressDialog = UtilConstants.showProgressDialogs(this, getString(R.string.register_with_server_plz_wait), false);
            loginUser_Text = txtusername.getText().toString().trim();
            login_pwd = txtLoginPassword.getText().toString().trim();
            new AsynTaskRegistration().execute();

        } else {
            UtilConstants.dialogBoxWithCallBack(this, "", getString(R.string.reg_no_network_conn, "A3000"),
                    getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                        @Override
                        public void clickedStatus(boolean isTrue) {
                            if (isTrue) {
                                requestOnline();
                            }
                        }
                    });
            LogManager.writeLogError(getString(R.string.reg_no_network_conn, "A3000"));
        }
    }


    /**
     * Returns true when at least one field is invalid. Both fields are always checked, so both
     * errors can show at once. The username is trimmed but the password is not, so a password like
     * " abc" fails the whitespace check even though requestOnline would trim it.
     */
    private boolean getValues() {
        String userString = txtusername.getText().toString().trim();
        String pswString = txtLoginPassword.getText().toString();
        boolean isEmpty = false;
        int userNameNullStatus = 0, passwordnullStatus = 0;
        if (ilUserName != null) {
            // Clearing the previous error first means a field that is now valid loses its old
            // message.
            ilUserName.setErrorEnabled(false);

            if (!TextUtils.isEmpty(userString)) {
                if (checkIfSpaces(userString)) {
                    userNameNullStatus = 3;
                    isEmpty = true;
                    ilUserName.setErrorEnabled(true);
                    String errorMsg = getString(R.string.validation_user_name_space);
                    ilUserName.setError(errorMsg);
                }
            } else {
                isEmpty = true;
                userNameNullStatus = 1;
                ilUserName.setErrorEnabled(true);
                String errorMsg = getString(R.string.validation_plz_enter_user_name);
                ilUserName.setError(errorMsg);
            }
        } else {
            // The normal background is restored before validation, so a field corrected since the
            // last tap loses its error styling.
            txtusername.setBackground(getResources().getDrawable(R.drawable.edit_bg));
            if (!TextUtils.isEmpty(userString)) {
                if (checkIfSpaces(userString)) {
                    userNameNullStatus = 3;
                    isEmpty = true;
                    txtusername.setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
                }
            } else {
                isEmpty = true;
                userNameNullStatus = 1;
                txtusername.setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
            }
        }

        if (ilPassword != null) {
            ilPassword.setErrorEnabled(false);
            if (!TextUtils.isEmpty(pswString)) {
                if (checkIfSpaces(pswString)) {
                    passwordnullStatus = 3;
                    isEmpty = true;
                    ilPassword.setErrorEnabled(true);
                    String errorMsg = getString(R.string.validation_psw_space);
                    ilPassword.setError(errorMsg);

                }
            } else {
                passwordnullStatus = 1;
                isEmpty = true;
                ilPassword.setErrorEnabled(true);
                String errorMsg = getString(R.string.validation_plz_enter_psw);
                ilPassword.setError(errorMsg);
            }
        } else {
            txtLoginPassword.setBackground(getResources().getDrawable(R.drawable.edit_bg));
            if (!TextUtils.isEmpty(pswString)) {
                if (checkIfSpaces(pswString)) {
                    passwordnullStatus = 3;
                    isEmpty = true;
                    txtLoginPassword.setBackground(getResources().getDrawable(R.drawable.edit_error_bg));

                }
            } else {
                isEmpty = true;
                passwordnullStatus = 1;
                txtLoginPassword.setBackground(getResources().getDrawable(R.drawable.edit_error_bg));
            }
        }

        return isEmpty;
    }

    /**
     * This matches any whitespace character, including tabs and newlines, anywhere in the string.
     * For example, "a b" returns true and "ab" returns false.
     */
    public boolean checkIfSpaces(String name) {
        return Pattern.compile("\\s").matcher(name).find();
    }


    /**
     * doInBackground runs onDeviceReg off the UI thread. onPostExecute runs on the UI thread and
     * reads the exception fields that onDeviceReg left behind.
     */
    private class AsynTaskRegistration extends AsyncTask<Void, Boolean, Boolean> {

        /**
         * The lookup thread in onPostExecute writes these two fields, and the Runnable posted back
         * to the UI thread reads them.
         */
        String passwordStatus = "", PUserID = "";

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return onDeviceReg();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            // Success needs both a true result and no stored data-service error. Either failure
            // goes to the error branches below.
            if (dataServiceException == null && result) {

                try {
                    // Registration already succeeded at this point. The password-status lookup
                    // only decides which screen comes next.
                    UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd, registrationModel.getAppID(), new UtilConstants.PasswordStatusCallback() {
                        @Override
                        public void passwordStatus(final JSONObject jsonObject) {

                            // The user-details request runs on its own thread. The screen change
                            // is posted back to the UI thread afterward.
                            Thread read = new Thread(new Runnable() {
                                public void run() {
                                    try {
                                        String userDetailsString = UtilConstants.getUserDetails(jsonObject, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD());
                                        try {
                                            JSONObject userDetails;
                                            // An empty response leaves passwordStatus as "", which
                                            // takes the non-initial branch below.
                                            if (!TextUtils.isEmpty(userDetailsString)) {
                                                userDetails = new JSONObject(userDetailsString);
                                                passwordStatus = userDetails.optString("passwordStatus");
                                                PUserID = userDetails.optString("id");
                                            }
                                        } catch (Throwable throwable) {
                                            throwable.printStackTrace();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        closeProgDialog();
                                    }
                                    runOnUiThread(new Runnable() {
                                        public void run() {
                                            closeProgDialog();
                                            // An "initial" status sends the user to set a new
                                            // password, passing the id from the user details. This
                                            // branch does not add EXTRA_IS_FROM_REGISTRATION; it
                                            // adds "isRegisteration" instead.
                                            if (passwordStatus.equalsIgnoreCase("initial")) {
                                                Intent password = new Intent(UtilRegistrationActivity.this, InitialPasswordActivity.class);
                                                password.putExtra(EXTRA_BUNDLE_REGISTRATION, bundleExtra);
                                                password.putExtra(UtilConstants.RegIntentKey, registrationModel);
                                                password.putExtra("isRegisteration", true);
                                                password.putExtra("PUSerID", PUserID);
                                                startActivity(password);
                                                finish();
                                            } else {
                                                // With no success activity configured, the dialog is
                                                // closed and the user stays on this screen even
                                                // though registration is stored.
                                                if (registrationModel.getRegisterSuccessActivity() != null) {
                                                    try {
                                                        Intent loginactIntent = new Intent(UtilRegistrationActivity.this, registrationModel.getRegisterSuccessActivity());
                                                        loginactIntent.putExtra(EXTRA_IS_FROM_REGISTRATION, true);
                                                        if (bundleExtra != null) {
                                                            loginactIntent.putExtra(EXTRA_BUNDLE_REGISTRATION, bundleExtra);
                                                        }
                                                        loginactIntent.putExtra(UtilConstants.RegIntentKey, registrationModel);
                                                        startActivity(loginactIntent);
                                                        try {
                                                            Toast.makeText(mContext, mContext.getString(R.string.registration_success), Toast.LENGTH_LONG).show();
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }

                                                        finish();
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            }

                                        }
                                    });
                                }
                            });
                            read.start();
                        }
                    });
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    closeProgDialog();
                }
            } else {
                // An HttpException offers the same retry dialog as the offline case. Retrying
                // re-enters requestOnline.
                if (httpException != null) {
                    closeProgDialog();
                    UtilConstants.dialogBoxWithCallBack(UtilRegistrationActivity.this, "", "Registration cannot be performed due to network unavailability",
                            getString(R.string.network_retry), getString(R.string.cancel), false, new DialogCallBack() {
                                @Override
                                public void clickedStatus(boolean isTrue) {
                                    if (isTrue) {
                                        requestOnline();
                                    }
                                }
                            });
                } else {
                    try {
                        // A data-service failure is mapped by status. A 401 triggers a
                        // password-status lookup, and any other status shows the mapped message.
                        if (dataServiceException != null) {
                            String errorMsg = UtilConstants.getErrorMsg(dataServiceException.getStatus(), UtilRegistrationActivity.this);
                            diaplyErrorMsg(errorMsg, dataServiceException.getStatus());
                        } else {
                            // With neither exception recorded, the outcome depends on the text
                            // saved in errorMsg.
                            userIDandPasswordcheck();
                        }
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Exceptions from hiding the dialog are caught and printed, so the failure paths can call this
     * without extra guards.
     */
    private void closeProgDialog() {
        try {
            UtilConstants.hideProgressDialog(progressDialog);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * For 401, when online, this asks the identity service for the password status and shows a
     * specific message. When offline, it only closes the dialog. Any other code logs msg and shows
     * it as an alert. For example, a status reply of code 401 with message PASSWORD_LOCKED selects
     * the lock message with "A3000".
     */
    private void diaplyErrorMsg(String msg, int responseCode) {
        if (responseCode == 401) {
            if (UtilConstants.isNetworkAvailable(this)) {
                try {
                    UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd,
                            registrationModel.getAppID(), new UtilConstants.PasswordStatusCallback() {
                                @Override
                                public void passwordStatus(final JSONObject jsonObject) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            closeProgDialog();
                                            if (jsonObject != null) {
                                                int code = jsonObject.optInt("code");
                                                String error = jsonObject.optString("message");

                                                // Only a 401 code in the status reply produces a
                                                // message. Any other code just closes the dialog.
                                                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                                    String errorMsg = "";
                                                    // An empty message maps to the user-id error, and
                                                    // any unlisted message leaves errorMsg empty before
                                                    // logging. What the user sees comes from
                                                    // passwordStatusErrorMessage.
                                                    if (error.equalsIgnoreCase("")) {
                                                        errorMsg = getString(R.string.userid_error_message, "A3000");
                                                    } else if (error.equalsIgnoreCase("Unauthorized")) {
                                                        errorMsg = getString(R.string.unauthorized_error_message, "A3000");
                                                    } else if (error.equalsIgnoreCase("USER_INACTIVE")) {
                                                        errorMsg = getString(R.string.forget_pwd_user_inactive_error_message, "A3000");
                                                    } else if (error.equalsIgnoreCase("PASSWORD_LOCKED")) {
                                                        errorMsg = getString(R.string.login_password_lock_error_message, "A3000");
                                                    }

                                                    LogManager.writeLogError(errorMsg);
                                                    UtilConstants.passwordStatusErrorMessage(UtilRegistrationActivity.this, jsonObject, loginUser_Text,
                                                            registrationModel.getIDPURL(), registrationModel.getExternalTUserName(),
                                                            registrationModel.getExternalTPWD(), registrationModel.getAppID());
                                                }

                                            }
                                        }
                                    });

                                }
                            });
                } catch (IOException e) {
                    closeProgDialog();
                    e.printStackTrace();
                }
            } else {
                closeProgDialog();
            }

        } else {
            LogManager.writeLogError(msg);
            closeProgDialog();
            UtilConstants.showAlertWithHeading(msg, this, "");
        }
    }

    /**
     * Only the forgot-password link uses this listener. It passes the identity-service URL and the
     * model's external credentials to the reset screen.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.textViewForgotPassword:
                Intent forgotpassword = new Intent(UtilRegistrationActivity.this, ForgetPasswordActivity.class);
                forgotpassword.putExtra("IDPURL", registrationModel.getIDPURL());
                forgotpassword.putExtra("IDPUName", registrationModel.getExternalTUserName());
                forgotpassword.putExtra("IDPUPassword", registrationModel.getExternalTPWD());
                startActivity(forgotpassword);
                break;
        }

    }

    /**
     * The failure text decides the path. A hostname-resolution failure is passed to diaplyErrorMsg
     * with code 0, which shows it as a plain alert. "Maximum restarts reached" runs the same
     * password-status lookup as the 401 path. Any other text only closes the progress dialog, with
     * no message shown.
     */
    private void userIDandPasswordcheck() {
        LogManager.writeLogInfo("Registration failed  due to "+errorMsg );
        if (errorMsg.contains("No address associated with hostname")) {
            LogManager.writeLogInfo("Registration failed  due to network unavailability");
            diaplyErrorMsg("Registration cannot be performed due to network unavailability", 0);
        } else if (errorMsg.contains("Maximum restarts reached")) {
            if (UtilConstants.isNetworkAvailable(this)) {
                try {
                    UtilConstants.getPasswordStatus(registrationModel.getIDPURL(), loginUser_Text, login_pwd,
                            registrationModel.getAppID(), new UtilConstants.PasswordStatusCallback() {
                                @Override
                                public void passwordStatus(final JSONObject jsonObject) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            closeProgDialog();
                                            if (jsonObject != null) {
                                                int code = jsonObject.optInt("code");
                                                String error = jsonObject.optString("message");

                                                // As in diaplyErrorMsg, only a 401 code in the
                                                // status reply leads to a message. Other codes just
                                                // close the dialog.
                                                if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                                                    String errorMsg = "";
                                                    if (error.equalsIgnoreCase("")) {
                                                        errorMsg = getString(R.string.userid_error_message, "A3000");
                                                    } else if (error.equalsIgnoreCase("Unauthorized")) {
                                                        errorMsg = getString(R.string.unauthorized_error_message, "A3000");
                                                    } else if (error.equalsIgnoreCase("USER_INACTIVE")) {
                                                        errorMsg = getString(R.string.forget_pwd_user_inactive_error_message, "A3000");
                                                    } else if (error.equalsIgnoreCase("PASSWORD_LOCKED")) {
                                                        errorMsg = getString(R.string.login_password_lock_error_message, "A3000");
                                                    }

                                                    LogManager.writeLogError(errorMsg);
                                                    UtilConstants.passwordStatusErrorMessage(UtilRegistrationActivity.this, jsonObject, loginUser_Text, registrationModel.getIDPURL(), registrationModel.getExternalTUserName(), registrationModel.getExternalTPWD(), registrationModel.getAppID());
                                                }

                                            }
                                        }
                                    });
                                }
                            });
                } catch (IOException e) {
                    e.printStackTrace();
                    closeProgDialog();
                }
            } else {
                closeProgDialog();
            }
        } else {
            closeProgDialog();
        }
    }
}
