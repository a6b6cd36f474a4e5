package com.dorvodor.sf.mdc.exide.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Job 8: from the login, change the stored password; the server check reads UserCustomers. */
@RunWith(RobolectricTestRunner.class)
public class ResetPassordActivityTest {

    @Test
    public void changePassword() {
        SharedPreferences pref = StartSteps.registered();
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.bt_change_password).performClick();
        Activity reset = Robolectric.buildActivity(ResetPassordActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        EditText newPassword = reset.findViewById(R.id.etNewPsw);
        EditText confirm = reset.findViewById(R.id.etConformPsw);

        newPassword.setText("Welcome@1");
        confirm.setText("Welcome@2");
        reset.findViewById(R.id.btChangePsw).performClick();
        assertEquals("Conform password should be same as new password",
                ((TextInputLayout) reset.findViewById(R.id.tilConformPassword)).getError().toString());

        confirm.setText("Welcome@1");
        reset.findViewById(R.id.btChangePsw).performClick();
        TestEnv.waitFor("the check", () -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Welcome@1", pref.getString("password", ""));
    }
}
