/*
 * Converts date strings from one pattern to another, or into a relative phrase. Both methods parse
 * with a US-locale SimpleDateFormat. On a ParseException they print the stack trace and return an
 * empty string, so callers get "" rather than an exception.
 */
package com.dorvodor.sf.mdc.exide.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtils {
    /**
     * Parses with actualFormat and re-formats with requiredFormat. For example, "14:30" with
     * "HH:mm" and "hh:mm a" gives "02:30 PM".
     */
    public static String parseDateTime(String dateTime, String actualFormat, String requiredFormat) {
        SimpleDateFormat actualSimpleFormat = new SimpleDateFormat(actualFormat, Locale.US);
        try {
            Date parsedateTime = actualSimpleFormat.parse(dateTime);
            SimpleDateFormat requiredSimpleFormat = new SimpleDateFormat(requiredFormat, new Locale("US"));
            return requiredSimpleFormat.format(parsedateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getRelativeTimeSpan(String dateTime, String actualFormat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(actualFormat, Locale.US);
        try {
            Date date = dateFormat.parse(dateTime);
            // The span is measured from the parsed instant to the current time on the device.
            return DateUtils.getRelativeTimeSpanString(date.getTime()).toString();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }
}
