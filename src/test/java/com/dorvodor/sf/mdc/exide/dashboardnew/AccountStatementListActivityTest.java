/*
 * Drives the account statement screen under Robolectric using the PurchaseScreens helpers. It
 * opens the statement from the purchase tab and checks the two lines, the balances, the toolbar
 * items and the filter row. It opens a line's details and compares label and value texts there and
 * in the list row. It then chooses a period in the filter dialog, and afterwards a company code in
 * the filter activity. After each choice it waits for the refresh to end and for the expected
 * document to appear. Each step builds on the state the earlier one left in the same statement
 * activity.
 */
package com.dorvodor.sf.mdc.exide.dashboardnew;

import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.clickText;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.follow;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.listShows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.shows;
import static com.dorvodor.sf.mdc.exide.dashboardnew.PurchaseScreens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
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

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class AccountStatementListActivityTest {

    /**
     * The statement lines and balances of the first company code; a line opens its
     * details; another period chosen in the statement's filter gives that period's lines and
     * balance, and another company code that company's.
     */
    @Test
    public void accountStatementAndBalances() throws Exception {
        MainActivity main = PurchaseScreens.mainTab(R.id.navigation_purchase);
        AccountStatementListActivity statement = follow(main, main.findViewById(R.id.ivAccountStatement),
                AccountStatementListActivity.class);
        RecyclerView lines = statement.findViewById(R.id.rvAccount);
        // The wait needs both the two lines and the 96,240.00 figure, so the checks below run only
        // once the lines and the balance are on screen.
        TestEnv.waitFor("the statement lines", () -> lines.getAdapter().getItemCount() == 2
                && shows(statement, "96,240.00"));
        assertTrue(listShows(lines, "1400000501"));
        assertTrue(listShows(lines, "CHQ004512"));
        assertTrue(shows(statement, "403,760.00"));
        // the screen's own toolbar is its app bar: title, Filter and the overflow's Company Code
        Toolbar bar = statement.findViewById(R.id.toolbar);
        assertEquals(statement.getString(R.string.account_statement_title), bar.getTitle().toString());
        assertNotNull(bar.getMenu().findItem(R.id.filter));
        assertNotNull(bar.getMenu().findItem(R.id.companyCode));
        // the search icon stands in the chips' row; the icons of the hidden texts are hidden
        View filterRow = statement.findViewById(R.id.llFilterType);
        // Both the chips and the search icon must have the filter row as their direct parent.
        assertSame(filterRow, statement.findViewById(R.id.llFlowLayout).getParent());
        assertSame(filterRow, statement.findViewById(R.id.ivCustomSearch).getParent());
        assertEquals(View.GONE, statement.findViewById(R.id.ivAccount).getVisibility());

        // Row 1 is the second line, whose document number is checked on the details screen and in
        // the line itself.
        PurchaseScreens.tapRow(lines, 1);
        AccountStatementDetailsActivity details = started(statement, AccountStatementDetailsActivity.class);
        assertTrue(shows(details, "1500000602"));
        assertTrue(shows(details, "Payment (DZ)"));
        // no placeholder marks, which the screen never uses, over the line
        assertFalse(details.findViewById(R.id.ivOrderDetails).isShown() || details.findViewById(R.id.ivEmptyView).isShown());
        // each value after its word, on the details as in the line
        java.util.List<String> detail = com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(details.getWindow().getDecorView());
        // indexOf of the label plus one takes the text after it in view order. A missing label
        // gives index 0, which fails the comparison.
        assertEquals("1500000602", detail.get(detail.indexOf("Document No") + 1));
        assertEquals("Cr", detail.get(detail.indexOf("Credit / Debit") + 1));
        assertEquals("₹ 50,000.00", detail.get(detail.indexOf("Amount") + 1));
        // getChildAt(1) is the second row on screen, the same one tapRow(lines, 1) opened.
        java.util.List<String> line = com.dorvodor.sf.mdc.exide.ConsumerEnv.texts(lines.getChildAt(1));
        assertEquals("1500000602", line.get(line.indexOf("Document No") + 1));

        // The month of the company's earlier line (62 days back in the data), in its fiscal year.
        LocalDate earlier = LocalDate.now().minusDays(62);
        String fiscalYear = ConstantsUtils.getPastAndCurrentFiscalYear().get(0).getBrandDesc();
        // The fiscal year starts in April. A month from January to March therefore belongs to the
        // year that began in the previous calendar year, so February of year Y gives the prefix
        // "(Y-1)-" and May gives "Y-". If the first list entry starts with that prefix, year index
        // 0 is chosen; otherwise index 1 is.
        boolean thisYear = fiscalYear.startsWith((earlier.getMonthValue() < 4 ? earlier.getYear() - 1 : earlier.getYear()) + "-");
        shadowOf(statement).clickMenuItem(R.id.filter);
        Dialog period = PurchaseScreens.latestDialog();
        ((Spinner) period.findViewById(R.id.spYear)).setSelection(thisYear ? 0 : 1);
        ((Spinner) period.findViewById(R.id.spMonth)).setSelection(earlier.getMonthValue() - 1);
        // Idling lets the spinner selections settle before Submit reads them.
        shadowOf(Looper.getMainLooper()).idle();
        period.findViewById(R.id.buttonSubmit).performClick();
        SwipeRefreshLayout loading = statement.findViewById(R.id.swipeRefresh);
        // The wait covers both the end of the refresh and the earlier document, so the list is
        // never read mid-reload.
        TestEnv.waitFor("that period's statement", () -> !loading.isRefreshing() && listShows(lines, "1400000388"));
        // The first period's document must be gone, which shows the list was replaced and not
        // appended to.
        assertFalse(listShows(lines, "1400000501"));
        assertTrue(shows(statement, "375,000.00"));

        shadowOf(statement).clickMenuItem(R.id.companyCode);
        // The company code item starts a separate activity instead of a dialog.
        AccountStatementFilterActivity filter = started(statement, AccountStatementFilterActivity.class);
        TestEnv.waitFor("the company codes", () -> shows(filter, "2000 - Acme Power Solutions"));
        clickText(filter.getWindow().getDecorView(), "2000 - Acme Power Solutions");
        shadowOf(filter).clickMenuItem(R.id.apply);
        // The statement reloads only once returnResult hands it the filter activity's outcome, so
        // this call must come after the apply click.
        PurchaseScreens.returnResult(statement, filter);
        TestEnv.waitFor("the other company's statement", () -> !loading.isRefreshing() && listShows(lines, "1400000712"));
        // The earlier period's document must be gone once the other company's statement has
        // loaded.
        assertFalse(listShows(lines, "1400000388"));
        assertTrue(shows(statement, "146,200.00"));
    }
}
