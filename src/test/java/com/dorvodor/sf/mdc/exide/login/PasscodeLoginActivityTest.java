/*
 * Tests the quick PIN lock. quickPin registers the device and stores the PIN 2580 with PIN access
 * and app access on and a lock time in minutes; typePin fills the four single-digit fields. The
 * first test follows splash, form and PIN screen through controllers, unlocks, then pauses and
 * restarts the main screen to check the lock time. The second types three wrong PINs and checks
 * that login opens and the PIN settings are cleared.
 */
package com.dorvodor.sf.mdc.exide.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.constant.Constants;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/** The app lock: a registered device with a quick PIN starts at the PIN screen. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeLoginActivityTest {

    /**
     * commit writes synchronously, so the values are stored before the app is launched.
     */
    private static void quickPin(String timeOutMinutes) {
        StartSteps.registered();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(Constants.QUICK_PIN, "2580").putString(Constants.QUICK_PIN_ACCESS, Constants.SECURITY_ON)
                .putString(Constants.ENABLE_ACCESS, Constants.SECURITY_ON)
                .putString(Constants.SET_TIME_OUT_LIMIT, timeOutMinutes).commit();
    }

    /**
     * pin needs at least four characters, or substring throws StringIndexOutOfBoundsException;
     * filling the fourth field is enough for the screen to act, with no button tapped.
     */
    private static void typePin(Activity activity, String pin) {
        int[] ids = {R.id.ed_loginone, R.id.ed_logintwo, R.id.ed_loginthree, R.id.ed_loginfour};
        for (int i = 0; i < 4; i++) {
            ((EditText) activity.findViewById(ids[i])).setText(pin.substring(i, i + 1));
        }
    }

    @Test
    public void unlockWithPinThenLockAfterTimeout() {
        quickPin("30");
        ActivityController<? extends Activity> splash = StartSteps.splash();
        // Controllers are kept instead of plain activities so that each screen's lifecycle can be
        // driven afterwards.
        ActivityController<? extends Activity> form = StartSteps.nextController(splash.get());
        ActivityController<? extends Activity> pinScreen = StartSteps.nextController(form.get());
        Activity pin = pinScreen.get();
        assertEquals(PasscodeLoginActivity.class, pin.getClass());
        typePin(pin, "2580");
        Intent mainIntent = shadowOf(pin).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), mainIntent.getComponent().getClassName());
        // The screens before the main one have finished.
        for (ActivityController<? extends Activity> finished : Arrays.asList(splash, form, pinScreen)) {
            // The three earlier screens are torn down so that only the main screen stays alive for
            // the lock checks.
            finished.pause().stop().destroy();
        }

        // Back in the app within the lock time (30 minutes): no PIN; with the time "Immediately": the
        // PIN screen in app-lock mode.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, mainIntent).setup();
        // Pause, stop and restart stand for leaving and returning; with a 30-minute limit and no
        // time passing, no PIN screen starts.
        main.pause().stop();
        main.restart();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
        // A limit of 0 is what the test calls Immediately, so the next return must start the PIN
        // screen.
        PreferenceManager.getDefaultSharedPreferences(pin).edit().putString(Constants.SET_TIME_OUT_LIMIT, "0").commit();
        main.pause().stop();
        main.restart();
        Intent lock = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(PasscodeLoginActivity.class.getName(), lock.getComponent().getClassName());
        // The lock intent must carry extraFromAppLock set to true.
        assertTrue(lock.getBooleanExtra("extraFromAppLock", false));
    }

    @Test
    public void thirdWrongPinWipesThePinAndOpensLogin() {
        // Lock time 0, so the launch goes straight to the PIN screen.
        quickPin("0");
        Activity pin = StartSteps.next(StartSteps.launch());
        typePin(pin, "1111");
        StartSteps.waitForSnackbar(pin, pin.getString(R.string.you_have_enterd_worng_pin));
        typePin(pin, "2222");
        // The second miss shows a different message than the first.
        StartSteps.waitForSnackbar(pin, pin.getString(R.string.wrong_finger_max_attempt));
        typePin(pin, "3333");
        // The third miss opens login directly.
        assertEquals(LoginActivity.class.getName(), shadowOf(pin).getNextStartedActivity().getComponent().getClassName());
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(pin);
        // The default x tells the two cases apart: a removed key would return x, while a key
        // written as an empty string returns the empty string.
        assertEquals("", pref.getString(Constants.QUICK_PIN, "x"));
        assertEquals("", pref.getString(Constants.ENABLE_ACCESS, "x"));
    }
}
