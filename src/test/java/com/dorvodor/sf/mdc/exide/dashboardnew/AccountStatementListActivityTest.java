package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.clickText;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvodor.sf.mdc.exide.R;
import com.dorvodor.sf.mdc.exide.TestEnv;
import com.dorvodor.sf.mdc.exide.accountStatement.accountStatementFilter.AccountStatementFilterActivity;
import com.dorvodor.sf.mdc.exide.accountStatement.details.AccountStatementDetailsActivity;
import com.dorvodor.sf.mdc.exide.constant.ConstantsUtils;
import com.dorvodor.sf.mdc.exide.mainMenu.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountStatementListActivityTest {

    /**
     * Job 40: the statement lines and balances of the first company code; a line opens its
     * details; another company code chosen in the statement's filter gives that company's statement,
     * and another period that period's.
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
        SwipeRefreshLayout loading = statement.findViewById(R.id.swipeRefresh);
        TestEnv.waitFor("the other company's statement", () -> !loading.isRefreshing() && !listShows(lines, "1400000501"));

        shadowOf(statement).clickMenuItem(R.id.filter);
        Dialog period = PurchaseScreens.latestDialog();
        ((Spinner) period.findViewById(R.id.spYear)).setSelection(1);
        ((Spinner) period.findViewById(R.id.spMonth)).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        period.findViewById(R.id.buttonSubmit).performClick();
        String lastYear = ConstantsUtils.getPastAndCurrentFiscalYear().get(1).getBrandDesc();
        TestEnv.waitFor("last year's March", () -> !loading.isRefreshing() && shows(statement, lastYear) && shows(statement, "March"));
        assertFalse(listShows(lines, "1400000501"));
    }
}
