/*
 * Starts the app from its launcher without an account and follows the first two activities to the
 * login form. It checks each activity's class and the username and password fields.
 */
package com.dorvodor.sf.mdc.exide.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /** The start of the registration: the launcher hands over to the splash, and that to the registration form (registration_new). */
    @Test
    public void launcherShowsRegistrationForm() {
        TestEnv.serve();
        // Here the launched activity, whose class is RegistrationActivity, is the splash.
        Activity splash = StartSteps.splash().get();
        assertEquals(RegistrationActivity.class, splash.getClass());
        // next follows the activity the splash starts, which must be the form with both fields.
        Activity form = StartSteps.next(splash);
        assertEquals(UtilRegistrationActivity.class, form.getClass());
        EditText user = form.findViewById(R.id.et_username);
        assertNotNull(user);
        assertNotNull(form.findViewById(R.id.et_password));
    }
}
