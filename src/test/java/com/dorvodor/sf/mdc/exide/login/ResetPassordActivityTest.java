/*
 * Drives the change-password screen opened from the login of a registered device through a
 * mismatched confirmation, a new password the server refuses, and the current password entered
 * again. After each server reply, the password in UtilDataVault is compared with TestEnv.PASSWORD.
 * At the end, the preferences returned by registered are checked for the absence of a password
 * key.
 */
package com.dorvodor.sf.mdc.exide.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.dorvodor.mutils.datavault.UtilDataVault;
import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * From the login, change the stored password; the check opens the online store with it
 * and reads UserCustomers. A password the server refuses is not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPassordActivityTest {

    @Test
    public void changePassword() {
        SharedPreferences pref = StartSteps.registered();
        Activity login = StartSteps.next(StartSteps.launch());
        login.findViewById(R.id.bt_change_password).performClick();
        Activity reset = StartSteps.next(login);
        EditText newPassword = reset.findViewById(R.id.etNewPsw);
        EditText confirm = reset.findViewById(R.id.etConformPsw);

        newPassword.setText("Welcome@2");
        confirm.setText("Welcome@3");
        reset.findViewById(R.id.btChangePsw).performClick();
        assertEquals("Conform password should be same as new password",
                ((TextInputLayout) reset.findViewById(R.id.tilConformPassword)).getError().toString());

        confirm.setText("Welcome@2");
        reset.findViewById(R.id.btChangePsw).performClick();
        // The refusal text is the string resource formatted with 401.
        String refused = reset.getString(R.string.auth_fail_plz_contact_admin, "401");
        // The reply arrives asynchronously, so the latest toast text is polled.
        TestEnv.waitFor("the refusal", () -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // The refused password leaves the vault value unchanged.
        assertEquals(TestEnv.PASSWORD, UtilDataVault.getValueFromDataVault(Constants.Password_Key, reset, Constants.EncryptKey));

        // Entering the current password again gets Success, and the vault still holds the same
        // value.
        newPassword.setText(TestEnv.PASSWORD);
        confirm.setText(TestEnv.PASSWORD);
        reset.findViewById(R.id.btChangePsw).performClick();
        TestEnv.waitFor("the check", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(TestEnv.PASSWORD, UtilDataVault.getValueFromDataVault(Constants.Password_Key, reset, Constants.EncryptKey));
        // The preferences that registered returned must hold no key named password after the
        // change.
        assertFalse(pref.contains("password"));
    }
}
