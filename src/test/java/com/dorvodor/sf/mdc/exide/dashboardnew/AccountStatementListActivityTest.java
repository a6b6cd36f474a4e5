package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.clickText;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter.AccountStatementFilterActivity;
import com.dorvodor.sf.mdc.exide.accountStatement.details.AccountStatementDetailsActivity;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountStatementListActivityTest {

    /**
     * Job 40: the statement lines and balances of the first company code; a line opens its
     * details; another company code chosen in the statement's filter gives that company's statement.
     */
    @Test
    public void accountStatementAndBalances() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        AccountStatementListActivity statement = follow(main, main.findViewById(R.id.ivAccountStatement),
                AccountStatementListActivity.class);
        RecyclerView lines = statement.findViewById(R.id.rvAccount);
        TestEnv.waitFor("the statement lines", () -> lines.getAdapter().getItemCount() == 2
                && shows(statement, "96,240.00"));
        assertTrue(listShows(lines, "1400000501"));
        assertTrue(listShows(lines, "CHQ004512"));
        assertTrue(shows(statement, "403,760.00"));

        PurchaseScreens.tapRow(lines, 1);
        AccountStatementDetailsActivity details = started(statement, AccountStatementDetailsActivity.class);
        assertTrue(shows(details, "1500000602"));
        assertTrue(shows(details, "Payment (DZ)"));

        shadowOf(statement).clickMenuItem(R.id.companyCode);
        AccountStatementFilterActivity filter = started(statement, AccountStatementFilterActivity.class);
        TestEnv.waitFor("the company codes", () -> shows(filter, "2000 - Acme Power Solutions"));
        clickText(filter.getWindow().getDecorView(), "2000 - Acme Power Solutions");
        shadowOf(filter).clickMenuItem(R.id.apply);
        PurchaseScreens.returnResult(statement, filter);
        TestEnv.waitFor("the other company's lines", () -> lines.getAdapter().getItemCount() == 1
                && shows(statement, "58,880.00"));
        assertTrue(listShows(lines, "1400000711"));
        assertFalse(listShows(lines, "1400000501"));
        assertTrue(shows(statement, "141,120.00"));
    }
}
