/*
 * Opens the monthly sales growth screen from the purchase tab's tile and waits for the channel
 * spinner to fill. It then picks a channel whose label starts with TR and checks the month table
 * and the line chart. The second half passes a one-month list straight to displayData, so the
 * chart's axis range can be checked against a negative value without a server answer.
 */
package com.dorvodor.sf.mdc.exide.monthlysalesgrowth;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class MonthlySalesGrowthActivityTest {

    /** The monthly sales growth of the Trade channel; on a 360dp phone its five columns fit the screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void salesGrowthOfAChannel() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        MonthlySalesGrowthActivity growth = follow(main, main.findViewById(R.id.ivMonthlySales), MonthlySalesGrowthActivity.class);
        Spinner channels = growth.findViewById(R.id.spDs);
        // A count above one is required because the first entry alone is the placeholder that
        // loads nothing.
        TestEnv.waitFor("the channels", () -> channels.getAdapter() != null && channels.getAdapter().getCount() > 1);
        // "None", selected first, loads nothing
        TestEnv.waitFor("its selection", () -> true);
        // With only the placeholder selected no load is under way, so the refresh indicator must
        // be off before a channel is chosen.
        assertFalse(((SwipeRefreshLayout) growth.findViewById(R.id.swipeRefresh)).isRefreshing());
        // Every label starting with TR is selected in turn, so if several match, the last one's
        // selection stands.
        for (int i = 0; i < channels.getAdapter().getCount(); i++) {
            if (channels.getAdapter().getItem(i).toString().startsWith("TR")) {
                channels.setSelection(i);
            }
        }
        RecyclerView table = growth.findViewById(R.id.rvClub);
        // The wait ends only when the adapter exists and holds exactly nine month rows for the
        // chosen channel.
        TestEnv.waitFor("the months", () -> table.getAdapter() != null && table.getAdapter().getItemCount() == 9);
        assertTrue(listShows(table, "Apr"));
        assertTrue(listShows(table, "Dec"));
        assertTrue(listShows(table, "120000"));
        // The first row's percentage cell must end within the list's width, which shows the five
        // columns fit the 360dp screen set in Config.
        assertTrue(table.getChildAt(0).findViewById(R.id.tvValuePercItems).getRight() <= table.getWidth());

        // A month of declining sales: both y axes reach down to its negative growth, so its point
        // is not cut off.
        LineChart chart = growth.findViewById(R.id.chart1);
        // With the channel's months loaded, the left axis starts at 0, the floor the declining
        // month has to push below.
        assertEquals(0f, chart.getAxisLeft().getAxisMinimum(), 0f);
        MonthlySalesGrowthBean decline = new MonthlySalesGrowthBean();
        decline.setPeriod("10");
        decline.setPeriodDesc("Jan");
        decline.setPyValuePerc("87");
        decline.setCyValuePerc("-8");
        // Here -8 is the current-year percentage, so both axes' minimum must drop from 0 to -8 for
        // the point to stay inside the chart.
        growth.displayData(new ArrayList<>(Collections.singletonList(decline)));
        assertEquals(-8f, chart.getAxisLeft().getAxisMinimum(), 0f);
        assertEquals(-8f, chart.getAxisRight().getAxisMinimum(), 0f);
    }
}
