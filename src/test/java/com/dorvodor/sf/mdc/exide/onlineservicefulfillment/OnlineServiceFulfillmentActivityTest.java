/*
 * Opens the online fulfilment tile from the service area's home screen and checks the dashboard's
 * counts, rank, ratings and revenue chart for the default seven days. It then checks the same
 * dashboard for the last year. The test goes on to the past-orders list and one order's details,
 * each screen built from the intent the one before it started. The yearly bar count is worked out
 * from today's date, so the test holds across a change of year.
 */
package com.dorvodor.sf.mdc.exide.onlineservicefulfillment;

import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.follow;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.rows;
import static com.dorvodor.sf.mdc.exide.ServiceAreaEnv.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.ServiceAreaEnv;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;
import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineServiceFulfillmentActivityTest {

    /**
     * Home tile "Online fulfilment": the Pitstop dashboard of the last seven days
     * (technicians, order status, rank, rating breakdown, daily charts), the last year's (its
     * own orders, yearly charts), then the past orders and one order's details.
     */
    @Test
    public void dashboardAndPastOrders() {
        MainActivity main = ServiceAreaEnv.mainScreen();
        OnlineServiceFulfillmentActivity dashboard = ServiceAreaEnv.openTile(main, R.id.llOnlineFulfilment,
                OnlineServiceFulfillmentActivity.class);
        // An order count of 18 marks the dashboard as filled; the other fields are read after it
        // without waits.
        TestEnv.waitFor("the dashboard", () -> text(dashboard, R.id.tvOrders).equals("18"));
        assertEquals("4", text(dashboard, R.id.tvActiveTech));
        assertEquals("5", text(dashboard, R.id.tvRegTech));
        assertEquals("2", text(dashboard, R.id.tvTobeService));
        assertEquals("12", text(dashboard, R.id.tvTotalCompleted));
        assertEquals("36200", text(dashboard, R.id.tvRevenue));
        assertEquals("3", text(dashboard, R.id.tvRank));
        // The leading space and slash belong to the field's text, so the rank reads 3 / 25 beside
        // tvRank.
        assertEquals(" / 25", text(dashboard, R.id.tvRankOutOf));
        assertEquals("4.1", text(dashboard, R.id.tvRatingCount));
        assertEquals("50.0%", text(dashboard, R.id.fiveStarPerc));
        // The four-star bar holds its share as progress, 30, while the five-star share is text
        // with one decimal.
        assertEquals(30, ((ProgressBar) dashboard.findViewById(R.id.fourStar)).getProgress());
        BarChart revenue = dashboard.findViewById(R.id.revenueChart);
        assertEquals(4, bars(revenue));

        Spinner period = dashboard.findViewById(R.id.spDateSelection);
        ServiceAreaEnv.selectAt(period, 3);
        TestEnv.waitFor("the last year's dashboard", () -> text(dashboard, R.id.tvOrders).equals("106"));
        // A bar per calendar year of the year's days (the data's oldest in it: 300 days ago).
        int firstYear = LocalDate.now().minusDays(300).getYear();
        // For example, if 300 days ago falls in the previous year, there are 2 bars and the first
        // is labelled with that year.
        assertEquals(LocalDate.now().getYear() - firstYear + 1, bars(revenue));
        // Index 0 on the x axis is formatted as the oldest year, so the bars run from oldest to
        // newest.
        assertEquals(String.valueOf(firstYear), revenue.getXAxis().getValueFormatter().getFormattedValue(0, revenue.getXAxis()));

        dashboard.findViewById(R.id.tvOrderDetails).performClick();
        OnlineServiceOrderListActivity orders = follow(dashboard, OnlineServiceOrderListActivity.class);
        List<View> rows = rows(orders.findViewById(R.id.recycler_view), 3);
        assertEquals("Order No: PS-10021", text(rows.get(0), R.id.tvAccountNo));
        // one block an order, its net amount after its number; no status images or blank lines
        assertEquals(java.util.Arrays.asList("Order No: PS-10022", "Rating: 4", "Service Location: T Nagar",
                "Net Amount: 5899.00"), com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(rows.get(1)));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ic_invStatus).getVisibility());
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.ic_GRStatus).getVisibility());
        rows.get(1).performClick();
        // The row click starts the details only after its own work, so the test polls until an
        // intent is queued before following it.
        TestEnv.waitFor("the order details", () -> org.robolectric.Shadows.shadowOf(orders).peekNextStartedActivity() != null);
        OnlineServiceOrderDetailsActivity details = follow(orders, OnlineServiceOrderDetailsActivity.class);
        assertEquals("PS-10022", text(details, R.id.tvOrderNoNew));
        assertEquals("T Nagar", text(details, R.id.tvServiceLocation));
        assertEquals("5899.00", text(details, R.id.tvNetAmt));
    }

    /**
     * Counts the entries of the chart's first data set; a chart without data counts 0 rather than
     * failing on null.
     */
    private static int bars(BarChart chart) {
        return chart.getData() == null ? 0 : chart.getData().getDataSets().get(0).getEntryCount();
    }
}
