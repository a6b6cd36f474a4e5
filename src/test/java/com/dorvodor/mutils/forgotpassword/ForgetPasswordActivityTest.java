/*
 * Drives the forgot-password screen through both checks done on the device and the server's
 * answers: both fields empty, a malformed email, an unknown user ID, and then the test user.
 * TestEnv.serve is called before the activity is built. The steps reuse the same two fields, so
 * each one clears or overwrites what the step before it left.
 */
package com.dorvodor.mutils.forgotpassword;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;

import com.dorvodor.mutils.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.register.Configuration;
import com.dorvodor.sf.mdc.exide.register.StartSteps;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The registration screen opens this from its default layout's forgot-password link
 * with the identity provider and its technical user; the app's own layout has no such link, so
 * the screen is started here with the extras that link passes.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @Test
    public void resetMailForUserIdAndMistakes() {
        TestEnv.serve();
        // These extras carry the identity provider URL and its technical user from Configuration,
        // the same values the registration link passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPasswordActivity.class)
                .putExtra("IDPURL", Configuration.IDPURL)
                .putExtra("IDPUName", Configuration.IDPTUSRNAME)
                .putExtra("IDPUPassword", Configuration.IDPTUSRPWD);
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
        EditText userId = activity.findViewById(R.id.et_username_id);
        EditText email = activity.findViewById(R.id.et_email_id);

        // With both fields empty the screen shows a toast, not a field error.
        activity.findViewById(R.id.bt_send).performClick();
        assertEquals("Please enter either user name or email id", ShadowToast.getTextOfLatestToast());
        // The address has no @, so the error appears on the email field's TextInputLayout.
        email.setText("dealer.example.com");
        activity.findViewById(R.id.bt_send).performClick();
        assertEquals(activity.getString(R.string.val_plz_enter_valid_email_id),
                ((TextInputLayout) activity.findViewById(R.id.ilEmail)).getError().toString());

        // The email is cleared so the request goes by user ID alone. The unknown ID's error code
        // and message come back formatted into forgot_pwd_failed.
        email.setText("");
        userId.setText("DLR99999");
        activity.findViewById(R.id.bt_send).performClick();
        StartSteps.waitForDialog(activity.getString(R.string.forgot_pwd_failed, "A3000", "User not found"));

        // The registered test user gets the success dialog.
        userId.setText(TestEnv.USER);
        activity.findViewById(R.id.bt_send).performClick();
        StartSteps.waitForDialog(activity.getString(R.string.forgot_pwd_success));
    }
}
