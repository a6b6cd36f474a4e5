/*
 * Checks two groups of UtilConstants helpers under Robolectric: the rule for new passwords, and
 * the date and time conversions that posting and display screens depend on. Each assertion pins
 * one case, so a failing line names the rule that broke.
 */
package com.dorvodor.mutils.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.text.format.DateFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class UtilConstantsTest {

    /** The new-password rule of the initial password screens: 8-20 characters mixing every kind. */
    @Test
    public void passwordNeedsEveryKindOfCharacter() {
        // "Welcome@1" has nine characters with an upper-case letter, lower-case letters, a special
        // character and a digit, so it passes; each string after it drops one kind or breaks a
        // bound.
        assertTrue(UtilConstants.isValidPassword("Welcome@1"));
        assertFalse(UtilConstants.isValidPassword("welcome@1"));
        assertFalse(UtilConstants.isValidPassword("WELCOME@1"));
        assertFalse(UtilConstants.isValidPassword("Welcome@x"));
        assertFalse(UtilConstants.isValidPassword("Welcome11"));
        // "Wel@me1" has every kind of character but only seven of them, one below the minimum of
        // eight.
        assertFalse(UtilConstants.isValidPassword("Wel@me1"));
        // Length and kinds are within the rule here, so the space alone makes it fail.
        assertFalse(UtilConstants.isValidPassword("Welcome@1 x"));
        // Eight characters plus thirteen digits make 21, one above the maximum of 20.
        assertFalse(UtilConstants.isValidPassword("Welcome@1234567890123"));
    }

    /** The time stamp the posting screens build, and OData dates shown in the device's format. */
    @Test
    public void postTimeStampsAndDisplayDates() {
        // Only the shape is checked, because the date and time change on every run.
        String stamp = UtilConstants.getReArrangeDateFormat(UtilConstants.getNewDateTimeFormat()) + "T"
                + UtilConstants.convertTimeOnly(UtilConstants.getOdataDuration().toString());
        assertTrue(stamp, stamp.matches("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}"));
        // The duration is read as 9 hours and 5 minutes, each part padded to two digits, with zero
        // seconds added.
        assertEquals("09:05:00", UtilConstants.convertTimeOnly("PT9H5M"));
        // Input that is not in duration form gives an empty string rather than an error.
        assertEquals("", UtilConstants.convertTimeOnly("09:05"));

        Context context = RuntimeEnvironment.getApplication();
        // The expected text comes from the platform's own date format for this context, so the
        // test holds under whatever locale is set.
        String shown = DateFormat.getDateFormat(context).format(new GregorianCalendar(2024, 0, 5).getTime());
        assertEquals(shown, UtilConstants.convertDateIntoDeviceFormat(context, "2024-01-05T10:30:00"));
        // The OData /Date(ms)/ form must show the same day as the ISO form above.
        assertEquals(shown, UtilConstants.convertDateIntoDeviceFormat(context, "/Date(1704456000000)/"));
        // Text in neither form comes back unchanged.
        assertEquals("pending", UtilConstants.convertDateIntoDeviceFormat(context, "pending"));
    }
}
