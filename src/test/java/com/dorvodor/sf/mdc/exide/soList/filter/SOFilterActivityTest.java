/*
 * Checks that the sales-order filter screen's short date presets return the tapped label and a
 * start and end date counted back from today. Each case starts a new activity opened on the month
 * preset, taps one preset's label, applies it through the menu, and compares the result intent's
 * three extras with strings built by daysAgo in the same date-and-midnight form.
 */
package com.dorvodor.sf.mdc.exide.soList.filter;

import static com.dorvodor.sf.mdc.exide.soList.PurchaseScreens.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.filter.DateFilterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class SOFilterActivityTest {

    /**
     * Builds the date form the filter extras carry: the local calendar date shifted back by the
     * given days, written as yyyy-MM-dd with English digits, plus a fixed midnight time. For
     * example 7 gives the date a week before today followed by T00:00:00, and 0 gives today's
     * date.
     */
    private static String daysAgo(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(calendar.getTime()) + "T00:00:00";
    }

    /**
     * setup() takes the activity through create, start and resume, so its views and menu exist
     * before a tap. The extras open it as if the last-month preset covering thirty days up to
     * today were chosen, with empty status and delivery-status values.
     */
    private static SOFilterActivity filter() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SOFilterActivity.class);
        intent.putExtra(DateFilterFragment.EXTRA_DEFAULT, RuntimeEnvironment.getApplication().getString(R.string.so_filter_last_one_month));
        intent.putExtra(DateFilterFragment.EXTRA_START_DATE, daysAgo(30));
        intent.putExtra(DateFilterFragment.EXTRA_END_DATE, daysAgo(0));
        intent.putExtra("extraStatus", "");
        intent.putExtra("extraDelvStatus", "");
        return Robolectric.buildActivity(SOFilterActivity.class, intent).setup().get();
    }

    /**
     * The order filter's short presets (SOUtils' ranges) end today: today, today and yesterday,
     * the last seven days. (The month preset and a reversed manual range: FilterActivityTest.)
     */
    @Test
    public void presetsEndToday() {
        // Each pair holds a preset's label resource and how many days before today its start lies:
        // 0 for today, 1 for today and yesterday, 7 for the last seven days.
        int[][] presets = {{R.string.so_filter_today, 0}, {R.string.so_filter_today_and_yesterday, 1},
                {R.string.so_filter_last_seven_days, 7}};
        for (int[] preset : presets) {
            // A new activity for each preset keeps the previous case's tap and result out of the
            // next one.
            SOFilterActivity filter = filter();
            withText(filter.getWindow().getDecorView(), filter.getString(preset[0])).performClick();
            shadowOf(filter).clickMenuItem(R.id.apply);
            Intent result = shadowOf(filter).getResultIntent();
            assertEquals(filter.getString(preset[0]), result.getStringExtra(DateFilterFragment.EXTRA_DEFAULT));
            // The start is checked against daysAgo of the preset's count, while the end must be
            // today in every case.
            assertEquals(daysAgo(preset[1]), result.getStringExtra(DateFilterFragment.EXTRA_START_DATE));
            assertEquals(daysAgo(0), result.getStringExtra(DateFilterFragment.EXTRA_END_DATE));
        }
    }
}
