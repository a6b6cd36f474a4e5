package com.dorvodor.sf.mdc.exide.onboardingscreens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.register.RegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 1. Nothing in the app starts the walkthrough (the launcher is the registration splash), so it
 * is started here as its own screen, as the manifest declares it.
 */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingScreensActivityTest {

    @Test
    public void walkThroughFivePagesThenRegistration() {
        OnBoardingScreensActivity activity = Robolectric.setupActivity(OnBoardingScreensActivity.class);
        ViewPager pager = activity.findViewById(R.id.vpBoarding);
        Button next = activity.findViewById(R.id.bt_login);
        assertEquals(5, pager.getAdapter().getCount());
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
        assertTrue(activity.getSharedPreferences("mDCPreference", Context.MODE_PRIVATE).getBoolean("isOnBoarded", false));

        // Shown once: the next start goes straight on to registration.
        OnBoardingScreensActivity again = Robolectric.setupActivity(OnBoardingScreensActivity.class);
        assertEquals(RegistrationActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
