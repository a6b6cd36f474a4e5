/*
 * Starts the launcher on a fresh install and steps through the onboarding pager with its single
 * button, which reads Next until the last page and Login there. The final tap starts registration,
 * finishes the walkthrough and stores isOnBoarded. A second launch reads that flag and goes to
 * registration without showing the pages.
 */
package com.dorvodor.sf.mdc.exide.onboardingscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.register.RegistrationActivity;
import com.dorvodor.sf.mdc.exide.register.StartSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher's walkthrough of a first start, then registration; later starts skip it. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingScreensActivityTest {

    @Test
    public void walkThroughFivePagesThenRegistration() {
        Activity activity = StartSteps.launcher().get();
        assertEquals(OnBoardingScreensActivity.class, activity.getClass());
        ViewPager pager = activity.findViewById(R.id.vpBoarding);
        Button next = activity.findViewById(R.id.bt_login);
        assertEquals(5, pager.getAdapter().getCount());
        // Four taps from page 0 reach pages 1 to 4, so the fifth page, index 4, is where the label
        // turns to Login.
        for (int page = 1; page < 5; page++) {
            assertEquals("Next", next.getText().toString());
            next.performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        assertEquals("Login", next.getText().toString());
        next.performClick();
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The flag lives in the mDCPreference file; false is the default when it was never
        // written.
        assertTrue(activity.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).getBoolean("isOnBoarded", false));

        // Shown once: the next start goes straight on to registration.
        Activity again = StartSteps.launcher().get();
        assertTrue(again.isFinishing());
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
