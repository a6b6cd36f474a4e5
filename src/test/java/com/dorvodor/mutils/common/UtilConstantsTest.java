package com.dorvodor.mutils.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules of the sign-in jobs that the util library holds. */
@RunWith(RobolectricTestRunner.class)
public class UtilConstantsTest {

    /** Initial password (job 4): 8-20 characters, upper and lower case, a digit, a special one. */
    @Test
    public void passwordRules() {
        assertTrue(UtilConstants.isValidPassword("Battery@2025"));
        assertFalse(UtilConstants.isValidPassword("Bat@20"));
        assertFalse(UtilConstants.isValidPassword("Battery@2025Battery@2025"));
        assertFalse(UtilConstants.isValidPassword("battery@2025"));
        assertFalse(UtilConstants.isValidPassword("BATTERY@2025"));
        assertFalse(UtilConstants.isValidPassword("Battery2025"));
        assertFalse(UtilConstants.isValidPassword("Battery@ 2025"));
    }

    /** The sync history's times (job 87) and the registration's date (job 2). */
    @Test
    public void syncHistoryAndRegistrationDates() {
        assertTrue(UtilConstants.getSyncHistoryddmmyyyyTime().matches("\\d{2}-\\d{2}-\\d{4} \\d{2}:\\d{2}:\\d{2}"));
        assertTrue(UtilConstants.getDate1().matches("\\d{2}-\\d{2}-\\d{4}"));
    }
}
