package com.dorvodor.sf.mdc.exide.forgotPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.login.LoginActivity;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: from the login, an OTP is generated and submitted to reset the password. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordActivityTest {

    @Test
    public void generateAndSubmitOtp() {
        SharedPreferences pref = StartSteps.registered();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.bt_login_forget_pass).performClick();
        Activity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        StartSteps.waitForSnackbar(forgot, forgot.getString(R.string.val_plz_enter_otp));
        forgot.findViewById(R.id.tv_generate_otp).performClick();
        StartSteps.waitForSnackbar(forgot, forgot.getString(R.string.alert_otp_generated_succefully));

        EditText otp = forgot.findViewById(R.id.et_otp);
        otp.setText("111111");
        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        StartSteps.waitForSnackbar(forgot, "The OTP is not valid. Please generate a new OTP.");
        otp.setText("482913");
        forgot.findViewById(R.id.bt_forgot_submit).performClick();
        StartSteps.waitForDialog(forgot.getString(R.string.alert_pwd_created_succefully));
        assertTrue(pref.getBoolean(Constants.isForgotPwdActivated, false));
        assertEquals("482913", pref.getString(Constants.ForgotPwdOTP, ""));

        // The server holds the OTP request and the accepted OTP of the dealer.
        JSONArray passwords = StartSteps.serverGet("Passwords?$filter=LoginID eq 'DLR12602'")
                .optJSONObject("d").optJSONArray("results");
        assertEquals(2, passwords.length());
        assertEquals("482913", passwords.optJSONObject(1).optString("OTP"));
    }
}
