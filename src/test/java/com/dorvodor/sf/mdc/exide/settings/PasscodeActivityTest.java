/*
 * A Robolectric test of the security settings opened right after registration. It marks the app
 * registered, starts the passcode screen with the registration flag and waits for the
 * application's store service. It then sets a quick PIN (a mismatched confirmation first), picks a
 * lock time and leaves with Done to the main screen. typePin types one digit per field into the
 * four PIN and four confirmation fields and presses confirm; the toolbar item reads Skip at the
 * start and Done once the settings are made.
 */
package com.dorvodor.sf.mdc.exide.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.constant.MSFAApplication;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** After registration the security settings set a quick PIN and the lock time, then Done. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeActivityTest {

    @Test
    public void setQuickPinAndLockTimeThenMainScreen() {
        TestEnv.registered();
        // isRegistrationExtra set to true opens the screen in its after-registration form, where
        // the toolbar offers Skip.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class)
                .putExtra("isRegistrationExtra", true);
        PasscodeActivity activity = Robolectric.buildActivity(PasscodeActivity.class, intent).setup().get();
        // The screen is touched only after the application reports its service finished.
        TestEnv.waitFor("the store", ((MSFAApplication) RuntimeEnvironment.getApplication())::isServiceFinished);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Skip", toolbar.getMenu().findItem(R.id.menu_skip).getTitle().toString());

        // Turning the PIN switch on opens the PIN entry, and the wait ends once its first field
        // exists.
        activity.findViewById(R.id.pinSwitch).performClick();
        TestEnv.waitFor("the PIN entry", () -> activity.findViewById(R.id.ed_pinone) != null);
        // 1234 against 4321 must be refused with the pin_not_match snackbar before the matching
        // pair is typed.
        typePin(activity, "1234", "4321");
        StartSteps.waitForSnackbar(activity, activity.getString(R.string.pin_not_match));
        typePin(activity, "1234", "1234");
        assertEquals(activity.getString(R.string.pin_saved), ShadowToast.getTextOfLatestToast());
        // The PIN entry closes once saved, so its first field leaves the view hierarchy.
        TestEnv.waitFor("the settings", () -> activity.findViewById(R.id.ed_pinone) == null);
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(activity);
        // The PIN is kept in the default shared preferences under QUICK_PIN as its digits.
        assertEquals("1234", pref.getString(Constants.QUICK_PIN, ""));
        assertTrue(((Switch) activity.findViewById(R.id.pinSwitch)).isChecked());
        // With the PIN on, the switch stays checked and the lock time row becomes visible.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llTimeLimit).getVisibility());

        activity.findViewById(R.id.llTimeLimit).performClick();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 is the third choice, which stores 5 and shows 5 Minutes.
        choices.performItemClick(null, 2, 2);
        assertEquals("5", pref.getString(Constants.SET_TIME_OUT_LIMIT, ""));
        assertEquals("5 Minutes", ((TextView) activity.findViewById(R.id.tvTimeOut)).getText().toString());

        assertEquals("Done", toolbar.getMenu().findItem(R.id.menu_skip).getTitle().toString());
        // Done starts MainActivity.
        shadowOf(activity).clickMenuItem(R.id.menu_skip);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * pin and confirm must each have at least four characters; character i goes into field i, so
     * 1234 puts 1, 2, 3 and 4 into the four PIN fields in order.
     */
    private static void typePin(PasscodeActivity activity, String pin, String confirm) {
        int[] pinIds = {R.id.ed_pinone, R.id.ed_pintwo, R.id.ed_pinthree, R.id.ed_pinfour};
        int[] confirmIds = {R.id.ed_confrim_one, R.id.ed_confrim_two, R.id.ed_confrim_three, R.id.ed_confrim_four};
        // Each pass fills one PIN field and its matching confirmation field; confirm is pressed
        // only after all eight hold a digit.
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(pinIds[i])).setText(pin.substring(i, i + 1));
            ((EditText) activity.findViewById(confirmIds[i])).setText(confirm.substring(i, i + 1));
        }
        activity.findViewById(R.id.btn_confirm).performClick();
    }
}
