/*
 * A Robolectric test of the first-time password flow. It marks the user's password as initial on
 * the identity provider's SCIM service, registers in the app, and gets the initial-password
 * screen. It then checks the password-rule and confirmation errors, sets a valid password, and
 * sees the passcode screen open. The new password is stored in the data vault and not in
 * preferences, and the identity provider accepts it for the user. The idp helper sends each
 * request with Basic credentials and requires status 200.
 */
package com.dorvodor.sf.mdc.exide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.widget.EditText;

import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.dorvodor.sf.mdc.exide.settings.PasscodeActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

/** The identity provider reports a first-time password; the user sets a new one. */
@RunWith(RobolectricTestRunner.class)
public class InitialPasswordActivityTest {

    @Test
    public void setInitialPasswordAfterRegistration() throws Exception {
        StartSteps.serveWithHttps();
        // The administrator gave the dealer a first-time password.
        idp("PUT", "Users/U12602", Configuration.IDPTUSRNAME, Configuration.IDPTUSRPWD, "{\"passwordStatus\":\"initial\"}");
        Activity form = StartSteps.launch();
        StartSteps.register(form, TestEnv.USER, TestEnv.PASSWORD);
        Activity initial = StartSteps.next(form);
        assertEquals(InitialPasswordActivity.class, initial.getClass());

        EditText newPassword = initial.findViewById(R.id.etNewPsw);
        EditText confirm = initial.findViewById(R.id.etNewrenter);
        newPassword.setText("weak");
        // A password that is too weak is refused with the rule message on the first field's
        // layout.
        initial.findViewById(R.id.btYes).performClick();
        assertEquals("Password must contain mix of upper and lower case letters as well as digits and one special character(8-20)",
                ((TextInputLayout) initial.findViewById(R.id.tilRemarks)).getError().toString());
        newPassword.setText("Battery@2025");
        confirm.setText("Battery@2024");
        // A valid password with a different confirmation is refused on the confirmation field's
        // layout instead.
        initial.findViewById(R.id.btYes).performClick();
        assertEquals("New password and confirm password are not same",
                ((TextInputLayout) initial.findViewById(R.id.tilRemarksnewre_enter)).getError().toString());

        confirm.setText("Battery@2025");
        initial.findViewById(R.id.btYes).performClick();
        assertEquals(PasscodeActivity.class, StartSteps.next(initial).getClass());
        // The accepted password is read back from the data vault with the app's key, while the
        // plain preferences must hold no "password" entry.
        assertEquals("Battery@2025", UtilDataVault.getValueFromDataVault(Constants.Password_Key, initial, Constants.EncryptKey));
        assertFalse(initial.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).contains("password"));
        // The identity provider now takes the new password, and the status is enabled again.
        JSONObject user = new JSONObject(idp("GET", "Users/U12602", TestEnv.USER, "Battery@2025", null));
        assertEquals("enabled", user.getString("passwordStatus"));
    }

    private static String idp(String method, String path, String user, String password, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(Configuration.IDPURL + "/service/scim/" + path).openConnection();
        connection.setRequestMethod(method);
        // NO_WRAP keeps the encoded credentials on one line, as a header value needs.
        connection.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(
                (user + ":" + password).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
        // A body is written only when one is given; the GET passes null and sends none.
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8")) {
            // With the "\\A" delimiter the whole body is read as one token; an empty body would
            // make next throw.
            return in.useDelimiter("\\A").next();
        }
    }
}
