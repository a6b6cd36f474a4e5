/*
 * Checks the login screen of a registered device that has no quick PIN. StartSteps registers the
 * device and launches the app, and the next activity must be LoginActivity with the stored user
 * filled in. Login is then tried with no password, with a wrong one, and with the right one and
 * the save box ticked. The checks cover the errors on the password field, then the start of the
 * dashboard and the saved flag.
 */
package com.dorvodor.sf.mdc.exide.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.dashboardnew.DashBoardNewActivity;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A registered device without a quick PIN starts at the login. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void loginWithUserIdAndPassword() {
        StartSteps.registered();
        Activity login = StartSteps.next(StartSteps.launch());
        assertEquals(LoginActivity.class, login.getClass());
        EditText user = login.findViewById(R.id.et_login_username);
        EditText password = login.findViewById(R.id.et_login_password);
        assertEquals(TestEnv.USER, user.getText().toString());

        login.findViewById(R.id.bt_login).performClick();
        // With the password empty, the error is set on the password's TextInputLayout.
        assertEquals(login.getString(R.string.validation_plz_enter_psw), error(login, R.id.ilPassword));
        password.setText("Welcome@2");
        login.findViewById(R.id.bt_login).performClick();
        assertEquals(login.getString(R.string.login_invalid_password), error(login, R.id.ilPassword));

        password.setText(TestEnv.PASSWORD);
        ((CheckBox) login.findViewById(R.id.ch_login_save_pass)).setChecked(true);
        login.findViewById(R.id.bt_login).performClick();
        // The dashboard intent is only read here; the dashboard itself is not started.
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(DashBoardNewActivity.class.getName(), main.getComponent().getClassName());
        // The flag's default is false, so this passes only if the login wrote it as true.
        assertTrue(login.getSharedPreferences("mDCPreference", 0).getBoolean(Constants.savePass, false));
    }

    /**
     * getError() returns null when no error is set, so calling this on a field without an error
     * throws NullPointerException.
     */
    private static String error(Activity activity, int layout) {
        return ((TextInputLayout) activity.findViewById(layout)).getError().toString();
    }
}
