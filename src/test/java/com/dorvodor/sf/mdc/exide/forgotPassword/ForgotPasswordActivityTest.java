/*
 * Drives the forgot-password screen opened from the login screen against the local test server. It
 * first checks the refusals: an empty OTP, a code typed before any was generated, and a wrong code
 * after generating. It then submits the OTP taken from the server's outbox. Success is confirmed
 * through the dialog, the stored preferences and authenticated HTTP reads of the service. The get
 * helper only builds an unsent Basic-auth request; the caller's getResponseCode or getInputStream
 * sends it.
 */
package com.dorvodor.sf.mdc.exide.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.ColorUtils;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.login.LoginActivity;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * From the login, an OTP is generated and submitted to reset the password; an OTP that the
 * server did not send is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Test
    public void generateAndSubmitOtp() throws Exception {
        // The returned preferences are the ones read at the end for the forgot-password flag and
        // the stored OTP.
        SharedPreferences pref = StartSteps.registered();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.bt_login_forget_pass).performClick();
        // The forgot screen is built from the intent that the login button's click started, so it
        // gets whatever extras the login screen put on it.
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        // An empty OTP field must raise the enter-OTP snackbar before any code reaches the server.
        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        StartSteps.waitForSnackbar(forgot, forgot.getString(R.string.val_plz_enter_otp));
        EditText otp = forgot.findViewById(R.id.et_otp);
        // A code typed before any OTP was generated is refused with the server's message.
        otp.setText("482913");
        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        StartSteps.waitForSnackbar(forgot, "The OTP is not valid. Please generate a new OTP.");
        forgot.findViewById(R.id.tv_generate_otp).performClick();
        StartSteps.waitForSnackbar(forgot, forgot.getString(R.string.alert_otp_generated_succefully));

        String sent = TestEnv.outbox("OTP");
        // Picks a wrong code that is certain to differ from the sent one: if the outbox holds
        // 111111, then 222222 is typed, otherwise 111111.
        otp.setText(sent.equals("111111") ? "222222" : "111111");
        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        StartSteps.waitForSnackbar(forgot, "The OTP is not valid. Please generate a new OTP.");
        otp.setText(sent);
        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        // The dialog is cast to AlertDialog so that its positive button can be reached for the
        // contrast check.
        AlertDialog created = (AlertDialog) StartSteps.waitForDialog(forgot.getString(R.string.alert_pwd_created_succefully));
        // its Ok reads on the white dialog
        assertTrue(ColorUtils.calculateContrast(created.getButton(DialogInterface.BUTTON_POSITIVE).getCurrentTextColor(), Color.WHITE) >= 4.5);
        // The empty default makes a missing stored OTP fail the equality instead of throwing.
        assertTrue(pref.getBoolean(Constants.isForgotPwdActivated, false));
        assertEquals(sent, pref.getString(Constants.ForgotPwdOTP, ""));

        // The new password the server sent signs in, the old one no longer; the server holds the
        // OTP request and the accepted OTP of the dealer.
        String password = TestEnv.outbox("Password");
        // An empty path hits the service root; 401 for the old password and 200 for the mailed one
        // show that the reset took effect on the server.
        assertEquals(401, get("", TestEnv.PASSWORD).getResponseCode());
        assertEquals(200, get("", password).getResponseCode());
        // Spaces in the filter are written as %20 because URL passes the path through as given.
        HttpURLConnection read = get("Passwords?$filter=LoginID%20eq%20'DLR12602'", password);
        JSONArray passwords = new JSONObject(new String(read.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .optJSONObject("d").optJSONArray("results");
        // The order matters here: the second entry must carry exactly the sent OTP.
        assertEquals(2, passwords.length());
        assertEquals(sent, passwords.optJSONObject(1).optString("OTP"));
    }

    /** A GET on the dealer's service root, signed in with that password. */
    private static HttpURLConnection get(String path, String password) throws IOException {
        // The path follows APP_ID and a slash, so an empty path yields the service root ending in
        // "/".
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + Configuration.port_Text
                + "/" + Configuration.APP_ID + "/" + path).openConnection();
        // Asking for JSON makes the service answer in the d/results wrapper that is parsed above.
        connection.setRequestProperty("Accept", "application/json");
        // Basic credentials are the Base64 of "user:password" in UTF-8; only the password varies
        // between calls.
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString(
                (TestEnv.USER + ":" + password).getBytes(StandardCharsets.UTF_8)));
        return connection;
    }
}
