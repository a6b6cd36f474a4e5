/*
 * Registers a device through the launcher: serveWithHttps takes port 443 for the registration's
 * HTTPS check, launch walks the onboarding and splash to the form, and register fills and submits
 * it. One test follows the next screen and reads the saved preferences; the other expects a
 * refusal dialog for a wrong password.
 */
package com.dorvodor.sf.mdc.exide.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.settings.PasscodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The device registration, with the initial store open and the authorisations. */
@RunWith(RobolectricTestRunner.class)
public class UtilRegistrationActivityTest {

    @Test
    public void registerDeviceThenSecuritySettingsWithTheDealersData() {
        // Must come before launch, because the registration checks HTTPS on port 443; this call
        // may wait while another run still holds that port.
        StartSteps.serveWithHttps();
        Activity form = StartSteps.launch();
        StartSteps.register(form, TestEnv.USER, TestEnv.PASSWORD);

        Activity settings = StartSteps.next(form);
        assertEquals(PasscodeActivity.class, settings.getClass());
        assertEquals(form.getString(R.string.registration_success), ShadowToast.getTextOfLatestToast());
        SharedPreferences pref = form.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE);
        assertEquals(TestEnv.USER, pref.getString("username", ""));
        assertFalse(pref.getString("appConnID", "").isEmpty());
        // The password is typed into the form but must not be kept among the preferences.
        assertFalse(pref.contains("password"));

        // The store opens behind the settings; then the dealer and the granted tiles are known.
        TestEnv.waitFor("the store", ((MSFAApplication) RuntimeEnvironment.getApplication())::isServiceFinished);
        // Read only after the wait above, so the store-open work running behind the settings
        // screen has finished before the dealer's keys are checked.
        assertEquals("12602", pref.getString(Constants.KEY_CUSTOMER_NO, ""));
        assertEquals("Acme Battery House", pref.getString(Constants.KEY_CUSTOMER_NAME, ""));
        assertEquals(Constants.isHomeMTDTcode, pref.getString(Constants.isHomeMTDKey, ""));
    }

    @Test
    public void wrongPasswordIsNotAuthorized() {
        StartSteps.serveWithHttps();
        Activity form = StartSteps.launch();
        StartSteps.register(form, TestEnv.USER, "Wrong@123");
        StartSteps.waitForDialog("User is not Authorized for Acme Access Application.Please Contact Channel Team");
    }
}
