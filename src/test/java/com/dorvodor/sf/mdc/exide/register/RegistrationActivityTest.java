package com.dorvodor.sf.mdc.exide.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RegistrationActivityTest {

    /** Job 2 start: the launcher's splash hands over to the registration form (registration_new). */
    @Test
    public void launcherShowsRegistrationForm() {
        TestEnv.serve();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(RegistrationActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(RegistrationActivity.class, launch).setup().get();
        TestEnv.waitFor("the registration screen", () -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UtilRegistrationActivity.class.getName(), next.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(UtilRegistrationActivity.class, next).setup().get();
        EditText user = form.findViewById(R.id.et_username);
        assertNotNull(user);
        assertNotNull(form.findViewById(R.id.et_password));
    }
}
