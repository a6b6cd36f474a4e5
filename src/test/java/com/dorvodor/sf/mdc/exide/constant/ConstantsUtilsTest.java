package com.dorvodor.sf.mdc.exide.constant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConstantsUtilsTest {

    /** The UPI ID check of the profile screen: a handle and a provider's name. */
    @Test
    public void upiIdNeedsAHandleAndAProvider() {
        assertTrue(ConstantsUtils.validateUPI("acme.battery-12602@okbank"));
        assertFalse(ConstantsUtils.validateUPI("acmebattery12602"));
        assertFalse(ConstantsUtils.validateUPI("acme battery@okbank"));
        assertFalse(ConstantsUtils.validateUPI("acme@okbank1"));
        assertFalse(ConstantsUtils.validateUPI("a@okbank"));
    }

    /** Amounts as the screens show them; a value that is no number is shown as it came. */
    @Test
    public void amountsAreGroupedWithTwoDecimals() {
        assertEquals("1,234,567.50", ConstantsUtils.commaSeparator("1234567.5", "INR"));
        assertEquals("0.00", ConstantsUtils.commaSeparator("0", "INR"));
        assertEquals("NA", ConstantsUtils.commaSeparator("NA", "INR"));
        assertEquals("1,234.5", ConstantsUtils.commaSeparatorWithoutZero("1234.50", "INR"));
        assertEquals("1,234", ConstantsUtils.commaSeparatorWithoutZero("1234.00", "INR"));
    }

    /** Dates the order and redemption screens check: a delivery not in the past, a range not reversed. */
    @Test
    public void deliveryDateAndRangeChecks() {
        assertTrue(ConstantsUtils.checkPresentFutureDate(ConstantsUtils.getCustomCurrentDate()));
        assertFalse(ConstantsUtils.checkPresentFutureDate(ConstantsUtils.getYearInDateFormat(-1)));
        assertTrue(ConstantsUtils.compareDatesAfterOrBefore("2024-05-01T00:00:00", "2024-05-01T00:00:00"));
        assertFalse(ConstantsUtils.compareDatesAfterOrBefore("2024-05-10T00:00:00", "2024-05-01T00:00:00"));
    }
}
