/*
 * Builds FilterActivity with a manual range whose from date is after its to date. The test checks
 * that Apply shows a toast and leaves the screen open. It then chooses the Last One Month preset
 * and checks the result code and the three extras handed back. The expected dates are rebuilt from
 * the current day in the same yyyy-MM-dd'T'00:00:00 form.
 */
package com.dorvodor.sf.mdc.exide.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.dorvodor.sf.mdc.exide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FilterActivityTest {

    /** A manual range whose from date is after its to date is refused; a preset range is handed back. */
    @Test
    public void reversedManualRangeIsRefusedAndAPresetIsReturned() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilterActivity.class)
                .putExtra(DateFilterFragment.EXTRA_DEFAULT, "Manual selection")
                .putExtra(DateFilterFragment.EXTRA_START_DATE, "2024-05-10T00:00:00")
                .putExtra(DateFilterFragment.EXTRA_END_DATE, "2024-05-01T00:00:00");
        FilterActivity activity = Robolectric.buildActivity(FilterActivity.class, intent).setup().get();
        // The from date, the 10th, is after the to date, the 1st, so Apply refuses the range.
        shadowOf(activity).clickMenuItem(R.id.apply);
        assertEquals("From Date should not be after To Date", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // This relies on the layout order: the fragment's root is the container's first child, and
        // the radio group is the root's first child.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.flContainer)).getChildAt(0);
        RadioGroup options = (RadioGroup) root.getChildAt(0);
        for (int i = 0; i < options.getChildCount(); i++) {
            // Every child is cast to RadioButton, so any other kind of child in the group would
            // throw a ClassCastException here.
            RadioButton option = (RadioButton) options.getChildAt(i);
            if (option.getText().toString().equals("Last One Month")) {
                option.performClick();
            }
        }
        shadowOf(activity).clickMenuItem(R.id.apply);
        assertTrue(activity.isFinishing());
        // The expected code is compared as the screen sets it.
        assertEquals(850, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'00:00:00", Locale.ENGLISH);
        Calendar day = Calendar.getInstance();
        assertEquals(format.format(day.getTime()), result.getStringExtra(DateFilterFragment.EXTRA_END_DATE));
        // The range is thirty days back, not one calendar month. For example, a run on day 31 of a
        // month expects day 1 of that month as the start.
        day.add(Calendar.DAY_OF_MONTH, -30);
        assertEquals(format.format(day.getTime()), result.getStringExtra(DateFilterFragment.EXTRA_START_DATE));
        assertEquals("Last One Month", result.getStringExtra(DateFilterFragment.EXTRA_DEFAULT));
    }
}
